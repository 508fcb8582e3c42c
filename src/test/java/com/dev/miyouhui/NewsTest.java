/*
 * Drives the news detail screen against the test back end: liking with and without a log-in,
 * sharing to a missing and to a present target, and liking or sharing after the detail failed to
 * load. Each test reaches a detail through openFirstNews, which uses newsList to reach the hall,
 * switch to its third tab and tap the first row. likeCount reads the count shown beside the like
 * button, and openFirstNews takes a non-empty count to mean the detail has arrived. Passing null
 * instead of the home fragment means the hall is already on screen.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.zqzx.ZqzxFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {

    @Test
    public void likingANewsItemCountsIt() {
        // Logged in, so the like is counted for this user instead of being refused as in
        // likingWithoutTokenIsRefused.
        MainFragment home = logIn(launch(MainFragment.class), "13800000001");

        ZxDetailFragment detail = openFirstNews(home);
        TextView likes = likeCount(detail);
        // The count is parsed so the expected value is relative: a count of 4 must become 5 after
        // one tap.
        int before = Integer.parseInt(likes.getText().toString());
        click(detail.getView().findViewById(R.id.fav_ll));
        waitFor("like counted", () -> likes.getText().toString().equals(String.valueOf(before + 1)));

        // back to the hall and in again: the back end counted the like for this user
        click(detail.getView().findViewById(R.id.back));
        // find returning null means the detail has left the screen, so the next
        // openFirstNews(null) starts from the hall.
        waitFor("back in the hall", () -> find(ZxDetailFragment.class) == null);
        detail = openFirstNews(null);
        TextView again = likeCount(detail);
        assertEquals(String.valueOf(before + 1), again.getText().toString());
        // A second like by the same user leaves the count as it was and only shows a toast.
        click(detail.getView().findViewById(R.id.fav_ll));
        assertEquals("你已经点过赞啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likingWithoutTokenIsRefused() {
        // No log-in here, so the like request goes out without a token.
        MainFragment home = launch(MainFragment.class);
        click(home.getView().findViewById(R.id.zqzx));
        ZqzxFragment news = waitForScreen(ZqzxFragment.class);
        assertEquals(RxUtils.baseUrl + "hongmeng.html",
                shadowOf((android.webkit.WebView) news.getView().findViewById(R.id.wb_view)).getLastLoadedUrl());

        // The first tab of the main view brings back the hall, which openFirstNews(null) expects
        // to find on screen.
        click(((ViewGroup) activity.findViewById(R.id.tab)).getChildAt(0));
        ZxDetailFragment detail = openFirstNews(null);
        TextView likes = likeCount(detail);
        String before = likes.getText().toString();
        click(detail.getView().findViewById(R.id.fav_ll));
        waitFor("refusal", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not change the shown count.
        assertEquals(before, likes.getText().toString());
    }

    @Test
    public void shareReportsMissingTargetAndHandsOnTheLink() throws Exception {
        MainFragment home = launch(MainFragment.class);
        ZxDetailFragment detail = openFirstNews(home);
        // The detail's NewsId argument is the id the shared link must carry.
        String newsId = detail.getArguments().getString("NewsId");

        click(detail.getView().findViewById(R.id.more));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 微信, not installed
        idle();
        assertTrue(ShadowLog.getLogsForTag("Share").stream().anyMatch(l -> l.msg.equals("====onError:没有安装微信")));
        // With no share target, nothing is started and the error is only logged under the Share
        // tag.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // QQ installed: the share goes to it with the news link on this machine
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Share"));
        // The component also gets a filter for a plain-text ACTION_SEND in the default category,
        // the kind of intent the checks below expect the share to start.
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Share"), send);
        click(detail.getView().findViewById(R.id.more));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idle();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", shared.getPackage());
        assertEquals("我有一条资讯分享给你", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text ends with a newline and the preview link for this news id; for example, id 7
        // gives baseUrl + "preview.html?newsId=7".
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + RxUtils.baseUrl + "preview.html?newsId=" + newsId));
    }

    @Test
    public void likeAndShareBeforeTheDetailArrivesAreIgnored() {
        RecyclerView list = newsList(launch(MainFragment.class));
        // The back end stops after the list has loaded, so the row can still be tapped but the
        // detail request fails.
        backend.stop(); // the detail never arrives
        click(list.getChildAt(0));
        ZxDetailFragment detail = waitForScreen(ZxDetailFragment.class);
        waitFor("failed detail", () -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));

        click(detail.getView().findViewById(R.id.fav_ll));
        // Without a loaded detail, the like tap leaves the count empty.
        assertEquals("", likeCount(detail).getText().toString());
        click(detail.getView().findViewById(R.id.more));
        // Sharing still gets as far as the missing target and logs the same error as in the share
        // test.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        idle();
        assertTrue(ShadowLog.getLogsForTag("Share").stream().anyMatch(l -> l.msg.equals("====onError:没有安装微信")));
        // The detail's web view keeps mixed content blocked even after a failed load.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW,
                ((android.webkit.WebView) detail.getView().findViewById(R.id.wb_view)).getSettings().getMixedContentMode());
    }

    /** From home (or from the hall when home is null): the hall's 公告 tab, its first item. */
    private ZxDetailFragment openFirstNews(MainFragment home) {
        RecyclerView list = newsList(home);
        click(list.getChildAt(0));
        ZxDetailFragment detail = waitForScreen(ZxDetailFragment.class);
        // An empty count means the detail has not arrived yet; waiting for it keeps callers from
        // tapping like before the data is there.
        waitFor("news detail", () -> !likeCount(detail).getText().toString().isEmpty());
        return detail;
    }

    /** From home (or from the hall when home is null): the hall's 公告 tab with its items. */
    private RecyclerView newsList(MainFragment home) {
        // With home null, the hall must already be the current screen.
        if (home != null) click(home.getView().findViewById(R.id.gx));
        GxFragment hall = waitForScreen(GxFragment.class);
        RecyclerView list = hall.getView().findViewById(R.id.recycler);
        waitFor("the hall's first page", () -> list.getChildCount() > 0); // as a user sees it before switching tabs
        // The first child of tl_1 holds the tab views, and child 2 is the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hall.getView().findViewById(R.id.tl_1)).getChildAt(0);
        click(tabs.getChildAt(2));
        // Checking the first row for the read view tells news rows apart from rows of the hall's
        // first page that may still be shown after the switch.
        waitFor("news items", () -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.read) != null);
        return list;
    }

    private static TextView likeCount(ZxDetailFragment detail) {
        // The count is the second child of the like button's layout.
        return (TextView) ((ViewGroup) detail.getView().findViewById(R.id.fav_ll)).getChildAt(1);
    }
}
