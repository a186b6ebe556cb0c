/*
 * Displays a contact as a read-only summary row, or displays a plain title row using the same
 * layout. The chosen constructor decides what is shown. The contact form shows the name and
 * relationship and hides the entry time. The title form shows only the given text.
 */
package com.belmenex.kkbl.Realty.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;

public class contactItemView extends LinearLayout {
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.contact)
    TextView contact;
    @Bind(R.id.create_time)
    TextView createTime;
    @Bind(R.id.iv_phone)
    ImageView ivPhone;
    /**
     * Set only when a non-null contact was passed, so it stays null for title rows and empty rows.
     */
    public ContactsBean.ReturnDataBean.ContactorBean data;

    public contactItemView(Context context, ContactsBean.ReturnDataBean.ContactorBean data) {
        super(context);
        // With null data nothing is inflated or bound, so the row stays empty and the view fields
        // stay null.
        if (data != null) {
            addView(LayoutInflater.from(context).inflate(R.layout.view_contact_info, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ButterKnife.bind(this);
            name.setText("姓名：" + data.getContactorName());
            contact.setText("关系：" + data.getRealtionName());
            // The time label gets placeholder text and is hidden right away, so only the name and
            // relationship lines are visible.
            createTime.setText("录入时间：" +"暂无");
            createTime.setVisibility(View.GONE);
            this.data = data;
        }
    }
    /**
     * Reuses the name label for a heading and hides the other two labels, leaving data null.
     */
    public contactItemView(Context context,String title) {
        super(context);
        addView(LayoutInflater.from(context).inflate(R.layout.view_contact_info, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
            name.setText(title);
            contact.setVisibility(View.GONE);
            createTime.setVisibility(View.GONE);
    }
}
