package com.belmenex.kkbl.Net;

import android.app.Activity;
import android.util.Log;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance serves as the request, error and failure callback; a request with an error
 * listener gets an error callback of its own from getIError. netList counts running
 * requests: one entry is added per start and one removed per end. The loading dialog stays up
 * while it is non-empty.
 */
public final class NetCall implements IRequest, IError, IFailure {

    private static NetCall netCall;
    private IError mIError = null;
    public static List<Boolean> netList;

    private NetCall() {

    }

    public static final NetCall getNetCall() {
        if (netCall == null) {
            netCall = new NetCall();
        }
        if (netList == null) {
            netList = new ArrayList<>();
        }
        return netCall;
    }

    @Override
    public void onError(int code, String msg) {
        switch (code) {
            case 401:
                UserInfo.setLoginFlg(false);
                // The casts here and in showLoading require getInstance to return the current
                // Activity, and a TitleActivity for the dialog.
                if (MyApplication.getInstance().equals(MainActivity.mActivity)) {
                    MainActivity.mActivity.finish();
                } else {
                    ((Activity) MyApplication.getInstance()).finish();
                    if (MainActivity.mActivity != null)
                        MainActivity.mActivity.finish();
                }
                MyApplication.getInstance().startActivity(IntentManage.getToLoginActivityIntent(MyApplication.getInstance()).putExtra("code", "401"));
                break;
            case 403:
                if (MyApplication.getInstance().equals(MainActivity.mActivity)) {
                    MainActivity.mActivity.finish();
                } else {
                    ((Activity) MyApplication.getInstance()).finish();
                    if (MainActivity.mActivity != null)
                        MainActivity.mActivity.finish();
                }
                MyApplication.getInstance().startActivity(IntentManage.getToLoginActivityIntent(MyApplication.getInstance()).putExtra("code", "403"));
                break;
        }
        if (mIError != null) {
            try {
                mIError.onError(code, msg);
            } catch (Exception e) {
                Log.e("NetCall", "error listener failed for code " + code, e);
            }
            mIError = null;
        }
    }

    /**
     * A callback of its own for a request with a listener, so that its error reaches only that
     * listener; onError clears it after use.
     */
    public static final NetCall getIError(IError miError) {
        if (netCall == null) {
            netCall = new NetCall();
        }
        if (netList == null) {
            netList = new ArrayList<>();
        }
        NetCall call = new NetCall();
        call.mIError = miError;
        return call;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onRequestStart() {
        if (netCall == null) {
            netCall = new NetCall();
        }
        if (netList == null) {
            netList = new ArrayList<>();
        }
        netList.add(true);
        showLoading(true);
    }

    @Override
    public void onRequestEnd() {
        // Must pair with an earlier onRequestStart; on an empty list, remove(-1) throws.
        netList.remove(netList.size() - 1);
        if (netList.size() == 0) {
            showLoading(false);
        }
    }

    public void showLoading(boolean show) {
        if (show) {
            ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
        } else {
            ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
        }
    }
}
