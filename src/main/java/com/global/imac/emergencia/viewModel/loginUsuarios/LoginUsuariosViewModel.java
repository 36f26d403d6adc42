/*
 * Validates the login form, sends login requests through LoginUserRepositorio and stores the
 * returned user and profile in Room through User360Repository. Login results reach observers
 * through the repository's own LiveData, which the constructor exposes as
 * userLoginResponseMutable. When a response arrives, guardarUsuarioEnRoom stores the user, then
 * either stores the first profile it carries or asks the server to create one in
 * GeneraModuloPerfil; guardarPerfil360Room then pulses repositorioActtualizado. refreshUser runs
 * the same storing path with the saved credentials. setGuardarLoginUsuario must come before
 * loginAutomatic and saveCredentialsUser, and the crear-cuenta and recuperar views must be set
 * before loginUser.
 */
package com.global.imac.emergencia.viewModel.loginUsuarios;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.model.ConfigErrorLogin;
import com.global.imac.emergencia.model.clases.pojos.Perfil360;
import com.global.imac.emergencia.model.clases.respuestas.App360Response;
import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorio;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.ui.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Holds the login form state and drives both manual and automatic login. Its Room writes go
 * through the injected User360Repository. The login and crear-cuenta buttons are View references
 * held here while the login screen's view exists.
 */
public class LoginUsuariosViewModel extends ViewModel {
    /**
     * Form fields read by loginUser when it builds the request; both start as empty strings.
     */
    private ObservableField<String> password = new ObservableField<>("");
    private ObservableField<String> correo = new ObservableField<>("");
    private GuardarLoginUsuario guardarLoginUsuario;
    /**
     * Created here rather than injected; its LiveData replaces userLoginResponseMutable in the
     * constructor.
     */
    private LoginUserRepositorio loginUserRepositorio = new LoginUserRepositorio();
    private MutableLiveData<UserLoginResponse> userLoginResponseMutable = new MutableLiveData<>();
    /**
     * Set to true after each manual or automatic request is sent and never reset inside this
     * class.
     */
    private boolean requestLogin = false;
    /**
     * Guards automatic login: once one automatic request has been sent, later calls report false
     * at once.
     */
    private boolean firstSession = false;
    private View botonLogin = null;
    private Button btnCrearCuenta = null;
    private TextView tvRecuperarCredenciales = null;
    /**
     * Posted true when a manual request starts, so the screen can react while the response is
     * pending.
     */
    private MutableLiveData<Boolean> peticionLoginEnviada = new MutableLiveData<>(false);
    /**
     * Cleared on each manual login; only setRespuestaRecibida sets it again.
     */
    private boolean respuestaRecibida;
    private MutableLiveData<String> errorEmail = new MutableLiveData<>();

    /**
     * Collects the Rx subscriptions started by GeneraModuloPerfil and refreshUser.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Pulsed true then null by setRepositorioActtualizado after a profile is written to Room.
     */
    private MutableLiveData<Boolean> repositorioActtualizado = new MutableLiveData<>();
    /**
     * Set true only when a server-created profile was stored, to trigger the welcome alert.
     */
    private MutableLiveData<Boolean> mostrarAlertRegsitro360 = new MutableLiveData<>(false);
    private final User360Repository user360Repository;


    public LoginUsuariosViewModel(User360Repository user360Repository) {
        this.user360Repository = user360Repository;
        // Observers of getUserLoginResponseMutable therefore receive the repository's login
        // results directly.
        userLoginResponseMutable = loginUserRepositorio.getUserLoginResponseMutable();
    }

