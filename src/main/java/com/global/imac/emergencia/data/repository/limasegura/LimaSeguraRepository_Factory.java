/*
 * Dagger factory that builds LimaSeguraRepository from a LimaSeguraService provider. Each call to
 * get() asks the provider for a service and returns a new repository, while newInstance builds one
 * from a service already in hand.
 */
package com.global.imac.emergencia.data.repository.limasegura;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimaSeguraRepository_Factory implements Factory<LimaSeguraRepository> {
  private final Provider<LimaSeguraService> limaSeguraServiceProvider;

  public LimaSeguraRepository_Factory(Provider<LimaSeguraService> limaSeguraServiceProvider) {
    this.limaSeguraServiceProvider = limaSeguraServiceProvider;
  }

  @Override
  public LimaSeguraRepository get() {
    // Whether the service is shared between repositories depends only on how the provider is
    // scoped.
    return newInstance(limaSeguraServiceProvider.get());
  }

  public static LimaSeguraRepository_Factory create(
      Provider<LimaSeguraService> limaSeguraServiceProvider) {
    return new LimaSeguraRepository_Factory(limaSeguraServiceProvider);
  }

  public static LimaSeguraRepository newInstance(LimaSeguraService limaSeguraService) {
    return new LimaSeguraRepository(limaSeguraService);
  }
}
