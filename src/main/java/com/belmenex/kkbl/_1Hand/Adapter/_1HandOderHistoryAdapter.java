/*
 * Lists a user's order history in a RecyclerView. onBindViewHolder turns the submission date from
 * "-" to "." separators and fills in status, client, project and protection period. It also wires
 * four taps: the top block opens order details by id, the project block opens project details by
 * project id, and the two buttons pass the client's or the site manager's phone to cellPhone.
 * cellPhone asks for CALL_PHONE through Acp and, once granted, opens a confirmation dialog built
 * by showInformationDialogue2, kept in InformationDialogue2 so the shared button listener can
 * dismiss it. Updata swaps in a new list and redraws every row.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class _1HandOderHistoryAdapter extends RecyclerView.Adapter<_1HandOderHistoryAdapter.ViewHolder>{

    private List<UserOrderListDto.ItemsBean> UserOrderListDto;
    private Context mContext;
    /**
     * Holds the latest confirmation dialog; it is assigned before show so the click handler can
     * dismiss it.
     */
    private DialogUtils InformationDialogue2;

    public _1HandOderHistoryAdapter(Context context, List<UserOrderListDto.ItemsBean> UserOrderListDto) {
        mContext = context;
        // The list may be null; getItemCount then reports 0 and no rows are bound.
        this.UserOrderListDto = UserOrderListDto;
    }

    @Override
    public _1HandOderHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // while leaving attachment to the RecyclerView.
        return new _1HandOderHistoryAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_1_hand_oder_history, parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String time = "";
        if (UserOrderListDto!=null){
            // Each "-"-separated piece gets a trailing ".", so "Y-M-D" builds "Y.M.D." before the
            // last dot is cut; an empty string splits into one empty piece, gives ".", and ends as
            // "".
            String[] str_date = UserOrderListDto.get(position).getSubmissionTime().split("-");
            for (int i=0;i<str_date.length;i++){
                time += str_date[i] + ".";
            }
            time = time.substring(0, time.length() - 1);
            holder.itemTvSubmitTime.setText(time);
            if (UserOrderListDto.get(position).getStatusName().equals("报备")){
                holder.itemTvStatus.setText("报备");
            }else{
                holder.itemTvStatus.setText(""+ UserOrderListDto.get(position).getStatusName());
            }
            holder.itemTvClientName.setText(""+ UserOrderListDto.get(position).getClientName());
            holder.itemTvProName.setText(""+ UserOrderListDto.get(position).getProjectName());
            holder.itemTvProTimeLyX.setText(""+ UserOrderListDto.get(position).getProtectPeriod());
            // Listeners are set on every bind, and each reads the list at the bound position when
            // clicked.
            holder.itemLyT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order id goes as a string extra under the key "id".
                    v.getContext().startActivity(IntentManage.get_1HandOderDetailsActivity(v.getContext()).putExtra("id","" + UserOrderListDto.get(position).getId()));
                }
            });
            holder.itemImCellNumber1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first button dials the client's phone.
                    cellPhone(UserOrderListDto.get(position).getClientPhone());
                }
            });
            holder.itemLyX.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The project id goes as a string extra under
                    // _1HandDetailsActivity.intenttag_1hand.
                    v.getContext().startActivity(IntentManage.get_1HandDetailsActivityIntent(v.getContext()).putExtra(_1HandDetailsActivity.intenttag_1hand, "" + UserOrderListDto.get(position).getProjectId()));
                }
            });
            holder.itemImCellNumber2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second button dials the site manager's phone.
                    cellPhone(UserOrderListDto.get(position).getSiteManagerPhone());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (UserOrderListDto!=null&&UserOrderListDto!=null) {
            return UserOrderListDto.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference, not its contents, and refreshes all rows.
     */
    public void Updata(List<UserOrderListDto.ItemsBean> handAllBean) {
        UserOrderListDto= handAllBean;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.item_ly_t)
        LinearLayout itemLyT;
        @Bind(R.id.item_tv_submit_time)
        TextView itemTvSubmitTime;
        @Bind(R.id.item_tv_status)
        TextView itemTvStatus;
        @Bind(R.id.item_ly_k)
        LinearLayout itemLyK;
        @Bind(R.id.item_tv_client_name)
        TextView itemTvClientName;
        @Bind(R.id.item_im_cell_number_one)
        Button itemImCellNumber1;
        @Bind(R.id.item_ly_x)
        LinearLayout itemLyX;
        @Bind(R.id.item_tv_pro_name)
        TextView itemTvProName;
        @Bind(R.id.item_ly_b)
        LinearLayout itemLyB;
        @Bind(R.id.item_tv_pro_time)
        TextView itemTvProTimeLyX;
        @Bind(R.id.item_im_cell_number_two)
        Button itemImCellNumber2;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The permission request comes first because the call intent used later needs CALL_PHONE; a
     * denial only shows a toast and opens no dialog.
     */
    public void cellPhone(final String phone) {
        Acp.getInstance(mContext).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.CALL_PHONE)
                .build(),new AcpListener() {
            @Override
            public void onGranted() {
                showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the right button (R.id.down) dials; the left button falls through
                        // to the dismiss below.
                        switch (view.getId()){
                            case R.id.down:
                                // ACTION_CALL places the call directly, using a "tel:" URI built
                                // from the phone string.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + phone);
                                intent.setData(data);
                                mContext.startActivity(intent);
                            break;
                        }
                        InformationDialogue2.dismiss();
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions) {
                // The toast lists the denied permissions followed by the refusal text.
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }
        });
    }

    /**
     * Both buttons share one listener, which tells them apart by view id; the phone number is
     * shown as the dialog's content text.
     */
    public void showInformationDialogue2(String leftbtn, String rightbtn,String information, View.OnClickListener onClickListener) {
        InformationDialogue2 = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_layout)
                .settext(information, R.id.dialog_content)
                .setLeftButton(leftbtn, R.id.cancle)
                .setRightButton(rightbtn, R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        InformationDialogue2.show();
    }
}
