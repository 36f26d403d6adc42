/*
 * Declares blocking Room access to the Perfil360Entity table, whose rows are keyed by a text id
 * and can also be found or deleted by id_usuario.
 */
package com.global.imac.emergencia.model.room.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;

import java.util.List;

@Dao
public interface Perfil360Dao {
    /**
     * REPLACE overwrites any row with the same id. The returned long is the row id of the written
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUser(Perfil360Entity user);

    @Query("SELECT * FROM Perfil360Entity where id_usuario IN (:idUsuario)")
    Perfil360Entity buscarIdUsuario(String idUsuario);

    @Query("SELECT * FROM Perfil360Entity where id IN (:id)")
    Perfil360Entity buscarById(Integer id);

    /**
     * Returns at most one row, the one with the highest id. Since id is a text column, that means
     * the last id in text order.
     */
    @Query("Select * From Perfil360Entity order by id desc limit 0,1")
    List<Perfil360Entity> getAll();

    @Query("SELECT * FROM Perfil360Entity WHERE id IN (:userIds)")
    List<Perfil360Entity> loadAllByIds(int[] userIds);

    @Insert
    void insertAll(Perfil360Entity... perfil360Entities);

    /**
     * Matches on the entity's primary key and returns the number of rows removed.
     */
    @Delete
    int delete(Perfil360Entity perfil360Entity);

    @Query("DELETE FROM Perfil360Entity where id = :id")
    void eliminarById(Integer id);
    /**
     * This String overload deletes by id_usuario rather than by id.
     */
    @Query("DELETE FROM Perfil360Entity where id_usuario = :id")
    void eliminarById(String id);
}
