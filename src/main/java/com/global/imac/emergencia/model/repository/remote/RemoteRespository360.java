/*
 * Groups nine remote repository and service objects behind one holder. All of them are handed in
 * through a single injectable constructor, stored in final fields and returned unchanged by one
 * getter each. A caller that receives this object can reach any of those collaborators without
 * having each one injected separately. There is no logic, shared mutable state or required call
 * order. The only step is construction, after which every getter returns the reference set at that
 * time.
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

import javax.inject.Inject;

public class RemoteRespository360 {
    /**
     * Each field is final and assigned exactly once in the constructor, so the set of
     * collaborators cannot change for the lifetime of this holder.
     */
    private final CodigoInvitacionesServices codigoInvitacionesServices;
    private final OnBoarding360RepositoryImpl onBoarding360Repository;
    private final LoginUserRepositorioImpl loginUserRepositorio;
    private final RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorio;
    private final ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorio;
    private final RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorio;
    private final VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorio;
    private final VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio;
    private final UpdatesWorkerRepositorioImpl updatesWorkerRepositorio;

    /**
     * The javax.inject annotation marks this as the constructor a dependency-injection container
     * calls. RemoteRespository360_Factory in this package calls it positionally with the same nine
     * arguments, so adding, removing or reordering parameters has to be matched there.
     */
    @Inject
    public RemoteRespository360(CodigoInvitacionesServices codigoInvitacionesServices,
                                OnBoarding360RepositoryImpl onBoarding360Repository,
                                LoginUserRepositorioImpl loginUserRepositorio,
                                RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorio,
                                ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorio,
                                RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorio,
                                VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorio,
                                VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio,
                                UpdatesWorkerRepositorioImpl updatesWorkerRepositorio) {
        // No argument is checked, so a null passed in is stored and later returned as null by the
        // matching getter.
        this.codigoInvitacionesServices = codigoInvitacionesServices;
        this.onBoarding360Repository = onBoarding360Repository;
        this.loginUserRepositorio = loginUserRepositorio;
        this.recuperarCredencialesRespositorio = recuperarCredencialesRespositorio;
        this.reenviarCorreoVerificacionCuentaRepositorio = reenviarCorreoVerificacionCuentaRepositorio;
        this.registrarUsuarioRepositorio = registrarUsuarioRepositorio;
        this.verficacionExistCelPhoneRespositorio = verficacionExistCelPhoneRespositorio;
        this.verificarExisteEmailRepositorio = verificarExisteEmailRepositorio;
        this.updatesWorkerRepositorio = updatesWorkerRepositorio;
    }

    /**
     * Returns the stored reference itself, the same object on every call, without creating a new
     * instance.
     */
    public CodigoInvitacionesServices getCodigoInvitacionesServices() {
        return codigoInvitacionesServices;
    }

    public OnBoarding360RepositoryImpl getOnBoarding360Repository() {
        return onBoarding360Repository;
    }

    public LoginUserRepositorioImpl getLoginUserRepositorio() {
        return loginUserRepositorio;
    }

    public RecuperarCredencialesRespositorioImpl getRecuperarCredencialesRespositorio() {
        return recuperarCredencialesRespositorio;
    }

    public ReenviarCorreoVerificacionCuentaRepositorioImpl getReenviarCorreoVerificacionCuentaRepositorio() {
        return reenviarCorreoVerificacionCuentaRepositorio;
    }

    public RegistrarUsuarioRepositorioImpl getRegistrarUsuarioRepositorio() {
        return registrarUsuarioRepositorio;
    }

    public VerficacionExistCelPhoneRespositorioImpl getVerficacionExistCelPhoneRespositorio() {
        return verficacionExistCelPhoneRespositorio;
    }

    public VerificarExisteEmailRepositorioImpl getVerificarExisteEmailRepositorio() {
        return verificarExisteEmailRepositorio;
    }

    /**
     * Last of the nine accessors; each pairs one-to-one with a constructor parameter and a field
     * of the same type.
     */
    public UpdatesWorkerRepositorioImpl getUpdatesWorkerRepositorio() {
        return updatesWorkerRepositorio;
    }
}
