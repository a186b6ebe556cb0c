/*
 * Drives the grab-house detail page. It loads a listing's detail, submits a grab, fetches the
 * owner's contact, and runs a second-by-second countdown to the listing's expiry. Each request
 * goes through GrabHouseDetailModelImpl, and the JSON reply is routed on returnState to one method
 * of the weakly held view. A successful detail load sets endTime and currentTime and starts a tick
 * chain on CountHandler. Each tick moves currentTime forward one second and posts the next tick,
 * until the end is reached or cancelMessage closes the isCanAccess gate.
 */
package com.belmenex.kkbl.Grab.Presenter;

import android.os.Handler;
import android.os.Message;

import com.belmenex.kkbl.Grab.Model.GrabHouseDetailModel;
import com.belmenex.kkbl.Grab.Model.GrabHouseDetailModelImpl;
import com.belmenex.kkbl.Grab.View.GrabHouseDetailView;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabDetailBean;
import com.belmenex.kkbl.Grab.bean.GrabHouseBean;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GrabHouseDetailPresenter<T extends GrabHouseDetailView> {
    /**
     * Weak so a late reply does not keep the view alive; every view call checks get() first.
     */
    private WeakReference<T> mView;
    private GrabHouseDetailModelImpl mGrabHouseDetailModelImpl;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * creates the presenter, and ticks run on that thread. cancelMessage sets it to null.
     */
    private CountHandler mHandler;
    /**
     * Countdown gate. It is set true when a tick chain starts and false on expiry or cancel. A
     * tick that arrives while it is false does nothing and posts no follow-up.
     */
    private Boolean isCanAccess=false;
    /**
     * Expiry instant in epoch milliseconds, parsed from the detail's expireTime. It keeps its
     * previous value if parsing fails.
     */
    private long endTime;
    /**
     * Countdown clock in milliseconds. It is read from the system clock once per detail load and
     * then advanced by exactly 1000 per tick instead of being re-read, so late ticks let it fall
     * behind real time.
     */
    private long currentTime;

    public GrabHouseDetailPresenter(T view) {
        mView = new WeakReference<T>(view);
        mGrabHouseDetailModelImpl = new GrabHouseDetailModelImpl();
        mHandler=new CountHandler();
    }

    //获取详情
    public void updateData(final String id) {
        // If the view is already gone, no request is sent at all.
        if (mView.get() != null && mGrabHouseDetailModelImpl != null) {
            getDetails(id);
        }
    }

    /**
     * Unlike updateData, this has no up-front view check, but the reply is still checked against
     * the view before each view call.
     */
    public void getDetails(String id) {
        mGrabHouseDetailModelImpl.GetKuPanRealtyDetail(new GrabHouseDetailModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取酷盘房源详情-----"+jsonStr);
                try {
                    JSONObject json=new JSONObject(jsonStr);
                    // State 0 shows the detail, or errorMsg when returnData is null. State 7 sends
                    // contact data to the confirm flow. Any other state shows errorMsg.
                    if (json.getInt("returnState")==0){
                        String returnData=json.getString("returnData");
                        // getString returns "null" for a JSON null value too, so a reply with no
                        // detail object lands here.
                        if("null".equals(returnData)){
                            if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                mView.get().showToastTips(json.getString("errorMsg"));
                            }
                        }else {
                            String info=json.getString("returnData");
                            GrabDetailBean bean= JsonUtil.parseJsonToBean(info,GrabDetailBean.class);
                            if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                mView.get().updateViews(bean);

                                // With no expireTime, no new countdown starts, and a chain from an
                                // earlier load keeps running on its old endTime.
                                String expireTime=bean.getExpireTime();
                                if(expireTime!=null){
                                    SystemPrintln.out("------获取酷盘房源详情-----"+expireTime);
                                    //将抢房的截止时间转换为long
                                    try {
                                        // A ParseException from either DateUtils step is only
                                        // printed and leaves endTime unchanged. On a first load
                                        // that value is 0, so no countdown starts.
                                        expireTime=DateUtils.dealDateFormat(expireTime);
                                        endTime=DateUtils.DateFormatToLong(expireTime);

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }


                                    Date date=new Date();   // 获取当前时间
                                    currentTime=date.getTime();
                                    // The countdown runs only while the expiry is still ahead and
                                    // the handler has not been cancelled. An already expired
                                    // listing gets no countdown call at all.
                                    if (currentTime<endTime && mHandler!=null){
                                        //开始倒计时
                                        isCanAccess=true;
                                        Message msg=new Message();
                                        msg.arg1=0;
                                        msg.arg2=1;
                                        msg.what=44444;
                                        // The first tick runs as soon as the looper reaches it,
                                        // and it already adds one second, so the first text shown
                                        // is one second under the real remainder. A tick chain
                                        // from an earlier load is dropped first.
                                        // The handler never reads arg1 or arg2.
                                        mHandler.removeMessages(44444);
                                        mHandler.sendMessageDelayed(msg,0);
                                    }
                                }


                            }
                        }

                    }else if (json.getInt("returnState")==7){
                        String info=json.getString("returnData");
                        ContanctorBean bean= JsonUtil.parseJsonToBean(info,ContanctorBean.class);
                        if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                            mView.get().toConfirmHouse(bean);
                        }
                    }
                    else {
                        if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed; the view gets no message.
                    e.printStackTrace();
                }
            }

            // A network failure is ignored, so the page keeps whatever it showed before.
            @Override
            public void onFailComplete(int errorCode) {

            }
        },id);
    }



    //提交房源
    public void GrabRealty(String lid) {
        mGrabHouseDetailModelImpl.GrabRealty(new GrabHouseDetailModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------提交抢房-----"+jsonStr);

                    try {
                        JSONObject json=new JSONObject(jsonStr);
                        // State 0 still needs the nested returnCode checked. Code 1 opens the
                        // success dialog with the grab record id. Code 2 shows msg centered with
                        // flag 0. Any other code shows it with flag 1.
                        if (json.getInt("returnState")==0){
                            String items=json.getString("returnData");
                            GrabHouseBean bean= JsonUtil.parseJsonToBean(items,GrabHouseBean.class);
                            if (bean.getReturnCode()==1){
                                if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                    mView.get().showSuccessDialog(bean.getBrokerGrabRealtyId());
                                }
                            }else if (bean.getReturnCode()==2){
                                if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                    mView.get().showCenterMessage(bean.getMsg(),0);
                                }
                            }else {
                                if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                    mView.get().showCenterMessage(bean.getMsg(),1);
                                }
                            }
                        }else {
                            // A non-zero returnState shows the top-level errorMsg rather than
                            // anything inside returnData.
                            if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                                mView.get().showToastTips(json.getString("errorMsg"));
                            }
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

            }

            @Override
            public void onFailComplete(int errorCode) {

            }
        },lid);
    }


    //获取联系人信息
    public void getContactorInfo(String id) {
        // This is the same ContactRealtyOwner request the list and grab models send; here a
        // state-0 reply becomes a dial prompt.
        mGrabHouseDetailModelImpl.ContactRealtyOwner(new GrabHouseDetailModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取联系人信息-----"+jsonStr);
                try {
                    JSONObject json=new JSONObject(jsonStr);
                    if (json.getInt("returnState")==0){
                        String info=json.getString("returnData");
                        ContanctorBean bean= JsonUtil.parseJsonToBean(info,ContanctorBean.class);
                        if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                            mView.get().showDialPhone(bean);
                        }
                    }else {
                        if (mView.get()!=null &&mGrabHouseDetailModelImpl!=null){
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int errorCode) {

            }
        },id);
    }

    /**
     * A non-static inner class, so it can read and write the presenter's countdown fields
     * directly. Queued ticks therefore keep the presenter reachable until they are handled.
     */
    public class CountHandler extends Handler {
        public CountHandler(){


      }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Checked on every tick, so closing the gate stops the chain at the next tick without
            // removing messages already queued.
            if (isCanAccess) {
                switch (msg.what) {
                    case 44444:
                        // Moved forward before the comparison, so the tick on which currentTime
                        // reaches endTime hides the countdown instead of showing it.
                        currentTime=currentTime+1000;
                        if (currentTime<endTime){
                            long lefttime=endTime-currentTime;
                            // Integer division truncates, so 1,500 ms left becomes 1 second and
                            // shows 00:00:01.
                            lefttime=lefttime/1000;

                            // Example: 90,061 s left gives hour 25, minute 1, second 1, shown as
                            // 25:01:01. Hours are not capped at 24 and can run past two digits.
                            int hour=(int) (lefttime/3600);
                            int minite=(int) (lefttime%3600/60);
                            int second=(int) (lefttime%3600%60);

                            // Each part under 10 gets a leading zero, so 9 h 5 min 3 s becomes
                            // 09:05:03.
                            String shows=(hour<10?"0"+hour:hour)+":"+(minite<10?"0"+minite:minite)+":"+(second<10?"0"+second:second);
                            updateMsg(false,shows);
                            //再次发出倒计时
                            sendCustomMessage();
                        }else {
                            // Expiry ends the chain: the gate closes and the view is told to hide
                            // the countdown, with empty text.
                            isCanAccess=false;
                            updateMsg(true,"");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds a fresh tick with the same what code the handler's switch matches on.
     */
    private void sendCustomMessage() {
        Message msg = new Message();
        msg.arg1=0;
        msg.arg2=1;
        msg.what=44444;
        // The one-second delay counts from when the current tick ran, so handler latency adds up
        // over a long countdown, while currentTime still grows by exactly 1000 per tick.
        mHandler.sendMessageDelayed(msg,1000);
    }

    //销毁handler
    public void cancelMessage(){
        // Closing the gate is what stops the chain: ticks already queued still reach the handler
        // but return without posting more.
        isCanAccess=false;
        // Nulling the field only stops getDetails from starting a new chain. Queued messages hold
        // their own reference to the handler and are still delivered.
        mHandler=null;
    }

    /**
     * hide is true only on expiry, and then msg is empty.
     */
    private void updateMsg(Boolean hide, String msg) {
        if (mView.get() != null && mGrabHouseDetailModelImpl != null) {
            mView.get().showCountMessage(hide,msg);
        }
    }
}
