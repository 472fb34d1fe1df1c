/*
 * Starts lead, inventory, news-feed and dashboard-count web tasks for callers. Each method builds
 * a new task from the given request and callback, keeps it in a field and calls execute. Results
 * come back only through the callback, never as a return value. Repeating a call replaces the
 * stored reference with the newest task; the earlier task is left running as it was.
 */
package com.nordaria.xposedbrickrealty.model;

import com.nordaria.xposedbrickrealty.callback.GetDashboardsCountCallback;
import com.nordaria.xposedbrickrealty.callback.GetInventoryCallback;
import com.nordaria.xposedbrickrealty.callback.GetNewsFeedsCallback;
import com.nordaria.xposedbrickrealty.callback.LeadListCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.web.request.AddLeadRequest;
import com.nordaria.xposedbrickrealty.web.request.GetDashboardCountsRequest;
import com.nordaria.xposedbrickrealty.web.request.LeadListRequest;
import com.nordaria.xposedbrickrealty.web.task.AddLeadTask;
import com.nordaria.xposedbrickrealty.web.task.GetDashboardCountsTask;
import com.nordaria.xposedbrickrealty.web.task.GetInventoryTask;
import com.nordaria.xposedbrickrealty.web.task.GetNewsFeedsTask;
import com.nordaria.xposedbrickrealty.web.task.LeadListTask;

public class LeadModel {

    private AddLeadTask addLeadTask;
    private LeadListTask leadListTask;
    private GetInventoryTask getInventoryTask;
    private GetNewsFeedsTask getNewsFeedsTask;
    private GetDashboardCountsTask getDashboardCountsTask;

    /**
     * The TaskCallback receives the outcome; the method itself returns at once after starting the
     * task.
     */
    public void addLeadRequest(AddLeadRequest addLeadRequest, TaskCallback taskCallback) {
        addLeadTask = new AddLeadTask(addLeadRequest, taskCallback);
        addLeadTask.execute();
    }

    public void getLeadListRequest(LeadListRequest leadListRequest, LeadListCallback leadListCallback) {
        leadListTask = new LeadListTask(leadListRequest, leadListCallback);
        leadListTask.execute();
    }

    /**
     * Takes no request object, only a callback; the task is built from the callback alone.
     */
    public void getInventoryRequest(GetInventoryCallback getInventoryCallback) {
        getInventoryTask = new GetInventoryTask(getInventoryCallback);
        getInventoryTask.execute();
    }

    public void getNewsFeedsRequest(GetNewsFeedsCallback getNewsFeedsCallback) {
        getNewsFeedsTask = new GetNewsFeedsTask(getNewsFeedsCallback);
        getNewsFeedsTask.execute();
    }

    /**
     * The argument order is callback first, request second, the reverse of addLeadRequest and
     * getLeadListRequest.
     */
    public void getDashboardCountsRequest(GetDashboardsCountCallback getDashboardsCountCallback, GetDashboardCountsRequest getDashboardCountsRequest) {
        getDashboardCountsTask = new GetDashboardCountsTask(getDashboardsCountCallback, getDashboardCountsRequest);
        getDashboardCountsTask.execute();
    }
}
