/*
 * Gathers the nine registration values in one object whose final fields are set only by its
 * constructor. With no getters, Gson serialization is the only way they are read.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the account registration. fecha_nacimiento and ubicacion may be null; Gson then leaves
 * them out.
 */
public class RegistroUsuarioRequest {
    @Expose
    @SerializedName("correo")
    private final String correo;
    @Expose
    @SerializedName("usuario")
    private final String usuario;
    @Expose
    @SerializedName("telefono")
    private final String telefono;
    @Expose
    @SerializedName("contrasenia")
    private final String contrasenia;
    @Expose
    @SerializedName("nombre")
    private final String nombre;
    @Expose
    @SerializedName("apellido_paterno")
    private final String apellido_paterno;
    @Expose
    @SerializedName("apellido_materno")
    private final String apellido_materno;
    /**
     * The birth date travels as plain text; no date format is checked or enforced here.
     */
    @Expose
    @SerializedName("fecha_nacimiento")
    private final String fecha_nacimiento;
    @Expose
    @SerializedName("ubicacion")
    private final String ubicacion;

    /**
     * The argument order must match the field order. Every parameter is a String, so swapping two,
     * such as the surnames or telefono and contrasenia, compiles and sends the wrong values
     * without any error.
     */
    public RegistroUsuarioRequest(String correo, String usuario, String telefono, String contrasenia, String nombre, String apellido_paterno, String apellido_materno, String fecha_nacimiento, String ubicacion) {
        this.correo = correo;
        this.usuario = usuario;
        this.telefono = telefono;
        this.contrasenia = contrasenia;
        this.nombre = nombre;
        this.apellido_paterno = apellido_paterno;
        this.apellido_materno = apellido_materno;
        this.fecha_nacimiento = fecha_nacimiento;
        this.ubicacion = ubicacion;
    }
}
