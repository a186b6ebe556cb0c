/*
 * Contract for realty-level requests, most of them keyed by a realty id, plus a collect toggle, a
 * call request and a read log. Every method answers through NetDataCall with raw response text or
 * an integer failure code and leaves parsing to the caller.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.AddRealtyLogParameter;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;

public interface RealtyDetailsModel {

 void getTopImageBean(NetDataCall netDataCall, int RealtyID);

 void getRealtyTitleUrl(NetDataCall netDataCall, int RealtyID, String openId, int tradeType);

 void getDetails(NetDataCall netDataCall, int RealtyID);

 void getSeeAddressCount(NetDataCall netDataCall, int RealtyID);

 void getRealLove(NetDataCall netDataCall, HouseAddInputParameter parameter);

 /**
  * love picks which of two requests runs: true adds and false cancels.
  */
 void setRealLove(NetDataCall netDataCall,boolean love, HouseAddInputParameter parameter);

 void CheckIsNeedFollowup(NetDataCall netDataCall, String houseId);

 void getContacts(NetDataCall netDataCall, int RealyID);

 void contactsPhoneNum1018(NetDataCall netDataCall, String ContactorID, String RealtyType,String SourceNum,String SourceInfo);

 void shangHaiCallPhone(NetDataCall netDataCall, String callerNo, String dialNo);

 void AddRealtyReadLog(NetDataCall netDataCall, AddRealtyLogParameter parameter);

 void GetOpenAddressArea(NetDataCall netDataCall, int realtyId);

 void GetAddImagePermission(NetDataCall netDataCall);

 interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
