/*
 * Builds GetCatalogExtortedUseCase for Dagger, holding a Provider for the repository it needs.
 */
package com.global.imac.emergencia.domain.usecases.reports;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogExtortedUseCase_Factory implements Factory<GetCatalogExtortedUseCase> {
  private final Provider<LimaSeguraRepository> limaSeguraRepositoryProvider;

  public GetCatalogExtortedUseCase_Factory(
      Provider<LimaSeguraRepository> limaSeguraRepositoryProvider) {
    this.limaSeguraRepositoryProvider = limaSeguraRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on every call and returns a new use case.
   */
  @Override
  public GetCatalogExtortedUseCase get() {
    return newInstance(limaSeguraRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get is called.
   */
  public static GetCatalogExtortedUseCase_Factory create(
      Provider<LimaSeguraRepository> limaSeguraRepositoryProvider) {
    return new GetCatalogExtortedUseCase_Factory(limaSeguraRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static GetCatalogExtortedUseCase newInstance(LimaSeguraRepository limaSeguraRepository) {
    return new GetCatalogExtortedUseCase(limaSeguraRepository);
  }
}
