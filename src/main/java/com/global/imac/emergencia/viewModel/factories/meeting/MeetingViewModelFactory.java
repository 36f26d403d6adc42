/*
 * Builds meeting ViewModels by reflection. The three dependencies injected into the constructor
 * are passed, in a fixed order, to a public constructor of the requested ViewModel class. Every
 * ViewModel created by one factory instance shares the same use-case and repository objects.
 */
package com.global.imac.emergencia.viewModel.factories.meeting;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.meeting.GetMeetingCredentialsUseCase;
import com.global.imac.emergencia.domain.usecases.sos.RequestSosUseCase;
import com.global.imac.emergencia.model.repository.User360Repository;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

public class MeetingViewModelFactory implements ViewModelProvider.Factory {

    private final User360Repository user360Repository;

    private final RequestSosUseCase requestSosUseCase;

    private final GetMeetingCredentialsUseCase getMeetingCredentialsUseCase;

    @Inject
    public MeetingViewModelFactory(RequestSosUseCase requestSosUseCase, GetMeetingCredentialsUseCase getMeetingCredentialsUseCase, User360Repository user360Repository) {
        this.user360Repository = user360Repository;
        this.requestSosUseCase = requestSosUseCase;
        this.getMeetingCredentialsUseCase = getMeetingCredentialsUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor only finds a public constructor whose parameter types are exactly
            // RequestSosUseCase, GetMeetingCredentialsUseCase and User360Repository, in that
            // order. A class with any other signature raises NoSuchMethodException.
            return modelClass.getConstructor(
                    RequestSosUseCase.class,
                    GetMeetingCredentialsUseCase.class,
                    User360Repository.class
            ).newInstance(requestSosUseCase, getMeetingCredentialsUseCase, user360Repository);
        } catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            // All four reflection failures, including an exception thrown inside the ViewModel
            // constructor (InvocationTargetException), surface as one unchecked
            // IllegalArgumentException whose message carries the cause's text.
            throw new IllegalArgumentException("No se encontro un ViewModel valido -> " + e);
        }
    }

}
