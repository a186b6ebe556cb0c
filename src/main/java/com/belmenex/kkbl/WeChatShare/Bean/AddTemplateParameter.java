/*
 * A write-only request body: a template title and a description, each set through its setter and
 * null until then.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

/**
 * AddHouseTemplate接口入参
 */
public class AddTemplateParameter {
    private String Title;
    private String Describe;

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }
}
