package com.nordaria.xposedbrickrealty;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordaria.xposedbrickrealty.web.Connector;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import stubserver.RealtyStubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens as a user would, against a fresh stubs/ server for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    public static final String PARTNER_MOBILE = "9000000001";

    /** One port for the whole run: the app builds its Retrofit once, on the first request. */
    private static int port;
    protected RealtyStubServer server;
    private HttpServer bare;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = RealtyStubServer.start(port);
        if (port == 0) {
            port = URI.create(server.getBaseUrl()).getPort();
            System.setProperty(Connector.BASE_URL_PROPERTY, server.getBaseUrl());
        }
    }

    @After
    public void stopServerAndScreens() {
        server.stop();
        if (bare != null) {
            bare.stop(0);
        }
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Puts a server in the stub's place that answers every request with this HTTP status and no body. */
    protected void answerEveryRequestWith(int status) throws IOException {
        server.stop();
        bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        bare.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        bare.start();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app the way the launcher does, from the manifest's MAIN/LAUNCHER activity. */
    protected Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Opens the screen that the given one started last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            settle();
            return screen.get();
        } catch (ClassNotFoundException ex) {
            throw new AssertionError(ex);
        }
    }

    /** Logs the partner in through the login and OTP screens; returns the dashboard. */
    protected Activity logIn(String mobile) {
        Activity verify = next(requestOtp(launch(), mobile));
        String sms = server.lastSms(mobile);
        type(verify, R.id.etOtp, sms.substring(sms.length() - 6));
        click(verify, R.id.btnVerify);
        return next(verify);
    }

    protected Activity requestOtp(Activity login, String mobile) {
        type(login, R.id.etMobile, mobile);
        click(login, R.id.btnLogin);
        return login;
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** The list of the list dialog that the screen shows under this tag. */
    protected static RecyclerView dialogList(Activity screen, String dialogTag) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(dialogTag);
        assertNotNull("no dialog " + dialogTag, dialog);
        return dialog.getView().findViewById(R.id.rvDropDownList);
    }

    /** Taps the row showing this text in the list dialog that the screen shows under this tag. */
    protected static void pick(Activity screen, String dialogTag, String rowText) {
        for (View row : rows(dialogList(screen, dialogTag))) {
            if (((TextView) row).getText().toString().equals(rowText)) {
                row.performClick();
                settle();
                return;
            }
        }
        fail("no row " + rowText + " in " + dialogTag);
    }

    /** The list's rows, laid out as on a phone screen. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Taps the list's first row after its data changed, before the next layout places it. */
    protected static void tapBeforeLayout(RecyclerView list) {
        View row = rows(list).get(0);
        list.getAdapter().notifyDataSetChanged();
        row.performClick();
        settle();
    }

    /** Whether a shown TextView in this view's tree has this text. */
    protected static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The message of the last dialog shown, or null if that dialog has none. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Runs the main thread until no request of the app is pending (its progress dialog is gone). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (!waiting()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
        } while (System.currentTimeMillis() < end);
        fail("a request did not end");
    }

    private static boolean waiting() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && holdsProgressBar(dialog.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsProgressBar(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
