/*
 * Request body for reordering groups. It is a list of entries, each pairing a group id with its
 * sort value, as in the JSON sample. The list is held by reference and stays null until setSort is
 * called.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

import java.util.List;

/**
 * SortGrouping接口的入参
 *
 */
public class SortGroupingParameter {
  /**
   * [{"Id":7,"GroupSort":2},{"Id":5,"GroupSort":1}]
   */

  /**
   * SortGroupingParameter的子实体
   */
  public static class ItemGroupBean{

    /**
     * 分组ID
     */
    private int Id;

    /**
     * 分组排序
     */
    private int GroupSort;

    public int getId() {
      return Id;
    }

    public void setId(int id) {
      Id = id;
    }

    public int getGroupSort() {
      return GroupSort;
    }

    public void setGroupSort(int groupSort) {
      GroupSort = groupSort;
    }
  }

  /**
   * 分组排序的集合
   */
  private List<ItemGroupBean> Sort;

  public List<ItemGroupBean> getSort() {
    return Sort;
  }

  public void setSort(List<ItemGroupBean> sort) {
    Sort = sort;
  }
}
