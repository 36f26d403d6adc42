/*
 * Keeps the user's location state (a Location, coordinates, state, municipality, URLs and a phone
 * number) in one lazily created shared instance reached through getInstance. Plain String fields
 * hold values for direct reads, while the MutableLiveData fields carry values to observers. Only
 * setIsoEstadoUsuario writes both kinds, posting the ISO value to liveIsoEstadoUsuario as well as
 * storing it.
 */
package com.global.imac.emergencia.model.clases.location;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.dagger.Application360;

import java.text.Normalizer;

public class Location360 {

    private String estadoUsuario;
    private String isoEstadoUsuario;
    private String municipioUsuario;
    private String urlCentro;
    /**
     * Read from a string resource when the instance is built, so Application360's context must be
     * ready by the first getInstance call; this default is stored as read.
     */
    private String phoneEmergency = Application360.getContext().getString(R.string.tel_emergency);
    private MutableLiveData<Location> locationMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Double> lat = new MutableLiveData<>();
    private MutableLiveData<Double> lon = new MutableLiveData<>();
    private MutableLiveData<String> geoCodeCityHeader = new MutableLiveData<>();
    private MutableLiveData<String> geoCodeLocalityHeader = new MutableLiveData<>();
    private MutableLiveData<Boolean> servicioDisponible = new MutableLiveData<>();
    private MutableLiveData<String> liveIsoEstadoUsuario = new MutableLiveData<>();
    private MutableLiveData<String> liveCentroMandoHeader = new MutableLiveData<>();
    private MutableLiveData<String> urlLlamadaAnonima =  new MutableLiveData<>();
    private MutableLiveData<String> urlLlamadaAtencionCiudadana =  new MutableLiveData<>();
    private MutableLiveData<String> urlBtnPink =  new MutableLiveData<>();
    /**
     * The single shared instance, created on demand by getInstance and held in a static field for
     * the life of the process.
     */
    private static Location360 location360;

    //Setters y Getters Live Data
    public MutableLiveData<Location> getLocationMutableLiveData() {
        return locationMutableLiveData;
    }

    /**
     * Replaces the holder object instead of posting a value; observers attached to the old holder
     * stop getting updates and must observe the new one.
     */
    public void setLocationMutableLiveData(MutableLiveData<Location> locationMutableLiveData) {
        this.locationMutableLiveData = locationMutableLiveData;
    }

    public MutableLiveData<Double> getLat() {
        return lat;
    }

    public void setLat(MutableLiveData<Double> lat) {
        this.lat = lat;
    }

    public MutableLiveData<Double> getLon() {
        return lon;
    }

    public void setLon(MutableLiveData<Double> lon) {
        this.lon = lon;
    }

    public MutableLiveData<String> getGeoCodeCityHeader() {
        return geoCodeCityHeader;
    }

    public void setGeoCodeCityHeader(MutableLiveData<String> geoCodeCityHeader) {
        this.geoCodeCityHeader = geoCodeCityHeader;
    }

    public MutableLiveData<String> getGeoCodeLocalityHeader() {
        return geoCodeLocalityHeader;
    }

    public void setGeoCodeLocalityHeader(MutableLiveData<String> geoCodeLocalityHeader) {
        this.geoCodeLocalityHeader = geoCodeLocalityHeader;
    }

    public MutableLiveData<Boolean> getServicioDisponible() {
        return servicioDisponible;
    }

    public void setServicioDisponible(MutableLiveData<Boolean> servicioDisponible) {
        this.servicioDisponible = servicioDisponible;
    }

    public void setLiveIsoEstadoUsuario(MutableLiveData<String> liveIsoEstadoUsuario){
        this.liveIsoEstadoUsuario = liveIsoEstadoUsuario;
    }

    public MutableLiveData<String> getLiveIsoEstadoUsuario() {
        return liveIsoEstadoUsuario;
    }

    public MutableLiveData<String> getLiveCentroMandoHeader() {
        return liveCentroMandoHeader;
    }

    public void setLiveCentroMandoHeader(MutableLiveData<String> liveCentroMandoHeader) {
        this.liveCentroMandoHeader = liveCentroMandoHeader;
    }

    public MutableLiveData<String> getUrlLlamadaAnonima() {
        return urlLlamadaAnonima;
    }

    public void setUrlLlamadaAnonima(MutableLiveData<String> urlLlamadaAnonima) {
        this.urlLlamadaAnonima = urlLlamadaAnonima;
    }

    public MutableLiveData<String> getUrlLlamadaAtencionCiudadana() {
        return urlLlamadaAtencionCiudadana;
    }

    public void setUrlLlamadaAtencionCiudadana(MutableLiveData<String> urlLlamadaAtencionCiudadana) {
        this.urlLlamadaAtencionCiudadana = urlLlamadaAtencionCiudadana;
    }

    public MutableLiveData<String> getUrlBtnPink() {
        return urlBtnPink;
    }

    public void setUrlBtnPink(MutableLiveData<String> urlBtnPink) {
        this.urlBtnPink = urlBtnPink;
    }

    //Setters y Getters datos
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
        // postValue hands the value to the main thread asynchronously, so this setter may be
        // called from any thread; if several posts happen before dispatch, observers get only the
        // last, while the plain field is updated at once.
        this.liveIsoEstadoUsuario.postValue(isoEstadoUsuario);
    }

    public String getMunicipioUsuario() {
        return municipioUsuario;
    }

    public void setMunicipioUsuario(String municipioUsuario) {
        // NFD splits accented letters into a base letter plus a combining mark, and the next line
        // drops every non-ASCII char, so "Peñón" becomes "Penon"; letters with no ASCII base are
        // removed outright, and a null argument throws NullPointerException from normalize.
        municipioUsuario = Normalizer.normalize(municipioUsuario, Normalizer.Form.NFD);
        municipioUsuario = municipioUsuario.replaceAll("[^\\p{ASCII}]", "");
        this.municipioUsuario = municipioUsuario;
    }

    public String getUrlCentro() {
        // Null or empty values fall back to a fixed URL, so callers always get a non-null string;
        // a blank but non-empty value is returned unchanged.
        if(urlCentro != null && !urlCentro.isEmpty()){
            return urlCentro;
        }else {
            return "https://www.google.com/";
        }
    }

    public void setUrlCentro(String urlCentro) {
        this.urlCentro = urlCentro;
    }


    public String getPhoneEmergency() {
        return phoneEmergency;
    }

    public void setPhoneEmergency(String phoneEmergency) {
       // Prefixes the number with the tel: URI scheme, so passing "911" stores "tel:911"; a value
       // that already carries the prefix gets it twice.
       this.phoneEmergency =  "tel:"+phoneEmergency;
    }

    public static Location360 getInstance(){
        // Creates the instance only on the first call; later calls return the same object, so all
        // fields and LiveData holders are shared across the app.
        if(location360 == null)
        location360 = new Location360();
        return location360;
    }
}
