/*
 * Static factory methods for navigation Intents, each naming one screen class of the app. Every
 * method passes its Context and one target class to the Intent constructor and returns the new
 * Intent. None of them adds extras or flags or starts the Intent. Callers attach the data the
 * screen needs, set flags, and call startActivity themselves; JPReceiver.openNotification does
 * this with the main-screen Intent. The class holds no state, so the methods can be called in any
 * order and from anywhere.
 */
package com.belmenex.kkbl.App;

import android.content.Context;
import android.content.Intent;

import com.belmenex.kkbl.Customer.CreateEndActivitry;
import com.belmenex.kkbl.Customer.CreateUserActivity;
import com.belmenex.kkbl.Customer.CustomerDetailsCommonActivity;
import com.belmenex.kkbl.Customer.CustomerDetailsDemandActivity;
import com.belmenex.kkbl.Customer.FollowActivity;
import com.belmenex.kkbl.Customer.FollowListActivity;
import com.belmenex.kkbl.Customer.MatchHouseActivity;
import com.belmenex.kkbl.Customer.PhoneContactorActivity;
import com.belmenex.kkbl.Customer.SearchCustomerActivity;
import com.belmenex.kkbl.Customer.SelectZoneActivity;
import com.belmenex.kkbl.Customer.UserDemandActivity;
import com.belmenex.kkbl.Customer.UserInfoActivity;
import com.belmenex.kkbl.Customer.UserNormalActivity;
import com.belmenex.kkbl.Customer.WatchHouseActivity;
import com.belmenex.kkbl.Customer.WatchHouseListActivity;
import com.belmenex.kkbl.Grab.ConfirmHouseActivity;
import com.belmenex.kkbl.Grab.GrabHouseActivity;
import com.belmenex.kkbl.Grab.GrabHouseDetailActivity;
import com.belmenex.kkbl.Grab.GrabHouseListActivity;
import com.belmenex.kkbl.Grab.GrabRuleActivity;
import com.belmenex.kkbl.GuideActivity;
import com.belmenex.kkbl.Home.KooSchoolActivity;
import com.belmenex.kkbl.Home.ShareActivity;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.AboutUsActivity;
import com.belmenex.kkbl.Mine.MyApplyActivity;
import com.belmenex.kkbl.Mine.MyApplyDetailsActivity;
import com.belmenex.kkbl.Mine.MyCollectionActivity;
import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.Mine.MyEncounterActivity;
import com.belmenex.kkbl.Mine.MyFollowUpActivity;
import com.belmenex.kkbl.Mine.MyRealtyActivity;
import com.belmenex.kkbl.Mine.MyRealtySearchActivity;
import com.belmenex.kkbl.Mine.OpinionActivity;
import com.belmenex.kkbl.Mine.OpinionFinishActivity;
import com.belmenex.kkbl.Mine.ServiceAssuranceActivity;
import com.belmenex.kkbl.Mine.SettingActivity;
import com.belmenex.kkbl.Mine.SystemSettingsActivity;
import com.belmenex.kkbl.Realty.BaiDuMapActivity;
import com.belmenex.kkbl.Realty.CustomerSearchActivity;
import com.belmenex.kkbl.Realty.EditRealtyInfoActivity;
import com.belmenex.kkbl.Realty.FollowUpActivity;
import com.belmenex.kkbl.Realty.FollowUpRecordActivity;
import com.belmenex.kkbl.Realty.FootPrintActivity;
import com.belmenex.kkbl.Realty.HouseSearchActivity;
import com.belmenex.kkbl.Realty.HousesSearchActivity;
import com.belmenex.kkbl.Realty.InputRealtyInfoActivity;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.RealtyAddPhoneActivity;
import com.belmenex.kkbl.Realty.RecordApplyActivity;
import com.belmenex.kkbl.Realty.RecordApplyCompleeActivity;
import com.belmenex.kkbl.Realty.RecordApplyInfoActivity;
import com.belmenex.kkbl.Realty.RecordCompleteActivity;
import com.belmenex.kkbl.Realty.RecordPhoneActivity;
import com.belmenex.kkbl.Realty.RecordRoomActivity;
import com.belmenex.kkbl.Realty.SearchRealtyActivity;
import com.belmenex.kkbl.Realty.TapesActivity;
import com.belmenex.kkbl.Realty.UploadIGCompleteActivity;
import com.belmenex.kkbl.Realty.UploadImageActivity;
import com.belmenex.kkbl.Realty.UploadRealtyImageActivity;
import com.belmenex.kkbl.RecentlyContact.View.RecentlyContactActivity;
import com.belmenex.kkbl.User.ChangePass1Activity;
import com.belmenex.kkbl.User.ChangePass2Activity;
import com.belmenex.kkbl.User.ChangePhone1Activity;
import com.belmenex.kkbl.User.ChangePhone2Activity;
import com.belmenex.kkbl.User.ChangePhone3Activity;
import com.belmenex.kkbl.User.ForgetPass1Activity;
import com.belmenex.kkbl.User.ForgetPass2Activity;
import com.belmenex.kkbl.User.ForgetPass3Activity;
import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.WebActivity;
import com.belmenex.kkbl._1Hand.AddressBookActivity;
import com.belmenex.kkbl._1Hand.HxBigImageActivity;
import com.belmenex.kkbl._1Hand.PictureBrowsActivity;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.belmenex.kkbl._1Hand._1HandFootPrintActivity;
import com.belmenex.kkbl._1Hand._1HandMoreRoomTypeActivity;
import com.belmenex.kkbl._1Hand._1HandOderDetailsActivity;
import com.belmenex.kkbl._1Hand._1HandOderHistoryActivity;
import com.belmenex.kkbl._1Hand._1HandOderHistorySearchActivity;
import com.belmenex.kkbl._1Hand._1HandOderOverActivity;
import com.belmenex.kkbl._1Hand._1HandOrderActivity;
import com.belmenex.kkbl._1Hand._1HandSearchActivity;

