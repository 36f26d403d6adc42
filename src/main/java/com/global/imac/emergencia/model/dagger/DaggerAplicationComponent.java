/*
 * Builds and holds the app's dependency graph from a required RoomModule and an optional
 * NetworkModule. The Builder collects the modules, and the constructor runs initialize once to
 * fill every provider field in dependency order. Each provider wraps its factory in DoubleCheck,
 * so each DAO, Retrofit instance, service and repository is made once per component and shared.
 * The private getters build fresh use cases, repositories and ViewModel factories on every call
 * from those shared providers. The two inject methods then push these objects into MainActivity
 * and BaseFragment fields.
 */
package com.global.imac.emergencia.model.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraRepository;
import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraService;
import com.global.imac.emergencia.data.repository.meeting.MeetingRepository;
import com.global.imac.emergencia.data.repository.meeting.MeetingService;
import com.global.imac.emergencia.domain.usecases.meeting.GetMeetingCredentialsUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.domain.usecases.reports.GetCatalogExtortedUseCase;
import com.global.imac.emergencia.domain.usecases.reports.RegisterExtortedReportUseCase;
import com.global.imac.emergencia.domain.usecases.sos.RequestSosUseCase;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.Claro360Services;
import com.global.imac.emergencia.model.repository.GisRepository;
import com.global.imac.emergencia.model.repository.GisServices;
import com.global.imac.emergencia.model.repository.HoraGlobalApi;
import com.global.imac.emergencia.model.repository.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.InstitucionesRepository;
import com.global.imac.emergencia.model.repository.InstitucionesServices;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.PeruServices;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesServices;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;
import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;
import com.global.imac.emergencia.model.repository.comunicacion.SOSServices;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorioImpl;
import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorioImpl;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorioImpl;
import com.global.imac.emergencia.model.repository.remote.RemoteRespository360;
import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorioImpl;
import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorioImpl;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorioImpl;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.MainActivity_MembersInjector;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.base.BaseFragment_MembersInjector;
import com.global.imac.emergencia.viewModel.factories.meeting.MeetingViewModelFactory;
import com.global.imac.emergencia.viewModel.factories.reports.ExtortedViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every Provider field is assigned only inside initialize, so none may be read before the
 * constructor returns. Each one caches its instance for the life of this component.
 */
public final class DaggerAplicationComponent implements AplicationComponent {
  private Provider<VerficacionExistCelPhoneRespositorioImpl>
      providerVerficacionExistCelPhoneRespositorioImplProvider;

  /**
   * Retrofit instance for the Controlador endpoints. Only the onboarding repository and the
   * updates-worker repository are built on it.
   */
  private Provider<Retrofit> provideApiCuenta360ControladorProvider;

  /**
   * Aggregates nine account-related providers. Its single instance is what BaseFragment receives.
   */
  private Provider<RemoteRespository360> proivideRemoteRespository360Provider;

  private Provider<User360Repository> providerUser360RepositoryProvider;

  private Provider<RecuperarCredencialesRespositorioImpl>
      providerRecuperarCredencialesRespositorioImplProvider;

  private Provider<LoginUserRepositorioImpl> providerLoginUserRepositorioImplProvider;

  private Provider<InstitucionesServices> providerInstitucionesServicesProvider;

  private Provider<Retrofit> provideRetrofitHoraGlobalProvider;

  private Provider<SOSServices> providerSOSServicesProvider;

  private Provider<CodigoInvitacionesServices> providerCodigoInvitacionesServicesProvider;

  private Provider<Retrofit> provideSOSServicesProvider;

  private Provider<DevicesRegisteredDao> providerDevicesRegisteredDaoProvider;

  private Provider<Claro360Services> providerClaro360ServicesProvider;

  private Provider<Retrofit> provideRetrofitClaro360Provider;

  /**
   * Retrofit instance shared by the invitation-code, login, credential-recovery,
   * verification-mail, registration, phone-check and email-check bindings.
   */
  private Provider<Retrofit> provideApiCuenta360Provider;

  private Provider<Perfil360Dao> providerPerfil360DaoProvider;

