/*
 * Loads the signed-in user's vehicles through the Claro360 repository and exposes them as one
 * LiveData list for a vehicle listing screen. setClaro360Repository must be called before
 * obtainVehicles, because the repository is not passed through the constructor.
 */
package com.global.imac.emergencia.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyVehiclesViewModel extends BaseViewModel {

    private MutableLiveData<List<VehicleAngelesVerdesModel>> vehicles = new MutableLiveData<>();

    private Claro360Repository claro360Repository;

    public MyVehiclesViewModel(User360Repository repository) {
        super(repository);
    }

    public MutableLiveData<List<VehicleAngelesVerdesModel>> getVehicles() {
        return vehicles;
    }

    /**
     * On failure nothing is posted, so observers keep the previous list and get no signal of the
     * error. A successful reply with no vehicles posts an empty list.
     */
    public void obtainVehicles() {
        claro360Repository.getUserVehicles(PreferencesManager.getId360(), (success, message, response) -> {
            if(success) {
                List<VehicleAngelesVerdesModel> vehicleAngelesVerdesModels = new ArrayList<>();
                for (GetVehiclesResponse.Vehicle vehicle : response.getVehicles()) {
                    vehicleAngelesVerdesModels.add(vehicle.toVehicleAngelesVerdesModel());
                }
                // postValue can be called from any thread, and the list reaches observers later on
                // the main thread.
                vehicles.postValue(vehicleAngelesVerdesModels);
            }
        });
    }

    /**
     * Replaces the LiveData instance, so observers of the old one stop receiving lists.
     */
    public void setVehicles(MutableLiveData<List<VehicleAngelesVerdesModel>> vehicles) {
        this.vehicles = vehicles;
    }

    public void setClaro360Repository(Claro360Repository claro360Repository) {
        this.claro360Repository = claro360Repository;
    }

    public Claro360Repository getClaro360Repository() {
        return claro360Repository;
    }
}
