/*
 * Opens registration step 3 as step 2 would, with the applicant and the OSS settings taken from
 * the backend's first personsettings row. It checks the education and school prompts in order,
 * then uploads the three certificate photos and verifies the bucket each went to. The industry
 * photo goes to kkbl-hcissf, while the diploma and degree photos go to kkbl-hcis, even when the
 * degree follows an industry upload. Submitting stores the applicant with the education code and
 * the three URLs in their own fields. Without applicant or settings, uploading and submitting are
 * refused with their own toasts.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registration step 3: education, the three certificate photos each to its bucket, submit. */
public class EducationInfoEditActivityTest extends PersonTestBase {

    /** Step 3 as step 2 starts it in registration mode. */
    private static EducationInfoEditActivity open(AddInfoParameter applicant, AliOssSettingsBean oss) throws Exception {
        // A bare Activity serves as the starter, so the intent built by actionStart can be read
        // back with next.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EducationInfoEditActivity.actionStart(from, "sign_personalinfo_login", "SH01", applicant, null, oss);
        return next(from, EducationInfoEditActivity.class);
    }

    /** Uploads a photo through the row's 上传照片 and answers the URL it was stored at. */
    private static String upload(EducationInfoEditActivity education, int button) throws Exception {
        // Both counts are taken before the tap. The wait ends at the first new toast, which must
        // be the success toast. The new upload is read from the uploads row at index before.
        int before = rows("uploads").size(), toasts = ShadowToast.shownToastCount();
        tap(education, button);
        menu(education, "从相册选择");
        givePhoto(education);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("图片上传成功！", toast());
        return rows("uploads").get(before).getAsJsonObject().get("url").getAsString();
    }

    @Test
    public void eachPhotoGoesToItsBucketAndTheApplicantIsStored() throws Exception {
        AddInfoParameter applicant = new AddInfoParameter();
        applicant.setEmpName("赵敏");
        applicant.setEmpTel2("13911112222");
        // Reading the bean from the stored settings row gives the screen the same OSS settings the
        // backend serves.
        AliOssSettingsBean oss = new Gson().fromJson(rows("personsettings").get(0), AliOssSettingsBean.class);
        EducationInfoEditActivity education = open(applicant, oss);
        tapExpecting(education, R.id.btn_commit, "请选择学历！");
        tap(education, R.id.tv_education);
        pick("大专");
        tapExpecting(education, R.id.btn_commit, "请输入毕业院校！");
        type(education, R.id.et_school, "上海大学");

        String diploma = upload(education, R.id.btn_upload_diploma);
        String industry = upload(education, R.id.btn_upload_industry);
        String degree = upload(education, R.id.btn_upload_degree);   // after an industry upload, still the diploma bucket
        assertEquals("kkbl-hcissf", stored("uploads", "url", industry).get("bucket").getAsString());
        assertEquals("kkbl-hcis", stored("uploads", "url", diploma).get("bucket").getAsString());
        assertEquals("kkbl-hcis", stored("uploads", "url", degree).get("bucket").getAsString());

        tap(education, R.id.btn_commit);
        // Submitting is awaited until a dialog with content appears, after which the person row is
        // read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content) != null);
        JsonObject person = stored("persons", "EmpTel2", "13911112222");
        // 大专 is stored as education code "4"; the registration test stores 硕士 as "7".
        assertEquals("4", person.get("EmpEducation").getAsString());
        assertEquals("上海大学", person.get("Schooladucated").getAsString());
        assertEquals(diploma, person.get("GraduteImg").getAsString());
        assertEquals(degree, person.get("EduCertImg").getAsString());
        assertEquals(industry, person.get("QulificationImg").getAsString());
    }

    @Test
    public void withoutTheEarlierStepsNothingUploadsOrSubmits() throws Exception {
        // Neither an applicant nor OSS settings is passed, which is the case the toasts below
        // report.
        EducationInfoEditActivity education = open(null, null);
        tap(education, R.id.tv_education);
        pick("本科");
        type(education, R.id.et_school, "南京大学");
        tap(education, R.id.btn_upload_diploma);
        menu(education, "从相册选择");
        givePhoto(education);
        // Without OSS settings, the picked photo is not uploaded and a toast names the missing
        // settings.
        assertEquals("缺少阿里云配置参数！", toast());
        tapExpecting(education, R.id.btn_commit, "未获取到上一页数据，请返回重新填写！");
    }
}
