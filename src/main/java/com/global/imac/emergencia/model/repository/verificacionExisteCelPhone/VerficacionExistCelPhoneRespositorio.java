/*
 * Asks the accounts API whether a phone number is already registered and exposes the answer as a
 * LiveData. Callers first obtain the LiveData from getVerificarExisteCelPhoneResponseMutable, then
 * call verificarExisteCelPhone. The outcome is posted back later: the parsed response on success,
 * or one constructed from false after any error.
 */
package com.global.imac.emergencia.model.repository.verificacionExisteCelPhone;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCelPhoneRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * The subclassing exists so this class can reach the protected static getClientRetrofit from
 * outside the retrofit package.
 */
public class VerficacionExistCelPhoneRespositorio extends ClientApi360Rertrofit {

    String tag = "VERIFICAR EXISTE PHONE";
    private MutableLiveData<VerificarExisteCelPhoneResponse> verificarExisteCelPhoneResponseMutable = new MutableLiveData<>();
    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * This must stay below retrofitClient. Initializers run top to bottom, so the getter needs
     * that field already filled before it calls create.
     */
    private VerficacionExistCelPhoneRespositorioImpl verficacionExistCelPhoneRespositorioImpl = getVerficacionExistCelPhoneRespositorioImpl();

    private VerficacionExistCelPhoneRespositorioImpl getVerficacionExistCelPhoneRespositorioImpl() {
        if (verficacionExistCelPhoneRespositorioImpl == null) {
            verficacionExistCelPhoneRespositorioImpl = retrofitClient.create(VerficacionExistCelPhoneRespositorioImpl.class);
        }
        return verficacionExistCelPhoneRespositorioImpl;
    }

    public MutableLiveData<VerificarExisteCelPhoneResponse> getVerificarExisteCelPhoneResponseMutable() {
        return verificarExisteCelPhoneResponseMutable;
    }

    /**
     * The request runs on an IO thread. A failure posts a reply with neither success nor failure
     * set, so the screen reports the error.
     */
    public void verificarExisteCelPhone(VerificarExisteCelPhoneRequest verificarExisteCelPhoneRequest) {
        // Without observeOn, every callback runs on the IO thread, so the results go through
        // postValue, which hands them to the main thread. On success, Retrofit's adapter gives a
        // single onNext and then onCompleted. A transport error or a non-2xx status reaches only
        // onError.
        verficacionExistCelPhoneRespositorioImpl.verificarExisteCelPhone(verificarExisteCelPhoneRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<VerificarExisteCelPhoneResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d(tag, "Response OK");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(tag, "Ocurrio un error  " + e);
                        verificarExisteCelPhoneResponseMutable.postValue(new VerificarExisteCelPhoneResponse(false));
                    }

                    @Override
                    public void onNext(VerificarExisteCelPhoneResponse verificarExisteCelPhoneResponse) {
                        // LiveData keeps just the latest posted value, so observers see only the
                        // last of several rapid replies.
                        verificarExisteCelPhoneResponseMutable.postValue(verificarExisteCelPhoneResponse);
                    }
                });
    }
}
