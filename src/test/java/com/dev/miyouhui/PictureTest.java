/*
 * Checks that tapping a collected post's image opens the picture viewer with that image's address,
 * and that tapping the picture closes the viewer. The collection is made by a direct back end
 * request before the app launches, so the collect screen finds it on its first load; thumbnail
 * picks the image the test taps.
 */
package com.dev.miyouhui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.base.SimpleResponse;
import com.dev.miyouhui.tools.PictureActivity;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.mine.collect.CollectFragment;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PictureTest extends AppTest {

    @Test
    public void imageTappedInCollectionsOpensViewer() {
        // The log-in token goes into RxUtils.token ahead of both the direct collection request and
        // the app launch.
        RxUtils.token = logIn("13800000001");
        // earlier the company collected the second company's rice supply (post 6)
        HttpParams collect = new HttpParams();
        collect.put("supplyDemandId", "6");
        // blockingFirst waits for the response, so the collection exists before the screen asks
        // for it.
        RxUtils.request(HttpMethod.POST, "api/ajax-collection.json", SimpleResponse.class, collect).blockingFirst();

        MainFragment home = launch(MainFragment.class);
        click(home.getView().findViewById(R.id.mine));
        click(waitForScreen(MineFragment.class).getView().findViewById(R.id.collect));
        RecyclerView rows = waitForScreen(CollectFragment.class).getView().findViewById(R.id.recycler);
        waitFor("the collected post's image", () -> thumbnail(rows) != null);
        click(thumbnail(rows));

        // The viewer intent is taken from the application's queue of started activities.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(RxUtils.baseUrl + "uploadFile/seed/post-6.png", viewer.getStringExtra("url"));
        // The viewer is built from the captured intent, as the system would start it.
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, viewer).setup().get();
        ImageView image = picture.findViewById(R.id.image);
        waitFor("the picture", () -> image.getDrawable() != null);
        click(image);
        assertTrue(picture.isFinishing());
    }

    /** A row's first image, which a tap opens. */
    private static View thumbnail(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i).findViewById(R.id.iv01);
            // Rows without a visible, clickable image are skipped; a null result means no row has
            // one yet, which keeps the wait above going.
            if (v != null && v.isShown() && v.hasOnClickListeners()) return v;
        }
        return null;
    }
}
