/*
 * Supplies a VerificarExisteEmailRepositorioImpl by calling
 * NetworkModule.providerVerificarExisteEmailRepositorioImpl with a Retrofit resolved from the
 * injected Provider. get() is the usual entry and fetches the Retrofit on each call. The static
 * helper does the actual module call and can be used directly when a Retrofit is already at hand.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderVerificarExisteEmailRepositorioImplFactory implements Factory<VerificarExisteEmailRepositorioImpl> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderVerificarExisteEmailRepositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificarExisteEmailRepositorioImpl get() {
    return providerVerificarExisteEmailRepositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderVerificarExisteEmailRepositorioImplFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderVerificarExisteEmailRepositorioImplFactory(module, retrofitProvider);
  }

  public static VerificarExisteEmailRepositorioImpl providerVerificarExisteEmailRepositorioImpl(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // consumers can assume a non-null repository.
    return Preconditions.checkNotNull(instance.providerVerificarExisteEmailRepositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
