/*
 * Defines fixed string keys, one per screen, button, tab or finished action in a property-listing
 * app, as the Chinese comments beside them describe. There are no methods and no mutable state:
 * callers read a constant and hand its value to whatever records or compares the key. Each value
 * repeats its constant's name in mixed case with a "KB_" prefix. Keys in each group share a
 * prefix, such as new-house list, second-hand list, rental list, house details or personal
 * settings.
 */
package com.belmenex.kkbl.utils;

/**
 * Every field is a public static final String set from a literal, so Java treats it as a
 * compile-time constant and copies the text into each class that uses it. Changing a value
 * therefore needs those callers recompiled, or they keep sending the old text. The string is what
 * gets matched, case included, so "KB_search" and "KB_Search" would count as two different keys.
 * Renaming a constant is safe as long as its value stays the same.
 */
public class UmengKey {
    // 启动页
    public static final String KB_START_PAGE_LOGO_ICON = "KB_Start_page_Logo_Icon";
    // 注册系统账号
    public static final String KB_REGISTERED_SYSTEM_ACCOUNT = "KB_Registered_system_account";
    // 首页
    // 标签分页
    public static final String KB_HOME_PAGE_LABEL = "KB_Home_page_label";
    //码客大学
    public static final String KB_HOME_KOO_SCHOOL = "KB_Home_koo_school";
    // 抢钥匙
    public static final String KB_HOME_GRAB = "KB_Home_grab";
    // 新房
    public static final String KB_HOME_NEW_HOME = "KB_Home_new_home";
    // 房源搜索
    public static final String KB_HOUSE_SEARCH = "KB_House_search";
    // 搜索
    public static final String KB_SEARCH = "KB_search";
    // 首页【新建来源】
    public static final String KB_HOME_PAGE_NEW_SOURCE = "KB_Home_page_new_source";
    // 查房【录客】
    public static final String KB_RECORD_GUEST = "KB_Record_guest";
    // 首页【搜索栏】
    public static final String KB_HOME_PAGE_SEARCH_BAR = "KB_Home_page_Search_Bar";

    // 房源列表之租房
    public static final String KB_LIST_OF_HOUSING_RESOURCES_RENTAL_HOUSING = "KB_List_of_housing_resources_rental_housing";
    // 租房【租价】
    public static final String KB_RENTAL_HOUSING_RENTAL_PRICE = "KB_Rental_housing_rental_price";
    // 租房【商圈】
    public static final String KB_RENTAL_HOUSING_BUSINESS_DISTRICT = "KB_Rental_housing_Business_District";
    // 租房【足迹】icon
    public static final String KB_HOUSING_RENTAL_ROOM_FOOTPRINT_ICON = "KB_Housing_rental_room_footprint_Icon";
    // 租房【更多】
    public static final String KB_HOUSING_RENTAL_HOUSING_MORE = "KB_Housing_rental_housing_more";
    // 租房【匹配组按钮】
    public static final String KB_HOUSING_RENTAL_HOUSING_HOUSING = "KB_Housing_rental_housing_Housing";
    // 租房【排序icon】
    public static final String KB_HOUSING_RENTAL_ROOM_SORT_ICON = "KB_Housing_rental_room_sort_Icon";
    // 租房【顶部icon】
    public static final String KB_HOUSING_RENTAL_ROOM_TOP_ICON = "KB_Housing_rental_room_Top_Icon";

