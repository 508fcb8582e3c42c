/*
 * Runs the home screen: module entry buttons, a notification prompt, routing from push messages
 * and the app update cycle. The update path goes getAppUpdate, then the update dialog, then
 * DownloadIntentService. Its ApkDownloadEvent replaces this screen with newInstance(true), whose
 * lazyInit goes to checkIsAndroidO, then the install permission, then installApk. The stored
 * "token" preference decides whether protected entries open ContentFragment or LoginFragment.
 * getMainDataResult clears that token when the server reports the user is logged out.
 */
package com.dev.miyouhui.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.bean.MainDataResult;
import com.dev.miyouhui.databinding.MainFragmentBinding;
import com.dev.miyouhui.getui.DataManager;
import com.dev.miyouhui.service.DownloadIntentService;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.tools.CommonUtils;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.tools.ShowManager;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;
import com.dev.miyouhui.widgets.update.AppUpdateInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Calendar;

import me.yokeyword.fragmentation.SupportFragment;

import static android.app.Activity.RESULT_OK;

public class MainFragment extends BaseFragment<MainFragmentBinding, MainPresenter>
        implements MainContract.V {

    private SupportFragment[] mFragments = new SupportFragment[5];

    /**
     * Called with true after a finished download: lazyInit then goes straight to installing
     * instead of asking for updates.
     */
    public static MainFragment newInstance(boolean isUpdate) {
        Bundle args = new Bundle();
        args.putBoolean("isUpdate", isUpdate);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used when the screen is opened from a push message. isUpdate is absent, so it reads as false
     * and the update check still runs.
     */
    public static MainFragment newInstance(String pushId, String pushType) {
        Bundle args = new Bundle();
        args.putString("pushId", pushId);
        args.putString("pushType", pushType);
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Asks again each time lazyInit runs while app notifications are turned off.
        if (!CommonUtils.isNotificationEnabled(mContext)) {
            showOpenNoticeDialog();
        }
        db.tvVersion.setText("©" + Calendar.getInstance().get(Calendar.YEAR)+ " V1.4.2");

        // When the download finishes, this screen is replaced by a new one with isUpdate true,
        // which runs the install path. The subscription ends with this screen's view.
        presenter.addDisposable(RxBus.getInstance().toObservable(DownloadIntentService.ApkDownloadEvent.class).subscribe(event -> {
            startWithPop(MainFragment.newInstance(true));
        }));
        // Both factories set arguments, so getArguments() is non-null for instances built through
        // them.
        if (getArguments().getBoolean("isUpdate", false)) {
            checkIsAndroidO();
        } else {
            presenter.getAppUpdate();
        }
        // Missing keys fall back to "", which makes the isEmpty check below skip push routing
        // altogether.
        String pushId = getArguments().getString("pushId", "");
        String pushType = getArguments().getString("pushType", "");

        if (!TextUtils.isEmpty(pushId) && !TextUtils.isEmpty(pushType)) {
            // "match" and "news" open a detail screen on top of home with request code 1.
            // "negotiate" replaces home: logged-in users get ContentFragment tab 1 with its key,
            // and others get the login screen. Any other type opens nothing, but the badge step
            // below still runs.
            switch (pushType) {
                case "match":
                    start(MatchFragment.newInstance(pushId), 1);
                    break;
                case "news":
                    start(ZxDetailFragment.newInstance(pushId), 1);
                    break;
                case "negotiate":
                    if (!TextUtils.isEmpty((String) AppSharePreferenceMgr.get(mContext, "token", ""))) {
                        startWithPop(ContentFragment.newInstance(1, "qz_tl_index_1"));
                    } else {
                        startWithPop(LoginFragment.newInstance());
                    }
                    break;
            }
            // Only on the one manufacturer matched here, the launcher badge drops by one and is
            // clamped at zero. For example, 0 becomes -1 and then 0, while 3 becomes 2. The new
            // count is saved in DataManager and sent to the launcher's badge provider with this
            // package and class.
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                int num = DataManager.getInstance().getNum();
                Log.e("AAAAAAAAAAAA", "===============进入MainFragment华为设置角标:" + num);
                int newNum = num - 1;
                if (newNum < 0) {
                    newNum = 0;
                }
                Bundle extra = new Bundle();
                extra.putString("package", mContext.getPackageName());
                extra.putString("class", "com.dev.miyouhui.MainActivity");
                extra.putInt("badgenumber", newNum);
                DataManager.getInstance().setNum(newNum);
                mContext.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/")
                        , "change_badge", null, extra);
            }
        }
        // Tabs 0 and 3 open without login. Tabs 1 and 4 need a non-empty stored token, or they
        // open the login screen. Every button replaces this screen through startWithPop rather
        // than stacking on it.
        db.gx.setOnClickListener(v -> {

            startWithPop(ContentFragment.newInstance(0, ""));
        });
        db.qz.setOnClickListener(v -> {
            if (!TextUtils.isEmpty((String) AppSharePreferenceMgr.get(mContext, "token", ""))) {
                startWithPop(ContentFragment.newInstance(1, ""));
            } else {
                startWithPop(LoginFragment.newInstance());
            }
        });
        db.zqzx.setOnClickListener(v -> {
            startWithPop(ContentFragment.newInstance(3, ""));
        });
        db.mine.setOnClickListener(v -> {
            if (!TextUtils.isEmpty((String) AppSharePreferenceMgr.get(mContext, "token", ""))) {
                startWithPop(ContentFragment.newInstance(4, ""));
            } else {
                startWithPop(LoginFragment.newInstance());
            }
        });
        db.login.setOnClickListener(v -> startWithPop(LoginFragment.newInstance()));
        // Requested on every lazyInit; the answer can clear the stored token.
        presenter.getMainData();
    }

    /**
     * Cancel only dismisses. OK opens the app's notification settings page on Android O and later.
     * Older versions get the app details page instead, since the per-app notification settings
     * action only exists from O.
     */
    private void showOpenNoticeDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_notice, null);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView ok = view.findViewById(R.id.tv_ok);
        Dialog dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        cancel.setOnClickListener(view1 -> dialog.dismiss());
        ok.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // android 8.0引导
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                startActivity(intent);
            } else {
                // android 8.0以下
                startActivity(new Intent()
                        .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", mContext.getPackageName(), null)));
            }
        });
        dialog.show();
    }

    private void isOpenNotify() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
        boolean isOpened = manager.areNotificationsEnabled();
        if (!isOpened) {
            startActivity(new Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", mContext.getPackageName(), null)));
        }
    }


    /**
     * Below O no runtime check is needed, so it installs directly. From O on it installs if
     * unknown-source installs are already allowed, and otherwise asks for
     * REQUEST_INSTALL_PACKAGES. A refusal opens the unknown-sources settings page for request 202,
     * which onActivityResult handles.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mContext.getPackageManager().canRequestPackageInstalls()) {
                installApk();
            } else {
                //请求安装未知应用来源的权限
                new RxPermissions(getActivity()).request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    installApk();
                                } else {
                                    Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                    startActivityForResult(intent, 202);
                                }
                            }
                        });
            }
        } else {
            installApk();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from that settings page with RESULT_OK retries the install. Any other result,
        // including other request codes, shows a toast on O and later only if installs are still
        // not allowed.
        if (requestCode == 202 && resultCode == RESULT_OK) {
            installApk();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                Toast.makeText(mContext, "没有赋予 未知来源安装权限,应用更新失败~", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Quietly does nothing when no file exists at DownloadIntentService.saveFileName.
     */
    protected void installApk() {

        File apkFile = new File(DownloadIntentService.saveFileName);
        if (!apkFile.exists()) {
            return;
        }

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
            uri = FileProvider.getUriForFile(mContext, "com.dev.miyouhui.FileProvider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }

        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed to start the installer from here. The grant flags let it read the
        // content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(install);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getMainDataResult(MainDataResult.DataBean dataBean) {
        // The whole bean is bound to the layout. A logged-out answer clears both the in-memory
        // RxUtils.token and the stored token, so later taps on protected tabs lead to login.
        db.setCount(dataBean);
        if (!dataBean.isLogin()) {
            RxUtils.token = "";
            AppSharePreferenceMgr.put(mContext, "token", "");
        }
    }

    @Override
    public void getAppUpdateResult(AppUpdateInfo.DataBean updateInfo) {
        // A null answer or an empty package URL is only logged, and no dialog appears.
        if (updateInfo == null) {
            Log.e("Main", "更新信息为空");
            return;
        }
        if (TextUtils.isEmpty(updateInfo.getAppUrl())) {
            Log.e("Main", "更新包地址为空");
            return;
        }
        if (updateInfo.getAppIsUpdate(mContext)) {
            // The dialog shows only when getAppIsUpdate reports a newer version and ShowManager's
            // flag is still unset.
            if (!ShowManager.getInstance().isShown()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                View view = View.inflate(mContext, R.layout.my_dialog, null);
                builder.setView(view);
                // The dialog cannot be cancelled, so only the two buttons close it.
                builder.setCancelable(false);
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(R.id.content);
                content.setText(updateInfo.getUpdateContent());
                AlertDialog dialog = builder.create();
                // Captured here for the confirm listener, which passes it to the download service.
                String url = updateInfo.getAppUrl();
                Button btn_cancel = view.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button btn_comfirm = view.findViewById(R.id.btn_comfirm);
                btn_comfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // 打开更新包地址
                        // Confirm hands the package URL on to DownloadIntentService, which
                        // downloads it and posts ApkDownloadEvent.
                        mContext.startService(new Intent(mContext, DownloadIntentService.class).putExtra("url", url));
                    }
                });
                dialog.show();

                // The flag is set once the dialog is shown, whatever button is pressed later, so
                // further update answers do not show it again while the flag stays set.
                ShowManager.getInstance().setShown(true);
            }
        }

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.main_fragment;
    }


}
