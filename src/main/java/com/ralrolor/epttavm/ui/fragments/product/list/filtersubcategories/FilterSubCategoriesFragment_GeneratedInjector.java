/*
 * Declares the one method through which a FilterSubCategoriesFragment receives its injected
 * dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories;

public interface FilterSubCategoriesFragment_GeneratedInjector {
  void injectFilterSubCategoriesFragment(FilterSubCategoriesFragment filterSubCategoriesFragment);
}
