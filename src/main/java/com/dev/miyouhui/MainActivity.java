/*
 * Hosts the content container and picks its root fragment at creation. With launch extras and a
 * non-empty token it opens the main screen with the push id and type; with extras but an empty
 * token it opens the splash screen with them; without extras it opens the splash screen with empty
 * strings. Back presses pop stacked fragments, and the last one needs a second press within two
 * seconds to finish. Activity results go to the share library, and each restart on one device
 * maker clears the icon badge.
 */
package com.dev.miyouhui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import com.dev.miyouhui.base.BaseActivity;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.ActivityMainBinding;
import com.dev.miyouhui.getui.DataManager;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.splash.SplashFragment;
import com.umeng.socialize.UMShareAPI;

public class MainActivity extends BaseActivity<ActivityMainBinding, TestPresenter> {

    /**
     * Time in milliseconds of the last press that showed the exit toast. It starts at 0, so the
     * first press always falls outside the window.
     */
    long TOUCH_TIME = 0;

    @Override
    protected void initCreated(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        if (this.getIntent().getExtras() != null) {
            Intent intent = this.getIntent();
            if (!"".equals(RxUtils.token)) {
                loadRootFragment(R.id.content, MainFragment.newInstance(intent.getExtras().getString(
                        "pushId"), intent.getExtras().getString("pushType")));
            } else {
                loadRootFragment(R.id.content, SplashFragment.newInstance(intent.getExtras().getString(
                        "pushId"), intent.getExtras().getString("pushType")));
            }
        } else {
            loadRootFragment(R.id.content, SplashFragment.newInstance("", ""));
        }
    }

    @Override
    public void onBackPressedSupport() {
        // More than one entry means a fragment sits above the root and can be popped.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else if ((System.currentTimeMillis() - TOUCH_TIME) < 2000) {
            ActivityCompat.finishAfterTransition(this);
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            Toast.makeText(this, "再按一下退出应用", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 华为手机
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            Bundle bundle = new Bundle();
            bundle.putString("package", getPackageName());
            bundle.putString("class", MainActivity.class.getName());
            bundle.putInt("badgenumber", 0);
            // The local counter is reset together with the launcher badge, so both read 0.
            DataManager.getInstance().setNum(0);
            getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

}
