/*
 * Bare activity whose onCreate only calls the superclass and sets no layout.
 */
package com.meltanix.yqq.net_core;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
