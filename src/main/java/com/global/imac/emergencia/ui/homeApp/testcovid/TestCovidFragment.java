/*
 * Each created view starts a fresh request and shares it with the layout and the view model.
 * initView then gives the view model the spinners and fields it manages and routes every answer
 * spinner through answer. initVM feeds profile data to the view model, follows the request's risk
 * flag and watches the send result. Both rely on the binding and view model set in onCreateView,
 * so they must run after it.
 */
package com.global.imac.emergencia.ui.homeApp.testcovid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.databinding.FragmentTestCovidBinding;
import com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.viewModel.testcovid.TestViewModel;

import java.util.function.IntConsumer;

/**
 * COVID screening questionnaire. The answers fill a TestCOVIDRequest held by the activity-scoped
 * TestViewModel (TestResultFragment reads the same one); the severity questions show only while
 * the request says the risk calls for them. The layout binds the send button, the typed fields and
 * the error texts; a sent test opens the result screen.
 */
public class TestCovidFragment extends BaseFragment {

    private FragmentTestCovidBinding binding;
    private TestViewModel testViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTestCovidBinding.inflate(inflater, container, false);
        testViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(TestViewModel.class);
        // Replacing the view model's request on every view creation means a return to this screen
        // starts an empty questionnaire, even though the view model outlives the view.
        TestCOVIDRequest request = new TestCOVIDRequest();
        testViewModel.setTestCOVIDRequest(request);
        binding.setTestVM(testViewModel);
        binding.setTestRequest(request);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The view model keeps references to these views for its own use; they are set again on
        // each initView, since each view has new ones.
        testViewModel.setSpEmbarazo(binding.spnEmbarazoTest);
        testViewModel.setSpMeseEmbarazo(binding.spnMesesEmbarazoTest);
        testViewModel.setTextViewDiasSintomas(binding.etDiasSintomas);
        testViewModel.setSpnDolorRespirar(binding.spnDolorRespirarTest);
        testViewModel.setSpnFaltaAire(binding.spnFaltaAireTest);
        testViewModel.setSpnColoracion(binding.spnColoracionTest);

        binding.spnGenreTest.setOnItemSelectedListener(testViewModel.onGenreSelectedListener(binding.cnstContenedorTestMujeres));
        binding.spnEmbarazoTest.setOnItemSelectedListener(testViewModel.onPregnancySelectedListener(binding.cnstContainerMesesEmbarazo));
        binding.cnstContenedorTestMujeres.setVisibility(View.GONE);
        binding.cnstContainerMesesEmbarazo.setVisibility(View.GONE);
        // Starting hidden also runs the reset path of showSeverityQuestions before any answer
        // exists.
        showSeverityQuestions(false);

        TestCOVIDRequest request = testViewModel.getTestCOVIDRequest();
        // Each setter receives the raw spinner position, so the order of entries in each spinner
        // decides the stored answer.
        answer(binding.spnConvivenciaTest, request::setConvivenciaCOVID);
        answer(binding.spnFiebreTest, request::setFiebre);
        answer(binding.spnCabezaTest, request::setDolorCabeza);
        answer(binding.spnTosTest, request::setTos);
        answer(binding.spnPechoTest, request::setDolorPecho);
        answer(binding.spnGargantaTest, request::setDolorGarganta);
        answer(binding.spnRespirarTest, request::setDificultadRespirar);
        answer(binding.spnEscurrimientoTest, request::setEscurrimientoNasal);
        answer(binding.spnDolorTest, request::setDolorCuerpo);
        answer(binding.spnConjuntivitisTest, request::setConjuntivitis);
        answer(binding.spnCondicionesTest, request::setCondicionesMedicas);
        answer(binding.spnDolorRespirarTest, request::setDolorRespiracion);
        answer(binding.spnFaltaAireTest, request::setFaltaAire);
        answer(binding.spnColoracionTest, request::setColoracionAzul);
        // Pregnancy months take the same path, so the stored value is the selected position, not a
        // number read from the item.
        answer(binding.spnMesesEmbarazoTest, request::setMesesEmbarazo);
        binding.btnTestCancelar.setOnClickListener(v -> popBackStack());
    }

    @Override
    public void initVM() {
        // Null emissions are skipped; a non-null value goes to the view model's loader each time
        // it changes, including the value already held when observing starts.
        testViewModel.getClaro360Response().observe(getViewLifecycleOwner(), user -> {
            if (user != null) testViewModel.loadClaro360data(user);
        });
        testViewModel.getPerfil360Entity().observe(getViewLifecycleOwner(), perfil -> {
            if (perfil != null) testViewModel.loadPerfil(perfil);
        });
        // If the flag already holds a value, LiveData delivers it at once, overriding the hidden
        // default set in initView.
        testViewModel.getTestCOVIDRequest().getRiesgoLayout().observe(getViewLifecycleOwner(), this::showSeverityQuestions);

        testViewModel.getLiveSuccessTest().observe(getViewLifecycleOwner(), success -> {
            if (Boolean.TRUE.equals(success)) {
                // Cleared before navigating so the stored true, which LiveData would replay to the
                // next view, does not reopen the result screen on return.
                testViewModel.getLiveSuccessTest().setValue(null);
                navigate(TestCovidFragmentDirections.actionTestCovidFragmentToTestResultFragment());
            }
        });
    }

    /**
     * Hiding the section also resets its answers, as the view model expects.
     */
    private void showSeverityQuestions(Boolean show) {
        // Null, such as a flag not yet set, counts as hidden.
        boolean visible = Boolean.TRUE.equals(show);
        binding.cnstContenedorTestGravedad.setVisibility(visible ? View.VISIBLE : View.GONE);
        testViewModel.setVisibleLayoutRiesgoAlto(visible);
        if (!visible) {
            testViewModel.seOcultoLayoutRiesgoAlto();
        }
    }

    /**
     * The answer's position goes to the request: 1 is yes, 2 is no, 0 (the prompt) changes nothing;
     * the view model's listener marks the question answered or not.
     */
    private void answer(Spinner spinner, IntConsumer setter) {
        // Obtained once per spinner and called after the setter, so the view model's bookkeeping
        // sees the request already updated.
        AdapterView.OnItemSelectedListener answered = testViewModel.onItemSelectedListener();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setter.accept(position);
                answered.onItemSelected(parent, view, position, id);
            }

            // No selection leaves the request and the answered state as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
