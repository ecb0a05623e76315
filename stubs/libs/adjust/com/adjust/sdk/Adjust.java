// A stand-in for Adjust SDK v4's Adjust entry point (com.adjust.sdk), written from its callers in this
// app. It sends nothing anywhere: it keeps the configuration, whether a session is in the
// foreground, and the tracked events, readable through getters.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() { }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static synchronized AdjustConfig getConfig() { return config; }

    public static synchronized boolean isResumed() { return resumed; }

    public static synchronized List<AdjustEvent> getTrackedEvents() { return new ArrayList<>(trackedEvents); }
}
