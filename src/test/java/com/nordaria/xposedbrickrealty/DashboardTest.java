/*
 * Logs in through the shared screen helpers and checks the dashboard against the counts the server
 * reports. The lead badge stays hidden, while the inventory and news-feed badges show the server's
 * numbers. Each tile is then clicked in turn, and next() opens the screen that click started. Each
 * check compares the class of that screen, and for the information pages also confirms that the
 * page's string resource is shown somewhere in its window.
 */
package com.nordaria.xposedbrickrealty;

import android.app.Activity;
import android.view.View;

import com.nordaria.xposedbrickrealty.activity.AboutUsActivity;
import com.nordaria.xposedbrickrealty.activity.AddLeadActivity;
import com.nordaria.xposedbrickrealty.activity.BrokerageActivity;
import com.nordaria.xposedbrickrealty.activity.ContactUsActivity;
import com.nordaria.xposedbrickrealty.activity.EditProfileActivity;
import com.nordaria.xposedbrickrealty.activity.FAQActivity;
import com.nordaria.xposedbrickrealty.activity.InventoryListActivity;
import com.nordaria.xposedbrickrealty.activity.LeadListActivity;
import com.nordaria.xposedbrickrealty.activity.NewsFeedsListActivity;
import com.nordaria.xposedbrickrealty.activity.PartnerProgramActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard, and the pages its tiles open.
 */
public class DashboardTest extends AppScreens {

    @Test
    public void badgesShowTheServersCountsAndEachTileOpensItsScreen() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        // The lead badge is GONE, not just invisible, which is what the badge rule gives a count
        // of 0.
        assertEquals(View.GONE, dashboard.findViewById(R.id.llLeadStatusCount).getVisibility());
        assertTrue(dashboard.findViewById(R.id.llInventoryCount).isShown());
        assertEquals("3", text(dashboard, R.id.tvInventoryCount));
        assertEquals("2", text(dashboard, R.id.tvNewsFeedCount));

        // Each row pairs a tile's view id with the activity class its click must start; the id is
        // stored boxed in an Object array, hence the Integer cast below.
        Object[][] tiles = {
                {R.id.llAddLead, AddLeadActivity.class}, {R.id.llLeadStatus, LeadListActivity.class},
                {R.id.llInventory, InventoryListActivity.class}, {R.id.llNewsFeeds, NewsFeedsListActivity.class},
                {R.id.llProfile, EditProfileActivity.class}};
        for (Object[] tile : tiles) {
            // Each click starts from the dashboard, and next() takes the intent that click queued,
            // so one tile's check never sees another tile's screen.
            click(dashboard, (Integer) tile[0]);
            assertEquals(tile[1], next(dashboard).getClass());
        }
    }

    @Test
    public void infoTilesShowTheirPages() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        // A third column holds the string resource whose text the opened page must show.
        Object[][] pages = {
                {R.id.llPartnerProgram, PartnerProgramActivity.class, R.string.partner_program_text},
                {R.id.llBrokerage, BrokerageActivity.class, R.string.brokerage_text},
                {R.id.llAboutUS, AboutUsActivity.class, R.string.about_us_text},
                {R.id.llFAQ, FAQActivity.class, R.string.faq_text},
                {R.id.llContactUs, ContactUsActivity.class, R.string.contact_us_text}};
        for (Object[] page : pages) {
            click(dashboard, (Integer) page[0]);
            Activity screen = next(dashboard);
            assertEquals(page[1], screen.getClass());
            // shows() searches the whole decor view but matches only views that are actually
            // shown, so text that is present but hidden fails this check.
            assertTrue(shows(screen.getWindow().getDecorView(), app().getString((Integer) page[2])));
        }
    }
}
