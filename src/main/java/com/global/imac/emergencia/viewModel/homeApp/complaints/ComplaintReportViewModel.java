/*
 * Holds the state of a complaint-report form and sends it to the server through PeruRepository.
 * The screen fills LiveData fields (incident, description, date, hour, evidences, coordinates) and
 * plain setters, then calls getCatalogCecopService to load the incident catalog into
 * allCecopCatalog. It then calls sendReport, which turns the form into a RegisterReportRequest and
 * reports back through a callback. PeruRepository is not a constructor argument, so
 * setPeruRepository must be called before either service method. For a non-most-wanted report the
 * catalog must also have loaded before sendReport. Both requests are registered in the base
 * class's CompositeDisposable.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.RegisterReportRequest;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class ComplaintReportViewModel extends BaseViewModel {

  /**
   * Filled from the server response after a successful sendReport; null until then.
   */
  private HistoricalComplaint reportRegister;

  private PeruRepository peruRepository;

  protected boolean globalHourSearch = false;

  private String id360;
  private String idMostWanted;
  /**
   * When true, sendReport skips the incident-catalog lookup, so no CECOP id is sent.
   */
  private boolean mostWanted = false;

  private boolean initMap = false;

  private String address;

  /**
   * Not final: setLatitude and setLongitude can swap in another LiveData instance, and observers
   * attached to the old one then stop seeing updates. These are the fallback coordinates used by
   * sendReport.
   */
  private MutableLiveData<String> longitude = new MutableLiveData<>();

  private MutableLiveData<String> latitude = new MutableLiveData<>();

  /**
   * Marker coordinates take priority over latitude and longitude in sendReport, but only when both
   * are non-empty.
   */
  private final MutableLiveData<String> longitudeMarker = new MutableLiveData<>();

  private final MutableLiveData<String> latitudeMarker = new MutableLiveData<>();

  /**
   * Set once when the ViewModel is constructed, from the device clock at that moment, and never
   * refreshed afterwards.
   */
  private final MutableLiveData<String> dateCurrent =
      new MutableLiveData<>(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));

  /**
   * Starts as false, so a report is not anonymous unless the screen sets it; sendReport sends "1"
   * or "0".
   */
  private final MutableLiveData<Boolean> anonymous = new MutableLiveData<>(false);

  private final MutableLiveData<String> incident = new MutableLiveData<>();

  private final MutableLiveData<String> latitudeMutable = new MutableLiveData<>();

  private final MutableLiveData<String> longitudeMutable = new MutableLiveData<>();

  private final MutableLiveData<String> addressMutable = new MutableLiveData<>();

  private final MutableLiveData<String> description = new MutableLiveData<>();

  private final MutableLiveData<String> date = new MutableLiveData<>();

  private final MutableLiveData<String> hour = new MutableLiveData<>();

  private final MutableLiveData<List<EvidenceRequest>> evidences = new MutableLiveData<>();

  /**
   * Loaded by getCatalogCecopService and searched by getCecopByName; null until the first
   * successful load.
   */
  private final MutableLiveData<List<ReportCecopResponse>> allCecopCatalog = new MutableLiveData<>();

  public void setAddress(String address) {
    this.address = address;
  }

  public void setGlobalHourSearch(boolean globalHourSearch) {
    this.globalHourSearch = globalHourSearch;
  }

  public void setId360(String id360) {
    this.id360 = id360;
  }

  public void setIdMostWanted(String idMostWanted) {
    this.idMostWanted = idMostWanted;
  }

  public void setInitMap(boolean initMap) {
    this.initMap = initMap;
  }

  public void setLatitude(MutableLiveData<String> latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(MutableLiveData<String> longitude) {
    this.longitude = longitude;
  }

  public void setMostWanted(boolean mostWanted) {
    this.mostWanted = mostWanted;
  }

  public void setPeruRepository(PeruRepository peruRepository) {
    this.peruRepository = peruRepository;
  }

  public void setReportRegister(HistoricalComplaint reportRegister) {
    this.reportRegister = reportRegister;
  }

  public PeruRepository getPeruRepository() {
    return peruRepository;
  }

  public String getId360() {
    return id360;
  }

  public ComplaintReportViewModel(User360Repository user360Repository) {
    super(user360Repository);
  }

  public boolean isGlobalHourSearch() {
    return globalHourSearch;
  }

  public String getIdMostWanted() {
    return idMostWanted;
  }

  public boolean isMostWanted() {
    return mostWanted;
  }

  public boolean isInitMap() {
    return initMap;
  }

  public String getAddress() {
    return address;
  }

  public MutableLiveData<String> getLongitude() {
    return longitude;
  }

  public MutableLiveData<String> getLatitude() {
    return latitude;
  }

  public MutableLiveData<String> getLongitudeMarker() {
    return longitudeMarker;
  }

  public MutableLiveData<String> getLatitudeMarker() {
    return latitudeMarker;
  }

  public MutableLiveData<String> getDateCurrent() {
    return dateCurrent;
  }

  public MutableLiveData<Boolean> getAnonymous() {
    return anonymous;
  }

  public MutableLiveData<String> getIncident() {
    return incident;
  }

  public MutableLiveData<String> getLatitudeMutable() {
    return latitudeMutable;
  }

  public MutableLiveData<String> getLongitudeMutable() {
    return longitudeMutable;
  }

  public MutableLiveData<String> getAddressMutable() {
    return addressMutable;
  }

  public MutableLiveData<String> getDescription() {
    return description;
  }

  public MutableLiveData<String> getDate() {
    return date;
  }

  public MutableLiveData<String> getHour() {
    return hour;
  }

  public MutableLiveData<List<EvidenceRequest>> getEvidences() {
    return evidences;
  }

  public MutableLiveData<List<ReportCecopResponse>> getAllCecopCatalog() {
    return allCecopCatalog;
  }

  public HistoricalComplaint getReportRegister() {
    return reportRegister;
  }

  /**
   * On failure the error is only logged and allCecopCatalog keeps its previous value; on success
   * the new list replaces it. Because setValue is used, the callback has to run on the main
   * thread.
   */
  public void getCatalogCecopService() {
    DisposableUtils.addDisposableSingleForAServiceWeb(
        getCompositeDisposable(), peruRepository.getCatalogCecop(),
        (result, message, response) -> {
          if (!result) {
            Timber.e("getCatalogCecopService> error :" + message);
            return;
          }
          allCecopCatalog.setValue(response);
        }
    );
  }

  public void sendReport(OnFinishOperation.StatusMessage onFinish) {
    RegisterReportRequest request = new RegisterReportRequest();
    // Boolean.TRUE.equals treats a null value as not anonymous: null gives "0" and true gives "1".
    request.setAnonymous(Boolean.TRUE.equals(anonymous.getValue()) ? "1" : "0");
    request.setId360(id360);
    // For an ordinary complaint the incident text must match a catalog subCase. If the catalog has
    // not loaded or nothing matches, the callback gets false and no request is sent.
    if (!isMostWanted()) {
      ReportCecopResponse modelCecop = getCecopByName(incident.getValue());
      if (modelCecop == null) {
        onFinish.finish(false, "No se encontro el id del incidente");
        return;
      }
      request.setIdCecop(modelCecop.getId());
    }
    // Example: a marker latitude of "-12.05" with an empty marker longitude makes both values come
    // from latitude and longitude, so a coordinate pair is never mixed from the two sources.
    if (!StringUtils.isEmpty(latitudeMarker.getValue()) && !StringUtils.isEmpty(longitudeMarker.getValue())) {
      request.setLat(latitudeMarker.getValue());
      request.setLng(longitudeMarker.getValue());
    } else {
      request.setLat(latitude.getValue());
      request.setLng(longitude.getValue());
    }
    request.setDescription(description.getValue());
    request.setDate(date.getValue());
    request.setHour(hour.getValue());
    request.setEvidences(evidences.getValue());
    // idMostWanted is sent only when non-empty, independent of the mostWanted flag.
    if (!StringUtils.isEmpty(idMostWanted)) {
      request.setIdMostWanted(idMostWanted);
    }
    DisposableUtils.addDisposableSingleForAServiceWeb(
        getCompositeDisposable(), peruRepository.registerReportComplaint(request),
        (result, message, response) -> {
          // A transport or service error passes the service message to the callback and leaves
          // reportRegister unchanged.
          if (!result) {
            Timber.e("sendReport> error :" + message);
            onFinish.finish(false, message);
            return;
          }
          // A completed call still reports the server's own success flag and message, so onFinish
          // may get false even here. reportRegister is stored before the callback runs, so the
          // callback can read it.
          reportRegister = response.getModelReportToRegister();
          onFinish.finish(response.isSuccess(), response.getMensaje());
        }
    );
  }

  /**
   * Returns the first catalog entry whose subCase matches nameCecop under
   * StringUtils.equalsIgnoreCase. Returns null when the catalog is unset or nothing matches.
   */
  private ReportCecopResponse getCecopByName(String nameCecop) {
    if (allCecopCatalog.getValue() == null) {
      return null;
    }
    for (ReportCecopResponse item : allCecopCatalog.getValue()) {
      if (StringUtils.equalsIgnoreCase(item.getSubCase(), nameCecop)) {
        return item;
      }
    }
    return null;
  }

}
