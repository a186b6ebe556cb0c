/*
 * Implements the grab page's model by delegating each of its six methods to the NetManage static
 * call of the same name. Every method builds an anonymous IFailure that reports -1 and an
 * anonymous ISuccess that passes the response string through, so the caller's NetDataCall learns
 * the outcome from whichever callback NetManage invokes. The class keeps no state.
 * ContactRealtyOwner and GrabRealty reach the same NetManage methods that the detail and list
 * models use.
 */
package com.belmenex.kkbl.Grab.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class GrabHouseModelImpl implements GrabHouseModel {
    @Override
    public void GetGrabedRealtyNotice(final  NetDataCall call) {
        NetManage.GetGrabedRealtyNotice(new IFailure() {
            @Override
            public void onFailure() {
                // The network failure signal has no code of its own, so -1 stands for every
                // failure in this class.
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void GetKuPanPushTimeCountdown(final NetDataCall call) {
        // Like the notice request, this one sends nothing beyond the two callbacks, and its
        // response comes back unparsed.
        NetManage.GetKuPanPushTimeCountdown(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void ContactRealtyOwner(final NetDataCall call, String lid) {
        NetManage.ContactRealtyOwner(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, lid);
    }

    @Override
    public void GetGrabingRealtyList(final NetDataCall call, int pageNum) {
        // pageNum is forwarded unchanged, with no bounds check here.
        NetManage.GetGrabingRealtyList(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, pageNum);
    }

    @Override
    public void GetGrabingRealtyCount(final NetDataCall call) {
        NetManage.GetGrabingRealtyCount(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void GrabRealty(final  NetDataCall call, String lid) {
        // The grab result arrives as a raw string; reading its returnState and return codes is
        // left to the caller.
        NetManage.GrabRealty(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, lid);
    }
}
