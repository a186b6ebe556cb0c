/*
 * Declares two callbacks, each given a success flag and a message.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

public interface EducationInfoEditView {

    void addNewPersonInfoResult(boolean isSuccess, String message);

    void updateNewPersonInfoResult(boolean isSuccess, String message);

}
