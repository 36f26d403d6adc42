/*
 * Immutable value holding four strings. Gson's SerializedName maps each one to a JSON key of the
 * same spelling, and the values are supplied only through the constructor and read back through
 * the getters.
 */
package com.global.imac.emergencia.model.clases.comunicaciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CredencialesResponse {



    @SerializedName("apikey")
    @Expose
    private final String apikey;
    @SerializedName("id")
    @Expose
    private final String id;
    /**
     * The key is spelled idsesion here but idsession in UserSOSRequest, so copying this value
     * across means reading getIdsesion and passing the result to setIdsession.
     */
    @SerializedName("idsesion")
    @Expose
    private final String idsesion;
    @SerializedName("token")
    @Expose
    private final String token;


    public CredencialesResponse(String apikey, String id, String idsesion, String token) {

        this.apikey = apikey;
        this.id = id;
        this.idsesion = idsesion;
        this.token = token;
    }

    /**
     * Prints all four values, including apikey and token, each inside single quotes; a null field
     * prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "CredencialesResponse{" +
                "apikey='" + apikey + '\'' +
                ", id='" + id + '\'' +
                ", idsesion='" + idsesion + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public String getApikey() {
        return apikey;
    }

    public String getId() {
        return id;
    }

    public String getIdsesion() {
        return idsesion;
    }

    public String getToken() {
        return token;
    }
}
