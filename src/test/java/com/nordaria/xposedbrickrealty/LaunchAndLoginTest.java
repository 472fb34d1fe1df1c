/*
 * Covers the app from launch to logout through its real screens. The launcher chooses login or
 * dashboard from the user restored at application start. The OTP request and check go to the
 * server, and a missing network, a missing server or a server error must each end in a dialog with
 * no screen started. Calling app().onCreate() again acts as a restart, reading the saved user back
 * into AppState.
 */
package com.nordaria.xposedbrickrealty;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.activity.DashboardActivity;
import com.nordaria.xposedbrickrealty.activity.LoginActivity;
import com.nordaria.xposedbrickrealty.activity.VerifyLoginOTPActivity;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.PreferenceKey;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, log in, verify the OTP, log out, and no connection or no server.
 */
public class LaunchAndLoginTest extends AppScreens {

    @Test
    public void launcherShowsLoginThenDashboardOnceAUserIsSaved() {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        // The button's label confirms the login layout itself, not only the activity class.
        assertEquals("Get OTP", text(login, R.id.btnLogin));

        logIn(PARTNER_MOBILE);
        // a restart: the application restores the saved user, and the launcher skips the login
        AppState.getInstance().setLoginStatus(false);
        app().onCreate();
        Activity launcher = launch();
        // The launcher finishes itself and forwards to the dashboard, which next() opens from the
        // intent the launcher started.
        assertTrue(launcher.isFinishing());
        assertTrue(next(launcher) instanceof DashboardActivity);
    }

    @Test
    public void unreadableSavedUserLeavesTheAppLoggedOut() {
        // A saved value that is not valid JSON must be ignored rather than crash application
        // start.
        PreferenceManager.getInstance().setSharedPreferences(PreferenceKey.USER_DATA, "{not json");
        app().onCreate();
        assertFalse(AppState.getInstance().isLoggedIn());
        // A launcher that does not finish has stayed on the login screen.
        assertFalse(launch().isFinishing());
    }

    @Test
    public void otpRequestOpensVerifyScreenForThePartnerUnknownMobileIsTold() {
        // The server does not know this mobile, so the refusal comes as a dialog and no screen is
        // started.
        Activity login = requestOtp(launch(), "9111111111");
        assertEquals("This mobile number is not registered. Register as a partner first.", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());

        Activity verify = next(requestOtp(login, PARTNER_MOBILE));
        assertTrue(verify instanceof VerifyLoginOTPActivity);
        // The verify screen receives the matched partner as a Parcelable extra under user_data,
        // the same name as the JSON field in LoginOTPResponse.
        UserData partner = verify.getIntent().getParcelableExtra("user_data");
        assertEquals("Asha Rao", partner.getPartnerName());
        assertTrue(server.lastSms(PARTNER_MOBILE).startsWith("Your login OTP is "));
    }

    @Test
    public void rightOtpLogsInAndSavesTheUserWrongOtpIsRefused() {
        Activity verify = next(requestOtp(launch(), PARTNER_MOBILE));
        // The OTP is whatever follows the SMS prefix; logIn instead takes the last six characters,
        // and the two agree only while the code has six digits.
        String otp = server.lastSms(PARTNER_MOBILE).substring("Your login OTP is ".length());
        // Only the first digit changes, so the wrong code keeps its length: a leading 1 becomes 2
        // and any other digit becomes 1, so 482913 turns into 182913.
        type(verify, R.id.etOtp, otp.charAt(0) == '1' ? "2" + otp.substring(1) : "1" + otp.substring(1));
        click(verify, R.id.btnVerify);
        assertEquals("Invalid OTP", dialogMessage());
        // A refused code must leave the logged-in flag unset.
        assertFalse(AppState.getInstance().isLoggedIn());

        type(verify, R.id.etOtp, otp);
        click(verify, R.id.btnVerify);
        assertTrue(next(verify) instanceof DashboardActivity);
        assertTrue(AppState.getInstance().isLoggedIn());
        UserData saved = new Gson().fromJson(PreferenceManager.getInstance().getSharedPreference(PreferenceKey.USER_DATA), UserData.class);
        assertEquals(1, saved.getUserID());
        assertEquals("Bengaluru Urban", saved.getDistrictName());
    }

    @Test
    public void logoutForgetsTheUserAndARestartShowsLogin() {
        Activity dashboard = logIn(PARTNER_MOBILE);
        click(dashboard, R.id.llLogout);
        assertTrue(dashboard.isFinishing());
        assertTrue(next(dashboard).findViewById(R.id.etMobile).isShown());
        assertFalse(AppState.getInstance().isLoggedIn());
        // The flag and the cached user are both cleared, and the restart below shows that the
        // saved copy is gone too.
        assertNull(AppState.getInstance().getUserData());

        app().onCreate();
        Activity launcher = launch();
        assertFalse(launcher.isFinishing());
        assertTrue(launcher.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void noConnectionNoServerAndServerErrorsEndInDialogs() throws Exception {
        // The current network is kept so it can be restored after the test simulates having no
        // connection.
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the app must report no_internet without reaching the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity login = requestOtp(launch(), PARTNER_MOBILE);
        assertEquals(app().getString(R.string.no_internet), dialogMessage());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The network is back but nothing listens on the port, so the request cannot connect.
        server.stop();
        requestOtp(login, PARTNER_MOBILE);
        assertEquals(app().getString(R.string.unable_to_connect), dialogMessage());

        // A 500 with no body gets the same unable_to_connect message as no server at all; the
        // mobile is still typed, so a click is enough.
        answerEveryRequestWith(500);
        click(login, R.id.btnLogin);
        assertEquals(app().getString(R.string.unable_to_connect), dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