  private Provider<RegistrarUsuarioRepositorioImpl> providerRegistrarUsuarioRepositorioImplProvider;

  private Provider<PeruServices> providerPeruServicesProvider;

  private Provider<MeetingService> providerSpring360ServicesProvider;

  private Provider<UpdatesWorkerRepositorioImpl> providerUpdatesWorkerRepositorioImplProvider;

  private Provider<Retrofit> provideRetrofitSpring360Provider;

  private Provider<Retrofit> provideRetrofitInstitucionesProvider;

  private Provider<Retrofit> provideRetrofitGisProvider;

  /**
   * A single Retrofit instance that both the LimaSegura service and the Peru service are built on.
   */
  private Provider<Retrofit> provideEmpresas360ServicesProvider;

  private Provider<User360Dao> providerUser360DaoProvider;

  private Provider<ReenviarCorreoVerificacionCuentaRepositorioImpl>
      providerReenviarCorreoVerificacionCuentaRepositorioImplProvider;

  /**
   * Single ViewModelProvider.Factory built from the shared User360Repository. MainActivity and
   * every BaseFragment get this same object.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<VerificarExisteEmailRepositorioImpl>
      providerVerificarExisteEmailRepositorioImplProvider;

  private Provider<OnBoarding360RepositoryImpl> providerOnBoarding360RepositoryImplProvider;

  private Provider<GisServices> providerGisServicesProvider;

  private Provider<HoraGlobalApi> provideHoraGlobalProvider;

  private Provider<LimaSeguraService> providerLimaSeguraServiceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both modules.
   * All wiring happens here, so the component is fully usable once it is constructed.
   */
  private DaggerAplicationComponent(RoomModule roomModuleParam,
      NetworkModule networkModuleParam) {

    initialize(roomModuleParam, networkModuleParam);

  }

  /**
   * Starts a fresh Builder with no modules set. Calling build without roomModule fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: every call returns a new RegisterDeviceRepository, but each wraps the same cached
   * OnBoarding360RepositoryImpl.
   */
  private RegisterDeviceRepository getRegisterDeviceRepository() {
    return new RegisterDeviceRepository(providerOnBoarding360RepositoryImplProvider.get());
  }

  /**
   * New wrapper per call around the single cached DevicesRegisteredDao, so separate instances
   * still read and write the same Room data.
   */
  private DevicesLocalRepository getDevicesLocalRepository() {
    return new DevicesLocalRepository(providerDevicesRegisteredDaoProvider.get());
  }

  /**
   * Each call builds a new use case with its own fresh remote and local device repositories. The
   * three device use cases below follow the same pattern.
   */
  private LogoutDeviceUseCase getLogoutDeviceUseCase() {
    return new LogoutDeviceUseCase(getRegisterDeviceRepository(), getDevicesLocalRepository());
  }

  private ActivateOrDeactivateDeviceUseCase getActivateOrDeactivateDeviceUseCase() {
    return new ActivateOrDeactivateDeviceUseCase(getRegisterDeviceRepository(), getDevicesLocalRepository());
  }

  private UpdateLocationDeviceRegisterUseCase getUpdateLocationDeviceRegisterUseCase() {
    return new UpdateLocationDeviceRegisterUseCase(getRegisterDeviceRepository(), getDevicesLocalRepository());
  }

  /**
   * New SOSRepository per call over the cached SOSServices built on the SOS Retrofit instance.
   */
  private SOSRepository getSOSRepository() {
    return new SOSRepository(providerSOSServicesProvider.get());
  }

  private RequestSosUseCase getRequestSosUseCase() {
    return new RequestSosUseCase(getSOSRepository());
  }

  private MeetingRepository getMeetingRepository() {
    return new MeetingRepository(providerSpring360ServicesProvider.get());
  }

  private GetMeetingCredentialsUseCase getGetMeetingCredentialsUseCase() {
    return new GetMeetingCredentialsUseCase(getMeetingRepository());
  }

