/*
 * An ImageView the user can drag inside a fixed area. Measuring caches the view's size and the
 * limits taken from MainActivity's window size. Touch handling moves the view by re-laying it out
 * inside those limits. A move only counts once the finger has travelled more than 10 pixels, and
 * isDrag records whether the current gesture crossed that threshold, so a caller can read it to
 * tell a drag from a tap. MainActivity's window width and height must hold real values before the
 * first measure pass.
 */
package com.belmenex.kkbl.Home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.belmenex.kkbl.MainActivity;
import com.quick.ml.Utils.DensityUtil;

@SuppressLint("AppCompatCustomView")
public class DragView extends ImageView {
    private int screenHeight;
    private int screenWidth;
    private int width;
    private int height;

    private float downX;//记住按下的X轴坐标，效验是否移动10个像素
    private float downY;//记住按下的Y轴坐标。
    private boolean isDrag = false;

    public boolean isDrag() {
        return isDrag;
    }

    private Context context;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();//控件的宽度
        height = getMeasuredHeight();//控件的高度
        // The limits are the window width and the window height minus a fixed 46dp, so the lowest
        // allowed bottom edge sits 46dp above the window height.
        screenWidth = MainActivity.getWin_width();//屏幕的宽度
        screenHeight = MainActivity.getWin_height()
                - getStatusBarHeight();//屏幕的高度
    }

    //获取状态栏的高度
    public int getStatusBarHeight() {
        // Not read from the system: this is always a fixed 46dp converted to pixels for the
        // current display.
        return DensityUtil.dip2px(getContext(), 46);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event, so its own touch handling keeps running; the
        // value returned below ignores its result.
        super.onTouchEvent(event);
        //总结起来，拖动的原理：每当捕捉到事件的action==ACTION_MOVE的时候，通过坐标获得坐标从而重新赋值给新的左、上、右、下
        if(isEnabled()){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("kid","ACTION_MOVE");
                    // getX/getY are relative to this view, and layout() moves the view under the
                    // finger, so after the first move the delta is roughly the finger's travel
                    // since the last re-layout rather than since the down event.
                    float sx = event.getX() - downX;
                    float sy = event.getY() - downY;
                    //效验移动距离
                    if(Math.abs(sx)> 10 || Math.abs(sy)> 10){
                        //移动后重新绘制
                        Log.e("kid","Drag");
                        isDrag = true;
                        //效验left top right bottom
                        int l = (int) (getLeft() +sx);
                        int r = l + width;
                        int t = (int) (getTop()+sy);
                        int b = t +height;
                        //效验右侧上侧的位置
                        if(l < 0){//如果左侧宽度小于0,不能够移动就设置l的边距为0,r为宽度
                            l=0;
                            r=l+width;
                        }else if(r > screenWidth){//宽度与左侧的距离大于屏幕和宽度.所以也不能移动
                            r=screenWidth;
                            l=r-width;
                        }
                        if(t< 0){//同理
                            t=0;
                            b=t+height;
                        }else if(b > screenHeight){
                            b=screenHeight;
                            t=b-height;
                        }
                        layout(l,t,r,b);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    setPressed(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
            }
        }else{
            // When disabled, no event is consumed and touches pass on; when enabled, every event
            // is consumed, including gestures that never become a drag.
            return false;
        }
        return true;
    }
}
