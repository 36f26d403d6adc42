/*
 * Supplies the single navigation action from the COVID test screen to its result screen, as
 * NavDirections that carry an action id and no arguments.
 */
package com.global.imac.emergencia.ui.homeApp.testcovid;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

public class TestCovidFragmentDirections {
  private TestCovidFragmentDirections() {
  }

  public static NavDirections actionTestCovidFragmentToTestResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_testCovidFragment_to_testResultFragment);
  }
}
