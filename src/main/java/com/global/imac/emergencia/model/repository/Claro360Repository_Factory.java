/*
 * Lets Dagger build Claro360Repository: get() resolves a Claro360Services and passes it to
 * newInstance, which calls the @Inject constructor.
 */
package com.global.imac.emergencia.model.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for the service on every call and builds a new Claro360Repository each time.
 */
public final class Claro360Repository_Factory implements Factory<Claro360Repository> {
  /**
   * Not resolved until get() runs.
   */
  private final Provider<Claro360Services> claro360ServicesProvider;

  public Claro360Repository_Factory(Provider<Claro360Services> claro360ServicesProvider) {
    this.claro360ServicesProvider = claro360ServicesProvider;
  }

  @Override
  public Claro360Repository get() {
    return newInstance(claro360ServicesProvider.get());
  }

  public static Claro360Repository_Factory create(Provider<Claro360Services> claro360ServicesProvider) {
    return new Claro360Repository_Factory(claro360ServicesProvider);
  }

  /**
   * Static, so the repository can be built from a service already in hand, without a provider.
   */
  public static Claro360Repository newInstance(Claro360Services claro360Services) {
    return new Claro360Repository(claro360Services);
  }
}
