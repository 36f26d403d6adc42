/*
 * Obtains the device's last known location, stores it as latitude and longitude strings plus a
 * geocoded address, and hands all three to an OnLocationListener. getLocation asks
 * LocationProvider for the last location. If none exists, listenerLocationActivate starts a thread
 * that re-posts getLocation to the main looper until coordinates arrive. Once they do,
 * getAddressForLocation resolves the address and the listener is called. While onlyOneListener is
 * true, the listener is dropped after that first call. When ciudadanoMapa is true, the shared
 * ChoiceMapUtils map fragment is attached and the camera follows the location.
 */
package com.global.imac.emergencia.model.clases;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.vavr.control.Try;

import java.util.List;

import timber.log.Timber;

/**
 * Clase para manejar historial de localizaciones sin entrar o salir rapido del location provider y asegurar una respuesta, sin importar si la localizaciond del gps se inicia una espera hasta conseguir la direccion de la misma
 */
public class LocationPersonalInformation {
    public static final String TAG = "LocationPersonalInformation -> ";
    private Context context;
    private final FragmentManager fm;
    private Location location;
    /**
     * The coordinates hold String.valueOf of the location's doubles. While either one is empty,
     * the polling loop keeps running and isLocationReady stays false.
     */
    private String latitude, longitude, address;
    /**
     * This flag is set when the polling thread starts and cleared when a location arrives. It
     * stops a null result from starting a second thread while one is already polling.
     */
    private boolean threadActivate =false;
    private OnLocationListener locationListener;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * onlyOneListener decides whether locationListener is cleared after its first callback.
     * showDialogLocationEnable limits the GPS toast to once per instance.
     */
    private boolean onlyOneListener = true, showDialogLocationEnable=false, dialogActivate=false;
    /**
     * When false, no map fragment is attached and every map call is skipped.
     */
    private boolean ciudadanoMapa = true;

    public LocationPersonalInformation(Context context, FragmentManager fm, OnLocationListener locationListener){
        this.context = context;
        this.fm = fm;
        this.locationListener = locationListener;
        ChoiceMapUtils.getInstance().addMapFragment(fm);
        disposable.add(ChoiceMapUtils.getInstance().getMapDisposable());
    }

    /**
     * ciudadanoMapa is a Boolean that is unboxed when it is assigned, so passing null throws
     * NullPointerException.
     */
    public LocationPersonalInformation(Context context, Boolean ciudadanoMapa, FragmentManager fm, OnLocationListener locationListener){
        this.context = context;
        this.fm = fm;
        this.locationListener = locationListener;
        this.ciudadanoMapa = ciudadanoMapa;
        if(ciudadanoMapa) {
            ChoiceMapUtils.getInstance().addMapFragment(fm);
            disposable.add(ChoiceMapUtils.getInstance().getMapDisposable());
        }
    }

