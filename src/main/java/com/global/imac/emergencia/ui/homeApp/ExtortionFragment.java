/*
 * Runs the extortion report form: it binds the form to ExtortionViewModel, fills its spinners from
 * catalogs and shows a free-text field whenever "otro" or "otros" is picked. Evidence files are
 * picked through requestFile, uploaded to S3 and added to the uploadMultiRf widget. On Send, the
 * form is validated, then the widget is asked for its media; the result comes back through
 * onSuccessMedia, which stores the evidence and calls registerReport. The report date comes from
 * the global-hour service, falling back to device time, and getLocation fills the address from the
 * device position or from a long-click marker on the map.
 */
package com.global.imac.emergencia.ui.homeApp;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import at.bluesource.choicesdk.maps.common.LatLng;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.emergencia.databinding.FragmentExtortionBinding;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.model.clases.LocationPersonalInformation;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.clases.pojos.UploadMedia;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.HandlerUtil;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.utils.UtilsSpinner;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.utils.coroutines.KotlinUseCoroutines;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;
import com.global.imac.libdata360.utils.FileType;

import io.vavr.control.Try;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Implements the upload widget's listener so that getUploadMedia, called from the Send button,
 * reports back through onSuccessMedia or onError.
 */
public class ExtortionFragment extends BaseFragment implements UploadMultiMediaButton.UploadMediaButtonListener {

