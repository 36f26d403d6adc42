/*
 * Tracks the device position and turns it into the emergency command center that serves the user,
 * publishing each result into the shared Location360 holder. One instance, reached through
 * getInstance, subscribes to periodic fused location updates. Each update posts the coordinates
 * and reverse-geocodes them on an IO thread, then resolves the state and municipality against
 * lists returned by the remote service before asking that service for the matching center. A
 * static CentroMandoData cache, persisted in preferences, holds the last resolved center and is
 * republished when a new lookup is throttled or fails transiently. After a definitive answer,
 * lookups are skipped until 60 seconds have passed, and an in-flight flag keeps two lookups from
 * overlapping.
 */
package com.global.imac.emergencia.model.service.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import at.bluesource.choicesdk.core.Outcome;
import at.bluesource.choicesdk.location.common.FusedLocationProviderClient;
import at.bluesource.choicesdk.location.common.LocationRequest;
import at.bluesource.choicesdk.location.common.LocationResult;
import at.bluesource.choicesdk.location.factory.FusedLocationProviderFactory;

import com.global.imac.emergencia.BuildConfig;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.clases.pojos.CentroMandoData;
import com.global.imac.emergencia.model.clases.respuestas.location.CentroMandoResponse;
import com.global.imac.emergencia.model.clases.respuestas.location.DataForCommandCenter;
import com.global.imac.emergencia.model.clases.respuestas.location.Estado360;
import com.global.imac.emergencia.model.clases.respuestas.location.Municipio360;
import com.global.imac.emergencia.model.clases.respuestas.location.PostalCodesResponse;
import com.global.imac.emergencia.model.clases.solicitudes.location.CentroMandoRequest;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.model.service.location.remote.PublicApisRepository;
import com.global.imac.emergencia.model.service.location.remote.RedireccionamientoRepository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

import retrofit2.Retrofit;
import timber.log.Timber;

public class LocationProvider {

    /**
     * Callback for the listener form of getLastLocation. lastLocation receives the provider's
     * result, and errorLocation gets a Spanish message when permission is missing or the provider
     * fails. A JSONException thrown by lastLocation is caught and printed by the caller.
     */
    public interface OnLocationProviderResponse {
        void lastLocation(Location location) throws JSONException;

        void errorLocation(String error);
    }

    /**
     * Callback set for getGeocodeDirection, which calls OnDirectionResult and then OnAddressResult
     * on a match, or OnError when the geocoder returns no address.
     */
    public interface OnGeocodeResults {
        void OnLocationResult(Location location);

        void OnLocationListResult(List<Address> address);

        void OnDirectionResult(String direction);

        void OnAddressResult(Address address);

        void OnError(String error);
    }

    /**
     * Queried by SearchCPInfo for the municipality that belongs to a postal code.
     */
    PublicApisRepository publicApisRepository = new PublicApisRepository();
    /**
     * Static so that the static getLastLocation methods can reach it. It is assigned only by the
     * constructor, so an instance must have been created before those methods are called.
     */
    private static FusedLocationProviderClient providerClient; //proveedor de ubicacion
    /**
     * Stays false until a command-center lookup ends definitively. While it is false,
     * requireUpdateDataCenterCommand always asks for a new lookup, so every location after
     * start-up triggers one.
     */
    public static boolean FIRST_BURDEN_OF_LOGIN = false;
    /**
     * Used in two places: as the throttle window between definitive lookups, and, multiplied by
     * 1000 to compare with millisecond clocks, as the age after which a stuck in-flight lookup is
     * given up.
     */
    private static final long SECONDS_FOR_UPDATE_CENTER_COMMAND = 60;
    /**
     * Built lazily on the first locationUpdates call and reused afterward.
     */
    private LocationRequest locationRequest; //solicitud de ubicacion
    /**
     * Parallel lists loaded from resources. The ISO code for the state at index i of refEstados
     * sits at index i of refISOEstados, and getIso relies on that pairing.
     */
    private List<String> refEstados, refISOEstados;
    private static LocationProvider locationProvider;
    /**
     * Holds the geocoding, postal-code and state and municipality requests.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds only the location-update subscription.
     */
    private final CompositeDisposable locationDisposables = new CompositeDisposable();
    /**
     * True while a location subscription is live. It is cleared on error, on completion or when
     * subscribing throws, so that locationUpdates can subscribe again.
     */
    private boolean escuchandoUbicacion = false;
    private static final String TAG = "LocationProvider";
    private UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase;

    /**
     * Repository for the state and municipality lists, created once in the constructor.
     */
    private RedireccionamientoRepository platform911Repository;

    /**
     * Set when Redireccionamiento360 starts a lookup and cleared by finalizarConsultaCentroMando.
     * If it is never cleared, the 60-second check in Redireccionamiento360 releases it.
     */
    private boolean consultaCentroMandoEnCurso = false;
    /**
     * Start time in milliseconds of the lookup in flight, compared against the 60-second limit.
     */
    private long inicioConsultaCentroMando = 0;
    private static final boolean IGNORED_TIME_OF_UPDATE = false;

