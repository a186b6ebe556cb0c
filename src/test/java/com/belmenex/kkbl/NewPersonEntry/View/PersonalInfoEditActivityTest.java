/*
 * Walks the whole registration from Login's 注册 button. Step 1 takes an SMS code, ID photo,
 * certificate address, birth date, sex, domicile and shop group; steps 2 and 3 follow. The test
 * then checks the stored person row and the review dialog that returns to Login. A second test
 * raises each step-1 check in order, ending with a well-formed ID number that real-name
 * verification refuses, so nothing is started or stored. A third sends an outside address
 * broadcast that must leave the certificate address unchanged.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.LoginActivity;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Registration, step 1 from Login's 注册, through the address, step 2 and step 3 to review. */
public class PersonalInfoEditActivityTest extends PersonTestBase {

    /** Login's 注册 (shown while the switch answers "true") opens step 1, its settings loaded (户籍 has choices). */
    static PersonalInfoEditActivity open() throws Exception {
        // The register button shows only after the switch request has answered, so the test waits
        // for it before tapping.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> login.findViewById(R.id.tv_register).isShown());
        tap(login, R.id.tv_register);
        PersonalInfoEditActivity form = next(login, PersonalInfoEditActivity.class);
        answered();   // the settings (户籍's choices, the addresses): the pickers open even while they are empty
        return form;
    }

    /** Asks for a code for the phone and types the one the stand-in sent. */
    private static void smsCode(PersonalInfoEditActivity form, String phone) throws Exception {
        type(form, R.id.et_phonenum, phone);
        tap(form, R.id.btn_getcode);
        toast("验证码发送成功！");
        // The code comes from the personsmscodes row for that phone, so the typed code matches the
        // one the backend issued.
        type(form, R.id.et_code, stored("personsmscodes", "phone", phone).get("code").getAsString());
    }

