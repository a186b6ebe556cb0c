/*
 * Loads paged browsing-history lists of new houses for a weakly held view. OnDisplay asks the view
 * to set up its adapter, and each later list request sends a filter bean to the model. On success
 * the parsed result goes to the view, replacing the list for page 1 and appending it for other
 * pages. Failures are ignored.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl._1Hand.Bean.HouseFilterInput;
import com.belmenex.kkbl._1Hand.Bean.ResultOutput;
import com.belmenex.kkbl._1Hand.Model._1HandFootPrintModel;
import com.belmenex.kkbl._1Hand.Model._1HandFootPrintModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandFootPrintView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;

public class _1HandFootPrintPrecenter <T extends _1HandFootPrintView> {
    private _1HandFootPrintModel _1handModel = new _1HandFootPrintModelImpl();
    private WeakReference<T> mView;


    public _1HandFootPrintPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }

    public void OnDisplay() {
        if (mView.get() == null || _1handModel == null) {
            return;
        }
        mView.get().initAdapter();
    }

    //历史足迹列表
    public void get_1HandFootPrintListall(HouseFilterInput bean){
        // A null filter bean means no request is sent.
        if (mView.get() == null || _1handModel == null || bean==null) {
            return;
        }
        Logger.i("------新房足迹列表请求参数：" + JsonUtil.beanToJson(bean));
        _1handModel.get_1HandFootPrintList(new _1HandFootPrintModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("--------新房足迹列表接口返回：" + jsonStr);
                ResultOutput output = JsonUtil.parseJsonToBean(jsonStr, ResultOutput.class);
                T view = mView.get();
                if (view == null) {
                    return;
                }
                // Pages count from 1 here: pageNumber 1 goes to onRefresh, and 2 or more go to
                // onLoad. The page is read from the same bean when the reply arrives, so changing
                // it on that bean before then changes which path runs.
                if(bean.getPageNumber() == 1){
                    view.onRefresh(JsonUtil.parseJsonToBean(jsonStr, ResultOutput.class));
                }else{
                    view.onLoad(JsonUtil.parseJsonToBean(jsonStr, ResultOutput.class));
                }
            }
            public void onFailComplete(int code) {

            }
        },bean);
    }


}
