/*
 * Interface that a dependency component implements so it can fill a RemoveAccountReasonsFragment's
 * injected members.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons;

public interface RemoveAccountReasonsFragment_GeneratedInjector {
  void injectRemoveAccountReasonsFragment(RemoveAccountReasonsFragment removeAccountReasonsFragment);
}
