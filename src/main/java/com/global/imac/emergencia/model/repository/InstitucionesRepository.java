/*
 * Sends a tourist assistance request through InstitucionesServices. The Single and the caller's
 * callback go to DisposableUtils, which subscribes it and keeps the subscription in this
 * instance's CompositeDisposable.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.models.instituciones.requests.TouristAssistanceRequest;
import com.global.imac.emergencia.utils.DisposableUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Sends assistance requests and reports the outcome on the main thread through the callback.
 */
public class InstitucionesRepository {

    private final InstitucionesServices institucionesServices;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public InstitucionesRepository(InstitucionesServices institucionesServices) {
        this.institucionesServices = institucionesServices;
    }

    public void postTouristAssistance(TouristAssistanceRequest request, DisposableUtils.OnResponse.MessageAndStatus<GenericPlataforma360Response> onResponse) {
        // The callback is passed on unchanged. Unlike in Claro360Repository, a reply whose own
        // success flag is false is not turned into a failure here.
        DisposableUtils.addDisposableSingleForAServiceWeb(compositeDisposable, institucionesServices.postTouristAssistance(request), onResponse);
    }
}
