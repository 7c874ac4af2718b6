/*
 * Checks the path from category tiles to the GIF grid. Tapping a tile starts Image_GridView with
 * its position and title. The grid then lists one cell per file in the matching asset folder. The
 * grid helper builds the activity with those two extras, as a tile tap sends them.
 */
package com.renmetor.lovelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void tilesOpenTheGridWithTheirPositionAndTitle() {
        Select_Activity menu = Robolectric.buildActivity(Select_Activity.class).setup().get();

        menu.findViewById(R.id.rel_rose).performClick();
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back here.
        Intent rose = shadowOf(menu).getNextStartedActivity();
        assertEquals(Image_GridView.class.getName(), rose.getComponent().getClassName());
        assertEquals(1, rose.getIntExtra("position", 0));
        assertEquals("GIF GooD Morning", rose.getStringExtra("str_name"));

        menu.findViewById(R.id.rel_friends).performClick();
        Intent friends = shadowOf(menu).getNextStartedActivity();
        // The last tile checked maps to position 8, the first to 1.
        assertEquals(8, friends.getIntExtra("position", 0));
        assertEquals("GIF Good Night", friends.getStringExtra("str_name"));
    }

    @Test
    public void gridShowsTheGifsOfItsPositionOnly() throws Exception {
        Image_GridView screen = grid(1, "GIF GooD Morning");
        assertEquals("GIF GooD Morning", screen.getSupportActionBar().getTitle());
        GridView gifs = screen.findViewById(R.id.grid_gif);
        int files = screen.getAssets().list("gif1").length;
        // Requiring at least two files keeps the count check from passing on an empty or missing
        // folder.
        assertTrue(files >= 2);
        assertEquals(files, gifs.getAdapter().getCount());
        // A null convertView takes the new-ImageView branch, and a non-null drawable shows the
        // first file was decoded.
        assertNotNull(((ImageView) gifs.getAdapter().getView(0, null, gifs)).getDrawable());

        // Position 9 has no gif9 folder, so this exercises the empty-listing case.
        GridView none = grid(9, "GIF").findViewById(R.id.grid_gif);
        assertEquals(0, none.getAdapter().getCount());
    }

    private static Image_GridView grid(int position, String title) {
        Intent intent = new Intent().putExtra("position", position).putExtra("str_name", title);
        return Robolectric.buildActivity(Image_GridView.class, intent).setup().get();
    }
}
