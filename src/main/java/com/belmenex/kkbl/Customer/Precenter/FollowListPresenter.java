/*
 * Loads a customer's follow-up records page by page through FollowListModelmpl and hands each page
 * to the weakly held view. On returnState 0, the JSON string under returnData.items is parsed into
 * RealtyFollowUpOutputDto objects. Any other state yields an empty list, so the view still gets
 * its refresh or load call. pgnm 0 selects onRefresh, and any other value selects onLoad.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.RealtyFollowUpOutputDto;
import com.belmenex.kkbl.Customer.Model.FollowListModel;
import com.belmenex.kkbl.Customer.Model.FollowListModelmpl;
import com.belmenex.kkbl.Customer.View.FollowListView;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowListPresenter<T extends FollowListView> {
    private FollowListModel mFollowModel = null;
    private WeakReference<T> mView;

    public FollowListPresenter(T view) {
        this.mView = new WeakReference<T>(view);
        mFollowModel = new FollowListModelmpl();
    }

    public void getCustomFollow(String id, final int pgnm) {
        if (mView.get() == null || mFollowModel == null) return;
        // id and pgnm are sent with the request after the callback, and the callback also captures
        // pgnm to choose between refresh and load.
        mFollowModel.getCustomerFollowup(new FollowListModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源跟进记录-----" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    if (returnState == 0) {
                        String imtes = obj.getJSONObject("returnData").getString("items");
                        Type type = new TypeToken<List<RealtyFollowUpOutputDto>>() {
                        }.getType();
                        List<RealtyFollowUpOutputDto> bean = JsonUtil.parseJsonToList(imtes, type);
                        // The view is checked only after parsing, so a page parsed for a screen
                        // that has since gone is discarded here.
                        if (mView.get() == null || mFollowModel == null) return;
                        if (pgnm == 0) {
                            mView.get().onRefresh(bean);
                        } else {
                            mView.get().onLoad(bean);
                        }
                    } else {
                        // A non-zero state still answers the view with a new empty list. For
                        // example, pgnm 0 replaces the shown records with nothing through
                        // onRefresh.
                        if (mView.get() == null) return;
                        if (pgnm == 0) {
                            mView.get().onRefresh(new ArrayList<RealtyFollowUpOutputDto>());
                        } else {
                            mView.get().onLoad(new ArrayList<RealtyFollowUpOutputDto>());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailComplete(int code) {
            }
        }, id, pgnm);
    }
}
