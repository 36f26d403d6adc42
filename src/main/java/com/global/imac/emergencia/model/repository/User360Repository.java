/*
 * Thin layer over the user and profile DAOs: each method calls one DAO method and returns its
 * result directly, blocking the calling thread until it finishes. It has no @Inject constructor,
 * so whoever builds it must pass all three DAOs.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;

/**
 * The signed-in user and profile kept in db360. Calls run on the caller's thread (the database
 * allows main-thread queries).
 */
public class User360Repository {

    private final User360Dao user360Dao;
    private final Perfil360Dao perfil360Dao;
    private final DevicesRegisteredDao devicesRegisteredDao;

    public User360Repository(User360Dao user360Dao, Perfil360Dao perfil360Dao, DevicesRegisteredDao devicesRegisteredDao) {
        this.user360Dao = user360Dao;
        this.perfil360Dao = perfil360Dao;
        this.devicesRegisteredDao = devicesRegisteredDao;
    }

    /**
     * Replaces a stored user with the same id.
     */
    public long insertUser360(User360Entity user360Entity) {
        // The long returned is whatever User360Dao.insertUser returns; nothing is checked here.
        return user360Dao.insertUser(user360Entity);
    }

    public User360Entity loadUserByIdUser360(String id) {
        return user360Dao.loadUserById(id);
    }

    /**
     * Profiles are stored through Perfil360Dao's method named insertUser.
     */
    public long insertPerfil360(Perfil360Entity perfil360Entity) {
        return perfil360Dao.insertUser(perfil360Entity);
    }

    /**
     * Looks the profile up by the user's id, not by a profile id.
     */
    public Perfil360Entity buscarIdUsuarioPerfil360(String idUsuario) {
        return perfil360Dao.buscarIdUsuario(idUsuario);
    }
}
