/*
 * Application subclass that installs MultiDex before startup and publishes process-wide statics:
 * the application context, a folder path under external storage, one private preferences store
 * with a single shared editor, and a Handler.
 */
package com.quick.ml.App;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;

public class MyApplication extends Application {
  public  static Context application;
    public static String SDPath = Environment.getExternalStorageDirectory().toString() + "/kujingji";
	public static SharedPreferences SP;
	public static SharedPreferences.Editor EDIT;
	public static Handler handler = new Handler();
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex must be installed here, before onCreate, so that classes in secondary dex files
		// can be loaded.
		MultiDex.install(this);

	}

	@Override
	public void onCreate() {
		super.onCreate();
		application=this;
		// SP and EDIT stay null until onCreate runs.
		SP = getSharedPreferences("config", MODE_PRIVATE);
		EDIT = SP.edit();
	}

	public static Context getInstance() {
		return application;
	}

	/**
	 * Replaces the context that getInstance returns.
	 */
	public static void setContext(Context application) {
		MyApplication.application = application;
	}
}
