/*
 * Displays the outcome of a test flow. onCreateView binds the layout to a TestViewModel shared
 * through the activity, and onViewCreated wires the result image and the follow-up text, then asks
 * the view model to compute the result. Both a back press and the accept button lead to the home
 * screen.
 */
package com.global.imac.emergencia.model.clases.solicitudes.testcovid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentTestResultBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.testcovid.TestViewModel;

public class TestResultFragment extends BaseFragment {
	private FragmentTestResultBinding testResultBinding;
	private TestViewModel testViewModel;

	@Override
	public void initView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Enabled from the start and registered with this fragment as owner, so it takes over back
		// presses only while the fragment is active. A failed lookup or navigation is just
		// printed, leaving the user on this screen.
		OnBackPressedCallback callback = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				try {
					Navigation.findNavController(getView()).navigate(R.id.action_testResultFragment_to_homeAppFragment);

				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		};
		requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Scoped to the activity, so any fragment asking the same provider gets this same
		// instance.
		testViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(TestViewModel.class);
		// postValue hands the id over asynchronously; observers see it on a later main-thread
		// pass.
		testViewModel.getClaro360Response().observe(getViewLifecycleOwner(), user360 ->{
			testViewModel.getId360().postValue(user360.getId());
		});
		testResultBinding = FragmentTestResultBinding.inflate(inflater, container, false);
		testResultBinding.setTestVm(testViewModel);
		testResultBinding.setLifecycleOwner(getViewLifecycleOwner());
		return testResultBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A one-element array passed as varargs fills the format's placeholder with the stored
		// phone.
		Object[] datos = {PreferencesManager.getUserPhone(getContext())};
		testViewModel.getResourceResultadoCovid().observe(getViewLifecycleOwner(), this.testResultBinding.imgResult::setImageResource);
		testResultBinding.tvSeguimiento.setText(String.format(getString(R.string.test_covid_result_seguimiento), datos));

		testResultBinding.btnResultTestAceptar.setOnClickListener((v) -> {
			// Clearing the store discards this activity-scoped view model too, so the next test
			// starts from fresh state.
			requireActivity().getViewModelStore().clear();
				Navigation.findNavController(v).navigate(R.id.homeAppFragment);
		});

		// Called after the observers are attached, so the computed image resource reaches the
		// view.
		testViewModel.calculaResultado();

	}

	@Override
	public void initVM() {
	}
}
