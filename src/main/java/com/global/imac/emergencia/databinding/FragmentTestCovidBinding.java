/*
 * Gives typed access to every view of the fragment_test_covid layout, a form of ConstraintLayout
 * containers, Spinners, TextInputEditText fields and TextView labels inside a ScrollView. It also
 * holds two @Bindable variables, a TestViewModel and a TestCOVIDRequest. The constructor only
 * stores the final view references. Setting either variable is left to abstract setters in the
 * concrete subclass, and the getters just return the stored fields. Instances come from the
 * inflate overloads for a new view tree or from bind for an inflated root; overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest;
import com.global.imac.emergencia.viewModel.testcovid.TestViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract: setTestVM and setTestRequest have no body here, so inflate and bind must return a
 * subclass instance typed as this class.
 */
public abstract class FragmentTestCovidBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTestCancelar;

  /**
   * Typed as CircularProgressButton from the imported loadingbutton library, not the platform
   * Button used for btnTestCancelar, so its own API is reachable without a cast.
   */
  @NonNull
  public final CircularProgressButton btnTestEnviar;

  /**
   * The ConstraintLayout fields from here through cntGenreCont are containers, so changing one's
   * visibility shows or hides every view inside it at once.
   */
  @NonNull
  public final ConstraintLayout cnstContainerAge;

  @NonNull
  public final ConstraintLayout cnstContainerBotones;

  @NonNull
  public final ConstraintLayout cnstContainerCabeza;

  @NonNull
  public final ConstraintLayout cnstContainerColoracion;

  @NonNull
  public final ConstraintLayout cnstContainerCondiciones;

  @NonNull
  public final ConstraintLayout cnstContainerConjuntivitis;

  @NonNull
  public final ConstraintLayout cnstContainerConvivencia;

  @NonNull
  public final ConstraintLayout cnstContainerDesorientado;

  @NonNull
  public final ConstraintLayout cnstContainerDias;

  @NonNull
  public final ConstraintLayout cnstContainerDolor;

  @NonNull
  public final ConstraintLayout cnstContainerDolorRespirar;

  @NonNull
  public final ConstraintLayout cnstContainerEmbarazo;

  @NonNull
  public final ConstraintLayout cnstContainerEscurrimiento;

  @NonNull
  public final ConstraintLayout cnstContainerFaltaAire;

  @NonNull
  public final ConstraintLayout cnstContainerFiebre;

  @NonNull
  public final ConstraintLayout cnstContainerGarganta;

  @NonNull
  public final ConstraintLayout cnstContainerMesesEmbarazo;

  @NonNull
  public final ConstraintLayout cnstContainerPecho;

  @NonNull
  public final ConstraintLayout cnstContainerTestPrincipal;

  @NonNull
  public final ConstraintLayout cnstContainerTos;

  @NonNull
  public final ConstraintLayout cnstContenedorTestGravedad;

  @NonNull
  public final ConstraintLayout cnstContenedorTestMujeres;

  @NonNull
  public final ConstraintLayout cntCPCont;

  @NonNull
  public final ConstraintLayout cntGenreCont;

  /**
   * The three TextInputEditText fields hold free text. getText() can be empty, so any code that
   * parses a number from them has to handle empty or non-numeric input.
   */
  @NonNull
  public final TextInputEditText etAgeTest;

  @NonNull
  public final TextInputEditText etCPTest;

  @NonNull
  public final TextInputEditText etDiasSintomas;

  /**
   * A ScrollView may hold only one direct child, so the form's views sit inside a single container
   * within it.
   */
  @NonNull
  public final ScrollView scrollTest;

  /**
   * The Spinner fields from here through spnTosTest report their choice through
   * getSelectedItemPosition(). It returns -1 (AdapterView.INVALID_POSITION) when nothing is
   * selected, for example when there is no adapter or the adapter is empty.
   */
  @NonNull
  public final Spinner spnCabezaTest;

  @NonNull
  public final Spinner spnColoracionTest;

  @NonNull
  public final Spinner spnCondicionesTest;

  @NonNull
  public final Spinner spnConjuntivitisTest;

  @NonNull
  public final Spinner spnConvivenciaTest;

  @NonNull
  public final Spinner spnDolorRespirarTest;

  @NonNull
  public final Spinner spnDolorTest;

  @NonNull
  public final Spinner spnEmbarazoTest;

  @NonNull
  public final Spinner spnEscurrimientoTest;

  @NonNull
  public final Spinner spnFaltaAireTest;

  @NonNull
  public final Spinner spnFiebreTest;

  @NonNull
  public final Spinner spnGargantaTest;

  @NonNull
  public final Spinner spnGenreTest;

  @NonNull
  public final Spinner spnMesesEmbarazoTest;

  @NonNull
  public final Spinner spnPechoTest;

  @NonNull
  public final Spinner spnRespirarTest;

  @NonNull
  public final Spinner spnTosTest;

  @NonNull
  public final TextView tvAgeTest;

  @NonNull
  public final TextView tvCPTest;

  @NonNull
  public final TextView tvGenreTitle;

  @NonNull
  public final TextView txtCabezaTest;

  @NonNull
  public final TextView txtColoracionTest;

  @NonNull
  public final TextView txtCondicionesTest;

  @NonNull
  public final TextView txtConjuntivitisTest;

  @NonNull
  public final TextView txtConvivenciaText;

  @NonNull
  public final TextView txtDiasTest;

  @NonNull
  public final TextView txtDolorRespirarTest;

  @NonNull
  public final TextView txtDolorTest;

  @NonNull
  public final TextView txtEmbarazoTest;

  @NonNull
  public final TextView txtEscurrimientoTest;

  @NonNull
  public final TextView txtFaltaAireTest;

  @NonNull
  public final TextView txtFiebreTest;

  @NonNull
  public final TextView txtGargantaTest;

  @NonNull
  public final TextView txtMesesEmbarazoTest;

  @NonNull
  public final TextView txtPechoTest;

  @NonNull
  public final TextView txtRespirarTest;

  /**
   * Typed as JustifiedTextView from the imported codesgood views library, unlike the other text
   * fields.
   */
  @NonNull
  public final JustifiedTextView txtTestTitulo;

  @NonNull
  public final TextView txtTosTest;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View vwSeparadorTestGravedad;

  /**
   * Protected so the subclass setter can store it; it stays null until a TestViewModel is set.
   */
  @Bindable
  protected TestViewModel mTestVM;

  /**
   * Holds the TestCOVIDRequest under the same rule as mTestVM: the subclass setter stores it, and
   * it stays null until set.
   */
  @Bindable
  protected TestCOVIDRequest mTestRequest;

  /**
   * Arguments arrive in the order the fields are declared. Each is assigned once, so a view
   * reference cannot be swapped after construction.
   */
  protected FragmentTestCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTestCancelar, CircularProgressButton btnTestEnviar, ConstraintLayout cnstContainerAge,
      ConstraintLayout cnstContainerBotones, ConstraintLayout cnstContainerCabeza,
      ConstraintLayout cnstContainerColoracion, ConstraintLayout cnstContainerCondiciones,
      ConstraintLayout cnstContainerConjuntivitis, ConstraintLayout cnstContainerConvivencia,
      ConstraintLayout cnstContainerDesorientado, ConstraintLayout cnstContainerDias,
      ConstraintLayout cnstContainerDolor, ConstraintLayout cnstContainerDolorRespirar,
      ConstraintLayout cnstContainerEmbarazo, ConstraintLayout cnstContainerEscurrimiento,
      ConstraintLayout cnstContainerFaltaAire, ConstraintLayout cnstContainerFiebre,
      ConstraintLayout cnstContainerGarganta, ConstraintLayout cnstContainerMesesEmbarazo,
      ConstraintLayout cnstContainerPecho, ConstraintLayout cnstContainerTestPrincipal,
      ConstraintLayout cnstContainerTos, ConstraintLayout cnstContenedorTestGravedad,
      ConstraintLayout cnstContenedorTestMujeres, ConstraintLayout cntCPCont,
      ConstraintLayout cntGenreCont, TextInputEditText etAgeTest, TextInputEditText etCPTest,
      TextInputEditText etDiasSintomas, ScrollView scrollTest, Spinner spnCabezaTest,
      Spinner spnColoracionTest, Spinner spnCondicionesTest, Spinner spnConjuntivitisTest,
      Spinner spnConvivenciaTest, Spinner spnDolorRespirarTest, Spinner spnDolorTest,
      Spinner spnEmbarazoTest, Spinner spnEscurrimientoTest, Spinner spnFaltaAireTest,
      Spinner spnFiebreTest, Spinner spnGargantaTest, Spinner spnGenreTest,
      Spinner spnMesesEmbarazoTest, Spinner spnPechoTest, Spinner spnRespirarTest,
      Spinner spnTosTest, TextView tvAgeTest, TextView tvCPTest, TextView tvGenreTitle,
      TextView txtCabezaTest, TextView txtColoracionTest, TextView txtCondicionesTest,
      TextView txtConjuntivitisTest, TextView txtConvivenciaText, TextView txtDiasTest,
      TextView txtDolorRespirarTest, TextView txtDolorTest, TextView txtEmbarazoTest,
      TextView txtEscurrimientoTest, TextView txtFaltaAireTest, TextView txtFiebreTest,
      TextView txtGargantaTest, TextView txtMesesEmbarazoTest, TextView txtPechoTest,
      TextView txtRespirarTest, JustifiedTextView txtTestTitulo, TextView txtTosTest,
      View vwSeparadorTestGravedad) {
    // Java requires super to run first; _localFieldCount sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestCancelar = btnTestCancelar;
    this.btnTestEnviar = btnTestEnviar;
    this.cnstContainerAge = cnstContainerAge;
    this.cnstContainerBotones = cnstContainerBotones;
    this.cnstContainerCabeza = cnstContainerCabeza;
    this.cnstContainerColoracion = cnstContainerColoracion;
    this.cnstContainerCondiciones = cnstContainerCondiciones;
    this.cnstContainerConjuntivitis = cnstContainerConjuntivitis;
    this.cnstContainerConvivencia = cnstContainerConvivencia;
    this.cnstContainerDesorientado = cnstContainerDesorientado;
    this.cnstContainerDias = cnstContainerDias;
    this.cnstContainerDolor = cnstContainerDolor;
    this.cnstContainerDolorRespirar = cnstContainerDolorRespirar;
    this.cnstContainerEmbarazo = cnstContainerEmbarazo;
    this.cnstContainerEscurrimiento = cnstContainerEscurrimiento;
    this.cnstContainerFaltaAire = cnstContainerFaltaAire;
    this.cnstContainerFiebre = cnstContainerFiebre;
    this.cnstContainerGarganta = cnstContainerGarganta;
    this.cnstContainerMesesEmbarazo = cnstContainerMesesEmbarazo;
    this.cnstContainerPecho = cnstContainerPecho;
    this.cnstContainerTestPrincipal = cnstContainerTestPrincipal;
    this.cnstContainerTos = cnstContainerTos;
    this.cnstContenedorTestGravedad = cnstContenedorTestGravedad;
    this.cnstContenedorTestMujeres = cnstContenedorTestMujeres;
    this.cntCPCont = cntCPCont;
    this.cntGenreCont = cntGenreCont;
    this.etAgeTest = etAgeTest;
    this.etCPTest = etCPTest;
    this.etDiasSintomas = etDiasSintomas;
    this.scrollTest = scrollTest;
    this.spnCabezaTest = spnCabezaTest;
    this.spnColoracionTest = spnColoracionTest;
    this.spnCondicionesTest = spnCondicionesTest;
    this.spnConjuntivitisTest = spnConjuntivitisTest;
    this.spnConvivenciaTest = spnConvivenciaTest;
    this.spnDolorRespirarTest = spnDolorRespirarTest;
    this.spnDolorTest = spnDolorTest;
    this.spnEmbarazoTest = spnEmbarazoTest;
    this.spnEscurrimientoTest = spnEscurrimientoTest;
    this.spnFaltaAireTest = spnFaltaAireTest;
    this.spnFiebreTest = spnFiebreTest;
    this.spnGargantaTest = spnGargantaTest;
    this.spnGenreTest = spnGenreTest;
    this.spnMesesEmbarazoTest = spnMesesEmbarazoTest;
    this.spnPechoTest = spnPechoTest;
    this.spnRespirarTest = spnRespirarTest;
    this.spnTosTest = spnTosTest;
    this.tvAgeTest = tvAgeTest;
    this.tvCPTest = tvCPTest;
    this.tvGenreTitle = tvGenreTitle;
    this.txtCabezaTest = txtCabezaTest;
    this.txtColoracionTest = txtColoracionTest;
    this.txtCondicionesTest = txtCondicionesTest;
    this.txtConjuntivitisTest = txtConjuntivitisTest;
    this.txtConvivenciaText = txtConvivenciaText;
    this.txtDiasTest = txtDiasTest;
    this.txtDolorRespirarTest = txtDolorRespirarTest;
    this.txtDolorTest = txtDolorTest;
    this.txtEmbarazoTest = txtEmbarazoTest;
    this.txtEscurrimientoTest = txtEscurrimientoTest;
    this.txtFaltaAireTest = txtFaltaAireTest;
    this.txtFiebreTest = txtFiebreTest;
    this.txtGargantaTest = txtGargantaTest;
    this.txtMesesEmbarazoTest = txtMesesEmbarazoTest;
    this.txtPechoTest = txtPechoTest;
    this.txtRespirarTest = txtRespirarTest;
    this.txtTestTitulo = txtTestTitulo;
    this.txtTosTest = txtTosTest;
    this.vwSeparadorTestGravedad = vwSeparadorTestGravedad;
  }

  public abstract void setTestVM(@Nullable TestViewModel TestVM);

  @Nullable
  public TestViewModel getTestVM() {
    // Reads the field directly and triggers no rebind, so it returns null until a value has been
    // stored.
    return mTestVM;
  }

  /**
   * Like setTestVM, it accepts null and leaves storing the request to the concrete subclass.
   */
  public abstract void setTestRequest(@Nullable TestCOVIDRequest TestRequest);

  @Nullable
  public TestCOVIDRequest getTestRequest() {
    // Returns the stored request as is, or null if none was set.
    return mTestRequest;
  }

  @NonNull
  public static FragmentTestCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets LayoutInflater take layout parameters from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentTestCovidBinding>inflateInternal(inflater, R.layout.fragment_test_covid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTestCovidBinding>inflateInternal(inflater, R.layout.fragment_test_covid, null, false, component);
  }

  public static FragmentTestCovidBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_test_covid layout.
    return (FragmentTestCovidBinding)bind(component, view, R.layout.fragment_test_covid);
  }
}
