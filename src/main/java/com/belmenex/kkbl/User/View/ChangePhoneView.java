package com.belmenex.kkbl.User.View;

public interface ChangePhoneView {
    void ChangePhoneView(String oldPassword);
    void sendPhone();
    void modify(String error);
}
