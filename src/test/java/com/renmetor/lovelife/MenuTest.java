/*
 * Checks each toolbar menu item by triggering it through the toolbar menu and reading the intent
 * Select_Activity starts. Rating and more apps open store pages, and contact and sharing go
 * through choosers. The privacy item opens the Policy screen. pick builds a new menu activity per
 * call, so intents recorded in one test never reach another.
 */
package com.renmetor.lovelife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each item is picked from the toolbar's menu, which Select_Activity inflates from menu_main. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent pick(int item) {
        Select_Activity menu = Robolectric.buildActivity(Select_Activity.class).setup().get();
        Toolbar toolbar = menu.findViewById(R.id.anim_toolbar);
        // Fails here if the item is not found or not handled, before any intent is read.
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        Intent rate = pick(R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The data must name this app's package exactly, so a package rename breaks this check.
        assertEquals("http://play.google.com/store/apps/details?id=com.renmetor.lovelife", rate.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent more = pick(R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=exampledev", more.getDataString());
    }

    @Test
    public void contactUsOffersAMailToTheContact() {
        // Contact us starts a chooser, and the mail itself is the chooser's EXTRA_INTENT.
        Intent mail = pick(R.id.contact_us).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void shareAppSendsTheAppsStoreLink() {
        Intent chooser = pick(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the store path is matched, so the wording around the link can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.renmetor.lovelife"));
    }

    @Test
    public void privacyPolicyOpensThePolicy() {
        Intent open = pick(R.id.policy);
        // Built from the intent the menu started, so Policy runs as the menu would open it.
        Policy policy = Robolectric.buildActivity(Policy.class, open).setup().get();
        assertEquals(Policy.class.getName(), open.getComponent().getClassName());
        assertEquals("Privacy Policy", policy.getSupportActionBar().getTitle());
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The first child of the content frame is the policy layout's root, which must be a
        // TextView holding the contact address.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("contact@mail.example"));
        // Back with nothing else to handle finishes the activity.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
