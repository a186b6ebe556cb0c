/*
 * Shows the owner and client details of a commission confirmation, which are passed in as a
 * serialized bean extra. onCreate binds the sixteen text views, reads the bean back, and fills
 * each view from its getter. Missing or empty values show "--", and the four price fields of each
 * party get a "￥" prefix. If no bean arrives, a toast is shown and the views keep their layout
 * text.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.ToastUtil;

/**
 * Holds no listeners or network work; everything it shows comes from the intent extra read once in
 * onCreate.
 */
public class ConfirmClientResultActivity extends AppBaseActivity {


    @Bind(R.id.ownerName)
    TextView mOwnerName;
    @Bind(R.id.ownerTel)
    TextView mOwnerTel;
    @Bind(R.id.ownerAgencyPrice)
    TextView mOwnerAgencyPrice;
    @Bind(R.id.ownerProtectPrice)
    TextView mOwnerProtectPrice;
    @Bind(R.id.ownerMortgagePrice)
    TextView mOwnerMortgagePrice;
    @Bind(R.id.ownerServicePrice)
    TextView mOwnerServicePrice;
    @Bind(R.id.ownerReceiceName)
    TextView mOwnerReceiceName;
    @Bind(R.id.ownerReceiceID)
    TextView mOwnerReceiceID;
    @Bind(R.id.guestName)
    TextView mGuestName;
    @Bind(R.id.guestTel)
    TextView mGuestTel;
    @Bind(R.id.guestAgencyPrice)
    TextView mGuestAgencyPrice;
    @Bind(R.id.guestProtectPrice)
    TextView mGuestProtectPrice;
    @Bind(R.id.guestMortgagePrice)
    TextView mGuestMortgagePrice;
    @Bind(R.id.guestServicePrice)
    TextView mGuestServicePrice;
    @Bind(R.id.guestReceiceName)
    TextView mGuestReceiceName;
    @Bind(R.id.guestReceiceID)
    TextView mGuestReceiceID;

    /**
     * The bean read from the intent; it is null when the activity was started without the extra.
     */
    private CommissionConfirmeBean.ReturnDataBean.PartConfirmClientResultBean mBean;
    /**
     * The bean is put under the key that onCreate reads with getSerializableExtra, so it must
     * travel as a Serializable for the cast there to succeed.
     */
    public static void actionStart(Context context, CommissionConfirmeBean.ReturnDataBean.PartConfirmClientResultBean bean){
        Intent intent=new Intent(context,ConfirmClientResultActivity.class);
        intent.putExtra("intentname_confirmclient",bean);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmclient_result);
        // Binding must follow setContentView, because the lookups search the layout just set. It
        // must also precede the setText calls below, which would otherwise hit null fields.
        ButterKnife.bind(this);
        setHead_toolbar(true, "业主/客户信息", false).setDarkTheme();
       //拿到上一个界面传过来的值
        mBean= (CommissionConfirmeBean.ReturnDataBean.PartConfirmClientResultBean) getIntent().getSerializableExtra("intentname_confirmclient");
       // A null bean skips every field, so all sixteen views keep whatever text the layout gives
       // them.
       if (mBean!=null){
            // Each field follows the same rule: null or "" shows "--", and anything else,
            // including whitespace-only text, is shown as is.
            if (mBean.getOwnerName()==null||"".equals(mBean.getOwnerName())){
                mOwnerName.setText("--");
            }else {
                mOwnerName.setText(mBean.getOwnerName());

            }

           if (mBean.getOwnerTel()==null||"".equals(mBean.getOwnerTel())){
               mOwnerTel.setText("--");
           }else {
               mOwnerTel.setText(mBean.getOwnerTel());

           }

           if (mBean.getOwnerAgencyPrice()==null||"".equals(mBean.getOwnerAgencyPrice())){
               mOwnerAgencyPrice.setText("--");
           }else {
               // Price fields are prefixed, so an agency price of 3000 shows as ￥3000, while an
               // empty price shows "--" with no symbol.
               mOwnerAgencyPrice.setText("￥"+mBean.getOwnerAgencyPrice());

           }

           if (mBean.getOwnerProtectPrice()==null||"".equals(mBean.getOwnerProtectPrice())){
               mOwnerProtectPrice.setText("--");
           }else {
               mOwnerProtectPrice.setText("￥"+mBean.getOwnerProtectPrice());

           }

           if (mBean.getOwnerMortgagePrice()==null||"".equals(mBean.getOwnerMortgagePrice())){
               mOwnerMortgagePrice.setText("--");
           }else {
               mOwnerMortgagePrice.setText("￥"+mBean.getOwnerMortgagePrice());

           }

           if (mBean.getOwnerServicePrice()==null||"".equals(mBean.getOwnerServicePrice())){
               mOwnerServicePrice.setText("--");
           }else {
               mOwnerServicePrice.setText("￥"+mBean.getOwnerServicePrice());

           }

           // Receiver name and ID are shown as plain text with no prefix, unlike the prices above.
           if (mBean.getOwnerReceiceName()==null||"".equals(mBean.getOwnerReceiceName())){
               mOwnerReceiceName.setText("--");
           }else {
               mOwnerReceiceName.setText(mBean.getOwnerReceiceName());

           }

           if (mBean.getOwnerReceiceID()==null||"".equals(mBean.getOwnerReceiceID())){
               mOwnerReceiceID.setText("--");
           }else {
               mOwnerReceiceID.setText(mBean.getOwnerReceiceID());

           }

           //客户
           if (mBean.getGuestName()==null||"".equals(mBean.getGuestName())){
               // Client fields repeat the owner rules one for one: plain text for name, phone,
               // receiver name and ID, and a ￥ prefix for the prices.
               mGuestName.setText("--");
           }else {
               mGuestName.setText(mBean.getGuestName());

           }

           if (mBean.getGuestTel()==null||"".equals(mBean.getGuestTel())){
               mGuestTel.setText("--");
           }else {
               mGuestTel.setText(mBean.getGuestTel());

           }

           if (mBean.getGuestAgencyPrice()==null||"".equals(mBean.getGuestAgencyPrice())){
               mGuestAgencyPrice.setText("--");
           }else {
               mGuestAgencyPrice.setText("￥"+mBean.getGuestAgencyPrice());

           }

           if (mBean.getGuestProtectPrice()==null||"".equals(mBean.getGuestProtectPrice())){
               mGuestProtectPrice.setText("--");
           }else {
               mGuestProtectPrice.setText("￥"+mBean.getGuestProtectPrice());

           }

           if (mBean.getGuestMortgagePrice()==null||"".equals(mBean.getGuestMortgagePrice())){
               mGuestMortgagePrice.setText("--");
           }else {
               mGuestMortgagePrice.setText("￥"+mBean.getGuestMortgagePrice());

           }

           if (mBean.getGuestServicePrice()==null||"".equals(mBean.getGuestServicePrice())){
               mGuestServicePrice.setText("--");
           }else {
               mGuestServicePrice.setText("￥"+mBean.getGuestServicePrice());

           }

           if (mBean.getGuestReceiceName()==null||"".equals(mBean.getGuestReceiceName())){
               mGuestReceiceName.setText("--");
           }else {
               mGuestReceiceName.setText(mBean.getGuestReceiceName());

           }

           if (mBean.getGuestReceiceID()==null||"".equals(mBean.getGuestReceiceID())){
               mGuestReceiceID.setText("--");
           }else {
               mGuestReceiceID.setText(mBean.getGuestReceiceID());

           }



        }else {
           // Only reached when the extra is missing; the screen stays open after the toast.
           ToastUtil.showToast("暂无更多信息");
       }

    }
}
