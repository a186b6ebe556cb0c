/*
 * Wraps the state dictionary as a list of numeric id and display-name pairs.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报备状态字典（api/1handorder/states）。放进Fragment的Bundle，所以要可序列化。
 */
public class UserStateDto implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Must be Serializable as well, otherwise serializing a dictionary that holds items fails with
     * NotSerializableException.
     */
    public static class ItemsBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