    /**
     * Requires the view to be a CircularProgressButton and both other views to be set. On an
     * invalid email only errorEmail is posted and nothing is sent.
     */
    public void loginUser(View view){
        if (validarDatosLog()){
            respuestaRecibida = false;
            peticionLoginEnviada.postValue(true);
            ((CircularProgressButton)view).startAnimation();
            btnCrearCuenta.setEnabled(false);
            tvRecuperarCredenciales.setEnabled(false);
            // Hands the three views to ConfigErrorLogin in static setters, so code outside this
            // model can reach them after the request.
            ConfigErrorLogin.setBtnLogin(view);
            ConfigErrorLogin.setBtnCrearCuenta(btnCrearCuenta);
            ConfigErrorLogin.setTvRecuperarCredenciales(tvRecuperarCredenciales);
            // Hides the keyboard through MainActivity's static input manager, using the button's
            // window token.
            MainActivity.imm.hideSoftInputFromWindow(view.getWindowToken(),0);
            botonLogin = view;
            // The email is sent as both correo and usuario.
            LoginUsuarioRequest loginUsuarioRequest = new LoginUsuarioRequest(correo.get(),correo.get(),password.get());
            loginUserRepositorio.loginUsuario(loginUsuarioRequest);
            setRequestLogin(true);
        }
    }

    private  boolean validarDatosLog(){
        boolean status = true;
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        if(!pattern.matcher(correo.get()).find()){
            status = false;
            // postValue lets this be called off the main thread; the UI shows the message as the
            // field error.
            errorEmail.postValue("Escriba un email valido");
        }
        return status;
    }



    /**
     * Delegates to GuardarLoginUsuario and returns its result.
     */
    public boolean saveCredentialsUser(String email,String password){
        return guardarLoginUsuario.guardarUser(email,password);
    }

    public void setGuardarLoginUsuario(GuardarLoginUsuario guardarLoginUsuario) {
        this.guardarLoginUsuario = guardarLoginUsuario;
    }

    /**
     * Callback kept from the automatic login so the response handler can report the outcome; this
     * class never invokes it.
     */
    public Consumer<Boolean> finishLoginAutomatic;

    public void loginAutomatic(Consumer<Boolean> finishLoginAuto) {
        String[] credenciales = guardarLoginUsuario.getCredentials();
        // Index 0 holds the email and 1 the password. Unlike refreshUser, the array length is not
        // checked here.
        if (credenciales != null && credenciales[0] != null && credenciales[1] != null ){
            if (!firstSession){
                LoginUsuarioRequest loginUsuarioRequest = new LoginUsuarioRequest(credenciales[0],credenciales[0],credenciales[1]);
                loginUserRepositorio.loginUsuario(loginUsuarioRequest);
                setRequestLogin(true);
                firstSession = true;
                finishLoginAutomatic = finishLoginAuto;
            }else {
                finishLoginAuto.accept(false);
            }
        }else {
            System.out.println("NO SE ENCONTRO NINGUN USUARIO GUARDADO EN LA APP");
            finishLoginAuto.accept(false);
        }
    }

    public boolean isRequestLogin() {
        return requestLogin;
    }

    public void setRequestLogin(boolean requestLogin) {
        this.requestLogin = requestLogin;
    }

