/*
 * A key/value row widget that inflates row_key_value into itself. The row has a label, a value
 * text, an optional edit box, an arrow icon, a left image and a bottom divider. Attributes from
 * the RowView styleable set the label, value, divider, value colour and arrow at inflation time.
 * setShowEdit switches between the value text and the edit box. setSelectData makes the whole row
 * a tap target that opens a DialogBottomPicker and writes the chosen string into the value text.
 */
package com.belmenex.kkbl.Mine.RowView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class RowView extends LinearLayout
{
    private TextView keyTxt;
    private ImageView arrow;
    private TextView arrow2;//文字
    private EditText arrow3;//输入框
    private ImageView img;
    private View bootomlin;

    /**
     * Code-only constructor: the delegated constructor first applies the attribute defaults
     * (divider hidden, text666 value colour, arrow shown), then label and value are overwritten
     * here.
     */
    public RowView(Context context, String Key, String vaule)
    {
        this(context, null);
        keyTxt.setText(Key);
        arrow2.setText(vaule);
    }

    public RowView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // attachToRoot is true, so the layout's children become children of this row and initView
        // can find them by id; initView must run before any setter below.
        LayoutInflater.from(context).inflate(R.layout.row_key_value, this, true);
        initView();
        // Attributes are read by index 0 to 4, so the styleable must declare them in this order:
        // label, value, divider flag, value colour flag, arrow flag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RowView);
        keyTxt.setText(typedArray.getText(0));
        arrow2.setText(typedArray.getText(1));
        setShowBootomlin(typedArray.getBoolean(2,false));
        // True, the default, gives the value text666; false gives text333.
        if(typedArray.getBoolean(3,true))
            arrow2.setTextColor(getResources().getColor(R.color.text666));
        else
            arrow2.setTextColor(getResources().getColor(R.color.text333));
        setArrow(typedArray.getBoolean(4,true));
        // Returns the TypedArray to the framework pool; it must not be read after this.
        typedArray.recycle();
    }

    private void initView()
    {
        keyTxt = (TextView) findViewById(R.id.TextView_row_key);
        arrow = (ImageView) findViewById(R.id.ImageView_row_arrow);
        arrow2 = (TextView) findViewById(R.id.TextView__row_arrow2);
        arrow3 = (EditText) findViewById(R.id.row_arrow3);
        img = (ImageView) findViewById(R.id.ImageView_row_img);
        bootomlin=findViewById(R.id.bottom_lin);
    }
    /**
     * 设置 底部虚线
     * @param show
     */
    public void setShowBootomlin(boolean show)
    {
        bootomlin.setVisibility(show?VISIBLE:GONE);
    }
    /**
     * 设置左边的图片
     * @param resId
     */
    public void setImg(int resId)
    {
        img.setVisibility(VISIBLE);
        img.setImageResource(resId);
    }

    /**
     * Enabled gives label and value text333 and the hint text666; disabled greys all three with
     * text999 and blocks editing. Either way the value colour chosen by the attributes is
     * replaced.
     */
    public void setEnable(boolean enable){
        if(enable){
            keyTxt.setTextColor(getResources().getColor(R.color.text333));
            arrow2.setTextColor(getResources().getColor(R.color.text333));
            getEdit().setHintTextColor(getResources().getColor(R.color.text666));
            getEdit().setEnabled(true);
        }else{
            keyTxt.setTextColor(getResources().getColor(R.color.text999));
            arrow2.setTextColor(getResources().getColor(R.color.text999));
            getEdit().setHintTextColor(getResources().getColor(R.color.text999));
            getEdit().setEnabled(false);
        }
    }

    public void setKey(int keyRes)
    {
        keyTxt.setText(keyRes);
    }
    public void setKey(String keyRes)
    {
        keyTxt.setText(keyRes);
    }

    public void setArrow(boolean IsShowArrow)
    {
        arrow.setVisibility(IsShowArrow ? View.VISIBLE : View.GONE);
    }
    /**
     * Looked up on each call rather than cached in initView.
     */
    public TextView getArrow4()
    {
        return (TextView) findViewById(R.id.TextView__row_arrow4);
    }

    public String getkey(){
        return keyTxt.getText().toString();
    }
    /**
     * Edit mode hides the value text and the arrow. Leaving it shows the arrow again, even if the
     * attributes had hidden it.
     */
    public void setShowEdit(boolean isShowEdit)
    {
        if(isShowEdit)
        {
            arrow2.setVisibility(View.GONE);
            arrow3.setVisibility(View.VISIBLE);
            setArrow(false);
        }else
        {
            arrow3.setVisibility(View.GONE);
            arrow2.setVisibility(View.VISIBLE);
            setArrow(true);
        }
    }
    public EditText getEdit()
    {
        return  arrow3;
    }


    public void setArrowRes(int arrowRes)
    {
        arrow.setImageResource(arrowRes);
    }
    public void setArrowRes2(int arrowRes)
    {
        // Shows the number as text, for example 5 becomes "5", instead of being taken as a string
        // resource id.
        arrow2.setText(arrowRes+"");
    }
    public void setArrowRes2(String arrowRes)
    {
        arrow2.setText(arrowRes);
    }
    public TextView getArrow2()
    {
        return arrow2;
    }
    public void setArrow2Listener(View.OnClickListener listener){
        arrow2.setOnClickListener(listener);
    }
    /**
     * 点击后弹窗选择数据
     *
     * @param items
     * @param subItems
     */
    public void setSelectData(final List<String> items, final List<List<String>> subItems)
    {
        // A null list leaves any earlier click listener in place. An empty list only shows a toast
        // and also keeps the earlier listener.
        if (items != null)
        {
            if (items.size() == 0)
                ToastUtil.showToast("暂无可选" + keyTxt.getText());
            else
            {
                this.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // A new picker is built on each tap and titled with the current label.
                        new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString()
                        {
                            @Override
                            public void handle(String ResultString)
                            {
                                arrow2.setText(ResultString);
                            }
                        }).initData(items, subItems).SetTitle(keyTxt.getText().toString()).show();
                    }
                });
            }
        }
    }
    /**
     * Taps act only when power is true. BeforelickListener can block the picker by returning
     * false, and AfterlickListener is called right after show() returns. Unlike the two-argument
     * version, an empty list also removes the row's click listener.
     */
    public void setSelectData(final List<String> items, final List<List<String>> subItems, final boolean power, final otherEventer AfterlickListener, final otherEventer BeforelickListener)
    {
        if (items != null)
        {
            if (items.size() == 0){
                ToastUtil.showToast("暂无可选" + keyTxt.getText());
                this.setOnClickListener(null);
            }
            else
                {
                this.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // With power false the listener is still installed, but taps do nothing.
                        if (power)
                        {
                            if (BeforelickListener == null || BeforelickListener.eventer())
                            {
                                if (items == null) return;
                                new DialogBottomPicker(getContext(), new DialogBottomPicker.ResultString()
                                {
                                    @Override
                                    public void handle(String ResultString)
                                    {
                                        arrow2.setText(ResultString);
                                    }
                                }).initData(items, subItems).SetTitle(keyTxt.getText().toString()).show();
                                if(AfterlickListener!=null)AfterlickListener.eventer();
                            }
                        }
                    }
                });
            }
        }
    }
    /**
     * Used both as a check before the picker opens, where the boolean decides, and as a hook after
     * it is shown, where the result is ignored.
     */
    public interface otherEventer {
        boolean eventer();
    }
}
