/*
 * Collects a citizen complaint: the form, location, date and photo evidence live in a
 * ComplaintReportViewModel scoped to complaintReportGraph, so values outlive this view and can be
 * read by later screens in that graph. initView reads the arguments, wires the map long-press,
 * buttons and CECOP dropdown, then fetches server time and device location. initVM loads the CECOP
 * catalog. Photos flow picker, HandlePathOz path, optional compression, S3 upload, then the media
 * button. Send validates, asks the media button for its items, and onSuccessMedia turns them into
 * evidence, sends the report and opens the receipt.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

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

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;
import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReportBinding;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano.ComplaintReportCiudadanoFragmentArgs;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.FileUtils;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ImageUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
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

public class ComplaintReportFragment extends BaseFragment implements HandlePathOzListener.SingleUri, UploadMultiMediaButton.UploadMediaButtonListener {

    private FragmentComplaintReportBinding binding;
    private ComplaintReportViewModel complaintReportViewModel;
    private Validator validator;
    private LocationPersonalInformation location;
    private HandlePathOz handlePathOz;

    /**
     * Built at field initialization with the application context, so it exists before any view and
     * serves every upload from this fragment.
     */
    private final S3Manager s3Manager = new S3Manager(Application360.getContext());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintReportBinding.inflate(getLayoutInflater());
        // Keyed to the navigation graph rather than this fragment, so flags such as initMap and
        // globalHourSearch persist when the user comes back to this screen inside the graph.
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(R.id.complaintReportGraph, ComplaintReportViewModel.class);
        complaintReportViewModel.setPeruRepository(getPeruRepository());
        complaintReportViewModel.setHoraGlobalServices(getHoraGlobalServices());

        // Built over the binding, so validate() at send time checks the rules declared on the
        // bound fields.
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(complaintReportViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Resolved file paths come back to this fragment's onRequestHandlePathOz.
        handlePathOz = new HandlePathOz(requireContext(), this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        complaintReportViewModel.setId360(PreferencesManager.getId360(requireContext()));
        // The id is read through ComplaintReportCiudadanoFragmentArgs from this fragment's
        // arguments; requireArguments throws IllegalStateException when none were passed. An empty
        // id makes an ordinary complaint, a non-empty one a most-wanted report.
        complaintReportViewModel.setIdMostWanted(ComplaintReportCiudadanoFragmentArgs.fromBundle(requireArguments()).getIdMostWanted());
        complaintReportViewModel.setMostWanted(!StringUtils.isEmpty(complaintReportViewModel.getIdMostWanted()));
        // For a long-pressed marker, stores its coordinates as strings in the marker fields, then
        // reverse-geocodes them. The address card shows only when a direction string comes back
        // and is hidden on error or IOException.
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(marker -> {
            LatLng position = marker.getPosition();
            complaintReportViewModel.getLatitudeMarker().setValue(String.valueOf(position.getLatitude()));
            complaintReportViewModel.getLongitudeMarker().setValue(String.valueOf(position.getLongitude()));

            try {
                LocationProvider.getInstance(requireContext());
                LocationProvider.getGeocodeDirection(requireContext(),
                        new com.google.android.gms.maps.model.LatLng(position.getLatitude(), position.getLongitude()),
                        new LocationProvider.OnGeocodeResults() {
                            @Override
                            public void OnDirectionResult(String direccion) {
                                ViewUtils.changeVisibility(binding.cvAddress, true);
                                // postValue can be called from any thread, so this works whichever
                                // thread the geocode result arrives on.
                                complaintReportViewModel.getAddressMutable().postValue(direccion);
                            }

                            @Override
                            public void OnError(String mensaje) {
                                ViewUtils.changeVisibility(binding.cvAddress, false);
                            }

                            @Override
                            public void OnAddressResult(Address address) {

                            }

                            @Override
                            public void OnLocationListResult(List<Address> addresses) {

                            }

                            @Override
                            public void OnLocationResult(Location location) {

                            }
                        }
                );
            } catch (IOException e) {
                ViewUtils.changeVisibility(binding.cvAddress, false);
            }

        });

        // The CECOP section shows only for ordinary complaints, matching the incident check in the
        // send handler.
        ViewUtils.changeVisibility(binding.containerCecop, !complaintReportViewModel.isMostWanted());
        binding.btnDiscard.setOnClickListener(view -> popBackStack());
        // Checks run in order: field rules, then, for ordinary complaints only, a chosen incident.
        // Either failure shows the error dialog and stops. Passing both only asks the media button
        // for its items; the report itself is sent from onSuccessMedia.
        binding.btnSend.setOnClickListener(view -> {
            if (!validator.validate()) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            }
            if (!complaintReportViewModel.isMostWanted() && StringUtils.isEmpty(complaintReportViewModel.getIncident().getValue())) {
                binding.spCecop.setError("Seleccione una opción");
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Denuncia ciudadana");
                return;
            } else {
                // Clears an earlier "Seleccione una opción" error once an incident is present.
                binding.spCecop.setError(null);
            }

            binding.uploadMultiRf.getUploadMedia();

        });

        // Clicking or focusing shows the full list without typing; losing focus closes it.
        binding.spCecop.setOnClickListener(view -> binding.spCecop.showDropDown());

        binding.spCecop.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.spCecop.showDropDown();
            } else {
                binding.spCecop.dismissDropDown();
            }
        });

        initRFView();

        // Both calls check view-model flags first, so returning to this screen repeats neither the
        // time request nor the location search.
        getDateGlobal();
        getLocation(() -> Timber.d("finish map"));
    }

    @Override
    public void initVM() {
        // Starts the catalog fetch; the observer below fires only for a non-null, non-empty list.
        complaintReportViewModel.getCatalogCecopService();
        LiveDataUtil.observerForeverListNoNullNoEmpty(complaintReportViewModel.getAllCecopCatalog(), getViewLifecycleOwner(),
                list -> {
                    // Each catalog entry adds its subCase text, in order, as one option; threshold
                    // 1 starts filtering after one typed character.
                    List<String> list1 = new ArrayList<>();
                    for (ReportCecopResponse reportCecopResponse : list) {
                        list1.add(reportCecopResponse.getSubCase());
                    }
                    binding.spCecop.setThreshold(1);
                    UtilsSpinner.setOptionsAdapterMultiLine(binding.spCecop, list1);


                }
        );
    }

    public void initRFView() {

        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        binding.uploadMultiRf.setMediaIdentifier("EvidenceMostWanted");

        binding.uploadMultiRf.setOnChooseClickListener(view -> {
            AlertDialogUtil.showImagePickerDialog(requireActivity(), mGetContent);
        });
    }

    /**
     * Registered when the fragment is constructed, before it starts, as the Activity Result API
     * requires.
     */
    ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // An OK result hands the returned URI to HandlePathOz, whose answer arrives in
        // onRequestHandlePathOz. Code 64 shows ImagePicker's error text as a toast, and any other
        // code is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Use the uri to load the image
            try {
                if (null != result.getData())
                    handlePathOz.getRealPath(result.getData().getData());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (result.getResultCode() == 64) {
            Toast.makeText(requireContext(), ImagePicker.Companion.getError(result.getData()), Toast.LENGTH_SHORT).show();
        }
    });

    @Override
    public void onRequestHandlePathOz(PathOz pathOz, Throwable throwable) {
        // A non-null throwable ends here with nothing shown. The progress dialog opened here stays
        // up until the S3 upload reports success or error.
        if (null == throwable) {
            AlertDialogUtil.showProgressDialog360(requireContext());
            Timber.d("onRequestHandlePathOz> el archivo pesa : " + FileUtils.getSizeByPathFile(pathOz.getPath()));
            // Files up to 1024 * 1024 = 1,048,576 bytes go up as they are. A 3 MB photo takes the
            // compress path, and compressImage passes its resulting path to uploadPhoto.
            if (FileUtils.isTheSizeOrSmaller(pathOz.getPath(), (1024 * 1024))) {
                Timber.d("onRequestHandlePathOz> el archivo no se comprime");
                uploadPhoto(pathOz.getPath());
            } else {
                Timber.d("onRequestHandlePathOz> el archivo se comprimira...");
                ImageUtil.compressImage(requireContext(), pathOz.getPath(), this::uploadPhoto);
            }
        }
    }

    private void uploadPhoto(String pathFileUpload) {
        Timber.d("onRequestHandlePathOz> el archivo a subir pesa " + FileUtils.getSizeByPathFile(pathFileUpload));
        Timber.d("uploadPhoto> id360 = " + PreferencesManager.getId360(requireContext()));
        // Uploads under the fixed public/mobile/sos/residentialMarketReport prefix; the returned
        // key, not the local path, becomes the media URL.
        s3Manager.uploadWithCallback(new File(pathFileUpload), "public/mobile/sos/residentialMarketReport", new UploadCallback() {
            @Override
            public void onProgress(long transferred, long total, double fraction, int percentage) {
                Timber.d("uploadPhotoTest> State changed: " + percentage + "%  subido");
            }

            @Override
            public void onSuccess(String key) {
                // Both callbacks route their view work through HandlerUtil.handleLoopMain, and
                // each closes the progress dialog.
                HandlerUtil.handleLoopMain(() -> {
                    AlertDialogUtil.hideProgressDialog360();
                    Timber.d("uploadPhotoTest> se subio la imagen : " + key);
                    // The display name is the current time in milliseconds plus ".jpg". The size
                    // is that of the file actually uploaded, so after compression it is the
                    // compressed size.
                    binding.uploadMultiRf.addMedia(System.currentTimeMillis() + ".jpg", key,
                            ".jpg", String.valueOf(FileUtils.getSizeByPathFile(pathFileUpload)));
                });
            }

            @Override
            public void onError(Throwable throwable) {
                HandlerUtil.handleLoopMain(() -> {
                    throwable.printStackTrace();
                    AlertDialogUtil.hideProgressDialog360();
                });
            }
        });
    }

    @Override
    public void onSuccessMedia(List<UploadMedia> uploadMediaList) {
        // Reached after send passes validation; an empty list blocks sending with a dialog
        // requiring at least one evidence photo.
        if (ListUtils.isEmpty(uploadMediaList)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana", "Se requiere al menos 1 foto de evidencia", "Entendido");
            return;
        }

        // Copies each item's URL (the S3 key), description, type and size into an EvidenceRequest,
        // keeping list order.
        List<EvidenceRequest> media = new ArrayList<>();
        for (UploadMedia next : ListUtils.getListNoNull(uploadMediaList)) {
            media.add(new EvidenceRequest(
                    next.getUrl(),
                    next.getDescription(),
                    next.getType(),
                    next.getSize()
            ));
        }

        Timber.d("onSuccessMedia> media :\n" + media);

        // Stored in the view model before sending, since sendReport takes only a callback.
        complaintReportViewModel.getEvidences().setValue(media);

        AlertDialogUtil.showProgressDialog360(requireContext());

        // The dialog closes on either outcome. A failure shows the returned message and leaves the
        // user on the form; only success navigates to the receipt.
        complaintReportViewModel.sendReport((success, mensaje) -> {
            AlertDialogUtil.hideProgressDialog360();
            if (!success) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Denuncia ciudadana",
                        mensaje, "Entendido");
                return;
            }
            navigate(R.id.action_ComplaintReportFragment_to_complaintReceiptFragment);
        });

    }

    @Override
    public void onError(String message) {
        // The listener's message is not shown; the toast text is fixed.
        Toast.makeText(requireContext(), "Requiere una evidencia", Toast.LENGTH_SHORT).show();
    }

    public void getLocation(OnFinishOperation callback) {
        // Returns at once when a location was already taken in this graph, still calling the
        // callback so the caller continues the same way.
        if (complaintReportViewModel.isInitMap()) {
            Timber.d("getLocation> direccion encontrada = " + complaintReportViewModel.getAddress());
            callback.finish();
            return;
        }
        // Latitude and longitude arrive as strings; they are stored, initMap is set, and a marker
        // is placed after parsing them to Double. A parse failure only logs, leaving no marker but
        // keeping the stored values.
        location = new LocationPersonalInformation(requireContext(), getChildFragmentManager(), (latitude, longitud, direccion) -> {
            complaintReportViewModel.getLongitude().setValue(longitud);
            complaintReportViewModel.getLatitude().setValue(latitude);

            complaintReportViewModel.setInitMap(true);
            try {
                ChoiceMapUtils.getInstance().addMarker(Double.valueOf(latitude), Double.valueOf(longitud),
                        true);
            } catch (Exception e) {
                Timber.d("getLocation> No fue posible transformar lat lng a double " + e);
            }

            // With an address both fields get it. Without one, the plain field keeps a note with
            // the coordinates and the displayed field shows "Sin dirección".
            if (!StringUtils.isEmpty(direccion)) {
                complaintReportViewModel.setAddress(direccion);
                complaintReportViewModel.getAddressMutable().setValue(direccion);
                Timber.d("getLocation> direccion encontrada = " + direccion);
            } else {
                complaintReportViewModel.setAddress("No se encontro dirección para lat=" + latitude + " long=" + longitud);
                complaintReportViewModel.getAddressMutable().setValue("Sin dirección");
                Timber.w("getLocation> direccion null , lat=" + latitude + " long=" + longitud);

            }
            callback.finish();
        });
        // Starts the lookup; the callback fires only when the listener above runs.
        location.getLocation();
    }

    public void getDateGlobal() {
        // Runs once per graph: the request uses the device time-zone id, and the status LiveData
        // is watched until its first non-null value.
        if (!complaintReportViewModel.isGlobalHourSearch()) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            complaintReportViewModel.getHourGlobal(DateFormato.getTimeZoneID());
            complaintReportViewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), success -> {
                if (success != null) {
                    // Uses the server's fechaHora when the call succeeded and returned a body,
                    // otherwise the device's current time formatted locally.
                    if (success && null != complaintReportViewModel.getHoraGlobalResponse().getValue()) {
                        //las fechas y horas iran dinamicas basados en la api y si no hay datos se usara el local
                        complaintReportViewModel.getDateCurrent().setValue(
                                complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora()
                        );
                    } else {
                        //usar la fecha local
                        complaintReportViewModel.getDateCurrent().setValue(
                                DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime())
                        );
                    }

                    Try.run(() -> {
                        // Expects "date time" separated by a space: part 0 becomes the date and
                        // part 1 the hour. With no space, split yields one part, so the date takes
                        // the whole string and reading part 1 throws; Try.run absorbs that and the
                        // hour keeps its old value.
                        String[] dateSplit = complaintReportViewModel.getDateCurrent().getValue().split(" ");
                        //dias
                        complaintReportViewModel.getDate().setValue(dateSplit[0]);
                        //horas
                        complaintReportViewModel.getHour().setValue(dateSplit[1]);
                    });

                    // Set even when the local time was used, so a failed request is not retried on
                    // return.
                    complaintReportViewModel.setGlobalHourSearch(true);

                    Timber.i("getDateGlobal> hora global obtenida " + (success ? complaintReportViewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));

                    // Removing every observer this view owner has on the status, after its first
                    // non-null value, keeps later emissions from rewriting the date.
                    complaintReportViewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }

    }
}
