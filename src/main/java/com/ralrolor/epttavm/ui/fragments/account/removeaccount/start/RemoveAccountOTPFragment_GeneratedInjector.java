/*
 * Interface that a dependency component implements so it can fill a RemoveAccountOTPFragment's
 * injected members.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start;

public interface RemoveAccountOTPFragment_GeneratedInjector {
  void injectRemoveAccountOTPFragment(RemoveAccountOTPFragment removeAccountOTPFragment);
}