    // 新建房源
    public static final String KB_NEW_HOUSING = "KB_New_housing";
    // 新建房源完成后查看详情
    public static final String KB_NEW_LISTINGS_COMPLETED_CHECK_DETAILS = "KB_New_listings_completed_check_details";
    // 新房列表
    public static final String KB_LIST_OF_NEW_HOUSES = "KB_List_of_new_houses";
    // 新房【搜索框】
    public static final String KB_NEW_HOUSE_LIST_SEARCH_BOX = "KB_New_house_list_search_box";
    // 新房【报备按钮】
    public static final String KB_NEW_HOUSE_LIST_NEWSPAPER_BUTTON = "KB_New_house_list_newspaper_button";
    // 新房报备客户成功
    public static final String KB_NEW_HOUSE_IS_READY_FOR_CUSTOMER_SUCCESS = "KB_New_house_is_ready_for_customer_success";
    // 新房【匹配客户】
    public static final String KB_MATCH_THE_NEW_HOUSE= "KB_Match_the_new_house";
    // 新房匹配日常使用
    public static final String KB_MATCH_THE_NEW_HOUSE_ROUTINE= "KB_Match_the_new_house_routine";
    // 新增按钮
    public static final String KB_ADD_PACKET = "KB_Add_packet";
    // 新房详情
    public static final String KB_NEW_HOUSE_DETAILS = "KB_New_house_details";
    // 新盘详情
    public static final String KB_DETAILS_OF_NEW_PREMISES = "KB_Details_of_new_premises";
    /**
     * A separate key from KB_DETAILS_OF_NEW_PREMISES just above it, formed by adding "_field" to
     * that key's value. Both belong to the new-premises detail group, but anything counted under
     * one string is never merged with the other. Changing either value splits the counts into
     * before and after.
     */
    public static final String KB_DETAILS_OF_NEW_PREMISES_FIELD = "KB_Details_of_new_premises_field";
    //新房列表【城市】
    public static final String KB_LIST_OF_NEW_HOUSES_CITIES = "KB_List_of_new_houses_Cities";
    /**
     * First of several new-house list keys that share the value prefix "KB_List_of_new_houses_"
     * with the cities key above. Each suffix (business circle, history, more, sharing) picks out a
     * separate control. Grouping these by that prefix collects the list-page keys together.
     */
    public static final String KB_LIST_OF_NEW_HOUSES_BUSINESS_CIRCLE = "KB_List_of_new_houses_business_circle";
    /**
     * Keeps the new-house list prefix and ends in "history". It is distinct from KB_HISTORY_ICON,
     * whose value is "KB_History_Icon", so the two are recorded under separate keys.
     */
    public static final String KB_LIST_OF_NEW_HOUSES_HISTORY = "KB_List_of_new_houses_history";
    /**
     * The new-house list key for the "more" control. Its value differs from the rental and
     * second-hand "more" keys, so the three lists are counted apart even though their controls
     * share a name.
     */
    public static final String KB_LIST_OF_NEW_HOUSES_MORE = "KB_List_of_new_houses_more";
    /**
     * The sharing key on the new-house list. Its value has a different prefix from
     * KB_DETAILS_OF_HOUSING_SOURCES_SHARING, so sharing from the list and sharing from a house's
     * details page stay separate.
     */
    public static final String KB_LIST_OF_NEW_HOUSES_SHARING = "KB_List_of_new_houses_sharing";
    /**
     * The property-type filter key for new houses. Its value starts with
     * "KB_List_of_new_premises_" rather than the "KB_List_of_new_houses_" shared by the keys
     * above, so a match on that shared prefix would not include it.
     */
    public static final String KB_LIST_OF_NEW_PREMISES_TYPES_OF_PROPERTY = "KB_List_of_new_premises_types_of_property";
    /**
     * The average-price key for the new-house list. Its value starts with "KB_List_of_new_rooms_",
     * so it also falls outside the "KB_List_of_new_houses_" prefix used by most of this group.
     */
    public static final String KB_LIST_OF_NEW_ROOMS_AVERAGE_PRICE = "KB_List_of_new_rooms_average_price";
    //二手房
    public static final String KB_LIST_OF_LISTINGS_SECOND_HAND_HOUSING = "KB_List_of_listings_second_hand_housing";
    /**
     * A second second-hand list key, made by adding "_two" to the value of the constant above it.
     * The two strings differ, so each call site decides which one it records. Swapping them moves
     * counts from one key to the other.
     */
    public static final String KB_LIST_OF_LISTINGS_SECOND_HAND_HOUSING_TWO = "KB_List_of_listings_second_hand_housing_two";
    // 二手房【总价】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_TOTAL_PRICE = "KB_Housing_second_hand_housing_total_price";
    // 二手房【商圈】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_BUSINESS_CIRCLE = "KB_Housing_second_hand_housing_business_circle";
    // 二手房【足迹】icon
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_FOOTPRINT_ICON = "KB_Housing_second_hand_housing_footprint_Icon";
    // 二手房【更多】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_MORE = "KB_Housing_second_hand_housing_more";
    // 二手房【匹配组按钮】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_HOUSING = "KB_Housing_second_hand_housing_Housing";
    // 二手房【排序icon】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_SORT_ICON = "KB_Housing_second_hand_housing_sort_Icon";
    // 二手房【顶部icon】
    public static final String KB_HOUSING_SECOND_HAND_HOUSING_TOP_ICON = "KB_Housing_second_hand_housing_Top_Icon";
    // 匹配二手房
    public static final String KB_MATCHING_SECOND_HAND_HOUSING = "KB_Matching_second_hand_housing";
    // 匹配租房
    public static final String KB_MATCHING_RENTAL_HOUSING = "KB_Matching_rental_housing";
    // 匹配租房【租价】
    public static final String KB_MATCHING_RENTAL_HOUSING_LEASE = "KB_Matching_rental_housing_lease";
    // 匹配二手房日常使用
    public static final String KB_MATCHING_SECOND_HAND_HOUSING_ROUTINE= "KB_Matching_second_hand_housing_routine";
    // 来源类型：常规客户
    public static final String KB_SOURCE_TYPE_REGULAR_CUSTOMERS = "KB_Source_type_regular_customers";
    // 租客匹配提醒
    public static final String KB_TENANT_MATCHING_REMINDER = "KB_Tenant_matching_reminder";
    // 房源详情右上角编辑图标
    public static final String KB_SOURCE_DETAILS_TOP_RIGHT_CORNER_EDIT_ICON = "KB_Source_details_top_right_corner_edit_Icon";
    // 足迹
    public static final String KB_HISTORY_ICON = "KB_History_Icon";
    // 首页【佣金确认】
    public static final String KB_FRONT_PAGE_COMMISSION_CONFIRMATION = "KB_Front_page_Commission_confirmation";
    // 首页【新增房源】
    public static final String KB_FRONT_PAGE_NEW_HOUSING_SUPPLY = "KB_Front_page_new_housing_supply";
    // 首页【此房必火】
    public static final String KB_FRONT_PAGE_THIS_ROOM_MUST_FIRE = "KB_Front_page_this_room_must_fire";
    // 消息
    public static final String KB_MESSAGE_LABEL = "KB_Message_label";
    // 房源联系框电话
    public static final String KB_HOUSING_SOURCE_CONTACT_THE_BOX_PHONE = "KB_Housing_source_contact_the_box_phone";
    // 群组管理
    public static final String KB_GROUP_MANAGEMENT = "KB_Group_management";
    // 提醒联系
    public static final String KB_REMINDING_CONTACT = "KB_Reminding_contact";
    // 我的house
    public static final String KB_MY_HOUSE = "KB_My_house";
    // 我的标签
    public static final String KB_MY_LABEL = "KB_My_label";
    // 编辑
    public static final String KB_EDIT = "KB_edit";
    // 我的【最近和业主联系】
    public static final String KB_RECENT_CONTACT_WITH_OWNERS = "KB_Recent_contact_with_owners";

