/*
 * Supplies the Perfil360Dao by delegating to RoomModule.providerPerfil360Dao on the stored module.
 * Neither get() nor the static helper takes any other input.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.room.daos.Perfil360Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProviderPerfil360DaoFactory implements Factory<Perfil360Dao> {
  private final RoomModule module;

  public RoomModule_ProviderPerfil360DaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public Perfil360Dao get() {
    return providerPerfil360Dao(module);
  }

  public static RoomModule_ProviderPerfil360DaoFactory create(RoomModule module) {
    return new RoomModule_ProviderPerfil360DaoFactory(module);
  }

  public static Perfil360Dao providerPerfil360Dao(RoomModule instance) {
    // Fails with a NullPointerException carrying this message if the module yields null instead of
    // a DAO.
    return Preconditions.checkNotNull(instance.providerPerfil360Dao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
