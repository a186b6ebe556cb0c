/*
 * Checks the logged-in user's own info screens: the read-only chain from info to more to
 * education, ending on Main's mine tab, and the edit chain through steps 2 and 3. Editing must
 * start with the saved choices and store the new address, while every untouched field keeps its
 * stored value. The new address must show on the next open. A last job missing from the stored
 * person shows as 其他 in the edit screen.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** One's own info: view, more and education to the mine tab; edit through steps 2 and 3. */
public class PersonalInfoActivityTest extends PersonTestBase {

    /** Logs in and opens the info screen from the intent that Mine's 编辑资料 builds, once the info has arrived. */
    private static PersonalInfoActivity open() throws Exception {
        // openMain logs in, and the earlier started intents are cleared so that next finds only
        // the info screen.
        MainActivity main = openMain();
        shadowOf(main).clearNextStartedActivities();
        PersonalInfoActivity.actionStart(main);
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        // The info arrives asynchronously, and waiting for the name means the other fields have
        // been filled too.
        waitFor(() -> text(info, R.id.tv_name).contains("演示经纪人"));
        return info;
    }

    private static void assertMineTab(android.app.Activity from) throws Exception {
        // The screen must return to MainActivity with its mine view shown.
        next(from, MainActivity.class);
        assertTrue(MainActivity.mineView.isShown());
    }

    @Test
    public void showsOwnInfoThenMoreThenEducationAndFinishesToMine() throws Exception {
        PersonalInfoActivity info = open();
        // Some labels have a full-width space after the colon and others a normal one; the
        // expected strings keep each as displayed.
        assertEquals("性别： 女", text(info, R.id.tv_sex));
        assertEquals("户籍地址：　江苏", text(info, R.id.tv_domicileaddr));
        assertEquals("入职组别：　陆家嘴店一组", text(info, R.id.tv_group));
        assertEquals("证件类型： 身份证", text(info, R.id.tv_certtype));

        tap(info, R.id.btn_next);
        MorePersonalInfoActivity more = next(info, MorePersonalInfoActivity.class);
        assertEquals("婚否：　已婚", text(more, R.id.tv_ismarried));
        assertEquals("招聘来源：　校招", text(more, R.id.tv_sourse));
        assertEquals("上份全职工作： 建筑/房地产", text(more, R.id.tv_previouswork));
        assertEquals("现住址： 上海市徐汇区漕溪北路8号", text(more, R.id.tv_addressnow));

        tap(more, R.id.btn_next);
        EducationInfoActivity education = next(more, EducationInfoActivity.class);
        assertEquals("个人学历： 本科", text(education, R.id.tv_education));
        assertEquals("毕业院校： 同济大学", text(education, R.id.tv_school));
        tap(education, R.id.btn_finish);
        assertMineTab(education);
    }

    @Test
    public void editKeepsSavedChoicesSavesTheNewAddressAndShowsIt() throws Exception {
        PersonalInfoActivity info = open();
        // The title action switches to edit mode, so btn_next then opens the editable step 2.
        tapTitleAction(info);   // edit
        tap(info, R.id.btn_next);
        MorePersonalInfoEditActivity more = next(info, MorePersonalInfoEditActivity.class);
        // Edit mode starts from the saved answers: married checked, three to five years, and the
        // emergency contact locked.
        assertTrue(((RadioButton) more.findViewById(R.id.rbtn_married)).isChecked());
        assertEquals("三到五年", text(more, R.id.tv_worktime));
        assertFalse(more.findViewById(R.id.et_emergencycontact).isEnabled());

        // 上海市 is chosen for both province and city, and the field shows all parts joined with the
        // detail.
        AddressActivityTest.choose(more, R.id.tv_addressnow, "上海市", "上海市", "浦东新区", "张江路9号");
        assertEquals("上海市上海市浦东新区张江路9号", text(more, R.id.tv_addressnow));
        tap(more, R.id.btn_next);

        EducationInfoEditActivity education = next(more, EducationInfoEditActivity.class);
        assertEquals("本科", text(education, R.id.tv_education));
        tap(education, R.id.btn_commit);
        // The success toast is awaited before the return to Main is checked.
        toast("修改成功");
        assertMineTab(education);

        // What the user did not touch keeps its saved value
        JsonObject person = stored("persons", "userId", "demo01");
        assertEquals("上海市上海市浦东新区张江路9号", person.get("EmpAddr").getAsString());
        assertEquals(1, person.get("EmpMarried").getAsInt());
        assertEquals(1, person.get("EmpChild").getAsInt());
        assertEquals(1, person.get("EmpExperienced").getAsInt());
        assertEquals(3, person.get("EmpCareeryear").getAsInt());
        assertEquals("3", person.get("LastBusiness").getAsString());

        // Opening again fetches the person anew, so the saved address must appear in the more
        // screen.
        PersonalInfoActivity again = open();
        tap(again, R.id.btn_next);
        assertEquals("现住址： 上海市上海市浦东新区张江路9号", text(next(again, MorePersonalInfoActivity.class), R.id.tv_addressnow));
    }

    @Test
    public void editShowsOtherForALastJobNeverSaved() throws Exception {
        // LastBusiness is removed under backend's lock before any screen asks for the person.
        synchronized (backend) {
            stored("persons", "userId", "demo01").remove("LastBusiness");
        }
        PersonalInfoActivity info = open();
        tapTitleAction(info);   // edit
        tap(info, R.id.btn_next);
        assertEquals("其他", text(next(info, MorePersonalInfoEditActivity.class), R.id.tv_previouswork));
    }
}
