/*
 * Drives the second-hand listing screen. The presenter holds the view weakly and sends its network
 * calls to a RealtyModelImpl, then parses each JSON reply into a bean and hands it back to the
 * view. When the sale filter dictionary loads, it is stored in the static
 * RealtyViewImpl.selectBean and the filter header is refreshed. Page 1 of the list is then
 * requested, using the filter parameters held in the bean of the RealtyViewImpl passed to the
 * constructor. The lease dictionary is only stored in RealtyViewImpl.selectBeanLease. Every public
 * method returns without a request when the view is already gone, and each success callback checks
 * the view again before using it.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;
import com.belmenex.kkbl.Realty.Model.RealtyModel;
import com.belmenex.kkbl.Realty.Model.RealtyModelImpl;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.belmenex.kkbl.Realty.View.RealtyView;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.UserInfo;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * 看下的二手房列表的 Precenter 层
 */

public class RealtyPrecenter<T extends RealtyView> {
    /**
     * A weak reference, so a pending reply does not keep the screen alive; callbacks must call
     * get() again because the view may be collected before the reply arrives.
     */
    private WeakReference<T> mView;
    /**
     * One model instance serves every request made by this presenter.
     */
    private RealtyModel RealtyModel = new RealtyModelImpl();


    /**
     * The view only receives callbacks through the weak reference. mRealtyViewImpl is held
     * strongly, and its bean field supplies the query for the list load that follows a dictionary
     * load.
     */
    public RealtyPrecenter(T view, RealtyViewImpl mRealtyViewImpl) {
        this.mView = new WeakReference<T>(view);
        this.RealtyViewImpl_2 = mRealtyViewImpl;
    }

    /**
     * Read only inside the dictionary callbacks, so it must be set by the constructor before
     * getParameterBean is called.
     */
    public RealtyViewImpl RealtyViewImpl_2;


    /**
     * 界面加载
     */
    public void OnDisplay() {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                mView.get().initRecyclerview();
                mView.get().setHead_screening();
            }
        }
    }

    /***
     * 获取 二手房 的列表 数据
     */
    public void getRealtyListBean(_2handAllParameter bean, final int page) {
        // A request is sent only when the view is alive and bean is non-null; otherwise nothing
        // happens and no callback runs.
        if (mView.get() != null) {
            if (RealtyModel != null) {
                if (bean != null) {
                    RealtyModel.getRealtyListBean(bean, page, new RealtyModel.NetDataCall() {
                        @Override
                        public void onSuccessComplete(String jsonStr) {
                            //接口获取界面列表数据 成功回调
                            T view = mView.get();
                            if (view == null) {
                                return;
                            }
                            // Page 1 replaces the list through onRefresh; any other page appends
                            // through onLoad, so loading page 3 after scrolling adds to the rows
                            // already shown.
                            if (page == 1) {
                                view.onRefresh(JsonUtil.parseJsonToBean(jsonStr, _2handAllBean.class));
                            } else {
                                view.onLoad(JsonUtil.parseJsonToBean(jsonStr, _2handAllBean.class));
                            }
                        }

                        @Override
                        public void onFailComplete(int code) {
                            //接口获取界面列表数据 失败回调

                        }
                    });
                }
            }
        }
    }


    /**
     * 加载 筛选条件的字典
     */
    public void getParameterBean() {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                RealtyModel.getParameterBean(new RealtyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(final String bean) {
                        Logger.w("----房源筛选字典结果----" + bean);
                        if (mView.get() != null) {
                            // Stored in a static field of RealtyViewImpl, so the parsed dictionary
                            // can be read there without this presenter.
                            RealtyViewImpl.selectBean = JsonUtil.parseJsonToBean(bean, _2handSecondFiltersBean.class);
                            // This overload passes null as the third argument; the overload below
                            // passes its extra string in that place.
                            mView.get().updataHead_screening(0, RealtyViewImpl.selectBean, null);
                            // The first page is requested only after the filter header has been
                            // given the dictionary. It uses RealtyViewImpl_2.bean, and if that
                            // bean is null getRealtyListBean sends no request.
                            getRealtyListBean(RealtyViewImpl_2.bean, 1);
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
     * Same sequence as getParameterBean(), except that extra is forwarded to updataHead_screening.
     */
    public void getParameterBean(final String extra) {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                RealtyModel.getParameterBean(new RealtyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(final String bean) {
                        if (mView.get() != null) {
                            RealtyViewImpl.selectBean = JsonUtil.parseJsonToBean(bean, _2handSecondFiltersBean.class);
                            mView.get().updataHead_screening(0, RealtyViewImpl.selectBean, extra);
                            getRealtyListBean(RealtyViewImpl_2.bean, 1);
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
     * 加载 出租  筛选条件的字典
     */
    public void getParameterBeanLease() {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                RealtyModel.getParameterBeanLease(new RealtyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(final String bean) {
                        if (mView.get() != null) {
                            // Unlike the sale dictionary, this only stores the result; the view is
                            // not refreshed and no list is requested.
                            RealtyViewImpl.selectBeanLease = JsonUtil.parseJsonToBean(bean, _2handSecondFiltersBean.class);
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
     * 主打盘 列表
     */
    public void getCommunityTeams() {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                // The department id of the stored contactor, read from the JSON in UserInfo,
                // becomes the request parameter. When getReturnData() is null the parameter stays
                // an empty string; otherwise a department id of 42 is sent as "42".
                String parameter = "";
                if (JsonUtil.parseJsonToBean(UserInfo.getSisInputContactorDto(), EmployeBean.class).getReturnData() == null) {
                    parameter = "";
                } else {
                    parameter = "" + JsonUtil.parseJsonToBean(UserInfo.getSisInputContactorDto(), EmployeBean.class).getReturnData().getDepartmentId();
                }
                // The parameter is passed after the callback; the parsed CommunityTeamsBean goes
                // to mainPlate.
                RealtyModel.getCommunityTeams(new RealtyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String bean) {
                        if (mView.get() != null) {
                            SystemPrintln.out("-----获取主打盘物业ID集合接口-----" + bean);
                            CommunityTeamsBean mCommunityTeamsBean = JsonUtil.parseJsonToBean(bean, CommunityTeamsBean.class);
                            mView.get().mainPlate(mCommunityTeamsBean);
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, parameter);
            }
        }
    }


}
