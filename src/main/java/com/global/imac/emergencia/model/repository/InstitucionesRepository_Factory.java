/*
 * Dagger factory for InstitucionesRepository: get() resolves InstitucionesServices from the
 * provider, then newInstance hands it to the @Inject constructor.
 */
package com.global.imac.emergencia.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for the service on every call and builds a new InstitucionesRepository each time.
 */
public final class InstitucionesRepository_Factory implements Factory<InstitucionesRepository> {
  /**
   * Held unresolved; the service is fetched only inside get().
   */
  private final Provider<InstitucionesServices> institucionesServicesProvider;

  public InstitucionesRepository_Factory(Provider<InstitucionesServices> institucionesServicesProvider) {
    this.institucionesServicesProvider = institucionesServicesProvider;
  }

  @Override
  public InstitucionesRepository get() {
    return newInstance(institucionesServicesProvider.get());
  }

  public static InstitucionesRepository_Factory create(Provider<InstitucionesServices> institucionesServicesProvider) {
    return new InstitucionesRepository_Factory(institucionesServicesProvider);
  }

  /**
   * Static, so the repository can be made from a service instance directly, skipping the provider.
   */
  public static InstitucionesRepository newInstance(InstitucionesServices institucionesServices) {
    return new InstitucionesRepository(institucionesServices);
  }
}
