/*
 * Exercises the company profile screens reached from the mine tab: editing the introduction,
 * contact, avatar, type, qualifications, phone and password, and browsing and cancelling
 * collections. Most tests log in, open mine and wait for the company name, then drive one editing
 * screen. They check the result through the toast and through the back end, mostly via me(), which
 * fetches the current user with RxUtils.token. toast waits for an exact message and then resets
 * the shadow, so the next wait cannot match a stale toast. confirmDialog presses the positive
 * button of the latest dialog and idles.
 */
package com.dev.miyouhui;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dev.miyouhui.base.RxUtils;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.mine.collect.CollectFragment;
import com.dev.miyouhui.ui.mine.edit.EditFragment;
import com.dev.miyouhui.ui.mine.edit.info.InfoFragment;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;
import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment;
import com.dev.miyouhui.ui.mine.edit.type.TypeFragment;
import com.dev.miyouhui.ui.qz.setting.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTest {
    /** Logs in from home as 13800000001; back home. */
    private MainFragment login() {
        // Hands back the home fragment that logIn returns, so callers can open any tab from it.
        return logIn(launch(MainFragment.class), "13800000001");
    }

    private MineFragment openMine(MainFragment home) {
        click(home.getView().findViewById(R.id.mine));
        MineFragment mine = waitForScreen(MineFragment.class);
        // Waiting for the company name makes later lookups see loaded data rather than an empty
        // screen.
        waitFor("company data", () -> texts(mine.getView()).contains("杭州云织纺织有限公司"));
        return mine;
    }

    private EditFragment openEdit() {
        // Login, mine and the edit button are chained, so every edit test starts from the same
        // screen.
        click(openMine(login()).getView().findViewById(R.id.edit));
        return waitForScreen(EditFragment.class);
    }

    private static void text(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    private void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting lets the next call wait for a new toast even when its text repeats this one.
        ShadowToast.reset();
    }

    private void confirmDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the click's handlers before the caller checks anything.
        idle();
    }

    private JSONObject me() {
        // Reads the profile straight from the back end with the current token, so assertions do
        // not depend on what the screens show.
        return call("api/ajax-user!getUser.json", RxUtils.token).getJSONObject("message");
    }

    @Test
    public void editedInfoAndContactShowOnMine() {
        EditFragment edit = openEdit();
        // The introduction is edited on its own screen and saved with confirm.
        click(edit.getView().findViewById(R.id.info));
        InfoFragment info = waitForScreen(InfoFragment.class);
        text(info, R.id.info, "专营高支棉布与亚麻面料");
        click(info.getView().findViewById(R.id.confirm));
        toast("修改企业简介成功");
        waitForScreen(EditFragment.class);

        // The contact is edited in a dialog whose view is the EditText itself.
        click(edit.getView().findViewById(R.id.contact));
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("赵敏");
        confirmDialog();
        toast("修改成功");

        click(edit.getView().findViewById(R.id.back));
        MineFragment mine = waitForScreen(MineFragment.class);
        // Mine must show the new contact and the unchanged phone without being reopened.
        waitFor("edits on mine", () -> texts(mine.getView()).contains("联系人：赵敏|联系电话：13800000001|"));
        assertTrue(texts(mine.getView()).contains("|专营高支棉布与亚麻面料|"));
        // The post counts stay at one supply and one demand.
        assertTrue(texts(mine.getView()).contains("|1个|发布资源|1个|发布需求|"));
    }

    @Test
    public void editsShowOnMineOpenedAgain() {
        openMine(login());
        // The edit is then made from a second mine instance. The wait below looks MineFragment up
        // again, so it checks whichever instance is on screen.
        activity.onBackPressed(); // the first mine closes
        MineFragment mine = openMine(waitForScreen(MainFragment.class));
        click(mine.getView().findViewById(R.id.edit));
        EditFragment edit = waitForScreen(EditFragment.class);
        click(edit.getView().findViewById(R.id.contact));
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("赵敏");
        confirmDialog();
        toast("修改成功");
        click(edit.getView().findViewById(R.id.back));
        waitFor("edit on mine", () -> texts(find(MineFragment.class).getView()).contains("联系人：赵敏|"));
    }

    @Test
    public void avatarPickedIsUploadedAndSaved() throws Exception {
        EditFragment edit = openEdit();
        click(edit.getView().findViewById(R.id.avatar));
        // The avatar button changes nothing itself; it starts the image picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", pick.intent.getComponent().getClassName());
        // The seeded avatar's bytes are reused as the picked image, so the upload can be compared
        // byte for byte.
        byte[] png = fetch(me().getString("userAvatar"));
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), png);
        // pickImage feeds the file back as the picker's result, which triggers the upload.
        pickImage(pick.intent, file);
        toast("修改成功");
        String avatar = me().getString("userAvatar");
        // The new avatar must be an uploaded file under the base URL, not a seeded one.
        assertTrue(avatar, avatar.startsWith(RxUtils.baseUrl + "uploadFile/") && !avatar.contains("/seed/"));
        assertArrayEquals(png, fetch(avatar));
    }

    @Test
    public void typeAndQualificationsAreSaved() {
        EditFragment edit = openEdit();
        click(edit.getView().findViewById(R.id.type));
        TypeFragment type = waitForScreen(TypeFragment.class);
        RecyclerView types = type.getView().findViewById(R.id.recycler);
        // Five company types are listed, and the current one is named above them.
        waitFor("types", () -> types.getChildCount() == 5);
        assertTrue(texts(type.getView()).contains("当前企业类型：有限责任公司|"));
        // Picks the second type, which mine later shows.
        click(types.getChildAt(1));
        click(type.getView().findViewById(R.id.confirm));
        toast("修改企业类型成功");
        waitForScreen(EditFragment.class);

        // the company holds qualifications 2 and 4: they come checked, 1 is added
        click(edit.getView().findViewById(R.id.qualification));
        QualificationFragment qualification = waitForScreen(QualificationFragment.class);
        RecyclerView list = qualification.getView().findViewById(R.id.recycler);
        waitFor("qualifications", () -> list.getChildCount() == 5);
        // Checking only the first row must leave the preset entries checked, as the stored array
        // below shows.
        click(list.getChildAt(0));
        click(qualification.getView().findViewById(R.id.confirm));
        toast("修改企业资质成功");
        waitForScreen(EditFragment.class);
        // The stored list holds the new id along with the two already held.
        assertEquals("[\"1\",\"2\",\"4\"]", me().getJSONArray("qualificationType").toJSONString());

        click(edit.getView().findViewById(R.id.back));
        MineFragment mine = waitForScreen(MineFragment.class);
        waitFor("type on mine", () -> texts(mine.getView()).contains("企业类型：|股份有限公司|"));
    }

    @Test
    public void phoneChangeRefusesAWrongCode() {
        EditFragment edit = openEdit();
        click(edit.getView().findViewById(R.id.phone));
        PhoneFragment phone = waitForScreen(PhoneFragment.class);
        assertTrue(texts(phone.getView()).contains("当前手机号：13800000001|"));
        // Sending a code to the new number lets the test read that code from the back end.
        text(phone, R.id.phone, "13900000009");
        click(phone.getView().findViewById(R.id.send));
        toast("验证码已发送");
        String code = backend.lastSmsCode("13900000009");
        // Any code other than the real one is wrong: 111111 if the real code happens to be 000000,
        // and 000000 otherwise.
        text(phone, R.id.code, code.equals("000000") ? "111111" : "000000");
        click(phone.getView().findViewById(R.id.confirm));
        toast("验证码错误");
        // A refused code leaves the number unchanged at the back end.
        assertEquals("13800000001", me().getString("relationPhone"));

        // The real code, entered on the same screen, then succeeds.
        text(phone, R.id.code, code);
        click(phone.getView().findViewById(R.id.confirm));
        toast("手机号修改成功");
        waitForScreen(EditFragment.class);
        assertEquals("13900000009", me().getString("relationPhone"));
        click(edit.getView().findViewById(R.id.back));
        MineFragment mine = waitForScreen(MineFragment.class);
        waitFor("phone on mine", () -> texts(mine.getView()).contains("联系电话：13900000009|"));
    }

    @Test
    public void passwordChangeRefusesAWrongOldPassword() {
        click(openMine(login()).getView().findViewById(R.id.setting));
        click(waitForScreen(SettingFragment.class).getView().findViewById(R.id.change_password));
        PasswordFragment password = waitForScreen(PasswordFragment.class);
        // Only the old password is wrong while the new one and its confirmation agree, so only the
        // old-password check can refuse.
        text(password, R.id.old_password, "654321");
        text(password, R.id.password, "abc789");
        text(password, R.id.confirm_password, "abc789");
        click(password.getView().findViewById(R.id.confirm));
        toast("原密码错误");
        // After the refusal, the old password still logs in.
        assertTrue(call("api/ajax-login.json", "", "userName", "13800000001", "password", "123456").getBooleanValue("success"));

        text(password, R.id.old_password, "123456");
        click(password.getView().findViewById(R.id.confirm));
        toast("修改密码成功");
        waitForScreen(SettingFragment.class);
        // Only after success does the new password log in.
        assertTrue(call("api/ajax-login.json", "", "userName", "13800000001", "password", "abc789").getBooleanValue("success"));
    }

    @Test
    public void collectionsByKindCancelAndChat() {
        MainFragment home = login();
        // supply 6 and demands 7, 8 of 13800000002
        for (String id : new String[]{"6", "7", "8"}) call("api/ajax-collection.json", RxUtils.token, "supplyDemandId", id);
        MineFragment mine = openMine(home);
        waitFor("count", () -> texts(mine.getView()).contains("我收藏的（3）"));
        click(mine.getView().findViewById(R.id.collect));
        CollectFragment collect = waitForScreen(CollectFragment.class);
        RecyclerView list = collect.getView().findViewById(R.id.recycler);
        // The supplies tab lists just the one supply, with its cancel and negotiate buttons.
        waitFor("supplies", () -> texts(list).equals("杭州青禾食品有限公司|供应有机大米|自有基地有机大米，年产500吨，可供企业食堂与礼品团购，支持配送。|取消收藏|发起商洽|"));

        // not negotiating yet: the chat button applies; the other company agrees
        click(list.getChildAt(0).findViewById(R.id.chat));
        // Confirming the dialog sends the negotiation application.
        confirmDialog();
        toast("申请成功");
        // A direct login gives the other company's token, so the test can agree to the
        // application.
        String other = call("api/ajax-login.json", "", "userName", "13800000002", "password", "123456").getJSONObject("message").getString("token");
        String applyId = call("api/ajax-negotiate!applyList.json", other, "pageNo", "1").getJSONObject("message")
                .getJSONArray("items").getJSONObject(0).getJSONArray("applyList").getJSONObject(0).getString("applyId");
        assertTrue(call("api/ajax-negotiate!agree.json", other, "applyNegotiateIds", applyId).getBooleanValue("success"));

        // now the chat button opens the conversation with the post sent as a message
        click(collect.getView().findViewById(R.id.back));
        // Reopening collections reloads them, so the chat button reflects the agreed negotiation.
        click(waitForScreen(MineFragment.class).getView().findViewById(R.id.collect));
        CollectFragment again = waitForScreen(CollectFragment.class);
        RecyclerView list2 = again.getView().findViewById(R.id.recycler);
        waitFor("supplies", () -> list2.getChildCount() == 1);
        click(list2.getChildAt(0).findViewById(R.id.chat));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // Resolving through the package manager checks that the intent actually reaches
        // ConversationActivity.
        assertEquals(ConversationActivity.class.getName(), activity.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        // The screen must begin with the title bar and then the post card sent as a message.
        waitFor("message", () -> texts(conversation.getWindow().getDecorView())
                .startsWith("杭州青禾食品有限公司|更多|杭州云织纺织有限公司|感兴趣信息：\n供应有机大米\n自有基地有机大米"));

        // the demands tab lists the two demands; cancel one
        click(((ViewGroup) ((ViewGroup) again.getView().findViewById(R.id.tl_1)).getChildAt(0)).getChildAt(1));
        // Two demands are listed; the first is the one cancelled below.
        waitFor("demands", () -> texts(list2).startsWith("杭州青禾食品有限公司|寻找仓储管理软件|")
                && texts(list2).contains("|定制员工工作服|"));
        // The first row's fav button cancels after the dialog is confirmed.
        click(list2.getChildAt(0).findViewById(R.id.fav));
        confirmDialog();
        toast("取消收藏成功");
        // Only the cancelled demand may disappear.
        waitFor("the cancelled demand leaves", () -> !texts(list2).contains("寻找仓储管理软件") && texts(list2).contains("|定制员工工作服|"));
    }
}
