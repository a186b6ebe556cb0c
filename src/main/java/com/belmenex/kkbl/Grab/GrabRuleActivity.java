/*
 * Shows the grab rules screen: it inflates the rules layout and sets a dark toolbar with its
 * title, and holds no state.
 */
package com.belmenex.kkbl.Grab;

import android.os.Bundle;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

public class GrabRuleActivity extends AppBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_rule);
        getTitle_toolbar().setDarkTheme().set_title("抢房规则");
    }
}
