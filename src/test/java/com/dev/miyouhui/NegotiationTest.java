/*
 * Drives the negotiation section from the receiving company's side. Applications that other
 * companies make through the back end show up in a list, where they are accepted or ignored. An
 * accepted application becomes an IM conversation, and ending that conversation moves it to the
 * history. applyAs applies as another seeded account, openCircle logs in and opens the section,
 * conversationRow finds the applicant's row, and backEndHasHistory polls the back end until an
 * ended negotiation exists. One more test checks that a negotiate push opens the conversation
 * list.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.qz.QzFragment;
import com.dev.miyouhui.ui.qz.history.HistoryFragment;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment;
import com.dev.miyouhui.ui.qz.list.ChatListFragment;
import com.dev.miyouhui.ui.qz.rong.RongFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the negotiation circle (applications, conversations, history), with another company applying. */
public class NegotiationTest extends AppTest {
    /**
     * IM user id of the account the tests log in as; applyAs looks up that account's posts by it.
     */
    private static final String ME = "6f1c2a9e4b7d4e0a9c3b5d8e7f201a01";  // 13800000001
    /**
     * Applicant company name, used to find its rows in lists and history.
     */
    private static final String QINGHE = "杭州青禾食品有限公司";              // 13800000002

    @Test
    public void agreedApplicationBecomesConversationThenHistory() {
        applyAs("13800000002");
        QzFragment circle = openCircle();
        ChatListFragment list = waitForScreen(ChatListFragment.class);
        waitFor("application", () -> texts(list.getView()).contains(QINGHE));
        // Accepts the single application in the list.
        click(list.getView().findViewById(R.id.accept));
        waitFor("agreed", () -> "已通过".equals(ShadowToast.getTextOfLatestToast()));

        // the conversation opens with the applicant; what is typed there puts it in the conversations tab
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Accepting starts the conversation activity, which is built here from the started intent.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        View chatView = chat.findViewById(R.id.conversation);
        // The conversation view's second child is the input bar: an EditText, then the send
        // button.
        ViewGroup bar = (ViewGroup) ((ViewGroup) chatView).getChildAt(1);
        ((EditText) bar.getChildAt(0)).setText("您好，谈谈大米");
        click(bar.getChildAt(1));
        waitFor("sent", () -> texts(chatView).contains("您好，谈谈大米"));
        click(chat.findViewById(R.id.back));
        RongFragment rong = waitForScreen(RongFragment.class);
        ListView conversations = (ListView) ((ViewGroup) rong.getView()).getChildAt(0);
        waitFor("conversation listed", () -> conversationRow(conversations) >= 0);

        // a long press ends it with a rating: it leaves the list and shows in the history
        int at = conversationRow(conversations);
        // The listener is called directly, with a row view freshly made by the adapter for that
        // position.
        conversations.getOnItemLongClickListener().onItemLongClick(conversations, conversations.getAdapter().getView(at, null, conversations), at, at);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling between the two dialogs lets the first button's handler open the second one.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("conversation removed", () -> conversationRow(conversations) < 0);
        // The list updates before the back end finishes, so the history tab is opened only once
        // the back end holds the ended negotiation.
        backEndHasHistory();
        // Title view of the third tab. The loop climbs its parents until it reaches the view
        // holding the click listener.
        View tab = ((CommonTabLayout) circle.getView().findViewById(R.id.tl_1)).getTitleView(2);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        click(tab);
        HistoryFragment history = waitForScreen(HistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.recycler);
        waitFor("history", () -> texts(rows).contains(QINGHE));
        // The first history row opens its detail.
        click(rows.getLayoutManager().findViewByPosition(0));
        HistoryDetailFragment detail = waitForScreen(HistoryDetailFragment.class);
        // the application from the other company on the left, what was typed here on the right
        waitFor("messages", () -> detail.getView().findViewById(R.id.right_content) != null);
        assertEquals("您好，谈谈大米", ((TextView) detail.getView().findViewById(R.id.right_content)).getText().toString());
        assertTrue(((TextView) detail.getView().findViewById(R.id.left_content)).getText().toString().contains("申请与您商洽"));

        // back in the history, a long press deletes it
        click(detail.getView().findViewById(R.id.history_back));
        waitForScreen(HistoryFragment.class);
        // A long press on the first row offers deletion. Confirming it leaves only the empty-list
        // placeholder.
        rows.getLayoutManager().findViewByPosition(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("history emptied", () -> texts(rows).equals("暂无数据|"));
    }

    @Test
    public void negotiatePushOpensTheConversations() {
        openCircle();
        // A push tap arrives as a new MainActivity intent with the push extras. The activity field
        // is replaced so that later lookups search the new activity.
        Intent tap = new Intent(activity, MainActivity.class).putExtra("pushId", "1").putExtra("pushType", "negotiate");
        activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitForScreen(RongFragment.class);
    }

    @Test
    public void bulkIgnoreEmptiesTheApplications() {
        applyAs("13800000002");
        applyAs("13800000003");
        openCircle();
        ChatListFragment list = waitForScreen(ChatListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycler);
        // Both applicants' applications are listed.
        waitFor("applications", () -> rows.getChildCount() == 2);
        click(list.getView().findViewById(R.id.edit));
        // Edit mode shows a check box per row; both boxes are checked before deleting all.
        for (int i = 0; i < 2; i++) click(rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.check));
        click(list.getView().findViewById(R.id.alldelete));
        waitFor("ignored", () -> "已忽略".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("empty list", () -> texts(rows).equals("暂无数据|"));
        // With no applications left, the manage bar is hidden.
        assertEquals(View.GONE, list.getView().findViewById(R.id.guanliLL).getVisibility());
    }

    @Test
    public void emptyFurtherPageKeepsTheManageBar() {
        applyAs("13800000002");
        openCircle();
        ChatListFragment list = waitForScreen(ChatListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycler);
        waitFor("application", () -> rows.getChildCount() == 1);
        // Pulling up asks for the next page, which is empty.
        pullUp(list.getView().findViewById(R.id.refresh));
        // The footer closing shows that the page request finished.
        waitFor("page 2 answered (the footer closes)", () -> rows.getTranslationY() == 0);
        // An empty further page must not hide the manage bar while the first page still has a row.
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.guanliLL).getVisibility());
    }

    /** Logs in as 13800000001 from home and opens the negotiation circle. */
    private QzFragment openCircle() {
        tap(logIn(launch(MainFragment.class), "13800000001"), R.id.qz);
        return waitForScreen(QzFragment.class);
    }

    /** Another company logs in at the back end and applies for one of 13800000001's posts, as its app does. */
    private void applyAs(String phone) {
        // Token of the applying account, taken from a back-end login.
        String token = token(phone);
        // Takes the first post of type 1 owned by ME as the target.
        String post = call("api/ajax-supply-demand.json", token, "userId", ME, "supplyDemandType", "1")
                .getJSONObject("message").getJSONArray("items").getJSONObject(0).getString("supplyDemandId");
        // The application must succeed, or the test stops here.
        assertTrue(call("api/ajax-negotiate!apply.json", token, "supplyDemandId", post).getBooleanValue("success"));
    }

    /** The conversation list's row of the applicant (the IM stand-in's store outlives a test), or -1. */
    private static int conversationRow(ListView conversations) {
        // Each row view is made fresh from the adapter, so rows off screen are checked too.
        // Matching on the leading company name skips other conversations.
        for (int i = 0; i < conversations.getCount(); i++)
            if (texts(conversations.getAdapter().getView(i, null, conversations)).startsWith(QINGHE)) return i;
        return -1;
    }

    /** Waits until the back end has ended the negotiation the app asked to end (a user's next tap takes that long). */
    private void backEndHasHistory() {
        // The back end gets ten seconds to record the ended negotiation.
        long end = System.currentTimeMillis() + 10000;
        // Polls the history list with the logged-in token until it has an item.
        while (call("api/ajax-negotiate!history.json", RxUtils.token).getJSONObject("message").getJSONArray("items").isEmpty()) {
            // Fails as soon as the deadline passes with the history still empty.
            assertTrue("no history", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
