/*
 * Declares one method that receives a ProductInfoViewPagerFragment for injection by a Dagger
 * component.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager;

public interface ProductInfoViewPagerFragment_GeneratedInjector {
  void injectProductInfoViewPagerFragment(
      ProductInfoViewPagerFragment productInfoViewPagerFragment);
}
