/*
 * Holds the backend request paths used by the network code as static strings, most with a note on
 * their purpose. Most are relative paths, written with or without a leading slash, and a few are
 * complete addresses of their own. realty_search is the only value built by joining App_url, which
 * happens when the class loads. Fields without final can be reassigned at runtime, so code that
 * reads one sees whatever value was last stored in it.
 */
package com.belmenex.kkbl.Net;

/**
 * Only holds fields; there are no methods and nothing computed apart from realty_search.
 */
public class App {
    /**
     * Same path as auth further down, which differs only by its leading slash.
     */
    public static String login = "api/auth";//登录
    public static String feedback = "api/feedback/new";//意见反馈
    public static String loadMyApply = "api/2hand/getmymissions";//我的申请
    public static String loadMy2HandFollowUp = "api/2hand/myFollowUp";//我的二手房跟进
    public static String loadMyCustomerEncounter = "api/customer/getMyCustomerEncounter";//我的客源跟进
    public static String oldPassword = "api/user/verifyOldPassword";//原始密码验证
    /**
     * Customer-service variant of the phone-number lookup; contactsPhoneNum1018 holds the 2hand
     * one.
     */
    public static String contactsPhoneNum1018c = "/api/customer/contactsPhoneNum1018";//获取联系人获取电话号码
    /**
     * Base address ending in a slash, so a relative path without a leading slash joins it
     * directly, as in realty_search.
     */
    public static final String App_url = "https://broker-api.example:8443/";

    /**
     * Both parts are compile-time constants, so the joined value is fixed and cannot drift from
     * App_url.
     */
    public static final String realty_search = App_url + "api/2hand/SearchCommunitys0921";//房源小区查询
    /**
     * Final like App_url, unlike most paths here, and relative with no leading slash.
     */
    public static final String _2hand_all = "api/2hand/all";//二手房列表
    /**
     * A complete address of its own rather than a path under App_url.
     */
    public static final String AddRealtyReadLog = "http://172.16.236.89:49000/realty-write/addRealtyReadLog";//房友转发次数统计

    public static String password = "api/user/password";//忘记密码
    /**
     * Ends with an open query parameter, so the phone number appended to this string completes the
     * request.
     */
    public static String SendphoneCode = "api/user/SendphoneCode?sendPhone=";//验证码

    /**
     * Also ends with an open query parameter for the number, but starts with a slash, unlike
     * SendphoneCode.
     */
    public static String SendphoneCodeForgetPW = "/api/sms?mobile=";//获取验证码
    public static String modifyPW = "/api/resetpwd";//找回密码

    /**
     * Ends with url=, so the value for that parameter is appended to this string.
     */
    public static String avatar = "api/user/avatar?url=";//上传用户头像
    public static String modify = "api/user/phone_20171019";//修改手机号码


    //1手房
    public static String _1handParameterStaticFilters = "api/1hand/GetStaticFilters";//1手房-基本条件筛选
    public static String _1handListInfo = "api/1hand";//1手房-库查看详情
    public static String _1handorderall = "api/1handorder/all";//1手房-我的申请、客户带看申请
    public static String _1handorderget = "api/1handorder/get";//1手房-带看申请详情
    public static String _1handordersearch = "api/1handorder/search";//1手房-搜索
    /**
     * Holds the same path as states.
     */
    public static String _1handorderstates = "api/1handorder/states";//1手房-状态数量


    public static String states = "api/1handorder/states";//1手房-我的申请状态数量
    public static String MatchNewHouse = "/api/1hand/mapHouse";//1手房-户型图匹配
    public static String _1handParameter = "api/1hand/filters";//1手房-条件筛选
    public static String _1handParameterArea = "api/1hand/GetStaticFilters";//1手房-所有区域
    public static String _1handList = "api/1hand/all";//1手房-房源列表
    public static String _1handorder = "api/1handorder/new";//1手房-带看申请
    public static String _1hand_search = "/api/1hand/search";//搜索

