/*
 * Holds a contact's name and phone together with pinyin and first-letter forms, and can be passed
 * between Android components as a Parcelable. The pinyin and first-letter getters compute their
 * value from name with ChineseCharToEn on each call and leave it in args. The setters and the
 * four-argument constructor fill separate fields that only toString and parceling read.
 * writeToParcel and the Parcel constructor must use the same order: args, name, phone, pinYin,
 * firstChar.
 */
package com.belmenex.kkbl._1Hand.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmenex.kkbl._1Hand.utils.ChineseCharToEn;

public class ConnInfo implements Parcelable {
    private String name;
    private String phone;
    private String pinYin;
    private String firstChar;
    /**
     * Not parceled; the field initializer creates a fresh converter for every instance, including
     * one rebuilt from a Parcel.
     */
    ChineseCharToEn cte = new ChineseCharToEn();
    /**
     * Holds whichever derived value was computed last, pinyin or first letter, and is the first
     * string written to a Parcel.
     */
    private String args;

    public ConnInfo() {}

    /**
     * Stores the given pinyin and first letter as they are; the getters do not return them.
     */
    public ConnInfo(String name, String phone, String pinyin, String firstCh) {
        this.name=name;
        this.phone=phone;
        this.pinYin=pinyin;
        this.firstChar=firstCh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    // Derived from the name on every call, not from the stored pinYin
    public String getPinYin() {
        args= cte.getAllFirstLetter(name);
        return args;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    // Derived from the name on every call, not from the stored firstChar
    public String getFirstChar() {
        args = cte.getFirstLetter(name);
        return args;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    @Override
    public String toString() {
        return "ConnInfo{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", pinYin='" + pinYin + '\'' +
                ", firstChar='" + firstChar + '\'' +
                '}';
    }

    /**
     * Reads strings in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every value into the wrong field.
     */
    protected ConnInfo(Parcel in) {
        args = in.readString();
        name = in.readString();
        phone = in.readString();
        pinYin = in.readString();
        firstChar = in.readString();
    }

    public static final Creator<ConnInfo> CREATOR = new Creator<ConnInfo>() {
        @Override
        public ConnInfo createFromParcel(Parcel in) {
            return new ConnInfo(in);
        }

        @Override
        public ConnInfo[] newArray(int size) {
            return new ConnInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(args);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(pinYin);
        dest.writeString(firstChar);
    }
}
