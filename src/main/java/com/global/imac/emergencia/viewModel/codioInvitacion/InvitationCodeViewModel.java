/*
 * Drives the invitation-code flow. checkCode asks the repository to look up the typed code,
 * unpacks the returned modules into titles and bodies for the UI, and keeps the response.
 * sendComplementaryData then merges the values the user typed into each module's system body and
 * builds a JSON array, and sendData submits that array as the redemption request. Results reach
 * the UI through LiveData pairs of flag and message, and data binding's Observable lets bound
 * views refresh. The calls must come in that order, since each step reads state the previous one
 * stored.
 */
package com.global.imac.emergencia.viewModel.codioInvitacion;

import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.invitacionCodigo.DynamicField;
import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosBody;
import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosCodigo;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.solicitudes.validacionCodigo.ConsultaCodigoRequest;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesRepository;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitationCodeViewModel extends ViewModel implements Observable {

    private static final String TAG = "InvitationCodeVM";

    //Se inizan rx callback de databinding
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    /**
     * Bound to the code input; checkCode clears it right after sending the request.
     */
    private ObservableField<String> userCode = new ObservableField<>("");
    private MutableLiveData<String> contrasena = new MutableLiveData<>();
    private MutableLiveData<String> confirmContrasena = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created eagerly, replaceable through its setter, and recreated in canjearCodigoSinCuenta if
     * it has been set to null.
     */
    private CodigoInvitacionesRepository codigoInvitacionesRepository = new CodigoInvitacionesRepository();
    private MutableLiveData<Boolean> validatePass = new MutableLiveData<>();
    private MutableLiveData<List<String>> tituloModulos = new MutableLiveData<>();
    private MutableLiveData<List<ModulosBody>> modulosBodyList = new MutableLiveData<>();
    private MutableLiveData<Boolean> validacionCodeResponse = new MutableLiveData<>();
    private MutableLiveData<String> validacionCodeMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> canjeCodeResponse = new MutableLiveData<>();
    private MutableLiveData<String> canjeCodeMessage = new MutableLiveData<>();
    /**
     * Set only by a successful checkCode and read by sendComplementaryData, which fails with a
     * NullPointerException if no lookup has succeeded yet.
     */
    private ConsultaCodigoResponse consultaCodigoResponse;
    /**
     * Compared against the code's target email in checkCode; while it is null the comparison is
     * skipped.
     */
    private String correo;
    private String id360;
    /**
     * When true, sendComplementaryData omits id360 from each module and appends a new-account
     * object built by createNewAccount.
     */
    private boolean createAccount;
    /**
     * Output of sendComplementaryData and the payload that sendData submits.
     */
    private JsonArray complementaryInfo;

    public void checkCode() {
        System.out.println("EL CODIGO QUE SE ENVIO    " + userCode.get());

        // The request captures the current code now, so clearing userCode at the end of this
        // method does not affect what is sent.
        ConsultaCodigoRequest cc = new ConsultaCodigoRequest(userCode.get());
        disposable.add(codigoInvitacionesRepository.postConsultaCodigo(cc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ConsultaCodigoResponse>() {
                    @Override
                    public void onSuccess(ConsultaCodigoResponse response) {
                        Log.d(TAG, "Respuesta de consulta de codigo: " + response);
                        // A failure response posts only the message; validacionCodeResponse is
                        // left unchanged, so observers of the flag see nothing.
                        if (response.isFailure()) {
                            validacionCodeMessage.postValue(response.getMensaje());
                        } else {
                            consultaCodigoResponse = response;

                            List<String> listTitulosModulos = new ArrayList<>();
                            List<ModulosBody> listBodies = new ArrayList<>();

                            // Titles and bodies are collected in step, so index i of both posted
                            // lists refers to the same module.
                            for (ModulosCodigo modulo : response.getModulosCodigos()) {
                                listTitulosModulos.add(modulo.getDescripcion());

                                ModulosBody body = modulo.getBody();
                                // A non-empty module title is copied onto the body object itself,
                                // so later readers of the body see it.
                                if (modulo.getTitulo() != null && !modulo.getTitulo().isEmpty()) {
                                    body.setTitulo(modulo.getTitulo());
                                }

                                // The email check ignores letter case. A mismatch in any module
                                // posts false with a message and returns before any list is
                                // posted, although consultaCodigoResponse has already been stored.
                                if (body.getInfoUsuarioBody().containsKey("correo")) {
                                    String correoBody = (String) body.getInfoUsuarioBody().get("correo");
                                    if (correoBody != null && correo != null) {
                                        if (!correoBody.toLowerCase().equals(correo.toLowerCase())) {
                                            validacionCodeResponse.postValue(false);
                                            validacionCodeMessage.postValue("El usuario al que esta dirigido el codigo de invitación no coincide con el de la sesion actual.");
                                            return;
                                        }
                                    }
                                }

                                listBodies.add(modulo.getBody());
                            }

                            // The lists are posted before the success flag, so they are queued
                            // ahead of it.
                            modulosBodyList.postValue(listBodies);

                            tituloModulos.postValue(listTitulosModulos);
                            validacionCodeResponse.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error posts only the generic message, not a false
                        // flag.
                        e.printStackTrace();
                        validacionCodeMessage.postValue("Ocurrio un problema al validar su código. ");
                    }
                })
        );
        setUserCode("");
    }

    /**
     * Posts true to validatePass and notifies every bound property, whatever the entered passwords
     * are.
     */
    public void validatePass() {

        validatePass.postValue(true);

        notifyChange();
    }


    public MutableLiveData<Boolean> getValidacionCodeResponse() {
        return validacionCodeResponse;
    }

    public ObservableField<String> getUserCode() {
        return userCode;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void setCodigoInvitacionesRepository(CodigoInvitacionesRepository codigoInvitacionesRepository) {
        this.codigoInvitacionesRepository = codigoInvitacionesRepository;
    }

    public MutableLiveData<List<ModulosBody>> getModulosBodyList() {
        return modulosBodyList;
    }

    public MutableLiveData<String> getCanjeCodeMessage() {
        return canjeCodeMessage;
    }

    public MutableLiveData<Boolean> getCanjeCodeResponse() {
        return canjeCodeResponse;
    }

    /**
     * Field id 0 is data binding's id for all properties, so every bound expression on this object
     * is re-evaluated.
     */
    void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void setCreateAccount(boolean createAccount) {
        this.createAccount = createAccount;
    }

    public boolean isCreateAccount() {
        return createAccount;
    }

    public void setUserCode(String usercode) {
        this.userCode.set(usercode);
    }

    public MutableLiveData<String> getContrasena() {
        return contrasena;
    }

    public void setContrasena(MutableLiveData<String> contrasena) {
        this.contrasena = contrasena;
    }

    public MutableLiveData<String> getConfirmContrasena() {
        return confirmContrasena;
    }

    public void setConfirmContrasena(MutableLiveData<String> confirmContrasena) {
        this.confirmContrasena = confirmContrasena;
    }

    public MutableLiveData<Boolean> getValidatePass() {
        return validatePass;
    }

    public void setValidatePass(MutableLiveData<Boolean> validatePass) {
        this.validatePass = validatePass;
    }

    public String getConfirmPasswordErrorMessage() {
        return "";
    }

    public MutableLiveData<List<String>> getTituloModulos() {
        return tituloModulos;
    }

    public void setTituloModulos(MutableLiveData<List<String>> tituloModulos) {
        this.tituloModulos = tituloModulos;
    }

    public void setModulosBodyList(MutableLiveData<List<ModulosBody>> modulosBodyList) {
        this.modulosBodyList = modulosBodyList;
    }

    public void setValidacionCodeResponse(MutableLiveData<Boolean> validacionCodeResponse) {
        this.validacionCodeResponse = validacionCodeResponse;
    }

    public MutableLiveData<String> getValidacionCodeMessage() {
        return validacionCodeMessage;
    }

    public void setValidacionCodeMessage(MutableLiveData<String> validacionCodeMessage) {
        this.validacionCodeMessage = validacionCodeMessage;
    }

    public void setCanjeCodeResponse(MutableLiveData<Boolean> canjeCodeResponse) {
        this.canjeCodeResponse = canjeCodeResponse;
    }

    public void setCanjeCodeMessage(MutableLiveData<String> canjeCodeMessage) {
        this.canjeCodeMessage = canjeCodeMessage;
    }

    /**
     * Overload that posts a message to the existing LiveData instead of replacing it.
     */
    public void setCanjeCodeMessage(String mensaje){
        canjeCodeMessage.postValue(mensaje);
    }

    public String getPasswordErrorMessage() {
        return "";
    }

    public JsonArray getComplementaryInfo() {
        return complementaryInfo;
    }

    /**
     * Una vez generados todos los inputs dinamicos se captura sus valores y se escriben en sus respectivos campos
     **/
    public void sendComplementaryData(Map<String, DynamicField> inputWidgetMap) {

        // Needs consultaCodigoResponse from a successful checkCode; a null there throws before any
        // work is done.
        Log.d(TAG, "ComplementaryData: " + consultaCodigoResponse.toString());

        Map<String, Object> valores = new HashMap<>();
        // Collects each field's current value under its key, then round-trips the map through Gson
        // to get a JsonObject that can be looked up per key.
        for (Map.Entry<String, DynamicField> inputField : inputWidgetMap.entrySet()) {
            valores.put(inputField.getKey(), inputField.getValue().getValue());
        }

        Gson gson = new GsonBuilder().create();
        JsonObject inputFields = JsonParser.parseString(gson.toJson(valores)).getAsJsonObject();

        List<JsonElement> elements = new ArrayList<>();

        for (ModulosCodigo modulo : consultaCodigoResponse.getModulosCodigos()) {
            JsonObject mElement = new JsonObject();
            JsonObject mainJsonObject = new JsonObject();
            // The module's system body, converted to JSON, is the base that user input is merged
            // with.
            JsonObject bodyAux = JsonParser.parseString(gson.toJson(modulo.getBody().getSistemaBody())).getAsJsonObject();


            // Only keys that are declared in the module's user body and also present among the
            // inputs are copied. Extra inputs are ignored, and user keys without an input are left
            // out.
            for (Map.Entry<String, Object> entry : modulo.getBody().getUsuarioBody().entrySet()) {
                if (inputFields.has(entry.getKey())) {
                    mainJsonObject.add(entry.getKey(), inputFields.get(entry.getKey()));
                }
            }

            try {
                mElement = new JsonObject();
                // deepMerge writes the system body into the user values, so on a conflicting
                // scalar key the system value wins and a null system value removes the key. An
                // exception here, such as an object in the system body meeting a non-object input
                // value, skips just this module.
                mElement = deepMerge(bodyAux, mainJsonObject);
                // Each module element also carries its id, redemption id and module name,
                // overwriting any merged keys with those names.
                mElement.add("id", new JsonPrimitive(modulo.getId()));
                mElement.add("id_canje", new JsonPrimitive(modulo.getIdCanje()));
                mElement.add("modulo", new JsonPrimitive(modulo.getModulo()));
                // id360, the signed-in user's, is added only for an existing account.
                if (!this.isCreateAccount()) {
                    this.id360 = PreferencesManager.getId360();
                    mElement.add("id360", new JsonPrimitive(this.id360));
                }

                elements.add(mElement);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The list is serialized and parsed back to get a JsonArray holding the module elements.
        String elementstStr = gson.toJson(elements);

        JsonElement finalElement = new JsonObject();
        finalElement = JsonParser.parseString(elementstStr).getAsJsonArray();

        this.complementaryInfo = finalElement.getAsJsonArray();

        // The account object is appended after all module elements. With no modules,
        // createNewAccount returns null, which Gson's JsonArray.add stores as a JSON null.
        if (createAccount) {
            JsonElement accountJSon = createNewAccount(consultaCodigoResponse.getModulosCodigos());
            this.complementaryInfo.add(accountJSon);
        }

    }

    /**
     * Builds the new-account object from the password LiveData and the name and email fields of
     * the first module's user info only. contrasena must hold a value, since a JsonPrimitive
     * cannot wrap null; a missing info key becomes the text "null" through String.valueOf.
     */
    public JsonObject createNewAccount(List<ModulosCodigo> userInfo) {
        if (userInfo.size() > 0) {
            com.google.gson.JsonObject json = new JsonObject();

            // The flag is sent as the string "true", not as a JSON boolean.
            json.add("nueva_cuenta", new JsonPrimitive("true"));
            json.add("contrasenia", new JsonPrimitive(contrasena.getValue()));
            json.add("apellido_paterno", new JsonPrimitive(String.valueOf(userInfo.get(0).getBody().getInfoUsuarioBody().get("apellido_paterno"))));
            json.add("apellido_materno", new JsonPrimitive(String.valueOf(userInfo.get(0).getBody().getInfoUsuarioBody().get("apellido_materno"))));
            json.add("nombre", new JsonPrimitive(String.valueOf(userInfo.get(0).getBody().getInfoUsuarioBody().get("nombre"))));
            json.add("correo", new JsonPrimitive(String.valueOf(userInfo.get(0).getBody().getInfoUsuarioBody().get("correo"))));

            return json;
        } else {
            return null;
        }
    }


    /**
     * Sends the array built by the last sendComplementaryData call.
     */
    public void sendData() {
        canjearCodigoSinCuenta(complementaryInfo);
    }

    public void canjearCodigoSinCuenta(JsonArray complementaryInfo) {

        if (codigoInvitacionesRepository == null) {
            codigoInvitacionesRepository = new CodigoInvitacionesRepository();
        }

        disposable.add(codigoInvitacionesRepository.postCanjeCodigo(complementaryInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GenericPlataforma360Response>() {
                    @Override
                    public void onSuccess(GenericPlataforma360Response response) {
                        Log.d(TAG, "Respuesta canje: " + response);
                        // The message is posted only on failure, while the flag is posted on every
                        // response as its isSuccess value.
                        if (response.isFailure()) {
                            canjeCodeMessage.postValue(response.getMensaje());
                        }

                        canjeCodeResponse.postValue(response.isSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call posts both a generic message and false, unlike checkCode's
                        // error path, which posts only a message.
                        canjeCodeMessage.postValue("Ocurrio un problema al canjear su codigo, intente de nuevo");
                        canjeCodeResponse.postValue(false);
                    }
                })
        );
    }

    /**
     * Recursively copies source into target and returns target, which is modified in place. A
     * source key absent from target is added unless its value is null, in which case it is
     * skipped. A present key with a null source value is removed. When both values are objects
     * they are merged one level down; otherwise the source value replaces the target value.
     * Example: source {a:1, b:{x:2}, c:null} and target {b:{y:3}, c:4, d:5} give {b:{y:3,x:2},
     * d:5, a:1}.
     */
    public static JsonObject deepMerge(com.google.gson.JsonObject source, com.google.gson.JsonObject target) throws Exception {
        for (Map.Entry<String, JsonElement> sourceEntry : source.entrySet()) {
            String key = sourceEntry.getKey();
            JsonElement value = sourceEntry.getValue();
            if (!target.has(key)) {
                if (!value.isJsonNull()) {
                    target.add(key, value);
                }
            } else {
                if (!value.isJsonNull()) {
                    if (value.isJsonObject()) {
                        JsonObject sourceChild = value.getAsJsonObject();

                        // Throws IllegalStateException when the target value under this key is not
                        // an object, which aborts the whole merge with earlier keys already
                        // applied.
                        JsonObject targetChild = target.get(key).getAsJsonObject();

                        deepMerge(sourceChild, targetChild);
                    } else {
                        target.add(key, value);
                    }
                } else {
                    target.remove(key);
                }
            }
        }
        return target;
    }

}
