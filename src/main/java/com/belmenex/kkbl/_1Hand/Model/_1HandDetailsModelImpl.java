/*
 * Carries out each details request by calling the matching NetManage method with a failure
 * callback, a success callback and the request arguments. The success callback passes the response
 * string to onSuccessComplete untouched, with no parsing here. The failure callback reports a
 * fixed code of -1, so callers cannot tell one failure from another. The caller's NetDataCall is
 * captured by the anonymous classes and stays referenced until NetManage answers.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;

public class _1HandDetailsModelImpl implements _1HandDetailsModel {

    @Override
    public void getDetails(final _1HandDetailsModel.NetDataCall netDataCall, String id) {
        NetManage.get_1HandListInfo(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, id);
    }

    @Override
    public void getTopImageBean(final _1HandDetailsModel.NetDataCall netDataCall, int RealtyID) {
        // Fetches the image list for the realty id through _2hand_imageList.
        NetManage._2hand_imageList(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, RealtyID);
    }

    @Override
    public void getRealtyTitleUrl(final _1HandDetailsModel.NetDataCall netDataCall, int RealtyID, String openId, int tradeType) {
        // openId and tradeType are passed through unchanged after the realty id, in that order.
        NetManage.GetRealtyTitleUrl(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, RealtyID, openId, tradeType);

    }

    @Override
    public void getSeeAddressCount(final _1HandDetailsModel.NetDataCall netDataCall, int RealtyID) {
        NetManage.getSeeeAddressCount(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, RealtyID);
    }

    @Override
    public void getRealLove(final _1HandDetailsModel.NetDataCall netDataCall, HouseAddInputParameter bean) {
        // Sends the whole bean to ask for the favorite state; the answer comes back only as raw
        // text for the caller to interpret.
        NetManage.houseIsFavorite(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, bean);
    }

    @Override
    public void setRealLove(final _1HandDetailsModel.NetDataCall netDataCall, boolean love, final HouseAddInputParameter bean) {
        // love is the current state, so the call inverts it: false adds the house to the
        // collection and true cancels it. For example, a screen showing a favorited house passes
        // true and gets CancelRealtyCollect. Both branches report the same way.
        if (!love) {
            NetManage.AddRealtyCollect(new IFailure() {
                @Override
                public void onFailure() {
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            }, bean);
        } else {
            NetManage.CancelRealtyCollect(new IFailure() {
                @Override
                public void onFailure() {
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            }, bean);
        }
    }

    @Override
    public void CheckIsNeedFollowup(final _1HandDetailsModel.NetDataCall netDataCall) {
        // The caller supplies only the callback; the request's extra argument is fixed here and is
        // not taken from the caller.
        NetManage.CheckIsNeedFollowup(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, "");
    }

    @Override
    public void getContacts(final NetDataCall netDataCall, int realyID) {
        // Contacts are fetched by the realty id, and the result goes to this model's own
        // NetDataCall.
        NetManage.getContacts(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, realyID);
    }

}
