/*
 * Runs a three-page help pager. onCreateView gives the ViewPager a SliderAdapter, links the
 * TabLayout to it as page dots and restyles each dot. Page changes go through
 * DetailOnPageChangeListener into ocultarMostrarBoton, which swaps the dots for a close button on
 * the last page. The NavController is fetched only in onViewCreated, after the button is wired, so
 * the click lambda reads the field at tap time.
 */
package com.global.imac.emergencia.ui.homeApp.ayuda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentAyudaBinding;

public class AyudaFragment extends Fragment {

    /**
     * Null until onViewCreated; only the close button's click lambda reads it.
     */
    private NavController navController;

    private FragmentAyudaBinding fragmentAyudaBinding;

    private SliderAdapter sliderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAyudaBinding = FragmentAyudaBinding.inflate(getLayoutInflater());

        sliderAdapter = new SliderAdapter(requireContext(), this);
        fragmentAyudaBinding.viewpageOnboarding.setAdapter(sliderAdapter);
        fragmentAyudaBinding.viewpageOnboarding.setOnPageChangeListener(new DetailOnPageChangeListener());
        // setupWithViewPager makes one tab per adapter page, so it must follow setAdapter and
        // precede setUpDots, which walks those tabs.
        fragmentAyudaBinding.onboardingTab.setupWithViewPager(fragmentAyudaBinding.viewpageOnboarding);
        setUpDots();

        fragmentAyudaBinding.btnOnboardingCerrar.setOnClickListener(
                view -> navController.navigate(R.id.homeAppFragment));

        return fragmentAyudaBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    /**
     * Treats the TabLayout's first child as the strip holding one view per tab, and gives each tab
     * view the tab_color background.
     */
    private void setUpDots() {
        //Obtenemos el layout de los dots creado en el layout
        ViewGroup tabStrip = (ViewGroup) fragmentAyudaBinding.onboardingTab.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View tabView = tabStrip.getChildAt(i);
            if (tabView != null) {
                // Setting a background can replace a view's padding with the drawable's own, so
                // all four relative paddings are read first and put back afterwards.
                final int paddingStart = tabView.getPaddingStart();
                final int paddingTop = tabView.getPaddingTop();
                final int paddingEnd = tabView.getPaddingEnd();
                final int paddingBottom = tabView.getPaddingBottom();
                ViewCompat.setBackground(tabView,
                        AppCompatResources.getDrawable(tabView.getContext(), R.drawable.tab_color));
                ViewCompat.setPaddingRelative(
                        tabView, paddingStart, paddingTop, paddingEnd, paddingBottom);
            }
        }
    }

    /**
     * Non-static inner class so it can call the fragment's ocultarMostrarBoton; currentPage starts
     * at 0 and changes only when a page is selected.
     */
    public class DetailOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private int currentPage;

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            ocultarMostrarBoton(position);
        }

        public final int getCurrentPage() {
            return currentPage;
        }
    }

    public void ocultarMostrarBoton(Integer position){
        // Position 2 is the third and last page, because the adapter has three images. INVISIBLE
        // keeps the dots' space so the layout doesn't shift, while on other pages GONE lets the
        // button take no space.
        if(position==2){
            fragmentAyudaBinding.btnOnboardingCerrar.setVisibility(View.VISIBLE);
            fragmentAyudaBinding.onboardingTab.setVisibility(View.INVISIBLE);
        }else{
            fragmentAyudaBinding.btnOnboardingCerrar.setVisibility(View.GONE);
            fragmentAyudaBinding.onboardingTab.setVisibility(View.VISIBLE);
        }
    }
}
