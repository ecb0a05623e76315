/*
 * Declares the one method through which a SubCategoryFragment receives its injected dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.categories.subcategory;

public interface SubCategoryFragment_GeneratedInjector {
  void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);
}
