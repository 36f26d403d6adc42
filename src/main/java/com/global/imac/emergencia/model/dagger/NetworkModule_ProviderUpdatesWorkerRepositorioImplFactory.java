/*
 * Supplies an UpdatesWorkerRepositorioImpl by feeding a Retrofit from the injected Provider into
 * NetworkModule.providerUpdatesWorkerRepositorioImpl. The factory holds only the module and the
 * Retrofit provider. get() reads the provider, then calls the static helper, which makes the
 * module call and the null check.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderUpdatesWorkerRepositorioImplFactory implements Factory<UpdatesWorkerRepositorioImpl> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderUpdatesWorkerRepositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatesWorkerRepositorioImpl get() {
    // retrofitProvider.get() runs before the module method on each call, so a failure while
    // obtaining the Retrofit surfaces here rather than inside the repository.
    return providerUpdatesWorkerRepositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderUpdatesWorkerRepositorioImplFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderUpdatesWorkerRepositorioImplFactory(module, retrofitProvider);
  }

  public static UpdatesWorkerRepositorioImpl providerUpdatesWorkerRepositorioImpl(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerUpdatesWorkerRepositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