    //2手房列表
    public static String banners = "api/banners";
    /**
     * Sale and rental filters use separate endpoints; _2hand_secondFiltersLease is the rental one
     * despite its name.
     */
    public static String _2hand_secondFilters = "api/2hand/secondFilters";//二手房筛选
    public static String _2hand_secondFiltersLease = "api/2hand/rentalFilters";//租房列表筛选
    public static String _2hand_imageList = "api/2hand/imageList";//房源图片列表
    public static String _2hand_detailNew = "api/2hand/detailNew";//房源详情
    /**
     * Same path as CheckCollectIsExists but without its houseId query.
     */
    public static String CheckNewCollectIsExists = "api/favorite/houseIsFavorite";//查看是否收藏

    /**
     * Holds the same path as houseList.
     */
    public static String FootprintHouseList = "api/footprint/houseList";//二手房 租房推荐
    public static String CheckIsNeedFollowup = "api/2hand/CheckIsNeedFollowup";//申请带看判断
    /**
     * Ends with the open houseId parameter, so the house id is appended to it.
     */
    public static String CheckCollectIsExists = "api/favorite/houseIsFavorite?houseId=";//判断该收藏是否存在
    public static String AddRealtyCollect = "api/favorite/houseAdd";//添加收藏
    public static String CancelRealtyCollect = "api/favorite/houseDelete";//取消收藏
    public static String contacts = "api/2hand/contacts";//获取联系人
    public static String RealtyAddressCount = "api/2hand/RealtyAddressCount";//联系人区域统计
    /**
     * Same path as GetRealtyFollowUp apart from the leading slash.
     */
    public static String followUp = "api/2hand/followUp";//获取联系人区域带看详情记录
    public static String encounter = "api/2hand/encounter";
    public static String getEncounterType = "api/2hand/getEncounterType";//首页 未接来电
    public static String addRealtyEncounter = "api/customer/addRealtyEncounter";//添加电话跟进
    public static String getEncounterFilter = "api/customer/getEncounterFilter";//外呼电话跟进分析
    public static String followUpDisct_20180518 = "api/2hand/followUpDisct_20180518";//带看跟进详情
    public static String AddRealtyFollowUp = "api/2hand/AddRealtyFollowUp";//新增房源跟进
    /**
     * 2hand variant of the phone-number lookup; contactsPhoneNum1018c holds the customer one.
     */
    public static String contactsPhoneNum1018 = "api/2hand/contactsPhoneNum1018";//获取联系人电话号码


