/*
 * Walks the company registration: a social credit code leads from the pre-registration screen to
 * the company form, where the licence picture is picked and uploaded and an SMS code is entered,
 * after which the new account logs in. fillForm builds on openProRegister and returns a form with
 * the lookup done, a company type checked and the licence uploaded. licenceUrl reads the uploaded
 * address from the form's private url field. The second test also checks that a registered code is
 * refused and that removing the licence blocks submission.
 */
package com.dev.miyouhui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.databinding.LoginFragmentRegisterBinding;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.login.register.RegisterFragment;
import com.dev.miyouhui.ui.login.register.XieyiFragment;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: social credit code → company form with licence upload and SMS code → account → log in. */
public class RegisterTest extends AppTest {
    /**
     * Phone that registers and then logs in; its SMS codes are read from the back end.
     */
    static final String PHONE = "13900000009";

    /**
     * Picture file written by fillForm; the upload test compares the served bytes against it.
     */
    File licence;

    ProRegisterFragment openProRegister() {
        tap(launch(MainFragment.class), R.id.login);
        tap(waitForScreen(LoginFragment.class), R.id.register);
        return waitForScreen(ProRegisterFragment.class);
    }

    /** The form for a free code, filled as far as the licence picture, which the picker returns and the form uploads. */
    RegisterFragment fillForm() throws Exception {
        ProRegisterFragment pro = openProRegister();
        type(pro, R.id.et_register_social_code, "91330102MA2H5K8L3Q");
        tap(pro, R.id.tv_register_next);
        RegisterFragment form = waitForScreen(RegisterFragment.class);
        LoginFragmentRegisterBinding b = DataBindingUtil.getBinding(form.getView());
        // The form is ready once the code lookup has filled the company name and five company
        // types are listed.
        waitFor("lookup and types", () -> b.company.getText().length() > 0 && b.grid.getChildCount() == 5);
        assertEquals("杭州明远机械制造有限公司", b.company.getText().toString());
        assertEquals("有限责任公司", b.typeName.getText().toString());
        ((CheckBox) b.grid.getChildAt(1).findViewById(R.id.check)).setChecked(true);
        b.frName.setText("张明远");
        b.frIdcard.setText("330102198001011234");

        click(b.iv01);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        licence = new File(activity.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            // A 40x30 bitmap compressed to PNG gives a real image file for the picker to return.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickImage(pick.intent, licence);
        // The remove button shows as soon as a picture is chosen, before the upload ends.
        assertEquals(View.VISIBLE, b.d01.getVisibility());
        // An empty url means the upload has not finished.
        waitFor("upload", () -> !licenceUrl(form).isEmpty());
        return form;
    }

    /** The address of the uploaded licence that the form sends with the registration. */
    static String licenceUrl(RegisterFragment form) {
        try {
            // The field is private, so it is read by reflection; a missing field fails the test
            // with an AssertionError.
            Field url = RegisterFragment.class.getDeclaredField("url");
            url.setAccessible(true);
            return (String) url.get(form);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void registerWithLicenceAndSmsCodeThenLogIn() throws Exception {
        RegisterFragment form = fillForm();
        String url = licenceUrl(form);
        assertTrue(url, url.startsWith(RxUtils.baseUrl + "uploadFile/"));
        byte[] served = fetch(url);
        // The server returns exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(licence.toPath()), served);

        LoginFragmentRegisterBinding b = DataBindingUtil.getBinding(form.getView());
        b.name.setText("张三");
        b.phone.setText(PHONE);
        click(b.sentSms);
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Once the code is sent, the button counts down through the fifties, for example 59s.
        waitFor("countdown", () -> b.sentSms.getText().toString().matches("5\\ds"));
        // The code the back end sent to this phone is typed in.
        b.smsCode.setText(backend.lastSmsCode(PHONE));
        click(b.tvXieyi);
        WebView agreement = waitForScreen(XieyiFragment.class).getView().findViewById(R.id.wb_view);
        // The agreement's web view blocks mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, agreement.getSettings().getMixedContentMode());
        activity.onBackPressed();
        waitForScreen(RegisterFragment.class);
        b.agreeCheck.setChecked(true);
        click(b.confirm);

        LoginFragment login = waitForScreen(LoginFragment.class);
        // The last code sent to the phone is used to log in.
        LoginTest.logIn(this, login, PHONE, backend.lastSmsCode(PHONE));
        waitForScreen(MainFragment.class);
        // A non-empty token shows the log-in succeeded.
        assertTrue(RxUtils.token.length() > 0);
    }

    @Test
    public void registeredCodeIsRefusedAndRemovedLicenceBlocksSubmit() throws Exception {
        ProRegisterFragment pro = openProRegister();
        type(pro, R.id.et_register_social_code, "91330103MA27Q1X20A");
        tap(pro, R.id.tv_register_next);
        waitFor("refused", () -> "该企业已注册".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the pre-registration screen is still shown.
        assertNotNull(find(ProRegisterFragment.class));
        // The first activity is torn down before fillForm launches the app again.
        controller.pause().stop().destroy();

        RegisterFragment form = fillForm();
        // d01 removes the uploaded licence.
        tap(form, R.id.d01);
        tap(form, R.id.confirm);
        // Submitting without the licence is refused at once, with no wait.
        assertEquals("请上传营业执照及法人身份证", ShadowToast.getTextOfLatestToast());
    }
}
