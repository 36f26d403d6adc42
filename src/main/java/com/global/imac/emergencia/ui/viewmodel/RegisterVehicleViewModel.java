/*
 * Backs a vehicle form used both to create and to edit. Each field is a LiveData the screen binds
 * to, the brand and model catalog comes from the GIS repository, and registration, update,
 * disabling and single-vehicle lookup go through Claro360. The repositories arrive through setters
 * and must be set before the matching calls. registerVehicle and updateVehicle read the same form
 * fields. updateVehicle, disableVehicle and searchVehicleById also need vehicleId to be set.
 * searchVehicleById fills the form from the server's copy, so an edit screen starts from the
 * stored values. The model lookups read the catalog that obtainBrands stores.
 */
package com.global.imac.emergencia.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.GisRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.CardBrandResponse;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RegisterVehicleViewModel extends BaseViewModel {

    /**
     * Null until obtainBrands gets a non-empty catalog. The three model lookups call
     * getValue().getBrands() without a null check, so they must run only after that load.
     */
    private MutableLiveData<CardBrandResponse> brandsModels = new MutableLiveData<>();
    /**
     * One entry per catalog brand, in catalog order, for a brand picker.
     */
    private MutableLiveData<List<String>> brandsNames = new MutableLiveData<>();
    /**
     * The key for updateVehicle, disableVehicle and searchVehicleById. registerVehicle does not
     * send it.
     */
    private MutableLiveData<String> vehicleId = new MutableLiveData<>();
    private MutableLiveData<String> vehicleAlias = new MutableLiveData<>();
    private MutableLiveData<String> brand = new MutableLiveData<>();
    private MutableLiveData<String> model = new MutableLiveData<>();
    private MutableLiveData<String> color = new MutableLiveData<>();
    private MutableLiveData<String> year = new MutableLiveData<>();
    private MutableLiveData<String> plates = new MutableLiveData<>();
    private MutableLiveData<String> hologram = new MutableLiveData<>();
    private MutableLiveData<String> insuranceName = new MutableLiveData<>();
    private MutableLiveData<String> insurance = new MutableLiveData<>();
    private MutableLiveData<String> insurancePolicy = new MutableLiveData<>();
    private MutableLiveData<String> insurancePhone = new MutableLiveData<>();

    private GisRepository gisRepository;
    private Claro360Repository claro360Repository;
    private String idUser;

    public RegisterVehicleViewModel(User360Repository user360Repository) {
        super(user360Repository);
    }

    public MutableLiveData<CardBrandResponse> getBrandsModels() {
        return brandsModels;
    }

    public MutableLiveData<List<String>> getBrandsNames() {
        return brandsNames;
    }

    public MutableLiveData<String> getVehicleId() {
        return vehicleId;
    }

    public MutableLiveData<String> getVehicleAlias() {
        return vehicleAlias;
    }

    public MutableLiveData<String> getBrand() {
        return brand;
    }

    public MutableLiveData<String> getModel() {
        return model;
    }

    public MutableLiveData<String> getColor() {
        return color;
    }

    public MutableLiveData<String> getYear() {
        return year;
    }

    public MutableLiveData<String> getPlates() {
        return plates;
    }

    public MutableLiveData<String> getHologram() {
        return hologram;
    }

    public MutableLiveData<String> getInsuranceName() {
        return insuranceName;
    }

    public MutableLiveData<String> getInsurance() {
        return insurance;
    }

    public MutableLiveData<String> getInsurancePolicy() {
        return insurancePolicy;
    }

    public MutableLiveData<String> getInsurancePhone() {
        return insurancePhone;
    }

    /**
     * Hands the GIS request and its callback to DisposableUtils together with the view model's
     * composite disposable. Results are stored only when the call succeeds and ListUtils.isEmpty
     * does not report the brand list empty. Otherwise both brandsModels and brandsNames keep their
     * previous values, and the screen is not notified.
     */
    public void obtainBrands() {
        DisposableUtils.addDisposableSingleForAServiceWeb(getCompositeDisposable(), gisRepository.getCarBrandModels(), (success, message, response) -> {
            if(success && !ListUtils.isEmpty(response.getBrands())) {
                brandsModels.postValue(response);
                extractNameAllBrands(response.getBrands());
            }
        });
    }

    /**
     * Adds one name per brand in list order and keeps null names as they are. It posts the list
     * rather than setting it, so it works from whatever thread the callback runs on.
     */
    private void extractNameAllBrands(final List<CardBrandResponse.Brand> brands) {
        final List<String> namesAllBrands = new ArrayList<>();

        for (CardBrandResponse.Brand brand : brands) {
            namesAllBrands.add(brand.getName());
        }

        getBrandsNames().postValue(namesAllBrands);
    }

    /**
     * Returns the models of the first brand whose name equals nameBrand under StringUtils.equals,
     * or a new empty list when none does. String.valueOf turns a null brand name into the text
     * "null", so such a brand matches only a request for "null".
     */
    public List<CardBrandResponse.Model> getModelsByNameBrand(String nameBrand) {

        final List<CardBrandResponse.Brand> brandList = ListUtils.getListNoNull(getBrandsModels().getValue().getBrands());

        for (CardBrandResponse.Brand brand : brandList) {
            final String nameBrandFor = String.valueOf(brand.getName());

            if(StringUtils.equals(nameBrandFor, nameBrand)) {
                return brand.getModels();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Same brand match as getModelsByNameBrand, but collects only the model names of the first
     * matching brand. The break keeps a later brand with the same name from adding its models. No
     * match gives an empty list.
     */
    public List<String> getNameModelsByNameBrand(String nameBrand) {

        final List<String> nameModels = new ArrayList<>();
        final List<CardBrandResponse.Brand> brandList = ListUtils.getListNoNull(getBrandsModels().getValue().getBrands());

        for (CardBrandResponse.Brand brand : brandList) {
            final String nameBrandFor = String.valueOf(brand.getName());

            if(StringUtils.equals(nameBrandFor, nameBrand)) {
                final List<CardBrandResponse.Model> models = brand.getModels();

                for (CardBrandResponse.Model model : models) {
                    nameModels.add(model.getName());
                }

                break;
            }
        }

        return nameModels;
    }

    /**
     * Matches on the brand id instead of the name. String.valueOf turns the id into text before
     * comparing, so an id of 12 matches the string "12". No match gives a new empty list.
     */
    private List<CardBrandResponse.Model> getModelsByIdBrand(String idBrand) {

        final List<CardBrandResponse.Brand> brandList = ListUtils.getListNoNull(getBrandsModels().getValue().getBrands());

        for (CardBrandResponse.Brand brand : brandList) {
            final String idBrandFor = String.valueOf(brand.getId());

            if(StringUtils.equals(idBrandFor, idBrand)) {
                return brand.getModels();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Sends whatever the form fields hold right now. Nothing is validated here, so unset fields go
     * out as null. Note the renamed pairs: insurancePolicy goes to policyNumber and insurancePhone
     * to insuranceNumber. The user id comes from PreferencesManager using the application context.
     */
    public void registerVehicle(final OnFinishOperation.StatusMessage finish) {
        final RegisterVehicleRequest registerVehicleRequest = new RegisterVehicleRequest();
        registerVehicleRequest.setColor(color.getValue());
        registerVehicleRequest.setYear(year.getValue());
        registerVehicleRequest.setPlates(plates.getValue());
        registerVehicleRequest.setModel(model.getValue());
        registerVehicleRequest.setBrand(brand.getValue());
        registerVehicleRequest.setIdUsuario(PreferencesManager.getId360(Application360.getContext()));
        registerVehicleRequest.setHologram(hologram.getValue());
        registerVehicleRequest.setInsuranceName(insuranceName.getValue());
        registerVehicleRequest.setInsurance(insurance.getValue());
        registerVehicleRequest.setPolicyNumber(insurancePolicy.getValue());
        registerVehicleRequest.setInsuranceNumber(insurancePhone.getValue());
        registerVehicleRequest.setAlias(vehicleAlias.getValue());

        // Only success and the repository message reach the caller; the response body is dropped.
        claro360Repository.registerVehicle(registerVehicleRequest, (success, message, response) -> finish.finish(success, message));
    }

    /**
     * Carries the same field mapping as registerVehicle plus vehicleId and userId. vehicleId must
     * already hold the id of the vehicle being edited, otherwise the request carries null.
     */
    public void updateVehicle(final OnFinishOperation.StatusMessage finish) {
        final UpdateVehicleRequest updateVehicleRequest = new UpdateVehicleRequest();
        updateVehicleRequest.setVehicleId(vehicleId.getValue());
        updateVehicleRequest.setUserId(PreferencesManager.getId360(Application360.getContext()));
        updateVehicleRequest.setAlias(vehicleAlias.getValue());
        updateVehicleRequest.setColor(color.getValue());
        updateVehicleRequest.setYear(year.getValue());
        updateVehicleRequest.setPlates(plates.getValue());
        updateVehicleRequest.setModel(model.getValue());
        updateVehicleRequest.setBrand(brand.getValue());
        updateVehicleRequest.setHologram(hologram.getValue());
        updateVehicleRequest.setInsuranceName(insuranceName.getValue());
        updateVehicleRequest.setInsurance(insurance.getValue());
        updateVehicleRequest.setPolicyNumber(insurancePolicy.getValue());
        updateVehicleRequest.setInsuranceNumber(insurancePhone.getValue());

        claro360Repository.updateVehicle(updateVehicleRequest, (success, message, response) -> finish.finish(success, message));
    }

    public void disableVehicle(final OnFinishOperation.StatusMessage finish) {
        // Needs only the vehicle id and the user id, and passes the repository's success and
        // message straight to the caller.
        claro360Repository.disableVehicle(vehicleId.getValue(), PreferencesManager.getId360(Application360.getContext()), (success, message, response) -> finish.finish(success, message));
    }

    /**
     * On success it overwrites every form field with the stored vehicle's values. On failure the
     * fields are left as they were. It uses setValue, so the callback must arrive on the main
     * thread.
     */
    public void searchVehicleById() {
        claro360Repository.getUserVehicle(PreferencesManager.getId360(), vehicleId.getValue(), (success, message, vehicle) -> {
            if(success) {
                VehicleAngelesVerdesModel vehicleAngelesVerdesModel = vehicle.toVehicleAngelesVerdesModel();
                // The alias field is filled from the model's getName(), so a load followed by
                // updateVehicle sends that name back as the alias.
                vehicleAlias.setValue(vehicleAngelesVerdesModel.getName());
                brand.setValue(vehicleAngelesVerdesModel.getBrand());
                model.setValue(vehicleAngelesVerdesModel.getModel());
                color.setValue(vehicleAngelesVerdesModel.getColor());
                year.setValue(vehicleAngelesVerdesModel.getYear());
                plates.setValue(vehicleAngelesVerdesModel.getPlate());
                hologram.setValue(vehicleAngelesVerdesModel.getHologram());
                insuranceName.setValue(vehicleAngelesVerdesModel.getNameInsure());
                insurance.setValue(vehicleAngelesVerdesModel.getInsurance());
                insurancePolicy.setValue(vehicleAngelesVerdesModel.getInsurancePolicy());
                insurancePhone.setValue(vehicleAngelesVerdesModel.getPhoneInsure());
            }
        });
    }

    /**
     * Replaces the LiveData instance; observers of the old one no longer see changes, and the
     * lookups then read from the new instance.
     */
    public void setBrandsModels(MutableLiveData<CardBrandResponse> brandsModels) {
        this.brandsModels = brandsModels;
    }

    public void setBrandsNames(MutableLiveData<List<String>> brandsNames) {
        this.brandsNames = brandsNames;
    }

    public void setVehicleId(MutableLiveData<String> vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleAlias(MutableLiveData<String> vehicleAlias) {
        this.vehicleAlias = vehicleAlias;
    }

    public void setBrand(MutableLiveData<String> brand) {
        this.brand = brand;
    }

    public void setModel(MutableLiveData<String> model) {
        this.model = model;
    }

    public void setColor(MutableLiveData<String> color) {
        this.color = color;
    }

    public void setYear(MutableLiveData<String> year) {
        this.year = year;
    }

    public void setPlates(MutableLiveData<String> plates) {
        this.plates = plates;
    }

    public void setHologram(MutableLiveData<String> hologram) {
        this.hologram = hologram;
    }

    public void setInsuranceName(MutableLiveData<String> insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setInsurance(MutableLiveData<String> insurance) {
        this.insurance = insurance;
    }

    public void setInsurancePolicy(MutableLiveData<String> insurancePolicy) {
        this.insurancePolicy = insurancePolicy;
    }

    public void setInsurancePhone(MutableLiveData<String> insurancePhone) {
        this.insurancePhone = insurancePhone;
    }

    public void setGisRepository(GisRepository gisRepository) {
        this.gisRepository = gisRepository;
    }

    public void setClaro360Repository(Claro360Repository claro360Repository) {
        this.claro360Repository = claro360Repository;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public GisRepository getGisRepository() {
        return gisRepository;
    }

    public Claro360Repository getClaro360Repository() {
        return claro360Repository;
    }

    public String getIdUser() {
        return idUser;
    }
}
