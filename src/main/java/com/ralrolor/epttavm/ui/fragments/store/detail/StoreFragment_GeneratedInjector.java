/*
 * Declares the single entry point through which a StoreFragment receives its injected members.
 */
package com.ralrolor.epttavm.ui.fragments.store.detail;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