/**
 * App的Intent管理类
 */

public class IntentManage {

    /**
     * 跳转到开场引导页
     * @param mActivity
     * @return
     */
    public static Intent getToguideActivityIntent(Context mActivity){
        // Each call returns a fresh Intent, so extras one caller adds cannot reach another caller.
        // The Context only supplies the package for the component name. When the Context is not an
        // Activity, FLAG_ACTIVITY_NEW_TASK must be added before startActivity.
        return new Intent(mActivity, GuideActivity.class);
    }

    /**
     * 跳转到主界面
     * @param mActivity
     * @return
     */
    public static Intent getToMainActivityIntent(Context mActivity){
        // JPReceiver.openNotification starts from this Intent, copies the push Bundle into it,
        // adds the value 1 under intentname_maintabchoose and sets FLAG_ACTIVITY_NEW_TASK, because
        // it starts MainActivity from a receiver's Context.
        return new Intent(mActivity, MainActivity.class);
    }

    /**
     * 跳转到登陆界面
     * @param mActivity
     * @return
     */
    public static Intent getToLoginActivityIntent(Context mActivity){
        // No flags are set, so starting this Intent puts LoginActivity on top of the screens
        // already in the task unless the caller adds task flags.
        return new Intent(mActivity, LoginActivity.class);
    }


    /**
     * 跳转到理想客户填写界面
     * @param mActivity
     * @return
     */
    public static Intent getCustomerDetailsCommonActivity(Context mActivity){
        // This Javadoc matches the next method's, but the targets differ: this factory opens
        // CustomerDetailsCommonActivity, the next opens CustomerDetailsDemandActivity.
        return new Intent(mActivity, CustomerDetailsCommonActivity.class);
    }

    /**
     * 跳转到理想客户填写界面
     * @param mActivity
     * @return
     */
    public static Intent getCustomerDetailsDemandActivity(Context mActivity){
        return new Intent(mActivity, CustomerDetailsDemandActivity.class);
    }

