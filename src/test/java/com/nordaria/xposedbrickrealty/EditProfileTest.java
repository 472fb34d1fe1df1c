/*
 * Opens the profile form from the dashboard and checks that it is filled from the logged-in user,
 * then works through the form's validation and its state and district pickers before saving. An
 * update must land in two places, the JSON stored under PreferenceKey.USER_DATA and the user held
 * by AppState, so both are read back at the end.
 */
package com.nordaria.xposedbrickrealty;

import android.app.Activity;

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.core.PreferenceKey;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Editing the profile.
 */
public class EditProfileTest extends AppScreens {

    @Test
    public void formShowsTheSavedUserAndAnUpdateIsSaved() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        click(dashboard, R.id.llProfile);
        Activity profile = next(dashboard);
        assertEquals("Asha Rao", text(profile, R.id.etName));
        assertEquals(PARTNER_MOBILE, text(profile, R.id.etPhone));
        assertEquals("Indiranagar", text(profile, R.id.etAddressTwo));
        assertEquals("560038", text(profile, R.id.etPincode));
        assertEquals("Karnataka", text(profile, R.id.tvState));
        assertEquals("Bengaluru Urban", text(profile, R.id.tvDistrict));

        // Clearing the pincode trips the form's check; the expected message keeps its trailing
        // space exactly as shown.
        type(profile, R.id.etPincode, "");
        click(profile, R.id.rlUpdateButton);
        assertEquals("Specify Pincode ", dialogMessage());

        type(profile, R.id.etName, "Asha R. Rao");
        type(profile, R.id.etPincode, "403001");
        click(profile, R.id.rlSelectState);
        // a tap before the changed list is laid out again picks nothing
        tapBeforeLayout(dialogList(profile, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG));
        // The state text is unchanged, which shows the stale tap selected nothing.
        assertEquals("Karnataka", text(profile, R.id.tvState));
        pick(profile, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG, "Goa");
        // Choosing another state resets the district to its prompt, so a district has to be picked
        // again before the update.
        assertEquals("Select District", text(profile, R.id.tvDistrict));
        click(profile, R.id.rlSelectDistrict);
        pick(profile, FragmentTag.FRAGMENT_DISTRICT_LIST_DIALOG_TAG, "North Goa");
        click(profile, R.id.rlUpdateButton);
        assertEquals("Profile updated", dialogMessage());

        // The JSON is parsed with a plain Gson, so it must match UserData's field names; 3 is the
        // id the server gives the picked state.
        UserData saved = new Gson().fromJson(PreferenceManager.getInstance().getSharedPreference(PreferenceKey.USER_DATA), UserData.class);
        assertEquals("Asha R. Rao", saved.getPartnerName());
        assertEquals(403001, saved.getPincode());
        assertEquals(3, saved.getStateID());
        assertEquals("North Goa", saved.getDistrictName());
        // The in-memory user must match the saved one, or screens reading AppState would still
        // show the old name.
        assertEquals("Asha R. Rao", AppState.getInstance().getUserData().getPartnerName());
    }
}
