/*
 * This screen lists the user's registered vehicles. The view model's vehicle LiveData either shows
 * an empty-list label or fills a RecyclerView adapter. The adapter reports item taps back to this
 * fragment through the OnClick interface. The add button and an item tap both go to the vehicle
 * registration screen through the same action, but only a tap sends the vehicle id.
 */
package com.global.imac.emergencia.ui.homeApp.perfil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMyVehiclesBinding;
import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.adpaters.recycler.VehiclesAngelesVerdesAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.viewmodel.MyVehiclesViewModel;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.ViewUtils;

public class MyVehiclesFragment extends BaseFragment implements OnClick<VehicleAngelesVerdesModel> {

    private FragmentMyVehiclesBinding binding;
    private MyVehiclesViewModel myVehiclesViewModel;
    /**
     * The adapter is created together with the fragment and gets this fragment as its click
     * listener, so it survives view recreation while the fragment instance lives.
     */
    private final VehiclesAngelesVerdesAdapter vehiclesAngelesVerdesAdapter = new VehiclesAngelesVerdesAdapter(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyVehiclesBinding.inflate(getLayoutInflater());
        myVehiclesViewModel = new ViewModelProvider(this, getFactory()).get(MyVehiclesViewModel.class);
        // The repository must be set before obtainVehicles runs in initVM.
        myVehiclesViewModel.setClaro360Repository(getClaro360Repository());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initAdapter();
        // No vehicle id is sent here, so the registration screen receives the action's default
        // empty idVehicle.
        binding.btnAdd.setOnClickListener(v -> navigate(R.id.action_myVehiclesFragment_registerVehicleFragment));
    }

    @Override
    public void initVM() {
        myVehiclesViewModel.getVehicles().observe(getViewLifecycleOwner(), vehicleAngelesVerdesModels -> {
            // For an empty or null list, the adapter is not updated, so it keeps any earlier
            // items, but the RecyclerView is hidden.
            if (ListUtils.isEmpty(vehicleAngelesVerdesModels)) {
                ViewUtils.changeVisibility(binding.tvListEmpty, true);
                ViewUtils.changeVisibility(binding.recycler, false);
            } else {
                ViewUtils.changeVisibility(binding.tvListEmpty, false);
                ViewUtils.changeVisibility(binding.recycler, true);
                vehiclesAngelesVerdesAdapter.updateItems(vehicleAngelesVerdesModels);
            }
        });

        // The request runs after the observer is attached, so the result is shown.
        myVehiclesViewModel.obtainVehicles();
    }

    public void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(vehiclesAngelesVerdesAdapter);
    }

    @Override
    public void onClick(VehicleAngelesVerdesModel vehicleAngelesVerdesModel) {
        MyVehiclesFragmentDirections.ActionMyVehiclesFragmentRegisterVehicleFragment direction = MyVehiclesFragmentDirections.actionMyVehiclesFragmentRegisterVehicleFragment();
        // setIdVehicle throws IllegalArgumentException if the model's id is null, so each listed
        // vehicle must have an id.
        direction.setIdVehicle(vehicleAngelesVerdesModel.getId());
        navigate(direction);
    }
}
