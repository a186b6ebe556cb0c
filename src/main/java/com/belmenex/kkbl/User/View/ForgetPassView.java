package com.belmenex.kkbl.User.View;

import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;

/**
 * Receives the SMS code, the reset result, and the login and employee data.
 */
public interface ForgetPassView {
    void loadLogin(LoginBean loginBean, EmployeBean employebean);
    void sendPhone(String smsCode);
    void modifyPW(String error);
}
