/*
 * Fills a RecyclerView with one row per item. Each row shows a shortened title, the time,
 * shortened content, a type and a customer name. Tapping a row opens a detail screen for that
 * item's order id. Tapping the call view first checks the phone number, then asks for the
 * CALL_PHONE permission, then shows a confirm dialog, and only that dialog's click places the
 * call. The list is held by reference and swapped whole through Updata. The context must be a
 * TitleActivity, because the dialog step casts it to that type.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Message.Bean.ReportedScheduleBean;
import com.belmenex.kkbl.R;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.UI.Activity.TitleActivity;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

public class ReportedScheduleAdapter extends RecyclerView.Adapter<ReportedScheduleAdapter.ViewHolder> {

    private Context mContext;
    private List<ReportedScheduleBean.ReturnDataBean.ItemsBean> mList;
    private DialogUtils mConfirmDialog;

    public ReportedScheduleAdapter(Context context, List<ReportedScheduleBean.ReturnDataBean.ItemsBean> items) {
        mContext = context;
        mList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_msg_reportedschedule, parent, false));
    }

    /**
     * Both listeners capture position when the row is bound but read mList only when clicked. A
     * tap therefore reads whatever item sits at that index in the current list.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // showLimitedStr gets 15 for the title and 18 for the content. The content label is joined
        // before the call, so the 18 limit applies to the labelled string, label included.
        String titleStr = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.scheduleTitle.setText(titleStr);
        holder.scheduleTime.setText(mList.get(position).getTime());
        String contentStr = StringUtil.showLimitedStr(18, "项目名称：" + mList.get(position).getContent());
        holder.scheduleContent.setText(contentStr);
        holder.scheduleType.setText("-" + mList.get(position).getExtras().getPropertyType());
        holder.scheduleName.setText("客户姓名：" + mList.get(position).getExtras().getCustomerName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id is turned into text by appending "", and sent as the "id" extra on
                // the intent that IntentManage returns.
                v.getContext().startActivity(IntentManage.get_1HandOderDetailsActivity(v.getContext())
                        .putExtra("id",mList.get(position).getExtras().getOrderId()+""));
            }
        });
        holder.scheduleCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum=mList.get(position).getExtras().getCustomerPhone();
                // A null or empty number shows a toast and returns before any permission request
                // is made.
                if (phoneNum == null || "".equals(phoneNum)) {
                    ToastUtil.showToast("未获取到手机号码！");
                    return;
                }
                requestPermissions(phoneNum);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created with null and filled
        // later through Updata.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the list reference and redraws all rows. No copy is taken, so later edits to the
     * passed list reach the screen only after another notify call.
     */
    public void Updata(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> items){
        mList = items;
        notifyDataSetChanged();
    }

    /**
     * Casts mContext to TitleActivity, which fails for any other kind of context. The returned
     * dialog is kept in mConfirmDialog so the confirm click can dismiss it before starting
     * ACTION_CALL with a "tel:" URI built from phoneNum.
     */
    private void showCallDialog(final String phoneNum) {
        mConfirmDialog = ((TitleActivity) mContext).showInformationDialogCall(phoneNum, mContext.getResources().getColor(R.color.themcolor), mContext.getResources().getColor(R.color.themcolor), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Only onGranted leads on to showCallDialog. onDenied turns the list of refused permissions
     * into a toast and goes no further.
     */
    private void requestPermissions(final String phoneNum) {
        Acp.getInstance(mContext).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.CALL_PHONE)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                showCallDialog(phoneNum);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(permissions.toString() + "权限被拒绝");
            }

        });
    }

    /**
     * The fields are package-private so the generated binder in this package can assign them
     * directly. ButterKnife.bind in the constructor fills them from the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.title)
        TextView scheduleTitle;
        @Bind(R.id.time)
        TextView scheduleTime;
        @Bind(R.id.rl_content)
        RelativeLayout scheduleRLayout;
        @Bind(R.id.content)
        TextView scheduleContent;
        @Bind(R.id.type)
        TextView scheduleType;
        @Bind(R.id.name)
        TextView scheduleName;
        @Bind(R.id.call)
        TextView scheduleCall;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
