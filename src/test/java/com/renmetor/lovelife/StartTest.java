/*
 * Finds the launcher activity through the package manager instead of naming it, so it checks the
 * manifest wiring as well as the screen. That activity must be Select_Activity, with its title, an
 * up arrow and all eight category tiles, and the up arrow must close it.
 */
package com.renmetor.lovelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the activity that the manifest names for MAIN and LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensCategoryMenuAndUpArrowClosesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no MAIN and LAUNCHER activity, and the next line
        // then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent a launcher would.
        AppCompatActivity menu = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(menu instanceof Select_Activity);
        assertEquals("GIF All Days Collections", menu.getSupportActionBar().getTitle());
        assertTrue((menu.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        for (int tile : new int[]{R.id.rel_rose, R.id.rel_propose, R.id.rel_chocolate, R.id.rel_teddy,
                R.id.rel_hug, R.id.rel_kiss, R.id.rel_valentines, R.id.rel_friends}) {
            assertNotNull(menu.findViewById(tile));
        }
        // clickMenuItem with the home id takes the same onOptionsItemSelected path as tapping the
        // up arrow.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
    }
}
