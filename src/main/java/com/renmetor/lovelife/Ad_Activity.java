/*
 * Shows a "More Apps" screen: a grid of 44 app tiles below a toolbar, with an optional banner ad.
 * The arrays name, pkg, desc and icon run in parallel and are indexed by grid position. Ad_Adapter
 * gets icon through its constructor and reads the three static arrays directly, so all four must
 * keep the same length and order. The toolbar's up arrow and the back key both close the screen.
 */
package com.renmetor.lovelife;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Ad_Activity extends AppCompatActivity {

    /**
     * Tile titles by grid position, 44 entries to match icon. Ad_Adapter reads name[position]
     * directly, so removing an entry here without removing the matching icon makes the last tile
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String[] name = {
            "Good Morning Gif Images",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            " More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps"
    };

    /**
     * Ad_Adapter uses each entry in two ways. It first tries the entry as a package name, to test
     * whether that app is installed and launch it. Otherwise it appends the entry as the developer
     * id to the store developer-page URL. Every entry here holds the same value, so every tile
     * tests and opens the same target.
     */
    public static String[] pkg = {
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev",
            "exampledev"
    };

    /**
     * Subtitle text per tile, read as desc[position] into txt_desc; it has the same 44-entry
     * length and order as name.
     */
    public static String[] desc = {
            "Good Morning Gif Images",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            " More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "More Apps"
    };
    int i;
    /**
     * Drawable ids for the tiles, more_app_00 to more_app_43 (44 entries). Its length becomes the
     * adapter's count, so this array decides how many tiles appear.
     */
    int[] icon = {R.drawable.more_app_00, R.drawable.more_app_01,
            R.drawable.more_app_02, R.drawable.more_app_03,
            R.drawable.more_app_04, R.drawable.more_app_05,
            R.drawable.more_app_06, R.drawable.more_app_07,
            R.drawable.more_app_08,
            R.drawable.more_app_09, R.drawable.more_app_10,
            R.drawable.more_app_11, R.drawable.more_app_12,
            R.drawable.more_app_13, R.drawable.more_app_14,
            R.drawable.more_app_15, R.drawable.more_app_16,
            R.drawable.more_app_17, R.drawable.more_app_18,
            R.drawable.more_app_19, R.drawable.more_app_20,
            R.drawable.more_app_21, R.drawable.more_app_22,
            R.drawable.more_app_23, R.drawable.more_app_24,
            R.drawable.more_app_25, R.drawable.more_app_26,
            R.drawable.more_app_27, R.drawable.more_app_28,
            R.drawable.more_app_29, R.drawable.more_app_30,
            R.drawable.more_app_31, R.drawable.more_app_32,
            R.drawable.more_app_33, R.drawable.more_app_34,
            R.drawable.more_app_35, R.drawable.more_app_36,
            R.drawable.more_app_37, R.drawable.more_app_38,
            R.drawable.more_app_39, R.drawable.more_app_40,
            R.drawable.more_app_41, R.drawable.more_app_42,
            R.drawable.more_app_43};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain grid_mask, anim_toolbar and adView, which are all looked up
        // below. A missing grid_mask or toolbar gives null and a NullPointerException. A missing
        // adView fails inside the ad block, where the exception is caught.
        setContentView(R.layout.ad_activity);

        // Find the gridview xml so can use it
        GridView grid_mask = findViewById(R.id.grid_mask);

        // adapter showing the app icons
        grid_mask.setAdapter(new Ad_Adapter(this, icon));

        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("More Apps");

        // The banner is added only when the shared switch is on. Any exception while building,
        // attaching or loading it is printed, and the rest of the screen still works.
        if (Const.isActive_adMob) {
            try {
                AdView adView = new AdView(Ad_Activity.this);
                // SMART_BANNER spans the screen width, and the ads SDK picks its height from the
                // screen size.
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(Const.BANNER_AD_PUB_ID);

                RelativeLayout layout = findViewById(R.id.adView);
                layout.addView(adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // capture gridview item click
        grid_mask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                Toast.makeText(getApplicationContext(), "click", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is handled here, by closing the screen; every other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen, and the default back handling then runs as well.
        finish();
        super.onBackPressed();
    }

}
