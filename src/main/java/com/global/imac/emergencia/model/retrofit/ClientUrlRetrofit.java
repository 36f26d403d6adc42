/*
 * Caches one Retrofit per base URL in a static map. The first request for a URL builds an OkHttp
 * client that logs every call, with a Retrofit on top of it. Later requests for that URL get the
 * same instance.
 */
package com.global.imac.emergencia.model.retrofit;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Like the other clients of this package, but for a base URL the caller gives (the control host,
 * or the command centre's URL, which is known only at run time). One client is built per base URL
 * and then shared. Bodies are read with the same Gson as ClientApi360Rertrofit.
 */
public class ClientUrlRetrofit {

    /**
     * Keyed by the exact URL string; entries are never removed.
     */
    private static final Map<String, Retrofit> retrofitClients = new HashMap<>();

    /**
     * url must end with a slash, or Retrofit rejects it.
     */
    protected static synchronized Retrofit getClientRetrofit(String url) {
        // The method is synchronized, so two threads asking for a new URL cannot both build and
        // store a client.
        Retrofit retrofitClient = retrofitClients.get(url);
        if (retrofitClient == null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .build();

            // Retrofit asks converter factories in the order they were added. The one built on
            // ClientApi360Rertrofit's Gson is therefore the one that reads and writes bodies.
            retrofitClient = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(ClientApi360Rertrofit.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient).build();
            retrofitClients.put(url, retrofitClient);
        }
        return retrofitClient;
    }
}
