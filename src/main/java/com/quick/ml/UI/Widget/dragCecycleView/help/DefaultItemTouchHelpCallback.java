/*
 * Turns ItemTouchHelper's drag and swipe events into calls on a three-method listener that works
 * in adapter positions. ItemTouchHelper calls onMove for each slot a dragged item passes, onSwiped
 * once an item is swiped off, and clearView when either gesture ends, which is passed on as
 * complete. The two flags only decide whether ItemTouchHelper starts gestures by itself; a drag
 * started through ItemTouchHelper.startDrag runs regardless of them.
 */
package com.quick.ml.UI.Widget.dragCecycleView.help;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 列表拖动排序和侧滑删除，结果交给 OnItemTouchCallbackListener。
 * 长按拖动和侧滑默认关闭（列表自己调用 startDrag），可用 setDragEnable / setSwipeEnable 打开。
 */
public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {
    private OnItemTouchCallbackListener onItemTouchCallbackListener;
    private boolean isCanDrag = false;
    private boolean isCanSwipe = false;

    public DefaultItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setDragEnable(boolean canDrag) {
        isCanDrag = canDrag;
    }

    public void setSwipeEnable(boolean canSwipe) {
        isCanSwipe = canSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isCanDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag works in all four directions so items can move across a grid; swipe is sideways
        // only, and only when isCanSwipe is set.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // The listener's answer is returned as is: true tells ItemTouchHelper the item moved, so
        // the drag continues from the new slot.
        return onItemTouchCallbackListener.onMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
    }

    /**
     * 拖动或侧滑结束
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        onItemTouchCallbackListener.complete();
    }

    public interface OnItemTouchCallbackListener {
        void onSwiped(int adapterPosition);

        boolean onMove(int srcPosition, int targetPosition);

        void complete();
    }
}