    /**
     * 跳转到一手房订单列表界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandListActivity(Context mActivity){
        // The target is _1HandActivity; screens are chosen by the class passed here, whatever the
        // method name says.
        return new Intent(mActivity, _1HandActivity.class);
    }
    /**
     * 跳转到一手房订单填写界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandOrderActivity(Context mActivity){
        // The order form and the screen from get_1HandOderOvewActivityIntent are separate
        // activities. No form data travels between them through these factories, so the caller
        // must carry it as extras.
        return new Intent(mActivity, _1HandOrderActivity.class);
    }

    /**
     * 跳转到一手房项目详情界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandDetailsActivityIntent(Context mActivity){
        return new Intent(mActivity, _1HandDetailsActivity.class);
    }

    /**
     * 跳转到一手房项目订单历史记录界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandOderHistoryActivityIntent(Context mActivity){
        // The history list and the single-order screen from get_1HandOderDetailsActivity are
        // separate. The order to show has to be put on the details Intent by the caller.
        return new Intent(mActivity, _1HandOderHistoryActivity.class);
    }

    /**
     * 跳转到一手房更多房型
     * @param mActivity
     * @return
     */
    public static Intent getMoreRoomTypeActivityIntent(Context mActivity){
        return new Intent(mActivity, _1HandMoreRoomTypeActivity.class);
    }
    /**
     * 跳转到1手房提交订单界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandOderOvewActivityIntent(Context mActivity){
        return new Intent(mActivity, _1HandOderOverActivity.class);
    }

    /**
     * 跳转到1手房足迹界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandFootPrintActivityIntent(Context mActivity){
        // This is the _1Hand footprint screen; getToFootPrintActivityIntent opens a different
        // class, FootPrintActivity in the Realty package.
        return new Intent(mActivity, _1HandFootPrintActivity.class);
    }

    /**
     * 跳转到1手房订单详情界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandOderDetailsActivity(Context mActivity){
        return new Intent(mActivity, _1HandOderDetailsActivity.class);
    }

    /**
     * 跳转到1手房大图界面
     * @param mActivity
     * @return
     */
    public static Intent get_BigImageActivity(Context mActivity){
        // PictureBrowsActivity here means the imported _1Hand class. The Realty package has a
        // class with the same simple name, so get_2BigImageActivity has to spell out its full
        // package.
        return new Intent(mActivity, PictureBrowsActivity.class);
    }


    /**
     * 跳转到2手房大图界面
     * @param mActivity
     * @return
     */
    public static Intent get_2BigImageActivity(Context mActivity){
        // The package is written out because the simple name PictureBrowsActivity already refers
        // to the imported _1Hand class. Using the simple name here would open the _1Hand screen
        // without any error.
        return new Intent(mActivity, com.belmenex.kkbl.Realty.PictureBrowsActivity.class);
    }

    /**
     * 跳转到1手房电话本界面
     * @param mActivity
     * @return
     */
    public static Intent get_AddressBookActivity(Context mActivity){
        // AddressBookActivity is in the _1Hand package; PhoneContactorActivity in the Customer
        // package is a different screen, opened by getToPhoneContactorActivityIntent.
        return new Intent(mActivity, AddressBookActivity.class);
    }


    /**
     * 跳转到首页分享界面
     * @param mActivity
     * @return
     */
    public static Intent getShareActivity(Context mActivity){
        return new Intent(mActivity, ShareActivity.class);
    }

    /**
     * 跳转到簇客大学界面
     * @param mActivity
     * @return
     */
    public static Intent getKooSchoolActivity(Context mActivity){
        return new Intent(mActivity, KooSchoolActivity.class);
    }

    /**
     * 跳转到设置界面
     * @param mActivity
     * @return
     */
    public static Intent getToSettingActivityIntent(Context mActivity){
        // SettingActivity and SystemSettingsActivity are separate classes with their own
        // factories; see getToSystemSettingsActivityIntent.
        return new Intent(mActivity, SettingActivity.class);
    }

