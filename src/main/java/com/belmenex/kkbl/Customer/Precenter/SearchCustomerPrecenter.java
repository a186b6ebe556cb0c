/*
 * Runs two kinds of customer search through CustomerSearchModel and hands the matches to a weakly
 * held CustomerSearchView as lists of OutPutDto.ReturnDataBean.ItemsBean. getRearchResult uses
 * type to choose between two customer endpoints and parses the items directly from returnData.
 * getDemandSearchResult uses type to choose between two koocustomer endpoints and reads a
 * kooCustomerListDto array. It converts each KooCustomerDto into an ItemsBean, so both searches
 * reach the view with the same row type. In both methods the page decides between onRefresh and
 * onLoad, and JSON errors are printed rather than shown to the view.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Customer.Model.CustomerSearchModel;
import com.belmenex.kkbl.Customer.Model.CustomerSearchModelImpl;
import com.belmenex.kkbl.Customer.View.CustomerSearchView;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户搜索
 * <p>
 */

public class SearchCustomerPrecenter<T extends CustomerSearchView> {

    private CustomerSearchModel mCustomerSearchModel;
    private WeakReference<T> mView;

    public SearchCustomerPrecenter(T view) {
        this.mView = new WeakReference<>(view);
        this.mCustomerSearchModel = new CustomerSearchModelImpl();
    }

    /**
     * 代码-常规 搜索
     */
    public void getRearchResult(int type, CustomerCommonInputBean bean, final int page) {
        String url = type == 0 ? "api/customer/all" : "api/customer/myAll";
        if (mView.get() == null )
            return;
        SystemPrintln.out("-----常规搜索------"+type+"---"+url);
        // The model receives the URL, the callback, the filter bean and the page, in that order.
        mCustomerSearchModel.searchCustomer(url, new CustomerSearchModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("-----搜索-客源-----" + s);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // A returnState of 0 means success. items is read from returnData as a string
                    // and then parsed again as a JSON list.
                    if (jsonObject.getInt("returnState") == 0) {
                        // The TypeToken captures the generic element type of the list, which a
                        // plain Class object cannot express because of type erasure.
                        Type type = new TypeToken<List<OutPutDto.ReturnDataBean.ItemsBean>>() {
                        }.getType();
                        List<OutPutDto.ReturnDataBean.ItemsBean> searchCom = (List<OutPutDto.ReturnDataBean.ItemsBean>) JsonUtil.parseJsonToList(
                                jsonObject.getJSONObject("returnData").getString("items"), type);
                        if (mView.get() != null) {
                            // The first page here is 0, so page 0 calls onRefresh and any later
                            // page calls onLoad.
                            if (page == 0) {
                                mView.get().onRefresh(searchCom);
                            } else {
                                mView.get().onLoad(searchCom);
                            }
                        }
                    } else {
                        // Any non-zero state other than 6 shows errorMsg as a toast. State 6 is
                        // passed over without a message.
                        if (jsonObject.getInt("returnState") != 6) {
                            ToastUtil.showToast(jsonObject.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int i) {

            }
        }, bean, page);
    }

    /**
     * 需求搜索
     */
    public void getDemandSearchResult(int type, KooCustomerInputDto kooCustomerInputDto) {
        String url = type == 0 ? "api/koocustomer/getall" : "api/koocustomer/getmyall";
        if (mView.get() == null)
            return;
        SystemPrintln.out("-----需求搜索------"+type+"---"+url);
        mCustomerSearchModel.searchDemand(url, new CustomerSearchModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("-----搜索-客源-----" + s);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    if (s != null) {
                        // A reply without kooCustomerListDto goes to the else branch, which shows
                        // errorMsg as a toast. If errorMsg is also absent, the outer handler
                        // catches the JSONException.
                        if (!s.equals("null") && jsonObject.has("kooCustomerListDto")) {
                            List<KooCustomerDto> kooCustomerList = null;
                            try {
                                // The array is read as a string and parsed again. Each element is
                                // then converted one by one into a KooCustomerDto, in the original
                                // order.
                                JSONArray jsonElements = new JSONArray(jsonObject.getString("kooCustomerListDto"));
                                kooCustomerList = new ArrayList<>();
                                for (int i = 0; i < jsonElements.length(); i++) {
                                    kooCustomerList.add(JsonUtil.parseJsonToBean(jsonElements.get(i).toString(), KooCustomerDto.class));
                                }

                                // A second pass maps each KooCustomerDto to an ItemsBean at the
                                // same index, so the view can show demand results with the row
                                // type used by the regular search.
                                List<OutPutDto.ReturnDataBean.ItemsBean> itemsBeanList = new ArrayList<>();
                                for (int i = 0; i < kooCustomerList.size(); i++) {
                                    OutPutDto.ReturnDataBean.ItemsBean itemsBean = new OutPutDto.ReturnDataBean.ItemsBean();
                                    // tradeType, id and the room counts arrive as strings and must
                                    // hold integer text. A null or non-numeric value throws
                                    // NumberFormatException, which the handler below catches.
                                    itemsBean.setTradeType(Integer.parseInt(kooCustomerList.get(i).getTradeType()));
                                    itemsBean.setCustomerName(kooCustomerList.get(i).getKooCustomerName());
                                    itemsBean.setCustomerID(Integer.parseInt(kooCustomerList.get(i).getId()));
                                    itemsBean.setStrCustomerClass(kooCustomerList.get(i).getStrCustomerClass());
                                    itemsBean.setRoomNumStart(Integer.parseInt(kooCustomerList.get(i).getRoomNumStart()));
                                    itemsBean.setRoomNumEnd(Integer.parseInt(kooCustomerList.get(i).getRoomNumEnd()));
                                    // A trade type of "1" fills the sale price fields, and any
                                    // other trade type fills the rent fields. Either range is also
                                    // joined into text, so a start of 100 and an end of 200 give
                                    // "100-200".
                                    if ("1".equals(kooCustomerList.get(i).getTradeType())) {
                                        itemsBean.setSalePriceStart(kooCustomerList.get(i).getPriceStart());
                                        itemsBean.setSalePriceEnd(kooCustomerList.get(i).getPriceEnd());
                                        itemsBean.setSalePrice(kooCustomerList.get(i).getPriceStart() + "-" + kooCustomerList.get(i).getPriceEnd());
                                    } else {
                                        itemsBean.setRentPriceStart(kooCustomerList.get(i).getPriceStart());
                                        itemsBean.setRentPriceEnd(kooCustomerList.get(i).getPriceEnd());
                                        itemsBean.setRentPrice(kooCustomerList.get(i).getPriceStart() + "-" + kooCustomerList.get(i).getPriceEnd());
                                    }
                                    // The area range is joined in the same way, so a start of 50
                                    // and an end of 90 give "50-90".
                                    itemsBean.setReqArea(kooCustomerList.get(i).getReqAreaStart() + "-" + kooCustomerList.get(i).getReqAreaEnd());

                                    itemsBeanList.add(itemsBean);
                                }
                                // Page 1 replaces the list, later pages are appended.
                                T view = mView.get();
                                if (view != null) {
                                    // The first page index here is 1, while getRearchResult starts
                                    // at 0, so callers must number the two searches differently.
                                    if (kooCustomerInputDto.getPageIndex() == 1) {
                                        view.onRefresh(itemsBeanList);
                                    } else {
                                        view.onLoad(itemsBeanList);
                                    }
                                }
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int i) {

            }
        }, kooCustomerInputDto);
    }
}
