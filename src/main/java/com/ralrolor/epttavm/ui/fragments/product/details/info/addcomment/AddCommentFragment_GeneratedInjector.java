package com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment;

/**
 * Injects dependencies into an AddCommentFragment.
 */
public interface AddCommentFragment_GeneratedInjector {
  /**
   * Fills the injected members of a fragment that already exists.
   */
  void injectAddCommentFragment(AddCommentFragment addCommentSheetFragment);
}
