/*
 * Supplies the Spring360 Retrofit from the static module method; the factory holds no fields.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideRetrofitSpring360(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideRetrofitSpring360Factory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitSpring360();
  }

  public static NetworkModule_ProvideRetrofitSpring360Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitSpring360() {
    // Throws NullPointerException with this message if the module returns null, stopping null at
    // the source.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitSpring360(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder idiom creates the single instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitSpring360Factory INSTANCE = new NetworkModule_ProvideRetrofitSpring360Factory();
  }
}
