package com.global.imac.emergencia.ui.adpaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.mostwanted.MostWantedHistoryComplaintFragment;

/**
 * The two most-wanted tabs: "Los más buscados" (position 0) and "Info Histórico" (position 1).
 */
public class HomeMostWantedAdapter extends FragmentStateAdapter {

    public HomeMostWantedAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new MostWantedFragment() : new MostWantedHistoryComplaintFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
