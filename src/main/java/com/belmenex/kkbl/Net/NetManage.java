/*
 * Wraps each backend call the app makes in a static method that returns nothing and hands its
 * outcome to the callbacks it is given. Almost every method builds a request with the RestClient
 * builder. It picks an endpoint from App and attaches data in one of three ways: a parameter map,
 * a query string joined onto the URL, or a JSON body made by JsonUtil.beanToJson. It then
 * registers its callbacks and finishes with build() and get(), post() or postRaw(). realtySearch
 * goes through GetLoad instead, and uploadimg through FileUpLoad. The only shared state read is
 * AppConfig.teamId, DeviceInfo and the application instances, and nothing is kept between calls.
 */
package com.belmenex.kkbl.Net;

import com.meltanix.yqq.net_core.net.FileUpLoad;
import com.meltanix.yqq.net_core.net.RestClient;
import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;
import com.belmenex.kkbl.Customer.Bean.DeleteCustomerDto;
import com.belmenex.kkbl.Customer.Bean.FollowUpMessageDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerDemandInputDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDelete;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Grab.bean.ConfirmHousePostBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandInputBean;
import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;
import com.belmenex.kkbl.Mine.Bean.OpinionBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.Realty.Bean.AddMissionParameter;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterParameter;
import com.belmenex.kkbl.Realty.Bean.AddRealtyFollowUpParameter;
import com.belmenex.kkbl.Realty.Bean.CheckAddRealtyParameter;
import com.belmenex.kkbl.Realty.Bean.DeleteImageInputDtoBean;
import com.belmenex.kkbl.Realty.Bean.EditRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputParamter;
import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl.RecentlyContact.Bean.AddGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.SortGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.UpdateContactorParameter;
import com.belmenex.kkbl.User.Bean.CreateRegisteredUserParameter;
import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateParameter;
import com.belmenex.kkbl.WeChatShare.Bean.HouseSharedAddParameter;
import com.belmenex.kkbl.WeChatShare.Bean.MySharedParameter;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListParameter;
import com.belmenex.kkbl._1Hand.Bean.HouseFilterInput;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.belmenex.kkbl._1Hand.Bean.UserOrderNewDto;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.belmenex.kkbl.utils.DeviceInfo;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.APKVersionCodeUtils;
import com.quick.ml.Utils.JsonUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Error wiring follows three patterns, and a new method should copy one of them. Most calls pass
 * the shared NetCall.getNetCall() object to error(), and often also to request(). Because that one
 * object is accepted by both, it fills both roles. Methods that take an IError either hand it
 * straight to error(), as in doLogin, the four-argument getOrderNew, CreateRegisteredUser and
 * RegisterSwitch, or wrap it with NetCall.getIError first. Most of the IRequest-taking group also
 * pass iRequest to request().
 */
public class NetManage {
    public final static int REALTY_SEARCH=1;
    /**
     * Unlike the RestClient methods, this one sends its work through GetLoad.get on
     * MyApplication.handler. It uses a full absolute address rather than an App constant and a map
     * that holds only Strings. It reports back through the single postWork callback instead of
     * separate success, failure and error handlers.
     */
    public static void realtySearch(GetLoad.postWork postWork, int pageIndex, String realtyType, String filter) {
        Map<String, String> params = new HashMap<>();
        // The capitalised keys RealtyType and PageIndex are what this call puts on the wire.
        // SearchCommunitys sends similar data under lower-case realtyType and filter, to a
        // different endpoint and with no page.
        params.put("RealtyType",realtyType);
        params.put("filter",filter);
        // The page number becomes text through string concatenation, because the map is typed
        // Map<String, String>. For example, page 3 is sent as "3".
        params.put("PageIndex",pageIndex+"");
        GetLoad.get(MyApplication.handler,"https://api-1.estate.example:8443/api/2hand/SearchCommunitys0921",params,postWork);
    }


    /**
     * Sends the login credentials together with device details as form parameters using post().
     * The caller's own IError goes straight to error() instead of the shared NetCall handler, so
     * server errors for login reach the caller's handler. The shared object still serves as the
     * request callback.
     */
    public static void doLogin(IFailure IFailure, ISuccess iSuccess, IError iError, String phone, String password) {
        HashMap<String, Object> params = new HashMap<>();
        // The phone argument travels under the key userId. The account identifier the server
        // receives is therefore exactly the string the caller passed as phone, with no
        // reformatting here.
        params.put("userId", phone);
        params.put("password", password);
        // The IP address and device id are looked up from DeviceInfo at call time, with the
        // Application singleton as context. The device model needs no context. All three are fresh
        // values on every login attempt.
        params.put("ClientIP", DeviceInfo.getIpAddress(Application.getInstance()));
        params.put("DeviceID", DeviceInfo.getDeviceId(Application.getInstance()));
        params.put("DeviceModel", DeviceInfo.getDeviceName());

        // Options are chained on the builder, then build() and the final post() come last. Any new
        // option has to be inserted before build(). The same shape, with get() or postRaw() at the
        // end, is used by every RestClient chain in this class.
        RestClient.create()
                .params(params)
                .url(App.login)
                .error(iError)
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .post();
    }