    public MutableLiveData<UserLoginResponse> getUserLoginResponseMutable() {
        return userLoginResponseMutable;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getCorreo() {
        return correo;
    }





    /**
     * Copies the user fields into a User360Entity in the constructor's parameter order, which must
     * match the entity. It then stores either the profile or a newly generated one.
     */
    public void guardarUsuarioEnRoom(UserLoginResponse userLoginResponse) {
        User360Entity user360 = new User360Entity(
                userLoginResponse.getUser().getId(),
                userLoginResponse.getUser().getDateUpdated(),
                userLoginResponse.getUser().getDateCreated(),
                userLoginResponse.getUser().getFechaNacimiento(),
                userLoginResponse.getUser().getNombre(),
                userLoginResponse.getUser().getTimeUpdated(),
                userLoginResponse.getUser().getCorreo(),
                userLoginResponse.getUser().getApellido_paterno(),
                userLoginResponse.getUser().getApellido_materno(),
                userLoginResponse.getUser().getCuentaValidada(),
                userLoginResponse.getUser().getTimeCreated(),
                userLoginResponse.getUser().getUsuario(),
                userLoginResponse.getUser().getTelefono(),
                userLoginResponse.getUser().getActivo()
        );
        user360Repository.insertUser360(user360);

        // A null or empty profile array means the account has no profile yet, so one is created on
        // the server.
        if (userLoginResponse.getPerfil() != null && userLoginResponse.getPerfil().length > 0){
            guardarPerfil360Room(userLoginResponse.getPerfil(0));
        }else
        {
            Log.d("GenerarModulo", "PERFIL ESTA VACION");
            GeneraModuloPerfil(userLoginResponse);
        }


    }

    /**
     * Maps every profile field into Perfil360Entity positionally; reordering either side silently
     * swaps columns.
     */
    public void guardarPerfil360Room(com.global.imac.emergencia.model.clases.pojos.Perfil360 perfil360){
        Perfil360Entity perfilEntity = new Perfil360Entity(
                perfil360.getId(), perfil360.getImg(), perfil360.getDate_updated(), perfil360.getEnfermedad_renal(),
                perfil360.getPadecimientos_medicos(), perfil360.getTabaquismo(), perfil360.getHipertension(), perfil360.getIcon(), perfil360.getFecha_nacimiento(),
                perfil360.getEstatura(), perfil360.getNombre(), perfil360.getContacto_nombre(), perfil360.getGenero(), perfil360.getDonador_organos(),
                perfil360.getMedicamento(), perfil360.getTime_created(), perfil360.getObesidad(), perfil360.getCondicion_medica(), perfil360.getEmbarazada(),
                perfil360.getInmunopresion(), perfil360.getPeso(), perfil360.getEnfermedad_pulmonar(), perfil360.getDate_created(), perfil360.getDireccion(),
                perfil360.getNinguna(), perfil360.getCp(), perfil360.getTime_updated(), perfil360.getAlergias(), perfil360.getContacto_telefono(), perfil360.getSegmento(),
                perfil360.getId_usuario(), perfil360.getRh(),perfil360.getPlataforma(), perfil360.getApellido_paterno(), perfil360.getApellido_materno(), perfil360.getCancer(),
                perfil360.getDiabetes(), perfil360.getEnfermedad_corazon(), perfil360.getActivo());

        user360Repository.insertPerfil360(perfilEntity);
        Log.d("GenerarModulo","SE GUARDO EL PERFIL EN DB");
        // Called from main-thread callbacks, which setValue inside setRepositorioActtualizado
        // requires.
        setRepositorioActtualizado(true);
    }

    /**
     * The model outlives the login screen's views (it is scoped to the activity), so they are
     * dropped when the screen's view is destroyed; initView and loginUser set them again.
     */
    public void releaseViews() {
        // Leaves ConfigErrorLogin's static references untouched.
        botonLogin = null;
        btnCrearCuenta = null;
        tvRecuperarCredenciales = null;
    }

    public View getBotonLogin() {
        return botonLogin;
    }

    public Button getBtnCrearCuenta() {
        return btnCrearCuenta;
    }

    public void setBtnCrearCuenta(Button btnCrearCuenta) {
        Log.d("ENVIANDO","se envia el btncrear cueta");
        this.btnCrearCuenta = btnCrearCuenta;
    }

    public TextView getTvRecuperarCredenciales() {
        return tvRecuperarCredenciales;
    }



    public void setTvRecuperarCredenciales(TextView tvRecuperarCredenciales) {
        this.tvRecuperarCredenciales = tvRecuperarCredenciales;
    }



    public MutableLiveData<Boolean> getPeticionLoginEnviada() {
        return peticionLoginEnviada;
    }

    /**
     * postValue, so the change reaches observers asynchronously.
     */
    public void setPeticionLoginEnviada(Boolean peticionLoginEnviada) {
        this.peticionLoginEnviada.postValue(peticionLoginEnviada);
    }

    public boolean isRespuestaRecibida() {
        return respuestaRecibida;
    }

    public void setRespuestaRecibida(boolean respuestaRecibida) {

        this.respuestaRecibida = respuestaRecibida;
    }

    public MutableLiveData<String> getErrorEmail() {
        return errorEmail;
    }

    /**
     * Builds the profile from the user, medical-condition responses and the first App360Response,
     * then registers it on the server. The call runs on the io scheduler and delivers its result
     * on the main thread. An empty app list or a failed cast throws inside the try, so no request
     * is sent. Server errors are only logged.
     */
    public void GeneraModuloPerfil (UserLoginResponse userLoginResponse) {
        try {
            Perfil360 perfil360 = new Perfil360(userLoginResponse.getUser(), userLoginResponse.getCondicionMedicaResponses(), (App360Response) userLoginResponse.getApp360Response().get(0));
            Log.i("GenerarModulo", "Se ha generado el modulo de perfil: " +perfil360.toString());
            disposable.add(
                    loginUserRepositorio.postRegistroModulo(perfil360)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<RegistroModuloResponse>() {

                                @Override
                                public void onSuccess(RegistroModuloResponse apiResponse) {
                                    Log.d("GenerarModulo", "Se ha creado el modulo Perfil: " + apiResponse.getMensaje());
                                    // The same Perfil360 sent to the server is stored locally, so
                                    // Room matches what was registered.
                                    guardarPerfil360Room(perfil360);
                                    // A profile made just now is empty: the home welcomes the user to it.
                                    mostrarAlertRegsitro360.setValue(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d("GenerarModulo", "Error al registrar nuevo token: ");
                                    e.printStackTrace();

                                }
                            }));
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Re-fetches the user and profile with the saved credentials and stores them through
     * guardarUsuarioEnRoom. Without a GuardarLoginUsuario or complete credentials it only logs.
     */
    public void refreshUser(){
        if (guardarLoginUsuario != null){
            final String[] credenciales = guardarLoginUsuario.getCredentials();
            // Requires exactly two non-null entries, email then password.
            if (credenciales != null && credenciales.length == 2 && credenciales[0] != null && credenciales[1] != null){
                LoginUsuarioRequest loginUsuarioRequest = new LoginUsuarioRequest();

                loginUsuarioRequest.setCorreo(credenciales[0]);
                loginUsuarioRequest.setUsuario(credenciales[0]);
                loginUsuarioRequest.setContrasenia(credenciales[1]);
                Log.d("REFRES_USER", "recuperando datos perfil 360 server");

                disposable.add(
                    loginUserRepositorio.getPerfil360(loginUsuarioRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<UserLoginResponse>() {
                                @Override
                                public void onSuccess(UserLoginResponse userLoginResponse) {
                                    Log.d("REFRES_USER","respuesta ok  " + userLoginResponse.isSuccess() + "    " + userLoginResponse.getMensaje());
                                    // A response with isSuccess false leaves Room untouched.
                                    if (userLoginResponse.isSuccess()) {
                                        Log.d("REFRES_USER", " guardando perfil360 en room  " + userLoginResponse.getPerfil(0));
                                        guardarUsuarioEnRoom(userLoginResponse);
                                    }


                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    Log.e("REFRES_USER","error peticion " + e);
                                }
                            })
                    );
              }else {
                Log.e("REFRES_USER","credenciales de sahredpreferencs nulls");
            }
        }else {
            Log.e("REFRES_USER","ERROR GuardarLoginUsuario null");
        }


    }

    public MutableLiveData<Boolean> getRepositorioActtualizado() {

        return repositorioActtualizado;
    }

    /**
     * setValue delivers true synchronously, then the posted null follows. An observer attaching
     * later sees null instead of a stale true, so the update fires once.
     */
    public void setRepositorioActtualizado(Boolean status) {
        repositorioActtualizado.setValue(status);
        repositorioActtualizado.postValue(null);
    }

    public MutableLiveData<Boolean> getMostrarAlertRegsitro360() {
        return mostrarAlertRegsitro360;
    }
}
