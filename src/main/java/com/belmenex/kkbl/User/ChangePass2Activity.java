/*
 * The final screen of the password-change flow. It sets up a dark toolbar, and its submit button
 * only calls finish(), so the user goes back to whichever activity is below it on the back stack.
 */
package com.belmenex.kkbl.User;

import android.os.Bundle;
import android.view.View;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

/**
 * 修改密码 第二步：修改成功，返回设置
 */
public class ChangePass2Activity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepass2);
        setHead_toolbar(true, "修改密码", false).setDarkTheme();
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
