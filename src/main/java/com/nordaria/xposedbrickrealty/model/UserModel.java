/*
 * Starts the user-related web tasks: fetching states, districts and localities, registering a
 * partner and updating a profile. Each method builds a new task from its arguments, stores it in
 * the matching field and calls execute. Results arrive only through the callbacks passed in.
 * Calling a method again overwrites that field with the newest task without touching the earlier
 * one.
 */
package com.nordaria.xposedbrickrealty.model;

import com.nordaria.xposedbrickrealty.callback.GetDistrictsCallback;
import com.nordaria.xposedbrickrealty.callback.GetLocalitiesCallback;
import com.nordaria.xposedbrickrealty.callback.GetStatesCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.web.request.GetDistrictsRequest;
import com.nordaria.xposedbrickrealty.web.request.RegisterPartnerRequest;
import com.nordaria.xposedbrickrealty.web.request.UpdateProfileRequest;
import com.nordaria.xposedbrickrealty.web.task.GetDistrictsRequestTask;
import com.nordaria.xposedbrickrealty.web.task.GetLocalitiesRequestTask;
import com.nordaria.xposedbrickrealty.web.task.GetStatesRequestTask;
import com.nordaria.xposedbrickrealty.web.task.RegisterPartnerRequestTask;
import com.nordaria.xposedbrickrealty.web.task.UpdateProfileRequestTask;

public class UserModel {

    private GetStatesRequestTask getStatesRequestTask;
    private GetDistrictsRequestTask getDistrictsRequestTask;
    private GetLocalitiesRequestTask getLocalitiesRequestTask;
    private RegisterPartnerRequestTask registerPartnerRequestTask;
    private UpdateProfileRequestTask updateProfileRequestTask;


    /**
     * Needs no request object; the states lookup is built from the callback alone.
     */
    public void getStatesRequest(GetStatesCallback getStatesCallback) {
        getStatesRequestTask = new GetStatesRequestTask(getStatesCallback);
        getStatesRequestTask.execute();
    }

    /**
     * Unlike the states and localities lookups, this one takes a request object alongside its
     * callback.
     */
    public void getDistrictsRequest(GetDistrictsRequest getDistrictsRequest, GetDistrictsCallback getDistrictsCallback) {
        getDistrictsRequestTask = new GetDistrictsRequestTask(getDistrictsRequest, getDistrictsCallback);
        getDistrictsRequestTask.execute();
    }

    /**
     * Built from the callback alone, like getStatesRequest, with no request object.
     */
    public void getLocalitiesRequest(GetLocalitiesCallback getLocalitiesCallback) {
        getLocalitiesRequestTask = new GetLocalitiesRequestTask(getLocalitiesCallback);
        getLocalitiesRequestTask.execute();
    }

    /**
     * Registration and the profile update below both report through the general TaskCallback
     * rather than a result-specific callback.
     */
    public void registerPartnerRequest(RegisterPartnerRequest registerPartnerRequest, TaskCallback taskCallback) {
        registerPartnerRequestTask = new RegisterPartnerRequestTask(registerPartnerRequest, taskCallback);
        registerPartnerRequestTask.execute();
    }

    public void updateProfileRequest(UpdateProfileRequest updateProfileRequest, TaskCallback taskCallback) {
        updateProfileRequestTask = new UpdateProfileRequestTask(updateProfileRequest, taskCallback);
        updateProfileRequestTask.execute();
    }
}
