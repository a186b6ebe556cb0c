/*
 * Callbacks for the housing-share flow: the result of adding a share, the OSS settings or the
 * failure to get them, and the shared housing data to display.
 */
package com.belmenex.kkbl.WeChatShare.View;

import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.WeChatShare.Bean.SharedHousingBean;

public interface SharedHousingView {
    /**
     * 房源分享结果
     */
    void addHousingSharedResult(boolean isSuccess);


    /**
     * 获取OSS数据成功
     *
     * @param bean
     */
    void initAliOSSSettings(OsssettingsBean bean);

    /**
     * 获取OSS数据失败
     */
    void initAliOSSSettingsFailed();

    void showSharedHousingData(SharedHousingBean.ReturnDataBean returnData);
}