    /**
     * 跳转到意见反馈界面
     * @param mActivity
     * @return
     */
    public static Intent getToOpinionActivityIntent(Context mActivity){
        return new Intent(mActivity, OpinionActivity.class);
    }

    /**
     * 跳转到意见反馈完成界面
     * @param mActivity
     * @return
     */
    public static Intent getToOpinionFinishActivityIntent(Context mActivity){
        // The finish screen gets no feedback data from this factory; anything it shows about the
        // submission has to arrive as caller-added extras.
        return new Intent(mActivity, OpinionFinishActivity.class);
    }

    /**
     * 跳转到修改密码的界面一
     * @param mActivity
     * @return
     */
    public static Intent getToChangePass1ActivityIntent(Context mActivity){
        return new Intent(mActivity, ChangePass1Activity.class);
    }

    /**
     * 跳转到修改密码的界面二
     * @param mActivity
     * @return
     */
    public static Intent getToChangePass2ActivityIntent(Context mActivity){
        // Step two gets nothing from step one through this factory, so any value it needs from
        // step one must be put on the Intent by the caller.
        return new Intent(mActivity, ChangePass2Activity.class);
    }

    /**
     * 跳转到修改手机号码的界面一
     * @param mActivity
     * @return
     */
    public static Intent getToChangePhone1ActivityIntent(Context mActivity){
        return new Intent(mActivity, ChangePhone1Activity.class);
    }

    /**
     * 跳转到修改手机号码的界面二
     * @param mActivity
     * @return
     */
    public static Intent getToChangePhone2ActivityIntent(Context mActivity){
        return new Intent(mActivity, ChangePhone2Activity.class);
    }

    /**
     * 跳转到修改手机号码的界面三
     * @param mActivity
     * @return
     */
    public static Intent getToChangePhone3ActivityIntent(Context mActivity){
        // Same as the password steps: the three phone-change screens are independent Intents, and
        // any state between steps travels as extras the caller adds.
        return new Intent(mActivity, ChangePhone3Activity.class);
    }

    /**
     * 跳转到忘记密码的界面一
     * @param mActivity
     * @return
     */
    public static Intent getToForgetPass1ActivityIntent(Context mActivity){
        return new Intent(mActivity, ForgetPass1Activity.class);
    }

    /**
     * 跳转到忘记密码的界面二
     * @param mActivity
     * @return
     */
    public static Intent getToForgetPass2ActivityIntent(Context mActivity){
        return new Intent(mActivity, ForgetPass2Activity.class);
    }

    /**
     * 跳转到忘记密码的界面三
     * @param mActivity
     * @return
     */
    public static Intent getToForgetPass3ActivityIntent(Context mActivity){
        // Last of the three forget-password screens; like steps one and two, the Intent arrives
        // with no extras from here.
        return new Intent(mActivity, ForgetPass3Activity.class);
    }

    /**
     * 跳转到1手房搜索界面
     * @param mActivity
     * @return
     */
    public static Intent get_1HandSearchActivityIntent(Context mActivity){
        // This search is separate from the order-history search opened by
        // getTo_1HandOderHistorySearchActivityIntent.
        return new Intent(mActivity, _1HandSearchActivity.class);
    }

    /**
     * 跳转到系统设置界面
     * @param mActivity
     * @return
     */
    public static Intent getToSystemSettingsActivityIntent(Context mActivity){
        return new Intent(mActivity, SystemSettingsActivity.class);
    }

    /**
     * 跳转到关于我们界面
     * @param mActivity
     * @return
     */
    public static Intent getToAboutUsActivityIntent(Context mActivity){
        return new Intent(mActivity, AboutUsActivity.class);
    }

    /**
     * 跳转到服务保障界面
     * @param mActivity
     * @return
     */
    public static Intent getToServiceAssuranceActivityIntent(Context mActivity){
        return new Intent(mActivity, ServiceAssuranceActivity.class);
    }

