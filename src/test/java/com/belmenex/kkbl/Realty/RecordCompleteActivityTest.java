/*
 * Checks two flows that end on a new listing's completion screen. The first reuses
 * RecordPhoneActivityTest.saved and waits for the banner to get a click listener before tapping
 * it, expecting a view intent. It then flips the account's addImage flag to show the upload button
 * refused and then allowed, with the listing id and number passed on. The second records a rental
 * through all three steps and checks that the detail shows a monthly price.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

/** The new listing's completion screen: the AD03 banner, the survey-photo upload by permission, and the new listing's details. */
public class RecordCompleteActivityTest extends ListingTestBase {

    @Test
    public void bannerAndSurveyPhotosByPermission() throws Exception {
        RecordCompleteActivity complete = RecordPhoneActivityTest.saved();
        // The banner has no click listener until this wait ends, so a tap before it would start
        // nothing.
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
        // The upload screen receives the same RealtyID and Realtynum extras the completion screen
        // was started with.
        assertEquals(complete.getIntent().getStringExtra("RealtyID"), upload.getIntent().getStringExtra("RealtyID"));
        assertEquals(complete.getIntent().getStringExtra("Realtynum"), upload.getIntent().getStringExtra("Realtynum"));
        assertEquals(true, upload.getIntent().getBooleanExtra("CanBeDeleted", false));
    }

    @Test
    public void aNewRentalOpensAsARental() throws Exception {
        RecordRoomActivity room = RecordRoomActivityTest.openRecordRoom();
        // Passing room.Lease as the trade makes the form ask for 租价 (rent), and the detail shows
        // the price per month.
        RecordRoomActivityTest.room(room, "3号楼", "1202", room.Lease);
        tap(room.tvSubmit);
        answered();
        RecordPhoneActivity phones = InputRealtyInfoActivityTest.fill(next(room, InputRealtyInfoActivity.class), "租价", "6500");
        answered();
        RecordPhoneActivityTest.contact(phones.addPhoneFather.getChildAt(0), "钱多多", "13900000777");
        tap(phones.tvSubmit);
        answered();
        RecordCompleteActivity complete = next(phones, RecordCompleteActivity.class);
        tap(complete.toDetails);
        RealDetailsActivity detail = next(complete, RealDetailsActivity.class);
        waitFor(() -> detail.bottomToolbars.getVisibility() == View.VISIBLE);
        assertEquals("6500元/月", detail.Price.getText().toString());
    }
}