  /**
   * Builds the whole meeting chain anew on each call: RequestSosUseCase over a new SOSRepository,
   * and GetMeetingCredentialsUseCase over a new MeetingRepository. The User360Repository is the
   * shared cached one.
   */
  private MeetingViewModelFactory getMeetingViewModelFactory() {
    return new MeetingViewModelFactory(getRequestSosUseCase(), getGetMeetingCredentialsUseCase(), providerUser360RepositoryProvider.get());
  }

  /**
   * Fresh repository per call over the cached LimaSeguraService. It is called twice per
   * ExtortedViewModelFactory, once for each use case.
   */
  private LimaSeguraRepository getLimaSeguraRepository() {
    return new LimaSeguraRepository(providerLimaSeguraServiceProvider.get());
  }

  private GetCatalogExtortedUseCase getGetCatalogExtortedUseCase() {
    return new GetCatalogExtortedUseCase(getLimaSeguraRepository());
  }

  private RegisterExtortedReportUseCase getRegisterExtortedReportUseCase() {
    return new RegisterExtortedReportUseCase(getLimaSeguraRepository());
  }

  /**
   * The two use cases get distinct LimaSeguraRepository instances that share one
   * LimaSeguraService. The factory also receives the same User360Repository instance that
   * BaseFragment gets.
   */
  private ExtortedViewModelFactory getExtortedViewModelFactory() {
    return new ExtortedViewModelFactory(getGetCatalogExtortedUseCase(), getRegisterExtortedReportUseCase(), providerUser360RepositoryProvider.get());
  }

  private PeruRepository getPeruRepository() {
    return new PeruRepository(providerPeruServicesProvider.get());
  }

  /**
   * Takes the cached HoraGlobalApi, not a Retrofit instance. Each call yields a new
   * HoraGlobalServices over that same API object.
   */
  private HoraGlobalServices getHoraGlobalServices() {
    return new HoraGlobalServices(provideHoraGlobalProvider.get());
  }

  private Claro360Repository getClaro360Repository() {
    return new Claro360Repository(providerClaro360ServicesProvider.get());
  }

  private InstitucionesRepository getInstitucionesRepository() {
    return new InstitucionesRepository(providerInstitucionesServicesProvider.get());
  }

  private GisRepository getGisRepository() {
    return new GisRepository(providerGisServicesProvider.get());
  }

  /**
   * Same construction as the other device use cases: a new RegisterDeviceRepository and
   * DevicesLocalRepository per call.
   */
  private VerifyActionsDevicesLoginUseCase getVerifyActionsDevicesLoginUseCase() {
    return new VerifyActionsDevicesLoginUseCase(getRegisterDeviceRepository(), getDevicesLocalRepository());
  }

