// Stand-in for SlideAndDragListView (com.yydcdut:sdlv): a plain ListView whose rows can be dragged. startDrag(position)
// begins a drag, each move over another row reports onDragDropViewMoved and redraws, lifting the finger ends it.
package com.yydcdut.sdlv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {

    public interface OnDragDropListener {
        void onDragViewStart(int beginPosition);

        void onDragDropViewMoved(int fromPosition, int toPosition);

        void onDragViewDown(int finalPosition);
    }

    private OnDragDropListener mOnDragDropListener;
    private int dragPosition = INVALID_POSITION;

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No swipe menu in the stand-in. */
    public void setMenu(Menu menu) {
    }

    public void setOnDragDropListener(OnDragDropListener listener) {
        mOnDragDropListener = listener;
    }

    public void startDrag(int position) {
        if (dragPosition != INVALID_POSITION || position < 0 || position >= getCount()) return;
        dragPosition = position;
        if (mOnDragDropListener != null) mOnDragDropListener.onDragViewStart(position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragPosition != INVALID_POSITION || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        // No floating image of the row follows the finger here, unlike SlideAndDragListView; rows
        // only appear to move when the adapter redraws after each onDragDropViewMoved.
        if (action == MotionEvent.ACTION_MOVE) {
            int to = pointToPosition((int) ev.getX(), (int) ev.getY());
            if (to != INVALID_POSITION && to != dragPosition) {
                if (mOnDragDropListener != null) mOnDragDropListener.onDragDropViewMoved(dragPosition, to);
                dragPosition = to;
                if (getAdapter() instanceof BaseAdapter) ((BaseAdapter) getAdapter()).notifyDataSetChanged();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mOnDragDropListener != null) mOnDragDropListener.onDragViewDown(dragPosition);
            dragPosition = INVALID_POSITION;
        }
        return true;
    }
}
