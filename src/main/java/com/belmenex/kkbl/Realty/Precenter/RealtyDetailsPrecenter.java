/*
 * Loads and shows the details of one realty listing. It holds the view weakly, sends requests
 * through the model with callbacks, parses each JSON reply and pushes the results to the view.
 * OnDisplay starts the header image request and the detail request, and their replies arrive
 * independently. The detail reply stores the parsed bean, runs the follow-up check and builds the
 * favourite parameter that getLove and setRealLove send, so those and getContacts rely on a detail
 * reply having arrived first. The address check runs in two steps: GetOpenAddressArea calls
 * getSeeAddressCount only when the first answer allows it.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;
import com.belmenex.kkbl.Realty.Bean.OkHttpResponseBean;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;
import com.belmenex.kkbl.Realty.Bean._2handImageListBean;
import com.belmenex.kkbl.Realty.Bean.contactsPhoneNum1018Bean;
import com.belmenex.kkbl.Realty.Model.RealtyDetailsModel;
import com.belmenex.kkbl.Realty.Model.RealtyDetailsModelImpl;
import com.belmenex.kkbl.Realty.View.RealtyDetailsView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealtyDetailsPrecenter<T extends RealtyDetailsView> {
    /**
     * Held weakly so the presenter does not keep the screen alive; get() returns null once the
     * view is gone, which is why most paths check it before calling into the view.
     */
    private WeakReference<T> mView;
    private RealtyDetailsModel RealtyDetailsModel = new RealtyDetailsModelImpl();
    /**
     * Set by each getDetails reply, possibly to null; getContacts reads its permission and field
     * data, so it must be filled before contacts are requested.
     */
    private _2handDetailNewBean bean;
    /**
     * Cache for the contact list: once set, getContacts(int) shows it again without a new request,
     * whatever SourceID is passed.
     */
    private ContactsBean ContactsBean;
    /**
     * Favourite-request parameter built in the getDetails reply; setRealLove sends it as it
     * stands, so it is null until a detail reply with field data has arrived.
     */
    private HouseAddInputParameter parameter;

    public RealtyDetailsPrecenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * openID and realtyType are accepted but not passed on; only the image list and the details
     * are requested here.
     */
    public void OnDisplay(int RealtyID, String openID, int realtyType) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                getTopImageBean(RealtyID);
                getDetails(RealtyID);
            }
        }
    }

    /**
     * Only the "returnData" string of the reply reaches the view; a reply that is not valid JSON
     * or lacks that key is printed and dropped, and a failed request only logs its code.
     */
    public void getRealtyTitleUrl(int RealtyID, String openID, int realtyType) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                RealtyDetailsModel.getRealtyTitleUrl(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("-----h5标题描述-------" + jsonStr);
                        if (jsonStr != null) {
                            try {
                                JSONObject jsonobject = new JSONObject(jsonStr);
                                mView.get().SetRealtyTitleUrl(jsonobject.getString("returnData"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {
                        SystemPrintln.out("----code--------" + code);
                    }
                }, RealtyID, openID, realtyType);
            }
        }
    }

    /**
     * Called only from the detail reply, with the parameter built there; the broad catch means a
     * bad reply leaves the favourite state on screen unchanged.
     */
    private void getLove(HouseAddInputParameter parameter) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                RealtyDetailsModel.getRealLove(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----当前房源是否收藏----" + jsonStr);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            boolean love = jsonObject.getBoolean("returnData");
                            mView.get().SetLove(love);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, parameter);
            }
        }
    }

    //获取上传实勘图片权限
    public void GetAddImagePermission() {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // The view always gets an answer: the parsed "returnData" flag on success, and
                // false when the reply cannot be parsed or the request fails, so permission
                // defaults to denied.
                RealtyDetailsModel.GetAddImagePermission(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----是否有权限上传实勘----" + jsonStr);

                        boolean Permission;
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            Permission = jsonObject.getBoolean("returnData");
                            if (mView.get() != null) {
                                mView.get().setupImageDataPermission(Permission);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mView.get() != null) {
                                mView.get().setupImageDataPermission(false);
                            }
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {
                        if (mView.get() != null) {
                            mView.get().setupImageDataPermission(false);
                        }
                    }
                });
            }
        }
    }

    //获取查看详情地址次数是否超限
    public void getSeeAddressCount(int RealtyId) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // The reply decides whether the address may be shown, and its "errorMsg" goes to
                // the view together with that decision.
                RealtyDetailsModel.getSeeAddressCount(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----获取查看详情地址次数是否超限----" + jsonStr);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            boolean show;
                            // State 5 overrides the data flag: a reply with returnState 5 and
                            // returnData true still yields SeeAddress(false, msg); any other state
                            // uses returnData as given.
                            if (jsonObject.getInt("returnState") == 5) {
                                show = false;
                            } else {
                                show = jsonObject.getBoolean("returnData");
                            }
                            // Read after the decision, so a reply without "errorMsg" throws here
                            // and the view gets nothing at all.
                            String msg = jsonObject.getString("errorMsg");
                            mView.get().SeeAddress(show, msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, RealtyId);
            }
        }
    }

    //判断是否有查看地址权限
    public void GetOpenAddressArea(int RealtyId) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // First step of the address check: a true "returnData" hands the decision to
                // getSeeAddressCount, whose reply then calls SeeAddress; false shows this reply's
                // message right away.
                RealtyDetailsModel.GetOpenAddressArea(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----判断是否有查看地址权限----" + jsonStr);
                        boolean show;
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            show = jsonObject.getBoolean("returnData");
                            // Read before the branch, so a reply missing "errorMsg" ends in the
                            // catch even when access was granted, and the count check never runs.
                            String msg = jsonObject.getString("errorMsg");
                            if (show) {
                                //再次判断  查看详情地址次数是否超限
                                getSeeAddressCount(RealtyId);
                            } else {
                                mView.get().SeeAddress(false, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, RealtyId);
            }
        }


    }


    public void setRealLove(boolean love) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // The view is updated from the requested value, not from the reply content: any
                // successful callback counts as done, and a failure leaves the view untouched.
                RealtyDetailsModel.setRealLove(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        if (love) {
                            mView.get().SetLove(true);
                            ToastUtil.showToast("收藏+1");
                            SystemPrintln.out("----收藏成功 ----" + jsonStr);
                        } else {
                            mView.get().SetLove(false);
                            ToastUtil.showToast("取消收藏");
                            SystemPrintln.out("----取消收藏成功----" + jsonStr);
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, love, parameter);
            }
        }
    }

    //房源详情
    public void getDetails(int RealtyID) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                Logger.w("----房源详情参数 RealtyID：" + RealtyID);
                // On success the parsed bean is stored before the view check, so getContacts can
                // still use it; the view then gets it, even when null, through FillData and
                // DisplayAndHide, and the follow-up check and favourite lookup follow.
                RealtyDetailsModel.getDetails(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----房源详情----" + jsonStr);
                        bean = JsonUtil.parseJsonToBean(jsonStr, _2handDetailNewBean.class);
                        if (mView.get() == null) {
                            return;
                        }
                        if (bean != null && bean.getReturnData() != null && bean.getReturnData().getField() != null) {
                            System.out.println("----房源详情----" + bean.getReturnData().getField().getHouseRank());
                        }
                        mView.get().FillData(bean);
                        mView.get().DisplayAndHide(bean);
                        //跟进调用
                        CheckIsNeedFollowup(RealtyID + "");

                        //显示收藏
                        String HouseType;
                        if (bean != null) {
                            if (bean.getReturnData() != null) {
                                if (bean.getReturnData().getField() != null) {
                                    // Trade type picks the house type code: "租赁" gives "3" and
                                    // every other value gives "2"; for example a sale listing
                                    // sends "2" together with the team id and this RealtyID.
                                    if (bean.getReturnData().getField().getStrTradeType().equals("租赁")) {
                                        HouseType = "3";
                                    } else {
                                        HouseType = "2";
                                    }
                                    // Replaced on every detail reply, so a later setRealLove uses
                                    // the house type and id of the latest reply.
                                    parameter = new HouseAddInputParameter();
                                    parameter.setHouseType(HouseType);
                                    parameter.setEmployeeId(AppConfig.teamId);
                                    parameter.setHouseId(RealtyID + "");
                                    getLove(parameter);

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, RealtyID);

            }

        }

    }

    /**
     * Image URLs grouped by setInType; each array reply replaces all three lists, and they stay
     * null until the first one.
     */
    List<String> img_sn_list = null;
    List<String> img_hx_list = null;
    List<String> img_wj_list = null;

    public void getTopImageBean(int RealtyID) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // A null reply or the literal text "null" gives the view null lists plus the raw
                // text; otherwise the array is grouped and its URLs are concatenated.
                RealtyDetailsModel.getTopImageBean(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----获取头部图片列表----" + jsonStr);
                        Object o = mView.get();
                        try {
                            if (o != null) {
                                if (jsonStr == null) {
                                    mView.get().setTopImage(null, null, jsonStr);
                                } else if (jsonStr.equals("null")) {
                                    mView.get().setTopImage(null, null, jsonStr);
                                } else {
                                    JSONArray jsonArray = new JSONArray(jsonStr);
                                    if (jsonStr != null) {
                                        // typlist is never filled, so the view always gets an
                                        // empty type list next to the images.
                                        List<String> typlist = new ArrayList<>();
                                        List<String> imglist = new ArrayList<>();
                                        setInType(jsonArray);

                                        // The header order is always indoor, then floor plan, then
                                        // community (the picture browser's order).
                                        imglist.addAll(img_sn_list);//室内
                                        imglist.addAll(img_hx_list);//户型
                                        imglist.addAll(img_wj_list);//小区
                                        mView.get().setTopImage(imglist, typlist, jsonStr);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // An unparsable reply is treated like an empty one: null lists plus
                            // the raw text.
                            mView.get().setTopImage(null, null, jsonStr);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {
                        // A failed request passes null for both lists and for the raw text.
                        mView.get().setTopImage(null, null, null);
                    }
                }, RealtyID);
            }
        }
    }

    //按图片类型分到室内、小区、户型三个列表
    private void setInType(JSONArray jsonArray) throws JSONException {
        // Each call starts with fresh lists, so images from an earlier reply never mix with the
        // current one.
        img_sn_list = new ArrayList<>();
        img_hx_list = new ArrayList<>();
        img_wj_list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            _2handImageListBean bean = JsonUtil.parseJsonToBean(jsonArray.get(i).toString(), _2handImageListBean.class);
            // The eight room names go to the indoor list, "小区" to the community list and "户型" to
            // the floor-plan list; owner papers, both spellings of "other" and any name not listed
            // are dropped. Example: items named 客厅, 户型 and 其他 give indoor [url1], floor plan
            // [url2] and nothing else.
            switch (bean.getImageName()) {
                case "客厅":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "餐厅":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "主卧":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "次卧":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "书房":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "厨房":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "卫生间":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "阳台":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "小区":
                    img_wj_list.add(bean.getUrl());
                    break;
                case "户型":
                    img_hx_list.add(bean.getUrl());
                    break;
                case "业主资料":

                    break;
                case "其他":

                    break;
                case "其它":
                    break;
            }

        }
    }

    //判断是否存在未写跟进
    public void CheckIsNeedFollowup(String houseId) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // Only state "5" reaches the view, as HaveFollowUp(true); any other state and any
                // failure leave the view untouched.
                RealtyDetailsModel.CheckIsNeedFollowup(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("----判断是否存在未写跟进----" + jsonStr);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(jsonStr);

                            String state = jsonObject.getString("returnState");
                            if (state.equals("5")) {
                                mView.get().HaveFollowUp(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, houseId);
            }
        }
    }


    public void getContacts(int SourceID) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // Two permission gates come first: without contact-read permission the user gets a
                // toast, and a special listing also needs the special-contact permission. Only
                // after both does the cached or fetched list get shown.
                if (!bean.getReturnData().getPermission().isReadContact()) {
                    ToastUtil.showToast("您暂无权限查看业主信息\n   请与房源权属人联系");
                } else {
                    if (bean.getReturnData().getField().isIsSpecial()) {
                        if (!bean.getReturnData().getPermission().isReadSpecialRealtyContact()) {
                            //您暂无权限查看业主信息   请与房源权属人联系
                            ToastUtil.showToast("您暂无权限查看业主信息\n   请与房源权属人联系");
                            return;
                        }

                    }
                    if (ContactsBean == null) {
                        RealtyDetailsModel.getContacts(new RealtyDetailsModel.NetDataCall() {
                            @Override
                            public void onSuccessComplete(String jsonStr) {
                                SystemPrintln.out("----获取房源联系人列表----" + jsonStr);
                                // The parsed reply is cached even when it carries an error, so
                                // later calls show the same cached result without asking again.
                                ContactsBean = JsonUtil.parseJsonToBean(jsonStr, ContactsBean.class);
                                getContacts();
                            }

                            @Override
                            public void onFailComplete(int code) {
                            }
                        }, SourceID);
                    } else {
                        getContacts();
                    }
                }
            }
        }

    }


    private void getContacts() {
        // A null "returnData" is shown as the server's error message; otherwise the contacts are
        // copied into a new list, handed to the view and the contact panel is opened.
        if (ContactsBean.getReturnData() == null) {
            ToastUtil.showToast("" + ContactsBean.getErrorMsg());
        } else {
            List<ContactsBean.ReturnDataBean.ContactorBean> dataList = new ArrayList<>();
            for (int i = 0; i < ContactsBean.getReturnData().getContactor().size(); i++) {
                dataList.add(ContactsBean.getReturnData().getContactor().get(i));
            }
            mView.get().createToContact(dataList);
            mView.get().ToContactShow(true);
        }
    }

    public void contactsPhoneNum1018(String ContactorID, String RealtyType, String SourceNum, String SourceInfo) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // Fetches the hidden number of one contact; the view stores and dials it only when
                // returnState is 0 and returnData is present, and every other successful reply
                // shows the server's message.
                RealtyDetailsModel.contactsPhoneNum1018(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        Logger.d("----隐号时获取房源联系人电话接口----" + jsonStr);
                        if (mView.get() != null)
                            if (RealtyDetailsModel != null) {
                                contactsPhoneNum1018Bean b = JsonUtil.parseJsonToBean(jsonStr, contactsPhoneNum1018Bean.class);
                                if (b.getReturnState() == 0) {
                                    // returnData is turned into its string form by concatenation,
                                    // whatever its type.
                                    String phone = b.getReturnData() == null ? null : b.getReturnData() + "";

                                    if (phone == null) {
                                        ToastUtil.showToast(b.getErrorMsg());
                                    } else {
                                        if (phone.equals(null)) {
                                            ToastUtil.showToast(b.getErrorMsg());
                                        } else {
                                            mView.get().setContactorPhone(phone);
                                            mView.get().callPhone(phone);
                                        }
                                    }

                                } else {
                                    ToastUtil.showToast(b.getErrorMsg());
                                }
                            }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, ContactorID, RealtyType, SourceNum, SourceInfo);
            }
        }

    }


    public void shangHaiCallPhone(String callerNo, String dialNo) {
        if (mView.get() != null) {
            if (RealtyDetailsModel != null) {
                // Asks the server to start the call between callerNo and dialNo.
                RealtyDetailsModel.shangHaiCallPhone(new RealtyDetailsModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        Logger.d("----上海隐号请求 onSuccess----" + jsonStr);
                        OkHttpResponseBean bean = JsonUtil.parseJsonToBean(jsonStr, OkHttpResponseBean.class);
                        // Code 200 means the call request was accepted: dialNo is kept as the
                        // contact's phone and the view shows success with the server's message;
                        // any other code shows failure with that message.
                        if (200 == bean.getCode()) {//请求成功
                            mView.get().setContactorPhone(dialNo);

                            mView.get().showShangHaiCallResult(true, bean.getMsg());
                        } else {
                            mView.get().showShangHaiCallResult(false, bean.getMsg());
                        }

                    }

                    @Override
                    public void onFailComplete(int code) {
                        Logger.d("----上海隐号请求 onFail----");

                        // A failed request shows failure with a fixed message, since there is no
                        // server message to show.
                        mView.get().showShangHaiCallResult(false, "请求失败！");
                    }
                }, callerNo, dialNo);
            }
        }
    }
}