    /**
     * Posts the OpinionBean as a raw JSON body through postRaw(). Errors and the request callback
     * both go to the shared NetCall object, and only the failure and success handlers come from
     * the caller.
     */
    public static void feedback(IFailure IFailure,
                                ISuccess iSuccess,
                                OpinionBean bean) {
        // The bean is serialised once for this log line and again for the body below. Both calls
        // read the same object, so the logged text matches what is sent as long as the bean is not
        // changed in between.
        Logger.d("-----------意见反馈----------" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.feedback)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Fetches one page of the user's applications with a GET. pageNumber stays a String and is
     * passed through unchanged. The employeeId key gets the team id from AppConfig, read at the
     * moment of the call, so it must already hold the current value. No request callback is
     * registered.
     */
    public static void loadMyApply(IFailure IFailure,
                                   ISuccess iSuccess,
                                   String pageNumber) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("pageNumber", pageNumber);
        parmas.put("employeeId", AppConfig.teamId);
        RestClient.create()
                .params(parmas)
                .url(App.loadMyApply)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Although named for encounters, this reads App.loadMy2HandFollowUp. sort and pageIndex are
     * passed through unchanged as strings, and no request callback is set, so only the success,
     * failure and shared error handlers fire.
     */
    public static void loadMyFollowUpEncounter(IFailure IFailure,
                                               ISuccess iSuccess,
                                               String sort, String pageIndex) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("sort", sort);
        parmas.put("pageIndex", pageIndex);
        RestClient.create()
                .params(parmas)
                .url(App.loadMy2HandFollowUp)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Same shape as loadMyFollowUpEncounter but aimed at App.loadMyCustomerEncounter. Changing a
     * parameter key or type in one of the two does not carry over to the other.
     */
    public static void loadMyCustomerEncounter(IFailure IFailure,
                                               ISuccess iSuccess,
                                               String sort, String pageIndex) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("sort", sort);
        parmas.put("pageIndex", pageIndex);
        RestClient.create()
                .params(parmas)
                .url(App.loadMyCustomerEncounter)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Sends a GET with an empty parameter map to App.GetCoutomerFilter. The request is identical
     * to the one coustomer_filter builds, so a change meant for both must be made in both places.
     */
    public static void my_coustomer_filter(IFailure IFailure,
                                           ISuccess iSuccess) {

        HashMap<String, Object> parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.GetCoutomerFilter)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Posts the filter bean as a JSON body to App.MyGetCoutomerList, with only the page number
     * carried in the URL. For page 2 the address ends in ?PageIndex=2, and every filter value
     * travels inside the body.
     */
    public static void my_coustomer_all(IFailure IFailure,
                                        ISuccess iSuccess,
                                        int pageNumber,
                                        MyCustomerCommonInputBean bean) {

        RestClient.create()
                .url(App.MyGetCoutomerList + "?PageIndex=" + pageNumber)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Targets App.GetCoutomerList with the same body type and URL shape as coustomer_search_all.
     * The only difference is that this version registers the shared NetCall object as the request
     * callback and that one does not.
     */
    public static void my_coustomer_search_all(IFailure IFailure,
                                                ISuccess iSuccess,
                                                int pageNumber,
                                                MyCustomerCommonInputBean bean) {

        RestClient.create()
                .url(App.GetCoutomerList + "?PageIndex=" + pageNumber)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Posts the demand filter bean to App.MyGetCoutomerDemandList. Unlike the customer list calls
     * above, it appends no page number to the URL, so whatever the server receives comes from the
     * bean's own fields.
     */
    public static void my_coustomer_demand_all(IFailure IFailure,
                                               ISuccess iSuccess,
                                               MyCustomerDemandInputBean bean) {

        RestClient.create()
                .url(App.MyGetCoutomerDemandList)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * Builds the same request as my_coustomer_search_all, minus the request callback. The page
     * goes into the URL and the bean into the body.
     */
    public static void coustomer_search_all(IFailure IFailure,
                                            ISuccess iSuccess,
                                            int pageNumber,
                                            MyCustomerCommonInputBean bean) {

        RestClient.create()
                .url(App.GetCoutomerList + "?PageIndex=" + pageNumber)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }
    /**
     * Posts a MyCustomerDemandInputBean to App.GetCoutomerDemandList. coustomer_demand_all hits
     * the same endpoint with a GetCustomerDemandInputDto body, so the JSON shape depends on which
     * of the two the caller picks.
     */
    public static void coustomer_search_demand_all(IFailure IFailure,
                                                   ISuccess iSuccess ,
                                                   MyCustomerDemandInputBean bean) {
        RestClient.create()
                .url(App.GetCoutomerDemandList)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Empty-parameter GET, the same request my_coustomer_filter sends.
     */
    public static void coustomer_filter(IFailure IFailure,
                                        ISuccess iSuccess ) {

        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.GetCoutomerFilter)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Posts a GetCustomerInputDto to App.GetCoutomerList with PageIndex in the URL. This is the
     * endpoint the two search methods above also use, but with a different bean class. The JSON
     * field names therefore come from GetCustomerInputDto here.
     */
    public static void coustomer_all(IFailure IFailure,
                                     ISuccess iSuccess,
                                     int pageIndex ,
                                     GetCustomerInputDto bean) {
        Logger.d("-----------客源-买卖租赁-列表----------" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.GetCoutomerList+"?PageIndex="+pageIndex)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Sends the demand filter bean as JSON with no page in the URL. The request callback is left
     * unset.
     */
    public static void coustomer_demand_all(IFailure IFailure,
                                            ISuccess iSuccess ,
                                            GetCustomerDemandInputDto bean) {
        RestClient.create()
                .url(App.GetCoutomerDemandList)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * The customer id is joined into the URL as the CustomerID query value, not put in the still
     * empty params map, and no encoding is applied here. An id of 42 gives
     * App.GetCoutomerDetCommonInfo followed by ?CustomerID=42.
     */
    public static void coustomer_det_common(IFailure IFailure,
                                            ISuccess iSuccess ,
                                            String customerID) {

        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.GetCoutomerDetCommonInfo+"?CustomerID="+customerID)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * Same pattern as coustomer_det_common, but the id goes under the query key kooCustomerId on
     * App.GetCoutomerDetDemandInfo. The two keys are spelled differently and must stay that way to
     * produce the same requests.
     */
    public static void coustomer_det_demand(IFailure IFailure,
                                            ISuccess iSuccess ,
                                            String customerID) {
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.GetCoutomerDetDemandInfo+"?kooCustomerId="+customerID)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();
    }



    /**
     * Parameterless GET to App._1handParameter. _1handFilters further down sends exactly the same
     * request.
     */
    public static void _1handParameter(IFailure IFailure,
                                       ISuccess iSuccess) {
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App._1handParameter)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();

    }
    /**
     * Sends the selected city and property type ids under the keys selectedCityId and propetypeId.
     * _1handParameterStaticFilters sends the same two keys to another endpoint. Their spelling is
     * what goes on the wire, so renaming them changes the request.
     */
    public static void _1handParameterArea(IFailure IFailure,
                                           ISuccess iSuccess,String selectedCityId,
                                           String propetypeId
    ) {
        HashMap<String,Object>parmas = new HashMap<>();
        parmas.put("selectedCityId",selectedCityId);
        parmas.put("propetypeId", propetypeId);
        RestClient.create()
                .params(parmas)
                .url(App._1handParameterArea)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * 一手房 - 列表
     */
    public static void _1handList(IFailure IFailure,
                                  ISuccess iSuccess,
                                  int pageIndex ,
                                  SearchInputDto bean) {
        // The page number goes into the URL under lower-case pageIndex, while the SearchInputDto
        // becomes the JSON body. get_1HandListall builds exactly the same request, and
        // match1HandListall uses the same shape with another bean and endpoint.
        RestClient.create()
                .url(App._1handList+"?pageIndex="+pageIndex)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }


    /**
     * Posts a UserOrderNewDto to App._1handorder with the shared error handler and no request
     * callback. The three-argument getOrderNew overload sends the same request and only adds a log
     * line before it.
     */
    public static void doSubmitOrder(IFailure IFailure,
                                     ISuccess iSuccess ,
                                     UserOrderNewDto bean) {

        RestClient.create()
                .url(App._1handorder)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }



    /**
     * Builds its path from the literal api/2hand/all rather than an App constant. PageIndex and
     * the team id from AppConfig are appended as query values, and the bean becomes the JSON body.
     * For page 1 and team id T12 the path is api/2hand/all?PageIndex=1&employeeId=T12.
     */
    public static void _2hand_all(IFailure IFailure,
                                  ISuccess iSuccess,
                                  int pageIndex ,
                                  _2handAllParameter bean) {
        // The log line rebuilds the same path by hand, so if the URL below is changed this text
        // has to change with it to stay accurate.
        Logger.d("--获取房源列表--Parameter" + JsonUtil.beanToJson(bean) + " api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId);
        RestClient.create()
                .url("api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Identical to _2hand_all except for the bean class, _2handAllParameter2, and the log prefix.
     * The literal path is repeated in _2hand_all, this method and _2hand_all_search, so a path
     * change has to be made in all three.
     */
    public static void _2hand_all2(IFailure IFailure,
                                   ISuccess iSuccess,
                                   int pageIndex ,
                                   _2handAllParameter2 bean) {
        Logger.d("--获取房源列表2--Parameter" + JsonUtil.beanToJson(bean) + " api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId);
        RestClient.create()
                .url("api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Same path, page and team-id query and body type as _2hand_all. It additionally registers the
     * shared NetCall object as the request callback.
     */
    public static void _2hand_all_search(IFailure IFailure,
                                         ISuccess iSuccess,
                                         int pageIndex ,
                                         _2handAllParameter bean) {
        Logger.d(JsonUtil.beanToJson(bean) + " api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId);
        RestClient.create()
                .url("api/2hand/all?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Pages through the user's own listings: App.myAll with PageIndex and employeeId from
     * AppConfig.teamId in the query, and MyRealtyInputBean as the JSON body. The log line repeats
     * the address by hand.
     */
    public static void myAll(IFailure IFailure,
                             ISuccess iSuccess,
                             int pageIndex,
                             MyRealtyInputBean bean) {
        Logger.d(JsonUtil.beanToJson(bean) + " " + App.myAll + "?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId);
        RestClient.create()
                .url(App.myAll + "?PageIndex=" + pageIndex + "&employeeId=" + AppConfig.teamId)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }


    /**
     * 二手房 - 筛选
     */
    public static void _2hand_secondFilters(IFailure IFailure,
                                            ISuccess iSuccess ) {
        // An empty map is still passed to params(), as in the other parameterless GET helpers. The
        // endpoint alone selects what the server returns to iSuccess.
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App._2hand_secondFilters)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * Same empty GET pattern as _2hand_secondFilters, aimed at App._2hand_secondFiltersLease.
     * mySecondFilters and myRentalFilters below differ from these two only in their App constant.
     */
    public static void _2hand_secondFiltersLease(IFailure IFailure,
                                                 ISuccess iSuccess) {
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App._2hand_secondFiltersLease)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();
    }

    public static void mySecondFilters(IFailure IFailure,
                                            ISuccess iSuccess ) {
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.mySecondFilters)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    public static void myRentalFilters(IFailure IFailure,
                                         ISuccess iSuccess ) {
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.myRentalFilters)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }


    /**
     * 获取首页轮播图数据信息
     */
    public static void banners(IFailure IFailure, ISuccess iSuccess) {

        // Parameterless GET for the banner data. The shared NetCall object handles both errors and
        // the request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App.banners)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 首页 - 今日热盘
     */
    public static void hotRealty(IFailure IFailure,
                                 ISuccess iSuccess , String OrderName, String employeeId) {

        // OrderName and employeeId both come from the caller here. The list calls above instead
        // read the team id from AppConfig themselves, so a caller of this method must supply the
        // id explicitly.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("OrderName", OrderName);
        parmas.put("employeeId", employeeId);
        RestClient.create()
                .params(parmas)
                .url(App.hotRealty)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }


    /**
     * 二手房 - 房源图片列表
     */
    public static void _2hand_imageList(IFailure IFailure,
                                        ISuccess iSuccess,
                                        int RealtyID ) {

        // The int id is boxed into the Object map under RealtyID. _2hand_detailNew uses the same
        // key, whereas getSeeeAddressCount and GetOpenAddressArea spell it RealtyId.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("RealtyID", RealtyID);
        RestClient.create()
                .params(parmas)
                .url(App._2hand_imageList)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 房源获取标题
     */
    public static void GetRealtyTitleUrl(IFailure IFailure,
                                         ISuccess iSuccess,
                                         int RealtyID ,String openId,int tradeType) {

        // Three GET values are sent: tradeType, the realty id under lower-case realtyID, and the
        // caller's openId. Each is put into the map exactly as given, including a null openId.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("tradeType", tradeType);
        parmas.put("realtyID", RealtyID);
        parmas.put("openId",openId);
        RestClient.create()
                .params(parmas)
                .url(App.GetRealtyTitleUrl)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 获取房源详情
     */
    public static void _2hand_detailNew(IFailure IFailure,
                                        ISuccess iSuccess,
                                        int RealtyID ) {

        // Fetches one listing's detail by RealtyID, with the shared object as both error and
        // request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("RealtyID", RealtyID);
        RestClient.create()
                .params(parmas)
                .url(App._2hand_detailNew)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 房源详情-获取查看地址，剩余的次数
     */
    public static void getSeeeAddressCount(IFailure IFailure,
                                           ISuccess iSuccess,
                                           int RealtyID ) {

        // Queries App.RealtyAddressCount for one listing. The key here is RealtyId with a
        // lower-case d, unlike the RealtyID used by the detail and image calls.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("RealtyId", RealtyID);
        RestClient.create()
                .params(parmas)
                .url(App.RealtyAddressCount)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 房源详情-检查房源是否已经被收藏
     */
    public static void CheckCollectIsExists(IFailure IFailure,
                                            ISuccess iSuccess,
                                            HouseAddInputParameter parameter ) {
        // Posts a HouseAddInputParameter as JSON. This method and houseIsFavorite differ only in
        // endpoint, App.CheckCollectIsExists here against App.CheckNewCollectIsExists there, and
        // in the log prefix.
        Logger.d("收藏参数"+JsonUtil.beanToJson(parameter));
        RestClient.create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.CheckCollectIsExists)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * 二手房 - 房源详情 - 添加收藏
     */
    public static void AddRealtyCollect(IFailure IFailure,
                                        ISuccess iSuccess,
                                        HouseAddInputParameter parameter) {
        // Takes the same parameter type as the collection check. One HouseAddInputParameter object
        // can therefore be passed to the check, this add call and CancelRealtyCollect.
        Logger.d("添加收藏参数" + JsonUtil.beanToJson(parameter));
        RestClient.create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.AddRealtyCollect)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * 二手房 - 房源详情 - 取消收藏
     */
    public static void CancelRealtyCollect(IFailure IFailure,
                                           ISuccess iSuccess,
                                           HouseAddInputParameter parameter) {
        // Mirror of AddRealtyCollect aimed at App.CancelRealtyCollect, with the same body type and
        // callback wiring.
        Logger.d("取消收藏参数" + JsonUtil.beanToJson(parameter));
        RestClient.create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.CancelRealtyCollect)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * 二手房 - 房源详情 - 是否显示跟进
     */
    public static void CheckIsNeedFollowup(IFailure IFailure,
                                           ISuccess iSuccess,
                                           String houseId) {
        // houseId is a String here and is sent as a GET parameter, while most other detail calls
        // take the realty id as an int.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("houseId", houseId);
        RestClient.create()
                .params(parmas)
                .url(App.CheckIsNeedFollowup)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 根据房源ID获取业主列表
     */
    public static void getContacts(IFailure IFailure,
                                   ISuccess iSuccess,
                                   int RealtyID) {
        // The realty id is sent under SourceID, the same key the follow-up and encounter lists use
        // for the record they belong to.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", RealtyID);
        RestClient.create()
                .params(parmas)
                .url(App.contacts)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 二手房 - 检查房源是否收藏
     */
    public static void houseIsFavorite(IFailure IFailure,
                                       ISuccess iSuccess,
                                       HouseAddInputParameter parameter) {
        // Logs the bare JSON and posts it to App.CheckNewCollectIsExists.
        Logger.d(JsonUtil.beanToJson(parameter));
        RestClient.create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.CheckNewCollectIsExists)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();

    }


    /**
     * @des 获取足迹列表
     */
    public static void getHouseList(IFailure iFailure, ISuccess iSuccess, HouseFilterInput bean) {
        // HouseFilterInput here is the class imported from the _1Hand bean package.
        // getNewHouseCollection uses the Realty package class of the same simple name, so check
        // the import before swapping beans between these methods.
        Logger.i(JsonUtil.beanToJson(bean));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(bean))
                .url(App.FootprintHouseList)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .postRaw();
    }


    /**
     * @des 跟进记录列表
     */
    public static void followUp(IFailure iFailure, ISuccess iSuccess, int sourceId, int pageNumber,int selectType) {
        // Fetches one page of follow-up records for a source, with SourceID, pageNumber and
        // selectType as GET parameters and no request callback. GetRealtyFollowUp sends the same
        // three keys to App.GetRealtyFollowUp, with error and request callbacks supplied by the
        // caller.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", sourceId);
        parmas.put("pageNumber", pageNumber);
        parmas.put("selectType", selectType);
        RestClient
                .create()
                .url(App.followUp)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @des 带看记录列表
     */
    public static void encounter(IFailure iFailure, ISuccess iSuccess, int sourceId, int pageNumber) {
        // Like followUp without the selectType value, aimed at App.encounter. Both ints are boxed
        // into the map.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", sourceId);
        parmas.put("pageNumber", pageNumber);
        RestClient
                .create()
                .url(App.encounter)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @des 获取带看类型列表
     */
    public static void getEncounterType(IFailure iFailure, ISuccess iSuccess) {
        // Parameterless GET for the encounter types, with the shared object as both error and
        // request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.getEncounterType)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @des 二手房 - 添加带看记录
     */
    public static void addRealtyEncounter(IFailure iFailure, ISuccess iSuccess, AddRealtyEncounterParameter bean) {
        // The log shows the bare object, while the body actually sent below is wrapped in square
        // brackets.
        Logger.d(JsonUtil.beanToJson(bean));
        // The single bean becomes a one-element JSON array by placing brackets around its JSON. An
        // object serialised as {"a":1} is posted as [{"a":1}], so the endpoint receives a list
        // even though callers supply one record.
        RestClient
                .create()
                .url(App.addRealtyEncounter)
                .raw("[" + JsonUtil.beanToJson(bean) + "]")
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * 二手房 - 获取跟进记录带看记录类型信息
     */
    public static void getEncounterFilter(IFailure iFailure, ISuccess iSuccess) {
        // Although named for encounters, this reads a follow-up dictionary constant from App with
        // no parameters.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.followUpDisct_20180518)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 二手房 - 添加跟进记录
     */
    public static void AddRealtyFollowUp(IFailure iFailure, ISuccess iSuccess, AddRealtyFollowUpParameter bean) {
        // Posts the follow-up as a single JSON object, not wrapped in an array the way
        // addRealtyEncounter wraps its bean.
        Logger.d(JsonUtil.beanToJson(bean));
        RestClient
                .create()
                .url(App.AddRealtyFollowUp)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 二手房 - 获取业主联系方式（隐藏业主联系方式）
     */
    public static void contactsPhoneNum1018(IFailure iFailure,
                                            ISuccess iSuccess,
                                            String ContactorID,
                                            String RealtyType,
                                            String SourceNum,
                                            String SourceInfo) {
        // All four identifiers are sent as strings under ContactorID, RealtyType, SourceNum and
        // SourceInfo. Each value is placed in the map as given, null included.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("ContactorID", ContactorID);
        parmas.put("RealtyType", RealtyType);
        parmas.put("SourceNum", SourceNum);
        parmas.put("SourceInfo", SourceInfo);
        RestClient
                .create()
                .url(App.contactsPhoneNum1018)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 资质申请列表
     */
    public static void getall(IFailure iFailure, ISuccess iSuccess) {
        // Parameterless GET for the qualification application list.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.getall)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    public static void GetKuPanRealtyEntryStatus(IFailure IFailure,
                                                 ISuccess iSuccess) {
        // No request callback is registered here, unlike most of the neighbouring grab-related
        // calls, which pass the shared object to request() as well.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetKuPanRealtyEntryStatus)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 待抢房列表
     */
    public static void GetGrabingRealtyList(IFailure iFailure,
                                            ISuccess iSuccess,
                                            int page) {
        // The page is boxed as an int under PageIndex. getOrderSearch, by contrast, converts its
        // page to text first.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("PageIndex", page);
        RestClient
                .create()
                .url(App.GetGrabingRealtyList)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 推送数据
     */
    public static void GetGrabedRealtyNotice(IFailure iFailure,
                                             ISuccess iSuccess) {
        // Like GetKuPanRealtyEntryStatus, this GET registers no request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetGrabedRealtyNotice)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 获取推送倒计时
     */
    public static void GetKuPanPushTimeCountdown(IFailure iFailure,
                                                 ISuccess iSuccess) {
        // Parameterless GET for the countdown, using the shared object for both error and request.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetKuPanPushTimeCountdown)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 获取待抢房个数
     */
    public static void GetGrabingRealtyCount(IFailure iFailure,
                                             ISuccess iSuccess) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetGrabingRealtyCount)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 抢房
     */
    public static void GrabRealty(IFailure iFailure,
                                  ISuccess iSuccess,
                                  String kuPanRealtyId) {
        // The grab action itself is a GET carrying only KuPanRealtyId. GetKuPanRealtyDetail and
        // GetBrokerRealtyStatus send the same key to their own endpoints.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("KuPanRealtyId", kuPanRealtyId);
        RestClient
                .create()
                .url(App.GrabRealty)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 获取已抢房列表
     *
     * @param page 页数
     */
    public static void GetUserGrabedRealtyList(IFailure iFailure,
                                               ISuccess iSuccess,
                                               int statusFlag, int page) {
        // statusFlag is passed through unchanged under StatusFlag, alongside the page under
        // PageIndex. Both are boxed ints.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("StatusFlag", statusFlag);
        parmas.put("PageIndex", page);
        RestClient
                .create()
                .url(App.GetUserGrabedRealtyList)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 获取电话
     */
    public static void ContactRealtyOwner(IFailure iFailure,
                                          ISuccess iSuccess,
                                          String brokerGrabRealtyId) {
        // Uses the id of the user's grab record, BrokerGrabRealtyId, rather than the KuPanRealtyId
        // that the detail and grab calls take.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("BrokerGrabRealtyId", brokerGrabRealtyId);
        RestClient
                .create()
                .url(App.ContactRealtyOwner)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 酷盘详情
     */
    public static void GetKuPanRealtyDetail(IFailure iFailure,
                                            ISuccess iSuccess, String kuPanRealtyId) {
        // Same key and wiring as GrabRealty, aimed at the detail endpoint.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("KuPanRealtyId", kuPanRealtyId);
        RestClient
                .create()
                .url(App.GetKuPanRealtyDetail)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 获取已抢房数量
     */
    public static void GetUserGrabedRate(IFailure iFailure,
                                         ISuccess iSuccess) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetUserGrabedRate)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 业绩展板 - 确认任务
     */
    public static void TrackGrabedRealty(IFailure iFailure,
                                         ISuccess iSuccess, ConfirmHousePostBean configBean) {
        // Posts the ConfirmHousePostBean as JSON and writes no log line before sending.
        RestClient
                .create()
                .url(App.TrackGrabedRealty)
                .raw(JsonUtil.beanToJson(configBean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * 业绩展板 - 跟进任务中dialog环形图
     */
    public static void realtyDisct(IFailure iFailure,
                                   ISuccess iSuccess) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.realtyDisct)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }


    /**
     * @des 获取区域下的小区列表
     */
    public static void getCommunityTeams(IFailure iFailure, ISuccess iSuccess,String teamId) {
        // teamId comes from the caller, not from AppConfig, and is logged before the GET. No
        // request callback is set.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("teamId", teamId);
        Logger.d("teamId"+teamId);
        RestClient
                .create()
                .url(App.getCommunityTeams)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 检测是否可以录入
     */
    public static void CheckAddRealty(IFailure iFailure, ISuccess iSuccess, String subBizType) {
        // Builds the request bean here from the single subBizType string, so callers never
        // construct CheckAddRealtyParameter themselves. Its other fields keep whatever values a
        // new instance of that class has.
        CheckAddRealtyParameter parameter = new CheckAddRealtyParameter();
        parameter.setSubBizType(subBizType);
        Logger.d(JsonUtil.beanToJson(parameter));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.CheckAddRealty)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @desc 录入 - 获取商圈
     */
    public static void getEmployee(IFailure iFailure,
                                   ISuccess iSuccess) {
        // Parameterless GET whose result is delivered to iSuccess.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.getEmployee)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 获取小区列表
     */
    public static void SearchCommunitys(IFailure iFailure,
                                        ISuccess iSuccess,
                                        String realtyType,
                                        String filter) {
        // Sends lower-case realtyType and filter keys to App.SearchCommunitys. realtySearch
        // reaches its own search address through GetLoad, with capitalised keys and a page index.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("realtyType", realtyType);
        parmas.put("filter", filter);
        RestClient
                .create()
                .url(App.SearchCommunitys)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 获取楼座列表
     */
    public static void buildings(IFailure iFailure,
                                 ISuccess iSuccess,
                                 String communityID) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("communityID", communityID);//小区Id
        RestClient
                .create()
                .url(App.buildings)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 检查房源是否已存在
     */
    public static void RealtyIsExists(IFailure iFailure, ISuccess iSuccess, RealtyIsExistsDtoParameter parameter) {
        // Posts a RealtyIsExistsDtoParameter as JSON. The result is interpreted by whatever
        // iSuccess the caller provides.
        Logger.d(JsonUtil.beanToJson(parameter));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.RealtyIsExists)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @desc 录入 - 录入房源
     */
    public static void AddRealty(IFailure iFailure, ISuccess iSuccess, AddRealtyDtoParameter parameter) {
        // Posts the whole AddRealtyDtoParameter as one JSON object. Owner details can also be
        // posted on their own through AddRealtyContactor, which takes the nested
        // SisInputContactorDto.
        Logger.d(JsonUtil.beanToJson(parameter));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.AddRealty)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 获取广告图片链接
     */
    public static void ad(IFailure iFailure, ISuccess iSuccess, String position) {
        // The position is added as a path segment after a slash, so a position of top yields
        // App.ad followed by /top. The empty map adds no query values.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.ad + "/" + position)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 添加业主信息
     */
    public static void AddRealtyContactor(IFailure iFailure,
                                          ISuccess iSuccess,
                                          AddRealtyDtoParameter.SisInputContactorDto parameter) {
        // Only the nested contactor object is serialised, not the enclosing AddRealtyDtoParameter.
        Logger.d(JsonUtil.beanToJson(parameter));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(parameter))
                .url(App.AddRealtyContactor)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @desc 录入 - 客源转房源 获取房源ID
     */
    public static void getToContactorId(IFailure iFailure,
                                        ISuccess iSuccess,
                                        String contactorId) {
        // contactorId is sent as a lower-case GET key. ContactorID and ContactorId are used by
        // other calls in this class, so the casing matters per endpoint.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("contactorId", contactorId);
        RestClient
                .create()
                .url(App.getToContactorId)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @desc 录入 - 获取房源图片类型信息
     */
    public static void RealtyImageTypeDisct0719(IFailure iFailure,
                                                ISuccess iSuccess) {
        // Parameterless GET for the image type dictionary.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.RealtyImageTypeDisct0719)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }


    /**
     * @desc 录入 - 获取房源朝向等
     */
    public static void getDisctList(IFailure iFailure, ISuccess iSuccess) {
        // Parameterless GET for the dictionary lists, with the shared object as both error and
        // request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.getDisctList)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }


    /**
     * 一手房 - 筛选
     */
    public static void _1handFilters(IFailure IFailure,
                                     ISuccess iSuccess) {

        // Same request as _1handParameter, since both read App._1handParameter with an empty map
        // and identical callbacks.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App._1handParameter)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des  一手房 - 获取区域的静态筛选条件
     */
    public static void _1handParameterStaticFilters(IFailure IFailure,
                                                    ISuccess iSuccess,
                                                    String selectedCityId,
                                                    String propetypeId
    ) {
        // Same two keys as _1handParameterArea, sent to App._1handParameterStaticFilters instead.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("selectedCityId", selectedCityId);
        parmas.put("propetypeId", propetypeId);
        RestClient
                .create()
                .params(parmas)
                .url(App._1handParameterStaticFilters)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * 一手房 - 列表
     */
    public static void get_1HandListall(IFailure IFailure,
                                        ISuccess iSuccess,
                                        int pageIndex,
                                        SearchInputDto bean) {
        // Builds exactly what _1handList builds: lower-case pageIndex in the URL and the
        // SearchInputDto as the JSON body.
        RestClient.create()
                .url(App._1handList + "?pageIndex=" + pageIndex)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }


    /**
     * @des  一手房 - 获取一手房的详情
     */
    public static void get_1HandListInfo(IFailure IFailure,
                                         ISuccess iSuccess,
                                         String id ) {//新盘ID
        // The id is sent twice. It is appended to App._1handListInfo as a path segment and also
        // put in the map as id, so for id 88 the path ends in /88 and the parameters hold id=88.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        RestClient.create()
                .params(parmas)
                .url(App._1handListInfo+"/"+id)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }



    /**
     * 新签约
     */
    public static void getOrderNew(IFailure iFailure, ISuccess iSuccess,IError iError,UserOrderNewDto bean) {

        // This overload routes errors to the caller's IError and registers the shared request
        // callback. The three-argument overload below uses the shared error handler and no request
        // callback.
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(bean))
                .url(App._1handorder)
                .error(iError)
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    public static void getOrderNew(IFailure iFailure, ISuccess iSuccess,UserOrderNewDto bean) {
        Logger.i(JsonUtil.beanToJson(bean));
        RestClient
                .create()
                .raw(JsonUtil.beanToJson(bean))
                .url(App._1handorder)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .postRaw();
    }
    /**
     * @des  订单列表
     */
    public static void getOrderAll(IFailure IFailure,
                                   ISuccess iSuccess,
                                   String status,
                                   String pageIndex) {
        // status and pageIndex are strings passed through unchanged as GET parameters, and no
        // request callback is set.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("status", status);
        parmas.put("pageIndex", pageIndex);
        RestClient.create()
                .params(parmas)
                .url(App._1handorderall)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }
    /**
     * @des  订单详情
     */
    public static void getOrderGet(IFailure iFailure, ISuccess iSuccess, String id){

        // Single id key sent to App._1handorderget, with request and error handled by the shared
        // object.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        RestClient
                .create()
                .params(parmas)
                .url(App._1handorderget)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * @des  订单搜索
     */
    public static void getOrderSearch(IFailure iFailure,
                                      ISuccess iSuccess,
                                      String filter,
                                      int pageIndex){

        HashMap<String, Object> parmas = new HashMap<>();
        // The int page is turned into text before it goes into the map, so page 4 is sent as the
        // string "4". GetGrabingRealtyList, for example, puts the boxed int instead.
        parmas.put("pageIndex", pageIndex+"");
        parmas.put("filter", filter);
        RestClient
                .create()
                .params(parmas)
                .url(App._1handordersearch)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * @des  订单状态列表
     */
    public static void getOrderStates(IFailure IFailure,
                                            ISuccess iSuccess){
        // Parameterless GET for the order status list, with no request callback.
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient.create()
                .params(parmas)
                .url(App._1handorderstates)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }



    /**
     * Posts a CustomerDto as JSON to App.addCustomer. modifyCustomer posts the same bean type to
     * App.ModifyCustomer.
     */
    public static void addCustomer(IFailure IFailure,
                                   ISuccess iSuccess,
                                   CustomerDto bean) {
        Logger.d("---添加客源---" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.addCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }


    /**
     * KooCustomerDto is shared with ModifyDemandCustomer. deleteDemandCustomer uses the separate
     * KooCustomerDelete bean.
     */
    public static void addDemandCustomer(IFailure IFailure,
                                         ISuccess iSuccess,
                                         KooCustomerDto bean) {
        Logger.d("---添加需求客源---" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.addDemandCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Same body type as addDemandCustomer, aimed at App.ModifyDemandCustomer.
     */
    public static void ModifyDemandCustomer(IFailure IFailure,
                                            ISuccess iSuccess,
                                            KooCustomerDto bean) {
        Logger.d("---修改需求客源---" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.ModifyDemandCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Posts the KooCustomerDelete bean with the shared error and request callbacks.
     */
    public static void deleteDemandCustomer(IFailure IFailure,
                                            ISuccess iSuccess,
                                            KooCustomerDelete bean) {
        Logger.d("---删除需求客源---" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.deleteDemandCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Customer follow-ups go to App.addFollowup as a FollowUpMessageDto, while realty follow-ups
     * use AddRealtyFollowUp with their own bean.
     */
    public static void addFollowup(IFailure IFailure,
                                   ISuccess iSuccess,
                                   FollowUpMessageDto bean) {
        Logger.d("---添加客源跟进记录---" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.addFollowup)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }



    /**
     * @desc 是否需要添加带看记录
     */
    public static void CheckIsNeedCustomerEncounter(IFailure iFailure, ISuccess iSuccess) {
        // Parameterless GET, with the shared object as both error and request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.CheckIsNeedCustomerEncounter)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @des 根据客源ID获取联系人列表
     */
    public static void getContactors(IFailure iFailure,
                                     ISuccess iSuccess,
                                     String id) {
        // The customer id goes under CustomerID to App.ccontacts. getContacts is the realty-side
        // counterpart and uses SourceID.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("CustomerID", id);
        RestClient
                .create()
                .url(App.ccontacts)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }


    /**
     * @des 获取联系方式（隐藏联系方式），mi 为 true 时按客源ID查询，否则按联系人ID查询
     */
    public static void getHideContactorPhone(IFailure iFailure,
                                             ISuccess iSuccess,
                                             String yid,
                                             String customCode ,
                                             String type,
                                             boolean mi) {
        // SubBizType and SourceNum are sent on every call. The flag only decides which id key is
        // added, so exactly one of CustomerID or ContactorID is present, and it carries yid.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SubBizType", type);
        parmas.put("SourceNum", customCode);
        if (mi){
            parmas.put("CustomerID", yid);
        }else{
            parmas.put("ContactorID", yid);
        }

        RestClient
                .create()
                .url(App.contactsPhoneNum1018c)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }


    /**
     * @des 按客源ID获取联系方式（隐藏联系方式）
     */
    public static void getHideContactorPhone2(IFailure iFailure,
                                              ISuccess iSuccess,
                                              String yid,
                                              String customCode,
                                              String type) {

        // Equivalent to getHideContactorPhone called with the flag set to true: same endpoint,
        // same three keys and same callbacks.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SubBizType", type);
        parmas.put("SourceNum", customCode);
        parmas.put("CustomerID", yid);
        RestClient
                .create()
                .url(App.contactsPhoneNum1018c)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    //获取阿里云OSS的参数配置
    public static void getaliosssettings(IFailure iFailure,
                                         ISuccess iSuccess ) {

        // Parameterless GET with the shared error handler and no request callback.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.getaliosssettings)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();

    }


    /**
     * @des 删除图片
     */
    public static void delectImage(IFailure iFailure,
                                   ISuccess iSuccess,
                                   String fileURIId) {
        // The file id is wrapped first in a DeleteImageInputDtoBean and then in a one-element JSON
        // array. This is the same bracket wrapping addRealtyEncounter uses, so this endpoint
        // receives a list even for a single image.
        DeleteImageInputDtoBean bean = new DeleteImageInputDtoBean();
        bean.setFileURIId(fileURIId);
        Logger.d("[" + JsonUtil.beanToJson(bean) + "]");
        RestClient.create()
                .url(App.DeleteHouseImage)
                .raw("[" + JsonUtil.beanToJson(bean) + "]")
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 添加房源图片
     */
    public static void AddeHouseImage_20171121(IFailure iFailure,
                                               ISuccess iSuccess,
                                               List<ImageTypeBean> imageTypeBean) {
        // The list is serialised directly, so the body is already a JSON array and no brackets are
        // added by hand.
        Logger.d("添加房源图片" + JsonUtil.beanToJson(imageTypeBean));
        RestClient.create()
                .url(App.AddeHouseImage_20171121)
                .raw(JsonUtil.beanToJson(imageTypeBean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();
    }

    /**
     * 修改普通客源
     */
    public static void modifyCustomer(IFailure IFailure,
                                      ISuccess iSuccess,
                                      CustomerDto bean) {
        // Same body type as addCustomer, aimed at App.ModifyCustomer.
        Logger.d("--------修改常规客源--------" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.ModifyCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }



    /**
     * 删除常规客源
     */
    public static void deleteCustomer(IFailure IFailure,
                                      ISuccess iSuccess,
                                      DeleteCustomerDto bean) {
        // Deletion is a POST of the DeleteCustomerDto body, with the shared error and request
        // callbacks.
        Logger.d("删除常规客源 - 参数：" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.deleteCustomer)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 客源 - 添加带看记录
     */
    public static void addCustomerEncounter(IFailure IFailure,
                                            ISuccess iSuccess,
                                            List<CustomerEncounterDto> bean) {
        // Takes a list and serialises it as is, whereas the realty-side addRealtyEncounter takes
        // one bean and wraps it in brackets.
        Logger.d("客源 - 添加带看记录 - 参数:" + JsonUtil.beanToJson(bean));
        RestClient.create()
                .url(App.addCustomerEncounter)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * 客源 - 获取跟进记录列表
     */
    public static void getCustomFollowUp(IFailure IFailure,
                                         ISuccess iSuccess,
                                         String customID,
                                         int page) {

        // The customer id is a String under SourceID and the page an int under PageIndex. No
        // request callback is set.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", customID);
        parmas.put("PageIndex", page);
        RestClient
                .create()
                .url(App.CustomerFollow)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 客源 - 获取带看记录
     */
    public static void getCustomerEncounter(IFailure IFailure,
                                            ISuccess iSuccess,
                                            String customID) {

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", customID);
        // sort is fixed to the string "0" here, so callers cannot choose an order through this
        // method.
        parmas.put("sort", "0");
        RestClient.create()
                .url(App.getCustomerEncounter)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .get();

    }
    /**
     * 录入 - 编辑房源信息
     */
    public static void detailNew(IFailure iFailure,
                                 ISuccess iSuccess,
                                 EditRealtyDtoParameter parameter) {
        // Despite the name it shares with _2hand_detailNew, this posts an EditRealtyDtoParameter
        // body to App.detailNew.
        Logger.d("编辑房源参数："+JsonUtil.beanToJson(parameter));
        RestClient.create()
                .url(App.detailNew)
                .raw(JsonUtil.beanToJson(parameter))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();

    }

    /**
     * @des 检查版本更新
     */
    public static void checkVersion(IFailure iFailure,
                                    ISuccess iSuccess ) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The current version name is read from the running app through APKVersionCodeUtils. The
        // platform value is fixed in the URL query, while currentVersion travels in the params
        // map.
        parmas.put("currentVersion", APKVersionCodeUtils.getVerName(MyApplication.getInstance()));
        RestClient
                .create()
                .url(App.checkVersion+"?platform=2")
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();

    }

    // Percent-encodes a value placed into a query string; null is left as is
    private static String encodeQueryValue(String value) {
        // Null is returned as null. The callers join the result into a URL string, so a null
        // password there becomes the text null.
        if (value == null) {
            return null;
        }
        try {
            // URLEncoder applies form encoding, in which a space becomes + and & becomes %26. "a
            // b&c" is therefore returned as a+b%26c, and an & inside a value cannot start a new
            // query key.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. If it
            // did, the value would be returned without encoding.
            return value;
        }
    }

    /**
     * Both passwords are carried in the query string after encodeQueryValue, not in the empty
     * params map. For an old password of x&1 and a new one of y, the URL ends in
     * ?oldPassword=x%261&newPassword=y.
     */
    public static void password(IFailure iFailure,
                                ISuccess iSuccess,
                                String oldPassword,
                                String newPassword) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
               .params(parmas)
                .url(App.password+"?oldPassword="+encodeQueryValue(oldPassword)+"&newPassword="+encodeQueryValue(newPassword))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * 判断旧密码是否正确
     */
    public static void oldPassword(IFailure iFailure,
                                ISuccess iSuccess,
                                   String oldPassword) {
        // Same encoding step as password, with only oldPassword placed in the query.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.oldPassword+"?oldPassword="+encodeQueryValue(oldPassword))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }


    /**
     * 忘记密码发送验证码
     */
    public static void SendphoneCodeForgetPW(IFailure iFailure, ISuccess iSuccess, String phone) {
        // The phone is joined directly onto App.SendphoneCodeForgetPW with no separator or
        // encoding added here. The resulting address is the constant's text immediately followed
        // by the phone string.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.SendphoneCodeForgetPW+phone)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * 重置密码
     */
    public static void modifyPW(IFailure iFailure, ISuccess iSuccess,String mobile,String newPassword) {
        // mobile and newPassword go through the params map of a GET, unlike password, which places
        // its values in the URL itself after encoding.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("mobile", mobile);
        parmas.put("newPassword", newPassword);
        RestClient
                .create()
                .params(parmas)
                .url(App.modifyPW)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * 修改手机号发送验证码
     */
    public static void SendphoneCode(IFailure iFailure, ISuccess iSuccess, String phone) {
        // Same direct joining as SendphoneCodeForgetPW, onto App.SendphoneCode.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.SendphoneCode+phone)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * 修改手机号
     */
    public static void modify(IFailure iFailure, ISuccess iSuccess,
                              String phone,
                              String smsCode,
                              String oldPassword) {
        // phone, smsCode and oldPassword are sent together as GET parameters in a single request.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("phone", phone);
        parmas.put("smsCode", smsCode);
        parmas.put("oldPassword", oldPassword);

        RestClient
                .create()
                .params(parmas)
                .url(App.modify)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();

    }

    /**
     * 上传头像
     */
    public static void avatar(IFailure iFailure, ISuccess iSuccess,String url) {
        // The url argument is appended to App.avatar and the request goes out with post() and an
        // empty parameter map. Everything the server receives about the image is therefore in that
        // address.
        HashMap<String, Object> parmas = new HashMap<>();
        Logger.d("请求头像"+url);
        RestClient
                .create()
                .url(App.avatar+url)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .post();

    }


    /**
     * Fetches a page of the user's collection. pageNumber and sort are boxed ints, and no request
     * callback is set.
     */
    public static void getMyCollection(IFailure IFailure,
                                       ISuccess iSuccess,
                                       int tradeType,
                                       int pageNumber,
                                       int sort) {


        HashMap<String, Object> parmas = new HashMap<>();

        // tradeType doubles as a selector. 5 sends houseRank A and 6 sends houseRank B, each
        // without any tradeType key, while any other value is sent as tradeType itself. For
        // example, tradeType 2 yields tradeType=2, pageNumber and sort.
        if (tradeType==5) {
            parmas.put("houseRank", "A");
        }else if (tradeType==6) {
            parmas.put("houseRank", "B");
        }else  {
            parmas.put("tradeType", tradeType);
        }
        parmas.put("pageNumber", pageNumber);
        parmas.put("sort", sort);
        RestClient
                .create()
                .url(App.myCollection)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * The parameter type is written with its full package name because the simple name
     * HouseFilterInput already refers to the imported _1Hand class.
     */
    public static void getNewHouseCollection(IFailure IFailure,
                                       ISuccess iSuccess,
                                             com.belmenex.kkbl.Realty.Bean.HouseFilterInput bean) {
        Logger.d("--------查询我的新房收藏--------"+JsonUtil.beanToJson(bean));
        RestClient
                .create()
                .url(App.newHouseCollection)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 注册新用户
     */
    public static void CreateRegisteredUser(IFailure IFailure,
                                            ISuccess iSuccess,
                                            IError iError,
                                            CreateRegisteredUserParameter bean) {
        // The caller's IError is passed straight to error(), as in doLogin, and no request
        // callback is set.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.CreateRegisteredUser)
                .raw(parameter)
                .error(iError)
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 汇总
     */
    public static void GetSummary(IFailure IFailure,
                                  ISuccess iSuccess,
                                  IError iError,
                                  IRequest iRequest) {

        // iError is first wrapped by NetCall.getIError, the pattern most of the IError-taking
        // methods that follow also use.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetSummary)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取消息；系统消息；提醒消息；委托消息
     */
    public static void GetMessagesByUser(IFailure IFailure,
                                         ISuccess iSuccess,
                                         IError iError,
                                         IRequest iRequest,
                                         int msgtype,
                                         int pagenum,
                                         int pagesize) {
        // Sent with post() rather than get(), carrying messageType, pageNumber and pageSize as
        // parameters. The int arguments are boxed into the map.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("messageType", msgtype);
        parmas.put("pageNumber", pagenum);
        parmas.put("pageSize", pagesize);

        RestClient
                .create()
                .url(App.GetMessagesByUser)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .post();
    }

    /**
     * @des 确认-获取某项提醒中成交交易列表
     */
    public static void GetCommissionConfirme(IFailure IFailure,
                                             ISuccess iSuccess,
                                             IError iError,
                                             IRequest iRequest,
                                             String rId) {
        // GetCommissionConfirme and ConfirmeCommissions send the same single rId key to different
        // endpoints. The method the caller picks decides which endpoint gets the id.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("rId", rId);//交易id
        RestClient
                .create()
                .url(App.GetCommissionConfirme)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * @des 确认-确认交易
     */
    public static void ConfirmeCommissions(IFailure IFailure,
                                             ISuccess iSuccess,
                                             IError iError,
                                             IRequest iRequest,
                                             String rId) {
        // Same rId parameter and callback wiring as GetCommissionConfirme, aimed at
        // App.ConfirmeCommissions.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("rId", rId);//交易id
        RestClient
                .create()
                .url(App.ConfirmeCommissions)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取推送消息列表
     */
    public static void GetMessagesOfForce(IFailure IFailure,
                                          ISuccess iSuccess,
                                          IError iError,
                                          IRequest iRequest) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetMessagesOfForce)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * 设置最后阅读时间
     */
    public static void UpdateForceLastReadTime(IFailure IFailure,
                                               ISuccess iSuccess,
                                               IError iError,
                                               IRequest iRequest) {
        // Parameterless GET, so no time value is sent from here.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.UpdateForceLastReadTime)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取我的分享列表
     */
    public static void GetMySharedList(IFailure IFailure,
                                       ISuccess iSuccess,
                                       IError iError,
                                       IRequest iRequest,
                                       MySharedParameter bean) {
        // The MySharedParameter bean is posted as JSON, and error callbacks go through
        // NetCall.getIError.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.MySharedList)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * @des 获取分享房源的基本信息
     */
    public static void HouseInfoShared(IFailure IFailure,
                                       ISuccess iSuccess,
                                       IError iError,
                                       IRequest iRequest,
                                       int id) {
        // The int id is boxed under the key id and sent with a GET.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        RestClient
                .create()
                .url(App.HouseInfoShared)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 添加-分享房源
     */
    public static void HouseSharedAdd(IFailure IFailure,
                                      ISuccess iSuccess,
                                      IError iError,
                                      IRequest iRequest,
                                      HouseSharedAddParameter bean) {
        // Posts the HouseSharedAddParameter as JSON with the wrapped error handler.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.HouseSharedAdd)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 获取模板列表
     */
    public static void GetHouseTemplateList(IFailure IFailure,
                                            ISuccess iSuccess,
                                            IError iError,
                                            IRequest iRequest,
                                            TemplateListParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.HouseTemplateList)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * @des 删除模板
     */
    public static void DeleteHouseTemplate(IFailure IFailure,
                                           ISuccess iSuccess,
                                           IError iError,
                                           IRequest iRequest,
                                           int id) {

        // Deletion is a GET with the template id, while adding a template posts a JSON bean
        // through AddHouseTemplate.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", id);
        RestClient
                .create()
                .url(App.HouseTemplateDelete)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * @des 添加模板
     */
    public static void AddHouseTemplate(IFailure IFailure,
                                        ISuccess iSuccess,
                                        IError iError,
                                        IRequest iRequest,
                                        AddTemplateParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.HouseTemplateAdd)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 全部联系人
     */
    public static void GetAllContact(IFailure IFailure,
                                     ISuccess iSuccess,
                                     IError iError,
                                     IRequest iRequest,
                                     RecentlyContactParameter bean) {
        // The RecentlyContactParameter bean is posted as JSON to App.GetAllContact, with the
        // caller's request callback.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.GetAllContact)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * Posts the DeleteContactParameter to App.RemoveRecentlyContact, with the same wiring as
     * GetAllContact.
     */
    public static void RemoveContact(IFailure IFailure,
                                     ISuccess iSuccess,
                                     IError iError,
                                     IRequest iRequest,
                                     DeleteContactParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.RemoveRecentlyContact)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }


    /**
     * @des 获取分组列表
     */
    public static void GetGroupingList(IFailure IFailure,
                                       ISuccess iSuccess,
                                       IError iError,
                                       IRequest iRequest) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetGroupingList)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 添加分组
     */
    public static void AddGrouping(IFailure IFailure,
                                   ISuccess iSuccess,
                                   IError iError,
                                   IRequest iRequest,
                                   AddGroupingParameter bean) {
        // AddGrouping, DeleteGrouping and SortGrouping each post their own bean as JSON with
        // identical callback wiring. A new grouping call can follow the same template.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.AddGrouping)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * @des 删除分组
     */
    public static void DeleteGrouping(IFailure IFailure,
                                      ISuccess iSuccess,
                                      IError iError,
                                      IRequest iRequest,
                                      DeleteGroupingParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.DeleteGrouping)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 分组排序
     */
    public static void SortGrouping(IFailure IFailure,
                                    ISuccess iSuccess,
                                    IError iError,
                                    IRequest iRequest,
                                    SortGroupingParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.SortGrouping)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 获取联系人详情
     */
    public static void GetContactDetail(IFailure IFailure,
                                        ISuccess iSuccess,
                                        IError iError,
                                        IRequest iRequest,
                                        int contactorid) {
        // The key is ContactorId with a lower-case d. It differs from the ContactorID and
        // contactorId keys used by other calls here.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("ContactorId", contactorid);
        RestClient
                .create()
                .url(App.GetContactDetail)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();


    }

    /**
     * @des 二手房 - 根据类型获取跟进记录列表
     */
    public static void GetRealtyFollowUp(IFailure IFailure,
                                         ISuccess iSuccess,
                                         IError iError,
                                         IRequest iRequest,
                                         int sourceid,
                                         int pagenum,
                                         int selectType) {
        // Same three keys as followUp, with caller-supplied error and request callbacks.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("SourceID", sourceid);
        parmas.put("pageNumber", pagenum);
        parmas.put("selectType", selectType);
        RestClient
                .create()
                .url(App.GetRealtyFollowUp)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 编辑联系人
     */
    public static void UpdateContactor(IFailure IFailure,
                                       ISuccess iSuccess,
                                       IError iError,
                                       IRequest iRequest,
                                       UpdateContactorParameter bean) {
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.UpdateContactor)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 注册开关
     */
    public static void RegisterSwitch(IFailure IFailure,
                                      ISuccess iSuccess,
                                      IError iError,
                                      IRequest iRequest) {
        // Here iError goes to error() unwrapped, unlike the NetCall.getIError wrapping in the
        // surrounding methods.
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.RegisterSwitch)
                .params(parmas)
                .error(iError)
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取短信验证码
     */
    public static void GetPersonalSMSCode(IFailure IFailure,
                                          ISuccess iSuccess,
                                          IError iError,
                                          IRequest iRequest,
                                          String phonenum) {
        // The number is sent as a GET parameter under the key phone, unlike SendphoneCode, which
        // joins it onto the URL.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("phone", phonenum);
        RestClient
                .create()
                .url(App.GetPersonalSMSCode)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取个人信息设置
     */
    public static void GetPersonalSettings(IFailure IFailure,
                                           ISuccess iSuccess,
                                           IError iError,
                                           IRequest iRequest) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetPersonalSettings)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取分组列表
     */
    public static void GetPersonalGroupList(IFailure IFailure,
                                            ISuccess iSuccess,
                                            IError iError,
                                            IRequest iRequest,
                                            String areacode,
                                            String deptcd,
                                            String jobdate) {
        // areacode, deptcd and jobdate are passed through as strings under areaCode, deptCD and
        // jobDate. No formatting of jobdate happens here.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("areaCode", areacode);
        parmas.put("deptCD", deptcd);//部门编号
        parmas.put("jobDate",jobdate);//查询时间
        RestClient
                .create()
                .url(App.GetPersonalGroupList)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();
    }

    /**
     * @des 获取个人信息
     */
    public static void GetPersonalInfoBean(IFailure IFailure,
                                           ISuccess iSuccess,
                                           IError iError,
                                           IRequest iRequest) {
        HashMap<String, Object> parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetPersonalInfoBean)
                .params(parmas)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .get();

    }

    /**
     * @des 填写新人录入资料
     */
    public static void AddNewPersonalInfo(IFailure IFailure,
                                          ISuccess iSuccess,
                                          IError iError,
                                          IRequest iRequest,
                                          AddInfoParameter bean,
                                          String areaid) {
        // The area id travels in the URL as areaCode, while the AddInfoParameter becomes the JSON
        // body. UpdateNewPersonalInfo posts the same bean type without the area code.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.AddPersonalInfo + "?areaCode=" + areaid)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * @des 修改个人信息
     */
    public static void UpdateNewPersonalInfo(IFailure IFailure,
                                             ISuccess iSuccess,
                                             IError iError,
                                             IRequest iRequest,
                                             AddInfoParameter bean) {
        // Same bean type as AddNewPersonalInfo, with no area code in the URL.
        String parameter = JsonUtil.beanToJson(bean);
        RestClient
                .create()
                .url(App.UpdatePersonalInfo)
                .raw(parameter)
                .error(NetCall.getIError(iError))
                .success(iSuccess)
                .request(iRequest)
                .failure(IFailure)
                .build()
                .postRaw();

    }

    /**
     * @desc 录入 - 申请转流通权限
     */
    public static void UpdateRealtyStatusApply(IFailure iFailure, ISuccess iSuccess,AddMissionParameter parameter) {
        // The JSON built here is used only for the log. The body below comes from a second
        // beanToJson call on the same parameter.
        String json =  JsonUtil.beanToJson(parameter);
        Logger.d("--------房源转流通申请--------"+json);
        RestClient
                .create()
                .url(App.UpdateRealtyStatusApply)
                .raw(JsonUtil.beanToJson(parameter))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .postRaw();

    }

    /**
     * The caller picks the endpoint by passing link, and ?PageIndex= plus the page is appended
     * unconditionally, so link must not already contain a query string. For a link L and page 3,
     * the address is L?PageIndex=3.
     */
    public static void my_coustomer_search_all_1(
            String  link,
            IFailure IFailure,
            ISuccess iSuccess,
            int pageNumber,
            CustomerCommonInputBean bean) {

        RestClient.create()
                .url(link + "?PageIndex=" + pageNumber)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }



    /**
     * Like my_coustomer_search_all_1, but nothing is appended to link, so the address is used
     * exactly as given.
     */
    public static void my_coustomer_demand_all_1(
            String  link,
            IFailure IFailure,
            ISuccess iSuccess,
            KooCustomerInputDto  bean) {

        RestClient.create()
                .url(link)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    /**
     * @des 获取足迹列表
     */
    public static void houseList( IFailure iFailure, ISuccess iSuccess, HouseFilterInputParamter bean ){
        // Posts a HouseFilterInputParamter to App.houseList. getHouseList posts a different bean
        // class to App.FootprintHouseList.
        Logger.d("--------获取我的足迹列表--------"+JsonUtil.beanToJson(bean));
        RestClient
                .create()
                .url(App.houseList)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .postRaw();
    }


    /**
     * @des 酷盘-查看
     */
    public static void GetBrokerRealtyStatus(IFailure iFailure, ISuccess iSuccess,String id){
        // Same KuPanRealtyId key as GrabRealty and GetKuPanRealtyDetail, aimed at
        // App.GetBrokerRealtyStatus.
        HashMap<String,Object>parmas = new HashMap<>();
        parmas.put("KuPanRealtyId",id);
        RestClient.create()
                .url(App.GetBrokerRealtyStatus)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     *  首页 -获取未读消息
     */
    public static void GetNewMessageCountByUser(IFailure iFailure, ISuccess iSuccess){
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient
                .create()
                .url(App.GetNewMessageCountByUser)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * @des 一手房 - 搜索楼盘
     */
    public static void get_1Handsearch(IFailure iFailure, ISuccess iSuccess,
                                       String name, String tenantId,String propertyType, String pageIndex){
        // All four values, including the page index, are strings placed in the GET parameters.
        HashMap<String,Object>parmas = new HashMap<>();
        parmas.put("name", name);//楼盘名字
        parmas.put("tenantId", tenantId);
        parmas.put("propertyType", propertyType);
        parmas.put("pageIndex", pageIndex);
        RestClient.create()
                .url(App._1hand_search)
                .params(parmas)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * Same shape as _1handList, with lower-case pageIndex in the URL and the bean as JSON body,
     * but it posts a MapAllInputDto to App.MatchNewHouse.
     */
    public static void match1HandListall(IFailure IFailure,
                                         ISuccess iSuccess,
                                         int pageIndex ,
                                         MapAllInputDto bean) {
        RestClient.create()
                .url(App.MatchNewHouse+"?pageIndex="+pageIndex)
                .raw(JsonUtil.beanToJson(bean))
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .failure(IFailure)
                .build()
                .postRaw();
    }

    public static void GetOpenAddressArea(IFailure iFailure, ISuccess iSuccess,
                                          int realtyId){
        // Uses the RealtyId spelling, as getSeeeAddressCount does.
        HashMap<String,Object>parmas = new HashMap<>();
        parmas.put("RealtyId",realtyId);
        RestClient
                .create()
                .params(parmas)
                .url(App.GetOpenAddressArea)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * states, GetAddImagePermission and checkIsStop share one template: an empty params map, the
     * shared NetCall object for both error and request, and get(). Only the App constant differs.
     */
    public static void states(IFailure iFailure, ISuccess iSuccess){
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.states)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    public static void GetAddImagePermission(IFailure iFailure, ISuccess iSuccess){
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.GetAddImagePermission)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    public static void checkIsStop(IFailure iFailure, ISuccess iSuccess){
        HashMap<String,Object>parmas = new HashMap<>();
        RestClient
                .create()
                .params(parmas)
                .url(App.IsStop)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

    /**
     * Bypasses RestClient. FileUpLoad.uploadImage receives an absolute address made from a fixed
     * host prefix plus App.uploadimg, the file, and a String map of fileName, path and bucket. It
     * reports only through iSuccess and iFailure, with no error or request callback.
     */
    public static void uploadimg(IFailure iFailure, ISuccess iSuccess,File file,String fileName,String path,String bucket){
        HashMap<String,String>params = new HashMap<>();
        params.put("fileName",fileName);
        params.put("path",path);
        params.put("bucket",bucket);
        FileUpLoad.uploadImage("https://api-1.estate.example:8443/"+App.uploadimg,file,params,iSuccess,iFailure);
    }

    /**
     * pageIndex is a String passed through unchanged as the GET parameter of the same name.
     */
    public static void getsafelogs(IFailure iFailure, ISuccess iSuccess, String pageIndex){
        HashMap<String,Object>parmas = new HashMap<>();
        parmas.put("pageIndex", pageIndex);
        RestClient
                .create()
                .params(parmas)
                .url(App.getsafelogs)
                .error(NetCall.getNetCall())
                .success(iSuccess)
                .request(NetCall.getNetCall())
                .failure(iFailure)
                .build()
                .get();
    }

}
