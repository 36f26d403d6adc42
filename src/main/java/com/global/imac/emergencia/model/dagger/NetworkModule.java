/*
 * Wires the app's remote APIs into Dagger. Nine named Retrofit instances are built, each with its
 * own OkHttpClient and base URL, and Dagger keeps each one as a singleton. Each Retrofit is then
 * turned into service proxies through retrofit.create, and the rest of the app injects those
 * proxies. For account features, nine of those proxies are bundled into one RemoteRespository360.
 * Every client shares one static logging interceptor, and every Retrofit parses JSON with a Gson
 * from getGson. The Retrofit providers are static, but most service providers are instance
 * methods, so Dagger needs a NetworkModule instance for those.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraService;
import com.global.imac.emergencia.data.repository.meeting.MeetingService;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ServiciosEmpresa360Response;
import com.global.imac.emergencia.model.repository.Claro360Services;
import com.global.imac.emergencia.model.repository.GisServices;
import com.global.imac.emergencia.model.repository.HoraGlobalApi;
import com.global.imac.emergencia.model.repository.InstitucionesServices;
import com.global.imac.emergencia.model.repository.PeruServices;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesServices;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;
import com.global.imac.emergencia.model.repository.comunicacion.SOSServices;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorioImpl;
import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorioImpl;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.repository.remote.RemoteRespository360;
import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorioImpl;
import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorioImpl;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorioImpl;
import com.global.imac.emergencia.utils.ConsultaCodigoDeserializer;
import com.global.imac.emergencia.utils.ServiciosEmpresa360Parser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no per-instance state, since every field is static, so any NetworkModule instance gives
 * the same results.
 */
@Module
public class NetworkModule {


    /**
     * Account API root. It extends urlControlador with an API/cuenta360 segment, so a relative
     * path "x" resolves to urlControlador + "API/cuenta360/x". Retrofit.Builder.baseUrl throws
     * IllegalArgumentException unless the URL ends in a slash.
     */
    private static final String baseUrl = "https://control.backend.example/CONTROLADOR/API/cuenta360/";
    /**
     * Parent of baseUrl. Services bound to the Controlador Retrofit (onboarding and updates
     * worker) resolve their paths directly under it, without the API/cuenta360 segment.
     */
    private static final String urlControlador = "https://control.backend.example/CONTROLADOR/";

    /**
     * This one interceptor object is added to every OkHttpClient below, so a level() call in any
     * provider changes logging for all clients at once. Its level starts at NONE, and only the
     * ApiCuenta360, Controlador, sos and empresas360 providers raise it to BASIC. Until one of
     * those runs, every client logs nothing, including the clients whose providers never set a
     * level.
     */
    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    private static Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.registerTypeAdapter(ServiciosEmpresa360Response.class, new ServiciosEmpresa360Parser());
        gsonBuilder.registerTypeAdapter(ConsultaCodigoResponse.class, new ConsultaCodigoDeserializer());

