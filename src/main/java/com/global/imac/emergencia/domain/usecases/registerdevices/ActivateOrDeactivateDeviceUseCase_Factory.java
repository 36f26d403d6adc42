/*
 * Dagger factory for ActivateOrDeactivateDeviceUseCase, holding one provider for the remote device
 * repository and one for the local device store. create wraps both providers, and newInstance
 * builds the use case from repositories already in hand.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateOrDeactivateDeviceUseCase_Factory implements Factory<ActivateOrDeactivateDeviceUseCase> {
  private final Provider<RegisterDeviceRepository> deviceRepositoryProvider;

  private final Provider<DevicesLocalRepository> devicesLocalRepositoryProvider;

  public ActivateOrDeactivateDeviceUseCase_Factory(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.devicesLocalRepositoryProvider = devicesLocalRepositoryProvider;
  }

  @Override
  public ActivateOrDeactivateDeviceUseCase get() {
    // Both providers are queried on every get, so each call yields a fresh use case. Whether the
    // repositories are shared depends on the providers, not on this class.
    return newInstance(deviceRepositoryProvider.get(), devicesLocalRepositoryProvider.get());
  }

  public static ActivateOrDeactivateDeviceUseCase_Factory create(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    return new ActivateOrDeactivateDeviceUseCase_Factory(deviceRepositoryProvider, devicesLocalRepositoryProvider);
  }

  public static ActivateOrDeactivateDeviceUseCase newInstance(
      RegisterDeviceRepository deviceRepository, DevicesLocalRepository devicesLocalRepository) {
    return new ActivateOrDeactivateDeviceUseCase(deviceRepository, devicesLocalRepository);
  }
}
