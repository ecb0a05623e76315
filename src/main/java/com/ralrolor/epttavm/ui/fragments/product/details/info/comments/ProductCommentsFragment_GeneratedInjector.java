/*
 * Declares the Hilt injection entry point for the injected members of a ProductCommentsFragment.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.comments;

/**
 * Injects dependencies into a ProductCommentsFragment.
 */
public interface ProductCommentsFragment_GeneratedInjector {
  void injectProductCommentsFragment(ProductCommentsFragment productCommentFragment);
}
