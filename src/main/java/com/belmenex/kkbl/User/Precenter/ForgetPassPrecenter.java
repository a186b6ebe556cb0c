/*
 * Handles the forgot-password flow and the login that can follow it, all through one
 * UserModelImpl. The SMS-code and reset callbacks read a single field straight from the reply with
 * org.json and forward it to the ForgetPassView. A missing field or a malformed reply is caught
 * and shown as a toast. doLogin parses a LoginBean, stores its token on Configurator and then
 * chains into getEmployee, which hands both beans to the view's loadLogin. Each success callback
 * does nothing once the weakly held view is gone, and all failure callbacks are empty.
 */
package com.belmenex.kkbl.User.Precenter;

import android.widget.Toast;

import com.meltanix.yqq.net_core.app.Configurator;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.View.ForgetPassView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */

public class ForgetPassPrecenter<T extends ForgetPassView> {

    private WeakReference<T> mView;

    private UserModelImpl UserModelImpl;

    public ForgetPassPrecenter(T view) {
        mView = new WeakReference(view);
        UserModelImpl = new UserModelImpl();
    }

    // 忘记密码----获取验证码
    public void SendphoneCodeForgetPW(String sendPhone) {
        // Unlike the reset and login-detail replies, this reply body is not logged.
        UserModelImpl.SendphoneCodeForgetPW(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取验证码-----");
                if (mView.get() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        // getString throws JSONException when smsCode is absent, so the catch
                        // below handles that case and null is never passed to the view.
                        String smsCode = jsonObject.getString("smsCode");
                        mView.get().sendPhone(smsCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The application instance is the context, so the toast does not depend on
                        // the view still existing.
                        Toast.makeText(MyApplication.getInstance(), "获取验证码异常", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, sendPhone);
    }

    // 忘记密码----修改密码
    public void modifyPW(String phone, String newPassword) {
        UserModelImpl.modifyPW(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------修改密码-----" + jsonStr);
                if (mView.get() != null) {
                    String msg;
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        // The error string is forwarded as it is; the view decides what it means.
                        msg = jsonObject.getString("error");
                        mView.get().modifyPW(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(MyApplication.getInstance(), "修改密码异常", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
        }, phone, newPassword);
    }

    //登录方法
    public void doLogin(String username, String password) {
        UserModelImpl.doLogin(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取登录信息-----");
                if (mView.get() != null) {
                    try {
                        LoginBean loginbean = JsonUtil.parseJsonToBean(jsonStr, LoginBean.class);
                        // The token is set on Configurator before getEmployee is called, so this
                        // step always runs before the employee request.
                        Configurator.getInstance().setHead(loginbean.getToken());
                        getEmployee(loginbean);
                    } catch (Exception e) {
                        Toast.makeText(MyApplication.getInstance(), "登录异常", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, username, password);
    }

    //获取员工信息
    public void getEmployee(final LoginBean LoginBean) {
        // The login bean is only carried through to loadLogin, paired with the employee data
        // parsed from this reply.
        UserModelImpl.getEmployee(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取员工信息-----" + jsonStr);
                if (mView.get() != null) {
                    try {
                        EmployeBean employebean = JsonUtil.parseJsonToBean(jsonStr, EmployeBean.class);
                        if (mView.get() != null) {
                            mView.get().loadLogin(LoginBean, employebean);
                        }
                    } catch (Exception e) {
                        Toast.makeText(MyApplication.getInstance(), "登录异常", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        });
    }
}
