package com.dev.miyouhui;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.tools.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.rong.imlib.IMServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        IMServer.reset(); // the IM service keeps no conversation of an earlier test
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

    /** A back-end call as another client makes it (form POST, token when not empty); the answer's JSON. */
    protected JSONObject call(String path, String token, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        if (!token.isEmpty()) form.add("token", token);
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url) + path;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs the company in at the back end and saves its token, as the login screen does; returns the token. */
    protected String logIn(String phone) {
        String token = token(phone);
        AppSharePreferenceMgr.put(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** The bytes the back end serves at that address. */
    protected static byte[] fetch(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The company's token from the back end, as another client logs in. */
    protected String token(String phone) {
        return call("api/ajax-login.json", "", "userName", phone, "password", "123456").getJSONObject("message").getString("token");
    }

    /** Pulls the list of a refresh layout down past its header, as a finger does. */
    protected void pullDown(View refresh) {
        drag(refresh, false);
    }

    /** Pulls the list of a refresh layout up past its footer, as a finger does. */
    protected void pullUp(View refresh) {
        drag(refresh, true);
    }

    /** A finger moving 300dp down (or up) the view in steps of 30 px, between y 10 and 10 + 300dp. */
    private void drag(View refresh, boolean up) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f, far = 10 + 300 * refresh.getResources().getDisplayMetrics().density;
        float start = up ? far : 10, end = up ? 10 : far, step = up ? -30 : 30;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, start, 0));
        for (float y = start + step; up ? y > end : y < end; y += step)
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, end, 0));
        idle();
    }

    /** The shown row of the list whose texts contain text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    private final List<Throwable> unhandled = new CopyOnWriteArrayList<>();

    /** An error that no subscriber handles crashes the app on a device; here it fails the test. */
    @Before
    public void recordUnhandledErrors() {
        RxJavaPlugins.setErrorHandler(unhandled::add);
    }

    @After
    public void noUnhandledError() {
        if (!unhandled.isEmpty()) throw new AssertionError("unhandled error", unhandled.get(0));
    }

        /** RxBus is an app-wide singleton: a new one per test, so no screen of an earlier test hears this test's events. */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Hands the image picker's answer back to the screen that started it, as the host delivers it. */
    protected void pickImage(Intent picker, File image) {
        ImageItem item = new ImageItem();
        item.path = image.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }
}