    /**
     * Static cache of the last resolved center, shared by all instances. It is restored from
     * preferences at construction, updated by lookups and saved after each definitive answer, and
     * setLastDataForCommandCenter republishes from it.
     */
    private static final CentroMandoData centroMandoData = new CentroMandoData();

    /**
     * The use case is optional. While it is null, Redireccionamiento360 skips refreshing the
     * registered-device locations.
     */
    public void setUpdateLocationDeviceRegisterUseCase(UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase) {
        this.updateLocationDeviceRegisterUseCase = updateLocationDeviceRegisterUseCase;
    }

    /**
     * Creates the remote repository and the static fused provider client, and reads the two
     * reference arrays. It then restores the saved command center so that Location360 has data
     * before the first location arrives.
     */
    public LocationProvider(Context context) {
        Log.d(TAG, "se inicio el contructor");
        Retrofit retrofit = RetroClient.getRetrofitInstance("https://control.emergency-hub.example/CONTROLADOR/");
        this.platform911Repository = retrofit.create(RedireccionamientoRepository.class);
        providerClient = FusedLocationProviderFactory.Companion.getFusedLocationProviderClient(context);
        refEstados = Arrays.asList(context.getResources().getStringArray(R.array.RefEstados));
        refISOEstados = Arrays.asList(context.getResources().getStringArray(R.array.RefISOMx));

        restaurarUltimoCentroMandoGuardado(context);
    }

    /**
     * Si previamente se guardo un centro de mando en SharedPreferences lo restaura
     * a memoria y lo replica al LiveData.
     */
    private void restaurarUltimoCentroMandoGuardado(Context context) {
        // Try.run turns any exception from reading or copying the saved data into a logged error,
        // so construction does not fail at this step.
        Try.run(() -> {
            CentroMandoData guardado = PreferencesManager.getDataForCenterCommand(context);
            // Only data marked available is restored. A saved "not available" result leaves the
            // fresh cache untouched.
            if (guardado != null && guardado.isAvailable()) {
                Timber.i("restaurarUltimoCentroMandoGuardado> se restaura el centro de mando guardado : " + guardado.getLiveCentroMandoHeader());
                centroMandoData.setEstadoUsuario(guardado.getEstadoUsuario());
                centroMandoData.setIsoEstadoUsuario(guardado.getIsoEstadoUsuario());
                centroMandoData.setMunicipioUsuario(guardado.getMunicipioUsuario());
                centroMandoData.setUrlCentro(guardado.getUrlCentro());
                // All fields are copied before setLastDataForCommandCenter runs, because that
                // method publishes straight from the cache.
                centroMandoData.setLiveCentroMandoHeader(guardado.getLiveCentroMandoHeader());
                // sincronizar con Location360
                setLastDataForCommandCenter();
            } else {
                Timber.w("restaurarUltimoCentroMandoGuardado> no hay centro de mando guardado en preferencias");
            }
        }).onFailure(e -> Timber.e("restaurarUltimoCentroMandoGuardado> " + e));
    }

    // metodo para obtener una unica instancia
    public static LocationProvider getInstance(Context context) {
        // Lazy singleton: the first caller's context builds the instance, and later calls return
        // that instance and ignore their own context.
        if (null == locationProvider) {
            locationProvider = new LocationProvider(context);
        }
        return locationProvider;
    }

