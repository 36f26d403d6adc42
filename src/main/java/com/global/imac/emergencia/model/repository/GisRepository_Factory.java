/*
 * Dagger factory for GisRepository: get() resolves GisServices, and newInstance runs the @Inject
 * constructor with it.
 */
package com.global.imac.emergencia.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for the service on every call and builds a new GisRepository each time.
 */
public final class GisRepository_Factory implements Factory<GisRepository> {
  /**
   * Resolved only inside get().
   */
  private final Provider<GisServices> gisServicesProvider;

  public GisRepository_Factory(Provider<GisServices> gisServicesProvider) {
    this.gisServicesProvider = gisServicesProvider;
  }

  @Override
  public GisRepository get() {
    return newInstance(gisServicesProvider.get());
  }

  public static GisRepository_Factory create(Provider<GisServices> gisServicesProvider) {
    return new GisRepository_Factory(gisServicesProvider);
  }

  /**
   * Static, so a GisRepository can be made from an existing GisServices without a provider.
   */
  public static GisRepository newInstance(GisServices gisServices) {
    return new GisRepository(gisServices);
  }
}
