package com.belmenex.kkbl.User.View;

/**
 * Callbacks for the old-password check, the SMS code request and the phone change.
 */
public interface ChangePhoneView {
    void ChangePhoneView(String error);
    void sendPhone();
    void modify(String error);
}
