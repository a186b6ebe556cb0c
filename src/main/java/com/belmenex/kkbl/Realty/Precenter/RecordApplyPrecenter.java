/*
 * Backs the record-application screen. After the display setup it loads the property-type
 * dictionary. On request it can load the building and room dictionary for a community, check
 * whether a listing exists through the listing search, or submit an application. The dictionary
 * calls go through the RecordApplyModelImpl field, while the existence check and the application
 * each create a new RealtyModelImpl. Each reply is parsed from JSON into its bean and handed to
 * the matching view method, but only while the view is still alive.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.AddMissionBean;
import com.belmenex.kkbl.Realty.Bean.AddMissionParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Model.RealtyModel;
import com.belmenex.kkbl.Realty.Model.RealtyModelImpl;
import com.belmenex.kkbl.Realty.Model.RecordApplyModel;
import com.belmenex.kkbl.Realty.Model.RecordApplyModelImpl;
import com.belmenex.kkbl.Realty.View.RecordApplyView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class RecordApplyPrecenter<T extends RecordApplyView> {
    private WeakReference<T> mView;
    /**
     * Model used for the two dictionary requests; RealtyIsExists and UpdateRealtyStatusApply use
     * their own RealtyModelImpl.
     */
    private RecordApplyModelImpl RecordApplyModelImpl = new RecordApplyModelImpl();

    public RecordApplyPrecenter(T view) {
        this.mView = new WeakReference<T>(view);
    }


    /**
     * 界面加载
     */
    public void OnDisplay() {
        // The view runs onDisplay and setsearch before the dictionary request is sent, so the
        // reply arrives at a view that is already set up.
        if (mView.get() != null) {
            if (RecordApplyModelImpl != null) {
                mView.get().onDisplay();
                mView.get().setsearch();
                realtyDisct();
            }
        }
    }


    /**
     * Loads the property-type dictionary and passes the parsed realtyDisctBean to the view's
     * realtyDisct.
     */
    public void realtyDisct() {
        if (mView.get() != null) {
            if (RecordApplyModelImpl != null) {
                RecordApplyModelImpl.realtyDisct(new RecordApplyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String bean) {
                        if (mView.get() != null) {
                            realtyDisctBean realtyDisctbean = JsonUtil.parseJsonToBean(bean, realtyDisctBean.class);
                            SystemPrintln.out("----获取物业类型筛选字典-----" + bean);
                            mView.get().realtyDisct(realtyDisctbean);
                        }
                    }
                    @Override
                    public void onFailComplete(int code) {
                    }
                });
            }
        }
    }


    /**
     * 获取 楼座 和 房号 的字典
     */
    public void buildings(final String CommunityID) {
        if (mView.get() != null) {
            if (RecordApplyModelImpl != null) {
                // CommunityID is passed to the model after the callback; the parsed buildingsBean
                // fills the view's building and room selectors.
                RecordApplyModelImpl.buildings(new RecordApplyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(final String bean) {
                        if (mView.get() != null) {
                            SystemPrintln.out("----楼座和房号的筛选条件值-----" + bean);
                            buildingsBean buildingsBean = JsonUtil.parseJsonToBean(bean, buildingsBean.class);
                            mView.get().fillSelect(buildingsBean);
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {
                    }
                }, CommunityID);
            }
        }
    }

    /**
     * 判断房源是否存在
     */
    public void RealtyIsExists(_2handAllParameter bean) {
        // No view check is made before this request, unlike the dictionary methods; the view is
        // checked only when the reply arrives.
        RealtyModelImpl RealtyModel = new RealtyModelImpl();
        // Searches with the given parameters and always asks for page 1; that whole first page,
        // parsed as _2handAllBean, goes to the view's RealtyIsExists.
        RealtyModel.getRealtyListBeanSearch(bean, 1, new RealtyModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("-----获取 房源列表-----" + jsonStr);
                if (mView.get() != null) {
                    _2handAllBean RealtyListBean = JsonUtil.parseJsonToBean(jsonStr, _2handAllBean.class);
                    mView.get().RealtyIsExists(RealtyListBean);
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    /**
     * 房源 申请
     */
    public void UpdateRealtyStatusApply(AddMissionParameter parameter) {
        // Creates a new model for each application, so concurrent calls share no model state.
        RealtyModelImpl RealtyModel = new RealtyModelImpl();
        RealtyModel.UpdateRealtyStatusApply(parameter, new RealtyModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("-----房源 申请-----" + jsonStr);
                if (mView.get() != null) {
                    // The parsed AddMissionBean is forwarded without this presenter checking its
                    // state; ApplyCallback receives the result as returned.
                    AddMissionBean mAddMissionBean = JsonUtil.parseJsonToBean(jsonStr, AddMissionBean.class);
                    mView.get().ApplyCallback(mAddMissionBean);
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }
}
