/*
 * Plain holder for five location-related strings that isAvailable checks as a group;
 * serviceNoAvailable resets all five at once, and the constructors either fill every field or
 * none.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.global.imac.emergencia.utils.StringUtils;

public class CentroMandoData {

    private String estadoUsuario;
    private String isoEstadoUsuario;
    private String municipioUsuario;
    private String urlCentro;
    private String liveCentroMandoHeader;

    /**
     * All five parameters are Strings, so arguments passed in the wrong order still compile; they
     * are stored exactly as given.
     */
    public CentroMandoData(String estadoUsuario, String isoEstadoUsuario, String municipioUsuario, String urlCentro, String liveCentroMandoHeader) {
        this.estadoUsuario = estadoUsuario;
        this.isoEstadoUsuario = isoEstadoUsuario;
        this.municipioUsuario = municipioUsuario;
        this.urlCentro = urlCentro;
        this.liveCentroMandoHeader = liveCentroMandoHeader;
    }

    /**
     * Leaves every field null, the same state serviceNoAvailable produces.
     */
    public CentroMandoData() {

    }

    /**
     * Resets this instance in place rather than replacing it, so every holder of this reference
     * sees the cleared fields.
     */
    public void serviceNoAvailable(){
        this.estadoUsuario = null;
        this.isoEstadoUsuario = null;
        this.municipioUsuario = null;
        this.urlCentro = null;
        this.liveCentroMandoHeader = null ;
    }

    /**
     * Validacion para campos necesarios para el funcionamiento de la aplicacion
     */
    public boolean isAvailable(){

        // Short-circuit check over the five fields in declaration order: the first one
        // StringUtils.isEmpty reports empty makes the result false, so a single missing header is
        // enough; true needs all five to pass.
        if(StringUtils.isEmpty(estadoUsuario) || StringUtils.isEmpty(isoEstadoUsuario) || StringUtils.isEmpty(municipioUsuario)
                 || StringUtils.isEmpty(urlCentro) || StringUtils.isEmpty(liveCentroMandoHeader))
            return false;
        else
            return true;
    }

    public String getEstadoUsuario() {
        return estadoUsuario;
    }

    public void setEstadoUsuario(String estadoUsuario) {
        this.estadoUsuario = estadoUsuario;
    }

    public String getIsoEstadoUsuario() {
        return isoEstadoUsuario;
    }

    public void setIsoEstadoUsuario(String isoEstadoUsuario) {
        this.isoEstadoUsuario = isoEstadoUsuario;
    }

    public String getMunicipioUsuario() {
        return municipioUsuario;
    }

    public void setMunicipioUsuario(String municipioUsuario) {
        this.municipioUsuario = municipioUsuario;
    }

    public String getUrlCentro() {
        return urlCentro;
    }

    public void setUrlCentro(String urlCentro) {
        this.urlCentro = urlCentro;
    }

    public String getLiveCentroMandoHeader() {
        return liveCentroMandoHeader;
    }

    public void setLiveCentroMandoHeader(String liveCentroMandoHeader) {
        this.liveCentroMandoHeader = liveCentroMandoHeader;
    }
}
