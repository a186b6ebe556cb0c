package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The screen after a demand customer is added: new homes and second-hand houses that match, and back where adding began. */
public class CreateEndActivitryTest extends CustomerTestBase {

    @Test
    public void offersMatchingHousesAndGoesBackWhereAddingBegan() throws Exception {
        UserDemandActivity form = demandForm();
        fill(form, false, DEMAND);
        tap(form.findViewById(R.id.saveTv));
        CreateEndActivitry end = Robolectric.buildActivity(CreateEndActivitry.class, nextStarted(form)).setup().get();
        assertTrue(end.findViewById(R.id.twoView).isShown());
        assertFalse(end.findViewById(R.id.oneView).isShown());
        tap(end.findViewById(R.id.details_tv));
        Intent homes = nextStarted(end);
        assertEquals(0, homes.getIntExtra("KEY_TYPE", -1));
        MatchHouseActivity newHomes = Robolectric.buildActivity(MatchHouseActivity.class, homes).setup().get();
        waitFor(() -> column(newHomes.mXrecyclerview, R.id.house_title).equals(Arrays.asList("滨江壹号-[陆家嘴]", "张江润府-[张江]")));
        tap(end.findViewById(R.id.tolist_tv));
        Intent houses = nextStarted(end);
        assertEquals("[2, 3]", String.valueOf(((_2handAllParameter2) houses.getSerializableExtra("KEY_BEAN")).getHouseTypes()));
        MatchHouseActivity secondHand = Robolectric.buildActivity(MatchHouseActivity.class, houses).setup().get();
        waitFor(() -> column(secondHand.mXrecyclerview, R.id.house_title).size() == 1);
        assertTrue(column(secondHand.mXrecyclerview, R.id.house_title).get(0).contains("滨江豪庭"));

        end.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent back = nextStarted(end);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("KEY_IDEX", 0));
        MyCustomerActivity.fromWhere = 0;   // adding began at Mine's 我的客源
        tap(end.getTitle_toolbar().back);
        assertEquals(MyCustomerActivity.class.getName(), nextStarted(end).getComponent().getClassName());
        assertEquals(-1, MyCustomerActivity.fromWhere);
    }
}
