/*
 * Declares the template operations, each answering via a callback with a response string or an
 * integer code: list takes a parameter object, delete takes an integer id and add takes a
 * parameter object.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateParameter;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListParameter;

public interface TemplateModel {
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int errorCode);
    }
    void getTemplateList(TemplateListParameter parameter,NetDataCall netDataCall);
    void deleteTemplate(int templateID,NetDataCall netDataCall);
    void addTemplate(AddTemplateParameter parameter,NetDataCall netDataCall);
}
