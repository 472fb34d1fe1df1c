package com.nordaria.xposedbrickrealty;

import android.app.Activity;

import com.nordaria.xposedbrickrealty.activity.DashboardActivity;
import com.nordaria.xposedbrickrealty.activity.LoginActivity;
import com.nordaria.xposedbrickrealty.activity.VerifyLoginOTPActivity;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J1 start, J2 log in, J3 verify OTP, J17 log out.
 */
public class LaunchAndLoginTest extends AppScreens {

    @Test
    public void launcherShowsLoginThenDashboardOnceAUserIsSaved() {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        assertEquals("Get OTP", text(login, R.id.btnLogin));

        Activity dashboard = logIn(PARTNER_MOBILE);
        assertTrue(dashboard instanceof DashboardActivity);

        // a restart: the application restores the saved user, and the launcher skips the login
        AppState.getInstance().setLoginStatus(false);
        app().onCreate();
        Activity launcher = launch();
        assertTrue(launcher.isFinishing());
        assertTrue(next(launcher) instanceof DashboardActivity);
    }
}
