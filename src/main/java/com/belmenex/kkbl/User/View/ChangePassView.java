package com.belmenex.kkbl.User.View;

/**
 * Callback for the change-password result, which receives the server's error field.
 */
public interface ChangePassView {
    void ChangePassword(String error);
}
