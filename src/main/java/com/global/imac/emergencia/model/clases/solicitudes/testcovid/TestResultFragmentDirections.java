/*
 * Builds the single navigation action from the result screen to home; the private constructor
 * leaves only the static factory.
 */
package com.global.imac.emergencia.model.clases.solicitudes.testcovid;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class TestResultFragmentDirections {
    private TestResultFragmentDirections() {
    }

    public static NavDirections actionTestResultFragmentToHomeAppFragment() {
        return new ActionOnlyNavDirections(R.id.action_testResultFragment_to_homeAppFragment);
    }
}
