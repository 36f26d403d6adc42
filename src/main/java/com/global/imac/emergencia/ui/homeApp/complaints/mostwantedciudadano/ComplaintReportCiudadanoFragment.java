/*
 * Builds the citizen complaint form, checks it and starts the report on the way to the receipt
 * screens. The view model is fetched by the complaint-report graph id and holds the form state,
 * the evidences and the server time. The Send button checks the form, and requires an incident
 * only when no most-wanted id is set, before moving to the finish step. onSuccessMedia turns
 * uploaded media into evidence requests, stores them in the view model, sends the report and then
 * navigates. getDateGlobal asks once for the server time and fills in the date and hour fields.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoBinding;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;

import io.vavr.control.Try;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class ComplaintReportCiudadanoFragment extends BaseFragment implements UploadMultiMediaButton.UploadMediaButtonListener {


    private FragmentComplaintReportCiudadanoBinding binding;

    private ComplaintReportViewModel complaintReportViewModel;
    private HandlePathOz handlePathOz;
    private Validator validator;

    /**
     * Registered as a field so it exists before the fragment starts. On RESULT_OK with data, the
     * content Uri is handed to handlePathOz to resolve a file path. A RuntimeException from that
     * step is printed and swallowed, so a bad pick leaves the screen running. Any other code
     * except the picker's error code is ignored.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                if (result.getData() != null) {
                    handlePathOz.getRealPath(result.getData().getData());
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (result.getResultCode() == 64) {
            // error result from the image picker
            Toast.makeText(requireContext(), ImagePicker.Companion.getError(result.getData()), Toast.LENGTH_SHORT).show();
        }
    });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintReportCiudadanoBinding.inflate(getLayoutInflater());
        // The view model comes from the graph-id lookup, not from this fragment alone, so the same
        // instance is what the data-bound layout sees once setViewmodel runs below.
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(R.id.complaintReportCiudadanoGraph, ComplaintReportViewModel.class);
        // The repository and the time services go in here because getCatalogCecopService,
        // getHourGlobal and sendReport later go through this view model.
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());

        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(complaintReportViewModel);
        // The lifecycle owner lets the bound layout observe the view model's LiveData fields and
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void initView() {
        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));

        // The most-wanted mode is on only when the id is non-empty. For example, an id of ""
        // leaves it off, and the incident picker container below stays visible.
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));
        ViewUtils.changeVisibility(binding.containerCecop, !complaintReportViewModel.isMostWanted());


        binding.btnDiscard.setOnClickListener(view -> popBackStack());
        binding.btnSend.setOnClickListener(view -> {
            // Checks run in order: the annotated form fields first, then the incident choice. The
            // first failure shows the error dialog and stops the send.
            if (!validator.validate()) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            }
            // The incident is required only for a plain citizen complaint. With an id of "" and an
            // empty incident value, the picker gets its error and navigation is blocked.
            if (!complaintReportViewModel.isMostWanted() && StringUtils.isEmpty(complaintReportViewModel.getIncident().getValue())) {
                binding.spCecop.setError("Seleccione una opción");
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            }
            // Clears a leftover picker error from an earlier failed attempt before moving on.
            binding.spCecop.setError(null);
            navigate(R.id.action_ComplaintReportCiudadanoFragment_to_complaintReceiptCiudadanoFinishFragment);
        });

        getDateGlobal();
        // The callback only logs. It runs just when the view model reports the map as already set
        // up.
        getLocation(()->{
            Timber.d("finish map");
        });
    }




    @Override
    public void initVM() {

        complaintReportViewModel.getCatalogCecopService();
        // Each catalog entry adds its subCase text in response order, so spinner position i
        // matches response entry i.
        LiveDataUtil.observerForeverListNoNullNoEmpty(complaintReportViewModel.getAllCecopCatalog(), getViewLifecycleOwner(), reportCecopResponses -> {
            List<String> cecopList = new ArrayList<>();
            for (ReportCecopResponse report : reportCecopResponses) {
                cecopList.add(report.getSubCase());
            }
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spCecop, cecopList);
        });
    }


    @Override
    public void onSuccessMedia(List<UploadMedia> media) {
        // An empty or null list stops here with an alert, so a report is never sent without
        // evidence.
        if (ListUtils.isEmpty(media)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana", "Se requiere al menos 1 foto de evidencia", "Entendido");
            return;
        }
        List<EvidenceRequest> evidenceRequestList = new ArrayList<>();
        for (UploadMedia it : ListUtils.getListNoNull(media)) {
            // Copies url, description, type and size, in that order, into each EvidenceRequest.
            evidenceRequestList.add(new EvidenceRequest(it.getUrl(), it.getDescription(), it.getType(), it.getSize()));
        }

        Timber.d("onSuccessMedia> media :\n" + evidenceRequestList);
        // The evidences must be in the view model before sendReport, which builds the request from
        // its state.
        complaintReportViewModel.getEvidences().setValue(evidenceRequestList);

        AlertDialogUtil.showProgressDialog360(requireContext());
        complaintReportViewModel.sendReport((status, messageError) -> {
            // The progress dialog is hidden before either branch, so a failure does not leave it
            // on screen.
            AlertDialogUtil.hideProgressDialog360();
            if (!status) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana", messageError, "Entendido");
                return;
            }
            navigate(R.id.action_ComplaintReportFragment_to_complaintReceiptFragment);
        });
    }

    @Override
    public void onError(String s) {
        Toast.makeText(requireContext(), "Requiere una evidencia", Toast.LENGTH_SHORT).show();
    }


    public void getLocation(OnFinishOperation fn){
        // When the map is not set up yet, fn is never called and nothing is retried here.
        if (complaintReportViewModel.isInitMap()){
            Timber.d("getLocation> direccion encontrada = " + complaintReportViewModel.getAddress());
            fn.finish();
        }
    }
    public void getDateGlobal() {
        // The flag makes the fetch happen once for the life of the view model, even when the view
        // is rebuilt.
        if (complaintReportViewModel.isGlobalHourSearch()) {
            return;
        }
        Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
        complaintReportViewModel.getHourGlobal(DateFormato.getTimeZoneID());
        complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), status -> {
            // A null status means no answer yet, so the observer keeps waiting.
            if (status != null) {
                if (status && complaintReportViewModel.getHoraGlobalResponse().getValue() != null) {
                    complaintReportViewModel.getDateCurrent().setValue(complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora());
                } else {
                    // Falls back to the device clock when the call failed or returned no body.
                    complaintReportViewModel.getDateCurrent().setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                }

                // The value is split on spaces: "d h" gives date "d" and hour "h". Try.run
                // swallows a null value or a missing second part and leaves the date and hour
                // fields unchanged.
                Try.run(() -> {
                    String[] arrayCurrent = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                    complaintReportViewModel.getDate().setValue(arrayCurrent[0]);
                    complaintReportViewModel.getHour().setValue(arrayCurrent[1]);
                });

                complaintReportViewModel.setGlobalHourSearch(true);
                Timber.i("getDateGlobal> hora global obtenida " + (status ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                // Removing the observer after the first real status stops later emissions from
                // overwriting the date and hour.
                complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
            }
        });
    }

}
