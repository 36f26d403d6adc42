/*
 * Sends an SOS request, either a plain SosRequest or a LocationSosRequest, to the given url
 * through the injected SOSRepository. It reduces the response to its success flag as a
 * Single<Boolean>.
 */
package com.global.imac.emergencia.domain.usecases.sos;

import com.global.imac.emergencia.data.repository.sos.requests.LocationSosRequest;
import com.global.imac.emergencia.data.repository.sos.requests.SosRequest;
import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class RequestSosUseCase {
    private final SOSRepository sosRepository;

    @Inject public RequestSosUseCase(SOSRepository sosRepository) {
        this.sosRepository = sosRepository;
    }

    public Single<Boolean> run(SosRequest sosRequest, String url) {
        return sosRepository.postSOS(sosRequest, url)
                .map(sosResponse -> sosResponse.isSuccess());
    }

    /**
     * This follows the same flow as the SosRequest overload. Java picks the overload from the
     * static type of the request argument.
     */
    public Single<Boolean> run(LocationSosRequest locationSosRequest, String url) {
        return sosRepository.postSOS(locationSosRequest, url)
                .map(sosResponse -> sosResponse.isSuccess());
    }
}
