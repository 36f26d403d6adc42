/*
 * Supplies SOSRepository instances for Dagger. Each get call takes a SOSServices from the provider
 * and builds a new repository through the injecting constructor, so every call yields a fresh
 * instance.
 */
package com.global.imac.emergencia.model.repository.comunicacion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SOSRepository_Factory implements Factory<SOSRepository> {
    private final Provider<SOSServices> sosServicesProvider;

    public SOSRepository_Factory(Provider<SOSServices> sosServicesProvider) {
        this.sosServicesProvider = sosServicesProvider;
    }

    @Override
    public SOSRepository get() {
        return newInstance(sosServicesProvider.get());
    }

    public static SOSRepository_Factory create(Provider<SOSServices> sosServicesProvider) {
        return new SOSRepository_Factory(sosServicesProvider);
    }

    public static SOSRepository newInstance(SOSServices sosServices) {
        return new SOSRepository(sosServices);
    }
}
