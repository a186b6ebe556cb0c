/*
 * Fetches matched house lists in three forms through MatchHouseModel: _2hand listings, 1Hand
 * listings from a SearchInputDto, and 1Hand listings from a MapAllInputDto. Each page is delivered
 * to a weakly held MatchHouseView. Every method returns early when the view is gone, the model is
 * null or the request object is null. Otherwise it passes the page number to the model and also
 * captures it in the callback. The page picks the refresh handler for the first page and the load
 * handler for later pages. The _2hand path uses onRefresh/onLoad, and both 1Hand paths use
 * onRefresh2/onLoad2.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Customer.Model.MatchHouseModel;
import com.belmenex.kkbl.Customer.Model.MatchHouseModelImpl;
import com.belmenex.kkbl.Customer.View.MatchHouseView;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class MatchHousePresenter<T extends MatchHouseView> {
    private MatchHouseModel mMatchHouseModel;
    private WeakReference<T> mView;

    public MatchHousePresenter(T mView) {
        this.mView = new WeakReference<>(mView);
        mMatchHouseModel = new MatchHouseModelImpl();
    }

    /**
     * 二手房匹配 房源列表
     */
    public void getRealtyListBean(_2handAllParameter2 params, final int page) {
        if (mView.get() == null || mMatchHouseModel == null || params == null) {
            return;
        }
        mMatchHouseModel.getRealtyListBean(params, page, new MatchHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("-----获取 房源列表-----" + s);
                T view = mView.get();
                if (view == null) {
                    return;
                }
                // The reply is parsed into _2handAllBean in either branch; only the view method
                // differs.
                if (page == 1) {
                    view.onRefresh(JsonUtil.parseJsonToBean(s, _2handAllBean.class));
                } else {
                    view.onLoad(JsonUtil.parseJsonToBean(s, _2handAllBean.class));
                }
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        });
    }

    /**
     * 新房 匹配 房源列表
     */
    public void get_1HandListall(SearchInputDto bean, final int page) {
        if (mView.get() == null || mMatchHouseModel == null || bean == null) {
            return;
        }
        Logger.i("------新房列表请求参数：" + JsonUtil.beanToJson(bean));
        mMatchHouseModel.get_1HandListall(bean, page, new MatchHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("新房列表接口" + jsonStr);
                if (mView.get() != null) {
                    if (page == 0) {
                        mView.get().onRefresh2(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    } else {
                        mView.get().onLoad2(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    }
                }
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        });

    }

    /**
     * 新房匹配
     */
    public void match1HandListall(MapAllInputDto mapAllInputDto, final int page) {
        if (mView.get() == null || mMatchHouseModel == null || mapAllInputDto == null) {
            return;
        }
        Logger.i("------新房列表请求参数：" + JsonUtil.beanToJson(mapAllInputDto));
        mMatchHouseModel.match1HandListall(mapAllInputDto, page, new MatchHouseModel.NetDataCall() {

            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("新房列表接口" + jsonStr);
                if (mView.get() != null) {
                    if (page == 0) {
                        mView.get().onRefresh2(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    } else {
                        mView.get().onLoad2(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    }
                }
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        });
    }
}