    /**
     * 跳转到我的遇见界面
     * @param mActivity
     * @return
     */
    public static Intent getToMyEncounterActivityIntent(Context mActivity){
        return new Intent(mActivity, MyEncounterActivity.class);
    }

    /**
     * 跳转到我的跟进界面
     * @param mActivity
     * @return
     */
    public static Intent getToMyFollowUpActivityIntent(Context mActivity){
        return new Intent(mActivity, MyFollowUpActivity.class);
    }

    /**
     * 跳转到我的客户界面
     * @param context
     * @return
     */
    public static Intent getMyCustomerActivity(Context context){
        // Only the parameter name differs from the other factories; the Intent is built the same
        // way.
        return new Intent(context, MyCustomerActivity.class);
    }

    /**
     * 跳转到我的报备列表界面
     * @param mActivity
     * @return
     */
    public static Intent getToMyApplyActivityIntent(Context mActivity){
        // This factory opens the list; getToMyApplyDetailsActivityIntent opens
        // MyApplyDetailsActivity, which needs the caller to add whatever identifies the chosen
        // entry.
        return new Intent(mActivity, MyApplyActivity.class);
    }

    /**
     * 跳转到2手房项目详情界面
     * @param mActivity
     * @return
     */
    public static Intent getToRealDetailsActivityIntent(Context mActivity){
        // Which listing to show is not set here, so every caller must attach it before starting
        // the Intent.
        return new Intent(mActivity, RealDetailsActivity.class);
    }

    /**
     * 跳转到2手房查看录音界面
     * @param mActivity
     * @return
     */
    public static Intent getToTapesActivityIntent(Context mActivity){
        return new Intent(mActivity, TapesActivity.class);
    }

    /**
     * 跳转到2手房跟进界面
     * @param mActivity
     * @return
     */
    public static Intent getToFollowUpActivityIntent(Context mActivity){
        // FollowUpActivity and FollowUpRecordActivity (getToFollowUpRecordActivityIntent) are
        // different classes in the Realty package.
        return new Intent(mActivity, FollowUpActivity.class);
    }

    /**
     * 跳转到2手房录入房源界面
     * @param mActivity
     * @return
     */
    public static Intent getToRecordRoomActivityIntent(Context mActivity){
        // RecordRoomActivity, InputRealtyInfoActivity and EditRealtyInfoActivity are three
        // distinct targets with their own factories further down.
        return new Intent(mActivity, RecordRoomActivity.class);
    }

    /**
     * 跳转到2手房网页界面
     * @param mActivity
     * @return
     */
    public static Intent getToWebActivityIntent(Context mActivity){
        // WebActivity is imported from the app's root package. No URL or other data is attached
        // here.
        return new Intent(mActivity, WebActivity.class);
    }

    /**
     * 跳转到2手房跟进记录编辑界面
     * @param mActivity
     * @return
     */
    public static Intent getToFollowUpRecordActivityIntent(Context mActivity){
        return new Intent(mActivity, FollowUpRecordActivity.class);
    }

    /**
     * 跳转到2手房报备房源中上传图片录音的列表页面
     * @param mActivity
     * @return
     */
    public static Intent getToUploadRealtyImageActivityIntent(Context mActivity){
        // The three upload screens below are built by independent factories. The order between
        // them comes from the callers, not from this class.
        return new Intent(mActivity, UploadRealtyImageActivity.class);
    }

    /**
     * 跳转到2手房报备房源中上传合同照片的页面
     * @param mActivity
     * @return
     */
    public static Intent getToUploadImageActivityIntent(Context mActivity){
        return new Intent(mActivity, UploadImageActivity.class);
    }

    /**
     * 跳转到2手房报备房源中上传合同照片完成的页面
     * @param mActivity
     * @return
     */
    public static Intent getToUploadIGCompleteActivityIntent(Context mActivity){
        return new Intent(mActivity, UploadIGCompleteActivity.class);
    }

