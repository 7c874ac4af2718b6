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
     * name, pkg and desc run parallel to icon. Ad_Adapter reads all four at the same position and
     * takes its item count from icon, so each array needs at least as many entries as icon (44
     * each now) in the same order.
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
     * Each entry is checked for an installed package of that name. When none is installed, it
     * becomes the developer id in the store link.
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
     * Image resource ids shown in the grid, one for each row of name, pkg and desc. The length of
     * this array sets how many items the grid shows.
     */
    int[] icon = {2130837624, 2130837636,
            2130837647, 2130837658,
            2130837664, 2130837665,
            2130837666, 2130837667,
            2130837668,
            2130837625, 2130837626,
            2130837627, 2130837629,
            2130837630, 2130837631,
            2130837632, 2130837633,
            2130837634, 2130837635,
            2130837637, 2130837638,
            2130837639, 2130837640,
            2130837641, 2130837642,
            2130837643, 2130837644,
            2130837645, 2130837646,
            2130837648, 2130837649,
            2130837650, 2130837651,
            2130837652, 2130837653,
            2130837654, 2130837655,
            2130837656, 2130837657,
            2130837659, 2130837660,
            2130837661, 2130837662,
            2130837663};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.ad_activity);

        // Find the gridview xml so can use it
        GridView grid_mask = (GridView) findViewById(R.id.grid_mask);

        // adapter showing the app icons
        grid_mask.setAdapter(new Ad_Adapter(this, icon));

        Toolbar toolbar = (Toolbar) findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these lines
        // must stay after that call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("More Apps");

        // Any failure while building the banner is caught here, so the screen still opens, just
        // without an ad. That includes the adView container not being a RelativeLayout.
        if (Const.isActive_adMob) {
            try {
                AdView adView = new AdView(Ad_Activity.this);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(Const.BANNER_AD_PUB_ID);

                // The banner is attached to its container before loadAd is called, so the ad has a
                // parent to appear in.
                RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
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
                // Taps on a card are handled in Ad_Adapter, which opens the app or its store page.
                // This listener only shows a toast.
                Toast.makeText(getApplicationContext(), "click", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow just closes this screen and does not open any parent
            // activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

}
