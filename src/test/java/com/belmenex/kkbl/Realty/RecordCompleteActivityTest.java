package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

/** The new listing's completion screen: the AD03 banner and the survey-photo upload by permission. */
public class RecordCompleteActivityTest extends ListingTestBase {

    @Test
    public void bannerAndSurveyPhotosByPermission() throws Exception {
        RecordCompleteActivity complete = RecordPhoneActivityTest.saved();
        waitFor(complete.adImage::hasOnClickListeners);
        tap(complete.adImage);
        Intent browser = started(complete);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://broker-api.example/activity/survey", browser.getDataString());

        setAccount("addImage", "false");
        refused(complete.addImage, "您无上传实勘权限！");
        setAccount("addImage", "true");
        tap(complete.addImage);
        waitFor(complete::isFinishing);
        UploadRealtyImageActivity upload = next(complete, UploadRealtyImageActivity.class);
        assertEquals(complete.getIntent().getStringExtra("RealtyID"), upload.getIntent().getStringExtra("RealtyID"));
        assertEquals(complete.getIntent().getStringExtra("Realtynum"), upload.getIntent().getStringExtra("Realtynum"));
        assertEquals(true, upload.getIntent().getBooleanExtra("CanBeDeleted", false));
    }
}
