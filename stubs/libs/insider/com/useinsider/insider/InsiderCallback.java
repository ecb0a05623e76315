// A stand-in for Insider's InsiderCallback (com.useinsider.insider), written from its callers in this
// app. A Java interface so Kotlin can pass a lambda.
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType type);
}
