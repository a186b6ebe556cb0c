package com.belmenex.kkbl.Realty.Bean;

/**
 * 查看房源联系人记录的参数（RealtyDetailsModel.AddRealtyReadLog，无调用方）
 */
public class AddRealtyLogParameter {
}
