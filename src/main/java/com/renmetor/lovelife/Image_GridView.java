/*
 * Shows a grid of the GIF files in one asset folder, picked by the "position" extra, with the
 * "str_name" extra as the toolbar title. onCreate lists the folder once. An anonymous ArrayAdapter
 * over those file names then decodes each file into an ImageView as the grid asks for a cell. The
 * folder name is final so the adapter can read it, and the toolbar's up arrow ends the activity
 * through onOptionsItemSelected.
 */
package com.renmetor.lovelife;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;

/**
 * GIFs of one category. Select_Activity sends "position" (1 to 8) and "str_name" (the title); the
 * GIFs are the files in the assets folder gif + position.
 */
public class Image_GridView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_grid);

        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first so that these calls change the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("str_name"));

        // A position with no folder lists no files, so its grid stays empty.
        final String folder = "gif" + getIntent().getIntExtra("position", 0);
        String[] files;
        try {
            files = getAssets().list(folder);
        } catch (IOException e) {
            // A failed listing falls back to an empty array, so the adapter is built the same way
            // and shows nothing.
            files = new String[0];
        }

        GridView grid_gif = findViewById(R.id.grid_gif);
        // Resource id 0 is never inflated because getView is overridden; the files array sets
        // getCount, one cell per asset file.
        grid_gif.setAdapter(new ArrayAdapter<String>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because every view this adapter hands out is an ImageView.
                ImageView image = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                try {
                    // getItem gives the file name, so position 1 and a file x.gif open
                    // "gif1/x.gif"; each call reopens and decodes the file.
                    image.setImageDrawable(Drawable.createFromStream(getAssets().open(folder + "/" + getItem(position)), null));
                } catch (IOException e) {
                    // When the open fails, the cell keeps the drawable it already held, or none
                    // for a new view.
                    e.printStackTrace();
                }
                return image;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and just closes this
            // screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
