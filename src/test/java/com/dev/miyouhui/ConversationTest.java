/*
 * End-to-end tests of chatting during a negotiation and of a company's profile screen.
 * negotiating() prepares state with direct back-end calls as the second account. It then drives
 * the UI as the first account to reach the match list, so openConversation and endedByOther need
 * it to run first. Profile tests skip the negotiation and open ChatUserInfoActivity directly with
 * a uuid. Activities the app starts are only recorded by Robolectric, so each is taken from the
 * shadow's next started intent and set up by hand.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.im.ChatUserInfoActivity;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.OtherDevice;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConversationTest extends AppTest {
    /**
     * Uuids of the first, second and third seeded accounts, used as IM target ids and as
     * oppositeUuid values.
     */
    private static final String ONE = "6f1c2a9e4b7d4e0a9c3b5d8e7f201a01", TWO = "0b8e5d3c2a1f4e6d8c7b9a0e1d2c3b02",
            THREE = "9a7b6c5d4e3f4a2b8c1d0e9f8a7b6c03";

    /**
     * Token of the second account, which later helpers use to act as the other side.
     */
    private String other;
    /**
     * Match list of the opened post; negotiating() sets it and openConversation reads it.
     */
    private RecyclerView matches;

    /** 13800000002 agreed to negotiate with 13800000001, who opens the match of its supply (13800000002's demand). */
    private void negotiating() {
        other = token("13800000002");
        // The first account applies for post 7. The second then reads its first page of
        // applications and agrees to the first application of the first listed company.
        call("api/ajax-negotiate!apply.json", token("13800000001"), "supplyDemandId", "7");
        JSONObject company = call("api/ajax-negotiate!applyList.json", other, "pageNo", "1").getJSONObject("message").getJSONArray("items").getJSONObject(0);
        call("api/ajax-negotiate!agree.json", other, "applyNegotiateIds", company.getJSONArray("applyList").getJSONObject(0).getString("applyId"));
        // Launches the app, logs the first account in through the login screen and opens the hall
        // from home.
        click(logIn(launch(MainFragment.class), "13800000001").getView().findViewById(R.id.gx));
        RecyclerView posts = waitForScreen(GxFragment.class).getView().findViewById(R.id.recycler);
        // Rows load asynchronously, so the test polls for the post's title before tapping it.
        waitFor("posts", () -> row(posts, "供应精梳棉布面料") != null);
        click(row(posts, "供应精梳棉布面料"));
        matches = waitForScreen(MatchFragment.class).getView().findViewById(R.id.recycler);
        waitFor("matches", () -> row(matches, "定制员工工作服") != null);
    }

    /** Taps the match's chat and runs the conversation screen it starts, as the host would. */
    private ConversationActivity openConversation() {
        click(row(matches, "定制员工工作服").findViewById(R.id.chat));
        // The chat tap only records an intent. Building ConversationActivity from that intent runs
        // it with the extras the app put there.
        return Robolectric.buildActivity(ConversationActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** The other company ends the negotiation; the conversation opened then offers to apply again or to end it. */
    private AlertDialog endedByOther() {
        // Sent as the second account with the first account's uuid, so the first account finds the
        // negotiation ended when it opens the chat.
        call("api/ajax-negotiate!changeNegotiateStatus.json", other, "oppositeUuid", ONE, "status", "2", "evaluationLevel", "1");
        openConversation();
        // Polls because the dialog shows only after the conversation screen hears back. Matching
        // the message tells this dialog apart from any earlier one.
        waitFor("ended", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "对方已结束洽谈，是否重新申请？".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The first view of the type in the tree, showing the text when one is given. */
    private static <T extends View> T view(View v, Class<T> type, String text) {
        // A single text view's texts end in one separator, so comparing with text plus '|' matches
        // only a view showing exactly that text.
        if (type.isInstance(v) && (text == null || texts(v).equals(text + "|"))) return type.cast(v);
        // Depth-first, children in order, so the first match in child order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = view(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sendsMessageAndEndsWithRating() {
        negotiating();
        ConversationActivity conversation = openConversation();
        // Removing the separators compares the joined name, however many text views hold it.
        assertEquals("杭州青禾食品有限公司", texts(conversation.findViewById(R.id.chat_tv)).replace("|", ""));
        View chat = conversation.findViewById(R.id.conversation);
        view(chat, EditText.class, null).setText("请报价，200套");
        click(view(chat, Button.class, "发送"));
        waitFor("sent", () -> texts(chat).contains("请报价，200套"));
        click(conversation.findViewById(R.id.back));
        // Back must finish the conversation screen.
        assertTrue(conversation.isFinishing());

        // The negative button ends the negotiation and must lead to the rating dialog read next.
        click(endedByOther().getButton(AlertDialog.BUTTON_NEGATIVE));
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请对本次洽谈进行评价", shadowOf(rating).getTitle());
        // Picks item index 1; the wait below expects the back end to store rating 2 for this pair.
        shadowOf(rating).clickOnItem(1);
        click(rating.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("rated", () -> "2".equals(backend.rating("13800000001", "13800000002")));
        List<String> targets = new ArrayList<>();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation c : conversations) targets.add(c.getTargetId());
            }

            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        // After ending and rating, the second company's conversation must be gone. The assertion
        // reads targets straight after the call, so it relies on the callback having run by then.
        assertTrue(targets + "", !targets.contains(TWO));
    }

    @Test
    public void chattingNotAllowedAppliesAgain() {
        negotiating();
        // The positive button applies again. The rating dialog still follows, and the new
        // application must reach the second account's list.
        click(endedByOther().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("请对本次洽谈进行评价", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        waitFor("applied again", () -> call("api/ajax-negotiate!applyList.json", other, "pageNo", "1").toString().contains("申请再次与您商洽"));
    }

    @Test
    public void notificationOpensTheConversationWithItsSender() {
        negotiating();
        // A message from the second account's uuid to the first arrives as if from another device
        // and raises a notification.
        OtherDevice.send(TWO, ONE, "样品已寄出");
        idle();
        Context app = RuntimeEnvironment.getApplication();
        // The notification id is the sender uuid's hashCode.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(TWO.hashCode());
        // Sending the content intent's saved broadcast acts as the user's tap. The receiver's
        // started activity is then read from the main activity's shadow.
        app.sendBroadcast(shadowOf(n.contentIntent).getSavedIntent());
        idle();
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("杭州青禾食品有限公司", texts(conversation.findViewById(R.id.chat_tv)).replace("|", ""));
        View chat = conversation.findViewById(R.id.conversation);
        waitFor("message", () -> texts(chat).contains("样品已寄出"));

        // Tapping the sender's name opens its profile, which is started from the conversation's
        // shadow.
        click(view(chat, TextView.class, "杭州青禾食品有限公司"));
        ChatUserInfoActivity profile = Robolectric.buildActivity(ChatUserInfoActivity.class, shadowOf(conversation).getNextStartedActivity()).setup().get();
        waitFor("profile", () -> texts(profile.findViewById(R.id.num)).startsWith("统一社会信用代码:91"));
        assertTrue(texts(profile.findViewById(R.id.type)).startsWith("企业类型:"));
    }

    /** 13800000001 opens the company's profile, as a tap on its portrait in the chat does. */
    private ChatUserInfoActivity profile(String uuid) {
        // No login screen runs here, so the token is saved and also set directly as the request
        // token.
        RxUtils.token = logIn("13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatUserInfoActivity.class).putExtra("oppositeUuid", uuid);
        return Robolectric.buildActivity(ChatUserInfoActivity.class, open).setup().get();
    }

    /** The company publishes a supply with these images at the back end, as its app does. */
    private void supply(String phone, String title, String images) {
        // images takes comma-separated back-end paths, as the two-image call below shows.
        call("api/ajax-supply-demand!releaseSupplyDemand.json", token(phone), "supplyDemandType", "1", "title", title,
                "content", title, "validityPeriod", "90", "keyword", "软件", "images", images);
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for the list below the profile, which a pull needs at its top
    public void profileRefreshedBeforeAnyTabListsTheNewSupply() {
        ChatUserInfoActivity profile = profile(THREE);
        RecyclerView posts = profile.findViewById(R.id.recyclerview_gx);
        waitFor("supplies", () -> row(posts, "企业管理软件定制开发") != null);
        // Published after the first load, so only the pull-down refresh can bring it into the
        // list.
        supply("13800000003", "数据中台咨询服务", "/seed/post-10.png");
        pullDown(profile.findViewById(R.id.refresh_gx));
        waitFor("the new supply", () -> row(posts, "数据中台咨询服务") != null);
    }

    @Test
    public void collectingOnePostLeavesTheOtherToCollect() {
        RecyclerView posts = profile(THREE).findViewById(R.id.recyclerview_gx);
        click(postAt(posts, 0, "企业管理软件定制开发").findViewById(R.id.colectpic));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second post is still uncollected, so its dialog asks to collect.
        click(postAt(posts, 1, "品牌包装设计与策划").findViewById(R.id.colectpic));
        assertEquals("确定要收藏该条供需信息吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The first post's dialog now asks to remove it, which shows that collected state is kept
        // per post.
        click(postAt(posts, 0, "企业管理软件定制开发").findViewById(R.id.colectpic));
        assertEquals("确定要取消收藏该条供需信息吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void demandTabShowsNoPictureOfTheSupplyBefore() {
        supply("13800000002", "有机杂粮礼盒", "/seed/post-6.png,/seed/post-7.png");
        ChatUserInfoActivity profile = profile(TWO);
        RecyclerView posts = profile.findViewById(R.id.recyclerview_gx);
        // Also waits for the second image slot, so the supply row shows both pictures before the
        // tab switch.
        waitFor("two pictures", () -> row(posts, "有机杂粮礼盒") != null && picture(row(posts, "有机杂粮礼盒"), R.id.iv02) != null);
        // The title view of the second tab; the loop climbs to the ancestor that holds the click
        // listener.
        View tab = ((CommonTabLayout) profile.findViewById(R.id.chat_tab)).getTitleView(1);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        click(tab);
        waitFor("the newest demand", () -> row(posts, "寻找仓储管理软件") != null && picture(row(posts, "寻找仓储管理软件"), R.id.iv01) != null);
        // The demand row must leave its second slot empty instead of keeping the supply's picture.
        assertNull(picture(row(posts, "寻找仓储管理软件"), R.id.iv02));
    }

    /** The profile's header leaves the list room for about one row: scrolls to the post's position and returns its row. */
    private View postAt(RecyclerView posts, int position, String title) {
        // scrollToPosition only requests the scroll; the wait lets layout bring the row on screen.
        posts.scrollToPosition(position);
        waitFor(title, () -> row(posts, title) != null);
        return row(posts, title);
    }

    private static Drawable picture(View row, int slot) {
        return ((ImageView) row.findViewById(slot)).getDrawable();
    }
}
