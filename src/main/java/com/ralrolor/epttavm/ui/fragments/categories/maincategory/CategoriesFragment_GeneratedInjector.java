/*
 * Declares the one method through which a CategoriesFragment receives its injected dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.categories.maincategory;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
