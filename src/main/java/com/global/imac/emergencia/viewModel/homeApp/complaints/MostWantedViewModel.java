/*
 * Holds the state for the most-wanted catalog and complaint-history screens and fetches both lists
 * through the injected repository. Each service method subscribes one web call into the base
 * class's composite disposable and, on a successful response, publishes the returned list to a
 * LiveData the view observes. The repository and id360 must be set through their setters before
 * either service method runs.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.SearchForDateRequest;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.List;

public class MostWantedViewModel extends BaseViewModel {
    private String id360;
    private PeruRepository peruRepository;
    private PersonMostWanted personMostWanted;
    private HistoricalComplaint reportSelect;
    private final MutableLiveData<List<HistoricalComplaint>> historicalComplaintListMutable = new MutableLiveData<>();
    private MutableLiveData<List<PersonMostWanted>> allMostWanted = new MutableLiveData<>();

    /**
     * Replaces the LiveData instance itself, so it must be called before any observer subscribes
     * through getAllMostWanted; observers on the old instance receive no later values.
     */
    public void setAllMostWanted(MutableLiveData<List<PersonMostWanted>> allMostWanted) {
        this.allMostWanted = allMostWanted;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }

    public void setPersonMostWanted(PersonMostWanted personMostWanted) {
        this.personMostWanted = personMostWanted;
    }

    public void setPeruRepository(PeruRepository peruRepository) {
        this.peruRepository = peruRepository;
    }

    public void setReportSelect(HistoricalComplaint reportSelect) {
        this.reportSelect = reportSelect;
    }

    public PeruRepository getPeruRepository() {
        return peruRepository;
    }

    public String getId360() {
        return id360;
    }

    public PersonMostWanted getPersonMostWanted() {
        return personMostWanted;
    }

    public MostWantedViewModel(User360Repository user360Repository) {
        super(user360Repository);
    }

    public MutableLiveData<List<HistoricalComplaint>> getHistoricalComplaintListMutable() {
        return historicalComplaintListMutable;
    }

    public MutableLiveData<List<PersonMostWanted>> getAllMostWanted() {
        return allMostWanted;
    }

    public HistoricalComplaint getReportSelect() {
        return reportSelect;
    }

    public void getMostWantedCatalogService() {
        DisposableUtils.addDisposableSingleForAServiceWeb(getCompositeDisposable(),
                getPeruRepository().getMostWantedCatalog(), (response, msg, object) -> {
            // A failed call returns without touching the LiveData, so observers keep the previous
            // list, or none, and the message is dropped.
            if (!response) return;
            // setValue delivers synchronously and must run on the main thread, unlike the
            // postValue used for the history list.
            allMostWanted.setValue(object);
        });
    }

    public void getHistoryComplaintsService() {
        SearchForDateRequest searchForDateRequest = new SearchForDateRequest();
        searchForDateRequest.setId360(id360);
        // The range runs from a fixed start date to today's date from DateFormato, so every call
        // asks for the whole history since that start.
        searchForDateRequest.setDateInit("2023-08-01");
        searchForDateRequest.setDateEnd(DateFormato.getDateCurrentYearMonthDay());
        DisposableUtils.addDisposableSingleForAServiceWeb(getCompositeDisposable(),
                getPeruRepository().getComplaintReports(searchForDateRequest), (response, msg, object) -> {
                    if (!response) return;
                    // postValue may be called from any thread and hands the list to observers on
                    // the main thread.
                    historicalComplaintListMutable.postValue(object);
                });
    }
}
