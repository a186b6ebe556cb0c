/*
 * Drives the home screen. It fills the view's fixed parts, then issues requests through the home,
 * grab and user models, turns each JSON reply into beans and hands them back to the view. The view
 * is held only weakly, so every callback reads it again and skips its work once it is gone. The
 * list-data request is the only one that chains further calls: its success starts the version and
 * stop checks. Failure callbacks leave the view unchanged.
 */
package com.belmenex.kkbl.Home.Precenter;

import android.widget.Toast;

import com.belmenex.kkbl.Grab.Model.GrabHouseModel;
import com.belmenex.kkbl.Grab.Model.GrabHouseModelImpl;
import com.belmenex.kkbl.Grab.bean.GrabNewsBean;
import com.belmenex.kkbl.Grab.bean.RealtyEntryStatusBean;
import com.belmenex.kkbl.Home.Bean.IsStopBean;
import com.belmenex.kkbl.Home.Bean.UserAppVersionBean;
import com.belmenex.kkbl.Home.Bean.bannerBean;
import com.belmenex.kkbl.Home.Bean.hotRealtyBean;
import com.belmenex.kkbl.Home.Model.HomeModel;
import com.belmenex.kkbl.Home.Model.HomeModelImpl;
import com.belmenex.kkbl.Home.View.HomeView;
import com.belmenex.kkbl.Home.widget.Function.FunctionPage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePrecenter<T extends HomeView> {
    HomeModel HomeModel = new HomeModelImpl();
    /**
     * Weak so that a pending request does not keep the screen alive; get() may return null at any
     * moment, hence the repeated checks inside every callback.
     */
    WeakReference<T> mView;

    public HomePrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    /**
     * Sets up the view in order: layout, the function shortcuts and a null news list. It then
     * starts the banner, grab news and luck bag requests, and does nothing if the view is already
     * gone. The null news list is replaced when the grab news reply arrives.
     */
    public void OnDisplay(String listType) {
        if (mView.get() != null && HomeModel != null) {
            mView.get().initView();
            mView.get().initFunction(Function());
            mView.get().showInfo(null);
            getBannerBean();
            getGrabNews();
            getRealtyEntryStatus();
        }
    }

    /**
     * Builds the four shortcut entries; the order of the add calls is the order of the returned
     * list.
     */
    private List<FunctionPage.page> Function() {
        List<FunctionPage.page> Items = new ArrayList<>();
        // page is an inner class of FunctionPage, so an enclosing instance is needed only to
        // construct the entries.
        FunctionPage mFunctionPage = new FunctionPage(MyApplication.getInstance(), null);
        Items.add(mFunctionPage.new page(R.mipmap.ico_home_new_hous, "新增房源"));
        Items.add(mFunctionPage.new page(R.mipmap.ico_home_new_customer, "新增客源"));
        Items.add(mFunctionPage.new page(R.mipmap.ico_home_cross, "CROSS"));
        Items.add(mFunctionPage.new page(R.mipmap.ico_home_commission, "佣金确认"));
        return Items;
    }

    /**
     * 获取 轮播图链接
     */
    public void getBannerBean() {
        if (mView.get() != null && HomeModel != null) {
            HomeModel.getbannersBean(new HomeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.d("---首页 轮播图---" + jsonStr);
                    // Checked again here because the reply can arrive after the view has been
                    // released.
                    if (mView.get() != null) {
                        bannerBean newBean = JsonUtil.parseJsonToBean(jsonStr, bannerBean.class);
                        if (newBean != null) {
                            // Three parallel lists in which index i describes the same banner item
                            // in each. For example, two items give three lists of size two with
                            // matching positions.
                            List<String> strings = new ArrayList<>();
                            List<String> linkUrl = new ArrayList<>();
                            List<String> idlist = new ArrayList<>();
                            for (int i = 0; i < newBean.getItems().size(); i++) {
                                strings.add(newBean.getItems().get(i).getImageUrl());
                                linkUrl.add(newBean.getItems().get(i).getExternalLink());
                                // The numeric id becomes a string by concatenation, so id 7
                                // becomes "7".
                                idlist.add("" + newBean.getItems().get(i).getId());
                            }
                            mView.get().initBanner(strings, linkUrl, idlist);
                        }
                    }
                }

                // A failed banner request leaves the current banner as it was.
                @Override
                public void onFailComplete(int cause) {

                }
            });
        }
    }

    public void getEmployee(LoginBean mLoginBean) {
        UserModelImpl userModel = new UserModelImpl();
        userModel.getEmployee(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.d("---获取员工信息---" + jsonStr);
                if (mView.get() != null) {
                    // An exception while parsing the employee reply is caught and shown as a short
                    // toast rather than escaping the callback.
                    try {
                        EmployeBean mEmployeBean = JsonUtil.parseJsonToBean(jsonStr, EmployeBean.class);
                    } catch (Exception e) {
                        Toast.makeText(MyApplication.getInstance(), "获取员工信息异常[1]", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailComplete(int cause) {

            }
        });
    }


    /**
     * 获取 此房必火数据
     */
    public void getDataListBean(String OrderName, String employeeId) {
        if (mView.get() != null && HomeModel != null) {
            HomeModel.getListDataBean(new HomeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null) {
                        Logger.d("---获取 此房必火---" + jsonStr);
                        hotRealtyBean newBean = JsonUtil.parseJsonToBean(jsonStr, hotRealtyBean.class);
                        mView.get().initListData(newBean);
                        // The version and stop checks start only after the list reply succeeds, so
                        // a failed list request skips both.
                        checkVersion();
                        checkIsStop();
                    }
                }

                @Override
                public void onFailComplete(int cause) {

                }
            }, OrderName, employeeId);
        }

    }

    /**
     * 判断福袋状态
     */
    public void getRealtyEntryStatus() {
        if (mView.get() != null && HomeModel != null) {
            HomeModel.GetKuPanRealtyEntryStatus(new HomeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null) {
                        Logger.d("---获取福袋状态---" + jsonStr);
                        RealtyEntryStatusBean mRealtyEntryStatusBean = JsonUtil.parseJsonToBean(jsonStr, RealtyEntryStatusBean.class);
                        // The view learns the luck bag state only when both the bean and its
                        // returnData are present; otherwise it keeps its current state.
                        if (mRealtyEntryStatusBean != null) {
                            if (mRealtyEntryStatusBean.getReturnData() != null) {
                                mView.get().checkIfShowGrab(mRealtyEntryStatusBean.getReturnData().getLuckBagState());
                            }
                        }
                    }
                }

                @Override
                public void onFailComplete(int cause) {

                }
            });
        }
    }

    /**
     * 获取抢房动态滚动数据
     */
    public void getGrabNews() {
        // Unlike the other requests, this one starts without checking the view, and a new grab
        // model is created on each call.
        GrabHouseModel model = new GrabHouseModelImpl();
        model.GetGrabedRealtyNotice(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.d("---获取动态滚动数据---" + jsonStr);
                try {
                    JSONObject mJSONObject = new JSONObject(jsonStr);
                    // A TypeToken subclass keeps the generic List<GrabNewsBean> type, which a
                    // plain class literal cannot express.
                    Type mtype = new TypeToken<List<GrabNewsBean>>() {
                    }.getType();
                    // Only the returnData field is parsed as the list; the outer object serves
                    // only as its wrapper.
                    List<GrabNewsBean> newsBeen = (List<GrabNewsBean>) JsonUtil.parseJsonToList(mJSONObject.getString("returnData"), mtype);
                    if (mView.get() != null) {
                        mView.get().showInfo(newsBeen);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int cause) {

            }
        });
    }


    /**
     * 版本更新
     */
    public void checkVersion() {
        if (mView.get() != null && HomeModel != null) {
            HomeModel.checkVersion(new HomeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null) {
                        Logger.d("---获取 版本更新---" + jsonStr);
                        UserAppVersionBean newBean = JsonUtil.parseJsonToBean(jsonStr, UserAppVersionBean.class);
                        // The parsed bean goes to the view as it is, with no null check at this
                        // point.
                        mView.get().checkVersion(newBean);
                    }
                }

                @Override
                public void onFailComplete(int cause) {

                }
            });
        }
    }

    /**
     * 判断 是否停用
     */
    public void checkIsStop() {
        if (mView.get() != null && HomeModel != null) {
            HomeModel.checkIsStop(new HomeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (mView.get() != null) {
                        Logger.d("---判断是否已经停用---" + jsonStr);
                        // A null reply is skipped before parsing.
                        if (jsonStr != null) {
                            IsStopBean isStopBean = JsonUtil.parseJsonToBean(jsonStr, IsStopBean.class);
                            if (isStopBean != null) {
                                // Only returnState 0 reaches the view, carrying the returnData
                                // flag and the error message; any other state is ignored.
                                if (isStopBean.getReturnState() == 0) {
                                    mView.get().IsStop(isStopBean.isReturnData(), isStopBean.getErrorMsg());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailComplete(int cause) {

                }
            });
        }
    }
}
