package com.dev.miyouhui.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dev.miyouhui.tools.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the update package from the "url" extra into saveFileName, replacing any earlier
 * download. Only a complete download posts ApkDownloadEvent; a failure is only logged.
 */
public class DownloadIntentService extends IntentService {
    private static final String TAG = "DownloadIntentService";

    /**
     * Set when the service is created: update.apk in the app's external Download files dir, the
     * folder the FileProvider shares.
     */
    public static String saveFileName;

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        saveFileName = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").getPath();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("url");
        File apkFile = new File(saveFileName);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                Log.e(TAG, "download failed: " + response.code());
                return;
            }
            File dir = apkFile.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "download failed", e);
            apkFile.delete();
            return;
        }
        // Subscribers change the screen, so the event is posted on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> RxBus.getInstance().post(new ApkDownloadEvent()));
    }

    /**
     * Posted once the package is saved at saveFileName.
     */
    public static class ApkDownloadEvent {
    }
}