    // 我的看房申请
    public static final String KB_MY_APPLICATION_FOR_HOUSING = "KB_My_application_for_housing";
    // 我的看房申请【申请】
    public static final String KB_MY_APPLICATION_FOR_HOUSING_APPLY = "KB_My_application_for_housing_apply";
    // 我的看房申请【分享】
    public static final String KB_MY_APPLICATION_FOR_HOUSING_SHARE = "KB_My_application_for_housing_share";
    // 我的房源
    public static final String KB_MY_MY_SOURCE = "KB_My_my_source";
    // 我关注的
    public static final String KB_MY_MY_WATCH = "KB_My_my_watch";
    // 我的跟进
    public static final String KB_MY_MY_FOLLOW_UP = "KB_My_my_follow_up";

    // 联系房东
    public static final String KB_CALL_THE_LANDLORD = "KB_Call_the_landlord";
    // 联系我们
    public static final String KB_CONTACT_US = "KB_Contact_us";
    // 意见反馈编辑
    public static final String KB_FEEDBACK_FEEDBACK = "KB_Feedback_feedback";
    // 意见反馈发送
    public static final String KB_FEEDBACK_SEND = "KB_Feedback_send";
    // 个人设置修改密码
    public static final String KB_PERSONAL_SETTINGS_MODIFY_PASSWORD = "KB_Personal_settings_modify_password";
    // 个人设置提交密码修改
    public static final String KB_PERSONAL_SETTINGS_PASSWORD_CHANGE_SUCCESS = "KB_Personal_settings_password_change_success";
    // 个人设置修改手机号
    public static final String KB_PERSONAL_SETTINGS_MODIFY_CELL_PHONE_NUMBER = "KB_Personal_settings_modify_cell_phone_number";
    // 个人设置提交手机号修改
    public static final String KB_PERSONAL_SETTINGS_MODIFY_CELL_PHONE_NUMBER_SUCCESSFULLY = "KB_Personal_settings_modify_cell_phone_number_successfully";
    // 个人信息编辑
    public static final String KB_EDIT_PERSONAL_DATA = "KB_Edit_personal_data";
    // 新建 - 提交新建房源
    public static final String KB_NEW_HOUSING_SUCCESS = "KB_New_housing_success";
    // 新建 - 已提交实勘
    public static final String KB_NEW_HOUSING_SOURCE_COMPLETED_UPLOAD_REAL_EXPLORATION = "KB_New_housing_source_completed_upload_real_exploration";
    // 执行实勘 - 提交实勘成功
    public static final String KB_HOUSING_RESOURCES_REAL_EXPLORATION_SUCCESS = "KB_Housing_resources_real_exploration_success";
    // 房源录入成功
    public static final String KB_HOUSING_SOURCE_RECORDING_SUCCESS = "KB_Housing_source_recording_success";
    // 房源写跟进成功
    public static final String KB_HOUSING_SOURCE_WRITE_FOLLOW_UP_SUCCESS = "KB_Housing_source_write_follow_up_success";
    // 房源详情，点击右上角【上传实景】
    public static final String KB_DETAILS_OF_THE_HOUSE_UPLOAD_THE_REAL_ESTATE_ON_THE_UPPER_RIGHT_CORNER = "KB_Details_of_the_house_upload_the_real_estate_on_the_upper_right_corner";
    // 房源详情，点击右上角【编辑】
    public static final String KB_DETAILS_OF_THE_HOUSING_SOURCE_THE_UPPER_RIGHT_CORNER_EDITOR = "KB_Details_of_the_housing_source_the_upper_right_corner_editor";
    // 点击【识别】
    public static final String KB_IDENTIFICATION_OF_DOMESTIC_WORKERS = "KB_Identification_of_domestic_workers";
    // 查看标签，点击“客源”
    public static final String KB_GUEST_SOURCE_LABEL = "KB_Guest_source_label";
    // 查看标签，点击“房源”
    public static final String KB_HOUSE_LABEL = "KB_House_label";
    // 发起申请 - 点击【发起申请】按钮
    public static final String KB_INITIATING_APPLICATION_BUTTON = "KB_Initiating_application_button";
    // 发起申请 - 看房申请状态变更
    public static final String KB_HOUSING_SOURCE_RECORD_ROOM_SEARCH_APPLICATION_STATUS_CHANGE = "KB_Housing_source_record_room_search_application_status_change";
    // 发起申请 - 看房申请提交成功
    public static final String KB_HOUSING_APPLICATION_SUBMITTED_SUCCESSFULLY = "KB_Housing_application_submitted_successfully";
    // 房源详情【录音】
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_TAPES = "KB_Details_of_housing_source_tapes";
    // 房源详情【记笔记】
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_TAKE_NOTES = "KB_Details_of_housing_source_take_notes";
    // 房源详情【收藏】
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_COLLECTION = "KB_Details_of_housing_source_collection";
    // 录入客户，客户需求不完善时点击“补充完整”
    public static final String KB_MORE_PERFECT = "KB_More_perfect";
    // 租客匹配
    public static final String KB_TENANT_MATCHING = "KB_Tenant_matching";
    // 工作台横幅图
    public static final String KB_BANNER_DIAGRAM_OF_WORKTABLE = "KB_BANNER_diagram_of_worktable";
    // 录入客户，需求客户录入成功
    public static final String KB_DEMAND_CUSTOMER_RECORD_SUCCESS = "KB_Demand_customer_record_success";
    // 录入客户，需求客户需求不完善，点击补充完整
    public static final String KB_DEMAND_CUSTOMER_NEEDS_PERFECTION = "KB_Demand_customer_needs_perfection";
    // 录入客户，常规客户录入成功
    public static final String KB_REGULAR_CUSTOMER_RECORDS_CAN_BE_SUCCESSFUL = "KB_Regular_customer_records_can_be_successful";
    // 录入客户，常规客户需求不完善，点击补充完整
    public static final String KB_REGULAR_CUSTOMER_NEEDS_PERFECTION = "KB_Regular_customer_needs_perfection";
    // 客户来源类型：需求客户
    public static final String KB_CUSTOMER_SOURCE_TYPE_DEMAND_CUSTOMER = "KB_Customer_source_type_demand_customer";
    // 房源详情
    public static final String KB_DETAILS_OF_HOUSING_SOURCE = "KB_Details_of_housing_source";
    // 房源详情【联系】
    public static final String KB_DETAILS_OF_HOUSING_SOURCES_CONTACT = "KB_Details_of_housing_sources_contact";
    // 房源详情【跟进记录】
    public static final String KB_DETAILS_OF_HOUSING_SOURCES_FOLLOW_UP_RECORDS = "KB_Details_of_housing_sources_follow_up_records";
    // 房源详情经纪人电话图标
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_BROKER_PHONE_ICON = "KB_Details_of_housing_source_broker_phone_icon";
    // 房源详情右上角新增电话
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_NEW_TELEPHONE_ON_THE_UPPER_RIGHT_CORNER = "KB_Details_of_housing_source_new_telephone_on_the_upper_right_corner";
    // 房源详情右上角房源描述
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_RIGHT_CORNER_CAPTION_ROOM_DESCRIPTION = "KB_Details_of_housing_source_right_corner_caption_room_description";
    // 房源详情【分享】
    public static final String KB_DETAILS_OF_HOUSING_SOURCES_SHARING = "KB_Details_of_housing_sources_sharing";
    // 房源详情【跟进】
    public static final String KB_DETAILS_OF_HOUSING_SOURCES_FOLLOW_UP = "KB_Details_of_housing_sources_follow_up";
    // 房源详情【上传实勘】
    public static final String KB_DETAILS_OF_HOUSING_SOURCE_UPLOAD_REAL_SURVEY = "KB_Details_of_housing_source_upload_real_survey";



}
