/*
 * Opens step 2 as step 1 does, with or without an applicant, and raises its submit checks in the
 * order the screen reports them, fixing each before the next appears. Once all checks pass, step 3
 * starts with the applicant bean as a serializable extra carrying the step-2 choices. Without an
 * applicant, a filled form still stops with the missing-data toast. A broadcast with the address
 * action, sent on the application, must leave the current address unchanged.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Registration step 2: its checks in order, then step 3 with what was entered. */
public class MorePersonalInfoEditActivityTest extends PersonTestBase {

    /** Step 2 as step 1 starts it, with the applicant of step 1 (or none). */
    static MorePersonalInfoEditActivity open(AddInfoParameter applicant) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MorePersonalInfoEditActivity.actionStart(from, "sign_personalinfo_login", "SH01", applicant, null, null, null);
        return next(from, MorePersonalInfoEditActivity.class);
    }

    @Test
    public void checksInOrderThenStepThreeGetsTheFields() throws Exception {
        AddInfoParameter applicant = new AddInfoParameter();
        applicant.setEmpName("李雷");
        applicant.setEmpTel2("13912345678");
        MorePersonalInfoEditActivity more = open(applicant);
        // Choosing experience makes the same-industry company name required.
        tap(more, R.id.rbtn_experience);
        tapExpecting(more, R.id.btn_next, "请输入同行业公司名称");
        type(more, R.id.et_companyname, "安家置业");
        tapExpecting(more, R.id.btn_next, "请选择招聘来源");
        // A website source makes the site name required.
        tap(more, R.id.rbtn_website);
        tapExpecting(more, R.id.btn_next, "请输入招聘网站");
        type(more, R.id.et_othersourse, "智联招聘");
        tapExpecting(more, R.id.btn_next, "请输入紧急联系人名称");
        type(more, R.id.et_emergencycontact, "李雷");
        tapExpecting(more, R.id.btn_next, "请输入紧急联系人电话");
        // Seven digits fail the phone format check.
        type(more, R.id.et_emergencyphone, "1370000");
        tapExpecting(more, R.id.btn_next, "紧急联系人电话格式错误！");
        // Name and phone are each compared with the applicant's. With the name still 李雷, the name
        // clash is reported first, and after the name changes the phone 13912345678 still clashes.
        type(more, R.id.et_emergencyphone, "13912345678");
        tapExpecting(more, R.id.btn_next, "紧急联系人不能与申请人姓名一样！");
        type(more, R.id.et_emergencycontact, "韩梅梅");
        tapExpecting(more, R.id.btn_next, "紧急联系人电话不能与申请人电话一样！");
        type(more, R.id.et_emergencyphone, "13700000002");
        tap(more, R.id.tv_previouswork);
        pick("金融");
        tap(more, R.id.btn_next);

        AddInfoParameter sent = (AddInfoParameter) next(more, EducationInfoEditActivity.class).getIntent()
                .getSerializableExtra("intentname_addinfo_bean");
        // Experience is sent as 1, a website source as 2, and 金融 as last business "2".
        assertEquals(1, sent.getEmpExperienced());
        assertEquals("安家置业", sent.getEmpSameindustrycompany());
        assertEquals(2, sent.getEmpsource());
        assertEquals("智联招聘", sent.getEmpsourcename());
        assertEquals("2", sent.getLastBusiness());
        assertEquals("韩梅梅", sent.getEmpUrgent());

        // With no applicant bean, a form that passes the field checks still stops at the missing
        // previous-step check.
        MorePersonalInfoEditActivity lost = open(null);
        tap(lost, R.id.rbtn_school);
        type(lost, R.id.et_emergencycontact, "韩梅梅");
        type(lost, R.id.et_emergencyphone, "13700000002");
        tapExpecting(lost, R.id.btn_next, "未获取到上一页数据，请重新填写！");
    }

    @Test
    public void anAddressBroadcastFromOutsideTheAppChangesNothing() throws Exception {
        MorePersonalInfoEditActivity more = open(null);
        String before = text(more, R.id.tv_addressnow);
        // After answered(), the shown address must be the same as before the broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_newentry_nowaddress").putExtra("intentname_nowaddress", "别处路1号"));
        answered();
        assertEquals(before, text(more, R.id.tv_addressnow));
    }
}
