/*
 * Lazily creates one shared Retrofit for the accounts API, which the email and phone verification
 * repositories reach by subclassing. Requests go through an OkHttp client with request-line
 * logging, bodies are converted by the Gson from getGson, and both RxJava 1 and RxJava 3 return
 * types are accepted.
 */
package com.global.imac.emergencia.model.retrofit;

import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ServiciosEmpresa360Response;
import com.global.imac.emergencia.utils.ConsultaCodigoDeserializer;
import com.global.imac.emergencia.utils.ServiciosEmpresa360Parser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientApi360Rertrofit {

    /**
     * The base URL ends in a slash, so a relative path such as verificacion/usuario is appended
     * after its last segment rather than replacing that segment.
     */
    private static final String baseUrl = "https://accounts-api.example/CONTROLADOR/API/cuenta360/";

    private static Retrofit retrofitClient;

    protected static Retrofit getClientRetrofit() {
        // The client is built only while the static field is null; every later call returns that
        // same instance.
        if (retrofitClient == null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request line and the response status, not the passwords and
            // tokens in headers and bodies.
            interceptor.level(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .build();

            retrofitClient = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient).build();
        }
        return retrofitClient;
    }

    public static Gson getGson() {
        // A fresh Gson is returned each time. Fields without @Expose are skipped in both
        // directions, and the two listed response types are parsed by their own adapters.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(ServiciosEmpresa360Response.class, new ServiciosEmpresa360Parser())
                .registerTypeAdapter(ConsultaCodigoResponse.class, new ConsultaCodigoDeserializer())
                .create();
        return gson;
    }
}
