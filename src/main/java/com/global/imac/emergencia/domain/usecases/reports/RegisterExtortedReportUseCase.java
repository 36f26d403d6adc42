/*
 * Hands an extortion report request straight to the repository and returns its Completable
 * unchanged.
 */
package com.global.imac.emergencia.domain.usecases.reports;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraRepository;
import com.global.imac.emergencia.data.repository.limasegura.requests.RegisterExtortedReportRequest;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class RegisterExtortedReportUseCase {
    private final LimaSeguraRepository limaSeguraRepository;

    @Inject
    public RegisterExtortedReportUseCase(LimaSeguraRepository limaSeguraRepository) {
        this.limaSeguraRepository = limaSeguraRepository;
    }

    /**
     * No checks or mapping happen here; errors and the point at which the request is sent come
     * from the repository's Completable.
     */
    public Completable invoke(RegisterExtortedReportRequest registerExtortedReportRequest) {
        return this.limaSeguraRepository.registerExtortedReport(registerExtortedReportRequest);
    }
}
