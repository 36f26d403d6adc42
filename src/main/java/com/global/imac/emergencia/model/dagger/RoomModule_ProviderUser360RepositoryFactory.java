/*
 * Supplies a User360Repository by combining three DAOs through
 * RoomModule.providerUser360Repository. Each DAO comes from its own injected Provider. The factory
 * stores the module and the three providers. get() resolves the DAOs and passes them to the static
 * helper, which calls the module and rejects a null result with a NullPointerException.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProviderUser360RepositoryFactory implements Factory<User360Repository> {
  private final RoomModule module;

  private final Provider<User360Dao> user360DaoProvider;

  private final Provider<Perfil360Dao> perfil360DaoProvider;

  private final Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider;

  /**
   * Pass the providers in the same order as the DAO parameters of providerUser360Repository, since
   * each is stored into its matching field.
   */
  public RoomModule_ProviderUser360RepositoryFactory(RoomModule module,
      Provider<User360Dao> user360DaoProvider, Provider<Perfil360Dao> perfil360DaoProvider,
      Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider) {
    this.module = module;
    this.user360DaoProvider = user360DaoProvider;
    this.perfil360DaoProvider = perfil360DaoProvider;
    this.devicesRegisteredDaoProvider = devicesRegisteredDaoProvider;
  }

  @Override
  public User360Repository get() {
    // Java evaluates arguments left to right. So on each call the User360Dao, Perfil360Dao and
    // DevicesRegisteredDao providers are queried in that order, and an exception from one stops
    // the later ones.
    return providerUser360Repository(module, user360DaoProvider.get(), perfil360DaoProvider.get(), devicesRegisteredDaoProvider.get());
  }

  public static RoomModule_ProviderUser360RepositoryFactory create(RoomModule module,
      Provider<User360Dao> user360DaoProvider, Provider<Perfil360Dao> perfil360DaoProvider,
      Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider) {
    return new RoomModule_ProviderUser360RepositoryFactory(module, user360DaoProvider, perfil360DaoProvider, devicesRegisteredDaoProvider);
  }

  public static User360Repository providerUser360Repository(RoomModule instance,
      User360Dao user360Dao, Perfil360Dao perfil360Dao,
      DevicesRegisteredDao devicesRegisteredDao) {
    return Preconditions.checkNotNull(instance.providerUser360Repository(user360Dao, perfil360Dao, devicesRegisteredDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
