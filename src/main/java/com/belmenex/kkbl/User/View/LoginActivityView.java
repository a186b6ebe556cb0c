package com.belmenex.kkbl.User.View;

import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;

/**
 * Contract for the login screen; the presenter calls only loadLogin, which receives the login and
 * employee beans together.
 */
public interface LoginActivityView {
    void initData();
    void initView();
    void changeBtnBG();
    void shouPW(TextView getPW, EditText password);
    void loadLogin(LoginBean loginBean, EmployeBean employebean);
}
