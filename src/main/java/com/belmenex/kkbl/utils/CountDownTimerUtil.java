package com.belmenex.kkbl.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown driven by a Handler. onTick gets the time left; onFinish runs once at the end.
 */
public abstract class CountDownTimerUtil {

    private final long mMillisInFuture;                            //要倒计时的时间（总时间）
    private final long mCountdownInterval;                         //每倒计时一次的间隔
    private static final int MSG = 1;
    private long mStopTimeInFuture;

    private boolean mCancelled = false;   //用来设置是否已经取消了

    /**
     * @param millisInFuture The number of millis in the future from the call to
     *                       {@link #start()} until the countdown is done and {@link #onFinish()}
     *                       is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimerUtil start() {
        mCancelled = false;
        // A non-positive duration calls onFinish at once, inside start(), with no tick.
        if (mMillisInFuture <= 0) {
            onFinish();
        } else {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // the end time stays fixed.
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
            mHandler.sendMessage(mHandler.obtainMessage(MSG));
        }
        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object.
     * Callbacks run there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Shares the lock with cancel(), so a message already queued cannot tick after cancel
            // returns.
            synchronized (CountDownTimerUtil.this) {
                if (mCancelled) {    //这里判断取消了就直接返回，不在发了；
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done;
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    // The first message is sent without delay, so the first tick comes immediately
                    // after start().
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();
                    // special case: user's onTick took more than interval to complete, trigger next tick immediately
                    while (delay < 0) delay += mCountdownInterval;
                    // Example: with a 1000ms interval, an onTick of 300ms gives a delay of 700.
                    // One of 2500ms gives -1500 + 2000 = 500, so missed ticks are skipped, not
                    // queued.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
