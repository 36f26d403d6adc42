/*
 * Builds RemoteRespository360 instances for Dagger by keeping one javax.inject Provider for each
 * constructor dependency. Each time get() is called, it asks every provider for its value and
 * passes the nine results to the constructor. The static create method wraps a set of providers in
 * a new factory. The static newInstance method takes dependencies that are already resolved and
 * calls the constructor directly, and get() reuses it for that step. The providers are stored once
 * and never replaced, so repeated get() calls draw from the same providers; whether the
 * dependencies they return are shared or fresh depends on how those providers are bound.
 */
package com.global.imac.emergencia.model.repository.remote;

import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesServices;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorioImpl;
import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorioImpl;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorioImpl;
import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorioImpl;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorioImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRespository360_Factory implements Factory<RemoteRespository360> {
    /**
     * One provider per constructor parameter of RemoteRespository360, in the same order. Holding
     * providers rather than values delays resolving each dependency until get() runs.
     */
    private final Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider;
    private final Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider;
    private final Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider;
    private final Provider<RecuperarCredencialesRespositorioImpl> recuperarCredencialesRespositorioProvider;
    private final Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl> reenviarCorreoVerificacionCuentaRepositorioProvider;
    private final Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider;
    private final Provider<VerficacionExistCelPhoneRespositorioImpl> verficacionExistCelPhoneRespositorioProvider;
    private final Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider;
    private final Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider;

    /**
     * Stores the nine providers as given without checking them; a null provider is only noticed
     * when get() calls it and a NullPointerException is thrown.
     */
    public RemoteRespository360_Factory(Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider,
                                        Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider,
                                        Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider,
                                        Provider<RecuperarCredencialesRespositorioImpl> recuperarCredencialesRespositorioProvider,
                                        Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl> reenviarCorreoVerificacionCuentaRepositorioProvider,
                                        Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider,
                                        Provider<VerficacionExistCelPhoneRespositorioImpl> verficacionExistCelPhoneRespositorioProvider,
                                        Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider,
                                        Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider) {
        // Assignments only: constructing the factory calls no provider, so no dependency is
        // resolved until get() is first invoked.
        this.codigoInvitacionesServicesProvider = codigoInvitacionesServicesProvider;
        this.onBoarding360RepositoryProvider = onBoarding360RepositoryProvider;
        this.loginUserRepositorioProvider = loginUserRepositorioProvider;
        this.recuperarCredencialesRespositorioProvider = recuperarCredencialesRespositorioProvider;
        this.reenviarCorreoVerificacionCuentaRepositorioProvider = reenviarCorreoVerificacionCuentaRepositorioProvider;
        this.registrarUsuarioRepositorioProvider = registrarUsuarioRepositorioProvider;
        this.verficacionExistCelPhoneRespositorioProvider = verficacionExistCelPhoneRespositorioProvider;
        this.verificarExisteEmailRepositorioProvider = verificarExisteEmailRepositorioProvider;
        this.updatesWorkerRepositorioProvider = updatesWorkerRepositorioProvider;
    }

    /**
     * Implements the Factory contract's get(), the method a Dagger component calls whenever it
     * needs a RemoteRespository360.
     */
    @Override
    public RemoteRespository360 get() {
        // Java evaluates the arguments left to right, so the providers are resolved in parameter
        // order, and each call builds a new RemoteRespository360. Two calls therefore give two
        // distinct holders even when the providers return the same dependencies. If any provider
        // throws, no instance is created and the exception reaches the caller.
        return newInstance(codigoInvitacionesServicesProvider.get(),
                onBoarding360RepositoryProvider.get(),
                loginUserRepositorioProvider.get(),
                recuperarCredencialesRespositorioProvider.get(),
                reenviarCorreoVerificacionCuentaRepositorioProvider.get(),
                registrarUsuarioRepositorioProvider.get(),
                verficacionExistCelPhoneRespositorioProvider.get(),
                verificarExisteEmailRepositorioProvider.get(),
                updatesWorkerRepositorioProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor. It adds no caching, so each call
     * returns a separate factory over the given providers.
     */
    public static RemoteRespository360_Factory create(Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider,
                                                      Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider,
                                                      Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider,
                                                      Provider<RecuperarCredencialesRespositorioImpl> recuperarCredencialesRespositorioProvider,
                                                      Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl> reenviarCorreoVerificacionCuentaRepositorioProvider,
                                                      Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider,
                                                      Provider<VerficacionExistCelPhoneRespositorioImpl> verficacionExistCelPhoneRespositorioProvider,
                                                      Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider,
                                                      Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider) {
        // Passes the providers straight through in the same order the constructor declares them.
        return new RemoteRespository360_Factory(codigoInvitacionesServicesProvider,
                onBoarding360RepositoryProvider,
                loginUserRepositorioProvider,
                recuperarCredencialesRespositorioProvider,
                reenviarCorreoVerificacionCuentaRepositorioProvider,
                registrarUsuarioRepositorioProvider,
                verficacionExistCelPhoneRespositorioProvider,
                verificarExisteEmailRepositorioProvider,
                updatesWorkerRepositorioProvider);
    }

    /**
     * Builds a RemoteRespository360 from dependencies that are already resolved, bypassing the
     * providers. get() delegates here, so construction happens in one place.
     */
    public static RemoteRespository360 newInstance(CodigoInvitacionesServices codigoInvitacionesServices,
                                                   OnBoarding360RepositoryImpl onBoarding360Repository,
                                                   LoginUserRepositorioImpl loginUserRepositorio,
                                                   RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorio,
                                                   ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorio,
                                                   RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorio,
                                                   VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorio,
                                                   VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio,
                                                   UpdatesWorkerRepositorioImpl updatesWorkerRepositorio) {
        // Arguments are passed by position. Because all nine types differ, passing them in the
        // wrong order fails to compile rather than wiring the wrong object.
        return new RemoteRespository360(codigoInvitacionesServices,
                onBoarding360Repository,
                loginUserRepositorio,
                recuperarCredencialesRespositorio,
                reenviarCorreoVerificacionCuentaRepositorio,
                registrarUsuarioRepositorio,
                verficacionExistCelPhoneRespositorio,
                verificarExisteEmailRepositorio,
                updatesWorkerRepositorio);
    }
}
