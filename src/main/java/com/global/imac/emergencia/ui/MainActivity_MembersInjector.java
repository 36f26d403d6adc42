/*
 * Fills the injectable fields of a MainActivity from five providers. create wraps the constructor,
 * which only stores the providers. injectMembers calls get() on each provider in a fixed order and
 * hands each result to a matching static inject method, which writes the value straight into the
 * activity's field. Each static method can also be called alone to set one field, for example with
 * a test double. The activity's fields must be visible from this package for these assignments to
 * compile.
 */
package com.global.imac.emergencia.ui;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than their values, so get() runs again on every injectMembers call;
   * whether two activities share an object depends only on each provider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LogoutDeviceUseCase> logoutDeviceUseCaseProvider;

  private final Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider;

  private final Provider<DevicesLocalRepository> devicesLocalRepositoryProvider;

  private final Provider<UpdateLocationDeviceRegisterUseCase> updateLocationDeviceRegisterUseCaseProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LogoutDeviceUseCase> logoutDeviceUseCaseProvider,
      Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider,
      Provider<UpdateLocationDeviceRegisterUseCase> updateLocationDeviceRegisterUseCaseProvider) {
    this.factoryProvider = factoryProvider;
    this.logoutDeviceUseCaseProvider = logoutDeviceUseCaseProvider;
    this.activateOrDeactivateDeviceUseCaseProvider = activateOrDeactivateDeviceUseCaseProvider;
    this.devicesLocalRepositoryProvider = devicesLocalRepositoryProvider;
    this.updateLocationDeviceRegisterUseCaseProvider = updateLocationDeviceRegisterUseCaseProvider;
  }

  /**
   * Does the same as the constructor; it only gives callers a method reference to use.
   */
  public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LogoutDeviceUseCase> logoutDeviceUseCaseProvider,
      Provider<ActivateOrDeactivateDeviceUseCase> activateOrDeactivateDeviceUseCaseProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider,
      Provider<UpdateLocationDeviceRegisterUseCase> updateLocationDeviceRegisterUseCaseProvider) {
    return new MainActivity_MembersInjector(factoryProvider, logoutDeviceUseCaseProvider, activateOrDeactivateDeviceUseCaseProvider, devicesLocalRepositoryProvider, updateLocationDeviceRegisterUseCaseProvider);
  }

  /**
   * Order is factory, logout, activate/deactivate, local repository, then location update. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectLogoutDeviceUseCase(instance, logoutDeviceUseCaseProvider.get());
    injectActivateOrDeactivateDeviceUseCase(instance, activateOrDeactivateDeviceUseCaseProvider.get());
    injectDevicesLocalRepository(instance, devicesLocalRepositoryProvider.get());
    injectUpdateLocationDeviceRegisterUseCase(instance, updateLocationDeviceRegisterUseCaseProvider.get());
  }

  @Named(
      "factory_main"
  )
  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.factory = factory;
  }

  public static void injectLogoutDeviceUseCase(MainActivity instance,
      LogoutDeviceUseCase logoutDeviceUseCase) {
    instance.logoutDeviceUseCase = logoutDeviceUseCase;
  }

  public static void injectActivateOrDeactivateDeviceUseCase(MainActivity instance,
      ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase) {
    instance.activateOrDeactivateDeviceUseCase = activateOrDeactivateDeviceUseCase;
  }

  public static void injectDevicesLocalRepository(MainActivity instance,
      DevicesLocalRepository devicesLocalRepository) {
    instance.devicesLocalRepository = devicesLocalRepository;
  }

  public static void injectUpdateLocationDeviceRegisterUseCase(MainActivity instance,
      UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase) {
    instance.updateLocationDeviceRegisterUseCase = updateLocationDeviceRegisterUseCase;
  }
}
