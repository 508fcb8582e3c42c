/*
 * Tests of password reset from the login screen. openForget walks from home through login to the
 * forgot-password screen, requests an SMS code for the second account and waits for the sent
 * toast. Each test then reads the code the back end issued and submits the form.
 */
package com.dev.miyouhui;

import android.widget.TextView;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.login.forget.ForgetFragment;
import com.dev.miyouhui.ui.main.MainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 4: reset the password with the SMS code, then only the new password logs in. */
public class ForgetTest extends AppTest {
    static final String PHONE = "13800000002";

    ForgetFragment openForget() {
        tap(launch(MainFragment.class), R.id.login);
        tap(waitForScreen(LoginFragment.class), R.id.forget_password);
        ForgetFragment forget = waitForScreen(ForgetFragment.class);
        type(forget, R.id.phone, PHONE);
        tap(forget, R.id.sent_sms);
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return forget;
    }

    @Test
    public void resetWithSmsCodeThenNewPasswordLogsIn() {
        ForgetFragment forget = openForget();
        TextView send = forget.getView().findViewById(R.id.sent_sms);
        // The send button turns into a two-digit countdown beginning with 5, such as 59s, which
        // shows that sending finished.
        waitFor("countdown", () -> send.getText().toString().matches("5\\ds"));
        // The code is read from the back end's record of the last SMS for this phone.
        type(forget, R.id.sms_code, backend.lastSmsCode(PHONE));
        type(forget, R.id.password, "abc789");
        type(forget, R.id.confirm_password, "abc789");
        tap(forget, R.id.confirm);

        LoginFragment login = waitForScreen(LoginFragment.class);
        // The old password is refused with a toast while the login screen stays. The new one
        // reaches home and sets the session token.
        LoginTest.logIn(this, login, PHONE, "123456");
        waitFor("old refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        LoginTest.logIn(this, login, PHONE, "abc789");
        waitForScreen(MainFragment.class);
        assertTrue(RxUtils.token.length() > 0);
    }

    @Test
    public void wrongCodeOrMismatchedPasswordsAreRefusedOnTheScreen() {
        ForgetFragment forget = openForget();
        String code = backend.lastSmsCode(PHONE);
        // Picks a code sure to differ from the issued one: 111111 when the back end issued 000000,
        // otherwise 000000.
        type(forget, R.id.sms_code, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.password, "abc789");
        type(forget, R.id.confirm_password, "abc789");
        tap(forget, R.id.confirm);
        waitFor("code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(forget, R.id.sms_code, code);
        // With the right code, a mismatched confirmation is refused on the screen itself; the
        // toast is asserted without waiting for any request.
        type(forget, R.id.confirm_password, "abc780");
        tap(forget, R.id.confirm);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertNotNull(find(ForgetFragment.class));
    }
}
