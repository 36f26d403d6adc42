package com.global.imac.emergencia.ui.homeApp.complaints;

import com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano.HomeMostWantedCiudadanoFragment;

/**
 * Most-wanted screen of the complaints tab (destination homeMostWantedFragment, whose actions are
 * in HomeMostWantedFragmentDirections). Same tabs and graph-scoped view model as the citizen one.
 */
public class HomeMostWantedFragment extends HomeMostWantedCiudadanoFragment {
}
