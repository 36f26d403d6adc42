/*
 * Builds extortion-report ViewModels by reflection, passing its injected catalog use case,
 * register use case and user repository to the requested class's public constructor.
 * ExtortionViewModel declares a constructor with exactly these three parameter types in this
 * order, so it can be produced here.
 */
package com.global.imac.emergencia.viewModel.factories.reports;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.reports.GetCatalogExtortedUseCase;
import com.global.imac.emergencia.domain.usecases.reports.RegisterExtortedReportUseCase;
import com.global.imac.emergencia.model.repository.User360Repository;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

public class ExtortedViewModelFactory implements ViewModelProvider.Factory {

    private final User360Repository user360Repository;

    private final GetCatalogExtortedUseCase getCatalogExtortedUseCase;

    private final RegisterExtortedReportUseCase registerExtortedReportUseCase;

    @Inject
    public ExtortedViewModelFactory(
            GetCatalogExtortedUseCase getCatalogExtortedUseCase,
            RegisterExtortedReportUseCase registerExtortedReportUseCase,
            User360Repository user360Repository
    ) {
        this.user360Repository = user360Repository;
        this.getCatalogExtortedUseCase = getCatalogExtortedUseCase;
        this.registerExtortedReportUseCase = registerExtortedReportUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The lookup and the newInstance arguments must list the same types in the same order.
            // Otherwise getConstructor finds nothing or newInstance rejects the arguments.
            return modelClass.getConstructor(
                    GetCatalogExtortedUseCase.class,
                    RegisterExtortedReportUseCase.class,
                    User360Repository.class
            ).newInstance(getCatalogExtortedUseCase, registerExtortedReportUseCase, user360Repository);
        } catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            // Any reflection failure, including one thrown by the ViewModel's constructor, is
            // rethrown unchecked with the cause's text appended.
            throw new IllegalArgumentException("No se encontro un ViewModel valido -> " + e);
        }
    }

}
