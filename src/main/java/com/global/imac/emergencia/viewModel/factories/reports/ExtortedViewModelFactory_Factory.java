/*
 * Supplies ExtortedViewModelFactory instances through the dagger.internal.Factory contract. The
 * object keeps three Providers; get() asks each for one value and passes the results to
 * newInstance, which calls the ExtortedViewModelFactory constructor. The static create() obtains
 * this supplier from providers, while newInstance() skips providers when the dependencies are
 * already at hand.
 */
package com.global.imac.emergencia.viewModel.factories.reports;

import com.global.imac.emergencia.domain.usecases.reports.GetCatalogExtortedUseCase;
import com.global.imac.emergencia.domain.usecases.reports.RegisterExtortedReportUseCase;
import com.global.imac.emergencia.model.repository.User360Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtortedViewModelFactory_Factory implements Factory<ExtortedViewModelFactory> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<GetCatalogExtortedUseCase> getCatalogExtortedUseCaseProvider;

  private final Provider<RegisterExtortedReportUseCase> registerExtortedReportUseCaseProvider;

  private final Provider<User360Repository> user360RepositoryProvider;

  public ExtortedViewModelFactory_Factory(
      Provider<GetCatalogExtortedUseCase> getCatalogExtortedUseCaseProvider,
      Provider<RegisterExtortedReportUseCase> registerExtortedReportUseCaseProvider,
      Provider<User360Repository> user360RepositoryProvider) {
    this.getCatalogExtortedUseCaseProvider = getCatalogExtortedUseCaseProvider;
    this.registerExtortedReportUseCaseProvider = registerExtortedReportUseCaseProvider;
    this.user360RepositoryProvider = user360RepositoryProvider;
  }

  @Override
  public ExtortedViewModelFactory get() {
    // A fresh ExtortedViewModelFactory is returned per call. The providers are read in the order
    // catalog use case, register use case, repository.
    return newInstance(
        getCatalogExtortedUseCaseProvider.get(),
        registerExtortedReportUseCaseProvider.get(),
        user360RepositoryProvider.get());
  }

  public static ExtortedViewModelFactory_Factory create(
      Provider<GetCatalogExtortedUseCase> getCatalogExtortedUseCaseProvider,
      Provider<RegisterExtortedReportUseCase> registerExtortedReportUseCaseProvider,
      Provider<User360Repository> user360RepositoryProvider) {
    return new ExtortedViewModelFactory_Factory(
        getCatalogExtortedUseCaseProvider,
        registerExtortedReportUseCaseProvider,
        user360RepositoryProvider);
  }

  /**
   * Same argument order as the ExtortedViewModelFactory constructor; the two use cases have
   * different types, so swapping them would not compile.
   */
  public static ExtortedViewModelFactory newInstance(
      GetCatalogExtortedUseCase getCatalogExtortedUseCase,
      RegisterExtortedReportUseCase registerExtortedReportUseCase,
      User360Repository user360Repository) {
    return new ExtortedViewModelFactory(
        getCatalogExtortedUseCase, registerExtortedReportUseCase, user360Repository);
  }
}
