// A stand-in for Insider's InsiderCallbackType (com.useinsider.insider), written from its callers in
// this app. It sends nothing anywhere.
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
