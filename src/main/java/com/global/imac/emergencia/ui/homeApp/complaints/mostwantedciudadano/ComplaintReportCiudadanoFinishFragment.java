/*
 * Runs the last step of a citizen complaint form: it shows location, date and hour, collects photo
 * evidence and submits the report through ComplaintReportViewModel. A picked image goes through
 * the result launcher to HandlePathOz, which resolves a file path; the file is compressed when
 * large and uploaded to S3, and the returned key is added to the upload button. Send validates the
 * form and then calls the button's getUploadMedia; this fragment is that button's listener and
 * receives the media in onSuccessMedia or onError. A non-empty list becomes evidence requests
 * before sendReport runs, and success navigates on. Location and global time are looked up only
 * while their ViewModel flags are unset.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoFinishBinding;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.FileUtils;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ImageUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;

import io.vavr.control.Try;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class ComplaintReportCiudadanoFinishFragment extends BaseFragment implements HandlePathOzListener.SingleUri, UploadMultiMediaButton.UploadMediaButtonListener {
    /**
     * Title shared by every alert dialog this screen shows.
     */
    private static final String TITLE_ALERT = "Denuncia ciudadana";

    //Binding and ViewModel
    private FragmentComplaintReportCiudadanoFinishBinding binding;
    private ComplaintReportViewModel complaintReportViewModel;

    //Utils
    private final S3Manager s3Manager = new S3Manager(Application360.getContext());
    private LocationPersonalInformation location;
    private HandlePathOz handlePathOz;
    private Validator validator;

    /**
     * Registered as a field initializer so registration happens before the fragment starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        final Intent data = result.getData();
                        // Path resolution starts only for an OK result that carries data; the
                        // resolved path arrives later in onRequestHandlePathOz.
                        if (data != null)
                            handlePathOz.getRealPath(data.getData());
                    } catch (RuntimeException e) {
                        // A RuntimeException here is only printed, so the user gets no message.
                        e.printStackTrace();
                    }
                } else if (result.getResultCode() == 64) {
                    // image picker error result
                    Toast.makeText(requireContext(), ImagePicker.Companion.getError(result.getData()), Toast.LENGTH_SHORT).show();
                }
            }
    );

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentComplaintReportCiudadanoFinishBinding.inflate(getLayoutInflater());
        // Repositories are set on the ViewModel here, before initView and initVM trigger any calls
        // that may use them.
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(R.id.complaintReportCiudadanoGraph, ComplaintReportViewModel.class);
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(complaintReportViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Path results come back to this fragment through onRequestHandlePathOz.
        handlePathOz = new HandlePathOz(requireContext(), this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));
        // Most-wanted mode holds only when a most-wanted id is present; an empty id means an
        // ordinary citizen report, which is the only case where the CECOP container below is
        // shown.
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));
        // A long-pressed marker stores its coordinates as strings and is reverse geocoded; the
        // address card appears when direction text arrives and is hidden on a geocoding error or
        // an IOException.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(marker -> {
            final LatLng position = marker.getPosition();
            complaintReportViewModel.getLatitudeMarker().setValue(String.valueOf(position.getLatitude()));
            complaintReportViewModel.getLongitudeMarker().setValue(String.valueOf(position.getLongitude()));
            try {
                LocationProvider.getInstance(requireContext());
                LocationProvider.getGeocodeDirection(requireContext(), new com.google.android.gms.maps.model.LatLng(position.getLatitude(), position.getLongitude()), new LocationProvider.OnGeocodeResults() {
                    @Override
                    public void OnLocationListResult(List<Address> locations) {
                        //no implemented
                    }

                    @Override
                    public void OnLocationResult(Location location) {
                        //no implemented
                    }

                    @Override
                    public void OnDirectionResult(String direction) {
                        ViewUtils.changeVisibility(binding.cvAddress, true);
                        // postValue may be called from any thread; the LiveData delivers the value
                        // on the main thread.
                        complaintReportViewModel.getAddressMutable().postValue(direction);
                    }

                    @Override
                    public void OnAddressResult(Address address) {
                        //no implemented
                    }

                    @Override
                    public void OnError(String error) {
                        ViewUtils.changeVisibility(binding.cvAddress, false);
                    }
                });
            } catch (IOException ex) {
                ViewUtils.changeVisibility(binding.cvAddress, false);
            }
        });
        ViewUtils.changeVisibility(binding.containerCecop, !complaintReportViewModel.isMostWanted());
        binding.btnDiscard.setOnClickListener(view -> popBackStack());
        // An invalid form shows the error dialog and stops; a valid form only asks the button for
        // its media, and the report is sent from onSuccessMedia.
        binding.btnSend.setOnClickListener(view -> {
            if (!validator.validate()) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), TITLE_ALERT);
                return;
            }
            binding.uploadMultiRf.getUploadMedia();
        });
        initRFView();
        getDateGlobal();
        getLocation(() -> Timber.d("finish map"));
    }

    @Override
    public void initVM() {
        complaintReportViewModel.getCatalogCecopService();
    }

    public void initRFView() {
        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        binding.uploadMultiRf.setMediaIdentifier("EvidenceMostWanted");
        // The chooser dialog starts mGetContent, so the choice returns through the launcher
        // callback above.
        binding.uploadMultiRf.setOnChooseClickListener(view -> AlertDialogUtil.showImagePickerDialog(requireActivity(), mGetContent));
    }

    @Override
    public void onRequestHandlePathOz(@NonNull PathOz pathOz, @Nullable Throwable throwable) {
        // Only a path resolved without an error is processed.
        if (throwable == null) {
            // This progress dialog is hidden in the upload's onSuccess or onError callback.
            AlertDialogUtil.showProgressDialog360(requireContext());
            Timber.d("onRequestHandlePathOz> el archivo pesa : " + FileUtils.getSizeByPathFile(pathOz.getPath()));
            // For example, a file of 500000 bytes is uploaded as is, while one of 3000000 bytes
            // goes through compressImage, whose callback passes a path to uploadPhoto.
            if (FileUtils.isTheSizeOrSmaller(pathOz.getPath(), 1048576L)) {
                Timber.d("onRequestHandlePathOz> el archivo no se comprime");
                uploadPhoto(pathOz.getPath());
            } else {
                Timber.d("onRequestHandlePathOz> el archivo se comprimira...");
                ImageUtil.compressImage(requireContext(), pathOz.getPath(), this::uploadPhoto);
            }

        }
    }

    private void uploadPhoto(final String pathFileUpload) {
        Timber.d("onRequestHandlePathOz> el archivo a subir pesa " + FileUtils.getSizeByPathFile(pathFileUpload));
        Timber.d("uploadPhoto> id360 = " + PreferencesManager.getId360(requireContext()));
        // Uploads under a fixed S3 prefix; each callback switches to the main looper through
        // HandlerUtil before touching dialogs or views.
        s3Manager.uploadWithCallback(
                new File(pathFileUpload),
                "public/mobile/sos/residentialMarketReport",
                new UploadCallback() {

                    @Override
                    public void onProgress(long transferred, long total, double fraction, int percentage) {
                        HandlerUtil.handleLoopMain(() -> Timber.d("uploadPhotoTest> State changed: " + percentage + "%  subido"));
                    }

                    @Override
                    public void onSuccess(String key) {
                        HandlerUtil.handleLoopMain(() -> {
                            AlertDialogUtil.hideProgressDialog360();
                            Timber.d("uploadPhotoTest> se subio la imagen : " + key);
                            // The display name is the current time in milliseconds plus .jpg, and
                            // the size is read from the uploaded path, so a compressed file
                            // reports its compressed size.
                            binding.uploadMultiRf.addMedia(System.currentTimeMillis() + ".jpg", key, ".jpg", String.valueOf(FileUtils.getSizeByPathFile(pathFileUpload)));
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        HandlerUtil.handleLoopMain(() -> {
                            e.printStackTrace();
                            AlertDialogUtil.hideProgressDialog360();
                        });
                    }
                }
        );
    }

    @Override
    public void onSuccessMedia(@Nullable List<UploadMedia> list) {
        // At least one uploaded photo is required; without one the user is told and nothing is
        // sent.
        if (ListUtils.isEmpty(list)) {
            AlertDialogUtil.showAlertDialog(requireContext(), TITLE_ALERT, "Se requiere al menos 1 foto de evidencia", "Entendido");
            return;
        }
        final List<EvidenceRequest> evidenceListRequest = new ArrayList<>();
        for (final UploadMedia media : ListUtils.getListNoNull(list)) {
            // Each uploaded media item becomes one EvidenceRequest carrying its url, description,
            // type and size in that order.
            evidenceListRequest.add(new EvidenceRequest(media.getUrl(), media.getDescription(), media.getType(), media.getSize()));
        }
        Timber.d("onSuccessMedia> media :\n" + evidenceListRequest);
        // Evidence is stored before sendReport so the report includes it.
        complaintReportViewModel.getEvidences().setValue(evidenceListRequest);
        AlertDialogUtil.showProgressDialog360(requireContext());
        // The progress dialog is hidden in both outcomes; a failure shows the returned message and
        // keeps the user here, and success moves to the receipt screen.
        complaintReportViewModel.sendReport((success, message) -> {
            AlertDialogUtil.hideProgressDialog360();
            if (!success) {
                AlertDialogUtil.showAlertDialog(requireContext(), TITLE_ALERT, message, "Entendido");
                return;
            }
                navigate(R.id.action_complaintReceiptCiudadanoFinishFragment_to_complaintReceiptFragment);
        });
    }

    @Override
    public void onError(String s) {
        Toast.makeText(requireContext(), "Requiere una evidencia", Toast.LENGTH_SHORT).show();
    }

    public void getLocation(OnFinishOperation callback) {
        // Once a previous lookup has set initMap, the callback runs at once and no new location is
        // requested.
        if (complaintReportViewModel.isInitMap()) {
            Timber.d("getLocation> direccion encontrada = " + complaintReportViewModel.getAddress());
            callback.finish();
            return;
        }
        location = new LocationPersonalInformation(
                requireContext(),
                true,
                getChildFragmentManager(),
                (latitud, longitud, direccion) -> {
                    complaintReportViewModel.getLongitude().setValue(longitud);
                    complaintReportViewModel.getLatitude().setValue(latitud);
                    complaintReportViewModel.setInitMap(true);
                    if (!StringUtils.isEmpty(direccion)) {
                        complaintReportViewModel.setAddress(direccion);
                        complaintReportViewModel.getAddressMutable().setValue(direccion);
                        Timber.d("getLocation> direccion encontrada = " + direccion);
                    } else {
                        complaintReportViewModel.setAddress("No se encontro dirección para lat=" + latitud + " long=" + longitud);
                        complaintReportViewModel.getAddressMutable().setValue("Sin dirección");
                        Timber.w("getLocation> direccion null , lat=" + latitud + " long=" + longitud);
                    }
                    callback.finish();
                }
        );
        location.getLocation();
    }

    public void getDateGlobal() {
        // The global hour is requested only once per ViewModel, for the device's time zone id, and
        // its status LiveData is observed.
        if (!complaintReportViewModel.isGlobalHourSearch()) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            complaintReportViewModel.getHourGlobal(DateFormato.getTimeZoneID());
            complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), respuestaHoraGlobal -> {
                // A null status means no answer yet, so the observer keeps waiting.
                if (respuestaHoraGlobal != null) {
                    // A true status with a response uses the server's date-time; a false status or
                    // a missing response falls back to the local clock.
                    if (respuestaHoraGlobal && complaintReportViewModel.getHoraGlobalResponse().getValue() != null) {
                        complaintReportViewModel.getDateCurrent().setValue(complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora());
                    } else
                        complaintReportViewModel.getDateCurrent().setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                    // The value is split on spaces: "D H" gives date D and hour H, while a value
                    // with no space throws inside Try.run, which swallows the error and leaves
                    // date and hour unchanged.
                    Try.run(() -> {
                        String[] date = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                        complaintReportViewModel.getDate().setValue(date[0]);
                        complaintReportViewModel.getHour().setValue(date[1]);
                    });
                    complaintReportViewModel.setGlobalHourSearch(true);
                    Timber.i("getDateGlobal> hora global obtenida " + (respuestaHoraGlobal ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                    // Observers are removed after the first non-null status, so later status
                    // changes never overwrite the date and hour.
                    complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }
    }
}
