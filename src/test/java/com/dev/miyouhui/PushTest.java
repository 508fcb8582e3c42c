/*
 * Sends push messages through the push service to the client id the app stored, then checks the
 * notification that appears and what tapping it opens. push builds the message, transmits it and
 * returns the notification posted under the message's id. runStartedServices runs before and after
 * each transmission so that started services get created and run. tap starts a fresh MainActivity
 * from the notification's intent and replaces activity with it.
 */
package com.dev.miyouhui;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.getui.DataManager;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;
import com.igexin.sdk.PushService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {
    /**
     * Application used for preferences, started services and the notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newsPushTappedOpensThatNewsItem() throws Exception {
        // The first item of news page one, fetched without a token, supplies both the id to push
        // and the expected read count.
        JSONObject news = call("api/ajax-news!getNews.json", "", "pageNo", "1").getJSONObject("message").getJSONArray("items").getJSONObject(0);
        Notification notification = push("news", news.getIntValue("newsId"), 12);
        assertEquals("新资讯", notification.extras.getString(Notification.EXTRA_TITLE));

        tap(notification);
        ZxDetailFragment detail = waitForScreen(ZxDetailFragment.class);
        assertEquals(RxUtils.baseUrl + "preview.html?newsId=" + news.getString("newsId"),
                shadowOf((WebView) detail.getView().findViewById(R.id.wb_view)).getLastLoadedUrl());
        TextView reads = (TextView) ((ViewGroup) detail.getView().findViewById(R.id.read_ll)).getChildAt(1);
        // Opening the detail adds one read, so a readCount of 10 must show 11.
        waitFor("news detail", () -> reads.getText().toString().equals(String.valueOf(news.getIntValue("readCount") + 1)));
    }

    @Test
    public void negotiatePushWithoutTokenLeadsToLogin() throws Exception {
        // Without a log-in, a negotiate push leads to the login screen.
        tap(push("negotiate", 3, 20));
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void unknownPushTypeOpensHomeAndLowersTheBadge() throws Exception {
        // Set before launch so the app sees this device maker from the start.
        ShadowBuild.setManufacturer("HUAWEI");
        logIn(launch(MainFragment.class), "13800000001");
        push("activity", 1, 30);
        Notification second = push("activity", 2, 31);
        // Each push raises the count kept by DataManager, so two pushes give 2.
        assertEquals(2, DataManager.getInstance().getNum());

        tap(second);
        waitForScreen(MainFragment.class);
        // Tapping one notification lowers the count by one.
        waitFor("badge lowered", () -> DataManager.getInstance().getNum() == 1);
        // Ten idle rounds let pending work finish before the back stack is counted.
        for (int i = 0; i < 10; i++) idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void transmissionWithoutPayloadShowsNothing() throws Exception {
        runStartedServices();
        // A null payload is still accepted by the transmission.
        assertEquals(true, PushService.transmit((String) AppSharePreferenceMgr.get(app, "clientId", ""), null));
        runStartedServices();
        // Even so, no notification is posted.
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** The push server transmits to the client id the app stored; the host runs the started services. */
    private Notification push(String type, int pushId, int id) throws Exception {
        // Services started so far are run before the stored client id is read.
        runStartedServices();
        String clientId = (String) AppSharePreferenceMgr.get(app, "clientId", "");
        String payload = "{\"title\":\"新资讯\",\"content\":\"点击查看\",\"payload\":{\"pushType\":\"" + type
                + "\",\"pushId\":" + pushId + ",\"id\":" + id + "}}";
        assertEquals(true, PushService.transmit(clientId, payload.getBytes(StandardCharsets.UTF_8)));
        runStartedServices();
        // The notification is looked up by the id inside the payload, so each call picks its own
        // id.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertNotNull(n);
        return n;
    }

    @SuppressWarnings("unchecked")
    private void runStartedServices() throws Exception {
        idle();
        // Each started service is created from its class name and sent one start command until
        // none are left; services they start are picked up by the same loop.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Class<Service> service = (Class<Service>) Class.forName(i.getComponent().getClassName());
            Robolectric.buildService(service, i).create().startCommand(0, 1);
        }
    }

    /** The host starts the notification's intent: a new MainActivity. */
    private void tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // activity now points at the new MainActivity, so later waits look at it.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