    private FragmentExtortionBinding binding;
    private ExtortionViewModel viewModel;
    private Validator validator;
    /**
     * Built when the field is initialised, with this fragment as its argument, so it exists before
     * any lifecycle callback; every requestFile call reuses it.
     */
    private final RequestFileManagerFragment requestFileManagerFragment = new RequestFileManagerFragment(this);
    private S3Manager s3Manager;
    /**
     * Replaced on each getLocation call that gets past the initMap check.
     */
    private LocationPersonalInformation location;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, and the root is returned unattached, as onCreateView
        // requires.
        binding = FragmentExtortionBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this, getExtortedViewModelFactory()).get(ExtortionViewModel.class);
        // The validator works on the whole binding, but the Send button only checks the views
        // returned by ViewUtils.getViewsForValidation for containerMain.
        validator = new Validator(binding);
        validator.enableFormValidationMode();
        binding.setViewmodel(viewModel);
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        // Needed so that LiveData bound in the layout updates and stops with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // requestFile depends on this; picking a file before initView has run would find s3Manager
        // null.
        s3Manager = new S3Manager(requireContext());
        viewModel.id360 = PreferencesManager.getId360(requireContext());
        getDateGlobal();
        initRFView();
        // Given an empty callback; only the side effects of getLocation matter here.
        getLocation(() -> {
        });

        // Each yes/no group ignores the checked id it receives and reads its Yes button, storing
        // "1" when Yes is checked and "0" for any other state.
        binding.rbItsDirectForYou.setOnCheckedChangeListener((radioGroup, i) -> {
            boolean isChecked = binding.itsDirectForYouYes.isChecked();
            viewModel.itsDirectForYou.setValue(isChecked ? "1" : "0");
        });

        binding.rgMakeComplaint.setOnCheckedChangeListener((radioGroup, i) -> {
            boolean isChecked = binding.rbMakeComplaintYes.isChecked();
            viewModel.makeComplaint.setValue(isChecked ? "1" : "0");
        });

        binding.rgPayForExtorted.setOnCheckedChangeListener((radioGroup, i) -> {
            boolean isChecked = binding.rbPayForExtortedYes.isChecked();
            viewModel.payForExtorted.setValue(isChecked ? "1" : "0");
        });


        binding.btnDiscard.setOnClickListener(view -> popBackStack());

        binding.btnSend.setOnClickListener(view -> {

            // On failure the user sees the error alert and nothing is sent.
            boolean valid = validator.validate(ViewUtils.getViewsForValidation(binding.containerMain));
            if (!valid) {
                AlertDialogUtil.showAlertDialogPeruErrorFields(requireContext(), "Extorsiones");
                return;
            }
            // Does not send the report; it makes the widget hand its media to onSuccessMedia,
            // which is where the report is registered.
            binding.uploadMultiRf.getUploadMedia();
        });
    }


    @Override
    public void initVM() {
        // The lambda only shows an alert when the catalog request fails; the data itself arrives
        // through allCatalogs.
        viewModel.getAllCatalogsService(message -> AlertDialogUtil.showAlertDialog(requireContext(), message));

        // Runs on every emission, so all five spinners are refilled whenever the catalogs change.
        viewModel.allCatalogs.observe(getViewLifecycleOwner(), listHashMap -> {

            UtilsSpinner.setOptionsAdapterMultiLine(binding.spWhereExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.RUBRO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spKindYouExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.MEDIO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spWhenStartExtorted, viewModel.getCatalogByType(TypeCatalogExtorted.COMIENZO));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spQuantityThreats, viewModel.getCatalogByType(TypeCatalogExtorted.CANTIDAD));
            UtilsSpinner.setOptionsAdapterMultiLine(binding.spPaymentMethod, viewModel.getCatalogByType(TypeCatalogExtorted.METODO_PAGO));
        });

        // Comparison ignores case, so "Otros" or "OTRO" also reveal the field. Choosing anything
        // else hides it and nulls any typed text so a stale value is not sent; for example,
        // picking "Otros", typing, then picking another option clears otherWhereExtorted.
        viewModel.whereExtorted.observe(getViewLifecycleOwner(), value -> {
            boolean showSection = StringUtils.equalsIgnoreCase(value, "otro")
                    || StringUtils.equalsIgnoreCase(value, "otros");

            ViewUtils.changeVisibility(binding.containerOtherWhereExtorted, showSection);

            if (!showSection && !StringUtils.isEmpty(viewModel.otherWhereExtorted.getValue())) {
                viewModel.otherWhereExtorted.setValue(null);
            }
        });

        // Same rule as for whereExtorted, applied to the kind of extortion field.
        viewModel.kindYouExtorted.observe(getViewLifecycleOwner(), value -> {
            boolean showSection = StringUtils.equalsIgnoreCase(value, "otro")
                    || StringUtils.equalsIgnoreCase(value, "otros");

            ViewUtils.changeVisibility(binding.containerKindYouExtorted, showSection);

            if (!showSection && !StringUtils.isEmpty(viewModel.otherKindYouExtorted.getValue())) {
                viewModel.otherKindYouExtorted.setValue(null);
            }
        });

        // Same rule again, for the payment-method free-text field.
        viewModel.paymentMethod.observe(getViewLifecycleOwner(), value -> {
            boolean showSection = StringUtils.equalsIgnoreCase(value, "otro")
                    || StringUtils.equalsIgnoreCase(value, "otros");

            ViewUtils.changeVisibility(binding.containerPaymentMethod, showSection);

            if (!showSection && !StringUtils.isEmpty(viewModel.otherPaymentMethod.getValue())) {
                viewModel.otherPaymentMethod.setValue(null);
            }
        });
    }


    /**
     * Hides the widget's own add button, so files come only from the three icons below, which
     * differ only in the FileType passed.
     */
    public void initRFView() {
        binding.uploadMultiRf.setUploadMediaButtonListener(this);
        binding.uploadMultiRf.dismissButtonAdd();
        binding.uploadMultiRf.setMediaIdentifier("EvidenceExtorted");

        binding.ivGallery.setOnClickListener(view -> requestFile(FileType.IMAGE));
        binding.ivDoc.setOnClickListener(view -> requestFile(FileType.ANY));
        binding.ivCamera.setOnClickListener(view -> requestFile(FileType.PICTURE_CAMERA));
    }

    /**
     * Size limit is 104857600 bytes, which is 100 × 1024 × 1024, or 100 MiB. The success lambda
     * uploads the picked file; the exception lambda only reports the error.
     */
    private void requestFile(FileType fileType) {
        KotlinUseCoroutines.requestFile(requestFileManagerFragment,
                fileType,
                104857600L,
                null,

                data -> {
                    // The progress dialog shown here is closed in both onSuccess and onError of
                    // the upload callback.
                    AlertDialogUtil.showProgressDialog360(requireContext());
                    // upload
                    s3Manager.uploadWithCallback(data.getUri(),
                            "public/mobil/android",
                            fileType.getMime(), new UploadCallback() {
                                @Override
                                public void onSuccess(String url) {
                                    // The upload callbacks are posted to the main looper because
                                    // they change dialogs and views.
                                    HandlerUtil.handleLoopMain(() -> {
                                        AlertDialogUtil.hideProgressDialog360();
                                        // The size goes through Try, so a failure reading it gives
                                        // an empty string instead of an exception.
                                        binding.uploadMultiRf.addMedia(
                                                data.getOriginalName(),
                                                url,
                                                data.getExtension(),
                                                Try.of(() -> String.valueOf(data.getSize())).getOrElse("")
                                        );
                                    });
                                }

                                @Override
                                public void onProgress(long bytesUploaded, long fileSize, double progress, int percentage) {
                                    // Progress is only logged; the UI shows just the indeterminate
                                    // dialog.
                                    Timber.i("UploadFile : " + percentage + "%  Total : " + fileSize);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    HandlerUtil.handleLoopMain(() -> {
                                        Timber.e(throwable.getMessage());
                                        throwable.printStackTrace();
                                        AlertDialogUtil.hideProgressDialog360();
                                        AlertDialogUtil.showAlertDialog(requireContext(), throwable.getMessage());

                                    });
                                }
                            });
                },
                exception -> {
                    // No progress dialog is open when the picker fails, so only the alert is
                    // needed.
                    Timber.e(exception.getMessage());
                    exception.printStackTrace();
                    HandlerUtil.handleLoopMain(() -> AlertDialogUtil.showAlertDialog(requireContext(), exception.getMessage()));
                });
    }

    /**
     * Runs the lookup once per view model: globalHourSearch is set after the first answer, so a
     * recreated view does not fetch again.
     */
    public void getDateGlobal() {
        if (!viewModel.globalHourSearch) {
            Timber.d("getDateGlobal> Obteniendo hora de la api zona = " + DateFormato.getTimeZoneID());
            viewModel.getHourGlobal(DateFormato.getTimeZoneID());

            viewModel.getStatusHoraGlobalResponse().observe(getViewLifecycleOwner(), status -> {
                // A null status means no answer yet and is ignored, so the observer stays
                // registered until a real result arrives.
                if (status != null) {

                    // Server time is used only when the status is true and a response exists;
                    // otherwise the device clock is formatted as a fallback.
                    if (status && viewModel.getHoraGlobalResponse().getValue() != null) {
                        viewModel.dateCurrent.setValue(viewModel.getHoraGlobalResponse().getValue().getFechaHora());
                    } else {
                        viewModel.dateCurrent.setValue(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));
                    }

                    // The date-time is split on spaces: "D T" gives date D and hour T. If the
                    // value is null or has no second part, Try swallows the exception and date and
                    // hour keep their old values.
                    Try.run(() -> {
                        final String[] formato = Objects.requireNonNull(viewModel.dateCurrent.getValue()).split(" ");
                        viewModel.date.setValue(formato[0]);
                        viewModel.hour.setValue(formato[1]);
                    });
                    viewModel.globalHourSearch = true;
                    Timber.i("getDateGlobal> hora global obtenida "
                            + (status ? viewModel.getHoraGlobalResponse().getValue().getFechaHora() : " NO HORA"));
                    // Removing the observer here makes the handling above run only for the first
                    // non-null status.
                    viewModel.getStatusHoraGlobalResponse().removeObservers(getViewLifecycleOwner());
                }
            });
        }
    }

    /**
     * Registers the long-click marker handler on every call, even when the device location was
     * already resolved and the method returns early.
     */
    public void getLocation(OnFinishOperation onFinishOperation) {
        //puede crearse el marcardor
        ChoiceMapUtils.getInstance().enableMarkerWithLongClick(latLng -> {

            // The marker position goes into latitudeMarker and longitudeMarker as strings, apart
            // from the numeric latitude and longitude of the device fix.
            LatLng latLng2 = latLng.getPosition();

            viewModel.latitudeMarker.setValue(String.valueOf(latLng2.getLatitude()));
            viewModel.longitudeMarker.setValue(String.valueOf(latLng2.getLongitude()));
            try {
                LocationProvider.getInstance(requireContext());
                LocationProvider.getGeocodeDirection(requireContext(), new com.google.android.gms.maps.model.LatLng(latLng2.getLatitude(), latLng2.getLongitude()), new LocationProvider.OnGeocodeResults() {
                    @Override
                    public void OnLocationResult(Location location) {

                    }

                    @Override
                    public void OnLocationListResult(List<Address> addresses) {
                    }

                    @Override
                    public void OnDirectionResult(String direction) {
                        ViewUtils.changeVisibility(binding.cvAddress, true);
                        // postValue can be called off the main thread, which the geocoder callback
                        // may use.
                        viewModel.addressMutable.postValue(direction);
                    }

                    @Override
                    public void OnAddressResult(Address address) {

                    }

                    @Override
                    public void OnError(String error) {
                        // When geocoding fails, by callback or by IOException, the address card is
                        // hidden instead of showing an old address.
                        ViewUtils.changeVisibility(binding.cvAddress, false);
                    }
                });
            } catch (IOException e) {
                ViewUtils.changeVisibility(binding.cvAddress, false);
            }
        });


        // Once the map is set up, the device position is not looked up again; the callback
        // finishes straight away.
        if (viewModel.initMap) {
            Timber.d("getLocation> direccion encontrada = " + viewModel.addressMutable.getValue());
            onFinishOperation.finish();
            return;
        }

        location = new LocationPersonalInformation(requireContext(), getChildFragmentManager(), (lat, lng, address) -> {

            try {

                // Double.valueOf throws on a null or non-numeric string. The catch writes a
                // fallback message and returns before initMap is set, so the next call tries
                // again.
                viewModel.latitude = Double.valueOf(lat);
                viewModel.longitude = Double.valueOf(lng);


            } catch (Exception ex) {
                Timber.d("No fue posible transformar lat lng a double" + ex);
                viewModel.addressMutable.setValue("No se encontro dirección para lat=" + lat + " long=" + lng);
                onFinishOperation.finish();
                return;
            }

            viewModel.initMap = true;
            // The marker and initMap are set only after both coordinates have been parsed.
            ChoiceMapUtils.getInstance().addMarker(viewModel.latitude, viewModel.longitude, true);

            if (!StringUtils.isEmpty(address)) {
                viewModel.addressMutable.setValue(address);
                Timber.d("getLocation> direccion encontrada = " + address);
            } else {
                // With no address, the text still shows the raw coordinates, e.g. "lat=1.5
                // long=2.5".
                viewModel.addressMutable.setValue("No se encontro dirección para lat=" + lat + " long=" + lng);
                Timber.w("getLocation> direccion null , lat=" + lat + " long=" + lng);
            }

            onFinishOperation.finish();

        });

        // The lookup only starts here; the callback above runs once a result is available.
        location.getLocation();
    }


    /**
     * Turns each uploaded item into an EvidenceRequest (url, description, type, size). The list is
     * passed through ListUtils.getListNoNull first, and the results are stored on the view model
     * before registerReport is called.
     */
    @Override
    public void onSuccessMedia(List<UploadMedia> uploadMediaList) {

        final List<EvidenceRequest> lista = new ArrayList<>();

        for (UploadMedia media : ListUtils.getListNoNull(uploadMediaList)) {
            lista.add(new EvidenceRequest(media.getUrl(), media.getDescription(), media.getType(), media.getSize()));
        }

        Timber.d("onSuccessMedia> media :\n" + lista);

        viewModel.evidences = lista;

        AlertDialogUtil.showProgressDialog360(requireContext());

        // On failure the form stays open with the server message; on success the confirmation
        // dialog leaves the screen through popBackStack when dismissed.
        viewModel.registerReport((reported, message) -> {
            AlertDialogUtil.hideProgressDialog360();

            if (!reported) {
                AlertDialogUtil.showAlertDialog(requireContext(), "Extorsiones", message, "Entendido");
                return;
            }

            AlertDialogUtil.showAlertDialog(requireContext(), "Extorsiones", "Se reporte ha sido registrado exitosamente", "Entendido", this::popBackStack);
        });
    }

    /**
     * Errors from the upload widget only show an alert; the form stays as it was.
     */
    @Override
    public void onError(String message) {
        AlertDialogUtil.showAlertDialog(requireContext(), message);
    }


}
