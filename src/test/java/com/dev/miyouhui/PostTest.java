/*
 * Covers the supply and demand form reached from the hall: a new post with an uploaded image,
 * refusal of an empty title, editing an own post from a second hall, and editing a post that
 * carries four images. openHall logs in, opens the hall and stores the token and the GxFragment in
 * fields that mine and title read, so it must run before either. title reads the hall adapter's
 * data, and mine asks the back end for the company's posts, so the tests check both what the user
 * sees and what was stored. The company starts with two posts, as emptyTitleIsRefused shows.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.GxGroup;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.post.PostFragment;
import com.dev.miyouhui.ui.gx.readme.ReadmeFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PostTest extends AppTest {
    /** A 1x1 PNG image. */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYGAAAAAEAAH2FzhVAAAAAElFTkSuQmCC", 0);
    /**
     * Token from the last openHall, used by mine.
     */
    private String token;
    /**
     * Hall opened by openHall or re-entered in editingAnOwnPostReplacesIt; title reads from it.
     */
    private GxFragment hall;

    @Test
    public void postWithAnImageShowsInTheHall() throws Exception {
        openHall();
        // The third tab of the content screen opens the post form.
        click(((ViewGroup) find(ContentFragment.class).getView().findViewById(R.id.tab)).getChildAt(2));
        PostFragment form = waitForScreen(PostFragment.class);
        click(form.getView().findViewById(R.id.readme));
        ReadmeFragment readme = waitForScreen(ReadmeFragment.class);
        // The read-me screen is left only after its description has loaded.
        waitFor("the description", () -> texts(readme.getView()).contains("发布说明"));
        click(readme.getView().findViewById(R.id.back));
        waitForScreen(PostFragment.class);

        fill(form, "供应纯棉纱线", "棉纱 纺织");
        // Supply chosen here is stored as supplyDemandType 1, as the check on the stored post
        // shows.
        click(form.getView().findViewById(R.id.supply));
        click(form.getView().findViewById(R.id.iv01));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "yarn.png");
        Files.write(image.toPath(), PNG);
        // pickImage hands the file back as the picker's result; the form then uploads it and
        // writes the address into the first slot of its images argument.
        pickImage(picker, image);
        waitFor("the upload", () -> !form.getArguments().getStringArray("images")[0].isEmpty());

        View confirm = form.getView().findViewById(R.id.confirm);
        confirm.performClick();
        click(confirm); // a double tap posts once
        // The hall showing the new title at the top means the post went through.
        waitFor("the hall with the post", () -> find(GxFragment.class) != null && "供应纯棉纱线".equals(title(0)));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JSONArray posted = mine();
        // Two posts before plus exactly one new one; a second post from the double tap would make
        // it 4.
        assertEquals(3, posted.size());
        JSONObject post = posted.getJSONObject(0);
        // Type, validity, content and keywords are joined so one assertion shows every field; the
        // space-separated keywords come back as a two-element array.
        assertEquals("1|30|规格齐全，量大从优|[\"棉纱\",\"纺织\"]", post.getString("supplyDemandType") + "|"
                + post.getString("validityPeriod") + "|" + post.getString("content") + "|" + post.getJSONArray("keyword"));
        String url = post.getJSONArray("images").getString(0);
        assertTrue(url, url.startsWith(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "uploadFile/"));
        // The stored address serves the same bytes that were picked.
        assertArrayEquals(PNG, fetch(url));
    }

    @Test
    public void emptyTitleIsRefused() throws Exception {
        openHall();
        click(((ViewGroup) find(ContentFragment.class).getView().findViewById(R.id.tab)).getChildAt(2));
        PostFragment form = waitForScreen(PostFragment.class);
        fill(form, "", "大米");
        click(form.getView().findViewById(R.id.demand));
        click(form.getView().findViewById(R.id.confirm));
        // The toast is checked right after the tap, and the form stays on screen.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(form, find(PostFragment.class));
        // Still two posts, because nothing was sent.
        assertEquals(2, mine().size());
    }

    /**
     * Entered a second time (the first hall gone), the hall edits a post with its image removed; the post's
     * RefreshEvent reaches no gone hall (whose answer would crash the app).
     */
    @Test
    public void editingAnOwnPostReplacesIt() throws Exception {
        // Crashes on this thread are collected instead of ending the test, so a crash from the
        // gone hall shows up in the assertion on crashes.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler host = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            openHall();
            // Going back removes the first hall, and the second one is opened from home.
            activity.onBackPressed();
            click(waitForScreen(MainFragment.class).getView().findViewById(R.id.gx));
            hall = waitForScreen(GxFragment.class);
            waitFor("the hall", () -> title(0) != null);
            RecyclerView list = hall.getView().findViewById(R.id.recycler);
            click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit));
            // Confirming the dialog opens the form filled with the post.
            click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            PostFragment form = waitForScreen(PostFragment.class);
            assertEquals("供应精梳棉布面料", ((TextView) form.getView().findViewById(R.id.title)).getText().toString());
            // d01 removes the post's image, so the edited post is stored with no images.
            click(form.getView().findViewById(R.id.d01));
            fill(form, "供应精梳棉布", "棉布");
            click(form.getView().findViewById(R.id.confirm));
            waitFor("the hall with the change", () -> find(GxFragment.class) != null && "供应精梳棉布".equals(title(0)));
            JSONArray posted = mine();
            // idle runs pending work, so any late answer aimed at the gone hall has run before
            // crashes is checked.
            idle();
            assertEquals("[]", crashes.toString());
            // Still two posts: the edit replaced the post instead of adding one.
            assertEquals(2, posted.size());
            JSONObject edited = posted.getJSONObject(1);
            assertEquals("供应精梳棉布|[\"棉布\"]|[]", edited.getString("title") + "|" + edited.getJSONArray("keyword") + "|" + edited.getJSONArray("images"));
        } finally {
            // The previous handler is put back even when an assertion fails.
            Thread.currentThread().setUncaughtExceptionHandler(host);
        }
    }

    @Test
    public void postWithFourImagesOpensForEditingWithTheFirstThree() throws Exception {
        // Posted directly with four image paths before the hall opens, so it is the hall's first
        // row.
        call("api/ajax-supply-demand!releaseSupplyDemand.json", token("13800000001"), "supplyDemandType", "1", "title", "供应亚麻面料",
                "content", "亚麻面料，多色可选。", "validityPeriod", "30", "keyword", "亚麻", "images", "/a.png,/b.png,/c.png,/d.png");
        openHall();
        RecyclerView list = hall.getView().findViewById(R.id.recycler);
        assertEquals("供应亚麻面料", title(0));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit));
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        PostFragment form = waitForScreen(PostFragment.class);
        // The third slot holds the third path joined onto the upload folder, so /c.png becomes
        // baseUrl + "uploadFile/c.png".
        assertEquals(RxUtils.baseUrl + "uploadFile/c.png", form.getArguments().getStringArray("images")[2]);
    }

    private void openHall() throws Exception {
        token = logIn("13800000001");
        MainFragment home = launch(MainFragment.class);
        click(home.getView().findViewById(R.id.gx));
        hall = waitForScreen(GxFragment.class);
        // title is non-null once the adapter holds its first row.
        waitFor("the hall", () -> title(0) != null);
    }

    private String title(int row) {
        RecyclerView list = hall.getView().findViewById(R.id.recycler);
        List data = ((BaseQuickAdapter) list.getAdapter()).getData();
        // Returns null while the row is not loaded yet, which the waits treat as not ready.
        return data.size() > row ? ((GxGroup) data.get(row)).getSupplyInfoVM().getTitle() : null;
    }

    private void fill(PostFragment form, String title, String keywords) {
        ((EditText) form.getView().findViewById(R.id.title)).setText(title);
        ((EditText) form.getView().findViewById(R.id.keyword_ll)).setText(keywords);
        ((EditText) form.getView().findViewById(R.id.content)).setText("规格齐全，量大从优");
    }

    /** The company's posts at the back end, newest first. */
    private JSONArray mine() throws Exception {
        // Sends the token and page number 1; the posts sit under message.items in the answer.
        return call("api/ajax-supply-demand.json", token, "pageNo", "1").getJSONObject("message").getJSONArray("items");
    }
}
