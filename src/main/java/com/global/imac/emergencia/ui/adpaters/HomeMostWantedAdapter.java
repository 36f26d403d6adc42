/*
 * Supplies ViewPager2 with its two pages. Position 0 picks its list from the navigation
 * destination current at the moment the page is created; any other position gets the history
 * fragment. FragmentStateAdapter receives the manager and lifecycle, and owns the fragments made
 * here.
 */
package com.global.imac.emergencia.ui.adpaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedHistoryComplaintFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano.MostWantedCiudadanoFragment;

/**
 * The two most-wanted tabs: "Los más buscados" (position 0) and "Info Histórico" (position 1). The
 * citizen screen (homeMostWantedCiudadanoFragment) lists with MostWantedCiudadanoFragment, the
 * complaints tab's screen with MostWantedFragment.
 */
public class HomeMostWantedAdapter extends FragmentStateAdapter {

    public HomeMostWantedAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position != 0) return new MostWantedHistoryComplaintFragment();
        // This is read each time the page is created, not when the adapter is built, so a page 0
        // recreated later follows the destination current then. MainActivity's nav controller must
        // already have a current destination here.
        boolean citizen = MainActivity.getNavController().getCurrentDestination().getId() == R.id.homeMostWantedCiudadanoFragment;
        return citizen ? new MostWantedCiudadanoFragment() : new MostWantedFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
