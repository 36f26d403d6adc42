/*
 * Dagger factory that builds RegisterDeviceRepository from a provider of the onboarding service.
 */
package com.global.imac.emergencia.data.repository.controlclaro;

import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class RegisterDeviceRepository_Factory implements Factory<RegisterDeviceRepository> {
  private final Provider<OnBoarding360RepositoryImpl> onBoarding360ServicesProvider;

  public RegisterDeviceRepository_Factory(
      Provider<OnBoarding360RepositoryImpl> onBoarding360ServicesProvider) {
    this.onBoarding360ServicesProvider = onBoarding360ServicesProvider;
  }

  @Override
  public RegisterDeviceRepository get() {
    // Each get asks the provider again, so whether repositories share one service depends on that
    // provider's scope.
    return newInstance(onBoarding360ServicesProvider.get());
  }

  public static RegisterDeviceRepository_Factory create(
      Provider<OnBoarding360RepositoryImpl> onBoarding360ServicesProvider) {
    return new RegisterDeviceRepository_Factory(onBoarding360ServicesProvider);
  }

  // Lets code that already holds the service build the repository without a provider.
  public static RegisterDeviceRepository newInstance(
      OnBoarding360RepositoryImpl onBoarding360Services) {
    return new RegisterDeviceRepository(onBoarding360Services);
  }
}
