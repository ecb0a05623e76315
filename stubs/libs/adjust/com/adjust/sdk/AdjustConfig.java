// A stand-in for Adjust SDK v4's AdjustConfig (com.adjust.sdk), written from its callers in this app.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private final Context context;
    private final String appToken;
    private final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public Context getContext() { return context; }

    public String getAppToken() { return appToken; }

    public String getEnvironment() { return environment; }
}
