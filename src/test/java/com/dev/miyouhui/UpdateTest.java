/*
 * Drives the in-app update from home's prompt to the install. confirmUpdate clicks the prompt's
 * confirm button and returns the download intent it started. run then executes
 * DownloadIntentService the way Android runs a started service. One test follows a good download
 * to a FileProvider install intent. The other stops the back end first and checks that home stays,
 * nothing is installed and no file is left.
 */
package com.dev.miyouhui;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.service.DownloadIntentService;
import com.dev.miyouhui.tools.ShowManager;
import com.dev.miyouhui.ui.main.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        ShowManager.getInstance().setShown(false);
        // Makes Robolectric's package manager report that this app may request package installs,
        // so a check by the app for that permission passes.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** Confirms home's update prompt; returns the download it starts. */
    private Intent confirmUpdate() {
        launch(MainFragment.class);
        waitFor("update prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Drops services started earlier during launch, so the next started service is the one the
        // click starts.
        shadowOf(app).clearStartedServices();
        click(prompt.findViewById(R.id.btn_comfirm));
        assertFalse(prompt.isShowing());
        Intent download = shadowOf(app).getNextStartedService();
        // The download URL is the back end's base URL plus the apk of the offered version.
        assertEquals(RxUtils.baseUrl + "download/app-1.4.3.apk", download.getStringExtra("url"));
        return download;
    }

    /** Runs the service as Android runs a started one. */
    private static ServiceController<DownloadIntentService> run(Intent download) {
        // Calls create() and then onStartCommand with flags 0 and startId 1, without any binding.
        // The download ends off the test thread, which is why callers wait afterwards.
        return Robolectric.buildService(DownloadIntentService.class, download).create().startCommand(0, 1);
    }

    @Test
    public void confirmDownloadsAndInstallsThroughFileProvider() {
        Intent download = confirmUpdate();
        run(download);
        waitFor("install", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The apk is handed to the installer as a content URI from the app's FileProvider, not a
        // file path. That is why the read-permission flag is checked next.
        assertEquals("content://com.dev.miyouhui.FileProvider/download/update.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(DownloadIntentService.saveFileName).length() > 0);

        // a second finished download: only the home shown replaces itself
        run(download);
        waitFor("second install", () -> shadowOf(app).peekNextStartedActivity() != null);
        // One back-stack entry after two finished downloads shows that the second one replaced
        // home instead of stacking another.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void failedDownloadLeavesHomeAndInstallsNothing() {
        Intent download = confirmUpdate();
        MainFragment home = find(MainFragment.class);
        // With the back end stopped, the service's download request cannot succeed.
        backend.stop();
        ServiceController<DownloadIntentService> service = run(download);
        // The service stopping itself marks the end of the download attempt, whatever its outcome.
        waitFor("download over", () -> shadowOf(service.get()).isStoppedBySelf());
        // Runs the main-looper tasks the failure may have posted, so the checks below see their
        // effects.
        idle();
        assertSame(home, find(MainFragment.class));
        assertNull(shadowOf(app).getNextStartedActivity());
        // A failed download leaves no partial update file behind.
        assertFalse(new File(DownloadIntentService.saveFileName).exists());
    }
}
