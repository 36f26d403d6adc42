/*
 * Holds the shared plumbing for view models built with a User360Repository: a repository handed in
 * at construction, a service for a time-by-zone lookup, and two LiveData outputs for that lookup.
 * getHourGlobal subscribes to the service call and tracks the subscription in a
 * CompositeDisposable. It then publishes either the response plus a true status, or only a false
 * status. The service must be injected through setHoraGlobalServices before getHourGlobal is
 * called.
 */
package com.global.imac.emergencia.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.HourGlobalResponse;
import com.global.imac.emergencia.model.repository.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseViewModel extends ViewModel {

    /**
     *
     * VIEW MODEL PARA INSTANCIAS QUE SOLO REQUIERAN VIEW MODEL
     *
     * */

    private HoraGlobalServices horaGlobalServices;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Replacing this or the status LiveData through the setters leaves observers of the old
     * instance without further updates.
     */
    private MutableLiveData<HourGlobalResponse> horaGlobalResponse = new MutableLiveData<>();
    private MutableLiveData<Boolean> statusHoraGlobalResponse = new MutableLiveData<>();
    private final User360Repository user360Repository;


    public void setHoraGlobalResponse(MutableLiveData<HourGlobalResponse> horaGlobalResponse) {
        this.horaGlobalResponse = horaGlobalResponse;
    }

    public void setHoraGlobalServices(HoraGlobalServices horaGlobalServices) {
        this.horaGlobalServices = horaGlobalServices;
    }

    public void setStatusHoraGlobalResponse(MutableLiveData<Boolean> statusHoraGlobalResponse) {
        this.statusHoraGlobalResponse = statusHoraGlobalResponse;
    }

    public User360Repository getUser360Repository() {
        return this.user360Repository;
    }

    public BaseViewModel(User360Repository user360Repository) {
        this.user360Repository = user360Repository;
    }


    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public HoraGlobalServices getHoraGlobalServices() {
        return horaGlobalServices;
    }

    public MutableLiveData<HourGlobalResponse> getHoraGlobalResponse() {
        return horaGlobalResponse;
    }

    public MutableLiveData<Boolean> getStatusHoraGlobalResponse() {
        return statusHoraGlobalResponse;
    }


    /**
     * On success with an empty error field, the response is stored before the status turns true,
     * so an observer reacting to the status already finds the data. A non-empty error or a failed
     * call only sets the status to false and keeps the last stored response.
     */
    public void getHourGlobal(String zona) {
        Timber.d("HORA_GLOBAL:  Obteniendo hora zona = " + zona);
        // The request runs on the IO scheduler and the callbacks on the main thread, which is what
        // allows setValue below instead of postValue.
        compositeDisposable.add(horaGlobalServices.getHour(zona).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<HourGlobalResponse>() {
                    @Override
                    public void onSuccess(HourGlobalResponse object) {
                        Timber.d("HORA_GLOBAL: " + object.toString());
                        if (StringUtils.isEmpty(object.getError())) {
                            horaGlobalResponse.setValue(object);
                            statusHoraGlobalResponse.setValue(true);
                        } else {
                            statusHoraGlobalResponse.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("HORA_GLOBAL:  " + e);
                        statusHoraGlobalResponse.setValue(false);
                    }
                }));
    }

}
