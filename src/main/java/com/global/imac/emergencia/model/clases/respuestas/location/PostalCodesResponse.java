/*
 * Maps a postal-code lookup reply: an error flag, a numeric code_error, an error_message, and the
 * payload under the JSON key "response", which Gson stores in ResponseObject. The accessors follow
 * the JSON key names rather than the payload field's own name.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCodesResponse
{
    /**
     * Stored as a float, so a whole code such as 3 prints back as 3.0.
     */
    @Expose
    @SerializedName("code_error")
    private float code_error;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("error_message")
    private String error_message;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * calling getResponse.
     */
    @Expose
    @SerializedName("response")
    PostalCode ResponseObject;

    // <editor-fold defaultstate="collapsed" desc="Getters">
    public boolean getError()
    {
        return error;
    }

    public float getCode_error()
    {
        return code_error;
    }

    public String getError_message()
    {
        return error_message;
    }

    public PostalCode getResponse()
    {
        return ResponseObject;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setters">
    public void setError(boolean error)
    {
        this.error = error;
    }

    public void setCode_error(float code_error)
    {
        this.code_error = code_error;
    }

    public void setError_message(String error_message)
    {
        this.error_message = error_message;
    }

    public void setResponse(PostalCode responseObject)
    {
        ResponseObject = responseObject;
    }
    // </editor-fold>
}
