/*
 * Gson parses a device's last coordinates together with the user they belong to, and every value
 * arrives as a string, numbers included. Usuario can serialize itself back to JSON to travel as a
 * marker snippet.
 */
package com.global.imac.emergencia.utils.maps;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A device's last position and the user it belongs to, as addPositions draws it: the device id
 * keys the marker and the user's JSON is its snippet. Numbers arrive as text.
 */
public class MapItem {

    @SerializedName("coordenada")
    @Expose
    private Coordenada coordenada;
    @SerializedName("usuario")
    @Expose
    private Usuario usuario;

    public Coordenada getCoordenada() {
        return coordenada;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public static class Coordenada {
        @SerializedName("idDispositivo")
        @Expose
        private String idDispositivo;
        /**
         * Coordinates come as text, such as "19.43", and must be parsed to doubles before they can
         * build a LatLng.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;

        public String getIdDispositivo() {
            return idDispositivo;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    public static class Usuario {
        @SerializedName("id360")
        @Expose
        private String id360;
        @SerializedName("nombre")
        @Expose
        private String nombre;

        public String getId360() {
            return id360;
        }

        public String getNombre() {
            return nombre;
        }

        public String toJson() {
            return new Gson().toJson(this);
        }
    }
}
