/*
 * Drives the login screen end to end. A successful login stores the token in RxUtils and in shared
 * preferences and connects the IM client. Logging out from settings clears all three and returns
 * to login with the phone prefilled. A second test checks that back-end error messages appear as
 * toasts and that nothing gets stored. Both tests use logIn, which other test classes call with
 * their own AppTest, and pref, which reads string preferences.
 */
package com.dev.miyouhui;

import android.widget.TextView;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.tools.AppSharePreferenceMgr;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;
import com.dev.miyouhui.ui.qz.setting.SettingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 2, and issue 2's log-in through Api, LoginPresenter and RxException: log in, a guarded section, log out. */
public class LoginTest extends AppTest {

    @Test
    public void loginOpensGuardedSectionWithImAndLogoutLeadsBackToLogin() {
        // While logged out, the mine tab leads to the login screen rather than to mine.
        tap(launch(MainFragment.class), R.id.mine);
        logIn(this, waitForScreen(LoginFragment.class), "13800000001", "123456");
        MainFragment home = waitForScreen(MainFragment.class);
        assertTrue(RxUtils.token.length() > 0);
        assertEquals(RxUtils.token, pref("token"));

        tap(home, R.id.mine);
        MineFragment mine = waitForScreen(MineFragment.class);
        // A ContentFragment on screen and a set IM user id together show that the section opened
        // with the IM connected.
        assertNotNull(find(ContentFragment.class));
        assertEquals("6f1c2a9e4b7d4e0a9c3b5d8e7f201a01", RongIMClient.getInstance().getCurrentUserId());

        tap(mine, R.id.setting);
        tap(waitForScreen(SettingFragment.class), R.id.change_password);
        waitForScreen(PasswordFragment.class);
        // Backing out of the password screen must land on settings again.
        activity.onBackPressed();
        tap(waitForScreen(SettingFragment.class), R.id.logout);
        LoginFragment login = waitForScreen(LoginFragment.class);
        assertEquals("", RxUtils.token);
        assertEquals("", pref("token"));
        assertEquals("", pref("rcToken"));
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        // The phone used to log in stays in the field after logout.
        assertEquals("13800000001", ((TextView) login.getView().findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void wrongPasswordOrEmptyPhoneShowsBackEndMessageAndStays() {
        tap(launch(MainFragment.class), R.id.login);
        LoginFragment login = waitForScreen(LoginFragment.class);
        logIn(this, login, "13800000001", "654321");
        // The toast must carry the back end's own message text, first for a wrong password and
        // then for an empty phone.
        waitFor("error", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(this, login, "", "123456");
        waitFor("error", () -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(find(LoginFragment.class));
        assertEquals("", pref("token"));
    }

    /**
     * Static and taking an explicit AppTest, so other test classes can drive the form. It fills
     * phone and password, then taps the second login button.
     */
    static void logIn(AppTest t, LoginFragment login, String phone, String password) {
        t.type(login, R.id.et_phone, phone);
        t.type(login, R.id.et_code, password);
        t.tap(login, R.id.login2);
    }

    String pref(String key) {
        // A missing key reads as an empty string, which is what the logout assertions compare
        // with.
        return (String) AppSharePreferenceMgr.get(activity, key, "");
    }
}
