/*
 * Supplies the single navigation action out of the video call screen, which leads to the home
 * screen and carries no arguments.
 */
package com.global.imac.emergencia.ui.communications;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class VideoCallFragmentDirections {
    private VideoCallFragmentDirections() {
    }

    public static NavDirections actionVideoCallFragmentToHomeAppFragment() {
        return new ActionOnlyNavDirections(R.id.action_videoCallFragment_to_homeAppFragment);
    }
}
