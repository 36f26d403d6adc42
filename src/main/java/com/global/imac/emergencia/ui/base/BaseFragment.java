/*
 * Base for fragments that receive repositories, a use case and view-model factories through Dagger
 * field injection and that navigate through the activity's main NavHostFragment. Injection runs in
 * onCreate from the application component, so the injected fields are null before that point. Once
 * the view exists, onViewCreated calls the subclass's initView and then initVM, in that order.
 * View models come from the injected main factory, scoped either to this fragment or to a
 * navigation graph's back stack entry.
 */
package com.global.imac.emergencia.ui.base;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.domain.usecases.registerdevices.VerifyActionsDevicesLoginUseCase;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.GisRepository;
import com.global.imac.emergencia.model.repository.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.InstitucionesRepository;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.remote.RemoteRespository360;
import com.global.imac.emergencia.utils.NavigationSettUtil;
import com.global.imac.emergencia.viewModel.BaseViewModel;
import com.global.imac.emergencia.viewModel.factories.meeting.MeetingViewModelFactory;
import com.global.imac.emergencia.viewModel.factories.reports.ExtortedViewModelFactory;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseFragment extends Fragment {

  /**
   * The name qualifier selects the factory_main binding; both view-model helpers build their
   * ViewModelProvider with it.
   */
  @Inject @Named("factory_main")
  ViewModelProvider.Factory factory;
  @Inject User360Repository user360Repository;
  @Inject RemoteRespository360 remoteRespository360;
  @Inject MeetingViewModelFactory meetingFactory;
  @Inject
  ExtortedViewModelFactory extortedViewModelFactory;

  public MeetingViewModelFactory getMeetingFactory() {
    return meetingFactory;
  }

  public ExtortedViewModelFactory getExtortedViewModelFactory() {
    return extortedViewModelFactory;
  }


  @Inject PeruRepository peruRepository;

  public PeruRepository getPeruRepository() {
    return peruRepository;
  }

  @Inject HoraGlobalServices horaGlobalServices;

  public HoraGlobalServices getHoraGlobalServices() {
    return horaGlobalServices;
  }

  @Inject Claro360Repository claro360Repository;

  public Claro360Repository getClaro360Repository() {
    return claro360Repository;
  }

  @Inject InstitucionesRepository institucionesRepository;

  public InstitucionesRepository getInstitucionesRepository() {
    return institucionesRepository;
  }

  @Inject GisRepository gisRepository;

  public GisRepository getGisRepository() {
    return gisRepository;
  }

  @Inject VerifyActionsDevicesLoginUseCase verifyActionsDevicesLoginUseCase;

  public VerifyActionsDevicesLoginUseCase getVerifyActionsDevicesLoginUseCase() {
    return verifyActionsDevicesLoginUseCase;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection follows super.onCreate, so a subclass that calls super first can use the fields in
    // its own onCreate; the cast requires the host application to be an Application360.
    super.onCreate(savedInstanceState);
    ((Application360) getActivity().getApplication()).getAplicationComponent().inject(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views are set up before initVM runs, so subclass view-model code can refer to them.
    initView();
    initVM();
  }

  public User360Repository getUser360Repository() {
    return user360Repository;
  }

  public ViewModelProvider.Factory getFactory() {
    return factory;
  }

  /**
   * Scopes the view model to the back stack entry of the graph idGraph, so fragments inside that
   * graph share one instance; getViewModelStoreOwner throws if that graph is not on the back
   * stack.
   */
  public <T extends ViewModel> T getViewModelByVMStoreOwnerGraphId(
      int idGraph,
      Class<T> clase) {
    ViewModelStoreOwner viewModelStoreOwner =
        getBaseNavigationHostFragment()
            .getNavController()
            .getViewModelStoreOwner(idGraph);

    return new ViewModelProvider(viewModelStoreOwner, getFactory()).get(clase);
  }

  /**
   * The instance lives as long as this fragment's ViewModelStore and is built by the main factory.
   */
  public <T extends BaseViewModel> T getViewModelWithScopeThisFragment(
      Class<T> clase) {
    return new ViewModelProvider(this, getFactory()).get(clase);
  }

  public RemoteRespository360 getRemoteRespository360() {
    return remoteRespository360;
  }

  public abstract void initView();

  public abstract void initVM();

  /**
   * A uri whose text is "-1" is skipped. This overload takes the controller from the parent
   * fragment's view rather than the main host, and requireParentFragment throws when there is no
   * parent; it applies the options from NavigationSettUtil.
   */
  public void navigate(Uri uri) {
    if (!uri.toString().equals("-1")) {
      NavOptions options = NavigationSettUtil.navigationSettings();
      Navigation.findNavController(requireParentFragment().requireView())
          .navigate(uri, options);
    }
  }

  /**
   * The int, bundle and directions overloads use the main host's controller with default options.
   */
  public void navigate(int idDestination) {
    getBaseNavigationHostFragment()
        .getNavController()
        .navigate(idDestination);
  }

  public void navigate(int idDestination, Bundle bundle) {
    getBaseNavigationHostFragment()
        .getNavController()
        .navigate(idDestination, bundle);
  }

  public void navigate(NavDirections directions) {
    getBaseNavigationHostFragment()
        .getNavController()
        .navigate(directions);
  }

  public void popBackStack() {
    getBaseNavigationHostFragment()
        .getNavController()
        .popBackStack();
  }

  /**
   * Looks up navControlerMain in the activity's fragment manager; the cast throws if that fragment
   * is not a NavHostFragment, and if it is absent the callers' getNavController call fails on
   * null.
   */
  public NavHostFragment getBaseNavigationHostFragment() {
    return (NavHostFragment)
        requireActivity()
            .getSupportFragmentManager()
            .findFragmentById(R.id.navControlerMain);
  }

}
