/*
 * Shows a centred, full-width dialog describing one item: an image banner built from a list of
 * URLs, the first image loaded separately into an ImageView, and a name, a state and an info text.
 * All the work happens in the constructor through initViews. It inflates the layout, binds the
 * annotated fields with ButterKnife, and looks up several of the same views again with
 * findViewById before filling them. Callers attach behaviour to the cancel text only through
 * setOnCancelClickListener, which relies on the lookup done during construction.
 */
package com.belmenex.kkbl._1Hand.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.widget.topImage.maxImageBanner;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class HXDialog extends Dialog {

    private Context mContext;
    private TextView tv_cancel;
    private ImageView iv_img;
    private TextView tv_hx;
    private TextView tv_state;
    private TextView tv_info;
    private List<String> hxImgUrl;
    private String hxName, hxState, hxInfo;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.top_img_father)
    LinearLayout topImgFather;
    @Bind(R.id.tv_hx)
    TextView tvHx;
    @Bind(R.id.tv_state)
    TextView tvState;
    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.textInfo)
    TextView textInfo;


    /**
     * The image list and the texts are stored before initViews runs, because initViews reads them.
     * imgurl may be null: the banner still receives it, and the first-image load is skipped.
     */
    public HXDialog(Context context, List<String> imgurl,String name,String state,String info) {
        super(context, R.style.HXDialog);
        this.mContext = context;
        this.hxImgUrl = imgurl;
        this.hxName = name;
        this.hxState = state;
        this.hxInfo = info;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hx, null);
        setContentView(view);
        // Binding must follow setContentView, because fields such as topImgFather and textInfo are
        // found in the content view that was just set.
        ButterKnife.bind(this);
        setCancelable(true);
        //设置Dialog的位置
        Window dlgWin = getWindow();
        dlgWin.setGravity(Gravity.CENTER);

        //设置Dialog的宽度
        WindowManager.LayoutParams lp = dlgWin.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dlgWin.setAttributes(lp);

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        iv_img = (ImageView) findViewById(R.id.iv_img);
        tv_hx = (TextView) findViewById(R.id.tv_hx);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_info = (TextView) findViewById(R.id.tv_info);


        if (hxImgUrl!=null){
            for (int i = 0;i<hxImgUrl.size();i++){
                SystemPrintln.out("------hxImgUrl-----------    "+i+"    "+hxImgUrl.get(i));
            }
        }
        topImgFather.addView(new maxImageBanner(getContext(), (ArrayList<String>) hxImgUrl, textInfo, false));
        // The first URL, if any, is loaded into iv_img, and bg_load_failure is shown if loading
        // fails.
        if (hxImgUrl != null && !hxImgUrl.isEmpty())
            Glide.with(mContext).load(hxImgUrl.get(0)).error(R.mipmap.bg_load_failure).into(iv_img);
        tv_hx.setText(hxName);
        tv_state.setText(hxState);
        tv_info.setText(hxInfo);
    }


    public void setOnCancelClickListener(View.OnClickListener listener){
        tv_cancel.setOnClickListener(listener);
    }



}
