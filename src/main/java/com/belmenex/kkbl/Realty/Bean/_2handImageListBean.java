/*
 * One image entry: a category name and its url, both read-only strings.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 房源图片列表的一项（接口返回此对象的数组），imageName 为图片类别，如 客厅/小区/户型
 */
public class _2handImageListBean {

    private String imageName;
    private String url;

    public String getImageName() {
        return imageName;
    }

    public String getUrl() {
        return url;
    }
}
