/*
 * Checks that Select_Activity and Ad_Activity each put exactly one AdView in their adView
 * container while Const.isActive_adMob is true, and none while it is false. The flag is a shared
 * static, so the test saves it and restores it in finally for the other tests.
 */
package com.renmetor.lovelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bothScreensAddABannerOnlyWhileAdMobIsActive() {
        boolean before = Const.isActive_adMob;
        try {
            for (boolean active : new boolean[]{true, false}) {
                Const.isActive_adMob = active;
                for (Class<? extends Activity> screen : Arrays.asList(Select_Activity.class, Ad_Activity.class)) {
                    // setup runs the activity through create, start and resume, so a banner added
                    // during creation is already attached.
                    ViewGroup adView = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
                    assertEquals(active ? 1 : 0, adView.getChildCount());
                    // Short-circuits when inactive, since there is no child to inspect.
                    assertTrue(!active || adView.getChildAt(0) instanceof AdView);
                }
            }
        } finally {
            Const.isActive_adMob = before;
        }
    }
}
