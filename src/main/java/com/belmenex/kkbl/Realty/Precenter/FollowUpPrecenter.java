/*
 * Drives the add-follow-up screen. OnDisplay tells the view to set up, then requests the follow-up
 * dictionary and the owner group list. When a real contact id is given, it also looks up whether a
 * remark and group were already filled in. Each JSON reply is parsed into its bean and delivered
 * to a matching view method, re-reading the weak reference so a closed screen is skipped.
 * AddRealtyFollowUp posts the new record; on returnState 0 it finishes the screen, shows a toast
 * and records an analytics event tagged with the realty number.
 */
package com.belmenex.kkbl.Realty.Precenter;

import android.app.Activity;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.Realty.Bean.AddRealtyFollowUpParameter;
import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;
import com.belmenex.kkbl.Realty.Bean.getToContactorIdBean;
import com.belmenex.kkbl.Realty.Bean.getallBean;
import com.belmenex.kkbl.Realty.Model.FollowUpModel;
import com.belmenex.kkbl.Realty.Model.FollowUpModelImpl;
import com.belmenex.kkbl.Realty.View.FollowUpView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加跟进记录
 */

public class FollowUpPrecenter<T extends FollowUpView> {

    /**
     * 通过View的接口获得View类的弱引用
     */
    private WeakReference<T> mView;

    //引入Model类
    private FollowUpModelImpl FollowUpModelImpl;

    public FollowUpPrecenter(T view) {
        mView = new WeakReference<>(view);
        FollowUpModelImpl = new FollowUpModelImpl();
    }

    /**
     * Activity中onDisplay的请求类
     */
    public void OnDisplay(String ContactorId) {
        if (mView.get() != null && FollowUpModelImpl != null) {
            // The view sets itself up before any of the requests below is issued.
            mView.get().OnDisplay();
            getEncounterType();
            getall();
            // "-1" means no contact, and in that case the remark/group lookup is skipped.
            // ContactorId must not be null, or equals throws NullPointerException.
            if (!ContactorId.equals("-1")) {
                getToContactorId(ContactorId);
            }
        }
    }

    /**
     * 获取字典项
     */

    public void getEncounterType() {
        if (mView.get() != null && FollowUpModelImpl != null) {
            FollowUpModelImpl.getEncounterFilter(new FollowUpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----获取跟进-字典选项-----" + s);
                    // Parsing runs before the view check, so it happens even if the screen has
                    // already closed.
                    FollowUpDisct_20180518Bean bean = JsonUtil.parseJsonToBean(s, FollowUpDisct_20180518Bean.class);
                    // Reads the reference once into a local, so the null check and the call use
                    // the same object.
                    T view = mView.get();
                    if (view != null) {
                        view.fillData(bean);
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            });
        }
    }

    /**
     * 获取业主分组列表：
     */


    public void getall() {
        if (mView.get() != null && FollowUpModelImpl != null) {
            FollowUpModelImpl.getall(new FollowUpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----获取业主分组-列表-----" + s);
                    // Same pattern as the dictionary reply: parse first, then deliver only if the
                    // view is still alive.
                    getallBean bean = JsonUtil.parseJsonToBean(s, getallBean.class);
                    T view = mView.get();
                    if (view != null) {
                        view.getall(bean);
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            });
        }
    }


    /**
     * 获取是否有填写过备注和分组
     */

    public void getToContactorId(String ContactorId) {
        // Logs the id even when no request ends up being sent.
        SystemPrintln.out(ContactorId + "ContactorId");
        if (mView.get() != null && FollowUpModelImpl != null) {
            FollowUpModelImpl.getToContactorId(new FollowUpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----获取是否有填写过备注和分组-----" + s);
                    // The bean is handed to showToContactorIdBean, which receives whatever the
                    // parser returned for this reply.
                    getToContactorIdBean getToContactorIdBean = JsonUtil.parseJsonToBean(s, getToContactorIdBean.class);
                    T view = mView.get();
                    if (view != null) {
                        view.showToContactorIdBean(getToContactorIdBean);
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            }, ContactorId);
        }
    }

    /**
     * 添加跟进记录
     * */

    public void AddRealtyFollowUp(AddRealtyFollowUpParameter bean, String RealtyNum) {
        if (mView.get() != null && FollowUpModelImpl != null) {
            FollowUpModelImpl.AddRealtyFollowUp(new FollowUpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----添加跟进记录-----" + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // getInt also accepts a numeric string, so both 0 and "0" count as
                        // success. A missing key throws and falls into the catch.
                        if (jsonObject.getInt("returnState") == 0) {
                            ((Activity) (MyApplication.getInstance())).finish();
                            ToastUtil.showToast("跟进成功+1");
                            // The analytics event carries the caller's realty number through
                            // Application.getUmengInfoMap, with 0 and null as the other arguments.
                            MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_source_write_follow_up_success", Application.getUmengInfoMap(0, null, RealtyNum));
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errorMsg"));
                        }
                    } catch (JSONException e) {

                        // Bad or incomplete JSON only prints a stack trace; the user sees no
                        // toast.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            }, bean);
        }
    }
}
