/*
 * Presenter for the main screen. Each request method subscribes to one api call and registers the
 * subscription through addDisposable. It forwards the response message to the bound view only when
 * response.success is set, and stream errors go to an RxException built around the same view. A
 * static helper finds the current process name by matching this process id against the running app
 * processes.
 */
package com.dev.miyouhui.ui.main;

import android.app.ActivityManager;
import android.content.Context;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;

import javax.inject.Inject;

public class MainPresenter extends BasePresenterIml<MainContract.V> implements MainContract.P {

    @Inject
    public MainPresenter() {
    }

    @Override
    public void getMainData() {
        addDisposable(api.getMainData()
                .subscribe(response -> {
                    // A response with success false produces no view callback at all, while stream
                    // errors still reach the RxException handler.
                    if (response.success) {
                        vIml.getMainDataResult(response.message);
                    }
                }, new RxException(vIml)));

    }

    /**
     * 获取更新信息
     */
    @Override
    public void getAppUpdate() {
        addDisposable(api.getAppVersion()
                .subscribe(response -> {
                    if (response.success) {
                        vIml.getAppUpdateResult(response.message);
                    }
                }, new RxException(vIml)));
    }



    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process :
                am.getRunningAppProcesses()) {
            // An exception while checking one entry is printed and the loop moves on to the next
            // process.
            try {
                if (process.pid == pid) {
                    return process.processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no running process entry carries this pid.
        return null;
    }

}