    /**
     * Same path as GetGroupingList apart from the leading slash.
     */
    public static String getall = "api/contactorgroup/getall";//联系人分组
    public static String GetRealtyTitleUrl = "api/2hand/GetRealtyTitleUrl";//二手房庫房源列表。獲取配置中標題url。
    public static String realtyDisct = "api/2hand/realtyDisct";//房源详情-房源编码
    public static String getCommunityTeams = "api/2hand/getCommunityTeams";//房源详情-编辑数据填充
    public static String hotRealty = "api/2hand/hotRealty";//推荐房源
    public static String CheckAddRealty = "api/2hand/CheckAddRealty";//录入房源
    public static String getEmployee = "api/2hand/getEmployee";//获取经纪人 是否可以放盘
    public static String getaliosssettings = "api/alioss/getaliosssettings";//获取阿里云上传的秘钥
    public static String SearchCommunitys = "api/2hand/SearchCommunitys";//录入房源-小区查询
    public static String buildings = "api/2hand/buildings";//录入房源-小区获取栋座
    public static String RealtyIsExists = "api/2hand/RealtyIsExists";//录入房源 验证是否存在房源
    public static String AddRealty = "api/2hand/AddRealty";//提交补录房源
    /**
     * Ends with a slash, so a further path segment is appended to it.
     */
    public static String ad = "api/ad/";//列表启动页展示
    public static String AddRealtyContactor = "api/2hand/AddRealtyContactor";//二手房 录入房源添加联系人
    /**
     * Same path as GetContactDetail apart from the leading slash.
     */
    public static String getToContactorId = "api/contactor/getToContactorId";//联系人
    public static String RealtyImageTypeDisct0719 = "api/2hand/RealtyImageTypeDisct0719";//二手房房源图片分类
    public static String DeleteHouseImage = "api/2hand/DeleteHouseImage";//二手房房源图片删除
    public static String AddeHouseImage_20171121 = "api/2hand/AddeHouseImage_20171121";//二手房房源图片添加
    /**
     * Despite its name, holds the ModifyRealty path; the detailNew path is in _2hand_detailNew.
     */
    public static String detailNew = "api/2hand/ModifyRealty";//修改房源
    public static String checkVersion = "api/appversions/checkVersion";//检测版本
    public static String myAll = "api/2hand/myAll";//我的房源
    public static String mySecondFilters = "api/2hand/mySecondFilters";//我的所有二手房筛选
    public static String myRentalFilters = "api/2hand/myRentalFilters";//我的所有租房筛选
    public static String UpdateRealtyStatusApply = "api/2hand/UpdateRealtyStatusApply";//修改房源申请
    public static String houseList = "api/footprint/houseList";//随机房源
    /**
     * The login path again, written with a leading slash.
     */
    public static String auth = "/api/auth";//登录
    public static String CreateRegisteredUser = "/api/messageNew/CreateRegisteredUser";//注册用户的URL地址
    public static String GetSummary = "/api/messageNew/GetSummary";//查询用户三类消息的概要信息
    public static String GetMessagesByUser = "/api/messageNew/GetMessagesByUser";
    public static String GetCommissionConfirme = "/api/hcis/Get";//获取报备等于筛选状态
    public static String ConfirmeCommissions = "/api/hcis/Confirm";
    public static String GetMessagesOfForce = "/api/messageNew/GetMessagesOfForce";//获取我的好友消息
    public static String UpdateForceLastReadTime = "/api/messageNew/UpdateForceLastReadTime";


    public static String MySharedList = "/api/share/houseList";//获取我的分享列表
    public static String HouseInfoShared = "/api/share/houseInfo";//获取微信分享的参数
    public static String HouseSharedAdd = "/api/share/houseAdd";//添加需要分享的房源
    public static String HouseTemplateList = "/api/share/houseTemplateList";//获取分享文案
    public static String HouseTemplateDelete = "/api/share/houseTemplateDelete";//删除文案
    public static String HouseTemplateAdd = "/api/share/houseTemplateAdd";//添加文案


    public static String GetAllContact = "/api/contactor/getall";//获取所有联系人信息
    public static String RemoveRecentlyContact = "/api/contactor/removerecently";//移除最近联系人


    public static String GetGroupingList = "/api/contactorgroup/getall";//获取分组列表
    public static String AddGrouping = "/api/contactorgroup/add";//添加分组
    public static String DeleteGrouping = "/api/contactorgroup/delete";//删除分组
    public static String SortGrouping = "/api/contactorgroup/sort";//分组排序
    public static String GetContactDetail = "/api/contactor/getToContactorId";//根据联系人id查询联系人信息
    public static String GetRealtyFollowUp = "/api/2hand/followUp";//房源跟进
    public static String UpdateContactor = "/api/contactor/update";//更新联系人
    public static String RegisterSwitch = "/api/register/switch";//获取注册信息
    public static String GetPersonalSMSCode = "/api/personal/smsverificationcode";//获取注册验证码
    public static String GetPersonalSettings = "/api/personal/settings";//获取注册信息的信息设置以及保存时候的验证规则
    public static String GetPersonalGroupList = "/api/personal/getbrachlist";//获取Branch列表
    public static String GetPersonalInfoBean = "/api/personal/getmodel";//获取用户信息
    public static String AddPersonalInfo = "/api/personal/add";//添加用户信息
    public static String UpdatePersonalInfo = "/api/personal/update";//更新用户信息
    public static String IsStop = "api/user/IsStop";//服务停止后的提醒
    public static String uploadimg = "api/alioss/uploadimg";//图片上传
    public static String GetKuPanRealtyEntryStatus = "api/kupan/GetKuPanRealtyEntryStatus";//录入限制
    public static String GetGrabedRealtyNotice = "api/kupan/GetGrabedRealtyNotice";//获取当前抢到的房源是否被其他人跟进过
    public static String GetKuPanPushTimeCountdown = "api/kupan/GetKuPanPushTimeCountdown";
    public static String GetGrabingRealtyList = "api/kupan/GetGrabingRealtyList";//获取待抢房源列表
    public static String GetGrabingRealtyCount = "api/kupan/GetGrabingRealtyCount";//获取待抢房源数量
    public static String GrabRealty = "api/kupan/GrabRealty";//抢房源
    public static String GetUserGrabedRealtyList = "api/kupan/GetUserGrabedRealtyList";//房源已抢列表
    public static String ContactRealtyOwner = "api/kupan/ContactRealtyOwner";//待抢房源详情下联系业主
    public static String GetKuPanRealtyDetail = "api/kupan/GetKuPanRealtyDetail";//已抢房源列表详情
    public static String GetUserGrabedRate = "api/kupan/GetUserGrabedRate";//获取用户抢房限制
    public static String TrackGrabedRealty = "api/kupan/TrackGrabedRealty";//跟进抢到房源


