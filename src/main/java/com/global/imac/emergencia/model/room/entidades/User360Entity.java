/*
 * Room entity for one signed-in account, keyed by id, with every other column held as a nullable
 * String. Because there are no setters, Room fills a row through the constructor, matching each
 * parameter to a field by name. The getters read those values back as stored. getNameComplete
 * builds a display name from up to three of the fields, and toString prints only four of them.
 */
package com.global.imac.emergencia.model.room.entidades;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in account kept in db360, one row per user id. Columns carry the names of the login
 * reply's fields, all as text.
 */
@Entity
public class User360Entity {
    @PrimaryKey
    @NonNull
    private String id;
    private String date_updated;
    private String date_created;
    private String fecha_nacimiento;
    private String nombre;
    private String time_updated;
    private String correo;
    private String apellido_paterno;
    private String apellido_materno;
    private String cuenta_validada;
    private String time_created;
    private String usuario;
    private String telefono;
    private String activo;

    /**
     * Room matches parameters to columns by name, so a parameter and its field must be renamed
     * together or the row can no longer be read.
     */
    public User360Entity(@NonNull String id, String date_updated, String date_created, String fecha_nacimiento, String nombre, String time_updated, String correo, String apellido_paterno, String apellido_materno, String cuenta_validada, String time_created, String usuario, String telefono, String activo) {
        this.id = id;
        this.date_updated = date_updated;
        this.date_created = date_created;
        this.fecha_nacimiento = fecha_nacimiento;
        this.nombre = nombre;
        this.time_updated = time_updated;
        this.correo = correo;
        this.apellido_paterno = apellido_paterno;
        this.apellido_materno = apellido_materno;
        this.cuenta_validada = cuenta_validada;
        this.time_created = time_created;
        this.usuario = usuario;
        this.telefono = telefono;
        this.activo = activo;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getDate_updated() {
        return date_updated;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTime_updated() {
        return time_updated;
    }

    public String getCorreo() {
        return correo;
    }

    public String getApellido_paterno() {
        return apellido_paterno;
    }

    public String getApellido_materno() {
        return apellido_materno;
    }

    public String getCuenta_validada() {
        return cuenta_validada;
    }

    public String getTime_created() {
        return time_created;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getActivo() {
        return activo;
    }

    /**
     * Name and both surnames, the missing parts left out (the caller's name in a meeting).
     */
    public String getNameComplete() {
        StringBuilder nameComplete = new StringBuilder();
        // Parts are taken in order: name, paternal surname, then maternal surname. For example,
        // nombre "Ana", apellido_paterno null and apellido_materno " Ruiz " give "Ana Ruiz". If
        // every part is null or blank, the result is "".
        for (String part : new String[]{nombre, apellido_paterno, apellido_materno}) {
            if (part != null && !part.trim().isEmpty()) {
                // The space goes in only once something has been written, so the name never begins
                // with a space or holds a double space.
                nameComplete.append(nameComplete.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        return nameComplete.toString();
    }

    @Override
    public String toString() {
        // Dates, surnames, usuario and the flags are left out of this text.
        return "User360Entity{" +
                "id='" + id + '\'' +
                ", correo='" + correo + '\'' +
                ", nombre='" + nombre + '\'' +
                ", telefono='" + telefono + '\'' +
                '}';
    }
}
