/*
 * Starts the app as a company with a saved session and waits for home's statistics, then checks
 * what home shows and whether the update prompt follows. In the first test the back end's version
 * is newer than the installed one; in the second the installed version is raised to match it, and
 * requests are run one at a time.
 */
package com.dev.miyouhui;

import android.app.Dialog;
import android.widget.TextView;

import com.dev.miyouhui.tools.ShowManager;
import com.dev.miyouhui.ui.main.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Before
    public void freshProcess() {
        // the prompt shows at most once per process; each test stands for a fresh start
        ShowManager.getInstance().setShown(false);
    }

    @Test
    public void startReachesHomeWithStatisticsAndUpdatePrompt() {
        logIn("13800000001");
        MainFragment home = launch(MainFragment.class);
        waitFor("statistics", () -> home.getView().findViewById(R.id.data).isShown());
        String shown = texts(home.getView());
        // The three statistics come out in view order as count and label pairs (8, 4 and 4
        // entries), each text followed by "|".
        assertTrue(shown, shown.contains("8条|发布信息|4条|资源信息|4条|需求信息|"));
        assertTrue(shown, shown.endsWith(" V1.4.2|"));
        // With the session from logIn already saved, home keeps its login control hidden.
        assertFalse(home.getView().findViewById(R.id.login).isShown());
        // the back end's version 143 is newer than the manifest's versionCode 142
        waitFor("update prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt's content view carries the back end's release notes, whose first line this
        // checks.
        assertTrue(((TextView) prompt.findViewById(R.id.content)).getText().toString().startsWith("1. 优化供需信息匹配"));
    }

    @Test
    public void noUpdatePromptForSameVersion() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Raises the installed package's versionCode to 143, equal to the back end's version, so
        // no update is due.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 143;
        // one request after another, so the version answer is handled before the statistics show
        Scheduler oneByOne = Schedulers.from(Executors.newSingleThreadExecutor());
        // Every io() scheduler RxJava hands out becomes this single thread for the test. If
        // requests ran side by side, the statistics could show before the version answer. The null
        // check below would then pass even if a prompt came later.
        RxJavaPlugins.setIoSchedulerHandler(s -> oneByOne);
        try {
            logIn("13800000001");
            MainFragment home = launch(MainFragment.class);
            waitFor("statistics", () -> home.getView().findViewById(R.id.data).isShown());
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Runs in finally so later tests get the default io scheduler back even when the wait
            // or assertion fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }
}
