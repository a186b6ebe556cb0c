/*
 * Request body for deleting a group, holding only that group's id.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * DeleteGrouping接口入参
 *
 */
public class DeleteGroupingParameter {
    /**
     * 要删除的分组id
     */
    private int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
