/*
 * Sets up the networking layer, logging, push and analytics once at process start, and builds the
 * extra attributes attached to Umeng analytics events from the logged-in user's info.
 */
package com.belmenex.kkbl.App;

import com.belmenex.kkbl.Net.App;
import com.belmenex.kkbl.User.UserInfo;
import com.meltanix.yqq.net_core.app.ProjectInit;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：网络、日志、推送、统计的初始化
 */
public class Application extends MyApplication {

    @Override
    public void onCreate() {
        // super.onCreate runs first, so the base application is set up before these libraries
        // initialise.
        super.onCreate();
        // 接口地址可由系统属性 kkbl.api.host 指定，默认 App.App_url
        ProjectInit.init(this)
                .withApiHost(System.getProperty("kkbl.api.host", App.App_url))
                .configure();
        Logger.addLogAdapter(new AndroidLogAdapter());
        JPushInterface.init(this);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * 友盟统计事件的附加信息
     *
     * @param type       0 通用，1 个人中心，2 新房（带新房id）
     * @param newHouseId 新房id，type 为 2 时使用
     * @param realtyNum  房源编号，房源相关事件传入
     */
    public static Map<String, String> getUmengInfoMap(int type, String newHouseId, String realtyNum) {
        Map<String, String> map = new HashMap<>();
        map.put("UserAccount", UserInfo.getUserAccount());
        map.put("TenantName", UserInfo.getTenantName());
        // Any type other than 1 or 2 gets only account and tenant. For example, type 2 with
        // realtyNum null yields three entries: UserAccount, TenantName and NewHouseId.
        if (type == 1) {
            map.put("NickName", UserInfo.getNickName());
        } else if (type == 2) {
            map.put("NewHouseId", newHouseId);
        }
        if (realtyNum != null) {
            map.put("RealtyNum", realtyNum);
        }
        return map;
    }
}
