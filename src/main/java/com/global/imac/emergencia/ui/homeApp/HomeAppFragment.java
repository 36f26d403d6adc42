/*
 * Sets up the home screen once the user is in. It asks for runtime permissions and starts location
 * updates as soon as fine or coarse location is granted, retrying after the permission result and
 * on every resume. It also starts ServicioModoSigiloso, sets the current user id on ScreenReceiver
 * and schedules a unique periodic UpdatesWorker. It builds the tab pager and keeps the header text
 * and logo in step with the Location360 LiveData. A profile-completion prompt appears when the
 * login view model raises its flag.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentHomeAppBinding;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.model.work.UpdatesWorker;
import com.global.imac.emergencia.ui.adpaters.HomePagerAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.Permission;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class HomeAppFragment extends BaseFragment {

    private MainActivityViewModel mainActivityViewModel;
    private HomePagerAdapter homePagerAdapter;
    private FragmentHomeAppBinding fragmentHomeAppBinding;
    private LoginUsuariosViewModel loginUsuariosViewModel;

    /**
     * Only calls super; all setup happens in onCreateView and onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeAppBinding = FragmentHomeAppBinding.inflate(getLayoutInflater());

        // Both view models are scoped to the activity, so other fragments of that activity share
        // their state.
        mainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        loginUsuariosViewModel = new ViewModelProvider(requireActivity(),
                getFactory()).get(LoginUsuariosViewModel.class);

        pedirPermisos();

        obserandoLocalizacion();

        // Static field on the receiver; it gets whatever id the view model holds at this moment,
        // which may be null if none is set yet.
        ScreenReceiver.idUsuarioActual = mainActivityViewModel.getId360().getValue();

        Intent intent = new Intent(requireActivity(), ServicioModoSigiloso.class);
        // From Android O on, a service started from the background must be started with
        // startForegroundService and must then call startForeground, so the call depends on the
        // API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().startForegroundService(intent);
        } else {
            requireActivity().startService(intent);
        }

        initAdapter();
        iniciarUpdatesWorkers();

        return fragmentHomeAppBinding.getRoot();
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Sets the header once now, because the observers below only react to later changes.
        actualizarEncabezado();

        Location360.getInstance().getLiveCentroMandoHeader().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String direccionUbicacion) {
                actualizarEncabezado();
                // For that one command-center URL the standard logo is made INVISIBLE, keeping its
                // space, and the alternate logo is shown. For any other URL the alternate logo is
                // GONE.
                if (StringUtils.equals(Location360.getInstance().getUrlCentro(), "https://empresa.example/api/seguridad/SOS/419/5573")) {
                    fragmentHomeAppBinding.ivLogo.setVisibility(View.INVISIBLE);
                    fragmentHomeAppBinding.ivLogoPuebla.setVisibility(View.VISIBLE);
                } else {
                    fragmentHomeAppBinding.ivLogo.setVisibility(View.VISIBLE);
                    fragmentHomeAppBinding.ivLogoPuebla.setVisibility(View.GONE);
                }

            }
        });

        loginUsuariosViewModel.getMostrarAlertRegsitro360().observe(getViewLifecycleOwner(), complete -> {
            // The flag is reset to false before the dialog is built, so a new view observing the
            // same activity-scoped LiveData does not show the prompt again. "Omitir" just closes
            // the dialog.
            if (complete != null && complete) {
                loginUsuariosViewModel.getMostrarAlertRegsitro360().setValue(false);
                new AndExAlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.message_welcome_complete_profile_title))
                        .setMessage(getString(R.string.message_welcome_complete_profile_message))
                        .setPositiveBtnText("Iniciar")
                        .setCancelableOnTouchOutside(false)
                        .OnPositiveClicked(text -> Navigation.findNavController(requireView()).navigate(R.id.perfilFragment))
                        .setNegativeBtnText("Omitir")
                        .OnNegativeClicked(text -> {
                        })
                        .build();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers permissions granted outside the app, for example in system settings, while the
        // screen was in the background.
        iniciarActualizacionesDeUbicacion();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls the @AfterPermissionGranted(100) method again when all requested
        // permissions are granted; the direct call after it covers a partial grant that still
        // includes location.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        iniciarActualizacionesDeUbicacion();
    }


    /**
     * The annotation's 100 must match the request code passed to requestPermissions, or the method
     * will not run again after the grant.
     */
    @AfterPermissionGranted(100)
    public void pedirPermisos() {
        String[] perms = Permission.withLegacyStoragePermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE
        );

        if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
            EasyPermissions.requestPermissions(requireActivity(), getString(R.string.require_permissions), 100, perms);
        }

        // Called even while the request dialog is pending; the method returns early until a
        // location permission exists.
        iniciarActualizacionesDeUbicacion();
    }

    private void iniciarActualizacionesDeUbicacion() {
        // Permission callbacks and resumes can arrive when the fragment is not attached, and
        // requireContext would throw then.
        if (!isAdded()) return;

        // Either fine or coarse location is enough; the user may grant only approximate location.
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
        ) && !EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
        )) {
            Timber.w("iniciarActualizacionesDeUbicacion> aun no hay permiso de ubicacion");
            return;
        }

        // The application context is passed so the location provider does not keep a reference to
        // this fragment's activity.
        LocationProvider
                .getInstance(requireContext().getApplicationContext())
                .locationUpdates(requireContext().getApplicationContext());
    }

    private void actualizarEncabezado() {
        // Observers can fire before the binding exists or after it is gone, so updates without a
        // binding are skipped.
        if (fragmentHomeAppBinding == null) {
            return;
        }

        String lblMcUrlEmpresa = Location360.getInstance().getLiveCentroMandoHeader().getValue();

        // A missing header or the literal text "null" falls back to the locality and state name.
        if (StringUtils.isEmpty(textoValido(lblMcUrlEmpresa))) {
            lblMcUrlEmpresa = nombreDeLaUbicacion();
        }

        fragmentHomeAppBinding.tvWelcomeText.setText(lblMcUrlEmpresa);
        fragmentHomeAppBinding.tvWelcomeCard.setText(lblMcUrlEmpresa);
    }



    /**
     * Joins locality and state code without a separator, trims the result and drops one trailing
     * comma. For example "Centro," plus "" gives "Centro", while two empty parts give "Servicio no
     * disponible".
     */
    private String nombreDeLaUbicacion() {
        String direccion = textoValido(Location360.getInstance().getGeoCodeLocalityHeader().getValue())
                + textoValido(Location360.getInstance().getIsoEstadoUsuario());

        direccion = direccion.trim();

        if (direccion.endsWith(",")) {
            direccion = direccion.substring(0, direccion.length() - 1);
        }

        if (StringUtils.isEmpty(direccion)) {
            direccion = "Servicio no disponible";
        }

        return direccion;
    }

    /**
     * Treats null, empty or the text "null" in any case as missing and returns "".
     */
    private String textoValido(String texto) {
        if (StringUtils.isEmpty(texto) || texto.equalsIgnoreCase("null")) {
            return "";
        }

        return texto;
    }

    public void obserandoLocalizacion() {
        // Uses the view's lifecycle, so the observer is removed when the view is destroyed.
        Location360.getInstance().getGeoCodeLocalityHeader().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String municipio) {
                actualizarEncabezado();
            }


        });
    }

    private void iniciarUpdatesWorkers() {
        // The KEEP policy under the unique name "UPDATES_WORK" means later calls do not restart
        // the schedule; the worker repeats every 3 hours.
        WorkManager.getInstance().enqueueUniquePeriodicWork(
                "UPDATES_WORK",
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdatesWorker.class, 3, TimeUnit.HOURS).build()
        );
    }

    private void initAdapter() {
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getLifecycle());
        // With one page or none the tabs are hidden. The offscreen limit equals the page count, so
        // every page stays loaded.
        if (homePagerAdapter.getFragments().size() <= 1) {
            fragmentHomeAppBinding.tabLayout.setVisibility(View.GONE);
        }
        fragmentHomeAppBinding.viewPager.setOffscreenPageLimit(homePagerAdapter.getFragments().size());
        fragmentHomeAppBinding.viewPager.setAdapter(homePagerAdapter);


        // Only positions 0 and 1 get titles; a tab at any later position would have no text.
        new TabLayoutMediator(fragmentHomeAppBinding.tabLayout, fragmentHomeAppBinding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("Solo Emergencias");
                    break;
                case 1:
                    tab.setText("Línea Denuncias");
                    break;
            }
        }).attach();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initVM() {
    }
}
