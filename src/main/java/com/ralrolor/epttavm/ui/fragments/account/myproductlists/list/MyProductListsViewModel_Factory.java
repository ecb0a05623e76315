/*
 * Dagger factory for MyProductListsViewModel. get resolves a ProductRepository from the held
 * provider on every call and forwards it to newInstance, which calls the constructor. A new view
 * model is therefore produced each time. create simply wraps the supplied provider in a new
 * factory.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductListsViewModel_Factory implements Factory<MyProductListsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public MyProductListsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public MyProductListsViewModel get() {
    // The provider is queried on each call, never cached here.
    return newInstance(productRepositoryProvider.get());
  }

  public static MyProductListsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new MyProductListsViewModel_Factory(productRepositoryProvider);
  }

  public static MyProductListsViewModel newInstance(ProductRepository productRepository) {
    return new MyProductListsViewModel(productRepository);
  }
}
