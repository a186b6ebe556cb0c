/*
 * Contract with a single realtyDisct request, answered through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface EditRoomModel {

    void realtyDisct(NetDataCall netDataCall);



    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
