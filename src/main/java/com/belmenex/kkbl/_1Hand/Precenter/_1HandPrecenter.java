/*
 * Connects a list screen for new homes to a model that makes network requests, holding the screen
 * only through a weak reference. Each public method checks that the screen and model exist, starts
 * a request with a callback, and parses the JSON reply. Shared results go into static fields of
 * _1HandActivity before they are pushed to the screen. getfilters chains into get_1HandListall: it
 * loads the filter dictionary, sets a default area and sale status on the shared search input,
 * then asks for page 0. Only the states dictionary request reports failures to the screen; the
 * other fail and error callbacks leave it as it is.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.MoreFilterDto;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Bean.statesBean;
import com.belmenex.kkbl._1Hand.Model._1HandDetailsModel;
import com.belmenex.kkbl._1Hand.Model._1HandModel;
import com.belmenex.kkbl._1Hand.Model._1HandModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandView;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class _1HandPrecenter<T extends _1HandView> {
    /**
     * A weak reference lets the screen be collected while a request is in flight, so every
     * callback calls get() again before touching it.
     */
    private WeakReference<T> mView;
    /**
     * Created once in the constructor; each public method needs it and a live screen before it
     * sends a request.
     */
    private _1HandModel _1handModel;

    public _1HandPrecenter(T mView) {
        this.mView = new WeakReference<T>(mView);
        _1handModel = new _1HandModelImpl();
    }

    //初始化数据
    public void OnDisplay() {
        // Runs the setup hooks in a fixed order: data first, then views, then the adapter.
        if(mView.get()!=null && _1handModel!=null) {
            mView.get().initData();//初始化activity里的数据

            mView.get().initview();
            mView.get().initAdapter();

        }
    }

    //获取筛选字典项
    public void getfilters() {
        if(mView.get()!=null && _1handModel!=null) {
            _1handModel.getfilters(new _1HandModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.i("筛选字典项接口https"+jsonStr);
                    if(mView.get()!=null){
                        // Stored in a static field of the activity so other code can read the
                        // filter dictionary; the check below allows for a null parse result.
                        _1HandActivity.getNewFilterOutPutDtoBean = JsonUtil.parseJsonToBean(jsonStr, GetNewFilterOutPutDto.class);
                            // The first argument, 0, is the header button index the dictionary is
                            // shown for.
                            mView.get().updataHead_screening(0, _1HandActivity.getNewFilterOutPutDtoBean);
                            //区域默认为第一项
                            if (_1HandActivity.getNewFilterOutPutDtoBean != null && _1HandActivity.getNewFilterOutPutDtoBean.getAreas() != null
                                    && _1HandActivity.getNewFilterOutPutDtoBean.getAreas().size() > 0) {
                                // The default area is the key of the first listed area. With no
                                // areas, the search input keeps whatever areaId it had before.
                                _1HandActivity.searchInputBean.setAreaId(
                                        _1HandActivity.getNewFilterOutPutDtoBean.getAreas().get(0).getKey()
                                );
                            }
                            //销售状态默认为全部
                            List<String> str = new ArrayList<String>();
                            // The list holds only this one entry, so it replaces any earlier sale
                            // status selection.
                            str.add("-1");
                            _1HandActivity.searchInputBean.setSaleStatus(str);
                            // Page 0 sends the result through onRefresh rather than onLoad.
                            get_1HandListall(_1HandActivity.searchInputBean,0);

                    }
                }

                @Override
                public void onFailComplete(int code) {

                }

                @Override
                public void onErrorComplete(int code, String errMsg) {
                }
            });
        }
    }

    //获取价格区间
    public void getStaticFilters(int areaId,int propertyTypeId) {
        if(mView.get()!=null && _1handModel!=null) {
            _1handModel.getStaticFilters(areaId, propertyTypeId, new _1HandModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.i("选择区域与住宅类型时获取价格区间,商圈集合接口"+jsonStr.toString());
                    if(mView.get()!=null) {
                        // The full response is kept in a static activity field, but only its price
                        // ranges are copied into a new GetNewFilterOutPutDto. The screen therefore
                        // gets a bean whose other fields are unset.
                        _1HandActivity.moreFilterDtobean = JsonUtil.parseJsonToBean(jsonStr, MoreFilterDto.class);
                        GetNewFilterOutPutDto getNewFilterOutPutDtoBean = new GetNewFilterOutPutDto();
                        getNewFilterOutPutDtoBean.setPriceRanges(_1HandActivity.moreFilterDtobean.getPriceRanges());
                        mView.get().upaveragePriceView(getNewFilterOutPutDtoBean);
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }

                @Override
                public void onErrorComplete(int code, String errMsg) {
                }
            });
        }
    }


    //用户新房列表
    public void get_1HandListall(SearchInputDto searchList, final int pageIndex) {
        // If the search input is null, no request is made and nothing reaches the screen.
        if (mView.get() != null && _1handModel != null&&searchList!=null) {
            Logger.i("------新房列表请求参数："+pageIndex+"页："+JsonUtil.beanToJson(searchList));
            _1handModel.get_1HandListall(searchList, pageIndex,new _1HandModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.i("----新房列表接口返回" + jsonStr);
                    //缓存去掉条目后的列表数据
                    if (mView.get() != null) {
                        // This first parse is only for the cache: its items are cleared and the
                        // rest is saved under the key "footprint_JsonUtil" in the application
                        // context.
                        UserFirstHandHouseListDto allLiatBean = JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class);
                        if (allLiatBean != null) {
                            // With null items there is nothing to clear, and the view is still
                            // updated below.
                            if (allLiatBean.getItems() != null) allLiatBean.getItems().clear();
                            CacheUtils.setString(MyApplication.getInstance(), "footprint_JsonUtil",
                                    JsonUtil.beanToJson(allLiatBean));
                        }
                    }

                    // The screen gets a fresh parse of the same JSON, so the items cleared for the
                    // cache are still present here.
                    if (mView.get() == null) return;
                    // Page 0 means a refresh; any other index is passed on as a load of a further
                    // page.
                    if (pageIndex == 0) {
                        mView.get().onRefresh(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    } else {
                        mView.get().onLoad(JsonUtil.parseJsonToBean(jsonStr, UserFirstHandHouseListDto.class));
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }

                @Override
                public void onErrorComplete(int code, String errMsg) {
                }
            });
        }
    }

    //历史报备字典
    public void getstates() {
        if (mView.get() != null && _1handModel != null) {
            // Uses the NetDataCall type from _1HandDetailsModel, and overrides only success and
            // failure.
            _1handModel.states(new _1HandDetailsModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.i("历史报备字典" + jsonStr);
                    // Stored before the screen check, so the dictionary is kept even if the screen
                    // is already gone.
                    _1HandActivity.states = JsonUtil.parseJsonToBean(jsonStr, statesBean.class);
                    if (mView.get() != null) {
                        // true tells the screen that the states dictionary is now available in
                        // _1HandActivity.states.
                        mView.get().gettOderHistory(true);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    if (mView.get() != null) {
                        mView.get().gettOderHistory(false);
                    }

                }

            });
        }
    }

    //新房搜索
    public void get_1Handsearch(final String tenantId, final String name, String propertyType, final String pageIndex) {
        if (mView.get() != null && _1handModel != null) {
            // The model takes name before tenantId, and the page index goes after the callback.
            _1handModel.get_1Handsearch(name, tenantId, propertyType, new _1HandModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    Logger.i("新房搜索" + jsonStr);
                    if (mView.get() != null) {

                            // pageIndex must not be null. The raw JSON string goes to the String
                            // overloads of onRefresh and onLoad; "0" refreshes and any other value
                            // loads more.
                            if (pageIndex.equals("0")) {
                                mView.get().onRefresh(jsonStr);
                            } else {
                                mView.get().onLoad(jsonStr);
                            }

                    }
                }

                @Override
                public void onFailComplete(int code) {

                }

                @Override
                public void onErrorComplete(int code, String errMsg) {
                }
            }, pageIndex);
        }
    }


}
