/*
 * Hosts the most-wanted section as two swipeable tabs fed by HomeMostWantedAdapter. The view model
 * is fetched by the most-wanted graph id, and the user id is set on it before the pager is built.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentHomeMostWantedBinding;
import com.global.imac.emergencia.ui.adpaters.HomeMostWantedAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

public class HomeMostWantedCiudadanoFragment extends BaseFragment {

    private FragmentHomeMostWantedBinding binding;
    private HomeMostWantedAdapter adapter;

    private MostWantedViewModel viewModel;

    public HomeMostWantedCiudadanoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel.setId360(PreferencesManager.getId360(requireContext()));
        initAdapter();
    }

    @Override
    public void initVM() {
    }

    public void initAdapter() {
        // The child fragment manager and this fragment's lifecycle tie the page fragments to this
        // host.
        adapter = new HomeMostWantedAdapter(getChildFragmentManager(), getLifecycle());

        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both neighbouring pages alive, so switching tabs does not rebuild
        // them.
        binding.viewPager.setOffscreenPageLimit(2);


        // Titles are given only for positions 0 and 1. Any other position the adapter reports gets
        // a tab with no text.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("Los más buscados");
                    break;
                case 1:
                    tab.setText("Info Histórico");
                    break;
            }
        }).attach();
    }
}
