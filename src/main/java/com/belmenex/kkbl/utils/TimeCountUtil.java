package com.belmenex.kkbl.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import com.belmenex.kkbl.R;

/**
 * Styles a verification-code button for the countdown: disabled with a seconds label while
 * ticking, re-enabled at the end.
 */
public class TimeCountUtil extends CountDownTimerUtil {
    private Button mBtn;
    private Activity mActivity;
    private int mStyle;

    /**
     * @param activity          activity
     * @param millisInFuture    The number of millis in the future from the call to start() until
     *                          the countdown is done and onFinish() is called.
     * @param countDownInterval The interval along the way to receive onTick(long) callbacks.
     * @param btn               The button same with the UI.
     */
    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval
            , Button btn, int styleId) {
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        mBtn = btn;
        mStyle = styleId;
    }

    @Override
    public void onTick(long l) {
        // A finishing Activity skips the view updates.
        if (!mActivity.isFinishing()) {
            mBtn.setClickable(false);
            // Integer division truncates: 59999ms shows as 59.
            mBtn.setText(l / 1000 + "秒后重新获取");
            // Any mStyle other than 1 or 2 keeps this color.
            mBtn.setTextColor(mActivity.getResources().getColor(R.color.text333));
            if (1 == mStyle) {
                mBtn.setTextColor(mActivity.getResources().getColor(R.color.text333));
            } else if (2 == mStyle) {
                mBtn.setTextColor(mActivity.getResources().getColor(R.color.white));
                mBtn.setBackgroundResource(R.drawable.shape_bg_corner_gray);

            }
            Spannable span = new SpannableString(mBtn.getText().toString());
            // Colors the first two characters red. These are the seconds for counts of 10 or more;
            // for single digits they include the "秒" after the number.
            if (span.length() > 2) {
                span.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mBtn.setText(span);
        }
    }

    @Override
    public void onFinish() {
        // Style 2 restores the orange background that ticking replaced with gray.
        if (!mActivity.isFinishing()) {
            mBtn.setText("重新获取验证码");
            mBtn.setClickable(true);
            if (1 == mStyle) {
                mBtn.setTextColor(mActivity.getResources().getColor(R.color.text333));
            } else if (2 == mStyle) {
                mBtn.setTextColor(mActivity.getResources().getColor(R.color.text333));
                mBtn.setBackgroundResource(R.drawable.shape_bg_corner_orange);

            }
        }
    }
}
