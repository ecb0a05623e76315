/*
 * Declares one method that receives a ProductInstallmentsFragment for injection by a Dagger
 * component.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.installment;

public interface ProductInstallmentsFragment_GeneratedInjector {
  void injectProductInstallmentsFragment(ProductInstallmentsFragment productInstallmentsFragment);
}
