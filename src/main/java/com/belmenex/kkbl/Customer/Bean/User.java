/*
 * Phone contact with a name, a number and an index letter derived once in the constructor.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 手机通讯录联系人，按首字母排序（非字母归到 #，排在最后）
 */
public class User implements Comparable<User> {
    private String userName;
    private String phone;
    private char headLetter;

    public User(String userName, String phone) {
        this.userName = userName;
        this.phone = phone;
        // Null or empty names, and any first character outside A-Z after upper-casing, get '#';
        // for example, "abc" gives 'A' and "7up" gives '#'.
        char c = userName == null || userName.length() == 0 ? '#' : Character.toUpperCase(userName.charAt(0));
        headLetter = c >= 'A' && c <= 'Z' ? c : '#';
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public char getHeadLetter() {
        return headLetter;
    }

    @Override
    public int compareTo(User another) {
        // Only the index letter is compared, so contacts under the same letter compare equal and
        // keep their order in a stable sort.
        if (headLetter == another.headLetter) return 0;
        if (headLetter == '#') return 1;
        if (another.headLetter == '#') return -1;
        return headLetter - another.headLetter;
    }
}
