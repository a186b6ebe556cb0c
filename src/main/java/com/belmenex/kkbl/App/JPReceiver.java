/*
 * Handles JPush broadcasts, branching on the Intent action. Registration stores the device id in
 * CacheUtils under "RegistrationId". A custom message is posted as a status-bar notification. A
 * delivered notification is checked for DisplayType 2, which calls for a forced dialog. An opened
 * notification starts MainActivity with the push extras. The NotificationManager field is looked
 * up on the first broadcast this instance receives, while processCustomMessage fetches its own.
 */
package com.belmenex.kkbl.App;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.belmenex.kkbl.R;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.CacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JPReceiver extends BroadcastReceiver {
	/**
	 * Logger gets this tag with each message, so filter on "MyReceiver", not the class name.
	 */
	private static final String TAG = "MyReceiver";
	private NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The lookup runs once per receiver instance; later broadcasts to the same instance reuse
		// the cached manager.
		if (nm == null) {
			nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		Bundle bundle = intent.getExtras();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			Logger.d(TAG, "JPush用户注册成功");
			String  registrationID = JPushInterface.getRegistrationID(context);
			Logger.d("JPReceiver 极光注册id",registrationID);
			// Stored through the application instance so other code can read the id back from
			// CacheUtils with the same key.
			CacheUtils.setString(MyApplication.getInstance(),"RegistrationId",registrationID);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			Logger.d(TAG, "接受到推送下来的自定义消息");
			processCustomMessage(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Logger.d(TAG, "接受到推送下来的通知");
			receivingNotification(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {
			Logger.d(TAG, "用户点击打开了通知");

			openNotification(context, bundle);

		} else {
			Logger.d(TAG, "Unhandled intent - " + intent.getAction());
		}
	}
	/**
	 * 接收到通知
	 */
	private void receivingNotification(Context context, Bundle bundle){
		String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
		Logger.d("receiver title : " + title);
		String content = bundle.getString(JPushInterface.EXTRA_ALERT);
		Logger.d("receiver message : " + content);
		//获取JPush中的额外的自定义数据
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		Logger.d("receiver extras : " + extras);
		// Bundle.getInt returns 0 when the key is absent, so a notification without an id reaches
		// the dialog call with 0.
		int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
		Logger.d("receiver msgId : " + notifactionId);

		//解析自定义数据
		if(extras!=null&&!"".equals(extras)){
			try {
				JSONObject json = new JSONObject(extras);
				// getInt throws JSONException when DisplayType is missing or not numeric. The
				// catch below takes it, so such pushes only print a stack trace.
				int typeId = json.getInt("DisplayType");
				// DisplayType 为 2 时弹出全员强制消息对话框(仅当前台界面能显示它时)
				if(2 == typeId && MyApplication.getInstance() instanceof AppBaseActivity){
					((AppBaseActivity) MyApplication.getInstance()).showAllForcedNewsDialog(notifactionId, title, content);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * 打开通知
	 */
	private void openNotification(Context context, Bundle bundle) {
		Intent mIntent = IntentManage.getToMainActivityIntent(context);
		// Copying the whole push Bundle lets MainActivity read the JPush fields next to the tab
		// value added below.
		mIntent.putExtras(bundle);
		mIntent.putExtra("intentname_maintabchoose", 1);
		// Required because a BroadcastReceiver's Context is not an Activity; without this flag
		// startActivity throws.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(mIntent);
	}

	private void processCustomMessage(Context context, Bundle bundle) {

		// This local lookup hides the nm field, so this method works whether or not onReceive has
		// set the field.
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// 配置notification的基本信息
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		// 设置通知栏标题
		mBuilder.setTicker(bundle.getString(JPushInterface.EXTRA_TITLE));
		mBuilder.setContentTitle(bundle.getString(JPushInterface.EXTRA_TITLE));
		mBuilder.setContentText(bundle
				.getString(JPushInterface.EXTRA_MESSAGE));
		mBuilder.setAutoCancel(false);

		mBuilder.setSmallIcon(R.mipmap.ic_launcher);

		mBuilder.setDefaults(Notification.DEFAULT_VIBRATE
				| Notification.DEFAULT_LIGHTS); // 设置默认震动和灯光
		Notification notification = mBuilder.build();
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// The tag is the JPush message id and the id is always 0. A repeat of the same message id
		// replaces its earlier notification, while different ids stack. Without a message id the
		// tag is null, and all such notifications share one slot.
		nm.notify(bundle.getString(JPushInterface.EXTRA_MSG_ID), 0, notification);
	}
}
