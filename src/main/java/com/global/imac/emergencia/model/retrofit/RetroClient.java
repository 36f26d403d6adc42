/*
 * Keeps one Retrofit per base URL in a static map, built on first request under a lock. Compared
 * with ClientUrlRetrofit, it adds 60-second connect and read timeouts and registers only the
 * RxJava 3 call adapter.
 */
package com.global.imac.emergencia.model.retrofit;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the services called with RxJava 3 types and a plain Gson (the emergency hub's
 * redirection API, the incidents API). One instance per base URL, built on first use.
 */
public class RetroClient {

    private static final Map<String, Retrofit> retrofitInstances = new HashMap<>();

    /**
     * baseUrl must end with a slash, or Retrofit rejects it.
     */
    public static synchronized Retrofit getRetrofitInstance(String baseUrl) {
        // Looked up by the exact string, so the same host written two ways gets two instances.
        Retrofit retrofit = retrofitInstances.get(baseUrl);
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
            // Full bodies of requests and responses are logged. Each timeout is 60 seconds, six
            // times OkHttp's 10-second default.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(httpClient)
                    .build();
            // Stored under the same key used for the lookup and never removed.
            retrofitInstances.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
