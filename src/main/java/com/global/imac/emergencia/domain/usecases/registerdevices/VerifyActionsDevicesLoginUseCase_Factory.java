/*
 * Builds VerifyActionsDevicesLoginUseCase for Dagger through its Factory interface, keeping one
 * Provider for each constructor argument.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyActionsDevicesLoginUseCase_Factory implements Factory<VerifyActionsDevicesLoginUseCase> {
  private final Provider<RegisterDeviceRepository> deviceRepositoryProvider;

  private final Provider<DevicesLocalRepository> devicesLocalRepositoryProvider;

  public VerifyActionsDevicesLoginUseCase_Factory(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.devicesLocalRepositoryProvider = devicesLocalRepositoryProvider;
  }

  /**
   * Asks both providers for a value on every call and constructs a new use case each time; whether
   * the repositories are shared depends on what the providers return.
   */
  @Override
  public VerifyActionsDevicesLoginUseCase get() {
    return newInstance(deviceRepositoryProvider.get(), devicesLocalRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no repository is requested until get is called.
   */
  public static VerifyActionsDevicesLoginUseCase_Factory create(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    return new VerifyActionsDevicesLoginUseCase_Factory(deviceRepositoryProvider, devicesLocalRepositoryProvider);
  }

  /**
   * Builds the use case from repositories the caller already holds, skipping the providers.
   */
  public static VerifyActionsDevicesLoginUseCase newInstance(
      RegisterDeviceRepository deviceRepository,
      DevicesLocalRepository devicesLocalRepository) {
    return new VerifyActionsDevicesLoginUseCase(deviceRepository, devicesLocalRepository);
  }
}
