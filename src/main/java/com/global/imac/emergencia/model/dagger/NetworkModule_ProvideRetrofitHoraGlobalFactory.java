/*
 * Supplies the Retrofit behind the time service through the static module method, holding nothing
 * itself.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideRetrofitHoraGlobal(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideRetrofitHoraGlobalFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitHoraGlobal();
  }

  public static NetworkModule_ProvideRetrofitHoraGlobalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitHoraGlobal() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitHoraGlobal(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the factory exists only after
   * the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitHoraGlobalFactory INSTANCE = new NetworkModule_ProvideRetrofitHoraGlobalFactory();
  }
}
