package com.belmenex.kkbl;

import com.belmenex.kkbl.Home.Bean.GetNewMessageCountByUserBean;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.User.Bean.ForcedNewsBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.List;

public class MainMvpPrecenter<T extends MainMvpView> {

    private MainMvpModel mMainMvpModel = new MainMvpModelImpl();
    private WeakReference<T> mView;
    private List<ForcedNewsBean.ReturnDataBean.ItemsBean> mList;

    public MainMvpPrecenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void getForcedNewsData() {
        if (mView.get() != null && mMainMvpModel != null) {

            mMainMvpModel.getForcedNewsData(new MainMvpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    ForcedNewsBean bean = JsonUtil.parseJsonToBean(jsonStr, ForcedNewsBean.class);
                    if (bean.getReturnData() != null && bean.getReturnState() == 0 && bean.getReturnData().getData() != null) {
                        mList = bean.getReturnData().getData();
                        if (mList != null && mList.size() > 0) {
                            ForcedNewsBean.ReturnDataBean.ItemsBean itemNews = mList.get(0);
                            mView.get().showForcedNewsDialog(itemNews);
                            mList.remove(itemNews);
                        }
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

    public void updateForcedNewsTime() {
        if (mView.get() != null && mMainMvpModel != null) {
            mMainMvpModel.updateForcedNewsTime(new MainMvpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mList != null && mList.size() > 0) {
                        ForcedNewsBean.ReturnDataBean.ItemsBean itemNews = mList.get(0);
                        mView.get().showForcedNewsDialog(itemNews);
                        mList.remove(itemNews);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    if (mList != null && mList.size() > 0) {
                        ForcedNewsBean.ReturnDataBean.ItemsBean itemNews = mList.get(0);
                        mView.get().showForcedNewsDialog(itemNews);
                        mList.remove(itemNews);
                    }
                }
            });
        }
    }

    public void ad(String position) {
        if (mView.get() != null && mMainMvpModel != null) {
            mMainMvpModel.ad(new MainMvpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null && mMainMvpModel != null) {
                        SystemPrintln.out("--------获取广告位--------" + jsonStr);
                        UserAdUnitDtoBean userAdUnitDtoBean = JsonUtil.parseJsonToBean(jsonStr, UserAdUnitDtoBean.class);
                        mView.get().setAdShow(userAdUnitDtoBean);
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            }, position);
        }
    }

    public void GetNewMessageCountByUser() {
        if (mView.get() != null && mMainMvpModel != null) {
            mMainMvpModel.GetNewMessageCountByUser(new MainMvpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null && mMainMvpModel != null) {
                        SystemPrintln.out("--------获取当前用户未查看总数量--------" + jsonStr);
                        GetNewMessageCountByUserBean bean = JsonUtil.parseJsonToBean(jsonStr, GetNewMessageCountByUserBean.class);
                        int num = bean.getReturnData().getNumberOfNewMessages();
                        MainActivity.mainView.UpNumberMessage(num);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    MainActivity.mainView.UpNumberMessage(0);
                }
            });
        }
    }
}
