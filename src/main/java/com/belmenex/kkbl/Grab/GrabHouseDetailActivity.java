/*
 * Shows one listing's details and runs its grab, countdown and calling flows through a presenter
 * that this screen creates and reports back to. onCreate reads the id from the intent and asks the
 * presenter for data. updateViews then fills the texts and, from the bean's status, shows the
 * broker block, the grab button or the owner contact block. kpId and grabBean are the shared
 * state: kpId is reused to reload after a grab or a type-0 message, and grabBean is read by the
 * countdown display.
 */
package com.belmenex.kkbl.Grab;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.ConfirmHouseActivity;
import com.belmenex.kkbl.Grab.Presenter.GrabHouseDetailPresenter;
import com.belmenex.kkbl.Grab.View.GrabHouseDetailView;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabDetailBean;
import com.belmenex.kkbl.R;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

//抢领房源详情
public class GrabHouseDetailActivity extends AppBaseActivity implements GrabHouseDetailView {
    /**
     * Intent extra key whose value becomes kpId, the id passed to every updateData call here.
     */
    public static final String KEY_ID = "KEY_ID";
    @Bind(R.id.txt1)
    TextView txt1;
    @Bind(R.id.txt2)
    TextView txt2;
    @Bind(R.id.txt3)
    TextView txt3;
    @Bind(R.id.txt4)
    TextView txt4;
    @Bind(R.id.txt5)
    TextView txt5;
    @Bind(R.id.txt6)
    TextView txt6;
    @Bind(R.id.txt7)
    TextView txt7;
    @Bind(R.id.txt8)
    TextView txt8;
    @Bind(R.id.txt9)
    TextView txt9;
    @Bind(R.id.txt10)
    TextView txt10;
    @Bind(R.id.nameTv)
    TextView nameTv;
    @Bind(R.id.shopTv)
    TextView shopTv;
    @Bind(R.id.phoneImg)
    ImageView phoneImg;
    @Bind(R.id.masterPhoneImg)
    ImageView masterPhoneImg;
    @Bind(R.id.grabPelView)
    LinearLayout grabPelView;
    @Bind(R.id.masterView)
    LinearLayout masterView;
    @Bind(R.id.actionTxt)
    TextView actionTxt;
    @Bind(R.id.beDealView)
    LinearLayout beDealView;
    /**
     * Built in onCreate with this activity as its view. Grab, contact and reload requests all go
     * through it, and onDestroy calls its cancelMessage.
     */
    private GrabHouseDetailPresenter mGrabHouseDetailPresenter;
    private String kpId;
    /**
     * Last bean passed to updateViews; showCountMessage reads its status, so it relies on
     * updateViews having run first.
     */
    private GrabDetailBean grabBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_detail);
        // Must follow setContentView, because the binder looks the ids up in the layout that call
        // inflated.
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("房源详情");
        // kpId is reused later to reload after a grab, so it has to be read before any of those
        // calls.
        kpId = getIntent().getStringExtra(KEY_ID);
        // Created before updateData so the load request has a presenter to go through.
        mGrabHouseDetailPresenter = new GrabHouseDetailPresenter<>(this);
        mGrabHouseDetailPresenter.updateData(kpId);

    }

    @Override
    public void updateViews(GrabDetailBean bean) {
        grabBean = bean;
        txt1.setText(bean.getCommunityName());
        txt2.setText("房源编号：" + bean.getRealtyNum());
        txt3.setText("物业类型：" + bean.getStrRealtyType());
        txt4.setText("户型：" + bean.getRoomNum() + "室" + bean.getLivingRoomNum() + "厅" + bean.getToiletNum() + "卫");
        txt5.setText("价格：" + bean.getExpectedSalePrice() + "万");
        txt6.setText("朝向：" + bean.getFaceOrientationName());
        txt7.setText("面积：" + bean.getConstructionArea() + "㎡");
        // Status 1 or 3 shows the floor name as given; any other status shows the number plus 层.
        // Example: status 2 with floorNum 5 gives 楼层：5层.
        txt8.setText("楼层：" + (bean.getRealStatus() == 1 || bean.getRealStatus() == 3 ? bean.getFloorName() : bean.getFloorNum() + "层"));
        txt9.setText("装修：" + bean.getDecorationLevelName());
        // Listeners are set again on each updateViews call and replace the earlier ones, so each
        // click uses the newest bean.
        phoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callPhone3(bean.getBrokerPhone());
            }
        });
        masterPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for contact data with the broker grab id, not the listing id.
                mGrabHouseDetailPresenter.getContactorInfo(bean.getBrokerGrabRealtyId());
            }
        });
        // Status 3 shows only the broker block and a grey, non-clickable label; the other statuses
        // show the owner block instead.
        if (bean.getRealStatus() == 3) {//已被抢
            nameTv.setText(bean.getBrokerName());
            shopTv.setText(bean.getBrokerAreaName() + "-" + StringUtil.IsNullOrEmpty(bean.getShopName(), "无") + "-" +
                    StringUtil.IsNullOrEmpty(bean.getWorkGroupName(), "无"));
            actionTxt.setText("已被抢");
            // Removes any grab listener left from an earlier render, so the label cannot still
            // start a grab.
            actionTxt.setOnClickListener(null);
            actionTxt.setBackgroundColor(getResources().getColor(R.color.ColorF3F3F3));
            actionTxt.setVisibility(View.VISIBLE);
            grabPelView.setVisibility(View.VISIBLE);
            masterView.setVisibility(View.GONE);
        } else {
            // In this branch the status is never 3, so the deal block is hidden only for status 1.
            if (bean.getRealStatus() == 1 || bean.getRealStatus() == 3) {
                beDealView.setVisibility(View.GONE);
            } else {
                beDealView.setVisibility(View.VISIBLE);
            }

            txt10.setText("业主信息：" + bean.getOwnerName());
            // Only status 1 offers the grab button, which sends the listing's KuPan id. Other
            // statuses hide the button and show the contact block.
            if (bean.getRealStatus() == 1) {
                actionTxt.setText("我要抢拍");
                actionTxt.setBackgroundColor(getResources().getColor(R.color.themcolor));
                actionTxt.setVisibility(View.VISIBLE);
                actionTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mGrabHouseDetailPresenter.GrabRealty(bean.getKuPanRealtyId());
                    }
                });
                masterView.setVisibility(View.GONE);
            } else {
                actionTxt.setOnClickListener(null);
                actionTxt.setVisibility(View.GONE);
                masterView.setVisibility(View.VISIBLE);
            }
            // In both non-3 cases the broker block is hidden.
            grabPelView.setVisibility(View.GONE);
        }
    }

    //拨打电话
    private void callPhone(String tel) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showSuccessDialog(String grabId) {
        //抢拍成功
        mGrabHouseDetailPresenter.updateData(kpId);
        showGrabInformationDialogue("稍后再说", "联系业主", "抢房成功", "恭喜您抢到1个房源！请尽快完成\n业主电话跟进，获得售开盘人资格。",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GrabInformationDialogue.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GrabInformationDialogue.dismiss();
                        mGrabHouseDetailPresenter.getContactorInfo(grabId);
                    }
                });
    }

    @Override
    public void showToastTips(String tips) {
        // Skips the literal text null as well as an empty string, so neither is shown as a toast.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCountMessage(Boolean hide, String message) {
        // The countdown only updates the label for statuses other than 3. Example: hide false and
        // message 2天 show 距离保护期失效还有2天 on the theme colour.
        if (grabBean.getRealStatus() != 3) {
            actionTxt.setText("距离保护期失效还有" + message);
            actionTxt.setBackgroundColor(getResources().getColor(R.color.themcolor));
            actionTxt.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showCenterMessage(String tips, int type) {
        Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Type 0 also reloads the listing; any other type only shows the centred toast.
        if (type == 0) {
            mGrabHouseDetailPresenter.updateData(kpId);
        }
    }

    @Override
    public void showDialPhone(ContanctorBean bean) {
        callPhone2(bean);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the presenter's pending messages stop once the screen is
        // gone.
        mGrabHouseDetailPresenter.cancelMessage();
    }

    //打开房源拨打电话界面
    public void callPhone2(ContanctorBean bean) {
        // After CALL_PHONE is granted, shows a confirmation dialog with the owner's number. Only
        // the button with id down opens ConfirmHouseActivity with the realty number, community
        // name and id, and then dials. Either button closes the dialog.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "呼叫", bean.getOwnerPhone(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.down) {
                                    Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseDetailActivity.this);
                                    intent.putExtra(ConfirmHouseActivity.KEY_ID, bean.getRealtyNum());
                                    intent.putExtra(ConfirmHouseActivity.KEY_NAME, bean.getCommunityName());
                                    intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
                                    startActivity(intent);
                                    callPhone(bean.getOwnerPhone());
                                }
                                InformationDialogue2.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // A denied request only shows the list of refused permissions; nothing is
                        // dialled.
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    //确认后拨打电话
    public void callPhone3(String phone) {
        // Same permission and dialog sequence as callPhone2, but the down button only dials the
        // given number and opens no other screen.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "呼叫", phone, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.down) {
                                    callPhone(phone);
                                }
                                InformationDialogue2.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    /**
     * Skips the dialog: once the permission is granted it opens ConfirmHouseActivity with the
     * bean's realty number, community name and id, and then dials the owner.
     */
    private void Request_permissions(final ContanctorBean bean) {
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseDetailActivity.this);
                        intent.putExtra(ConfirmHouseActivity.KEY_ID, bean.getRealtyNum());
                        intent.putExtra(ConfirmHouseActivity.KEY_NAME, bean.getCommunityName());
                        intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
                        startActivity(intent);
                        callPhone(bean.getOwnerPhone());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    /**
     * Dials the number as soon as CALL_PHONE is granted, with no confirmation step.
     */
    private void RequestCall(final String tel) {
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        callPhone(tel);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    @Override
    public void toConfirmHouse(ContanctorBean bean) {
        // Passes the same three extras as the calling paths, then finish removes this screen so
        // Back does not return to it.
        Intent intent = IntentManage.getToConfirmHouseActivityIntent(GrabHouseDetailActivity.this);
        intent.putExtra(ConfirmHouseActivity.KEY_ID, bean.getRealtyNum());
        intent.putExtra(ConfirmHouseActivity.KEY_NAME, bean.getCommunityName());
        intent.putExtra(ConfirmHouseActivity.KEY_HOUSE_ID, bean.getId());
        startActivity(intent);
        finish();

    }
}