    @Test
    public void registersThroughThreeStepsAndWaitsForReview() throws Exception {
        PersonalInfoEditActivity form = open();
        smsCode(form, "13912345678");
        type(form, R.id.et_name, "李雷");
        tap(form, R.id.btn_upload);
        menu(form, "从相册选择");
        givePhoto(form);
        // Recognition of the picked photo fails, and the name typed earlier is kept.
        toast("身份证识别失败，请手动输入！");
        assertEquals("李雷", text(form, R.id.et_name));
        type(form, R.id.et_certificatenum, "11010519491231002X");

        AddressActivityTest.choose(form, R.id.tv_certificateaddress, "江苏省", "苏州市", "姑苏区", "人民路1号");
        assertEquals("江苏省苏州市姑苏区人民路1号", text(form, R.id.tv_certificateaddress));

        tap(form, R.id.et_birth);
        // The birth picker takes year, month and day in that order.
        pick("1990", "05", "12");
        tap(form, R.id.rbtn_man);
        tap(form, R.id.tv_domicile);
        pick("江苏");
        type(form, R.id.et_shopid, "SH01001");
        // The groups of SH01001 are fetched, and the picker appears only once they arrive.
        tap(form, R.id.btn_getgroup);
        waitFor(PersonTestBase::pickerShown);
        pick("陆家嘴店二组");
        assertEquals("陆家嘴店二组", text(form, R.id.tv_group));
        type(form, R.id.et_shopid, "NJ01002");   // another shop, without groups: the group picked is dropped
        tap(form, R.id.btn_getgroup);
        toast("该门店暂无组别！");
        // 请选择 is the group field's text once the earlier pick has been dropped.
        assertEquals("请选择", text(form, R.id.tv_group));
        tapExpecting(form, R.id.btn_next, "请输入组别！");
        type(form, R.id.et_shopid, "SH01001");
        tap(form, R.id.btn_getgroup);
        waitFor(PersonTestBase::pickerShown);
        pick("陆家嘴店二组");
        tap(form, R.id.btn_next);
        // Step 1's next proceeds asynchronously, so the test waits for the started intent before
        // reading it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        MorePersonalInfoEditActivity more = next(form, MorePersonalInfoEditActivity.class);
        tap(more, R.id.rbtn_married);
        tap(more, R.id.rbtn_hasnoexperience);
        tap(more, R.id.tv_worktime);
        pick("三到五年");
        tap(more, R.id.rbtn_website);
        type(more, R.id.et_othersourse, "前程无忧");
        type(more, R.id.et_emergencycontact, "韩梅梅");
        type(more, R.id.et_emergencyphone, "13700000002");
        tap(more, R.id.btn_next);

        EducationInfoEditActivity education = next(more, EducationInfoEditActivity.class);
        tap(education, R.id.tv_education);
        pick("硕士");
        type(education, R.id.et_school, "复旦大学");
        tap(education, R.id.btn_commit);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content) != null);

        JsonObject person = stored("persons", "EmpTel2", "13912345678");
        assertEquals("李雷", person.get("EmpName").getAsString());
        assertEquals("11010519491231002X", person.get("EmpCardNo").getAsString());
        assertEquals("江苏省苏州市姑苏区人民路1号", person.get("EmpCardAddr").getAsString());
        // The stored codes follow the choices made: 江苏 gives census 32, 陆家嘴店二组 branch B0102, 三到五年
        // 3, website source 2, and 硕士 education "7".
        assertEquals(32, person.get("EmpCensusRegister").getAsInt());
        assertEquals("B0102", person.get("BrchID").getAsString());
        assertEquals(1, person.get("EmpMarried").getAsInt());
        assertEquals(3, person.get("EmpCareeryear").getAsInt());
        assertEquals(2, person.get("Empsource").getAsInt());
        assertEquals("7", person.get("EmpEducation").getAsString());
        assertTrue(person.get("IDNumImg").getAsString().startsWith(backend.url()));
        // The ID photo's upload row is stored under SH01/image/newentry/.
        assertEquals("SH01/image/newentry/", stored("uploads", "url", person.get("IDNumImg").getAsString()).get("path").getAsString());

        assertEquals("您提交的信息已进入审核中，请耐心等待！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_content));
        // After two seconds of main-looper time, the review dialog leads on to Login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(education).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCheckOfTheFormGivesItsToastAndABadIdNumberStops() throws Exception {
        PersonalInfoEditActivity form = open();
        // Checks run in field order, so an empty phone is reported before anything else.
        tapExpecting(form, R.id.btn_next, "请输入手机号！");
        type(form, R.id.et_phonenum, "1391234");
        tapExpecting(form, R.id.btn_getcode, "手机号格式错误！");
        tapExpecting(form, R.id.btn_next, "手机号格式错误！");
        type(form, R.id.et_phonenum, "13912340000");
        tapExpecting(form, R.id.btn_next, "请输入验证码！");
        type(form, R.id.et_code, "1234");
        // A code typed before any was requested is refused before comparison; the next step types
        // a wrong code after a real request.
        tapExpecting(form, R.id.btn_next, "请先获取验证码！");
        smsCode(form, "13912340000");
        String code = text(form, R.id.et_code);
        type(form, R.id.et_code, "0000");
        tapExpecting(form, R.id.btn_next, "验证码错误！");
        type(form, R.id.et_code, code);
        tapExpecting(form, R.id.btn_next, "请输入姓名！");
        type(form, R.id.et_name, "王强");
        tapExpecting(form, R.id.btn_next, "请上传证件照片！");
        tap(form, R.id.btn_upload);
        menu(form, "从相册选择");
        givePhoto(form);
        toast("身份证识别失败，请手动输入！");
        tapExpecting(form, R.id.btn_next, "请输入证件号码！");
        type(form, R.id.et_certificatenum, "110105194912310021");
        tapExpecting(form, R.id.btn_next, "请输入证件地址！");
        // Only the detail line is entered, yet the address check passes and the birth-date check
        // follows.
        tap(form, R.id.tv_certificateaddress);
        AddressActivity address = next(form, AddressActivity.class);
        type(address, R.id.et_detailaddr, "北京路2号");
        tap(address, R.id.btn_save);
        tapExpecting(form, R.id.btn_next, "请输入出生年月！");
        tap(form, R.id.et_birth);   // the first tap opens the picker
        assertTrue(pickerShown());
        // pick with no values accepts the picker's current choice.
        pick();
        tapExpecting(form, R.id.btn_next, "请选择性别！");
        tap(form, R.id.rbtn_woman);
        tapExpecting(form, R.id.btn_next, "请输入户籍！");
        tap(form, R.id.tv_domicile);
        pick("浙江");
        type(form, R.id.et_shopid, "SH01");
        // A four-character shop id fails the format check on both next and getgroup.
        tapExpecting(form, R.id.btn_next, "区域编码+门店编号格式错误！");
        tapExpecting(form, R.id.btn_getgroup, "区域编码+门店编号格式错误！");
        type(form, R.id.et_shopid, "NJ01002");
        tap(form, R.id.btn_getgroup);
        toast("该门店暂无组别！");
        tapExpecting(form, R.id.btn_next, "请输入组别！");
        // The entry-time picker is opened and accepted with its current choice.
        tap(form, R.id.tv_entrytime);
        assertTrue(pickerShown());
        pick();
        type(form, R.id.et_shopid, "SH01002");
        tap(form, R.id.btn_getgroup);
        waitFor(PersonTestBase::pickerShown);
        pick("徐家汇店一组");

        tap(form, R.id.btn_next);   // the real-name check refuses the number (wrong check digit)
        toast("身份证认证失败！");
        // Neither is step 2 started nor a person row stored.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(stored("persons", "EmpTel2", "13912340000"));
    }

    @Test
    public void anAddressBroadcastFromOutsideTheAppChangesNothing() throws Exception {
        PersonalInfoEditActivity form = open();
        String before = text(form, R.id.tv_certificateaddress);
        // After answered(), the certificate address must be what it was before this broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_newentry_certaddress").putExtra("intentname_certaddress", "别处路1号"));
        answered();
        assertEquals(before, text(form, R.id.tv_certificateaddress));
    }
}
