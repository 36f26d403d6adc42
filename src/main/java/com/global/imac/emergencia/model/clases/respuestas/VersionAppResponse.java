/*
 * Describes an app version record: name, version string, description, state, date and time as
 * separate strings, a download url, and an actualizar flag. All fields are final and have no
 * setters. Values come from the constructor or from Gson filling the matching JSON keys, so an
 * instance does not change after it is built. toString prints every field.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionAppResponse
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("descripcion")
    private final String descripcion;

    /**
     * Date and time are kept as raw strings with no parsing, so their format is whatever the
     * source sent.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("fecha")
    private final String fecha;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("estado")
    private final String estado;

    /**
     * A primitive boolean, so a missing actualizar key leaves it false.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("actualizar")
    private final boolean actualizar;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("hora")
    private final String hora;

    /**
     * The version is text and is not compared or split here; any ordering between versions has to
     * be worked out by the caller.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("version")
    private final String version;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("nombre")
    private final String nombre;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("url")
    private final String url;


    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public VersionAppResponse(String descripcion, String fecha, String estado, boolean actualizar
            , String hora, String version, String nombre, String url)
    {
        // Stores each argument as given; null strings are accepted and show as 'null' in toString.
        this.descripcion = descripcion;
        this.fecha = fecha;
        this.estado = estado;
        this.actualizar = actualizar;
        this.hora = hora;
        this.version = version;
        this.nombre = nombre;
        this.url = url;
    }
    // </editor-fold>

    @Override
    public String toString()
    {
        return "VersionAppResponse{" +
                "descripcion='" + descripcion + '\'' +
                ", fecha='" + fecha + '\'' +
                ", estado='" + estado + '\'' +
                ", actualizar=" + actualizar +
                ", hora='" + hora + '\'' +
                ", version='" + version + '\'' +
                ", nombre='" + nombre + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    // <editor-fold defaultstate="collapsed" desc="Getters | Setters">
    public String getDescripcion()
    {
        return descripcion;
    }

    public String getFecha()
    {
        return fecha;
    }

    public String getEstado()
    {
        return estado;
    }

    public boolean isActualizar()
    {
        return actualizar;
    }

    public String getHora()
    {
        return hora;
    }

    public String getVersion()
    {
        return version;
    }

    public String getNombre()
    {
        return nombre;
    }

    public String getUrl()
    {
        return url;
    }
    // </editor-fold>
}
