/*
 * A bottom-sheet dialog that builds one centered TextView row per MenuItem in onCreateView and
 * adds them to ll_menu, above a separate cancel view. Callers chain setMenuItems and
 * setOnItemClickListener before showing it, because rows are built only when the view is created.
 * onStart then pins the window to the bottom at full width with a transparent background. Tapping
 * a row closes the dialog first and then reports the row view, its index and the item's id.
 */
package com.belmenex.kkbl.WeChatShare.widget.bottom_menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出菜单：每个MenuItem一行，最下面是“取消”
 */
public class BottomMenuFragment extends DialogFragment {

    /**
     * The list starts empty, so a dialog shown without setMenuItems has only the cancel row;
     * setMenuItems keeps the caller's list, not a copy.
     */
    private List<MenuItem> menuItemList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public BottomMenuFragment setMenuItems(List<MenuItem> menuItems) {
        menuItemList = menuItems;
        return this;
    }

    public BottomMenuFragment setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This removes the dialog's title bar; window features must be requested before the dialog
        // gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_bottom_menu, container, false);
        LinearLayout llMenu = (LinearLayout) view.findViewById(R.id.ll_menu);
        // Padding is written in dp and converted with density; for example, 14 * 3.0 gives 42 px
        // on a density-3 screen.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < menuItemList.size(); i++) {
            final MenuItem item = menuItemList.get(i);
            // These final copies let each click listener capture its own row's index and item,
            // since the changing loop variable i cannot be captured.
            final int position = i;
            final TextView menuItem = new TextView(getActivity());
            menuItem.setText(item.getText());
            // A single-argument setTextSize uses sp units.
            menuItem.setTextSize(16);
            menuItem.setGravity(Gravity.CENTER);
            menuItem.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
            //STRESS样式红字突出
            menuItem.setTextColor(item.getStyle() == MenuItem.MenuItemStyle.STRESS ? Color.RED : Color.parseColor("#333333"));
            menuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() runs before the listener check, so the menu closes even when no
                    // listener is set.
                    dismiss();
                    if (mOnItemClickListener != null) {
                        // The listener gets the tapped TextView, its zero-based index in the menu
                        // list and the MenuItem's id string.
                        mOnItemClickListener.onItemClick(menuItem, position, item.getId());
                    }
                }
            });
            llMenu.addView(menuItem);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the item listener is not called.
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //贴底、铺满宽度
        Window window = getDialog().getWindow();
        // The window is null-checked, and all styling is skipped when there is none.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Set in onStart, once the dialog exists, this replaces the default dialog size with
            // full width and content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * position matches the index in the list passed to setMenuItems.
     */
    public interface OnItemClickListener {
        void onItemClick(TextView menu_item, int position, String id);
    }
}
