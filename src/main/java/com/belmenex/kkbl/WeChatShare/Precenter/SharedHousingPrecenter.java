/*
 * Drives the house-share screen with three separate model calls: fetching a listing's share data
 * by id, submitting a new house share, and fetching Aliyun OSS settings used for image upload.
 * Each method returns early when the weakly held view is already gone. Otherwise it passes a
 * callback that parses the JSON reply into its bean and reports to the view. No busy flag is kept,
 * so each call is sent whenever the view is still alive.
 */
package com.belmenex.kkbl.WeChatShare.Precenter;

import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateBean;
import com.belmenex.kkbl.WeChatShare.Bean.HouseSharedAddParameter;
import com.belmenex.kkbl.WeChatShare.Bean.SharedHousingBean;
import com.belmenex.kkbl.WeChatShare.Model.SharedHousingModel;
import com.belmenex.kkbl.WeChatShare.Model.SharedHousingModelImpl;
import com.belmenex.kkbl.WeChatShare.View.SharedHousingView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 房源分享
 */
public class SharedHousingPrecenter<T extends SharedHousingView> {

    private SharedHousingModel mSharedHousingModel = new SharedHousingModelImpl();

    private WeakReference<T> mView;


    public SharedHousingPrecenter(T view) {
        mView = new WeakReference<T>(view);
    }

    /**
     * The share data reaches the view only when returnState is 0 and returnData is non-null. Any
     * other reply is dropped with no toast, and a network failure gives only a toast.
     */
    public void initSharedHousingData(int housingId) {
        if (mView.get() == null || mSharedHousingModel == null) {
            return;
        }
        mSharedHousingModel.showSharedHousingData(housingId, new SharedHousingModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SharedHousingBean sharedHousingBean = JsonUtil.parseJsonToBean(jsonStr, SharedHousingBean.class);
                if (sharedHousingBean.getReturnState() == 0 && sharedHousingBean.getReturnData() != null) {
                    mView.get().showSharedHousingData(sharedHousingBean.getReturnData());
                }
            }

            @Override
            public void onFailComplete(int errorCode) {
                //必要时可以对请求错误返回码type进行分析，判断错误类型
                ToastUtil.showToast("获取房源信息失败！");
            }
        });
    }

    public void addHousingShared(HouseSharedAddParameter parameter) {
        // Debug trace printed before the view check, so it appears even when the request is
        // skipped.
        SystemPrintln.out("---------1--------");

        if (mView.get() == null || mSharedHousingModel == null) {
            return;
        }

        SystemPrintln.out("parameter" + parameter.getHouseType());
        mSharedHousingModel.addHousingShared(parameter, new SharedHousingModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                AddTemplateBean addTemplateBean = JsonUtil.parseJsonToBean(jsonStr, AddTemplateBean.class);
                // returnState 0 becomes true and any other state becomes false. A network failure
                // also gives false, so the view only ever sees one boolean.
                if (addTemplateBean.getReturnState() == 0) {
                    mView.get().addHousingSharedResult(true);
                } else {
                    mView.get().addHousingSharedResult(false);
                }
            }

            @Override
            public void onFailComplete(int errorCode) {
                mView.get().addHousingSharedResult(false);
            }
        });
    }

    public void getAliOSSSettings() {
        if (mView.get() == null || mSharedHousingModel == null) {
            return;
        }
        mSharedHousingModel.getAliOSSSettings(new SharedHousingModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                OsssettingsBean osssettingsBean = JsonUtil.parseJsonToBean(jsonStr, OsssettingsBean.class);
                // Success here needs only a non-null parsed bean, and returnState is not checked.
                // A null bean and a network failure both show the same toast and call
                // initAliOSSSettingsFailed.
                if (osssettingsBean != null) {
                    mView.get().initAliOSSSettings(osssettingsBean);
                } else {
                    ToastUtil.showToast("未获取到阿里配置,无法上传图片！");
                    mView.get().initAliOSSSettingsFailed();
                }
            }

            @Override
            public void onFailComplete(int errorCode) {
                ToastUtil.showToast("未获取到阿里配置,无法上传图片！");
                mView.get().initAliOSSSettingsFailed();
            }
        });
    }
}
