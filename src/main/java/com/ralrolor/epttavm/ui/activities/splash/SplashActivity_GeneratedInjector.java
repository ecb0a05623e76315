/*
 * Declares the one hook through which SplashActivity receives its injected members.
 */
package com.ralrolor.epttavm.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
