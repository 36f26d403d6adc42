/*
 * Declares one shared constant that names the local database.
 */
package com.global.imac.emergencia.model.room;

public class ConstantesDataBase {
    public static final String DATABASE_NAME="db360";
}
