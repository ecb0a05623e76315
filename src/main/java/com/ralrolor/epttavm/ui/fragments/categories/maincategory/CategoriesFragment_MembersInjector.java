/*
 * Fills the injected fields of a CategoriesFragment. injectMembers first sets the data sender
 * through BaseFragment_MembersInjector and then assigns the application context. Both values come
 * from providers stored at construction and are resolved again on every injection. create is a
 * static shortcut that builds the injector from the two providers.
 */
package com.ralrolor.epttavm.ui.fragments.categories.maincategory;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  public CategoriesFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DataSender> dataSenderProvider, Provider<Context> appContextProvider) {
    return new CategoriesFragment_MembersInjector(dataSenderProvider, appContextProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The data sender is set through the base fragment's injector, which accepts this fragment as
    // its target, so this class does not repeat that assignment.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Assigns the field directly, so appContext must not be private. It needs at least package
   * access for this class to reach it.
   */
  public static void injectAppContext(CategoriesFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
