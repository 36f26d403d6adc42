/*
 * Hosts every screen in one navigation controller and wires the drawer, the toolbar and
 * device-level actions around it. onCreate injects dependencies before super.onCreate, builds the
 * view model and the toolbar helper, then registers a destination listener that decides for each
 * screen whether the bar and the drawer appear. Drawer entries navigate, switch this device's
 * active state through ActivateOrDeactivateDeviceUseCase, or end the session. Each Rx subscription
 * joins one CompositeDisposable, which is cleared in onDestroy. The controller is also kept in a
 * static field for other classes, and the update screen opens only for the url that UpdatesWorker
 * saved.
 */
package com.global.imac.emergencia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.BuildConfig;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.AcitivityLoginUserNavDrawerBinding;
import com.global.imac.emergencia.databinding.NavDrawerSwitchBinding;
import com.global.imac.emergencia.domain.usecases.registerdevices.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.LogoutDeviceUseCase;
import com.global.imac.emergencia.domain.usecases.registerdevices.UpdateLocationDeviceRegisterUseCase;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginLibData;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.ui.dialogs.InvitationCodeDialog;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import timber.log.Timber;

/**
 * The one activity: a drawer around the app bar (toolbar driven by ToolbarUtils) and the
 * navigation host navControlerMain that shows every screen of nav_graph, starting at the login.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Package-private: MainActivity_MembersInjector writes them directly.
     */
    @Inject @Named("factory_main")
    ViewModelProvider.Factory factory;
    /**
     * Ends this device's session on the backend; used by logOutSession.
     */
    @Inject LogoutDeviceUseCase logoutDeviceUseCase;
    /**
     * Backs the notifications switch in the drawer. Its result decides which state the switch
     * keeps.
     */
    @Inject ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase;
    /**
     * Local device records, read to set the switch whenever the drawer opens.
     */
    @Inject DevicesLocalRepository devicesLocalRepository;
    /**
     * Passed to the LocationProvider singleton in onCreate.
     */
    @Inject UpdateLocationDeviceRegisterUseCase updateLocationDeviceRegisterUseCase;

    /**
     * Set in onCreate; the login view model hides the keyboard through it.
     */
    public static InputMethodManager imm;
    /**
     * Static copy shared through getNavController. It outlives this activity unless onDestroy
     * clears it.
     */
    private static NavController navController;
    /**
     * This instance's own controller. onDestroy uses it to clear the static field only while that
     * field still points to this activity's controller.
     */
    private NavController activityNavController;

    private AcitivityLoginUserNavDrawerBinding binding;
    private ToolbarUtils toolbarUtils;
    private MainActivityViewModel mainActivityViewModel;
    private NavDrawerSwitchBinding notificationsSwitch;
    /**
     * Holds every subscription started here, so onDestroy can end them all at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Injection runs before super.onCreate, so the fields are set before any fragment that super
     * restores can reach them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((Application360) getApplication()).getAplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = AcitivityLoginUserNavDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // DialogInformative is initialized with this activity; LoginUserFragment later uses
        // DialogInformative.getInstance.
        DialogInformative.initialize(this);
        LocationProvider.getInstance(getApplicationContext())
                .setUpdateLocationDeviceRegisterUseCase(updateLocationDeviceRegisterUseCase);

        // Uses the default factory, not the injected factory_main. logOutSession obtains the view
        // model the same way after it clears the store.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        mainActivityViewModel.setPreferences(new GuardarLoginUsuario(this));

        MaterialToolbar toolbar = findViewById(R.id.topAppBar);
        toolbarUtils = new ToolbarUtils(toolbar,
                () -> binding.drawerLayout.openDrawer(binding.navView),
                () -> getOnBackPressedDispatcher().onBackPressed());

        // Precondition: the layout declares navControlerMain as a NavHostFragment, created during
        // setContentView, so it is found here.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navControlerMain);
        activityNavController = navHostFragment.getNavController();
        // Overwrites any controller that an earlier MainActivity left in the static field.
        navController = activityNavController;
        // The listener is also called for the current start destination, so the toolbar and drawer
        // state are set before any navigation happens.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                onDestinationChanged(destination));

        initDrawer();
        // Runs only on a fresh start. After recreation the intent is the same one, and navigating
        // again would push the update screen a second time.
        if (savedInstanceState == null) {
            openUpdateScreen(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity receives a new intent instead of being created, the same url check
        // applies.
        openUpdateScreen(intent);
    }

    /**
     * The UpdatesWorker notification opens the app with the download screen's arguments. Another
     * app can start this activity too, so only the url the worker offered opens the screen.
     */
    private void openUpdateScreen(Intent intent) {
        // Null when no update was ever offered, which keeps the screen closed.
        String offered = getSharedPreferences("Actualizaciones", MODE_PRIVATE).getString("urlUpdate", null);
        if (intent != null && intent.hasExtra("urlUpdate") && offered != null && offered.equals(intent.getStringExtra("urlUpdate"))) {
            // Passes all the extras, urlUpdate and description, as the arguments of
            // updateDownloadFragment.
            navController.navigate(R.id.updateDownloadFragment, intent.getExtras());
        }
    }

    /**
     * Before login (login, account and invitation screens) there is no bar and no drawer. Home
     * shows the drawer button and the help button; every other screen shows the back arrow.
     */
    private void onDestinationChanged(NavDestination destination) {
        // Closing the keyboard and the drawer on each change keeps them from staying open over the
        // new screen.
        hideKeyboard(this);
        binding.drawerLayout.closeDrawers();
        int id = destination.getId();
        // Any screen not in this pre-login list counts as a session screen. A new pre-login
        // destination must be added here, or it would show the bar and the drawer.
        boolean sessionScreen = id != R.id.loginUserFragment
                && id != R.id.registrarUsuarioEmailFragment
                && id != R.id.registrarUsuarioInfoPersonalFragment
                && id != R.id.verificacionCuentaEmailFragment
                && id != R.id.invitationValidateDataFragment
                && id != R.id.invitationCompleteDataFragment
                && id != R.id.invitationPreviewFragment;

        // LOCK_MODE_LOCKED_CLOSED also blocks the edge swipe, so the drawer cannot be pulled open
        // before login.
        binding.drawerLayout.setDrawerLockMode(sessionScreen
                ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (!sessionScreen) {
            toolbarUtils.hiddeToolbar();
            return;
        }
        toolbarUtils.showToolbar();
        // A destination without a label gets an empty title.
        toolbarUtils.showTitle(destination.getLabel() == null ? "" : destination.getLabel().toString());
        if (id == R.id.homeAppFragment) {
            toolbarUtils.hideBack();
            toolbarUtils.showHamburger();
            // Each visit to home sets the info action to open the help screen.
            toolbarUtils.showInfo(() -> navController.navigate(R.id.action_homeAppFragment_to_ayudaFragment));
        } else {
            toolbarUtils.showBack();
            toolbarUtils.hideHamburger();
            toolbarUtils.hideInfo();
        }
    }

    /**
     * Each drawer entry opens the destination whose id it carries; the notifications entry holds
     * a switch that activates or deactivates this device for the account, and the last one closes
     * the session. The button below the entries takes an invitation code.
     */
    private void initDrawer() {
        binding.tvVersionApp.setText("Versión " + BuildConfig.VERSION_NAME);
        // The button opens InvitationCodeDialog, which takes an invitation code.
        binding.btnProfileActivate.setOnClickListener(v -> new InvitationCodeDialog().showDialog(this));

        MenuItem notifications = binding.navView.getMenu().findItem(R.id.menuNotifications);
        // The switch exists only when the menu item has an action view. Without one,
        // notificationsSwitch stays null, and showDeviceState checks for that.
        if (notifications != null && notifications.getActionView() != null) {
            notificationsSwitch = NavDrawerSwitchBinding.bind(notifications.getActionView());
            // isChecked is read after the click has toggled it, so it holds the state the user
            // asks for.
            notificationsSwitch.switchNotifications.setOnClickListener(v ->
                    activateDevice(notificationsSwitch.switchNotifications.isChecked()));
        }
        // The switch is refreshed from the local record each time the drawer opens.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                showDeviceState();
            }
        });

        binding.navView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.menuNotifications) {
                // Returning false keeps the notifications row from being selected; its switch
                // handles the clicks.
                return false;
            }
            if (item.getItemId() == R.id.menuLogout) {
                binding.drawerLayout.closeDrawers();
                logOutSession();
                return true;
            }
            openFromDrawer(item.getItemId());
            return true;
        });
    }

    /**
     * Home is the bottom of the stack after login, so it is returned to rather than opened again.
     */
    private void openFromDrawer(int destinationId) {
        binding.drawerLayout.closeDrawers();
        // With no current destination, or with a tap on the entry for the screen already shown,
        // nothing happens, so repeated taps do not stack copies.
        if (navController.getCurrentDestination() == null
                || navController.getCurrentDestination().getId() == destinationId) {
            return;
        }
        if (destinationId == R.id.homeAppFragment) {
            // A non-inclusive pop removes everything above home and keeps home.
            navController.popBackStack(R.id.homeAppFragment, false);
        } else {
            navController.navigate(destinationId);
        }
    }

    private void showDeviceState() {
        if (notificationsSwitch == null) return;
        // Looks up this device's local record by the account id and the device id from PhoneInfo.
        // An active value of "1" turns the switch on and any other value turns it off. An error is
        // only logged and leaves the switch as it was.
        disposable.add(PhoneInfo.getIdAdsWithNameApp()
                .flatMap(idDevice -> devicesLocalRepository.getDeviceByIdDevice(PreferencesManager.getId360(), idDevice))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(device -> setNotificationsState("1".equals(device.getActive())),
                        error -> Timber.w(error, "showDeviceState> dispositivo no registrado")));
    }

    private void activateDevice(boolean activate) {
        // On success the switch shows the requested state. On failure it flips back and the error
        // message is shown.
        disposable.add(activateOrDeactivateDeviceUseCase.run(activate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> setNotificationsState(activate), error -> {
                    Timber.e(error);
                    // Reverts the toggle the user made.
                    setNotificationsState(!activate);
                    DialogInformative.showDialog(this, "Notificaciones", error.getMessage());
                }));
    }

    private void setNotificationsState(boolean active) {
        // Requires notificationsSwitch to be bound; both callers reach here only when it is.
        notificationsSwitch.switchNotifications.setChecked(active);
        notificationsSwitch.tvStatusNotifications.setText(active ? "Activadas" : "Desactivadas");
    }

    /**
     * Returns null before the first onCreate and after the last MainActivity is destroyed.
     */
    public static NavController getNavController() {
        return navController;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, a new View stands in. It is attached to no window, so its
            // token is null.
            view = new View(activity);
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Lets fragments replace the destination label that onDestinationChanged set.
     */
    public void setTitleToolbar(String title) {
        toolbarUtils.showTitle(title);
    }

    /**
     * Closes this device's session on the backend (a failure there does not keep the session),
     * clears the library's data and the saved credentials, stops the stealth mode and goes back
     * to the login with a new set of activity view models.
     */
    public void logOutSession() {
        // onErrorComplete turns a failed backend logout into completion, so the local cleanup
        // still runs.
        disposable.add(logoutDeviceUseCase.run()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Timber.w(error, "logOutSession> dispositivo"))
                .onErrorComplete()
                .subscribe(() -> new LoginLibData().logOut(() -> {
                    // The steps below run inside the LoginLibData logout callback.
                    mainActivityViewModel.closeSession();
                    stopService(new Intent(this, ServicioModoSigiloso.class));
                    // Clearing the store drops every activity-scoped view model, including the
                    // login one, so the next login starts from empty state. The main view model is
                    // then obtained again and given its preferences again.
                    getViewModelStore().clear();
                    mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
                    mainActivityViewModel.setPreferences(new GuardarLoginUsuario(this));
                    // Popping up to the graph root, inclusive, empties the back stack, so back
                    // cannot return to session screens.
                    navController.navigate(R.id.loginUserFragment, null, new NavOptions.Builder()
                            .setPopUpTo(R.id.nav_graph, true).build());
                    // The callback is a Kotlin function type that returns Unit, so it must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                })));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the current subscriptions, including a logout still in progress.
        disposable.clear();
        // A newer MainActivity may already have set its own controller.
        if (navController == activityNavController) {
            navController = null;
        }
        super.onDestroy();
    }
}