        return gsonBuilder.create();
    }

    /**
     * An instance method, unlike the Retrofit providers, so its generated factory must hold a
     * NetworkModule. Seven of the nine arguments come from the ApiCuenta360 Retrofit and two
     * (onboarding and updates worker) come from Controlador. Requesting this object therefore
     * builds both of those Retrofit instances.
     */
    @Provides
    @Singleton
    RemoteRespository360 proivideRemoteRespository360(CodigoInvitacionesServices codigoInvitacionesServices, OnBoarding360RepositoryImpl onBoarding360Repository, LoginUserRepositorioImpl loginUserRepositorio, RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorio, ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorio, RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorio, VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorio, VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio, UpdatesWorkerRepositorioImpl updatesWorkerRepositorio) {
        return new RemoteRespository360(codigoInvitacionesServices, onBoarding360Repository, loginUserRepositorio, recuperarCredencialesRespositorio, reenviarCorreoVerificacionCuentaRepositorio, registrarUsuarioRepositorio, verficacionExistCelPhoneRespositorio, verificarExisteEmailRepositorio, updatesWorkerRepositorio);
    }

    /*
    Todos los modulos de Retrofit deberan ir a continuación de esta linea para poder mantener una  óptima lectura.
    * */

    @Named("ApiCuenta360")
    @Provides
    @Singleton
    static Retrofit provideApiCuenta360() {

        // BASIC logs the request and response lines but not headers or bodies. Because the
        // interceptor is shared, this setting also reaches clients built by other providers.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        // Keeps OkHttp's default timeouts, unlike the 60-second clients further down. Each
        // provider builds its own client, so connection pools are not shared between Retrofit
        // instances.
        OkHttpClient cliente = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

        // Retrofit tries converter factories in the order they were added, so the Gson from
        // getGson is asked first. Both the RxJava 1 and RxJava 3 call adapters are registered, so
        // interfaces on this Retrofit may return either generation's reactive types as well as
        // plain Call.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * Same setup as ApiCuenta360, but rooted at urlControlador. It is a separate singleton with
     * its own client.
     */
    @Named("Controlador")
    @Provides
    @Singleton
    static Retrofit provideApiCuenta360Controlador() {

        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient cliente = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

        return new Retrofit.Builder().baseUrl(urlControlador)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * Reads the base URL from Location360 when this provider first runs. Because the result is a
     * singleton, later changes to the center URL do not reach this Retrofit.
     */
    @Named("sos")
    @Provides
    @Singleton
    static Retrofit provideSOSServices() {

        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient cliente = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

        // A slash is appended to getUrlCentro() to meet Retrofit's trailing-slash rule. For a
        // center URL ending in /centro, the base becomes /centro/. A null center URL throws
        // NullPointerException here, when an SOSServices proxy is first requested.
        return new Retrofit.Builder().baseUrl(Location360.getInstance().getUrlCentro().concat("/"))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * Only the RxJava 3 adapter is registered, so PeruServices and LimaSeguraService can return
     * RxJava 3 types or Call, but not RxJava 1 types.
     */
    @Named("empresas360")
    @Provides
    @Singleton
    static Retrofit provideEmpresas360Services() {

        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient cliente = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

        return new Retrofit.Builder().baseUrl("https://empresa.backend.example/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * This provider and the four that follow share one pattern: they never call level(), they
     * raise connect and read timeouts to 60 seconds each, and they register only the RxJava 3
     * adapter.
     */
    @Named("horaglobal")
    @Provides
    @Singleton
    static Retrofit provideRetrofitHoraGlobal() {
        // No level is set here, so this client logs at whatever level another provider last gave
        // the shared interceptor.
        OkHttpClient cliente = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder().baseUrl("https://worldtimeapi.org/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    @Named("instituciones")
    @Provides
    @Singleton
    static Retrofit provideRetrofitInstituciones(){
        OkHttpClient cliente = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder().baseUrl("https://instituciones.backend.example/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * Backs Claro360Services; this Retrofit has no other consumer in this module.
     */
    @Named("claro360")
    @Provides
    @Singleton
    static Retrofit provideRetrofitClaro360(){
        OkHttpClient cliente = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder().baseUrl("https://backend.example/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();

    }

    /**
     * Backs GisServices; its client, like the others in this group, waits up to 60 seconds to
     * connect and 60 to read.
     */
    @Named("gis")
    @Provides
    @Singleton
    static Retrofit provideRetrofitGis(){
        OkHttpClient cliente = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder().baseUrl("https://mapas.example/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * Backs MeetingService through providerSpring360Services.
     */
    @Named("spring360")
    @Provides
    @Singleton
    static Retrofit provideRetrofitSpring360(){
        OkHttpClient cliente = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder().baseUrl("https://reuniones.backend.example/")
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(cliente).build();
    }

    /**
     * The only static service provider, so its factory can call it without a NetworkModule
     * instance. Resolving it builds the horaglobal Retrofit on first use.
     */
    @Provides
    @Singleton
    static HoraGlobalApi provideHoraGlobal(@Named("horaglobal") Retrofit retrofit){
        return retrofit.create(HoraGlobalApi.class);
    }

    /**
     * PeruServices and LimaSeguraService share the single empresas360 Retrofit, and therefore its
     * client and base URL.
     */
    @Provides
    @Singleton
    PeruServices providerPeruServices(@Named("empresas360") Retrofit retrofit){
        return retrofit.create(PeruServices.class);
    }

    @Provides
    @Singleton
    CodigoInvitacionesServices providerCodigoInvitacionesServices(@Named("ApiCuenta360") Retrofit retrofit){
        return retrofit.create(CodigoInvitacionesServices.class);
    }

    /**
     * Bound to Controlador rather than ApiCuenta360. Retrofit.create accepts only interfaces and
     * throws IllegalArgumentException for anything else, so this type must be an interface.
     */
    @Provides
    @Singleton
    OnBoarding360RepositoryImpl providerOnBoarding360RepositoryImpl(@Named("Controlador") Retrofit retrofit){
        return retrofit.create(OnBoarding360RepositoryImpl.class);
    }

    /**
     * The first request for SOSServices is what builds the sos Retrofit and reads Location360's
     * center URL. Any Location360 setup must therefore happen before that request.
     */
    @Provides
    @Singleton
    SOSServices providerSOSServices(@Named("sos") Retrofit retrofit){
        return retrofit.create(SOSServices.class);
    }

    /**
     * This provider and the next five all reuse the ApiCuenta360 singleton, so their calls share
     * one OkHttpClient and the BASIC logging level.
     */
    @Provides
    @Singleton
    LoginUserRepositorioImpl providerLoginUserRepositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(LoginUserRepositorioImpl.class);
    }

    @Provides
    @Singleton
    RecuperarCredencialesRespositorioImpl providerRecuperarCredencialesRespositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(RecuperarCredencialesRespositorioImpl.class);
    }

    @Provides
    @Singleton
    ReenviarCorreoVerificacionCuentaRepositorioImpl providerReenviarCorreoVerificacionCuentaRepositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(ReenviarCorreoVerificacionCuentaRepositorioImpl.class);
    }

    @Provides
    @Singleton
    RegistrarUsuarioRepositorioImpl providerRegistrarUsuarioRepositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(RegistrarUsuarioRepositorioImpl.class);
    }

    @Provides
    @Singleton
    VerficacionExistCelPhoneRespositorioImpl providerVerficacionExistCelPhoneRespositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(VerficacionExistCelPhoneRespositorioImpl.class);
    }

    @Provides
    @Singleton
    VerificarExisteEmailRepositorioImpl providerVerificarExisteEmailRepositorioImpl(@Named("ApiCuenta360")Retrofit retrofit){
        return retrofit.create(VerificarExisteEmailRepositorioImpl.class);
    }

    /**
     * Like onboarding, this is bound to Controlador, so its paths resolve without the
     * API/cuenta360 segment.
     */
    @Provides
    @Singleton
    UpdatesWorkerRepositorioImpl providerUpdatesWorkerRepositorioImpl(@Named("Controlador")Retrofit retrofit){
        return retrofit.create(UpdatesWorkerRepositorioImpl.class);
    }

    @Provides
    @Singleton
    Claro360Services providerClaro360Services(@Named("claro360") Retrofit retrofit){
        return retrofit.create(Claro360Services.class);
    }

    @Provides
    @Singleton
    InstitucionesServices providerInstitucionesServices(@Named("instituciones") Retrofit retrofit){
        return retrofit.create(InstitucionesServices.class);
    }

    @Provides
    @Singleton
    GisServices providerGisServices(@Named("gis")Retrofit retrofit){
        return retrofit.create(GisServices.class);
    }

    /**
     * The proxy is created once, and its calls resolve against the spring360 base URL with
     * 60-second timeouts.
     */
    @Provides
    @Singleton
    MeetingService providerSpring360Services(@Named("spring360") Retrofit retrofit){
        return retrofit.create(MeetingService.class);
    }

    /**
     * Reuses the empresas360 singleton that PeruServices also uses, rather than building a
     * Retrofit of its own.
     */
    @Provides
    @Singleton
    LimaSeguraService providerLimaSeguraService(@Named("empresas360") Retrofit retrofit){
        return retrofit.create(LimaSeguraService.class);
    }

}
