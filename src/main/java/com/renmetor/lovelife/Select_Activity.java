/*
 * Shows a menu of eight GIF categories. A tap on any tile opens Image_GridView with a category
 * number from 1 to 8 in the "position" extra and a title in "str_name". A banner ad is added early
 * in onCreate when the shared ad switch is on. The toolbar's options menu offers rating, the
 * developer's other apps, a contact email, sharing, the policy screen and going back. onCreate
 * must run before any menu item, because the menu handlers use the context field it sets.
 */
package com.renmetor.lovelife;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Select_Activity extends AppCompatActivity {

    RelativeLayout rel_rose, rel_propose, rel_chocolate, rel_tedy, rel_hug,
            rel_kiss, rel_valentines, rel_friends, layout;

    Toolbar toolbar;
    String str_name;
    int intValue,pos;
    Context context;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select);

        mInterstitialAd = new InterstitialAd(this);

        // Any failure while creating, attaching or loading the banner is ignored, so the rest of the
        // screen still loads.
        if (Const.isActive_adMob) {
            try {
                final  AdView    adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Const.BANNER_AD_PUB_ID);
                // This is the RelativeLayout container from the layout, the same view the layout
                // field receives further down.
                final RelativeLayout layout = findViewById(R.id.adView);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception ignored) {

            }
        }

        toolbar = findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("GIF All Days Collections");

        context = this;
        // Reads the int extra "value" from the starting intent, or 0 when that extra is absent.
        intValue = getIntent().getIntExtra("value", 0);

        layout = findViewById(R.id.adView);

        // Each of the eight tiles must exist in the select layout. A missing id leaves its field
        // null, and the setOnClickListener call below then throws.
        rel_rose = findViewById(R.id.rel_rose);
        rel_propose = findViewById(R.id.rel_propose);
        rel_chocolate = findViewById(R.id.rel_chocolate);
        rel_tedy = findViewById(R.id.rel_teddy);
        rel_hug = findViewById(R.id.rel_hug);
        rel_kiss = findViewById(R.id.rel_kiss);
        rel_valentines = findViewById(R.id.rel_valentines);
        rel_friends = findViewById(R.id.rel_friends);

        // Every tile listener follows the same pattern: it stores a title in str_name, then starts
        // Image_GridView with CLEAR_TOP, the title and a fixed position. This rose tile sends
        // position 1 and "GIF GooD Morning".
        rel_rose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF GooD Morning";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                // If an Image_GridView is already in this task, CLEAR_TOP clears the activities
                // above it rather than stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 1);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        // Positions run from 1 to 8 in tile order: propose 2, chocolate 3, teddy 4, hug 5, kiss 6,
        // valentines 7, friends 8. The title comes from the listener, not the tile id;
        // rel_propose, for example, sends "GIF Good Evening".
        rel_propose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Good Evening";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 2);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        rel_chocolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Miss U";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 3);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        rel_tedy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Kiss Me";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 4);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        rel_hug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Thank U";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 5);
                intent.putExtra("str_name", str_name);
                startActivity(intent);
            }
        });

        rel_kiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                str_name = "GIF Love U";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 6);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        rel_valentines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Romantic Love";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 7);
                intent.putExtra("str_name", str_name);
                startActivity(intent);

            }
        });

        rel_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                str_name = "GIF Good Night";
                Intent intent = new Intent(Select_Activity.this,Image_GridView.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 8);
                intent.putExtra("str_name", str_name);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main, which must define the rate_us, more, contact_us, share_app and
        // policy ids handled below. Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.rate_us:
                // context was set to this activity in onCreate, so the package name is this app's
                // own and the URL opens its store details page.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(rateIntent);
                return true;

            case R.id.more:
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")));
                }
                return true;

            case R.id.contact_us:
                Intent i = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the choices to apps that handle email. The
                // recipient array fills the To field, and the subject and body start empty.
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    // If no activity can take the chooser, the ActivityNotFoundException is
                    // swallowed and the tap does nothing.
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                }
                return true;

            case R.id.share_app:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The share text embeds this app's package name, so the link points at whatever
                // application id the build uses.
                String shareBody = "Hi! I'm using a fabulous Love Life Gifs application. Check it out: https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=en";
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // createChooser shows the system picker every time instead of a remembered default
                // app.
                startActivity(Intent.createChooser(share, "Share with Friends"));
                return true;

            case android.R.id.home:
                // The up arrow closes this screen and returns to whatever started it.
                finish();
                return true;

            case R.id.policy:
                // Opens Policy inside this app; CLEAR_TOP behaves here as it does for the tile
                // intents.
                Intent policy = new Intent(this, Policy.class);
                policy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(policy);

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a request that marks the device with the given id as a test device, then loads the
     * interstitial created in onCreate. It must run after onCreate, because mInterstitialAd is
     * null before that.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
