/*
 * Dagger factory for the Controlador Retrofit. Each get() calls the static module method and
 * rejects a null result, and no module instance is needed.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiCuenta360ControladorFactory
    implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideApiCuenta360Controlador();
  }

  public static NetworkModule_ProvideApiCuenta360ControladorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideApiCuenta360Controlador() {
    return Preconditions.checkNotNull(NetworkModule.provideApiCuenta360Controlador(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy-holder idiom: the one stateless factory is created when create() first touches this
   * class, and every later create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiCuenta360ControladorFactory INSTANCE = new NetworkModule_ProvideApiCuenta360ControladorFactory();
  }
}
