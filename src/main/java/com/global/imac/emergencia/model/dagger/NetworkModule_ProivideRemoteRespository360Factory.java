/*
 * Supplies RemoteRespository360 to Dagger. It pulls nine service objects from their providers and
 * passes them, with the NetworkModule instance, to the module's instance provider method. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() calls each provider in parameter order and hands the results to the static
 * proivideRemoteRespository360 helper. That helper rejects a null module result, so a bad binding
 * fails at injection time.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesServices;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorioImpl;
import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorioImpl;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.repository.remote.RemoteRespository360;
import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorioImpl;
import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorioImpl;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so graph code can hold it as a Provider of RemoteRespository360. It
 * does no caching of its own.
 */
public final class NetworkModule_ProivideRemoteRespository360Factory
    implements Factory<RemoteRespository360> {
  /**
   * Needed because the provider method is an instance method. A null module surfaces as
   * NullPointerException on the first get().
   */
  private final NetworkModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so resolving it, and building the
   * Retrofit behind it, waits until get().
   */
  private final Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider;

  private final Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider;

  private final Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider;

  private final Provider<RecuperarCredencialesRespositorioImpl>
      recuperarCredencialesRespositorioProvider;

  private final Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl>
      reenviarCorreoVerificacionCuentaRepositorioProvider;

  private final Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider;

  private final Provider<VerficacionExistCelPhoneRespositorioImpl>
      verficacionExistCelPhoneRespositorioProvider;

  private final Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider;

  private final Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider;

  /**
   * Stores the arguments without calling any of them, and checks none for null. A missing provider
   * shows up only when get() dereferences it.
   */
  public NetworkModule_ProivideRemoteRespository360Factory(
      NetworkModule module,
      Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider,
      Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider,
      Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider,
      Provider<RecuperarCredencialesRespositorioImpl> recuperarCredencialesRespositorioProvider,
      Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl> reenviarCorreoVerificacionCuentaRepositorioProvider,
      Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider,
      Provider<VerficacionExistCelPhoneRespositorioImpl> verficacionExistCelPhoneRespositorioProvider,
      Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider,
      Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider) {
    this.module = module;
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

  @Override
  public RemoteRespository360 get() {
    // Providers are invoked left to right in the constructor's parameter order. If one throws, the
    // later ones are not called and no repository is built. Each call builds a new
    // RemoteRespository360, because the module method always uses new.
    return proivideRemoteRespository360(module, codigoInvitacionesServicesProvider.get(), onBoarding360RepositoryProvider.get(), loginUserRepositorioProvider.get(), recuperarCredencialesRespositorioProvider.get(), reenviarCorreoVerificacionCuentaRepositorioProvider.get(), registrarUsuarioRepositorioProvider.get(), verficacionExistCelPhoneRespositorioProvider.get(), verificarExisteEmailRepositorioProvider.get(), updatesWorkerRepositorioProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments in the same order; it returns a
   * new factory on each call.
   */
  public static NetworkModule_ProivideRemoteRespository360Factory create(
      NetworkModule module,
      Provider<CodigoInvitacionesServices> codigoInvitacionesServicesProvider,
      Provider<OnBoarding360RepositoryImpl> onBoarding360RepositoryProvider,
      Provider<LoginUserRepositorioImpl> loginUserRepositorioProvider,
      Provider<RecuperarCredencialesRespositorioImpl> recuperarCredencialesRespositorioProvider,
      Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl> reenviarCorreoVerificacionCuentaRepositorioProvider,
      Provider<RegistrarUsuarioRepositorioImpl> registrarUsuarioRepositorioProvider,
      Provider<VerficacionExistCelPhoneRespositorioImpl> verficacionExistCelPhoneRespositorioProvider,
      Provider<VerificarExisteEmailRepositorioImpl> verificarExisteEmailRepositorioProvider,
      Provider<UpdatesWorkerRepositorioImpl> updatesWorkerRepositorioProvider) {
    return new NetworkModule_ProivideRemoteRespository360Factory(module, codigoInvitacionesServicesProvider, onBoarding360RepositoryProvider, loginUserRepositorioProvider, recuperarCredencialesRespositorioProvider, reenviarCorreoVerificacionCuentaRepositorioProvider, registrarUsuarioRepositorioProvider, verficacionExistCelPhoneRespositorioProvider, verificarExisteEmailRepositorioProvider, updatesWorkerRepositorioProvider);
  }

  /**
   * Skips the Provider layer, so a caller with ready-made dependencies can invoke the module
   * method directly and still get the null check.
   */
  public static RemoteRespository360 proivideRemoteRespository360(NetworkModule instance,
      CodigoInvitacionesServices codigoInvitacionesServices,
      OnBoarding360RepositoryImpl onBoarding360Repository,
      LoginUserRepositorioImpl loginUserRepositorio,
      RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorio,
      ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorio,
      RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorio,
      VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorio,
      VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio,
      UpdatesWorkerRepositorioImpl updatesWorkerRepositorio) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.proivideRemoteRespository360(codigoInvitacionesServices, onBoarding360Repository, loginUserRepositorio, recuperarCredencialesRespositorio, reenviarCorreoVerificacionCuentaRepositorio, registrarUsuarioRepositorio, verficacionExistCelPhoneRespositorio, verificarExisteEmailRepositorio, updatesWorkerRepositorio), "Cannot return null from a non-@Nullable @Provides method");
  }
}
