/*
 * Holds the state of a roadside-assistance report form as LiveData fields the screen binds to,
 * loads the user's vehicles through the Claro360 repository and sends the finished report through
 * the Instituciones repository. Both repositories arrive through setters rather than the
 * constructor, so setClaro360Repository must be called before obtainVehicles and
 * setInstitucionesRepository before sendReport. The two steps share the vehicle list:
 * obtainVehicles fills it, and sendReport resolves the chosen vehicle name against it. sendReport
 * can therefore find a vehicle only after a load has succeeded.
 */
package com.global.imac.emergencia.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.InstitucionesRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.model.repository.models.instituciones.requests.TouristAssistanceRequest;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AuxilioAngelesVerdesViewModel extends BaseViewModel {

    /**
     * Filled in the same loop as vehiclesNamesList, so the alias at index i of the names list
     * comes from the same response entry as the model at index i here.
     */
    private MutableLiveData<List<VehicleAngelesVerdesModel>> vehicles = new MutableLiveData<>();
    private MutableLiveData<List<String>> vehiclesNamesList = new MutableLiveData<>();

    private MutableLiveData<String> state = new MutableLiveData<>();
    private MutableLiveData<String> typeEmergency = new MutableLiveData<>();
    /**
     * Starts as "Otros", so a report sent without the screen ever changing the description still
     * carries that text instead of null.
     */
    private MutableLiveData<String> descriptionEmergency = new MutableLiveData<String>("Otros");
    private MutableLiveData<String> vehicleNameSelect = new MutableLiveData<>();
    private MutableLiveData<String> referencesOfPlace = new MutableLiveData<>();

    /**
     * Null until setClaro360Repository is called, and obtainVehicles dereferences it without a
     * check; the same holds for institucionesRepository and sendReport.
     */
    private Claro360Repository claro360Repository;
    private InstitucionesRepository institucionesRepository;

    public AuxilioAngelesVerdesViewModel(User360Repository repository) {
        super(repository);
    }

    public MutableLiveData<List<VehicleAngelesVerdesModel>> getVehicles() {
        return vehicles;
    }

    public MutableLiveData<List<String>> getVehiclesNamesList() {
        return vehiclesNamesList;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getTypeEmergency() {
        return typeEmergency;
    }

    public MutableLiveData<String> getDescriptionEmergency() {
        return descriptionEmergency;
    }

    public MutableLiveData<String> getVehicleNameSelect() {
        return vehicleNameSelect;
    }

    public MutableLiveData<String> getReferencesOfPlace() {
        return referencesOfPlace;
    }

    /**
     * Loads the user's vehicles and fills both the model list and the names list. finish gets true
     * only on a successful load with at least one vehicle. A failed load leaves both lists as they were.
     */
    public void obtainVehicles(final OnFinishOperation.Status finish) {
        // The user id is read from PreferencesManager at call time, so a change of user between
        // calls is picked up on the next load.
        claro360Repository.getUserVehicles(PreferencesManager.getId360(), (success, message, response) -> {
            if(success) {
                List<VehicleAngelesVerdesModel> vehicleAngelesVerdesModels = new ArrayList<>();
                List<String> vehiclesNamesList = new ArrayList<>();
                for (GetVehiclesResponse.Vehicle vehicle : response.getVehicles()) {
                    vehicleAngelesVerdesModels.add(vehicle.toVehicleAngelesVerdesModel());
                    vehiclesNamesList.add(vehicle.getAlias());
                }

                // postValue only queues the list for the main thread, while setValue on the next
                // line changes the names at once and requires the callback to run on the main
                // thread. Right after the callback, getVehicles().getValue() can still return the
                // previous list.
                vehicles.postValue(vehicleAngelesVerdesModels);
                getVehiclesNamesList().setValue(vehiclesNamesList);
                // The screen reads this as "has vehicles": the service answers an empty list when there are none.
                finish.finish(!vehiclesNamesList.isEmpty());
            } else {
                finish.finish(false);
            }
        });
    }

    /**
     * Walks the loaded models and returns the first whose getName() matches nameVehicle under
     * StringUtils.equalsIgnoreCase. If two models share a name, the earlier one wins. It returns
     * null when nothing matches, including before any load has posted a list.
     */
    public VehicleAngelesVerdesModel getVehicleByNameBrand(String nameVehicle) {
        VehicleAngelesVerdesModel vehicle = null;
        List<VehicleAngelesVerdesModel> vehicles = ListUtils.getListNoNull(getVehicles().getValue());

        for (VehicleAngelesVerdesModel vehicleFor : vehicles) {
            final String name = vehicleFor.getName();
            if(StringUtils.equalsIgnoreCase(name, nameVehicle)) {
                vehicle = vehicleFor;
                break;
            }
        }
        return vehicle;
    }

    /**
     * Resolves the chosen name first and stops with a message before any network call when it
     * fails. Otherwise it copies the current values of the form LiveData into the request, so
     * whatever the screen has set at this moment is sent. Fields that were never set go out as
     * null.
     */
    public void sendReport(final OnFinishOperation.StatusMessage finish) {
        final VehicleAngelesVerdesModel vehicle = getVehicleByNameBrand(getVehicleNameSelect().getValue());

        if (vehicle == null) {
            finish.finish(false, "No encontramos tu vehiculo seleccionado");
            return;
        }

        TouristAssistanceRequest touristAssistanceRequest = new TouristAssistanceRequest();
        touristAssistanceRequest.setReferenciasVisuales(referencesOfPlace.getValue());
        touristAssistanceRequest.setDescripcionEmergencia(descriptionEmergency.getValue());
        touristAssistanceRequest.setTipoEmergencia(typeEmergency.getValue());
        touristAssistanceRequest.setEstado(state.getValue());
        touristAssistanceRequest.setIdVehiculo(vehicle.getId());
        touristAssistanceRequest.setIdUsuario(PreferencesManager.getId360());

        institucionesRepository.postTouristAssistance(touristAssistanceRequest, (success, message, response) -> {
            // This branch requires both the transport success flag and the response's own success
            // flag. On a rejected reply the service's mensaje is passed on, otherwise the
            // repository message.
            if(success && response != null && response.isSuccess()) {
                finish.finish(true, message);
            } else {
                finish.finish(false, success && response != null ? response.getMensaje() : message);
            }
        });
    }

    /**
     * Each setter swaps the LiveData object itself. Observers attached to the old instance stop
     * receiving updates, so the screen has to observe again after a swap.
     */
    public void setVehicles(MutableLiveData<List<VehicleAngelesVerdesModel>> vehicles) {
        this.vehicles = vehicles;
    }

    public void setVehiclesNamesList(MutableLiveData<List<String>> vehiclesNamesList) {
        this.vehiclesNamesList = vehiclesNamesList;
    }

    public void setState(MutableLiveData<String> state) {
        this.state = state;
    }

    public void setTypeEmergency(MutableLiveData<String> typeEmergency) {
        this.typeEmergency = typeEmergency;
    }

    public void setDescriptionEmergency(MutableLiveData<String> descriptionEmergency) {
        this.descriptionEmergency = descriptionEmergency;
    }

    public void setVehicleNameSelect(MutableLiveData<String> vehicleNameSelect) {
        this.vehicleNameSelect = vehicleNameSelect;
    }

    public void setReferencesOfPlace(MutableLiveData<String> referencesOfPlace) {
        this.referencesOfPlace = referencesOfPlace;
    }

    public void setClaro360Repository(Claro360Repository claro360Repository) {
        this.claro360Repository = claro360Repository;
    }

    public void setInstitucionesRepository(InstitucionesRepository institucionesRepository) {
        this.institucionesRepository = institucionesRepository;
    }

    public Claro360Repository getClaro360Repository() {
        return claro360Repository;
    }

    public InstitucionesRepository getInstitucionesRepository() {
        return institucionesRepository;
    }
}
