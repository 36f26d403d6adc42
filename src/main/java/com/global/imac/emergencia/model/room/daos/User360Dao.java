/*
 * Declares blocking Room access to the User360Entity table by its id column. Single inserts
 * replace any existing row.
 */
package com.global.imac.emergencia.model.room.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.global.imac.emergencia.model.room.entidades.User360Entity;

import java.util.List;

@Dao
public interface User360Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUser(User360Entity user);

    @Query("SELECT * FROM User360Entity where id IN (:idUser)")
    User360Entity buscarId(String idUser);

    /**
     * LIMIT 0,1 keeps at most one row, and Room returns null when none match.
     */
    @Query("SELECT * FROM User360Entity WHERE id = :id LIMIT 0,1")
    User360Entity loadUserById(String id);

    /**
     * Returns at most one row, the one sorting last by id.
     */
    @Query("Select * From User360Entity order by id desc limit 0,1")
    List<User360Entity> getAll();

    @Query("SELECT * FROM user360entity WHERE id IN (:userIds)")
    List<User360Entity> loadAllByIds(int[] userIds);

    @Insert
    void insertAll(User360Entity... user360Entities);

    @Delete
    int delete(User360Entity user360Entity);

    @Query("DELETE FROM User360Entity where id = :id")
    void eliminarById(String id);
}