    /**
     * 准备跳转2手房录入房源中添加电话号码的界面
     * @param mActivity
     * @return
     */
    public static Intent getToAddPhoneActivityIntent(Context mActivity){
        // The target is RecordPhoneActivity; RealtyAddPhoneActivity is opened by the next method.
        return new Intent(mActivity, RecordPhoneActivity.class);
    }
    /**
     * 准备跳转2手房房源项目中添加电话号码的界面
     * @param mActivity
     * @return
     */
    public static Intent getToRealtyAddPhoneActivityIntent(Context mActivity){
        return new Intent(mActivity, RealtyAddPhoneActivity.class);
    }

    /**
     * 准备跳转2手房房源足迹界面
     * @param mActivity
     * @return
     */
    public static Intent getToFootPrintActivityIntent(Context mActivity){
        return new Intent(mActivity, FootPrintActivity.class);
    }

    /**
     * 准备跳转2手房房源搜索界面
     * @param mActivity
     * @return
     */
    public static Intent getToSearchActivityIntent(Context mActivity){
        // Opens HousesSearchActivity. getToHouseSearchActivityIntent opens HouseSearchActivity and
        // getToSearchRealtyActivityIntent opens SearchRealtyActivity; all three are distinct
        // Realty classes.
        return new Intent(mActivity, HousesSearchActivity.class);
    }

    /**
     * 准备跳转2手房房源录入
     * @param mActivity
     * @return
     */
    public static Intent getToInputRealtyInfoActivityIntent(Context mActivity){
        return new Intent(mActivity, InputRealtyInfoActivity.class);
    }

    /**
     * 准备跳转2手房抢房界面
     * @param mActivity
     * @return
     */
    public static Intent getToGrabHouseActivityIntent(Context mActivity){
        // The grab screens that follow each get a bare Intent; the house being grabbed is not
        // passed along by these factories.
        return new Intent(mActivity, GrabHouseActivity.class);
    }

    /**
     * 准备跳转2手房抢房详情界面
     * @param mActivity
     * @return
     */
    public static Intent getToGrabHouseDetailActivityIntent(Context mActivity){
        return new Intent(mActivity, GrabHouseDetailActivity.class);
    }

    /**
     * 准备跳转2手房抢房记录界面
     * @param mActivity
     * @return
     */
    public static Intent getToGrabHouseListActivityIntent(Context mActivity){
        return new Intent(mActivity, GrabHouseListActivity.class);
    }

    /**
     * 准备跳转2手房抢房规则界面
     * @param mActivity
     * @return
     */
    public static Intent getToGrabRuleActivityIntent(Context mActivity){
        return new Intent(mActivity, GrabRuleActivity.class);
    }

    /**
     * 准备跳转2手房抢房确认房界面
     * @param mActivity
     * @return
     */
    public static Intent getToConfirmHouseActivityIntent(Context mActivity){
        return new Intent(mActivity, ConfirmHouseActivity.class);
    }

    /**
     * 准备跳转2手房抢房，抢房完成界面
     * @param mActivity
     * @return
     */
    public static Intent getToRecordCompleteActivityIntent(Context mActivity){
        // This sits with the grab factories, but RecordCompleteActivity is imported from the
        // Realty package, not Grab.
        return new Intent(mActivity, RecordCompleteActivity.class);
    }

    /**
     * 准备跳转2手房客户库创建用户界面
     * @param mActivity
     * @return
     */
    public static Intent getToCreateUserActivityIntent(Context mActivity){
        // The create-customer screens that follow (info, contacts, demand, normal, zone, end) are
        // built independently, so data entered on one reaches the next only through caller-added
        // extras or shared storage.
        return new Intent(mActivity, CreateUserActivity.class);
    }

    /**
     * 准备跳转2手房客户库用户基本信息界面
     * @param mActivity
     * @return
     */
    public static Intent getToUserInfoActivityIntent(Context mActivity){
        return new Intent(mActivity, UserInfoActivity.class);
    }

