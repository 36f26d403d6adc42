/*
 * Shows the details of one wanted person held in MostWantedViewModel and offers two exits: tapping
 * the photo opens the first photo in an image viewer, and the complaint button opens the report
 * screen with the person's id. onCreateView inflates the binding and requests the view model with
 * the homeMostWantedGraph id, the same id the list screen uses, so the person stored there before
 * navigating is the one read here. initView logs that person, fills the views through
 * setModelToView and attaches both click handlers, each of which reads the person from the view
 * model again when tapped.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentDescriptionMostWantedBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import io.vavr.control.Try;

import timber.log.Timber;

public class DescriptionMostWantedFragment extends BaseFragment {

    private MostWantedViewModel viewModel;
    private FragmentDescriptionMostWantedBinding binding;

    @Override
    public void initVM() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDescriptionMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        Timber.d("DescriptionMostWantedFragment> person : \n" + viewModel.getPersonMostWanted());

        setModelToView();


	binding.ivPerson.setOnClickListener(it -> {
        	// With no photos the tap does nothing; otherwise the first entry, the same one
        	// setModelToView tries to draw, becomes the viewer's urlImage argument.
        	if (ListUtils.isEmpty(viewModel.getPersonMostWanted().getPhotos())) {
            		return;
        	}
        	DescriptionMostWantedFragmentDirections.ActionDescriptionMostWantedFragmentToVisualizerImageFragment visualizerImageFragment = DescriptionMostWantedFragmentDirections.
                	actionDescriptionMostWantedFragmentToVisualizerImageFragment();
       		visualizerImageFragment.setUrlImage(viewModel.getPersonMostWanted().getPhotos().get(0));
        	navigate(visualizerImageFragment);
        });

        binding.btnComplaint.setOnClickListener(it -> {
            DescriptionMostWantedFragmentDirections.ActionDescriptionMostWantedFragmentToComplaintReportFragment complaintReportFragment = DescriptionMostWantedFragmentDirections.
                actionDescriptionMostWantedFragmentToComplaintReportFragment();
            // The id is the only argument of this action; a null id is stored as a present key and
            // reaches the bundle as null.
            complaintReportFragment.setIdMostWanted(viewModel.getPersonMostWanted().getId());
            navigate(complaintReportFragment);

        });
    }

private void setModelToView() {

    PersonMostWanted person = viewModel.getPersonMostWanted();

    // ===== IMAGEN =====
    if (!ListUtils.isEmpty(person.getPhotos())
            && !StringUtils.isEmpty(person.getPhotos().get(0))) {

        binding.ivPerson.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);

        // Try.run catches any exception ImageManager throws while starting the load and only logs
        // it, so the screen keeps working with the crop scale type already set.
        Try.run(() -> ImageManager.getInstance()
                .setImage(person.getPhotos().get(0), binding.ivPerson))
            .onFailure(e -> {
                Timber.e("setModelToView> error load photo : " + e.getMessage());
                e.printStackTrace();
            });

    } else {
        binding.ivPerson.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        binding.ivPerson.setImageResource(R.drawable.ic_person_placeholder);
    }

    // ================================
    //  NOMBRE
    // ================================
    binding.tvName.setText(
        person.getFullName()
    );

    // ================================
    //  ALIAS (limpiar espacios basura)
    // ================================
    binding.tvAlias.setText(
        "Alias: " + safe(person.getAlias())
    );

    // ================================
    //  DELITO (tomado de generals)
    // ================================
    binding.tvCrime.setText(
        "Delito: " + safe(person.getGenerals())
    );

    // ================================
    //  RECOMPENSA (formateada)
    // ================================
    binding.tvReward.setText(
        "Recompensa de hasta: " + person.getFormattedReward()
    );
}

    // colapsa espacios, saltos de línea y espacios no separables en un solo espacio
private String safe(String value) {
    if (value == null) return "";
    return value
            .replaceAll("[\\s\\u00A0]+", " ") // quita \n y el espacio no separable invisible
            .trim();
}

}
