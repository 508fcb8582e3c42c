/*
 * Tests the supply-and-demand match screens. openMatches logs in, switches the hall to a tab,
 * opens one of the user's own posts and waits for its match list; each test then works on that
 * list. The first test collects a match, applies to negotiate, lets the other company agree
 * through direct back-end calls, and follows the match through its company page into a
 * conversation. The second test checks the sort orders, and the third a post with no match and a
 * stopped back end. confirm and mark read the latest dialog and a row's collect icon through
 * Robolectric shadows.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.SupplyMatchGroup;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.gx.more.MoreFragment;
import com.dev.miyouhui.ui.gx.page.MatchPageFragment;

import io.rong.imlib.IMServer;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MatchTest extends AppTest {

    /** Logs in, opens the hall's tab (0 supply, 1 demand) and the own post with that title: its match list. */
    private RecyclerView openMatches(String phone, int tab, String title) {
        // logIn hands back the home fragment, whose gx button opens the hall.
        click(logIn(launch(MainFragment.class), phone).getView().findViewById(R.id.gx));
        GxFragment hall = waitForScreen(GxFragment.class);
        RecyclerView posts = hall.getView().findViewById(R.id.recycler);
        waitFor("hall", () -> posts.getChildCount() > 0);
        // The tab layout's first child holds one view per tab, so clicking its tab-th child
        // switches the list.
        click(((ViewGroup) ((ViewGroup) hall.getView().findViewById(R.id.tl_1)).getChildAt(0)).getChildAt(tab));
        waitFor(title, () -> row(posts, title) != null);
        click(row(posts, title));
        RecyclerView rows = waitForScreen(MatchFragment.class).getView().findViewById(R.id.recycler);
        // This header text appears only once the match list has loaded.
        waitFor("matches", () -> texts(rows).contains("匹配到的信息"));
        return rows;
    }

    private void confirm(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is checked before confirming, so an unexpected dialog fails the test instead
        // of being accepted.
        assertEquals(title, shadowOf(dialog).getTitle());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The resource of a match row's collect mark. */
    private static int mark(View row) {
        // The collect view is a group whose first child is the icon. The shadow gives the drawable
        // resource the icon was created from, which the test compares with fav_off and fav_on.
        return shadowOf(((ImageView) ((ViewGroup) row.findViewById(R.id.collect)).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void supplyFindsMatchingDemandCollectsAndApplies() {
        RecyclerView rows = openMatches("13800000001", 0, "供应精梳棉布面料");
        // The own supply post matches exactly one demand.
        assertTrue(texts(rows).contains("匹配到的信息（1条）"));
        View demand = row(rows, "定制员工工作服");
        assertTrue(texts(demand).startsWith("杭州青禾食品有限公司|"));

        // The match is not collected before the click.
        assertEquals(R.drawable.fav_off, mark(demand));
        click(demand.findViewById(R.id.collect));
        confirm("确定要收藏该条供需信息吗？");
        waitFor("collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row is looked up again because the list rebinds after the collection.
        waitFor("marked", () -> mark(row(rows, "定制员工工作服")) == R.drawable.fav_on);
        // Querying the back end directly proves the collection was stored and not only drawn.
        JSONObject collected = call("api/ajax-collection!getCollectionList.json", RxUtils.token, "pageNo", "1").getJSONObject("message");
        assertEquals("定制员工工作服", collected.getJSONArray("items").getJSONObject(0).getString("title"));

        click(row(rows, "定制员工工作服").findViewById(R.id.chat));
        confirm("是否对本信息发送商洽申请？");
        waitFor("applied", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // The other account's token lets the test act as the company that owns the demand.
        String other = token("13800000002");
        JSONObject apply = call("api/ajax-negotiate!applyList.json", other, "pageNo", "1").getJSONObject("message")
                .getJSONArray("items").getJSONObject(0).getJSONArray("applyList").getJSONObject(0);
        assertEquals("供应精梳棉布面料", apply.getString("matchSupplyDemandTitle"));

        // once the other company agrees, the refreshed match opens the conversation with a card of the post
        call("api/ajax-negotiate!agree.json", other, "applyNegotiateIds", apply.getString("applyId"));
        pullDown(find(MatchFragment.class).getView().findViewById(R.id.refresh));
        // The adapter's third item carries the match info. Its user uuid becomes non-empty once
        // the refreshed data reflects the agreed negotiation.
        waitFor("negotiating", () -> ((SupplyMatchGroup) ((BaseQuickAdapter) rows.getAdapter()).getData().get(2))
                .getSupplyMatchInfoVM().getUserUuid().length() > 0);
        // Clicking the title opens the matched company's page.
        click(row(rows, "定制员工工作服").findViewById(R.id.ll_title));
        View page = waitForScreen(MatchPageFragment.class).getView();
        waitFor("company page", () -> texts(page).contains("|杭州青禾食品有限公司|") && texts(page).contains("|有限责任公司|")
                && texts(page).contains("|寻找仓储管理软件|"));
        click(page.findViewById(R.id.back));
        waitForScreen(MatchFragment.class);
        click(row(rows, "定制员工工作服").findViewById(R.id.chat));
        // The chat button starts an activity. The started intent is built into a real
        // ConversationActivity so the test can check what it shows.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        View screen = conversation.findViewById(R.id.conversation);
        waitFor("card", () -> texts(screen).contains("感兴趣信息：\n定制员工工作服"));
        // The pipe separators are stripped so the bare company name can be compared.
        assertEquals("杭州青禾食品有限公司", texts(conversation.findViewById(R.id.chat_tv)).replace("|", ""));

        // leaving marks the shown matches read
        click(conversation.findViewById(R.id.back));
        click(find(MatchFragment.class).getView().findViewById(R.id.back));
        RecyclerView posts = waitForScreen(GxFragment.class).getView().findViewById(R.id.recycler);
        // Polls the back end until the new-match count has dropped to zero after leaving.
        waitFor("read", () -> call("api/ajax-statistic.json", RxUtils.token).getJSONObject("message").getString("supplyMatchNewCount").equals("0"));

        // the page opened again: a chat from it sends one card, none from the closed page
        click(row(posts, "供应精梳棉布面料"));
        RecyclerView again = waitForScreen(MatchFragment.class).getView().findViewById(R.id.recycler);
        waitFor("matches again", () -> row(again, "定制员工工作服") != null);
        click(row(again, "定制员工工作服").findViewById(R.id.chat));
        Robolectric.buildActivity(ConversationActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        String me = RongIMClient.getInstance().getCurrentUserId();
        String partner = ((SupplyMatchGroup) ((BaseQuickAdapter) again.getAdapter()).getData().get(2)).getSupplyMatchInfoVM().getUserUuid();
        waitFor("second card", () -> IMServer.history(me, partner, 0).size() >= 2);
        // After at least two messages arrive, extra idling gives any stray card from the closed
        // page time to arrive. Exactly two are then required: one for each opened page.
        for (int i = 0; i < 10; i++) idle();
        assertEquals(2, IMServer.history(me, partner, 0).size());
    }

    @Test
    @Config(qualifiers = "h1500dp") // room for both matches
    public void anotherSortKeyOrdersMatchesAndMoreMatchesByIt() {
        RecyclerView rows = openMatches("13800000002", 1, "定制员工工作服");
        String byFit = texts(rows);
        // The default order ranks the supply post ahead of the software post.
        assertTrue(byFit.indexOf("供应精梳棉布面料") < byFit.indexOf("企业管理软件定制开发"));

        ((Spinner) rows.findViewById(R.id.spinner_match)).setSelection(1);
        // Choosing the second sort option must change the spinner's label and reverse the two
        // posts.
        waitFor("by time", () -> {
            String t = texts(rows);
            return t.contains("按发布时间排序") && t.indexOf("企业管理软件定制开发") < t.indexOf("供应精梳棉布面料");
        });

        // The right button opens the full match list, which must keep the order picked here.
        click(rows.findViewById(R.id.right));
        View moreScreen = waitForScreen(MoreFragment.class).getView();
        RecyclerView more = moreScreen.findViewById(R.id.recycler);
        waitFor("more by time", () -> {
            String t = texts(more);
            return t.contains("供应精梳棉布面料") && t.indexOf("企业管理软件定制开发") < t.indexOf("供应精梳棉布面料");
        });
        click(moreScreen.findViewById(R.id.back));
        waitForScreen(MatchFragment.class);
    }

    @Test
    public void postWithoutMatchShowsNone() {
        // Releases a fresh supply post directly at the back end. The test expects it to match
        // nothing.
        call("api/ajax-supply-demand!releaseSupplyDemand.json", token("13800000001"), "supplyDemandType", "1", "title", "供应明清古董家具",
                "content", "红木古董家具，整套出售。", "validityPeriod", "30", "keyword", "古董");
        RecyclerView rows = openMatches("13800000001", 0, "供应明清古董家具");
        String shown = texts(rows);
        assertTrue(shown.contains("供应明清古董家具") && shown.contains("匹配到的信息（0条）"));
        // Without a match, no negotiate text appears on the page.
        assertFalse(shown.contains("商洽"));

        backend.stop(); // the read report fails: back still closes the page
        activity.onBackPressed();
        // The failing read report surfaces as the network-error toast.
        waitFor("network error", () -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the hall", () -> find(MatchFragment.class) == null);
    }
}
