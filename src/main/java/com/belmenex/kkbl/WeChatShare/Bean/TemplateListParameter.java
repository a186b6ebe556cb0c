/*
 * Paging input with a page number and a page size; both are ints, so each stays 0 unless its
 * setter is called.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

/**
 * GetHouseTemplateList接口入参
 */
public class TemplateListParameter {
    private int PageNumber;
    private int PageSize;

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
