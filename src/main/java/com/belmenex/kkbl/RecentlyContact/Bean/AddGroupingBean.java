/*
 * Holds one read-only int id, which reads as 0 when absent.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * AddGrouping接口返回：新分组的id，大于0为添加成功
 */
public class AddGroupingBean {

    private int id;

    public int getId() {
        return id;
    }
}
