/*
 * Interface that a dependency component implements so it can fill a PersonalInfoFragment's
 * injected members.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
