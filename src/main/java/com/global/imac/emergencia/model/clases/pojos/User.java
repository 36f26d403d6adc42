/*
 * Holds the account data that Gson copies from the login reply, one String field per JSON key,
 * read back through getters only. There is no setter or constructor, so values come only from
 * Gson's reflection, and a key missing from the reply leaves its field null.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account of the user as the login reply carries it (key "claro360"). Every value arrives as
 * text, cuenta_validada and activo included.
 */
public class User {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("date_updated")
    private String dateUpdated;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("fecha_nacimiento")
    private String fechaNacimiento;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    @Expose
    @SerializedName("time_updated")
    private String timeUpdated;
    @Expose
    @SerializedName("correo")
    private String correo;
    @Expose
    @SerializedName("apellido_paterno")
    private String apellido_paterno;
    @Expose
    @SerializedName("apellido_materno")
    private String apellido_materno;
    /**
     * As a String field, a JSON true, a number or a quoted value all parse without error. Callers
     * must compare the text themselves, and null means the key was missing.
     */
    @Expose
    @SerializedName("cuenta_validada")
    private String cuentaValidada;
    @Expose
    @SerializedName("time_created")
    private String timeCreated;
    @Expose
    @SerializedName("usuario")
    private String usuario;
    @Expose
    @SerializedName("telefono")
    private String telefono;
    @Expose
    @SerializedName("activo")
    private String activo;

    public String getId() {
        return id;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTimeUpdated() {
        return timeUpdated;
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

    public String getCuentaValidada() {
        return cuentaValidada;
    }

    public String getTimeCreated() {
        return timeCreated;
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
     * Prints only id, correo and nombre, so the phone, birth date, surnames and the rest never
     * reach this text. A null field prints as the word null, as in id='null'.
     */
    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", correo='" + correo + '\'' +
                ", nombre='" + nombre + '\'' +
                '}';
    }
}
