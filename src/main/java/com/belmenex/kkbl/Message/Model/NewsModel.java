/*
 * Declares one summary fetch answered through a raw-text-or-code callback.
 */
package com.belmenex.kkbl.Message.Model;

public interface NewsModel {

    void getNewsListBean(final NetDataCall netDataCall);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
