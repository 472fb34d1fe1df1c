/*
 * Checks the badge rule by handing a made-up counts response straight to the dashboard fragment's
 * callback instead of going through the server. The counts arrive as JSON strings: 1000 must show
 * as "999+", 999 as itself, and the lead badge turns visible.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.AppScreens;
import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.web.response.GetDashboardCountsResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The dashboard's badge rule: a count over 0 shows, and one over 999 as "999+" (DashboardTest: 0 stays hidden).
 */
public class DashboardBadgesTest extends AppScreens {

    @Test
    public void aCountOver999ShowsAs999Plus() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        // The dashboard's fragment sits in flFragmentContainer; its callback field can be read
        // here because this test shares the activity's package.
        DashboardActivity.DashboardFragment fragment = (DashboardActivity.DashboardFragment)
                ((DashboardActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        // onSuccess is called directly, so the views are updated with no request made.
        fragment.getDashboardsCountCallback.onSuccess(new Gson().fromJson("{\"status\":true,\"dashboard_counts\":"
                + "{\"lead_status_count\":\"1000\",\"inventory_count\":\"999\",\"news_feed_count\":\"0\"}}", GetDashboardCountsResponse.class));
        assertEquals("999+", text(dashboard, R.id.tvLeadStatusCount));
        assertEquals("999", text(dashboard, R.id.tvInventoryCount));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.llLeadStatusCount).getVisibility());
    }
}
