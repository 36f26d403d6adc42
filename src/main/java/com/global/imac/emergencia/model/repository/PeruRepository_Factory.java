/*
 * Dagger factory for PeruRepository: get() resolves PeruServices, and newInstance calls the
 * @Inject constructor with it.
 */
package com.global.imac.emergencia.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for the service on every call and builds a new PeruRepository each time.
 */
public final class PeruRepository_Factory implements Factory<PeruRepository> {
  /**
   * Resolved only when get() runs.
   */
  private final Provider<PeruServices> peruServicesProvider;

  public PeruRepository_Factory(Provider<PeruServices> peruServicesProvider) {
    this.peruServicesProvider = peruServicesProvider;
  }

  @Override
  public PeruRepository get() {
    return newInstance(peruServicesProvider.get());
  }

  public static PeruRepository_Factory create(Provider<PeruServices> peruServicesProvider) {
    return new PeruRepository_Factory(peruServicesProvider);
  }

  /**
   * Static entry for building the repository from a PeruServices already at hand.
   */
  public static PeruRepository newInstance(PeruServices peruServices) {
    return new PeruRepository(peruServices);
  }
}
