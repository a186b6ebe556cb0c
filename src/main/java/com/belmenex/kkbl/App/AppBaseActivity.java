/*
 * Base activity that the app's screens extend for shared dialogs, analytics hooks and a date
 * picker. The dialogs it builds itself go through the DialogUtils builder with one of two layouts:
 * a one-button layout, or a two-button layout whose buttons are the cancle and down views. None of
 * these can be closed by touching outside. The most recent dialog of each kind is kept in a public
 * field, so setOnKeyListener1, setOnKeyListener2 and callers can reach it after it is shown. The
 * date picker methods only build the picker into customDatePicker and route the picked date into a
 * given TextView; showing the picker is left to the caller.
 */
package com.belmenex.kkbl.App;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Activity.TitleActivity;
import com.quick.ml.UI.DateWidget.DialogDatePicker;
import com.quick.ml.Utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 应用内页面基类：通用提示框、强制消息弹窗、日期选择
 */
public class AppBaseActivity extends TitleActivity {

    /**
     * Forced-news dialog from showAllForcedNewsDialog, which dismisses the previous one before
     * assigning a new one.
     */
    public DialogUtils mDialog;
    /**
     * Latest one-button dialog; while it is showing, showInformationDialogue1 builds nothing, so a
     * second message is dropped rather than stacked.
     */
    public DialogUtils InformationDialogue1;
    /**
     * Latest two-button dialog from any showInformationDialogue2 form; setOnKeyListener2 acts on
     * whatever is stored here.
     */
    public DialogUtils InformationDialogue2;
    public DialogUtils GrabInformationDialogue;
    public DialogUtils HouseTipsDialogue;
    /**
     * Picker built by the most recent initDatePicker call; each call replaces it.
     */
    public DialogDatePicker customDatePicker;

