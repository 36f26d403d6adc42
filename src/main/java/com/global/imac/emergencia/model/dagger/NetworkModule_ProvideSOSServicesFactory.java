/*
 * Supplies the SOS Retrofit by calling the static module method, with no state of its own.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideSOSServices(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideSOSServicesFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideSOSServices();
  }

  public static NetworkModule_ProvideSOSServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideSOSServices() {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideSOSServices(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the single instance on first access to the holder, which is inside create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSOSServicesFactory INSTANCE = new NetworkModule_ProvideSOSServicesFactory();
  }
}
