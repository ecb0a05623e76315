/*
 * Declares the single entry point through which a StoreListFragment receives its injected members.
 */
package com.ralrolor.epttavm.ui.fragments.store.list;

public interface StoreListFragment_GeneratedInjector {
  void injectStoreListFragment(StoreListFragment storeListFragment);
}