    //Metodo para obtener actualisaciones en cada intestante
    public void locationUpdates(Context context) {
        Timber.d("LocationUpdates> se inicio la funcion  locationUpdates");
        if (locationRequest == null) {
            this.locationRequest = new LocationRequest.Builder()
                    .setInterval(60000)
                    .setFastestInterval(45000)
                    .setPriority(100) // alta precision
                    .build();
        }

        // Either fine or coarse permission is enough. Without both, nothing is subscribed and only
        // a log line is written.
        if ((ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            Log.d(TAG, "TIENE PERMISOS DE UBICACION");

            // Evitar múltiples subscripciones paralelas a la ubicación
            if (escuchandoUbicacion) {
                Timber.d("onLocationResult> ya existe una suscripcion activa de ubicacion, no se crea otra");
                return;
            }

            // Only successful outcomes reach ubicacionSeActualizo. Failure outcomes emitted by the
            // provider are dropped, and the subscription stays active.
            DisposableObserver<Outcome<LocationResult>> locationObserver = new DisposableObserver<Outcome<LocationResult>>() {
                @Override
                public void onNext(Outcome<LocationResult> locationResultOutcome) {
                    if (locationResultOutcome instanceof Outcome.Success) {
                        LocationResult locationResult = ((Outcome.Success<LocationResult>) locationResultOutcome).getValue();
                        ubicacionSeActualizo(context, locationResult.getLocations());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Timber.d("onLocationResult> onError " + e);
                    escuchandoUbicacion = false; // Liberar la flag para volver a suscribirnos
                }

                @Override
                public void onComplete() {
                    escuchandoUbicacion = false;
                }
            };

            // Raised before subscribing. The catch lowers it if subscribing throws; otherwise
            // onError or onComplete lowers it later.
            escuchandoUbicacion = true;
            try {
                // Updates are requested on an IO thread but delivered on the main thread, so
                // ubicacionSeActualizo and the start of the geocoding chain run there.
                locationDisposables.add(
                        providerClient.observeLocation(locationRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribeWith(locationObserver)
                );
            } catch (Exception exception) {
                escuchandoUbicacion = false; // Liberar la flag para volver a suscribirnos
                Timber.e("onLocationResult> no se pudo suscribir a las actualizaciones de ubicacion " + exception);
                return;
            }
            Timber.d("onLocationResult> Solicitando Actualizaciones de location");
        } else {
            Log.d(TAG, "PERMISOS DENEAGADOS DE UBICACION");
        }
    }

    /**
     * Handles one batch of locations. While the throttle window is open, it only republishes the
     * cached center and returns, so neither the coordinates nor the geocoding are updated in that
     * case. Otherwise it posts the first location of the batch and geocodes it.
     */
    private void ubicacionSeActualizo(Context context, List<Location> locations) {
        Timber.d("onLocationResult> Ubicacion actualizada...  ");

        if (!requireUpdateDataCenterCommand()) {
            setLastDataForCommandCenter();
            return;
        }
        if (locations == null || ListUtils.isEmpty(locations)) {
            Timber.w("onLocationResult> location null or empty");
            return;
        }
        // Only the first location of the batch is used; the rest are ignored.
        Location location = locations.get(0);
        Location360.getInstance().getLat().postValue(location.getLatitude());
        Location360.getInstance().getLon().postValue(location.getLongitude());
        Timber.d("onLocationResult> ubicacion obtenida : lat> " + location.getLatitude() + "  long: " + location.getLongitude());
        Location360.getInstance().getLocationMutableLiveData().postValue(location);
        GeocodeLocation(context, location);
    }

    //BUSCAMOS LA ULTIMA UBICACION DISPONIBLE DEL DISPOSITIVO
    public static void getLastLocation(Context context, OnLocationProviderResponse listener) {
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // con permisos se continua con la consulta
        } else {
            listener.errorLocation("Permisos insuficientes");
            System.out.println("PERMISOS INSUFICIENTES LOCATION");
            return;
        }

        // A JSONException thrown by the listener is printed here and is not passed on to
        // errorLocation.
        providerClient.getLastLocation().addOnSuccessListener(location -> {
            try {
                listener.lastLocation(location);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).addOnFailureListener((Activity) context, e -> {
            listener.errorLocation("No se pudo obtener la ubicacion.");
        });

        System.out.println("NO SE PUEDO OBTENER LA UBICACION");
    }

    /**
     * Metodo de la clase LocationProvider que obtiene la última ubicación conocida del dispositivo.
     *
     * Verifica los permisos necesarios (ACCESS_FINE_LOCATION y ACCESS_COARSE_LOCATION) antes de
     * solicitar la ubicación. Si los permisos están otorgados, obtiene la última ubicación conocida
     * a través del proveedor de ubicación (providerClient). En caso de éxito, emite la ubicación al observador.
     * En caso de error, se emite un error al observador con un mensaje correspondiente.
     *
     * @param context Contexto de la aplicación o actividad donde se llama el método.
     * @return Un objeto Single que emite la ubicación del dispositivo o un error en caso de fallo.
     */
    public static Single<Location> getLastLocation(Context context) {
        // Single.create defers the permission check and the provider call until subscription, so
        // each subscription makes its own request.
        return Single.create(emitter -> {
         if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            providerClient.getLastLocation()
                    .addOnSuccessListener(location ->{
                        emitter.onSuccess(location);
                    })
                    .addOnFailureListener(e -> {
                        emitter.onError(e);
                    });
                } else {
                // Missing permission surfaces as an error signal carrying "Permisos insuficientes"
                // rather than as a thrown exception.
                emitter.onError(new Throwable("Permisos insuficientes"));
                System.out.println("PERMISOS INSUFICIENTES LOCATION");
                }

            });

    }

    /**
     * Reverse-geocodes the location with a Spanish (Peru) locale, asking for up to ten candidate
     * addresses, and runs the blocking Geocoder call on an IO thread. A null result becomes an
     * empty list, so the handler, back on the main thread, always receives a list. Errors are only
     * printed, and Redireccionamiento360 is then not reached for this location.
     */
    private void GeocodeLocation(Context context, Location location) {
        Timber.d("GeocodeLocation> se inicio la funcion  GeocodeLocation");
        Geocoder geocoder = new Geocoder(context, new Locale("es", "PE"));

        disposable.add(Single.fromCallable(() -> {
                    List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
                    return found != null ? found : new ArrayList<Address>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(adresses -> {
            // Only the first address drives the headers, but the full list is passed to getIso and
            // Redireccionamiento360.
            if (adresses != null && adresses.size() > 0) {
                Timber.d("GeocodeLocation> Direccion: " + adresses.get(0).toString());

                Address address = adresses.get(0);

                // With a postal code, SearchCPInfo fills the locality header asynchronously, while
                // the city header is set here. It takes the ISO code found by getIso in upper
                // case, or the first address's locality when no reference state matches. For
                // example, if getIso returns "abc", the header becomes "ABC".
                if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
                    SearchCPInfo(address.getPostalCode());

                    String geoCodeCityHeader = "";
                    String isoState = getIso(adresses);
                    if (isoState.isEmpty()) {
                        geoCodeCityHeader = address.getLocality();
                    } else {
                        geoCodeCityHeader = isoState.toUpperCase();
                    }
                    Timber.i("GeocodeLocation> CityHeader: " + geoCodeCityHeader);
                    Location360.getInstance().getGeoCodeCityHeader().postValue(geoCodeCityHeader);

                } else {
                    // Without a postal code, both headers and the ISO code are cleared.
                    Location360.getInstance().getGeoCodeCityHeader().postValue("");
                    Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
                    Location360.getInstance().setIsoEstadoUsuario("");
                    System.out.println("EL CODIGO POSTAL DE LA UBICACION ESTA VACIO   ");
                }

            }
            // Runs whether or not a postal code or any address was found. An empty list
            // ends as a confirmed "state not found".
            Redireccionamiento360(adresses);
        }, e -> e.printStackTrace()));
    }

    /**
     * Looks up the postal code through the public API and posts the first result's municipality
     * followed by ", " as the locality header. On error the header is cleared, and an empty
     * response leaves the header unchanged.
     */
    private void SearchCPInfo(String cp) {
        Timber.d("SearchCPInfo> se inicio la funcion  SearchCPIInfo");
        if (publicApisRepository == null) {
            Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
            return;
        }

        disposable.add(publicApisRepository.getPostalCodes(cp)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<PostalCodesResponse>>() {
                    @Override
                    public void onSuccess(List<PostalCodesResponse> postalCodesResponses) {
                        if (postalCodesResponses != null && postalCodesResponses.size() > 0) {

                            String municipio = postalCodesResponses.get(0).getResponse().getMunicipio();
                            municipio += ", ";

                            Location360.getInstance().getGeoCodeLocalityHeader().postValue(municipio);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Location360.getInstance().getGeoCodeLocalityHeader().postValue("");
                    }
                }));

    }

    /**
     * Resolves the user's state and then municipality in two remote steps, and reports through the
     * callback. It passes data with error false on a match. It passes null with error false when
     * no permitted state matches or no municipality matches. It passes null with error true when
     * either request fails.
     */
    private void getDataForCommandCenter(List<Address> adresses, OnCommandCenterData onCommandCenterData) {

        disposable.add(platform911Repository.getAllStatesRegisters("application/json")
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(estados360 -> {

                    boolean succes = false;
                    for (Estado360 estado360 : estados360) {
                        // The state named Lima is copied under the name "Provincia de Lima" with
                        // the same id and key, so an address whose admin area carries that longer
                        // name also matches. The break right after add stops the for-each before
                        // it would walk the list it has just changed.
                        if (StringUtils.equalsIgnoreCase(estado360.getState(), "Lima")) {
                            Estado360 newState = new Estado360();
                            newState.setId(estado360.getId());
                            newState.setClave(estado360.getClave());
                            newState.setState("Provincia de Lima");
                            estados360.add(newState);
                            break;
                        }
                    }

                    Timber.i("getNombreEstadoEIso> estados360 \n" + estados360);

                    for (Address a : ListUtils.getListNoNull(adresses)) {
                        Timber.i("getNombreEstadoEIso> address direcciones:\n " + a);
                    }


                    // States are tried in server order and addresses in geocoder order. The first
                    // pair whose names are equal ignoring case, and whose state is permitted,
                    // wins. The succes flag stops the outer loop after the inner break.
                    for (Estado360 estado360 : ListUtils.getListNoNull(estados360)) {
                        if (succes) {
                            break;
                        }


                        for (Address a : ListUtils.getListNoNull(adresses)) {
                            Timber.d("getNombreEstadoEIso> estados match :  |" + estado360.getState() + "| - |" + a.getAdminArea() + "|");
                            if (StringUtils.equalsIgnoreCase(estado360.getState(), a.getAdminArea())) {
                                Timber.d("getNombreEstadoEIso> se hizo match estado  :  " + estado360.getState() + " - " + a.getAdminArea());
                                Timber.d("PERMISOS_ESTADOS> " + Arrays.toString(BuildConfig.ID_ESTADOS_PERMITIDOS));
                                boolean validar = false;
                                for (String string : BuildConfig.ID_ESTADOS_PERMITIDOS) {
                                    if (string.equalsIgnoreCase(estado360.getId())) {
                                        validar = true;
                                        break;
                                    }
                                }
                                // A state is permitted when its id appears in
                                // BuildConfig.ID_ESTADOS_PERMITIDOS, or when that array's first
                                // entry is "ALLIDS". An unpermitted state skips only the current
                                // address, so the same state is compared with the remaining
                                // addresses before the next state is tried.
                                if (BuildConfig.ID_ESTADOS_PERMITIDOS[0].equalsIgnoreCase("ALLIDS") || validar) {
                                    Timber.i("PERMISOS_ESTADOS> el id " + estado360.getId() + " tiene permiso");
                                } else {
                                    Timber.w("PERMISOS_ESTADOS> el id " + estado360.getId() + " no tiene permiso para esta app");
                                    continue;
                                }
                                // se consultan los municipios del estado encontrado
                                disposable.add(platform911Repository.getMunicipalitiesByStateId("application/json", estado360.getId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(municipios360 -> {
                                            Timber.i("getNombreEstadoEIso> municipios360 \n" + municipios360);
                                            List<String> municipios360Localities = new ArrayList<>();
                                            List<String> municipios360SubAdmin = new ArrayList<>();
                                            List<String> municipios360Admin = new ArrayList<>();
                                            List<String> municipios360Features = new ArrayList<>();
                                            List<String> municipios360AllAddress = new ArrayList<>();
                                            // Each address adds its lowercase locality, sub-admin
                                            // area and admin area to separate lists. The
                                            // per-address try swallows any failure so that one bad
                                            // address does not stop the rest.
                                            for (Address address : ListUtils.getListNoNull(adresses)) {
                                                try {
                                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                                        municipios360Localities.add(address.getLocality().toLowerCase());
                                                    }
                                                    if (!StringUtils.isEmpty(address.getSubAdminArea())) {
                                                        municipios360SubAdmin.add(address.getSubAdminArea().toLowerCase());
                                                    }
                                                    if (!StringUtils.isEmpty(address.getAdminArea())) {
                                                        municipios360Admin.add(address.getAdminArea().toLowerCase());
                                                    }
                                                    if (!StringUtils.isEmpty(address.getFeatureName())) {
                                                        municipios360Features.add(address.getFeatureName().toLowerCase());
                                                    }
                                                    // Try turns a missing first address line into null,
                                                    // which the emptiness check then skips.
                                                    String directionFull = (String) Try.of(() -> address.getAddressLine(0)).getOrNull();
                                                    if (!StringUtils.isEmpty(directionFull)) {

                                                        municipios360Features.add(directionFull.toLowerCase());
                                                    }

                                                }catch (Exception e){

                                                }
                                            }
                                            Timber.i("getNombreEstadoEIso> listas localities:  \n" + municipios360Localities + " \n\n");
                                            Timber.i("getNombreEstadoEIso> listas subadmins:  \n" + municipios360SubAdmin + " \n\n");
                                            Timber.i("getNombreEstadoEIso> listas admins:  \n" + municipios360Admin + " \n\n");
                                            Timber.i("getNombreEstadoEIso> listas features:  \n" + municipios360Features + " \n\n");
                                            Timber.i("getNombreEstadoEIso> listas allAddress:  \n" + municipios360AllAddress + " \n\n");

                                            Municipio360 municipioActual = null;

                                            // Matching falls back through three passes: locality
                                            // first, then sub-admin area, then admin area. Within
                                            // a pass, the first municipality in server order that
                                            // matches wins. For example, if no locality matches
                                            // but the sub-admin list matches the second
                                            // municipality, that one is chosen even when a later
                                            // municipality would match on admin area.
                                            for (Municipio360 municipio360 : municipios360) {
                                                if (theContainsSomeOfList(municipios360Localities, municipio360.getName().toLowerCase())) {
                                                    municipioActual = municipio360;
                                                    break;
                                                }
                                            }
                                            if (municipioActual == null) {
                                                for (Municipio360 municipio360 : municipios360) {
                                                    if (theContainsSomeOfList(municipios360SubAdmin, municipio360.getName().toLowerCase())) {
                                                        municipioActual = municipio360;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (municipioActual == null) {
                                                for (Municipio360 municipio360 : municipios360) {
                                                    if (theContainsSomeOfList(municipios360Admin, municipio360.getName().toLowerCase())) {
                                                        municipioActual = municipio360;
                                                        break;
                                                    }
                                                }
                                            }


                                            // A state matched but no municipality did. This is
                                            // reported as a confirmed miss (error false), which
                                            // Redireccionamiento360 treats as leaving the service
                                            // area.
                                            if (municipioActual == null) {
                                                Timber.w("getNombreEstadoEIso> no encontramos el municipio...\n");
                                                onCommandCenterData.finished(null, false);
                                                return;
                                            }

                                            // The ISO field is filled from the state's clave, and
                                            // ConsultaCentrosMando later sends that value as the
                                            // ISO in its request.
                                            DataForCommandCenter dataCommandCenterResponse = new DataForCommandCenter();
                                            dataCommandCenterResponse.setIsoEstado(estado360.getClave());
                                            dataCommandCenterResponse.setNameEstado(estado360.getState());
                                            dataCommandCenterResponse.setIdEstado(estado360.getId());
                                            dataCommandCenterResponse.setNameMunicipio(municipioActual.getName());
                                            Timber.i("getNombreEstadoEIso> encontramos todos los datos\n" + dataCommandCenterResponse);

                                            onCommandCenterData.finished(dataCommandCenterResponse, false);

                                        }, e -> {
                                            Timber.e("getNombreEstadoEIso> error al consultar municipios");
                                            onCommandCenterData.finished(null, true);
                                            e.printStackTrace();
                                        }));
                                succes = true;
                                break;
                            }
                        }
                    }
                    if (succes) {
                        return;
                    }
                    Timber.w("getNombreEstadoEIso> no encontramos el estado...\n");
                    onCommandCenterData.finished(null, false);
                }, e -> {
                    Timber.e("getNombreEstadoEIso> error al consultar estados");
                    onCommandCenterData.finished(null, true);
                    e.printStackTrace();
                }));


    }

    /**
     * Returns true as soon as any list item matches the identifier. A match means either that
     * StringUtils.contains finds the trimmed, lowercased item inside the trimmed, lowercased
     * identifier, or that the two are equal ignoring case after trimming.
     */
    private boolean theContainsSomeOfList(List<String> list, String identifier) {
        for (String item : ListUtils.getListNoNull(list)) {
            if (StringUtils.contains(identifier.toLowerCase().trim(), item.toLowerCase().trim()) || StringUtils.equalsIgnoreCase(item.trim(), identifier.trim())) {
                Timber.i("getNombreEstadoEIso>  theContainsSomeOfList retornando : " + item + " - " + identifier);
                return true;
            }
        }
        return false;
    }

    // Metodo que obtiene la url y el estado del usuario
    private void Redireccionamiento360(List<Address> adresses) {
        Timber.d("Redireccionamiento360> se inicio la funcion  Redireccionamiento360");
        String lastTimeCenterCommand = PreferencesManager.getLastUpdateCenterForCommand(Application360.getContext());

        if (!requireUpdateDataCenterCommand()) {
            Timber.w("Redireccionamiento360> no se buscara centro de mando porque aun no pasan " + SECONDS_FOR_UPDATE_CENTER_COMMAND + " segundos desde la ultima actualizacion");
            setLastDataForCommandCenter();
            return;
        }

        // Evitar consultas de centro de mando en paralelo
        if (consultaCentroMandoEnCurso) {
            if (System.currentTimeMillis() - inicioConsultaCentroMando < (SECONDS_FOR_UPDATE_CENTER_COMMAND * 1000)) {
                Timber.w("Redireccionamiento360> ya hay una consulta de centro de mando en curso, se ignora esta ubicacion");
                return;
            }
            // Si la consulta anterior nunca termino, se libera para no quedarnos bloqueados
            Timber.w("Redireccionamiento360> la consulta anterior nunca finalizo, se libera y se vuelve a intentar");
        }
        consultaCentroMandoEnCurso = true;
        inicioConsultaCentroMando = System.currentTimeMillis();

        Timber.i("Redireccionamiento360> se buscara datos del centro de mando....   " + lastTimeCenterCommand + " - " + DateFormato.dateToFormatYearMonthDayHoursMinutesSeconds(new Date()));

        getDataForCommandCenter(adresses, (dataForCommandCenter, error) -> {

            // A default emergency phone from resources is filled in when none is set, before any
            // outcome is handled.
            if (StringUtils.isEmpty(Location360.getInstance().getPhoneEmergency())) {
                String phoneEmergency = Application360.getContext().getString(R.string.tel_emergency);
                Location360.getInstance().setPhoneEmergency(phoneEmergency);
            }
            if(dataForCommandCenter == null){
                // error true means a request failed. The known center is kept and republished, and
                // the throttle window is not opened, so the next location retries.
                if(error){
                    // fallo transitorio (red/API): NO limpiamos el estado actual ni guardamos
                    // "no disponible"
                    finalizarConsultaCentroMando(false);
                    setLastDataForCommandCenter();
                }else{
                    // confirmado: el usuario sale de la zona de servicio
                    Location360.getInstance().setEstadoUsuario("");
                    Location360.getInstance().setIsoEstadoUsuario("");
                    Location360.getInstance().setMunicipioUsuario("");
                    Location360.getInstance().setUrlCentro("");
                    Location360.getInstance().getUrlLlamadaAnonima().postValue(null);
                    Location360.getInstance().getLiveCentroMandoHeader().postValue("");
                    Location360.getInstance().getServicioDisponible().postValue(false);
                    // se marca y persiste como no disponible
                    centroMandoData.serviceNoAvailable();
                    // Saving the not-available cache means a later restart restores nothing,
                    // because the constructor restores only available data.
                    PreferencesManager.saveDataForCenterCommand(Application360.getContext(), centroMandoData);
                    finalizarConsultaCentroMando(true);
                }
                return;
            }

            // The cache takes the new state and municipality now, before the center itself is
            // queried.
            centroMandoData.setEstadoUsuario(dataForCommandCenter.getNameEstado());
            centroMandoData.setIsoEstadoUsuario(dataForCommandCenter.getIsoEstado());
            centroMandoData.setMunicipioUsuario(dataForCommandCenter.getNameMunicipio());

            // SE ACTUALIZA LA UBICACION DE LOS DISPOSITIVOS REGISTRADOS
            // SOLO SI EL MUNICIPIO CAMBIO DESDE LA ULTIMA ACTUALIZACION EXITOSA
            if ( (!(PreferencesManager.getLastMunicipalityThatUpdateLocationDevices().equals(dataForCommandCenter.getNameMunicipio())))
                && updateLocationDeviceRegisterUseCase!=null) {
                // Registered devices are updated only when the municipality differs from the last
                // one saved after a successful update. The new municipality is saved only on
                // success, so a failed update is retried by the next lookup that resolves a
                // municipality.
                Timber.d("updateLocationDeviceRegisterUseCase> se intentara actualizar las coordenadas de modulo dispositivos");
                CompositeDisposable internalDisposable = new CompositeDisposable();
                DisposableUtils.addDisposableCompletable(
                        internalDisposable,
                        updateLocationDeviceRegisterUseCase.run(),
                        (success,errorAsString) -> {
                            if(!success){
                                Timber.d("updateLocationDeviceRegisterUseCase> error : "+errorAsString);
                                return;
                            }
                            Timber.i("updateLocationDeviceRegisterUseCase> se actualizo exitosamente la localizacion de modulo dispositivos");
                            PreferencesManager.saveLastMunicipalityThatUpdateLocationDevices(dataForCommandCenter.getNameMunicipio());
                        });
            }else{
                Timber.d("updateLocationDeviceRegisterUseCase> el municipio es el mismo al ultimo actualizado, no se actualiza coordenadas de modulo dispositivos");
            }

            // Location360 must hold the new ISO and municipality before ConsultaCentrosMando runs,
            // because that method reads them back from Location360 to build its request.
            Location360.getInstance().setEstadoUsuario(centroMandoData.getEstadoUsuario());
            Location360.getInstance().setIsoEstadoUsuario(centroMandoData.getIsoEstadoUsuario());
            Location360.getInstance().setMunicipioUsuario(centroMandoData.getMunicipioUsuario());

            ConsultaCentrosMando();
        });
    }

    //BUSCAMOS EL ISO DEL ESTADO DE LA PRIMERA DIRECCION QUE COINCIDA
    private String getIso(List<Address> adresses) {
        Log.d(TAG, "se inicio la funcion  getISO");
        for (Address adress : adresses) {
            for (String state : refEstados) { //refEstados contiene los nombres de estados de referencia
                if (adress.getAdminArea() != null && adress.getAdminArea().contains(state)) {
                    return refISOEstados.get(refEstados.indexOf(state));
                }
            }
        }
        return "";
    }

    /**
     * Asks the remote service for the center of the ISO and municipality held in Location360,
     * building its own Retrofit repository on each call. A failed call is transient and keeps the
     * known center. A reply with no center, with failure equal to 1 or with an empty url360 is a
     * confirmed out-of-service result, which is cached and saved. Otherwise the URLs, header and
     * availability are published and saved. Each of these branches ends in
     * finalizarConsultaCentroMando.
     */
    private void ConsultaCentrosMando() {
        Log.d(TAG, "se inicio la funcion  ConsultaCentrosMando");
        // se consulta el centro de mando del estado y municipio del usuario
        Retrofit retrofit = RetroClient.getRetrofitInstance("https://control.emergency-hub.example/CONTROLADOR/");
        RedireccionamientoRepository repository = retrofit.create(RedireccionamientoRepository.class);
        CentroMandoRequest centroMandoRequest = new CentroMandoRequest(Location360.getInstance().getIsoEstadoUsuario(), Location360.getInstance().getMunicipioUsuario());
        Single<CentroMandoResponse> centroMandoResponse = repository.postConsultaCentrosMando(
                "application/json",
                centroMandoRequest);

        DisposableUtils.addDisposableSingleForAServiceWeb(new CompositeDisposable(),centroMandoResponse,(success,errorAsString, response) -> {

            // The emergency phone is copied first on every reply. Try drops the exception raised
            // when the response or its center is missing, which leaves the previous phone in
            // place.
            Try.run(()->{Location360.getInstance().setPhoneEmergency(response.getCentroMando().getPhoneEmergency());});
            if(!success ){
                Timber.e("ConsultaCentrosMando> error  : "+errorAsString);
                // fallo el servicio web (red/API): NO limpiamos el
                // estado ya conocido ni marcamos fuera de servicio; solo dejamos que se reintente
                finalizarConsultaCentroMando(false);
                setLastDataForCommandCenter();
                return;
            }
            Timber.d("LocationProviderOK");
            if( response.getCentroMando() ==null
                || response.getFailure()==1
                || StringUtils.isEmpty(response.getCentroMando().getUrl360())){
                // respuesta confirmada sin cobertura en la zona: se trata como fuera de servicio real
                Location360.getInstance().setUrlCentro("");
                Location360.getInstance().getUrlLlamadaAnonima().postValue(null);
                Location360.getInstance().getLiveCentroMandoHeader().postValue("");
                Location360.getInstance().getServicioDisponible().postValue(false);
                centroMandoData.serviceNoAvailable();
                PreferencesManager.saveDataForCenterCommand(Application360.getContext(), centroMandoData);
                finalizarConsultaCentroMando(true);
            }else{
                // These three values use setValue, which LiveData requires to be called on the
                // main thread; the header and availability below use postValue.
                Location360.getInstance().getUrlLlamadaAnonima().setValue(response.getCentroMando().getUrl360Anonimo());
                Location360.getInstance().getUrlLlamadaAtencionCiudadana().setValue(response.getCentroMando().getAtencionCiudadana());
                Location360.getInstance().getUrlBtnPink().setValue(response.getCentroMando().getBtnPink());

                // The cache is updated first, so Location360 and the saved preferences get the
                // same values.
                centroMandoData.setUrlCentro(response.getCentroMando().getUrl360());
                centroMandoData.setLiveCentroMandoHeader(response.getCentroMando().getNombre()); //nombre
                Location360.getInstance().setUrlCentro(centroMandoData.getUrlCentro());
                Location360.getInstance().getLiveCentroMandoHeader().postValue(centroMandoData.getLiveCentroMandoHeader());
                Location360.getInstance().getServicioDisponible().postValue(centroMandoData.isAvailable());

                PreferencesManager.saveDataForCenterCommand(Application360.getContext(),centroMandoData);
                finalizarConsultaCentroMando(true);
            }
        });
    }

    /**
     * Ends a lookup, and the in-flight flag always clears. Only a definitive result, meaning a
     * center was found or out-of-service was confirmed, sets FIRST_BURDEN_OF_LOGIN and saves the
     * current time. That opens the 60-second window in which requireUpdateDataCenterCommand
     * returns false.
     */
    private void finalizarConsultaCentroMando(boolean consultaResueltaDefinitivamente) {
        consultaCentroMandoEnCurso = false;
        if (!consultaResueltaDefinitivamente) {
            // Fallo transitorio: NO se marca el primer arranque ni se guarda la fecha,
            // asi se reintentara con la siguiente ubicacion.
            Timber.w("finalizarConsultaCentroMando> falla transitoria, se reintentara con la siguiente ubicacion");
            return;
        }
        FIRST_BURDEN_OF_LOGIN = true;
        PreferencesManager.saveLastUpdateCenterForCommand(Application360.getContext(), DateFormato.dateToFormatYearMonthDayHoursMinutesSeconds(new Date()));
    }


    /**
     * Republishes the cached center into Location360 without any network call. It does nothing
     * when the cache is not marked available, so a cached out-of-service result leaves Location360
     * as it is.
     */
    public void setLastDataForCommandCenter(){

        //validar si tenemos data de centro de mando
        if(!centroMandoData.isAvailable()){
            Timber.w("setLastDataForCommandCenter> no se tiene data guardada de un centro de mando");
            return;
        }

        Timber.i("setLastDataForCommandCenter> se enviara data del ultimo centro de mando consultado");


        Location360.getInstance().setEstadoUsuario(centroMandoData.getEstadoUsuario());
        Location360.getInstance().setIsoEstadoUsuario(centroMandoData.getIsoEstadoUsuario());
        Location360.getInstance().setMunicipioUsuario(centroMandoData.getMunicipioUsuario());
        Location360.getInstance().setUrlCentro(centroMandoData.getUrlCentro());
        Location360.getInstance().getLiveCentroMandoHeader().postValue(centroMandoData.getLiveCentroMandoHeader());
        Location360.getInstance().getServicioDisponible().postValue(centroMandoData.isAvailable());


    }


    /**
     * Valida si se debe actualizar la data del centro de mando basado en el tiempo transcurrido.
     *
     * @return {@code true} si se debe actualizar la data del centro de mando; {@code false} en caso contrario.
     */
    public boolean requireUpdateDataCenterCommand(){

        // True when no definitive lookup has finished since start-up, when no timestamp is saved,
        // or when DateFormato.hasPassedSeconds reports 60 seconds elapsed since the saved time.
        // Only the last condition depends on the clock once the flag is set.
        String lastTimeCenterCommand = PreferencesManager.getLastUpdateCenterForCommand(Application360.getContext());
        return (!FIRST_BURDEN_OF_LOGIN || StringUtils.isEmpty(lastTimeCenterCommand) || DateFormato.hasPassedSeconds(lastTimeCenterCommand,new Date(),SECONDS_FOR_UPDATE_CENTER_COMMAND));
    }


    /**
     * Reverse-geocodes one point synchronously on the caller's thread with a Spanish (Mexico)
     * locale, asking for a single address. On a match it reports the first address line and then
     * the address itself; otherwise it calls OnError. Geocoder failures propagate as IOException.
     */
    public static void getGeocodeDirection(Context context, LatLng placesLocation, OnGeocodeResults callBack) throws IOException {
        Geocoder geocoder = new Geocoder(context, new Locale("es", "MX"));
        List<Address> address = geocoder.getFromLocation(placesLocation.latitude, placesLocation.longitude, 1);
        if (address.size() > 0) {
            callBack.OnDirectionResult(address.get(0).getAddressLine(0));
            callBack.OnAddressResult(address.get(0));
        } else {
            callBack.OnError("No se ha encontrado ninguna coincidencia.");
        }
    }

    public interface OnFinishOperation<T> {
        void finished(T data);
    }

    /**
     * Result of getDataForCommandCenter. With null data, error true means a request failed, and
     * error false means no permitted state or no municipality matched.
     */
    private interface OnCommandCenterData {
        public void finished(DataForCommandCenter dataForCommandCenter, boolean error);
    }

}
