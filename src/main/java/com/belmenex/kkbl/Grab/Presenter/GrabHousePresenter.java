/*
 * Drives a listing grab screen by loading a scrolling news feed, the listings currently open for
 * grabbing, the grab action, contact details and a release-time countdown, then passing parsed
 * server JSON to a weakly held view. The countdown is the stateful part. getKuPanPushTimeCountdown
 * fills timeList with release times, sets currentTime from the server clock and durationTime from
 * countdownMinutes, then posts message 88888 to doQueryHandler. The handler advances currentTime
 * by one second per message and reposts itself every 1000 ms while a release is still ahead,
 * reloading page 1 of the list when a countdown reaches zero. cancelMessage ends the loop by
 * making the handler ignore further messages.
 */
package com.belmenex.kkbl.Grab.Presenter;

import android.os.Handler;
import android.os.Message;

import com.belmenex.kkbl.Grab.Model.GrabHouseModel;
import com.belmenex.kkbl.Grab.Model.GrabHouseModelImpl;
import com.belmenex.kkbl.Grab.View.GrabHouseView;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabHouseBean;
import com.belmenex.kkbl.Grab.bean.GrabListBean;
import com.belmenex.kkbl.Grab.bean.GrabNewsBean;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GrabHousePresenter<T extends GrabHouseView> {
    /**
     * Gate for the handler: set true once construction finishes and false by cancelMessage, after
     * which a queued tick is consumed without reposting, which ends the countdown chain.
     */
    private Boolean isCanAccess = false;
    private WeakReference<T> mView ;
    private GrabHouseModelImpl grabHouseModelImpl;
    /**
     * Public and set to null by cancelMessage; the countdown start checks it for null before
     * posting.
     */
    public GrabHousePresenter<T>.doQueryHandler mHandler;
    /**
     * Release times from DateUtils.DateFormatToLong; the handler compares them with currentTime
     * and durationTime in milliseconds, so all three must share that unit. Cleared and refilled on
     * each countdown fetch, in server order.
     */
    private List<Long> timeList;
    /**
     * currentTime is a local copy of the server clock advanced by the handler, not the device
     * clock; durationTime is how long before a release its countdown is shown; targetTime holds
     * the release being counted in the multi-release case.
     */
    private long targetTime,durationTime,currentTime;

    public GrabHousePresenter(T view){
        this.mView = new WeakReference<>(view);
        this.grabHouseModelImpl = new GrabHouseModelImpl();
        // Created with the no-argument Handler constructor, so it binds to the looper of the
        // thread that builds the presenter.
        mHandler = new doQueryHandler();
        this.timeList = new ArrayList<>();
        isCanAccess = true;
    }

    /**
     * Loads only the news feed; the grab list and the countdown are started by separate public
     * calls.
     */
    public  void updateData(){
        if(mView.get() != null && grabHouseModelImpl != null){
            mView.get().initRecyclerview();
            getGrabNews();
        }
    }
    //获取滚动新闻
    private void getGrabNews(){
        grabHouseModelImpl.GetGrabedRealtyNotice(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取动态滚动数据-----"+jsonStr);
                try {
                    JSONObject obj = new JSONObject(jsonStr);
                    Type type = new TypeToken<List<GrabNewsBean>>(){}.getType();
                    // returnData is parsed straight into a list of news items, without a
                    // returnState check.
                    List<GrabNewsBean> bean = (List<GrabNewsBean>) JsonUtil.parseJsonToList(obj.getString("returnData"),type);
                    if(mView.get() != null && grabHouseModelImpl != null){
                        mView.get().updateDynimaicNews(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    //是否有抢房源
    private void getIsExsite(){
        // When returnData.isHave is true, page 1 of the grab list is loaded; otherwise the view
        // gets null rows with page 1, flag "0" and total 0.
        grabHouseModelImpl.GetGrabingRealtyCount(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------是否有抢拍房源-----"+jsonStr);
                try {
                    JSONObject obj = new JSONObject(jsonStr);
                    if(obj.getJSONObject("returnData").getBoolean("isHave")){
                       getGrabHouseList(1);
                    }else{
                        if(mView.get() != null && grabHouseModelImpl != null){
                            mView.get().updateViews(null,1,"0",0);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    //获取抢房源列表
    public void getGrabHouseList(final int page){
        // page is final because the anonymous callback captures it and passes it back to
        // updateViews along with the rows.
        grabHouseModelImpl.GetGrabingRealtyList(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取正在抢拍房源列表-----"+jsonStr);
                if(mView.get() != null && grabHouseModelImpl != null) {
                    try {
                        JSONObject json = new JSONObject(jsonStr);
                        if(json.getInt("returnState") == 0){
                            String infos = json.getString("returnData");
                            // A literal "null" returnData gives the view null rows, flag "0" and
                            // total 0; otherwise the parsed items go with flag "2" and
                            // returnData.totalCount.
                            if("null".equals(infos)){
                                if(mView.get() != null && grabHouseModelImpl != null){
                                    mView.get().updateViews(null,page,"0",0);
                                }

                            }else{
                                Type type = new TypeToken<List<GrabListBean>>() {
                                }.getType();
                                List<GrabListBean> list = (List<GrabListBean>) JsonUtil.parseJsonToList(json.getJSONObject("returnData").getString("items"), type);
                                mView.get().updateViews(list,page,"2",json.getJSONObject("returnData").getInt("totalCount"));
                            }
                        }else if(json.getInt("returnState") == 7){
                            String info = json.getString("returnData");
                            ContanctorBean bean = JsonUtil.parseJsonToBean(info,ContanctorBean.class);
                            if(mView.get() != null && grabHouseModelImpl != null) {
                                mView.get().toConfirmHouse(bean);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
        },page);
    }

    //抢房源
    public void grabHouse(String id){
        // A successful response carries its own returnCode. 1 opens the success dialog with the
        // new grab record id, 2 and 3 show the server message with type argument 0 and 1, and any
        // other code does nothing. A non-zero returnState shows errorMsg with type argument 2.
        grabHouseModelImpl.GrabRealty(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------抢拍房源-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if(json.getInt("returnState") == 0){
                        String items = json.getString("returnData");
                        GrabHouseBean bean = JsonUtil.parseJsonToBean(items,GrabHouseBean.class);
                        if(bean.getReturnCode() == 1){
                            if(mView.get() != null && grabHouseModelImpl != null) {
                                mView.get().showSuccessDialog(bean.getBrokerGrabRealtyId());
                            }
                        }else if(bean.getReturnCode() == 2){
                            if(mView.get() != null && grabHouseModelImpl != null) {
                                mView.get().showCenterMessage(bean.getMsg(),0);
                            }
                        }else if(bean.getReturnCode() == 3){
                            if(mView.get() != null && grabHouseModelImpl != null) {
                                mView.get().showCenterMessage(bean.getMsg(),1);
                            }
                        }
                    }else{
                        if(mView.get() != null && grabHouseModelImpl != null) {
                            mView.get().showCenterMessage(json.getString("errorMsg"),2);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
        },id);
    }

    //获取酷盘放盘时间倒计时
    public void getKuPanPushTimeCountdown(){
        grabHouseModelImpl.GetKuPanPushTimeCountdown(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取酷盘放盘时间列表-----"+jsonStr);
                if(mView.get() != null) {
                    if(grabHouseModelImpl != null){
                        try {
                            JSONObject json = new JSONObject(jsonStr);
                            if(json.getInt("returnState") == 0){
                                String returnData = json.getString("returnData");
                                // A "null" returnData resets the list view to an empty page 1 and
                                // starts no countdown.
                                if("null".equals(returnData)){
                                    if(mView.get() != null && grabHouseModelImpl != null){
                                        mView.get().updateViews(null,1,"0",0);
                                    }
                                }else{
                                    String info = json.getJSONObject("returnData").getString("pushTimes");
                                    Type type = new TypeToken<List<String>>(){}.getType();
                                    List<String> list = (List<String>) JsonUtil.parseJsonToList(info,type);
                                    // Cleared before refilling so a repeated fetch replaces the
                                    // old schedule instead of adding to it; a time that fails to
                                    // parse is skipped, so timeList can end up shorter than
                                    // pushTimes.
                                    timeList.clear();
                                    for(int i=0;i<list.size();i++){
                                       String dateTime  = list.get(i);
                                        try {
                                            dateTime = DateUtils.dealDateFormat(dateTime);
                                            timeList.add(DateUtils.DateFormatToLong(dateTime));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // If this parse fails, currentTime keeps its previous value (0
                                    // on the first fetch) and the countdown still starts.
                                    String date = json.getJSONObject("returnData").getString("currentTime");
                                    try {
                                        date = DateUtils.dealDateFormat(date);
                                        currentTime = DateUtils.DateFormatToLong(date);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    String minutes  = json.getJSONObject("returnData").getString("countdownMinutes");
                                    // Example: countdownMinutes "5" gives 5 * 60 * 1000 = 300000
                                    // ms, so a release shows its countdown only during the five
                                    // minutes before it.
                                    durationTime = Long.parseLong(minutes) * 60 * 1000;
                                    SystemPrintln.out("------获取当前时间-----"+currentTime);
                                    //开始倒计时
                                    Message msg = new Message();
                                    msg.arg1 = 0;
                                    msg.arg2 = 1;
                                    msg.what = 88888;
                                    if(mHandler != null){
                                        // Removing any pending tick first keeps a single chain
                                        // alive, so a refetch does not make the clock advance
                                        // twice per second. With delay 0 the first tick runs as
                                        // soon as the looper reaches it, and that tick already
                                        // adds one second.
                                        mHandler.removeMessages(88888);
                                        mHandler.sendMessageDelayed(msg,0);
                                    }
                                 }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    //获取联系人信息
    public void getContactorInfo(String lid){
        // lid is forwarded to the model; on success returnData is parsed as one contact object for
        // the dial prompt, otherwise errorMsg is shown.
        grabHouseModelImpl.ContactRealtyOwner(new GrabHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取联系人信息-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if(json.getInt("returnState") == 0){
                        String info = json.getString("returnData");
                        ContanctorBean bean = JsonUtil.parseJsonToBean(info,ContanctorBean.class);
                        if(mView.get() != null && grabHouseModelImpl != null) {
                            mView.get().showDialPhone(bean);
                        }
                    }else{
                        if(mView.get() != null && grabHouseModelImpl != null) {
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        },lid);
    }

    /**
     * 更新界面倒计时 和  信息提示
     * @param isHide 是否隐藏倒计时
     * @param Mseeage  显示文案
     */
    private void updateCountTime(Boolean isHide,String Mseeage){
        // Shared by every handler branch so the view is touched only while it is still alive.
        if(mView.get() != null && grabHouseModelImpl != null) {
            mView.get().updateCountMessage(isHide, Mseeage);
        }
    }

    /**
     * 发送下一次message  刷新倒计时
     */
    private void sendCustomMessage(){
        // Reposts the same tick one second later; the chain continues only while handleMessage
        // keeps calling this.
        Message msg = new Message();
        msg.arg1 = 0;
        msg.arg2 = 1;
        msg.what = 88888;
        mHandler.sendMessageDelayed(msg,1000);
    }

    public class doQueryHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After cancelMessage the tick is consumed without reposting, so the chain ends here.
            if(isCanAccess){
                switch (msg.what) {
                    case 88888:
                        // Each tick adds a fixed 1000 ms instead of rereading a clock, so any
                        // lateness in delivery builds up as drift from server time until the next
                        // fetch.
                        currentTime = currentTime+1000;
                        if(timeList.size() ==1){
                            //只有一次放榜时间时
                            if(currentTime < timeList.get(0) - durationTime){
                                updateCountTime(true,"");
                                sendCustomMessage();
                            }else if(currentTime > timeList.get(0)){
                                updateCountTime(true,"");
                            }else{
                                // Integer division truncates: with T - currentTime = 125500 ms,
                                // leftTime is 125 s, shown as "02:05". Minutes are not capped at
                                // 59, so a 90-minute window starts at "90:00".
                                long leftTime = (timeList.get(0) -currentTime)/1000;
                                int minis  = (int)(leftTime/60);
                                int sec = (int)(leftTime%60);
                                String times  = (minis < 10?"0"+minis:""+minis)+":"+(sec<10?"0"+sec:""+sec);
                                updateCountTime(false,times);
                                sendCustomMessage();
                                // At 00:00 the countdown is hidden and page 1 reloads; one more
                                // tick is already scheduled, and on it currentTime is past T, so
                                // the countdown is hidden again with no repost.
                                if(minis == 0 && sec == 0){
                                    updateCountTime(true,"");
                                    getGrabHouseList(1);
                                }
                            }
                        }else{
                            // Multi-release case: picks the first release in list order whose
                            // window is inclusive at both ends, from T - D through T.
                            Boolean isNeedShow = false;
                            int targetIdex = -1;
                            for(int i=0;i<timeList.size();i++){
                                if(currentTime <=timeList.get(i) && currentTime+durationTime >=timeList.get(i)){
                                    isNeedShow = true;
                                    targetIdex = i;
                                    break;
                                }
                            }
                            if(isNeedShow){
                                if(targetIdex != -1){
                                    targetTime = timeList.get(targetIdex);
                                    long leftTime = (targetTime -currentTime)/1000;
                                    int minis  = (int)(leftTime/60);
                                    int sec = (int)(leftTime%60);
                                    String times  = (minis < 10?"0"+minis:""+minis)+":"+(sec<10?"0"+sec:""+sec);
                                    updateCountTime(false,times);
                                    sendCustomMessage();
                                    // The same mm:ss and reload as the single-release branch, but
                                    // here the list loads before the countdown is hidden; on the
                                    // next tick that release is out of range and the branch below
                                    // runs.
                                    if(minis == 0 && sec == 0){
                                        //过时间自动刷新列表
                                        getGrabHouseList(1);
                                        updateCountTime(true,"");
                                    }
                                }
                            }else{
                                // Outside every window, ticking continues only while the last
                                // listed release is still ahead; because only the last entry is
                                // checked, this relies on pushTimes arriving in ascending order.
                                // An empty timeList also lands here and stops at once.
                                if(timeList.size() > 0 && currentTime <= timeList.get(timeList.size()-1)){
                                    //还没过最后一次放榜时间
                                    sendCustomMessage();
                                }
                                updateCountTime(true,"");
                            }
                        }
                        break;
                }

            }
        }
    }

    /**
     * Ticks still queued are delivered but ignored by the isCanAccess check; isCanAccess is never
     * set back to true, so a later countdown fetch posts nothing once mHandler is null.
     */
    public void cancelMessage(){
        isCanAccess = false;
        mHandler = null;
    }

    /**
     * Shows the view's tips dialog if the view is still alive; no request is made.
     */
    public void showTipsDialog(){
        if(mView.get() != null){
            mView.get().showHouseTipsDialogue();
        }
    }
}