    /**
     * Does nothing if both coordinates are already set. Otherwise it polls every 5 seconds on a
     * background thread until they are or fm's fragment is destroyed, and posts getLocation to the
     * main looper on each pass. The GPS toast appears at most once per instance because
     * showDialogLocationEnable is never reset.
     */
    private void listenerLocationActivate(){
        if(!StringUtils.isEmpty(longitude) && !StringUtils.isEmpty(latitude)){
            return;
        }

        threadActivate = true;
        new Thread(()->{
            while(StringUtils.isEmpty(longitude) || StringUtils.isEmpty(latitude)){
                Timber.d(TAG+" hilo de location activado...");
                if(fm.isDestroyed()){
                    break;
                }

                // Every Throwable, including an interrupt during sleep, is swallowed and the loop
                // goes on. The thread ends when both coordinates are set or the fragment that owns
                // fm is destroyed.
                try{
                    if(isLocationEnabled()){
                        // getLocation runs on the main thread on each pass. While the coordinates
                        // stay empty, a null result finds threadActivate already true and does not
                        // start another thread.
                        new Handler(Looper.getMainLooper()).post(this::getLocation);
                    }else{
                        if(!showDialogLocationEnable) {
                            showDialogLocationEnable = true;
                            dialogActivate = true;
                            Try.run(()->{
                                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "verifique si esta encendido el gps", Toast.LENGTH_SHORT).show());
                            })
                                    .onFailure(e->{
                                        Timber.e(TAG+" error al mostrar AlertDialog para encender gps "+e.getMessage());
                                        e.printStackTrace();
                                    });
                        }
                    }

                    Thread.sleep(5000);
                }catch(Throwable thrw){}
            }
        }).start();
    }

    public boolean isLocationReady(){
        // The address is required as well, so this stays false until the geocoding callback has
        // stored a non-empty address.
        return !(StringUtils.isEmpty(longitude) || StringUtils.isEmpty(latitude) || StringUtils.isEmpty(address));
    }

    public void getLocation(){
        LocationProvider.getInstance(context);

        LocationProvider.getLastLocation(context, new LocationProvider.OnLocationProviderResponse() {
            @Override
            public void lastLocation(Location location) {
                if(location == null){
                    if(!threadActivate)
                        listenerLocationActivate();
                    return;
                }

                // A real location ends the polling. Setting both strings makes the thread's loop
                // condition false on its next check. For example, a longitude of -99.13 is stored
                // as "-99.13".
                threadActivate = false;
                if(ciudadanoMapa){
                    ChoiceMapUtils.getInstance().animateCameraToLocation(location);
                }
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());

                try{
                    if(StringUtils.isEmpty(longitude) || StringUtils.isEmpty(latitude)){
                        return;
                    }

                    // On this path, readyLocation gets the geocoded direction, or null when the
                    // geocoder reports an error.
                    getAddressForLocation(latitude, longitude, address1 -> {
                        address = address1;
                        if(locationListener != null){
                            locationListener.readyLocation(latitude, longitude, address);
                            if(onlyOneListener)
                                locationListener = null;
                        }
                    });
                }catch(Throwable thrw){
                    // If getAddressForLocation throws, for example from Double.parseDouble, the
                    // listener is called at once with whatever address is already stored.
                    thrw.printStackTrace();
                    locationListener.readyLocation(latitude, longitude, address);
                    Timber.d(TAG+"no se entonctro la direccion seleccionada");
                }
            }

            @Override
            public void errorLocation(String message) {
                Timber.d(TAG+" error lcoation provider "+message);
            }
        });
    }

    private void getAddressForLocation(String latitude, String longitude, OnAddressListener callback)
            throws Throwable
    {
        if(StringUtils.isEmpty(longitude) || StringUtils.isEmpty(latitude)){
            return;
        }

        LocationProvider.getInstance(context);
        // The coordinate strings are parsed back into doubles for the geocoder. Only
        // OnDirectionResult and OnError reach the callback; the other results are ignored.
        LocationProvider.getGeocodeDirection(context, new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), new LocationProvider.OnGeocodeResults() {
            @Override
            public void OnLocationResult(Location location) {

            }

            @Override
            public void OnAddressResult(Address address) {

            }

            @Override
            public void OnDirectionResult(String direction) {
                callback.readyAddress(direction);
            }

            @Override
            public void OnLocationListResult(List<Address> addresses) {

            }

            @Override
            public void OnError(String error) {
                Timber.d(TAG+" getAddressForLocation error "+error);
                // Passing null still finishes the flow, so the listener receives the coordinates
                // even when there is no address.
                callback.readyAddress(null);
            }
        } );
    }

    private boolean isLocationEnabled(){
        int locationMode;
        try {
            // A LOCATION_MODE of 0 means location is off. A missing setting is treated the same
            // way, so the polling thread shows the GPS toast instead of requesting a location.
            locationMode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            locationMode = 0;
        }
        return locationMode !=0;
    }

    public void placeInPosition(LatLng latLng){
        Timber.d("placeInPosition> reubicando mapa");
        // This Location is built only to reuse the ChoiceMapUtils methods that take a Location. It
        // changes neither the stored coordinates nor the address.
        Location location = new Location("network");
        location.setLongitude(latLng.longitude);
        location.setLatitude(latLng.latitude);

        if(ciudadanoMapa){
            ChoiceMapUtils.getInstance().addMarker(location);//lo reubica en el mapa
            ChoiceMapUtils.getInstance().animateCameraToLocation(location);
        }

    }

    /**
     * Receives the coordinates as decimal strings, along with an address that may be null.
     */
    public interface OnLocationListener{
        void readyLocation(String latitude, String longitude, String address);
    }

    public interface OnAddressListener{
        void readyAddress(String address);
    }
}
