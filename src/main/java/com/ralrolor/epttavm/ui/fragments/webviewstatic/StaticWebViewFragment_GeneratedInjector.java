package com.ralrolor.epttavm.ui.fragments.webviewstatic;

/**
 * Implemented by the component that fills injected fields in a StaticWebViewFragment.
 */
public interface StaticWebViewFragment_GeneratedInjector {
  void injectStaticWebViewFragment(StaticWebViewFragment staticWebViewFragment);
}
