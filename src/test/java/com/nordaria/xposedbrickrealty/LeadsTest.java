/*
 * Follows a lead from the add form through the lead status list to its details, and checks the
 * inventory and news-feed lists against the server's data. Rows are read through rows(), which
 * lays each RecyclerView out at phone width first, since a list that has not been laid out has no
 * child views to read. A fresh server per test means each list holds only what the test created or
 * what the server serves by default.
 */
package com.nordaria.xposedbrickrealty;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nordaria.xposedbrickrealty.activity.DashboardActivity;
import com.nordaria.xposedbrickrealty.activity.LeadDetailsActivity;
import com.nordaria.xposedbrickrealty.core.FragmentTag;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a lead, the lead status list, lead details, the inventory and the news feeds.
 */
public class LeadsTest extends AppScreens {

    /**
     * Clicks a dashboard tile and opens the screen that click started.
     */
    private Activity open(Activity dashboard, int tile) {
        click(dashboard, tile);
        return next(dashboard);
    }

    private static List<View> rowsOf(Activity screen, int list) {
        return rows((RecyclerView) screen.findViewById(list));
    }

    /**
     * Reads the text of one TextView inside a list row, found by its id.
     */
    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addedLeadIsListedAndItsDetailsShown() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        Activity addLead = open(dashboard, R.id.llAddLead);
        type(addLead, R.id.etName, "Meera Iyer");
        type(addLead, R.id.etMobile, "9845012345");
        type(addLead, R.id.etEmail, "meera@client.example");
        type(addLead, R.id.etAddress, "7 Lake View Road");
        click(addLead, R.id.rlSelectLocality);
        // Picker dialogs are found by their fragment tag, and a row is chosen only by an exact
        // text match.
        pick(addLead, FragmentTag.FRAGMENT_LOCALITIES_LIST_DIALOG_TAG, "Whitefield");
        click(addLead, R.id.rlSelectPropertyType);
        pick(addLead, FragmentTag.FRAGMENT_PROPERTY_TYPES_LIST_DIALOG_TAG, "VILLA");
        click(addLead, R.id.rlSelectBudgetRange);
        pick(addLead, FragmentTag.FRAGMENT_BUDGET_TYPES_LIST_DIALOG_TAG, "1 C and above");
        type(addLead, R.id.etRemarks, "Wants a corner plot");
        click(addLead, R.id.rlSubmit);
        assertEquals("Lead added", dialogMessage());

        Activity leadList = open(dashboard, R.id.llLeadStatus);
        List<View> leads = rowsOf(leadList, R.id.rvLeadList);
        // Only the lead just added is listed, because each test starts against a fresh server.
        assertEquals(1, leads.size());
        assertEquals("Meera Iyer", cell(leads.get(0), R.id.tvName));
        assertEquals("Whitefield", cell(leads.get(0), R.id.tvLocation));
        assertEquals("New", cell(leads.get(0), R.id.tvLeadStatus));
        // The lead date must be the test run's own day in ISO form, for example 2024-05-17, which
        // is how LocalDate prints it.
        assertEquals(LocalDate.now().toString(), cell(leads.get(0), R.id.tvLeadDate));

        // a tap before the changed list is laid out again opens nothing
        tapBeforeLayout((RecyclerView) leadList.findViewById(R.id.rvLeadList));
        // The stale tap started no details screen.
        assertNull(shadowOf(leadList).getNextStartedActivity());
        // Reading the rows again lays the list out anew, so this click lands on a current row.
        rowsOf(leadList, R.id.rvLeadList).get(0).performClick();
        Activity details = next(leadList);
        assertTrue(details instanceof LeadDetailsActivity);
        assertEquals("9845012345", text(details, R.id.tvClientNumber));
        assertEquals("meera@client.example", text(details, R.id.tvClientEmail));
        assertEquals("7 Lake View Road", text(details, R.id.tvClientAddress));
        assertEquals("VILLA", text(details, R.id.tvPropertyType));
        assertEquals("1 C and above", text(details, R.id.tvBudgetRange));
        // This pincode was never typed on the form above, yet the details screen shows it.
        assertEquals("560066", text(details, R.id.tvPincode));
        assertEquals("Wants a corner plot", text(details, R.id.tvRemarks));
        // the dashboard counts the partner's leads when it opens again
        assertEquals("1", text(next(launch()), R.id.tvLeadStatusCount));
    }

    @Test
    public void anEmptyAnswerToANewLeadOrTheCountsEndsInADialog() throws Exception {
        Activity dashboard = logIn(PARTNER_MOBILE);
        Activity addLead = open(dashboard, R.id.llAddLead);
        type(addLead, R.id.etName, "Meera Iyer");
        // From here every request gets HTTP 204 with no body, which the app must treat as no
        // usable reply.
        answerEveryRequestWith(204);
        click(addLead, R.id.rlSubmit);
        assertEquals(app().getString(R.string.unable_to_connect), dialogMessage());
        // The user is still logged in, so the launcher forwards to the dashboard, whose counts
        // request also gets 204 and ends in the same dialog.
        assertTrue(next(launch()) instanceof DashboardActivity);
        assertEquals(app().getString(R.string.unable_to_connect), dialogMessage());
    }

    @Test
    public void inventoryListsTheServersProperties() {
        Activity inventory = open(logIn(PARTNER_MOBILE), R.id.llInventory);
        List<View> rows = rowsOf(inventory, R.id.rvInventoryList);
        assertEquals(3, rows.size());
        assertEquals("VILLA", cell(rows.get(0), R.id.tvPropertyType));
        assertEquals("Whitefield", cell(rows.get(0), R.id.tvLocation));
        assertEquals("1.4 C", cell(rows.get(0), R.id.tvBudgetRange));
        // A stale tap on an inventory row must not throw; nothing else is checked about it.
        tapBeforeLayout((RecyclerView) inventory.findViewById(R.id.rvInventoryList));
    }

    @Test
    public void newsFeedsListTheServersFeeds() {
        List<View> rows = rowsOf(open(logIn(PARTNER_MOBILE), R.id.llNewsFeeds), R.id.rvNewsFeedsList);
        assertEquals(2, rows.size());
        // The first row shows the first feed's full text.
        assertEquals("New apartment project opens for bookings in Jayanagar.", cell(rows.get(0), R.id.tvFeedData));
    }
}
