/*
 * Builds a grid cell in code: a square FrameLayout holding a centre-cropped ImageView and a small
 * delete TextView pinned to its top end corner. SelectImgsAdapter fills the image, shows or hides
 * the badge and keeps mPosition current.
 */
package com.quick.ml.UI.Widget.dragCecycleView.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 选图格子：正方形图片，右上角删除按钮
 */
public class SelectImgHolder extends RecyclerView.ViewHolder {
    /**
     * 格子当前的位置，删除前面的格子后由页面减一
     */
    public int mPosition;
    public ImageView img;
    public TextView del;

    public SelectImgHolder(Context context) {
        super(new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Passing the width spec as the height too makes every cell square, as tall as its
                // column is wide.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        });
        FrameLayout layout = (FrameLayout) itemView;
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        img = new ImageView(context);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        del = new TextView(context);
        del.setText("×");
        del.setTextSize(18);
        del.setTextColor(Color.WHITE);
        // Alpha 0x80 puts a roughly half-transparent black behind the white cross.
        del.setBackgroundColor(0x80000000);
        del.setGravity(Gravity.CENTER);
        // 24dp in pixels, used for both sides; at density 3 this is 72px.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }
}