    /**
     * 准备跳转2手房客户库联系人界面
     * @param mActivity
     * @return
     */
    public static Intent getToPhoneContactorActivityIntent(Context mActivity){
        return new Intent(mActivity, PhoneContactorActivity.class);
    }

    /**
     * 准备跳转2手房客户库用户置业需求界面
     * @param mActivity
     * @return
     */
    public static Intent getToUserDemandActivityIntent(Context mActivity){
        return new Intent(mActivity, UserDemandActivity.class);
    }

    /**
     * 准备跳转2手房客户库用户一般介绍界面
     * @param mActivity
     * @return
     */
    public static Intent getToUserNormalActivityIntent(Context mActivity){
        return new Intent(mActivity, UserNormalActivity.class);
    }

    /**
     * 准备跳转2手房客户库工作区域选择界面
     * @param mActivity
     * @return
     */
    public static Intent getToSelectZoneActivityIntent(Context mActivity){
        return new Intent(mActivity, SelectZoneActivity.class);
    }

    /**
     * 准备跳转2手房客户库创建用户完成界面
     * @param mActivity
     * @return
     */
    public static Intent getToCreateEndActivitryIntent(Context mActivity){
        // End of the create-customer screens per its Javadoc; the Intent carries nothing from
        // CreateUserActivity.
        return new Intent(mActivity, CreateEndActivitry.class);
    }

    /**
     * 准备跳转2手房客户库客户匹配房界面
     * @param mActivity
     * @return
     */
    public static Intent getToMatchHouseActivityIntent(Context mActivity){
        return new Intent(mActivity, MatchHouseActivity.class);
    }

    /**
     * 准备跳转2手房客户库客户创建跟进界面
     * @param mActivity
     * @return
     */
    public static Intent getToFollowActivityIntent(Context mActivity){
        return new Intent(mActivity, FollowActivity.class);
    }

    /**
     * 准备跳转2手房客户库带带看界面
     * @param mActivity
     * @return
     */
    public static Intent getToWatchHouseActivityIntent(Context mActivity){
        // WatchHouseActivity records one viewing; its list is WatchHouseListActivity from
        // getToWatchHouseListActivityIntent.
        return new Intent(mActivity, WatchHouseActivity.class);
    }

    /**
     * 准备跳转2手房客户库客户库搜索界面
     * @param mActivity
     * @return
     */
    public static Intent getToHouseSearchActivityIntent(Context mActivity){
        // HouseSearchActivity is imported from the Realty package, although this factory sits
        // among the customer screens.
        return new Intent(mActivity, HouseSearchActivity.class);
    }

    /**
     * 准备跳转2手房客户库客户跟进记录界面
     * @param mActivity
     * @return
     */
    public static Intent getToFollowListActivityIntent(Context mActivity){
        return new Intent(mActivity, FollowListActivity.class);
    }


    /**
     * 准备跳转2手房客户库客户带看记录界面
     * @param mActivity
     * @return
     */
    public static Intent getToWatchHouseListActivityIntent(Context mActivity){
        return new Intent(mActivity, WatchHouseListActivity.class);
    }


    /**
     * 准备跳转2手房客户库客户搜索界面
     * @param mActivity
     * @return
     */
    public static Intent getToSearchCustomerActivityIntent(Context mActivity){
        // SearchCustomerActivity (Customer package) and CustomerSearchActivity (Realty package,
        // from getToCustomerSearchActivityIntent) are separate classes with similar names. Choose
        // the factory by the class you need.
        return new Intent(mActivity, SearchCustomerActivity.class);
    }

    /**
     * 准备跳转2手房房源编辑界面
     * @param mActivity
     * @return
     */
    public static Intent getToEditRealtyInfoActivityIntent(Context mActivity){
        return new Intent(mActivity, EditRealtyInfoActivity.class);
    }

    /**
     * Builds an Intent for the Realty package's CustomerSearchActivity; compare
     * getToSearchCustomerActivityIntent, which targets the Customer package class.
     */
    public static Intent getToCustomerSearchActivityIntent(Context mActivity){
        return new Intent(mActivity, CustomerSearchActivity.class);
    }

