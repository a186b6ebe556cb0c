/*
 * Lays views out as a grid of horizontal LinearLayout rows with equal-weight cells, adding the
 * views in list order.
 */
package com.quick.ml.Utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class AddViewUtils {

    /**
     * 把 views 按每行 column 个排进 parent，每行各项等宽
     */
    public static void AddView(Context context, LinearLayout parent, List<View> views, int column) {
        LinearLayout row = null;
        for (int i = 0; i < views.size(); i++) {
            // A new row starts at every multiple of column, so with 5 views and column 3 the rows
            // hold 3 and 2.
            if (i % column == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(views.get(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // 最后一行不满时补空位，保持列宽一致
        for (int i = views.size(); i % column != 0; i++) {
            // In that example i starts at 5 and one spacer is added before i reaches 6; an empty
            // list adds nothing, since 0 % column is 0.
            row.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        }
    }
}