    /**
     * Paired with onPause so the Umeng agent can time each period the screen is in the foreground;
     * subclasses overriding either method must still call super to keep the pair intact.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 一个按钮弹窗，已有弹窗显示时不再弹出
     *
     * @param downString      按钮内容
     * @param information     提示信息
     * @param onClickListener 按钮点击事件
     */
    public void showInformationDialogue1(String downString, String information, View.OnClickListener onClickListener) {
        // A new dialog is built only when none exists yet or the last one is no longer showing;
        // otherwise the whole call, text and listener included, is ignored.
        if (InformationDialogue1 == null || !InformationDialogue1.isShowing()) {
            InformationDialogue1 = new DialogUtils.Builder(this).view(R.layout.dialog_layout_one)
                    .settext(information, R.id.dialog_content)
                    .setRightButton(downString, R.id.down)
                    .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.down, onClickListener).build();
            InformationDialogue1.show();
        }
    }

    /**
     * 两个按钮弹窗，两个按钮共用一个点击事件，按 view id（cancle / down）区分
     */
    public void showInformationDialogue2(String leftbtn, String rightbtn, String information, View.OnClickListener onClickListener) {
        // Always builds a fresh dialog and overwrites the field, even if an earlier two-button
        // dialog is still on screen.
        InformationDialogue2 = new DialogUtils.Builder(this).view(R.layout.dialog_layout)
                .settext(information, R.id.dialog_content)
                .setLeftButton(leftbtn, R.id.cancle)
                .setRightButton(rightbtn, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener).build();
        InformationDialogue2.show();
    }

    /**
     * 取消/确定 两个按钮弹窗
     */
    public void showInformationDialogue2(String information, View.OnClickListener onClickListener) {
        showInformationDialogue2("取消", "确定", information, onClickListener);
    }

    /**
     * 取消/确认 两个按钮弹窗，取消只关闭弹窗，确认执行点击事件
     */
    public DialogUtils showInformationDialogue2(String information, int leftColor, int rightColor, View.OnClickListener onClickListener) {
        // Delegates to the inherited showCancelDialog with a fixed confirm label; storing the
        // result lets setOnKeyListener2 target this dialog too.
        InformationDialogue2 = showCancelDialog(information, "确认", leftColor, rightColor, onClickListener);
        return InformationDialogue2;
    }

    /**
     * 带标题的一个按钮弹窗
     *
     * @param textColor 按钮文字颜色
     * @param btnBgRes  按钮背景
     */
    public DialogUtils showInformationDialogueOne(String title, String information, int textColor, int btnBgRes, View.OnClickListener onClickListener) {
        return showRemindDialogueOne(title, information, "确定", textColor, btnBgRes, onClickListener);
    }

    /**
     * 带标题的一个按钮弹窗，按钮文字可定
     */
    public DialogUtils showRemindDialogueOne(String title, String information, String btnString, int textColor, int btnBgRes, View.OnClickListener onClickListener) {
        // textColor is applied as a colour value and btnBgRes as a drawable resource id, both
        // after build and before show; showAllForcedNewsDialog, for example, passes a colour
        // resolved through getResources().getColor together with a drawable id.
        DialogUtils dialog = new DialogUtils.Builder(this).view(R.layout.dialog_layout_one)
                .settext(title, R.id.dialog_title)
                .settext(information, R.id.dialog_content)
                .setRightButton(btnString, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.down, onClickListener).build();
        // Only the titled dialogs set the title view visible; the untitled builders leave it in
        // its layout state.
        dialog.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
        TextView down = (TextView) dialog.findViewById(R.id.down);
        down.setTextColor(textColor);
        down.setBackgroundResource(btnBgRes);
        dialog.show();
        return dialog;
    }

    /**
     * 抢房结果弹窗：标题、内容和左右两个按钮，各自的点击事件
     */
    public void showGrabInformationDialogue(String leftbtn, String rightbtn, String title, String information,
                                            View.OnClickListener leftListener, View.OnClickListener rightListener) {
        GrabInformationDialogue = new DialogUtils.Builder(this).view(R.layout.dialog_layout)
                .settext(title, R.id.dialog_title)
                .settext(information, R.id.dialog_content)
                .setLeftButton(leftbtn, R.id.cancle)
                .setRightButton(rightbtn, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, leftListener)
                .addViewOnclick(R.id.down, rightListener).build();
        GrabInformationDialogue.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
        GrabInformationDialogue.show();
    }

    /**
     * 房源状态变更提示：取消 / 查看
     */
    public void showHouseTipsDialogue(String information, View.OnClickListener cancelListener, View.OnClickListener lookListener) {
        HouseTipsDialogue = new DialogUtils.Builder(this).view(R.layout.dialog_layout)
                .settext(information, R.id.dialog_content)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("查看", R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, cancelListener)
                .addViewOnclick(R.id.down, lookListener).build();
        HouseTipsDialogue.show();
    }

    /**
     * 确认房源结果弹窗，按钮关闭弹窗后执行点击事件
     */
    public void showConfirmHouseDialogue(String information, String downString, final View.OnClickListener onClickListener) {
        final DialogUtils dialog = new DialogUtils.Builder(this).view(R.layout.dialog_layout_one)
                .settext(information, R.id.dialog_content)
                .setRightButton(downString, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false).build();
        // Set on the button directly instead of through addViewOnclick, so the dialog is dismissed
        // before the caller's listener runs with the button view.
        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });
        // Not cancelable, so the back key cannot close it either.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 如果出现强制跟进弹窗时,不允许返回键返回
     */
    public void setOnKeyListener1() {
        // Must be called only after showInformationDialogue1 has set the field, since the listener
        // is attached to that dialog directly.
        InformationDialogue1.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key event, back included, while the dialog shows;
                // once it is hidden, events pass through.
                return InformationDialogue1.isShowing();
            }
        });
    }

    /**
     * Same key blocking for the dialog held in InformationDialogue2, so it must follow a call to
     * one of the showInformationDialogue2 forms.
     */
    public void setOnKeyListener2() {
        InformationDialogue2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return InformationDialogue2.isShowing();
            }
        });
    }

    /**
     * 全员强制消息弹窗（推送或启动时获取），确认后通过主界面上报已读时间并显示下一条
     */
    public void showAllForcedNewsDialog(long msgId, String title, String content) {
        // Dismissing first keeps a new forced message from stacking on top of an unanswered one.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = showInformationDialogueOne(title, content, getResources().getColor(R.color.text333), R.drawable.bg_yellow_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The read time is reported through the presenter of the static MainActivity
                // instance; when that instance is null, the dialog still closes but nothing is
                // reported.
                if (MainActivity.mActivity != null) {
                    MainActivity.mActivity.mPrecenter.updateForcedNewsTime();
                }
            }
        });
    }

    //******************日期选择控件，选中日期写入 currentDate**************************

    /**
     * 只能选择当前时间以前的日期
     */
    public void initDatePicker(TextView currentDate) {
        initDatePicker(currentDate, "1900-01-01 00:00", now());
    }

    /**
     * 只能选择当前时间以后的日期
     */
    public void initDatePickerAfterToday(TextView currentDate) {
        initDatePicker(currentDate, now(), "2100-12-31 23:59");
    }

    /**
     * 日期不限
     */
    public void initDatePickerALL(TextView currentDate) {
        initDatePicker(currentDate, "1900-01-01 00:00", "2100-12-31 23:59");
    }

    /**
     * All three public variants funnel here, with start and end bounding the selectable range; the
     * picker is only built and stored here.
     */
    private void initDatePicker(final TextView currentDate, String start, String end) {
        customDatePicker = new DialogDatePicker(this, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker hands back date and time, and only the part before the first space,
                // the yyyy-MM-dd date, goes into the TextView.
                currentDate.setText(time.split(" ")[0]);
            }
        }, start, end); // 日期格式：yyyy-MM-dd HH:mm
        customDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    private static String now() {
        // Evaluated when initDatePicker runs, so the today bound is the moment the picker was
        // built; the fixed locale keeps the text in the same pattern as the fixed bounds whatever
        // the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
