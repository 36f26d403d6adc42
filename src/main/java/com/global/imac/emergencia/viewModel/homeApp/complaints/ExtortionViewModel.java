/*
 * Holds the answers of the extortion-report form and registers them through two use cases.
 * getAllCatalogsService loads option catalogs keyed by TypeCatalogExtorted into allCatalogs.
 * getCatalogByType gives the screen each list of option names, and getIdOption maps a chosen name
 * back to its id. registerReport reads every field, converts the selected names into ids through
 * getIdOption, sends the request and reports the outcome through a BiConsumer. State is exposed as
 * public fields that the screen writes directly.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.data.repository.limasegura.requests.RegisterExtortedReportRequest;
import com.global.imac.emergencia.domain.models.reports.CatalogExtortedModel;
import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.domain.usecases.reports.GetCatalogExtortedUseCase;
import com.global.imac.emergencia.domain.usecases.reports.RegisterExtortedReportUseCase;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.utils.DisposableUtils;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import timber.log.Timber;

public class ExtortionViewModel extends BaseViewModel {

  private final GetCatalogExtortedUseCase getCatalogExtortedUseCase;

  private final RegisterExtortedReportUseCase registerExtortedReportUseCase;

  public String id360;
  public Boolean initMap = false;
  public boolean globalHourSearch = false;

  public MutableLiveData<String> descriptionAddress = new MutableLiveData<>();

  public MutableLiveData<String> addressMutable = new MutableLiveData<>();

  public MutableLiveData<String> whereExtorted = new MutableLiveData<>();

  public MutableLiveData<String> otherWhereExtorted = new MutableLiveData<>();

  /**
   * The yes/no answers itsDirectForYou, makeComplaint and payForExtorted are held as strings that
   * start at "0", and registerReport copies them unchanged.
   */
  public MutableLiveData<String> itsDirectForYou = new MutableLiveData<>("0");

  public MutableLiveData<String> makeComplaint = new MutableLiveData<>("0");

  public MutableLiveData<String> kindYouExtorted = new MutableLiveData<>();

  public MutableLiveData<String> otherKindYouExtorted = new MutableLiveData<>();

  public MutableLiveData<String> mediaKindYouExtorted = new MutableLiveData<>();

  public MutableLiveData<String> whenStartExtorted = new MutableLiveData<>();

  public MutableLiveData<String> quantityThreats = new MutableLiveData<>();

  /**
   * Must hold text that Double.parseDouble accepts before registerReport runs. Null throws
   * NullPointerException and "abc" throws NumberFormatException, while "150.50" becomes 150.5.
   */
  public MutableLiveData<String> amount = new MutableLiveData<>();

  public MutableLiveData<String> paymentMethod = new MutableLiveData<>();

  public MutableLiveData<String> otherPaymentMethod = new MutableLiveData<>();

  public MutableLiveData<String> groupThatExtorted = new MutableLiveData<>();

  public MutableLiveData<String> storyExtorted = new MutableLiveData<>();

  public MutableLiveData<String> payForExtorted = new MutableLiveData<>("0");

  /**
   * ANCHOR fecha y hora
   */
  public final MutableLiveData<String> date = new MutableLiveData<>();

  public final MutableLiveData<String> hour = new MutableLiveData<>();

  public final MutableLiveData<String> dateCurrent =
      new MutableLiveData<>(DateFormato.convertirDateFormatoCompleto(Calendar.getInstance().getTime()));

  public final MutableLiveData<String> longitudeMarker = new MutableLiveData<>();

  public final MutableLiveData<String> latitudeMarker = new MutableLiveData<>();

  /**
   * ANCHOR catalogos dinamicos
   */
  public final MutableLiveData<Map<TypeCatalogExtorted, List<CatalogExtortedModel>>> allCatalogs
      = new MutableLiveData<>(new HashMap<>());

  /**
   * These Double coordinates default to 0.0, so a report sent before the screen sets them carries
   * 0.0, 0.0.
   */
  public Double latitude = 0.0;

  public Double longitude = 0.0;

  /**
   * ANCHOR evidencias
   */
  public List<EvidenceRequest> evidences = new ArrayList<>();

  public ExtortionViewModel(GetCatalogExtortedUseCase getCatalogExtortedUseCase, RegisterExtortedReportUseCase registerExtortedReportUseCase, User360Repository user360Repository) {
    super(user360Repository);
    this.getCatalogExtortedUseCase = getCatalogExtortedUseCase;
    this.registerExtortedReportUseCase = registerExtortedReportUseCase;
  }

  /**
   * On failure the caller's Consumer gets the message and allCatalogs is left as it was; on
   * success the whole map is replaced.
   */
  public void getAllCatalogsService(Consumer<String> error) {
    DisposableUtils.addDisposableSingleForAServiceWeb(
            getCompositeDisposable(), getCatalogExtortedUseCase.invoke(),
            (result, errorMsg, data) -> {
              if (!result) {
                error.accept(errorMsg);
                return;
              }
              allCatalogs.setValue(data);
            }
    );
  }

  /**
   * Returns the id of the option whose name equals value exactly (case-sensitive), or a sentinel:
   * 0 when the type has no entry, -1 when its list is empty, -2 when no name matches. Example: if
   * RUBRO holds [{id 7, name "X"}], "X" gives 7 and "x" gives -2. requireNonNull passes while
   * allCatalogs still holds its initial empty map.
   */
  public Integer getIdOption(TypeCatalogExtorted type, String value) {
    if (!Objects.requireNonNull(allCatalogs.getValue()).containsKey(type)) {
      return 0;
    }
    List<CatalogExtortedModel> allCatalogsByType = allCatalogs.getValue().get(type);
    if (ListUtils.isEmpty(allCatalogsByType)) {
      return -1;
    }
    Optional<CatalogExtortedModel> find = allCatalogsByType.stream()
            .filter(item -> item.name.equals(value))
            .findFirst();
    return find.isPresent() ? find.get().id.intValue() : -2;
  }

  /**
   * Same lookup as getIdOption, but a missing or empty type yields a new empty list. Names keep
   * the catalog's order.
   */
  public List<String> getCatalogByType(TypeCatalogExtorted type) {
    if (!Objects.requireNonNull(allCatalogs.getValue()).containsKey(type)) {
      return new ArrayList<>();
    }
    List<CatalogExtortedModel> allCatalogsByType = allCatalogs.getValue().get(type);
    if (ListUtils.isEmpty(allCatalogsByType)) {
      return new ArrayList<>();
    }
    return allCatalogsByType.stream()
            .map(item -> item.name)
            .collect(Collectors.toList());
  }

  public void registerReport(BiConsumer<Boolean, String> success) {
    RegisterExtortedReportRequest request = new RegisterExtortedReportRequest();
    // Every report is sent as anonymous ("1"), whatever the form holds.
    request.anonymous = "1";
    request.latitude = latitude;
    request.longitude = longitude;
    request.address = addressMutable.getValue();
    // Each catalog-backed answer goes through getIdOption, so an unmatched or unloaded answer is
    // sent as 0, -1 or -2 rather than failing.
    request.rubroId = getIdOption(TypeCatalogExtorted.RUBRO, whereExtorted.getValue());
    request.otherRubro = otherWhereExtorted.getValue();
    request.direct = itsDirectForYou.getValue();
    request.police = makeComplaint.getValue();
    request.medioId = getIdOption(TypeCatalogExtorted.MEDIO, kindYouExtorted.getValue());
    request.otherMedio = otherKindYouExtorted.getValue();
    request.numbers = mediaKindYouExtorted.getValue();
    request.startedId = getIdOption(TypeCatalogExtorted.COMIENZO, whenStartExtorted.getValue());
    request.quantityId = getIdOption(TypeCatalogExtorted.CANTIDAD, quantityThreats.getValue());
    // Throws before any request is sent if amount is null or not numeric.
    request.amount = Double.parseDouble(Objects.requireNonNull(amount.getValue()));
    request.paymentMethodId = getIdOption(TypeCatalogExtorted.METODO_PAGO, paymentMethod.getValue());
    request.otherPaymentMethod = otherPaymentMethod.getValue();
    request.attributes = groupThatExtorted.getValue();
    request.story = storyExtorted.getValue();
    request.paying = payForExtorted.getValue();
    request.id360 = id360;
    // The evidences list object itself is assigned to the request; no copy is made here.
    request.evidences = evidences;

    // Logs the whole request through its toString at debug level.
    Timber.d("reportes_extorsion> " + request);

    DisposableUtils.addDisposableCompletable(
            getCompositeDisposable(), registerExtortedReportUseCase.invoke(request),
            (result, errorMsg) -> {
              // The Completable outcome becomes (true, null) on success or (false, errorMsg) on
              // failure.
              if (result) {
                success.accept(true, null);
                return;
              }
              success.accept(false, errorMsg);
            }
    );
  }

}
