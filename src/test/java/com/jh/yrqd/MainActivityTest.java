/*
 * Checks the start-up agreement and the two-tab navigation of MainActivity. Accepting the dialog
 * stores bootstate as yes, and the news tab stays hosted through tab switches and a recreate.
 * Refusing stores no, and the next start shows a new dialog. The answer is read back with a
 * default that differs from the stored value, so a missing key fails the check.
 */
package com.jh.yrqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.jh.yrqd.ui.dashboard.DashboardFragment;
import com.jh.yrqd.ui.fragment.NewsFragment;
import com.jh.yrqd.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsAgreementThenHostsBothTabs() {
        // The package's launch intent must name MainActivity, and the activity is started with it
        // as a launcher would start it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jh.yrqd");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity activity = controller.get();

        // The agreement dialog is up right after setup, and tapping ty dismisses it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ty).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("yes", PreferenceHelper.readString(activity, "bootstate", "no"));

        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main) instanceof NewsFragment);
        // Each tab click needs the main looper idled so the navigation transaction runs before the
        // fragment is looked up.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main) instanceof DashboardFragment);
        activity.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main) instanceof NewsFragment);

        // Recreating the activity keeps the news tab in the host.
        activity = controller.recreate().get();
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main) instanceof NewsFragment);
    }

    @Test
    public void refusingKeepsAskingAtEveryStart() {
        AlertDialog dialog;
        Robolectric.buildActivity(MainActivity.class).setup();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Refusing through jj also closes the dialog.
        dialog.findViewById(R.id.jj).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("no", PreferenceHelper.readString(RuntimeEnvironment.getApplication(), "bootstate", ""));

        // Preferences persist within one test, so this second start sees bootstate no and must
        // show a fresh dialog, a different instance from the first.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