  /**
   * Order matters: each factory captures the Provider field as it is at the moment of the call. A
   * dependency must therefore be assigned on an earlier line, or a null provider would be captured
   * and fail on first get. No instance is created here; DoubleCheck defers creation to the first
   * get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RoomModule roomModuleParam,
      final NetworkModule networkModuleParam) {
    // The three DAO providers come first because the User360Repository provider two lines down
    // depends on all of them.
    this.providerUser360DaoProvider = DoubleCheck.provider(RoomModule_ProviderUser360DaoFactory.create(roomModuleParam));
    this.providerPerfil360DaoProvider = DoubleCheck.provider(RoomModule_ProviderPerfil360DaoFactory.create(roomModuleParam));
    this.providerDevicesRegisteredDaoProvider = DoubleCheck.provider(RoomModule_ProviderDevicesRegisteredDaoFactory.create(roomModuleParam));
    // One repository over three DAOs. Its cached instance is shared by the ViewModel factory,
    // BaseFragment and both feature ViewModel factories.
    this.providerUser360RepositoryProvider = DoubleCheck.provider(RoomModule_ProviderUser360RepositoryFactory.create(roomModuleParam, providerUser360DaoProvider, providerPerfil360DaoProvider, providerDevicesRegisteredDaoProvider));
    this.provideViewModelFactoryProvider = DoubleCheck.provider(RoomModule_ProvideViewModelFactoryFactory.create(roomModuleParam, providerUser360RepositoryProvider));
    // This and the other Retrofit factories are created without the module instance, so they do
    // not depend on the NetworkModule passed in. The service and repository factories that consume
    // them do receive networkModuleParam.
    this.provideApiCuenta360ControladorProvider = DoubleCheck.provider(NetworkModule_ProvideApiCuenta360ControladorFactory.create());
    // Depends on the Controlador Retrofit provider assigned on the line above.
    this.providerOnBoarding360RepositoryImplProvider = DoubleCheck.provider(NetworkModule_ProviderOnBoarding360RepositoryImplFactory.create(networkModuleParam, provideApiCuenta360ControladorProvider));
    // A second, separate Retrofit provider. The seven account bindings that follow are all built
    // on it, not on the Controlador one.
    this.provideApiCuenta360Provider = DoubleCheck.provider(NetworkModule_ProvideApiCuenta360Factory.create());
    this.providerCodigoInvitacionesServicesProvider = DoubleCheck.provider(NetworkModule_ProviderCodigoInvitacionesServicesFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerLoginUserRepositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderLoginUserRepositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerRecuperarCredencialesRespositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderRecuperarCredencialesRespositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerReenviarCorreoVerificacionCuentaRepositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderReenviarCorreoVerificacionCuentaRepositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerRegistrarUsuarioRepositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderRegistrarUsuarioRepositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerVerficacionExistCelPhoneRespositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderVerficacionExistCelPhoneRespositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerVerificarExisteEmailRepositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderVerificarExisteEmailRepositorioImplFactory.create(networkModuleParam, provideApiCuenta360Provider));
    this.providerUpdatesWorkerRepositorioImplProvider = DoubleCheck.provider(NetworkModule_ProviderUpdatesWorkerRepositorioImplFactory.create(networkModuleParam, provideApiCuenta360ControladorProvider));
    // Must come after all nine providers it takes, which are assigned on the lines above.
    // Reordering it earlier would pass null providers.
    this.proivideRemoteRespository360Provider = DoubleCheck.provider(NetworkModule_ProivideRemoteRespository360Factory.create(networkModuleParam, providerCodigoInvitacionesServicesProvider, providerOnBoarding360RepositoryImplProvider, providerLoginUserRepositorioImplProvider, providerRecuperarCredencialesRespositorioImplProvider, providerReenviarCorreoVerificacionCuentaRepositorioImplProvider, providerRegistrarUsuarioRepositorioImplProvider, providerVerficacionExistCelPhoneRespositorioImplProvider, providerVerificarExisteEmailRepositorioImplProvider, providerUpdatesWorkerRepositorioImplProvider));
    this.provideSOSServicesProvider = DoubleCheck.provider(NetworkModule_ProvideSOSServicesFactory.create());
    // Each service provider follows its Retrofit provider on the preceding line. The same pairing
    // rule holds for Spring360, HoraGlobal, Claro360, Instituciones and Gis below.
    this.providerSOSServicesProvider = DoubleCheck.provider(NetworkModule_ProviderSOSServicesFactory.create(networkModuleParam, provideSOSServicesProvider));
    this.provideRetrofitSpring360Provider = DoubleCheck.provider(NetworkModule_ProvideRetrofitSpring360Factory.create());
    this.providerSpring360ServicesProvider = DoubleCheck.provider(NetworkModule_ProviderSpring360ServicesFactory.create(networkModuleParam, provideRetrofitSpring360Provider));
    this.provideEmpresas360ServicesProvider = DoubleCheck.provider(NetworkModule_ProvideEmpresas360ServicesFactory.create());
    // LimaSegura and Peru services both read the single Empresas360 Retrofit provider assigned
    // just above.
    this.providerLimaSeguraServiceProvider = DoubleCheck.provider(NetworkModule_ProviderLimaSeguraServiceFactory.create(networkModuleParam, provideEmpresas360ServicesProvider));
    this.providerPeruServicesProvider = DoubleCheck.provider(NetworkModule_ProviderPeruServicesFactory.create(networkModuleParam, provideEmpresas360ServicesProvider));
    this.provideRetrofitHoraGlobalProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitHoraGlobalFactory.create());
    // Unlike the other services, this factory receives only the Retrofit provider and not the
    // network module.
    this.provideHoraGlobalProvider = DoubleCheck.provider(NetworkModule_ProvideHoraGlobalFactory.create(provideRetrofitHoraGlobalProvider));
    this.provideRetrofitClaro360Provider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClaro360Factory.create());
    this.providerClaro360ServicesProvider = DoubleCheck.provider(NetworkModule_ProviderClaro360ServicesFactory.create(networkModuleParam, provideRetrofitClaro360Provider));
    this.provideRetrofitInstitucionesProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitInstitucionesFactory.create());
    this.providerInstitucionesServicesProvider = DoubleCheck.provider(NetworkModule_ProviderInstitucionesServicesFactory.create(networkModuleParam, provideRetrofitInstitucionesProvider));
    this.provideRetrofitGisProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitGisFactory.create());
    this.providerGisServicesProvider = DoubleCheck.provider(NetworkModule_ProviderGisServicesFactory.create(networkModuleParam, provideRetrofitGisProvider));
  }

  /**
   * Fills the activity's injectable fields in place. It should run before the activity reads any
   * of them.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Only the declared BaseFragment members are filled. The fields set come from
   * BaseFragment_MembersInjector, whatever concrete subclass is passed.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  /**
   * The ViewModel factory is the shared instance, while the device use cases are new per call. The
   * DevicesLocalRepository injected on its own is therefore a different object from those inside
   * the use cases, though all share one DAO.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectLogoutDeviceUseCase(instance, getLogoutDeviceUseCase());
    MainActivity_MembersInjector.injectActivateOrDeactivateDeviceUseCase(instance, getActivateOrDeactivateDeviceUseCase());
    MainActivity_MembersInjector.injectDevicesLocalRepository(instance, getDevicesLocalRepository());
    MainActivity_MembersInjector.injectUpdateLocationDeviceRegisterUseCase(instance, getUpdateLocationDeviceRegisterUseCase());
    return instance;
  }

  /**
   * Mixes shared instances (User360Repository, RemoteRespository360, ViewModel factory) with
   * objects built fresh for each fragment. Two fragments thus hold distinct repositories and
   * factories over the same cached services.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUser360Repository(instance, providerUser360RepositoryProvider.get());
    BaseFragment_MembersInjector.injectRemoteRespository360(instance, proivideRemoteRespository360Provider.get());
    BaseFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
    // Builds a new MeetingViewModelFactory per injected fragment, along with its own SOS and
    // meeting repositories and use cases.
    BaseFragment_MembersInjector.injectMeetingFactory(instance, getMeetingViewModelFactory());
    BaseFragment_MembersInjector.injectExtortedViewModelFactory(instance, getExtortedViewModelFactory());
    BaseFragment_MembersInjector.injectPeruRepository(instance, getPeruRepository());
    BaseFragment_MembersInjector.injectHoraGlobalServices(instance, getHoraGlobalServices());
    BaseFragment_MembersInjector.injectClaro360Repository(instance, getClaro360Repository());
    BaseFragment_MembersInjector.injectInstitucionesRepository(instance, getInstitucionesRepository());
    BaseFragment_MembersInjector.injectGisRepository(instance, getGisRepository());
    BaseFragment_MembersInjector.injectVerifyActionsDevicesLoginUseCase(instance, getVerifyActionsDevicesLoginUseCase());
    return instance;
  }

  /**
   * Holds the two modules until build. Each setter rejects null immediately and returns this for
   * chaining.
   */
  public static final class Builder {
    private RoomModule roomModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder roomModule(RoomModule roomModule) {
      // A null argument throws here rather than later in build.
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * roomModule is mandatory: building without it throws IllegalStateException naming RoomModule.
     * networkModule is optional.
     */
    public AplicationComponent build() {
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // With no networkModule set, a default instance is made with its no-argument constructor.
      // Providing one explicitly replaces that default.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAplicationComponent(roomModule, networkModule);
    }
  }
}
