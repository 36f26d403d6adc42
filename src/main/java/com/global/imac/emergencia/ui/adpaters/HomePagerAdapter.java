/*
 * Feeds ViewPager2 the home screen's two pages and keeps the fragment last created for each
 * position in a list that getFragments hands to callers. The list starts filled, so the count and
 * getFragments work before the pager makes any page.
 */
package com.global.imac.emergencia.ui.adpaters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.global.imac.emergencia.ui.homeApp.CiudadanoDigitalFragment;
import com.global.imac.emergencia.ui.homeApp.ComplaintsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of the home screen, in tab order: "Solo Emergencias" and "Línea Denuncias".
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = Arrays.asList(
            new CiudadanoDigitalFragment(),
            new ComplaintsFragment());

    public HomePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets the emergencies page, any other the complaints page. The new instance
        // replaces the list entry, so getFragments returns what the pager shows. Arrays.asList
        // allows set but not add or remove, so the count stays 2.
        Fragment fragment = position == 0 ? new CiudadanoDigitalFragment() : new ComplaintsFragment();
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
