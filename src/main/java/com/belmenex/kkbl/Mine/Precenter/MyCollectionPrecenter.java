/*
 * Presenter for the collections screen: it sets up the list view, then loads two kinds of saved
 * listings through MyCollectionModel and routes each reply by its returnState. A success state
 * means the list is parsed out of returnData using Gson TypeToken types. State 5 opens a forced
 * follow-up dialog with errorMsg, and any other state shows errorMsg as a toast. The view is held
 * weakly and checked again inside each callback, because the reply can arrive after the view is
 * gone.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.SISRealtyDto;
import com.belmenex.kkbl.Mine.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl.Mine.Model.MyCollectionModel;
import com.belmenex.kkbl.Mine.Model.MyCollectionModelImpl;
import com.belmenex.kkbl.Mine.View.MyCollectionView;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInput;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:	我的收藏
 */
public class MyCollectionPrecenter<T extends MyCollectionView> {


    /**
     * Weakly held view, checked with get() both before each request and again when its reply
     * arrives.
     */
    private WeakReference<T> mView;
    private MyCollectionModel mMyCollectionModel;

    public MyCollectionPrecenter(T pView) {

        mView = new WeakReference<T>(pView);
        mMyCollectionModel = new MyCollectionModelImpl();
    }


    /**
     * 入口OnDisplay
     */
    public void onDisplay() {
        // Only sets up the recycler view; no request is made here.
        if (mView.get() != null) {
            mView.get().initRecyclerview();
        }
    }

    /**
     * Loads one page of collected realty of type pRealtyType in the given sort order. pPage is
     * final so the callback can hand the same page number to updateBeforeList.
     */
    public void loadBeforeList(int pRealtyType, final int pPage,int sort) {

        if (mView.get() != null && mMyCollectionModel != null) {

            mMyCollectionModel.loadRealty(new MyCollectionModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("------获取我的收藏-----" + pJsonStr);
                    if (mView.get() != null && mMyCollectionModel != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(pJsonStr);
                            int returnState = jsonObject.getInt("returnState");
                            // Both 0 and 1000 count as success here. The list is read from
                            // returnData.dataList as a JSON string and parsed into SISRealtyDto
                            // items.
                            if (returnState==0||returnState==1000) {
                            // The anonymous TypeToken subclass captures the full
                            // List<SISRealtyDto> type, which a plain class literal cannot carry
                            // after generic erasure.
                            Type dataListType = new TypeToken<List<SISRealtyDto>>() {
                            }.getType();
                            List<SISRealtyDto> dataList = JsonUtil.parseJsonToList(jsonObject.getJSONObject("returnData").getString("dataList"), dataListType);

                            mView.get().updateBeforeList(dataList, pPage);}
                            else  if(jsonObject.getInt("returnState")==5)
                            {
                                // State 5 shows the forced follow-up dialog with the server's
                                // errorMsg.
                                mView.get().showForceFollowDialog(jsonObject.getString("errorMsg"));
                            }
                            else
                            {
                                // Every other state only shows errorMsg as a toast.
                                mView.get().showToastTips(jsonObject.getString("errorMsg"));
                            }
                        } catch (JSONException e) {
                            // A malformed reply or a missing key makes getInt, getJSONObject or
                            // getString throw JSONException, which is only printed; the view is
                            // not told.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            }, pRealtyType, pPage,sort);
        }


    }


    /**
     * Loads collected new-house listings using the filter input. The page number handed to
     * updateAfterList is read from mHouseFilterInput, so that object has to carry the page that
     * was requested.
     */
    public void loadNewHouseCollection(HouseFilterInput mHouseFilterInput) {
        if (mView.get() != null && mMyCollectionModel != null) {

            mMyCollectionModel.getNewHouseCollection(new MyCollectionModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("------获取我的新房收藏-----" + pJsonStr);
                    if (mView.get() != null && mMyCollectionModel != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(pJsonStr);
                            // Only 0 counts as success here, not 1000, and the list sits under
                            // returnData.data rather than dataList.
                            if (jsonObject.getInt("returnState") == 0) {

                                Type dataListType = new TypeToken<List<UserFirstHandHouseListDto>>() {
                                }.getType();
                                List<UserFirstHandHouseListDto> dataList = JsonUtil.parseJsonToList(jsonObject.getJSONObject("returnData").getString("data"), dataListType);

                                mView.get().updateAfterList(dataList, mHouseFilterInput.getPageNumber());
                            }
                            else if (jsonObject.getInt("returnState") == 5)
                            {
                                mView.get().showForceFollowDialog(jsonObject.getString("errorMsg"));
                            }
                            else {
                                mView.get().showToastTips(jsonObject.getString("errorMsg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            }, mHouseFilterInput);
        }
    }
}
