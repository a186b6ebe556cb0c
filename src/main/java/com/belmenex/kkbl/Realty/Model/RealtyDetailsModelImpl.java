/*
 * Carries out realty requests in two ways. Most methods forward to NetManage with an
 * IFailure/ISuccess pair mapped to NetDataCall, passing the response text on success and -1 on
 * failure. shangHaiCallPhone and AddRealtyReadLog instead build their own OkHttpClient and enqueue
 * an OkHttp request to a host read from a system property, which has a built-in default. For those
 * two, an I/O error or a non-2xx status becomes -1, and a 2xx body is read fully into a string
 * before it reaches onSuccessComplete.
 */
package com.belmenex.kkbl.Realty.Model;

import com.alibaba.fastjson.JSON;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyLogParameter;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RealtyDetailsModelImpl implements RealtyDetailsModel {
    @Override
    public void getTopImageBean(NetDataCall netDataCall, int RealtyID) {
        // RealtyID is passed straight through, with no range check done here.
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
        },RealtyID);
    }

    @Override
    public void getRealtyTitleUrl(NetDataCall netDataCall,int RealtyID, String openId, int tradeType) {
        // NetManage receives RealtyID, openId and tradeType in the same order as this method's
        // parameters.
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
        },RealtyID,openId,tradeType);
    }

    @Override
    public void getDetails(NetDataCall netDataCall,int RealtyID) {
        NetManage._2hand_detailNew(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },RealtyID);
    }

    @Override
    public void getSeeAddressCount(NetDataCall netDataCall,int RealtyID) {
        // The NetManage method is spelled getSeeeAddressCount, with three e's; search for that
        // spelling when tracing this call.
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
        },RealtyID);
    }

    @Override
    public void getRealLove(NetDataCall netDataCall,HouseAddInputParameter parameter) {
        // The collect state is read through NetManage.CheckCollectIsExists, and the response text
        // is handed back unparsed.
        NetManage.CheckCollectIsExists(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },parameter);
    }

    @Override
    public void setRealLove(NetDataCall netDataCall,boolean love, HouseAddInputParameter parameter) {
        // love decides the request: true sends AddRealtyCollect and false sends
        // CancelRealtyCollect. Both use the same parameter and the same callback mapping, and only
        // one of the two runs per call.
        if(love){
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
            },parameter);
        }else{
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
            },parameter);
        }

    }

    @Override
    public void CheckIsNeedFollowup(NetDataCall netDataCall,String houseId) {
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
        },houseId);
    }

    @Override
    public void getContacts(NetDataCall netDataCall,int RealyID) {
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
            },RealyID);
    }

    @Override
    public void contactsPhoneNum1018(NetDataCall netDataCall, String ContactorID, String RealtyType,String SourceNum, String SourceInfo) {
        // All four strings go to NetManage in parameter order. Because they share a type, the
        // compiler cannot catch a swap.
        NetManage.contactsPhoneNum1018(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },ContactorID,RealtyType,SourceNum,SourceInfo);
    }

    @Override
    public void shangHaiCallPhone(NetDataCall netDataCall, String callerNo, String dialNo) {
        // A new OkHttpClient is built on every call, so this request shares no client
        // configuration or connection pool with other calls.
        OkHttpClient okHttpClient = new OkHttpClient();
        // query values are encoded so they cannot add or override parameters
        HttpUrl url = HttpUrl.parse(System.getProperty("kkbl.calldata.host", "http://203.0.113.10:33887/") + "gusi/gusi_new/appCallData").newBuilder()
                .addQueryParameter("callerNo", callerNo)
                .addQueryParameter("dialNo", dialNo)
                .addQueryParameter("serviceNo", "55501234")
                .build();
        // A plain GET request; every value travels only in the query string built above.
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and the callback below runs later on an OkHttp background
        // thread. A NetDataCall implementation that updates the UI must switch threads itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("上海隐号 onFailure");
                netDataCall.onFailComplete(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any non-2xx status, such as 404 or 500, is reported as -1. The response is
                // closed first because its body is never read on this path.
                if(!response.isSuccessful()){
                    Logger.e("上海隐号 onResponse code: "+response.code());
                    response.close();
                    netDataCall.onFailComplete(-1);
                    return;
                }
                // On a 2xx status, string() reads the whole body and closes it. If body() is null,
                // only a log line is written and neither NetDataCall method runs.
                if(response.body()!=null){
                    String responseStr = response.body().string();
                    Logger.w("上海隐号 onResponse: "+responseStr);
                    netDataCall.onSuccessComplete(responseStr);
                }else{
                    Logger.e("上海隐号 返回体为空");
                }
            }
        });

    }

    @Override
    public void AddRealtyReadLog(NetDataCall netDataCall, AddRealtyLogParameter parameter) {
        // A null parameter is only logged: nothing is sent, and neither NetDataCall method runs.
        if(parameter!=null){
            // fastjson serializes the bean to JSON, and that text becomes the POST body with
            // content type application/json.
            String paramJson = JSON.toJSONString(parameter);
            RequestBody body = RequestBody.create(MediaType.parse(
                    "application/json"),paramJson);
            // As in shangHaiCallPhone, a fresh client is built for each call; the host prefix can
            // be replaced through the kkbl.readlog.host system property.
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(System.getProperty("kkbl.readlog.host", "http://172.16.236.89:49000/") + "realty-write/addRealtyReadLog")
                    .post(body)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Logger.e("添加查看房源联系人记录 onFailure");
                    netDataCall.onFailComplete(-1);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Same status handling as shangHaiCallPhone: a non-2xx response is closed and
                    // reported as -1.
                    if(!response.isSuccessful()){
                        Logger.e("添加查看房源联系人记录 onResponse code: "+response.code());
                        response.close();
                        netDataCall.onFailComplete(-1);
                        return;
                    }
                    // A 2xx body is read fully and passed on as text; a null body only produces a
                    // log line.
                    if(response.body()!=null){
                        String responseStr = response.body().string();
                        Logger.w("添加查看房源联系人记录 onResponse: "+responseStr);
                        netDataCall.onSuccessComplete(responseStr);
                    }else{
                        Logger.e("添加查看房源联系人记录 返回体为空");
                    }
                }
            });
        }else{
            Logger.e("添加查看房源联系人记录 参数为空");
        }

    }

    @Override
    public void GetOpenAddressArea(NetDataCall netDataCall, int realtyId) {
        NetManage.GetOpenAddressArea(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },realtyId);
    }

    @Override
    public void GetAddImagePermission(NetDataCall netDataCall) {
        // Only the two callbacks are forwarded; this request takes no arguments.
        NetManage.GetAddImagePermission(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }
}
