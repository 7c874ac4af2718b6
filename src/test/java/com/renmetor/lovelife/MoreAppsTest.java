/*
 * Checks Ad_Activity's grid of app cards: its toolbar, card count and first card, and what tapping
 * a card starts, depending on whether that app is installed. It also checks the toast from a grid
 * item click. JUnit makes a new instance per test, so the field initialisers give each test a
 * fresh activity.
 */
package com.renmetor.lovelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Ad_Activity as the host starts it, by its class. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    private final Ad_Activity screen = Robolectric.buildActivity(Ad_Activity.class).setup().get();
    /**
     * Field initialisers run in order, so the grid is looked up only after the activity is set up.
     */
    private final GridView grid = screen.findViewById(R.id.grid_mask);

    /**
     * A null convertView makes the adapter build a new card for position 0.
     */
    private View firstCard() {
        return grid.getAdapter().getView(0, null, grid);
    }

    @Test
    public void opensWithFortyFourCardsAndCloses() {
        assertEquals("More Apps", screen.getSupportActionBar().getTitle());
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(44, grid.getAdapter().getCount());
        View card = firstCard();
        assertEquals("Good Morning Gif Images", ((TextView) card.findViewById(R.id.txt_name)).getText().toString());
        // Ties the raw id to its resource name, so the image check below compares against the
        // intended drawable.
        assertEquals("com.renmetor.lovelife:drawable/more_app_00", screen.getResources().getResourceName(0x7f020078));
        // Constant states are compared because two loads of one resource give separate Drawable
        // objects that share one constant state.
        assertEquals(screen.getDrawable(0x7f020078).getConstantState(),
                ((ImageView) card.findViewById(R.id.img_grid)).getDrawable().getConstantState());

        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        // A second activity is used because the first is already finishing after the up arrow.
        Ad_Activity other = Robolectric.buildActivity(Ad_Activity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void cardOfAMissingAppOpensTheDeveloperPage() {
        // With pkg[0] not installed, the tap must fall back to a developer page in the store for
        // that package.
        firstCard().performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=" + Ad_Activity.pkg[0], store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void cardOfAnInstalledAppLaunchesIt() {
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        PackageInfo installed = new PackageInfo();
        installed.packageName = Ad_Activity.pkg[0];
        // Installing the package and registering a MAIN and LAUNCHER activity for it lets a launch
        // lookup for pkg[0] resolve to main.
        packages.installPackage(installed);
        ComponentName main = new ComponentName(Ad_Activity.pkg[0], Ad_Activity.pkg[0] + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        firstCard().performClick();
        assertEquals(main, shadowOf(screen).getNextStartedActivity().getComponent());
    }

    @Test
    public void gridItemClickShowsAToast() {
        // performItemClick goes through the grid's item click listener, apart from the card's own
        // click handler used above.
        grid.performItemClick(firstCard(), 0, 0);
        assertEquals("click", ShadowToast.getTextOfLatestToast());
    }
}