    /**
     * Builds an Intent for BaiDuMapActivity in the Realty package; no location or other data is
     * attached here.
     */
    public static Intent getToBaiDuMapActivityIntent(Context mActivity){
        return new Intent(mActivity, BaiDuMapActivity.class);
    }

    /**
     *  我的房源界面
     * @param mActivity
     * @return
     */
    public static Intent getToMyRealtyActivityIntent(Context mActivity){
        return new Intent(mActivity, MyRealtyActivity.class);
    }

    /**
     * 我的房源搜索界面
     * @param mActivity
     * @return
     */
    public static Intent getToMyRealtySearchActivityIntent(Context mActivity){
        // MyRealtySearchActivity is the search paired with getToMyRealtyActivityIntent, and is
        // separate from the general Realty search screens above.
        return new Intent(mActivity, MyRealtySearchActivity.class);
    }

    /**
     * 我的收藏列表页面
     * @param mActivity
     * @return
     */
    public static Intent getToMyCollectionActivityIntent(Context mActivity){
        return new Intent(mActivity, MyCollectionActivity.class);
    }

    /** 会话列表
     * @param mActivity
     * @return
     */
    public static Intent getToRecentlyContactActivityIntent(Context mActivity){
        // RecentlyContactActivity is the only target imported from a View subpackage,
        // com.belmenex.kkbl.RecentlyContact.View.
        return new Intent(mActivity, RecentlyContactActivity.class);
    }
    /*************************************报备**************************************************************/
    /**
     * 报备页—模糊匹配
     * @param mActivity
     * @return
     */
    public static Intent getToRecordApplyActivityIntent(Context mActivity){
        // RecordApplyActivity, RecordApplyInfoActivity and RecordApplyCompleeActivity are the
        // three apply screens under this banner. Any match picked on the first screen reaches the
        // info screen only as extras the caller adds.
        return new Intent(mActivity, RecordApplyActivity.class);
    }

    /**
     * 报备页—填写信息
     * @param mActivity
     * @return
     */
    public static Intent getToRecordApplyInfoActivityIntent(Context mActivity){
        return new Intent(mActivity, RecordApplyInfoActivity.class);
    }

    /**
     * 报备页—完成报备
     * @param mActivity
     * @return
     */
    public static Intent getToRecordApplyCompleeActivityIntent(Context mActivity){
        // The completion screen gets a bare Intent, so any result to display must be attached by
        // the info screen's caller.
        return new Intent(mActivity, RecordApplyCompleeActivity.class);
    }

    /*************************************我的报备**************************************************************/
    /**
     * 我的报备—详情
     * @param mActivity
     * @return
     */
    public static Intent getToMyApplyDetailsActivityIntent(Context mActivity){
        return new Intent(mActivity, MyApplyDetailsActivity.class);
    }

    /**
     * 环信图片浏览
     * @param mActivity
     * @return
     */
    public static Intent getToHxBigImageActivityIntent(Context mActivity){
        // HxBigImageActivity in _1Hand is a third image viewer, separate from the two
        // PictureBrowsActivity classes opened by get_BigImageActivity and get_2BigImageActivity.
        return new Intent(mActivity, HxBigImageActivity.class);
    }

    /**
     * 搜索楼盘
     * @param mActivity
     * @return
     */
    public static Intent getToSearchRealtyActivityIntent(Context mActivity){
        return new Intent(mActivity, SearchRealtyActivity.class);
    }

    /**
     * 1手房订单历史记录搜索
     * @param mActivity
     * @return
     */
    public static Intent getTo_1HandOderHistorySearchActivityIntent(Context mActivity){
        // A new screen needs an import and one more method of this shape. Where a simple name
        // clashes with an imported one, use the full package, as get_2BigImageActivity does.
        return new Intent(mActivity, _1HandOderHistorySearchActivity.class);
    }
}
