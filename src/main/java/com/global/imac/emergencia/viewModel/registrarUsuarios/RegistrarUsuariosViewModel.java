/*
 * Runs a three-step user registration. registrarUsuario sends the account request through the
 * repository, whose LiveData carries the reply. It also prepares the app and profile module
 * payloads from the bound form fields and device info. RegistrarModuloApp360 then posts the app
 * module for the returned id360, and only on its success does it chain into RegistrarModuloPerfil.
 * registroCompleto becomes true only when the profile step succeeds, which also shows a dialog and
 * navigates to login. Every failure along the chain posts false.
 */
package com.global.imac.emergencia.viewModel.registrarUsuarios;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.pojos.Perfil360;
import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.solicitudes.App360Request;
import com.global.imac.emergencia.model.clases.solicitudes.RegistroUsuarioRequest;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorio;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.PhoneInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RegistrarUsuariosViewModel extends ViewModel {
    private RegistrarUsuarioRepositorio registrarUsuarioRepositorio;
    private MutableLiveData<RegistroUsuarioResponse> registroUsuarioResponseMutable;

    /**
     * Bound to the form inputs; all start as empty strings.
     */
    private ObservableField<String> correo, ubicacion, telefono, confirmContrasenia, contrasenia, nombre, apellido_paterno, apellido_materno;
    private MutableLiveData<Boolean> registroCompleto;

    private ValidacionesRegistrarUsuariosInfoPersonal validator;

    // para manejar la navegacion
    private NavController navController;

    // Objetos que se envian al registrar los modulos app360 y perfil360
    private Perfil360 perfil360Request;
    /**
     * Built by registrarUsuario and completed with the id in the module steps, so those steps need
     * registrarUsuario to have run first.
     */
    private App360Request app360Request;

    /**
     * Holds the module-registration subscriptions.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ObservableField<String> errorTelefono;

    private final String TAG = "REGISTRO_USUARIO";

    public RegistrarUsuariosViewModel() {
        registrarUsuarioRepositorio = new RegistrarUsuarioRepositorio();
        registroUsuarioResponseMutable = new MutableLiveData<>();

        correo = new ObservableField<>("");
        ubicacion = new ObservableField<>("");
        telefono = new ObservableField<>("");
        confirmContrasenia = new ObservableField<>("");
        contrasenia = new ObservableField<>("");
        nombre = new ObservableField<>("");
        apellido_paterno = new ObservableField<>("");
        apellido_materno = new ObservableField<>("");
        registroCompleto = new MutableLiveData<>();

        // Null means no phone error is shown; limpiarErrorCelPhone returns it to null.
        errorTelefono = new ObservableField<>();

        // Swaps in the repository's LiveData so the account reply reaches observers of the getter.
        registroUsuarioResponseMutable = registrarUsuarioRepositorio.getRegistroUsuarioResponseMutable();
    }
    public MutableLiveData<RegistroUsuarioResponse> getRegistroUsuarioResponseMutable() {
        return registroUsuarioResponseMutable;
    }

    public void registrarUsuario(){
        // The email fills the first two arguments, and the last two are passed as null.
        RegistroUsuarioRequest registroUsuarioRequest = new RegistroUsuarioRequest(correo.get(), correo.get(), telefono.get(), contrasenia.get(), nombre.get(), apellido_paterno.get(), apellido_materno.get(), null, null);

        //Se agrega el perfil360
        perfil360Request = new Perfil360();
        perfil360Request.setNombre(nombre.get());
        perfil360Request.setApellido_paterno(apellido_paterno.get());
        perfil360Request.setApellido_materno(apellido_materno.get());
        // Fixed default icon and portrait image locations are set on every new profile.
        String iconMobile = "https://storage.example/public/images/icono.png";
        String imgPortra = "https://storage.example/public/images/perfil.png";
        perfil360Request.setIcon(iconMobile);
        perfil360Request.setImg(imgPortra);

        //Se agrega la app360
        app360Request = new App360Request();

        // The OS label is "Android - " followed by the manufacturer name, with the OS version in
        // its own field.
        String manufacturer = "Android - "+ PhoneInfo.getManufacturer();
        String OSVersion = PhoneInfo.getOS() ;
        app360Request.setSo(manufacturer);
        app360Request.setSoVersion(OSVersion);
        // New app modules are registered as active with the string "1".
        app360Request.setActivo("1");

        registrarUsuarioRepositorio.registrarUsuario(registroUsuarioRequest);
    }

    /**
     * Precondition: registrarUsuario has run, otherwise app360Request is null and the next line
     * throws.
     */
    public void RegistrarModuloApp360(long id360 ){
        Log.d(TAG,"Iniciando el registro de modulo APP360");
        //se obtiene el id360 del registro de usuario
        app360Request.setId360(String.valueOf(id360));

        // The network call runs on the IO scheduler and its result is handled on the main thread.
        disposable.add(registrarUsuarioRepositorio.postRegistroModulo(app360Request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistroModuloResponse>() {
                    @Override
                    public void onSuccess(RegistroModuloResponse registroModuloResponse) {
                        // A null response posts nothing, so registroCompleto keeps its earlier
                        // value.
                        if(registroModuloResponse!=null){
                            Log.d(TAG,"ModuloApp360 RegistroResponse: "+registroModuloResponse.isSuccess());
                            if (registroModuloResponse.isSuccess()) { // REGISTRAR PERFIL
                                // The profile step starts only after the app module succeeds,
                                // which makes the order app module then profile.
                                RegistrarModuloPerfil(id360);
                            } else {
                                registroCompleto.postValue(false);
                                Log.d(TAG,"Error registro modulo app360 "+registroModuloResponse.getMensaje());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        registroCompleto.postValue(false);
                        Log.d(TAG,"Error registro modulo app360 "+e);
                    }
                })
        );
    }

    public void RegistrarModuloPerfil( long id360 ){
        Log.d(TAG,"Iniciando el registro de modulo PERFIL");
        //se obtiene el id360 del registro de usuario
        perfil360Request.setId(String.valueOf(id360));
        perfil360Request.setId360(String.valueOf(id360));

        //Se registra el modelo perfil360
        disposable.add(registrarUsuarioRepositorio.postRegistroModulo(perfil360Request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistroModuloResponse>() {
                    @Override
                    public void onSuccess(RegistroModuloResponse registroModuloResponse) {
                        if(registroModuloResponse!=null){
                            Log.d(TAG,"ModuloPerfil360 RegistroResponse: "+registroModuloResponse.isSuccess());
                            if (registroModuloResponse.isSuccess()) {
                                // This is the only place registroCompleto is set to true.
                                registroCompleto.postValue(true);
                                DialogInformative.getInstance().showDialog("Registro Exitoso","Se registro su cuenta exitosamente","Entendido",()->{
                                    // Needs setNavController to have been called; a null
                                    // controller throws here when the dialog is confirmed.
                                    navController.navigate(R.id.loginUserFragment);
                                },false);
                            } else {
                                registroCompleto.postValue(false);
                                DialogInformative.getInstance().showDialog("Algo Ocurrio",registroModuloResponse.getMensaje(),"Entendido",()->{});
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or server error is shown to the user with a fixed message
                        // rather than the server's message.
                        registroCompleto.postValue(false);
                        DialogInformative.getInstance().showDialog("Algo Ocurrio","El servidor central no ha dado respuesta.","Entendido",()->{});
                        Log.d(TAG,"Error registro modulo perfil360 "+e);
                    }
                })
        );
    }


    public void limpiarErrorCelPhone(){
        errorTelefono.set(null);
    }

    public ObservableField<String> getCorreo() { return correo; }
    public ObservableField<String> getTelefono() { return telefono; }
    public ObservableField<String> getContrasenia() { return contrasenia; }
    public ObservableField<String> getNombre() { return nombre; }
    public ObservableField<String> getApellido_paterno() { return apellido_paterno; }
    public ObservableField<String> getApellido_materno() { return apellido_materno; }
    public ObservableField<String> getUbicacion() { return ubicacion; }
    public ObservableField<String> getConfirmContrasenia() { return confirmContrasenia;}
    public ObservableField<String> getErrorTelefono() {
        return errorTelefono;
    }
    public void setErrorTelefono(String errorTelefono) {
        this.errorTelefono.set(errorTelefono);
    }

    //--- Para controlar la navegacion
    public void setNavController(NavController navController) {
        // Used only after a successful profile registration, to move to the login screen.
        this.navController = navController;
    }
    /**
     * Observed by the screen: true when both modules are registered, false on any failed step.
     */
    public MutableLiveData<Boolean> getRegistroCompleto() {return registroCompleto;}
}
