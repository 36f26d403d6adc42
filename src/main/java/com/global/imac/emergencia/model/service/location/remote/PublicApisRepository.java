/*
 * Calls the public postal-code lookup through the Retrofit client that LocationMunicipioRetrofit
 * provides. The nested interface declares the single GET, the field builds it once for each
 * repository, and getPostalCodes passes the code through unchanged. The request runs only when the
 * returned Single is subscribed.
 */
package com.global.imac.emergencia.model.service.location.remote;

import com.global.imac.emergencia.model.clases.respuestas.location.PostalCodesResponse;
import com.global.imac.emergencia.model.retrofit.LocationMunicipioRetrofit;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Public postal-code service: the settlements of a postal code, each with its municipality.
 */
public class PublicApisRepository extends LocationMunicipioRetrofit {

    interface PostalCodesServices {
        @GET("query/info_cp/{cp}")
        Single<List<PostalCodesResponse>> getPostalCodes(@Path("cp") String cp);
    }

    /**
     * Field initialisers run after the superclass constructor, so getClientRetrofit is already
     * usable when this line runs.
     */
    private final PostalCodesServices postalCodesServices = getClientRetrofit().create(PostalCodesServices.class);

    public Single<List<PostalCodesResponse>> getPostalCodes(String cp) {
        return postalCodesServices.getPostalCodes(cp);
    }
}
