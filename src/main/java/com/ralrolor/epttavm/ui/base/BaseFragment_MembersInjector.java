/*
 * Fills BaseFragment's dataSender field from a Provider<DataSender>. injectMembers takes one
 * DataSender from the provider for each fragment and passes it to the static injectDataSender,
 * which writes the field directly. It is generic over V and T, so one class serves every
 * BaseFragment subtype.
 */
package com.ralrolor.epttavm.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ralrolor.epttavm.util.analytics.DataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewModel, T extends ViewDataBinding> implements MembersInjector<BaseFragment<V, T>> {
  private final Provider<DataSender> dataSenderProvider;

  public BaseFragment_MembersInjector(Provider<DataSender> dataSenderProvider) {
    this.dataSenderProvider = dataSenderProvider;
  }

  public static <V extends ViewModel, T extends ViewDataBinding> MembersInjector<BaseFragment<V, T>> create(
      Provider<DataSender> dataSenderProvider) {
    return new BaseFragment_MembersInjector<V, T>(dataSenderProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, T> instance) {
    // The provider is asked on every call; whether fragments share one DataSender depends on how
    // that binding is scoped.
    injectDataSender(instance, dataSenderProvider.get());
  }

  public static <V extends ViewModel, T extends ViewDataBinding> void injectDataSender(
      BaseFragment<V, T> instance, DataSender dataSender) {
    // A direct field write, so dataSender must be visible from this package.
    instance.dataSender = dataSender;
  }
}
