/*
 * Drives the registration form reached from the login screen's register link. The form checks its
 * fields in a fixed order and names the first failing one in a dialog. The state is picked before
 * the district, and picking a new state clears the district already chosen. A registration counts
 * as successful only if the new mobile can then log in.
 */
package com.nordaria.xposedbrickrealty;

import android.app.Activity;

import com.nordaria.xposedbrickrealty.activity.DashboardActivity;
import com.nordaria.xposedbrickrealty.activity.RegisterActivity;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.UserData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Registering, with the form's checks and its state-then-district pickers.
 */
public class RegisterTest extends AppScreens {

    /**
     * Opens registration from a fresh launch and fails at once if the link starts any other
     * screen.
     */
    private Activity openRegister() {
        Activity login = launch();
        click(login, R.id.tvRegister);
        Activity register = next(login);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    /**
     * The district picker is opened only after a state is chosen, so the districts offered belong
     * to that state.
     */
    private static void pickPlace(Activity form, String state, String district) {
        click(form, R.id.rlSelectState);
        pick(form, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG, state);
        click(form, R.id.rlSelectDistrict);
        pick(form, FragmentTag.FRAGMENT_DISTRICT_LIST_DIALOG_TAG, district);
    }

    @Test
    public void registeredPartnerCanLogIn() {
        Activity register = openRegister();
        type(register, R.id.etName, "Ravi Menon");
        type(register, R.id.etPhone, "9000000077");
        type(register, R.id.etEmail, "ravi@partner.example");
        type(register, R.id.etAddressOne, "4 Marine Drive");
        type(register, R.id.etAddressTwo, "Kochi");
        // An 11-digit pincode is refused with the same message as an empty one, while "1" passes
        // in the tests below, so the check is about more than blank input.
        type(register, R.id.etPincode, "68203100000");
        pickPlace(register, "Kerala", "Ernakulam");
        assertEquals("Ernakulam", text(register, R.id.tvDistrict));
        click(register, R.id.rlRegister);
        assertEquals("Specify Pincode ", dialogMessage());
        type(register, R.id.etPincode, "682031");
        click(register, R.id.rlRegister);
        assertEquals("Registration successful. Log in with your mobile number.", dialogMessage());

        // logIn reads the OTP sent to the new mobile, so the server must now know this partner.
        assertTrue(logIn("9000000077") instanceof DashboardActivity);
        UserData partner = AppState.getInstance().getUserData();
        // The registered fields come back in the user the server returns at login.
        assertEquals("Ravi Menon", partner.getPartnerName());
        assertEquals("9000000077", partner.getMobile());
        assertEquals("Kerala", partner.getStateName());
        assertEquals("4 Marine Drive", partner.getAddressOne());
    }

    @Test
    public void emptyFieldsAreNamedInTheFormsOrder() {
        Activity register = openRegister();
        // The two arrays line up by index; each message is the exact text shown, including the
        // pincode's trailing space.
        int[] fields = {R.id.etName, R.id.etPhone, R.id.etEmail, R.id.etAddressOne, R.id.etAddressTwo, R.id.etPincode};
        String[] messages = {"Specify Name", "Specify Phone", "Specify Email", "Specify Address1", "Specify Address2", "Specify Pincode "};
        // Each round submits, expects the message for the first field still empty, then fills that
        // field with "1", so the next submit moves on one field: round 0 gives "Specify Name" and
        // round 5 gives "Specify Pincode ".
        for (int i = 0; i < fields.length; i++) {
            click(register, R.id.rlRegister);
            assertEquals(messages[i], dialogMessage());
            type(register, fields[i], "1");
        }
        click(register, R.id.rlRegister);
        // With every text field filled, the next check is the state picker.
        assertEquals("Select State", dialogMessage());
    }

    @Test
    public void aNewStateAsksForItsDistrictAgain() {
        Activity register = openRegister();
        pickPlace(register, "Karnataka", "Mysuru");
        click(register, R.id.rlSelectState);
        pick(register, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG, "Goa");
        assertEquals("Goa", text(register, R.id.tvState));
        assertEquals("Select District", text(register, R.id.tvDistrict));
        for (int id : new int[]{R.id.etName, R.id.etPhone, R.id.etEmail, R.id.etAddressOne, R.id.etAddressTwo, R.id.etPincode}) {
            type(register, id, "1");
        }
        click(register, R.id.rlRegister);
        // Every text check passes with "1", so the submit stops at the district that the new state
        // cleared.
        assertEquals("Select District", dialogMessage());
    }
}
