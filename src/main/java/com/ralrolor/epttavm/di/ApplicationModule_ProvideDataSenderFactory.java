/*
 * Builds the combined DataSender. get resolves five sender instances from their providers and
 * passes them to the module's provideDataSender; if that returns null, NullPointerException is
 * thrown. All five are resolved on every get, whichever of them the module actually uses, and a
 * failure in any provider stops the call before the module runs.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.util.analytics.AdjustDataSender;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.analytics.FacebookDataSender;
import com.ralrolor.epttavm.util.analytics.FirebaseDataSender;
import com.ralrolor.epttavm.util.analytics.InsiderDataSender;
import com.ralrolor.epttavm.util.analytics.WawlabsDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataSenderFactory implements Factory<DataSender> {
  private final ApplicationModule module;

  private final Provider<FirebaseDataSender> firebaseDataSenderProvider;

  private final Provider<AdjustDataSender> adjustDataSenderProvider;

  private final Provider<FacebookDataSender> facebookDataSenderProvider;

  private final Provider<InsiderDataSender> insiderDataSenderProvider;

  private final Provider<WawlabsDataSender> wawlabsDataSenderProvider;

  /**
   * Stores providers rather than instances, so no sender is created until get is first called.
   */
  public ApplicationModule_ProvideDataSenderFactory(ApplicationModule module,
      Provider<FirebaseDataSender> firebaseDataSenderProvider,
      Provider<AdjustDataSender> adjustDataSenderProvider,
      Provider<FacebookDataSender> facebookDataSenderProvider,
      Provider<InsiderDataSender> insiderDataSenderProvider,
      Provider<WawlabsDataSender> wawlabsDataSenderProvider) {
    this.module = module;
    this.firebaseDataSenderProvider = firebaseDataSenderProvider;
    this.adjustDataSenderProvider = adjustDataSenderProvider;
    this.facebookDataSenderProvider = facebookDataSenderProvider;
    this.insiderDataSenderProvider = insiderDataSenderProvider;
    this.wawlabsDataSenderProvider = wawlabsDataSenderProvider;
  }

  @Override
  public DataSender get() {
    // Java evaluates these arguments left to right, so the senders are created in the same order
    // as the parameter list, each through its own provider.
    return provideDataSender(module, firebaseDataSenderProvider.get(), adjustDataSenderProvider.get(), facebookDataSenderProvider.get(), insiderDataSenderProvider.get(), wawlabsDataSenderProvider.get());
  }

  public static ApplicationModule_ProvideDataSenderFactory create(ApplicationModule module,
      Provider<FirebaseDataSender> firebaseDataSenderProvider,
      Provider<AdjustDataSender> adjustDataSenderProvider,
      Provider<FacebookDataSender> facebookDataSenderProvider,
      Provider<InsiderDataSender> insiderDataSenderProvider,
      Provider<WawlabsDataSender> wawlabsDataSenderProvider) {
    return new ApplicationModule_ProvideDataSenderFactory(module, firebaseDataSenderProvider, adjustDataSenderProvider, facebookDataSenderProvider, insiderDataSenderProvider, wawlabsDataSenderProvider);
  }

  /**
   * The parameter order must match the module method's; all five types differ, so swapping two
   * would not compile.
   */
  public static DataSender provideDataSender(ApplicationModule instance,
      FirebaseDataSender firebaseDataSender, AdjustDataSender adjustDataSender,
      FacebookDataSender facebookDataSender, InsiderDataSender insiderDataSender,
      WawlabsDataSender wawlabsDataSender) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSender(firebaseDataSender, adjustDataSender, facebookDataSender, insiderDataSender, wawlabsDataSender));
  }
}
