/*
 * Opens help from the home toolbar and walks through the three-slide pager, checking its dot
 * indicator and close button. The close button starts out gone; on the last slide it is expected
 * to be visible with the dots hidden, and pressing it returns home.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.global.imac.emergencia.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** HP1: home's help button opens the slides with their dots; the close button shows on the last one and goes home. */
public class HelpJobTest extends AppJob {

    @Test
    public void theSlidesCloseToHomeFromTheLast() {
        signIn();
        MaterialToolbar toolbar = view(R.id.topAppBar);
        // Fires the menu action directly rather than clicking the toolbar item.
        toolbar.getMenu().performIdentifierAction(R.id.action_info, 0);
        waitScreen(R.id.ayudaFragment);
        ViewPager pager = view(R.id.viewpageOnboarding);
        TabLayout dots = view(R.id.onboardingTab);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getTabCount());
        assertEquals("Pide ayuda", ((TextView) pager.findViewById(R.id.tvOnboardingTitleSlide)).getText().toString());
        assertEquals(View.GONE, view(R.id.btnOnboardingCerrar).getVisibility());
        // Index 2 is the last of the three slides; idle lets the page-change handling update the
        // visibilities.
        pager.setCurrentItem(2);
        idle();
        // Both visibilities are joined into one string, so a single assertion checks the button
        // and the dots together.
        assertEquals(View.VISIBLE + " " + View.INVISIBLE, view(R.id.btnOnboardingCerrar).getVisibility() + " " + dots.getVisibility());
        click(R.id.btnOnboardingCerrar);
        waitScreen(R.id.homeAppFragment);
    }
}
