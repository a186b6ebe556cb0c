/*
 * A read-only pair of lists that reuses GetNewFilterOutPutDto's nested beans, so these price
 * ranges can be given to its setPriceRanges without conversion.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.util.List;

/**
 * 选择区域与物业类型时返回的价格区间与商圈集合（api/1hand/staticFilters）。
 */
public class MoreFilterDto {

    private List<GetNewFilterOutPutDto.PriceRangesBean> priceRanges;
    private List<GetNewFilterOutPutDto.BusincessCirlcesBean> busincessCirlces;

    public List<GetNewFilterOutPutDto.PriceRangesBean> getPriceRanges() {
        return priceRanges;
    }

    public List<GetNewFilterOutPutDto.BusincessCirlcesBean> getBusincessCirlces() {
        return busincessCirlces;
    }
}
