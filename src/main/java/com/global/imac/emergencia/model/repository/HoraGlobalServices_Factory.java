/*
 * Dagger factory for HoraGlobalServices: get() resolves a HoraGlobalApi from its provider, and
 * newInstance passes it to the @Inject constructor.
 */
package com.global.imac.emergencia.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for the service on every call and builds a new HoraGlobalServices each time.
 */
public final class HoraGlobalServices_Factory implements Factory<HoraGlobalServices> {
  /**
   * Looked up only when get() runs, never at construction.
   */
  private final Provider<HoraGlobalApi> horaGlobalApiProvider;

  public HoraGlobalServices_Factory(Provider<HoraGlobalApi> horaGlobalApiProvider) {
    this.horaGlobalApiProvider = horaGlobalApiProvider;
  }

  @Override
  public HoraGlobalServices get() {
    return newInstance(horaGlobalApiProvider.get());
  }

  public static HoraGlobalServices_Factory create(Provider<HoraGlobalApi> horaGlobalApiProvider) {
    return new HoraGlobalServices_Factory(horaGlobalApiProvider);
  }

  /**
   * Static path for building the service from an API instance already in hand.
   */
  public static HoraGlobalServices newInstance(HoraGlobalApi horaGlobalApi) {
    return new HoraGlobalServices(horaGlobalApi);
  }
}
