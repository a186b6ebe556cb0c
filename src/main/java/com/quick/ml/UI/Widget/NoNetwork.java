/*
 * A full-size prompt view for when no network is available. Tapping its text checks connectivity.
 * If online, it runs the caller's listener and then detaches itself from the given parent; if
 * offline, it shows a toast.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quick.ml.R;
import com.quick.ml.Utils.NetworkUtil;
import com.quick.ml.Utils.ToastUtil;

/**无网络提示View
 *
 */
public class NoNetwork extends LinearLayout {
    private TextView noNet;
    private LinearLayout rootview;

    public NoNetwork(final Context context, final ViewGroup NoNetworkViewFather, final View.OnClickListener noNetClickListener) {
        super(context);
		// The layout is inflated without a parent, then added with match-parent params so it fills
		// this view.
		addView(LayoutInflater.from(context).inflate(R.layout.view_no_net, null), new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        noNet = (TextView) findViewById(R.id.view_NoInternet_txt_goingSeting);
        noNet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    noNet.setText("加载中...");
                    // Without a listener, the label stays at the loading text and the view stays
                    // attached.
                    if (noNetClickListener != null) {
                        noNetClickListener.onClick(v);
                        // Removal comes after the listener, so the listener runs while this view
                        // is still shown.
                        NoNetworkViewFather.removeView(NoNetwork.this);
                        noNet.setText("刷新");
                    }
                } else {
                    ToastUtil.showToast("没有可用网络");
                }
            }
        });
        rootview = (LinearLayout) findViewById(R.id.rootview);
    }

    /**
     * Sets all four margins, in pixels, on the inner root layout.
     */
    public void set_marginBottom(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rootview.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        rootview.setLayoutParams(lp);
    }
}
