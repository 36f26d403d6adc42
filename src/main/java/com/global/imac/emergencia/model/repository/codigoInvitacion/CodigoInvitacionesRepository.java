/*
 * Wraps the invitation-code endpoints of the ClientApi360Rertrofit client. It builds a
 * CodigoInvitacionesServices proxy once per instance, and each public method forwards its argument
 * to the matching proxy call. Each method returns the Retrofit Single unsubscribed, so no request
 * is sent until the caller subscribes. The service field is filled during field initialization, so
 * it relies on retrofitClient being declared above it.
 */
package com.global.imac.emergencia.model.repository.codigoInvitacion;

import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.solicitudes.validacionCodigo.ConsultaCodigoRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Retrofit;

public class CodigoInvitacionesRepository extends ClientApi360Rertrofit {

    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    private CodigoInvitacionesServices codigoInvitacionesServicesImpl = getCodigoInvitacionesServices();

    /**
     * Lazily creates the proxy. It is called from the field initializer while the field is still
     * null, so create runs once, and any later call returns the stored proxy.
     */
    private CodigoInvitacionesServices getCodigoInvitacionesServices() {
        if (codigoInvitacionesServicesImpl == null) {
            codigoInvitacionesServicesImpl = retrofitClient.create(CodigoInvitacionesServices.class);
        }
        return codigoInvitacionesServicesImpl;
    }

    //End point de cnsulta
    public Single<ConsultaCodigoResponse> postConsultaCodigo(ConsultaCodigoRequest consultaCodigoRequest){
        return codigoInvitacionesServicesImpl.postConsultaCodigo(consultaCodigoRequest);
    }

    //End point de canje
    public Single<GenericPlataforma360Response> postCanjeCodigo(JsonElement informacionCodigo){
        if(codigoInvitacionesServicesImpl == null){
            System.out.println("EL codigoInvitacionesServicesImpl ESTA NULL");
        }
        return codigoInvitacionesServicesImpl.postCanjeCodigo(informacionCodigo);
    }

    //End point de canje con cuenta existente
    public Single<GenericPlataforma360Response> postCanjeConCuentaCodigo(JsonElement informacionCodigo){
        // Unlike the other two calls, this one sends the JSON Content-Type header explicitly, as a
        // parameter of the service method.
        return codigoInvitacionesServicesImpl.postCanjeConCuentaCodigo("application/json;charset=UTF-8", informacionCodigo);
    }


}
