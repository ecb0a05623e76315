/*
 * Fills the injected fields of ProductDetailsFragment. The constructor and create only store
 * providers for DataSender and PreferenceHelper. On each injectMembers call, both providers are
 * queried: the DataSender goes to BaseFragment_MembersInjector, and the PreferenceHelper is
 * assigned through injectPreferenceHelper.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.main;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductDetailsFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DataSender> dataSenderProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductDetailsFragment_MembersInjector(dataSenderProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The base-class member is injected first through the base injector, and the fragment's own
    // preferenceHelper field is set after it.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ProductDetailsFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct assignment means preferenceHelper cannot be private in ProductDetailsFragment; the
    // value is stored as given, null included.
    instance.preferenceHelper = preferenceHelper;
  }
}