    public static String getDisctList = "api/customer/getDisctList";//客户角色类型
    /**
     * In the customer pairs below, the names containing Demand point to the koocustomer service
     * and the others to the customer service, though a pair may share the same note.
     */
    public static String addCustomer = "api/customer/addCustomer";//添加客源
    public static String addDemandCustomer = "api/koocustomer/add";//添加客源
    public static String addFollowup = "api/customer/addfollowup";
    public static String CheckIsNeedCustomerEncounter = "/api/customer/CheckIsNeedCustomerEncounter";//客源跟进联系人判断
    public static String ccontacts = "/api/customer/contacts";//获取联系人
    public static String ModifyCustomer = "/api/customer/ModifyCustomer";//修改客源
    public static String ModifyDemandCustomer = "api/koocustomer/update";//修改客源
    public static String addCustomerEncounter = "/api/customer/addCustomerEncounter";//添加客源跟进
    public static String CustomerFollow = "/api/customer/followup";//获取客源跟进列表
    public static String getCustomerEncounter = "/api/customer/getCustomerEncounter";
    public static String deleteDemandCustomer = "/api/koocustomer/delete";//删除客源
    public static String deleteCustomer = "/api/customer/deleteCustomer";//删除客源
    public static String MyGetCoutomerList = "api/customer/myAll";//获取我的客户
    public static String MyGetCoutomerDemandList = "api/koocustomer/getmyall";//获取我的客户
    public static String GetCoutomerFilter = "api/customer/getFilter";//获取客源筛选条件
    public static String GetCoutomerList = "api/customer/all";//获取全部客户
    public static String GetCoutomerDemandList = "api/koocustomer/getall";//获取全部客户
    public static String GetCoutomerDetCommonInfo = "api/customer/detailNew";//二手房客户详情-带看与跟进
    public static String GetCoutomerDetDemandInfo = "api/koocustomer/get";//客户详情-带看与跟进

    public static String myCollection = "/api/2hand/GetRealtyCollect";//二手房收藏列表
    public static String newHouseCollection = "/api/favorite/houseList";//新房收藏列表
    public static String GetBrokerRealtyStatus = "/api/kupan/GetBrokerRealtyStatus";//获取库盘房源状态


    public static String GetNewMessageCountByUser = "api/messageNew/GetNewMessageCountByUser";//获取铃铛图标信息
    //banner点击事件 获取区域列表
    public static String GetOpenAddressArea = "api/2hand/GetOpenAddressArea";

    public static String GetAddImagePermission = "api/2hand/GetAddImagePermission";//图片权限


    public static String getsafelogs = "api/personal/getsafelogs";//app登入成功获取登入日志信息

    /**
     * A complete address of its own, final, and outside App_url like AddRealtyReadLog.
     */
    public static final String ShangHai_Phone_Url = "http://203.0.113.10:33887/gusi/gusi_new/appCallData";//区域外呼官网数据的获取
}
