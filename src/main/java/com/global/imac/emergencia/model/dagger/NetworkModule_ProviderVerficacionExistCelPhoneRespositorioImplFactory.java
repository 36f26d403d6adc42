/*
 * Supplies a VerficacionExistCelPhoneRespositorioImpl through
 * NetworkModule.providerVerficacionExistCelPhoneRespositorioImpl, given a Retrofit from the
 * injected Provider. create() and the constructor only store their arguments. The work happens in
 * get(), which obtains the Retrofit and delegates to the static helper.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderVerficacionExistCelPhoneRespositorioImplFactory implements Factory<VerficacionExistCelPhoneRespositorioImpl> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderVerficacionExistCelPhoneRespositorioImplFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerficacionExistCelPhoneRespositorioImpl get() {
    // Every call yields whatever the module method returns for the Retrofit the provider hands
    // back at that moment. This factory remembers no instance between calls.
    return providerVerficacionExistCelPhoneRespositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderVerficacionExistCelPhoneRespositorioImplFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderVerficacionExistCelPhoneRespositorioImplFactory(module, retrofitProvider);
  }

  public static VerficacionExistCelPhoneRespositorioImpl providerVerficacionExistCelPhoneRespositorioImpl(
      NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null, so callers can
    // rely on a non-null repository.
    return Preconditions.checkNotNull(instance.providerVerficacionExistCelPhoneRespositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
