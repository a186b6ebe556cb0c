/*
 * Presenter that links a RecordRoomView to RecordRoomModel. Each public method checks that the
 * view is still alive, starts one model request whose result comes back through a NetDataCall,
 * parses the JSON string reply into a bean with JsonUtil and hands the bean to the view. The view
 * is held through a WeakReference so a pending request does not keep a closed screen in memory,
 * which is why every callback reads mView.get() again before using it. OnDisplay is the entry
 * point that sets up the view and starts the dictionary and permission requests.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.CheckAddRealtyBean;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsBean;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Model.RecordRoomModel;
import com.belmenex.kkbl.Realty.Model.RecordRoomModelImpl;
import com.belmenex.kkbl.Realty.View.RecordRoomView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

public class RecordRoomPrecenter<T extends RecordRoomView> {
    /**
     * One model instance serves every request this presenter makes.
     */
    private RecordRoomModel RecordRoomModel = new RecordRoomModelImpl();
    private WeakReference<T> mView;

    public RecordRoomPrecenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * Runs the view's four setup calls first, then starts the dictionary and permission requests.
     * RealtyType is passed on unchanged as the SubBizType of the permission check.
     */
    public void OnDisplay(String RealtyType) {
        if (mView.get() != null && RecordRoomModel != null) {
            mView.get().onDisplay();
            mView.get().setSaleType();
            mView.get().setType();
            mView.get().setsearch();
            realtyDisct();
            CheckAddRealty(RealtyType);
        }
    }

    /**
     * Asks the model whether a listing of type SubBizType may be added. Only a parsed reply with
     * return state 0 and returnData true calls setpower(true, SubBizType). State 0 with false
     * shows a no-permission toast, any other state toasts the server's error message, and a null
     * bean is dropped without feedback.
     */
    public void CheckAddRealty(String SubBizType) {
        if (mView.get() != null && RecordRoomModel != null) {
            RecordRoomModel.CheckAddRealty(new RecordRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String bean) {//新增该类房源的权限
                    if (mView.get() != null) {
                        SystemPrintln.out("----有无新增该类房源的权限-----" + bean);
                        CheckAddRealtyBean CheckAddRealtyBean = JsonUtil.parseJsonToBean(bean, CheckAddRealtyBean.class);
                        if (CheckAddRealtyBean != null) {
                            if (CheckAddRealtyBean.getReturnState() == 0) {
                                if (!CheckAddRealtyBean.isReturnData()) {
                                    ToastUtil.showToast("您暂无新增此类型房源权限");
                                } else {
                                    mView.get().setpower(true,SubBizType);
                                }
                            } else {
                                // Concatenating with an empty string makes a null error message
                                // show as the text "null" instead of throwing.
                                ToastUtil.showToast("" + CheckAddRealtyBean.getErrorMsg());
                            }

                        }

                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            }, SubBizType);
        }

    }

    /**
     * Loads the dictionary items used when adding a listing. There is no null check on the parsed
     * bean, so the view receives whatever JsonUtil returns.
     */
    public void realtyDisct() {
        if (mView.get() != null && RecordRoomModel != null) {
            RecordRoomModel.realtyDisct(new RecordRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String bean) {
                    if (mView.get() != null) {
                        realtyDisctBean realtyDisctbean = JsonUtil.parseJsonToBean(bean, realtyDisctBean.class);
                        SystemPrintln.out("----添加房源获取字典项-----" + bean);
                        mView.get().setrealtyDisctbean(realtyDisctbean);
                    }

                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

    /**
     * Fetches the building and room filter values for CommunityID and fills the view's selectors
     * with the parsed bean.
     */
    public void buildings(String CommunityID) {
        if (mView.get() != null && RecordRoomModel != null) {
            RecordRoomModel.buildings(new RecordRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String bean) {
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

    /**
     * Sends the candidate listing to the model to check for a duplicate. The parsed bean goes to
     * the view unchanged, and the view decides what to do with the result.
     */
    public void RealtyIsExists(RealtyIsExistsDtoParameter parameter) {
        if (mView.get() != null && RecordRoomModel != null) {
            RecordRoomModel.RealtyIsExists(new RecordRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String bean) {
                    if (mView.get() != null) {
                        SystemPrintln.out("----判断房源是否重复-----" + bean);
                        RealtyIsExistsBean RealtyIsExistsBean = JsonUtil.parseJsonToBean(bean, RealtyIsExistsBean.class);
                        mView.get().RealtyIsExists(RealtyIsExistsBean);
                    }

                }

                @Override
                public void onFailComplete(int code) {

                }
            }, parameter);
        }
    }

    /**
     * Requests one page of listings matching the filter in bean, and a null filter skips the
     * request. Here the reply is parsed before the view check, so parsing still runs after the
     * view is gone.
     */
    public void getRealtyListBean(_2handAllParameter bean, int page) {
        if (mView.get() != null && RecordRoomModel != null && bean != null) {
            RecordRoomModel.getRealtyListBean(bean, page, new RecordRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    SystemPrintln.out("-----客源 获取 房源列表-----" + jsonStr);
                    _2handAllBean allBean = JsonUtil.parseJsonToBean(jsonStr, _2handAllBean.class);
                    if (mView.get() != null) {
                        mView.get().setHouseBean(allBean);
                    }

                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

}
