/*
 * Fills the injected fields of a BaseFragment: it holds one Provider per field and, in
 * injectMembers, takes a value from each and assigns it straight to the package-private field.
 * Sharing BaseFragment's package is what lets the static inject methods write those fields. The
 * application component reaches injectMembers when BaseFragment.onCreate calls inject(this).
 * Whether each get returns a new or a shared object depends on how the component scopes that
 * binding.
 */
package com.global.imac.emergencia.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.GisRepository;
import com.global.imac.emergencia.model.repository.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.InstitucionesRepository;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.remote.RemoteRespository360;
import com.global.imac.emergencia.viewModel.factories.meeting.MeetingViewModelFactory;
import com.global.imac.emergencia.viewModel.factories.reports.ExtortedViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are only stored at construction; no value is resolved until injectMembers calls get.
   */
  private final Provider<User360Repository> user360RepositoryProvider;

  private final Provider<RemoteRespository360> remoteRespository360Provider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MeetingViewModelFactory> meetingFactoryProvider;

  private final Provider<ExtortedViewModelFactory> extortedViewModelFactoryProvider;

  private final Provider<PeruRepository> peruRepositoryProvider;

  private final Provider<HoraGlobalServices> horaGlobalServicesProvider;

  private final Provider<Claro360Repository> claro360RepositoryProvider;

  private final Provider<InstitucionesRepository> institucionesRepositoryProvider;

  private final Provider<GisRepository> gisRepositoryProvider;

  private final Provider<VerifyActionsDevicesLoginUseCase> verifyActionsDevicesLoginUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than filling the wrong field.
   */
  public BaseFragment_MembersInjector(Provider<User360Repository> user360RepositoryProvider,
      Provider<RemoteRespository360> remoteRespository360Provider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MeetingViewModelFactory> meetingFactoryProvider,
      Provider<ExtortedViewModelFactory> extortedViewModelFactoryProvider,
      Provider<PeruRepository> peruRepositoryProvider,
      Provider<HoraGlobalServices> horaGlobalServicesProvider,
      Provider<Claro360Repository> claro360RepositoryProvider,
      Provider<InstitucionesRepository> institucionesRepositoryProvider,
      Provider<GisRepository> gisRepositoryProvider,
      Provider<VerifyActionsDevicesLoginUseCase> verifyActionsDevicesLoginUseCaseProvider) {
    this.user360RepositoryProvider = user360RepositoryProvider;
    this.remoteRespository360Provider = remoteRespository360Provider;
    this.factoryProvider = factoryProvider;
    this.meetingFactoryProvider = meetingFactoryProvider;
    this.extortedViewModelFactoryProvider = extortedViewModelFactoryProvider;
    this.peruRepositoryProvider = peruRepositoryProvider;
    this.horaGlobalServicesProvider = horaGlobalServicesProvider;
    this.claro360RepositoryProvider = claro360RepositoryProvider;
    this.institucionesRepositoryProvider = institucionesRepositoryProvider;
    this.gisRepositoryProvider = gisRepositoryProvider;
    this.verifyActionsDevicesLoginUseCaseProvider = verifyActionsDevicesLoginUseCaseProvider;
  }

  /**
   * Static entry point used by the component; it only forwards the eleven providers to the
   * constructor.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<User360Repository> user360RepositoryProvider,
      Provider<RemoteRespository360> remoteRespository360Provider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MeetingViewModelFactory> meetingFactoryProvider,
      Provider<ExtortedViewModelFactory> extortedViewModelFactoryProvider,
      Provider<PeruRepository> peruRepositoryProvider,
      Provider<HoraGlobalServices> horaGlobalServicesProvider,
      Provider<Claro360Repository> claro360RepositoryProvider,
      Provider<InstitucionesRepository> institucionesRepositoryProvider,
      Provider<GisRepository> gisRepositoryProvider,
      Provider<VerifyActionsDevicesLoginUseCase> verifyActionsDevicesLoginUseCaseProvider) {
    return new BaseFragment_MembersInjector(user360RepositoryProvider, remoteRespository360Provider, factoryProvider, meetingFactoryProvider, extortedViewModelFactoryProvider, peruRepositoryProvider, horaGlobalServicesProvider, claro360RepositoryProvider, institucionesRepositoryProvider, gisRepositoryProvider, verifyActionsDevicesLoginUseCaseProvider);
  }

  /**
   * Fields are filled in a fixed order with one get per provider per call; if a provider throws,
   * the fields after it stay unset on that instance.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectUser360Repository(instance, user360RepositoryProvider.get());
    injectRemoteRespository360(instance, remoteRespository360Provider.get());
    // This provider is bound to the factory_main qualifier, not to any ViewModelProvider.Factory
    // in the graph.
    injectFactory(instance, factoryProvider.get());
    injectMeetingFactory(instance, meetingFactoryProvider.get());
    injectExtortedViewModelFactory(instance, extortedViewModelFactoryProvider.get());
    injectPeruRepository(instance, peruRepositoryProvider.get());
    injectHoraGlobalServices(instance, horaGlobalServicesProvider.get());
    injectClaro360Repository(instance, claro360RepositoryProvider.get());
    injectInstitucionesRepository(instance, institucionesRepositoryProvider.get());
    injectGisRepository(instance, gisRepositoryProvider.get());
    injectVerifyActionsDevicesLoginUseCase(instance, verifyActionsDevicesLoginUseCaseProvider.get());
  }

  /**
   * Each field setter is static and public so the component can set a single field without
   * building a full injector.
   */
  public static void injectUser360Repository(BaseFragment instance,
      User360Repository user360Repository) {
    instance.user360Repository = user360Repository;
  }

  /**
   * Assigns the field directly, with no null check, so a null from the provider ends up in the
   * fragment.
   */
  public static void injectRemoteRespository360(BaseFragment instance,
      RemoteRespository360 remoteRespository360) {
    instance.remoteRespository360 = remoteRespository360;
  }

  /**
   * The qualifier repeats the field's Named annotation so both refer to the same binding.
   */
  @Named("factory_main")
  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * MeetingViewModelFactory is exposed to subclasses through getMeetingFactory once this has run.
   */
  public static void injectMeetingFactory(BaseFragment instance,
      MeetingViewModelFactory meetingFactory) {
    instance.meetingFactory = meetingFactory;
  }

  public static void injectExtortedViewModelFactory(BaseFragment instance,
      ExtortedViewModelFactory extortedViewModelFactory) {
    instance.extortedViewModelFactory = extortedViewModelFactory;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so injecting twice
   * replaces the earlier objects.
   */
  public static void injectPeruRepository(BaseFragment instance, PeruRepository peruRepository) {
    instance.peruRepository = peruRepository;
  }

  public static void injectHoraGlobalServices(BaseFragment instance,
      HoraGlobalServices horaGlobalServices) {
    instance.horaGlobalServices = horaGlobalServices;
  }

  public static void injectClaro360Repository(BaseFragment instance,
      Claro360Repository claro360Repository) {
    instance.claro360Repository = claro360Repository;
  }

  public static void injectInstitucionesRepository(BaseFragment instance,
      InstitucionesRepository institucionesRepository) {
    instance.institucionesRepository = institucionesRepository;
  }

  public static void injectGisRepository(BaseFragment instance, GisRepository gisRepository) {
    instance.gisRepository = gisRepository;
  }

  /**
   * Last field in the injectMembers order, so it is set only if every earlier provider succeeded.
   */
  public static void injectVerifyActionsDevicesLoginUseCase(BaseFragment instance,
      VerifyActionsDevicesLoginUseCase verifyActionsDevicesLoginUseCase) {
    instance.verifyActionsDevicesLoginUseCase = verifyActionsDevicesLoginUseCase;
  }
}
