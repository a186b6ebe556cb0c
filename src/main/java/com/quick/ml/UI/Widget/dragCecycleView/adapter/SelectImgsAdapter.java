/*
 * Binds a list of image paths into cells built by SelectImgHolder: an entry equal to ADD becomes
 * the add button, and any other entry is loaded with Glide and gets a delete badge. Taps and long
 * presses go to the Callback, so setCallback must run before the first tap, because every listener
 * calls it directly. The adapter reads the very list it was given, so the caller changes that list
 * and notifies the adapter when pictures are added, removed or reordered.
 */
package com.quick.ml.UI.Widget.dragCecycleView.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quick.ml.R;
import com.quick.ml.UI.Widget.dragCecycleView.adapter.holder.SelectImgHolder;

import java.util.List;

/**
 * 选图网格：图片地址列表，值为 "添加" 的一项显示成添加按钮。
 * 点添加、点删除、长按图片（拖动排序）交给 Callback。
 */
public class SelectImgsAdapter extends RecyclerView.Adapter<SelectImgHolder> {
    private static final String ADD = "添加";
    private List<String> imgs;
    private Context context;
    private Callback callback;

    public SelectImgsAdapter(List<String> imgs, Context context) {
        this.imgs = imgs;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public SelectImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectImgHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(final SelectImgHolder holder, int position) {
        // Stored on the holder so the delete listener reads the position at tap time instead of
        // one captured at bind.
        holder.mPosition = position;
        if (ADD.equals(imgs.get(position))) {
            // Cancels any image request still aimed at this recycled cell, so a late load can't
            // cover the add icon.
            Glide.clear(holder.img);
            holder.img.setImageResource(R.mipmap.ic_tianjia);
            holder.del.setVisibility(View.GONE);
            // Cells are reused between add and picture entries, so each branch clears the listener
            // the other branch sets.
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.addPicture();
                }
            });
        } else {
            Glide.with(context).load(imgs.get(position)).centerCrop().into(holder.img);
            holder.del.setVisibility(View.VISIBLE);
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.delPicture(imgs.get(holder.mPosition), holder.mPosition);
                }
            });
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    callback.startDrag(holder);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    public interface Callback {
        void startDrag(SelectImgHolder holder);

        void delPicture(String url, int position);

        void addPicture();
    }
}
