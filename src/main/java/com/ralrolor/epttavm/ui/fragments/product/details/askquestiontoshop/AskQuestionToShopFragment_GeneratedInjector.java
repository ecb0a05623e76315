/*
 * Declares the one method a component uses to inject the members of an AskQuestionToShopFragment.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop;

public interface AskQuestionToShopFragment_GeneratedInjector {
  void injectAskQuestionToShopFragment(AskQuestionToShopFragment askQuestionToShopFragment);
}
