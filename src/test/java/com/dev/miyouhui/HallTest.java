/*
 * Tests of the supply-demand hall reached from home. Each test first logs in by token, then
 * openHall launches the app, opens the hall and waits for its first page. titles() reads the
 * adapter's data rather than the visible rows, so it counts rows scrolled off screen. search and
 * pullUp drive the keyword box and the refresh layout as a user does.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HallTest extends AppTest {
    private GxFragment hall;
    private RecyclerView list;

    @Test
    public void hallListsSearchesAndPages() throws Exception {
        String token = logIn("13800000001");
        // Eleven new supplies plus the seeded post make twelve: a first page of ten, then two more
        // after loading.
        for (int i = 1; i <= 11; i++)
            call("api/ajax-supply-demand!releaseSupplyDemand.json", token, "supplyDemandType", "1", "title", "批量供应" + i,
                    "keyword", "批量", "content", "批量内容", "validityPeriod", "30", "images", "");
        openHall();
        assertEquals(10, titles().size());
        // Newest first, so the last post published heads the list.
        assertEquals("批量供应11", titles().get(0));

        pullUp();
        waitFor("the next page", () -> titles().size() == 12);
        // The seeded post is older than the eleven, so it arrives with the second page.
        assertTrue(titles().contains("供应精梳棉布面料"));

        search("精梳");
        waitFor("the search", () -> titles().size() == 1);
        assertEquals("供应精梳棉布面料", titles().get(0));

        // Opening a result leads to its match screen.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        waitForScreen(MatchFragment.class);
    }

    @Test
    public void emptyResultShowsTheTabsEmptyText() throws Exception {
        logIn("13800000001");
        openHall();
        search("没有这个词");
        waitFor("no rows", () -> titles().isEmpty() && texts(list).contains("没有供应信息"));
        // The tab layout's first child holds the tab views; child 1 is the demand tab, whose empty
        // text differs from the supply tab's.
        click(((ViewGroup) ((CommonTabLayout) hall.getView().findViewById(R.id.tl_1)).getChildAt(0)).getChildAt(1));
        waitFor("the demand tab's empty text", () -> texts(list).contains("没有需求信息"));
    }

    @Test
    public void deletingAnOwnPostAsksAndRemovesIt() throws Exception {
        logIn("13800000001");
        openHall();
        // The seeded post is the only row here, so deleting it must leave the list empty.
        assertEquals("供应精梳棉布面料", titles().get(0));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        // A confirm dialog comes first; the post is deleted only through its positive button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the list without it", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && titles().isEmpty());
    }

    private void openHall() {
        MainFragment home = launch(MainFragment.class);
        click(home.getView().findViewById(R.id.gx));
        hall = waitForScreen(GxFragment.class);
        list = hall.getView().findViewById(R.id.recycler);
        waitFor("the first page", () -> !titles().isEmpty());
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Each row is a GxGroup, and its title comes from its supply info.
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData())
            titles.add(((GxGroup) row).getSupplyInfoVM().getTitle());
        return titles;
    }

    private void search(String word) {
        EditText keyword = hall.getView().findViewById(R.id.keyword);
        keyword.setText(word);
        // The search runs on the keyboard's search action, not on a text change.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Scrolls the list to its end and pulls it up, as a finger does. */
    private void pullUp() {
        // Scrolls in large steps until the list cannot move further down, because more rows may
        // still be laid out.
        waitFor("the list's end", () -> {
            list.scrollBy(0, 100000);
            return !list.canScrollVertically(1);
        });
        View refresh = hall.getView().findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        // Presses 10 px above the bottom, then moves up 40, 200 and 400 px at 10 ms steps, pulling
        // the footer out before release.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 10;
        float[] ys = {y, y - 40, y - 200, y - 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < ys.length; i++)
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], x, ys[i], 0));
        // Lifts at the last point, 50 ms after the press.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, ys[3], 0));
        idle();
    }
}
