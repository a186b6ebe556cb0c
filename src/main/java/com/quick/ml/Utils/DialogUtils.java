/*
 * A Dialog whose content view, window gravity, theme and outside-touch behaviour all come from a
 * Builder. The Builder's text and click methods look views up inside the content view, so a view
 * method must come before them; build then creates the dialog with every setting applied.
 */
package com.quick.ml.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * 自定义布局的弹窗，用 Builder 创建：
 * new DialogUtils.Builder(context).view(layout).gravity(..).style(..).cancelTouchout(..).addViewOnclick(id, l).build()
 */
public class DialogUtils extends Dialog {

    private DialogUtils(Builder builder) {
        super(builder.context, builder.style);
        // This must come before setContentView, because the platform rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        window.setGravity(builder.gravity);
        // 底部弹窗铺满宽度
        if (builder.gravity == Gravity.BOTTOM) {
            // Only an exact Gravity.BOTTOM widens the window; a combined value such as BOTTOM |
            // CENTER_HORIZONTAL keeps the default width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static final class Builder {
        private Context context;
        private View view;
        /**
         * Stays 0 unless style is called, which leaves Dialog to use its default dialog theme.
         */
        private int style;
        private int gravity = Gravity.CENTER;
        /**
         * Defaults to false, so touches outside do not close the dialog.
         */
        private boolean cancelTouchout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated without a parent, so the root's layout_ attributes are not applied.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        /**
         * 点击弹窗外是否关闭
         */
        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        /**
         * 给布局中 viewId 的 TextView 设置文字
         */
        public Builder settext(String text, int viewId) {
            ((TextView) view.findViewById(viewId)).setText(text);
            return this;
        }

        public Builder setLeftButton(String text, int viewId) {
            return settext(text, viewId);
        }

        public Builder setRightButton(String text, int viewId) {
            return settext(text, viewId);
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public DialogUtils build() {
            return new DialogUtils(this);
        }
    }
}
