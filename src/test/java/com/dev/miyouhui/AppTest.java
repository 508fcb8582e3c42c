package com.dev.miyouhui;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.miyouhui.base.RxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the back-end stand-in on the port of the app's base_url setting, and the
 * app started as Android starts it, with MainActivity from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startBackend() {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        backend = Backend.start(port);
        RxUtils.token = "";
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Launches MainActivity and waits until the given screen shows. */
    protected <T extends Fragment> T launch(Class<T> screen) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return waitForScreen(screen);
    }

    protected <T extends Fragment> T waitForScreen(Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> find(screen) != null);
        return find(screen);
    }

    /** The resumed fragment of that class, searched through the child fragments too. */
    protected <T extends Fragment> T find(Class<T> screen) {
        return find(activity.getSupportFragmentManager(), screen);
    }

    private <T extends Fragment> T find(FragmentManager manager, Class<T> screen) {
        for (Fragment f : manager.getFragments()) {
            if (f == null || !f.isAdded()) continue;
            if (screen.isInstance(f) && f.isResumed() && !f.isHidden() && f.getView() != null) return screen.cast(f);
            T child = find(f.getChildFragmentManager(), screen);
            if (child != null) return child;
        }
        return null;
    }

    /** Every text the view tree shows, in order, joined by '|'. */
    protected static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected void click(View v) {
        v.performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and lets the back end answer) until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** From home: logs in through the login screen with the seeded password and waits for home again. */
    protected com.dev.miyouhui.ui.main.MainFragment logIn(com.dev.miyouhui.ui.main.MainFragment home, String phone) {
        click(home.getView().findViewById(R.id.login));
        com.dev.miyouhui.ui.login.LoginFragment login = waitForScreen(com.dev.miyouhui.ui.login.LoginFragment.class);
        ((TextView) login.getView().findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.getView().findViewById(R.id.et_code)).setText("123456");
        click(login.getView().findViewById(R.id.login2));
        waitFor("home after login", () -> find(com.dev.miyouhui.ui.login.LoginFragment.class) == null);
        return waitForScreen(com.dev.miyouhui.ui.main.MainFragment.class);
    }

    /** Sets the text of the view with that id in the screen. */
    protected void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
    }

    protected void tap(Fragment screen, int id) {
        click(screen.getView().findViewById(id));
    }

    /** Logs the company in through the back end's API and saves its token where the app keeps its session. */
    protected String savedSession(String phone) {
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("userName", phone).add("password", "123456").build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(RxUtils.baseUrl + "api/ajax-login.json").post(form).build()).execute()) {
            String token = com.alibaba.fastjson.JSON.parseObject(r.body().string()).getJSONObject("message").getString("token");
            com.dev.miyouhui.tools.AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "token", token);
            return token;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
