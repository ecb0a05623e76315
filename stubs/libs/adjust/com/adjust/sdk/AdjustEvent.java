// A stand-in for Adjust SDK v4's AdjustEvent (com.adjust.sdk), written from its callers in this app:
// an event token with its callback parameters, kept as given (values may be null).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public String getEventToken() { return eventToken; }

    public Map<String, String> getCallbackParameters() { return callbackParameters; }
}
