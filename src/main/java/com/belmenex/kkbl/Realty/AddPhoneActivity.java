/*
 * Builds a screen whose container layout receives three addPhoneView children when the activity is
 * created, then gives the toolbar a dark theme and a title.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.addPhoneView;

public class AddPhoneActivity extends AppBaseActivity {

    @Bind(R.id.add_phone_father)
    LinearLayout addPhoneFather;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_phone);
        // Binding must come before onDisplay, because onDisplay adds children to addPhoneFather,
        // which stays null until bind assigns it.
        ButterKnife.bind(this);
        onDisplay();

    }

    public void onDisplay() {
        for (int i = 0; i < 3; i++) {
            // Each pass creates a new view with this activity, null and true as constructor
            // arguments, so the container ends up with three separate instances.
            addPhoneFather.addView(new addPhoneView(AddPhoneActivity.this, null, true));
        }

        getTitle_toolbar().setDarkTheme().set_title("业主信息");

    }

}
