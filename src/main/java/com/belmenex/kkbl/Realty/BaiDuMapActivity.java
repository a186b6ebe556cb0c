/*
 * Shows a map centred on a location supplied by the launching intent, either as a text address
 * that is geocoded or as latitude and longitude strings, and marks nearby points of interest for
 * the selected category tab. onCreate binds the views, gathers the seven tab containers into
 * llbottomlist and centres the map. The resolved point is kept in xy, which every nearby search
 * uses as its centre. onResume always searches the first category and highlights its tab. Each tab
 * tap recentres on xy, recolours the tabs through upUI and starts a new search whose listener
 * clears the map and adds one marker per result.
 */
package com.belmenex.kkbl.Realty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class BaiDuMapActivity extends AppBaseActivity {

    @Bind(R.id.baiDuMv)
    MapView baiDuMv;
    @Bind(R.id.cy_image)
    ImageView cyImage;
    @Bind(R.id.cy_text)
    TextView cyText;
    @Bind(R.id.ll_cy)
    LinearLayout llCy;
    @Bind(R.id.gw_image)
    ImageView gwImage;
    @Bind(R.id.gw_text)
    TextView gwText;
    @Bind(R.id.ll_gw)
    LinearLayout llGw;
    @Bind(R.id.gj_image)
    ImageView gjImage;
    @Bind(R.id.gj_text)
    TextView gjText;
    @Bind(R.id.ll_gj)
    LinearLayout llGj;
    @Bind(R.id.dt_image)
    ImageView dtImage;
    @Bind(R.id.dt_text)
    TextView dtText;
    @Bind(R.id.ll_dt)
    LinearLayout llDt;
    @Bind(R.id.jy_image)
    ImageView jyImage;
    @Bind(R.id.jy_text)
    TextView jyText;
    @Bind(R.id.ll_jy)
    LinearLayout llJy;
    @Bind(R.id.yh_image)
    ImageView yhImage;
    @Bind(R.id.yh_text)
    TextView yhText;
    @Bind(R.id.ll_yh)
    LinearLayout llYh;
    @Bind(R.id.xx_image)
    ImageView xxImage;
    @Bind(R.id.xx_text)
    TextView xxText;
    @Bind(R.id.ll_xx)
    LinearLayout llXx;

    /**
     * This is the intent extra that selects the geocoding path. When it is absent or equals the
     * literal text "null", the coordinate extras are read instead.
     */
    private String address;
    /**
     * Raw text of the "ln" extra; it is parsed and passed as LatLng's second argument.
     */
    private String ln;
    /**
     * Raw text of the "la" extra; it is parsed and passed as LatLng's first argument.
     */
    private String la;
    /**
     * Centre for map moves and nearby searches. It is set in onCreate, by the geocode callback, or
     * to the fallback point inside getLalnForStr.
     */
    private LatLng xy;
    private boolean firstLocation;
    private BitmapDescriptor mCurrentMarker;
    private LocationClient locationClient;
    private BaiduMap baiduMap;
    /**
     * Refers to the same view as baiDuMv, looked up again in onCreate. It is nulled in onDestroy
     * after its own onDestroy call.
     */
    private MapView mMapView;
    /**
     * Holds the tabs in the order upUI resets them. It is filled after binding, so the list holds
     * the bound views.
     */
    private List<LinearLayout> llbottomlist = new ArrayList<>();
    /**
     * Keeps the last icon snapshot taken by upUI across calls.
     */
    private Bitmap bitmap = null;
    private MyLocationConfiguration config;
    /**
     * Holds only the most recent nearby search. getLalnForStr destroys the previous instance
     * before creating a new one.
     */
    private PoiSearch mPoiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK initialisation runs before setContentView inflates the layout that contains the
        // MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_bai_du_map);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("地图");

        llbottomlist.add(llCy);
        llbottomlist.add(llGj);
        llbottomlist.add(llDt);
        llbottomlist.add(llGw);
        llbottomlist.add(llJy);
        llbottomlist.add(llXx);
        llbottomlist.add(llYh);

        mMapView = (MapView) findViewById(R.id.baiDuMv);
        baiduMap = mMapView.getMap();
        // Zoom level 15 is set once here; later updates built with newLatLng change only the
        // centre.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15);
        baiduMap.setMapStatus(msu);
        mMapView.showZoomControls(false);
        address = getIntent().getStringExtra("address");
        // An absent extra and the literal string "null" are treated the same way and both lead to
        // the coordinate extras.
        if (address == null || address.equals("null")) {
            ln = getIntent().getStringExtra("ln");
            la = getIntent().getStringExtra("la");
            SystemPrintln.out("ln============" + ln);
            SystemPrintln.out("la============" + la);
            // Both extras must be present. If either fails to parse as a double, the exception is
            // caught and xy stays null.
            if (ln != null && la != null){
                try{
                    // la becomes the first argument and ln the second. For example, la "31.2" and
                    // ln "121.5" give LatLng(31.2, 121.5).
                    xy = new LatLng(Double.valueOf(la),Double.valueOf(ln));
                }catch (Exception e){}
            }

            // If the coordinates are missing or unparsable, xy takes a fixed point, so the map and
            // the first search still have a centre.
            if (xy == null){
                xy = new LatLng(Double.valueOf("39.90"), Double.valueOf("116.38"));
            }
            MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(xy);
            baiduMap.animateMapStatus(status);

        } else {
            SystemPrintln.out("获取经纬度：" + address);
            // Geocoding is asynchronous, so xy stays null until the listener fires. onResume's
            // first search can therefore run before then and fall back to the fixed point.
            getXy(address);
        }
    }

    /**
     * Geocodes the address within a fixed city and recentres the map on the result. If the lookup
     * fails or returns no location, it recentres on the fallback point instead. Only a successful
     * lookup updates xy, and the result does not trigger a new search.
     */
    private void getXy(String address) {
        // The coder is declared final so the callback can destroy it once the single forward
        // result has been handled.
        final GeoCoder mSearch = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && result.getLocation() != null) {
                    xy = result.getLocation();
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(xy);
                    baiduMap.animateMapStatus(status);
                } else {
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(Double.valueOf("39.90"), Double.valueOf("116.38")));
                    baiduMap.animateMapStatus(status);
                }
                // The coder is destroyed after either branch of the forward result has run.
                mSearch.destroy();
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    xy = result.getLocation();
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(xy);
                    baiduMap.animateMapStatus(status);
                } else {
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(Double.valueOf("39.90"), Double.valueOf("116.38")));
                    baiduMap.animateMapStatus(status);
                }
            }
        };
        mSearch.setOnGetGeoCodeResultListener(listener);
        // The request pairs a fixed city with the free-text address, so matching takes place
        // within that city.
        mSearch.geocode(new GeoCodeOption()
                .city("北京")
                .address(address));
    }

    @Override
    protected void onStart() {
        // The location layer is switched on here and switched off in onStop, so it is active only
        // between those two lifecycle calls.
        baiduMap.setMyLocationEnabled(true);


        super.onStart();

    }


    @Override
    protected void onStop() {
        baiduMap.setMyLocationEnabled(false);
        super.onStop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no search was ever started.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        // The MapView needs the activity's lifecycle forwarded to it: onResume, onPause and
        // onDestroy each pass the call on.
        mMapView.onDestroy();
        mMapView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Runs on every resume, so returning to this screen reselects the first tab and repeats
        // its search.
        getLalnForStr("餐饮", BitmapFactory.decodeResource(getResources(), R.mipmap.ico_map_b_cy));
        upUI(llCy);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * This lists the same seven container ids that the binder attaches click listeners to.
     */
    @OnClick({R.id.ll_cy, R.id.ll_gw, R.id.ll_gj, R.id.ll_dt, R.id.ll_jy, R.id.ll_xx, R.id.ll_yh})
    public void onViewClicked(View view) {
        upUI((LinearLayout) view);

        // The map recentres on xy before the search starts, so the new markers appear around the
        // visible centre.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(xy);
        baiduMap.animateMapStatus(status);

        // Each tab maps to its own search keyword and marker icon. The default case handles any
        // other id and does nothing.
        switch (view.getId()) {
            case R.id.ll_cy:
                Bitmap mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_cy);
                getLalnForStr("餐饮", mMarker);
                break;
            case R.id.ll_gw:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_gw);
                getLalnForStr("购物", mMarker);
                break;
            case R.id.ll_gj:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_gj);
                getLalnForStr("公交", mMarker);
                break;
            case R.id.ll_dt:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_dt);
                getLalnForStr("地铁", mMarker);
                break;
            case R.id.ll_jy:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_jy);
                getLalnForStr("教育", mMarker);
                break;
            case R.id.ll_yh:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_yh);
                getLalnForStr("银行", mMarker);
                break;
            case R.id.ll_xx:
                mMarker = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ico_map_b_yl);
                getLalnForStr("休闲", mMarker);
                break;
            default:
                break;
        }
    }

/**
 * Searches around xy for the keyword and, when results arrive, replaces the map's overlays with
 * one marker per result, each using mMarker as its icon.
 */
private void getLalnForStr(String str,final Bitmap mMarker) {
    SystemPrintln.out(xy+" 附件搜索 "+str);
    // When there is no centre, the map moves to the fallback point and xy is set to it, so later
    // taps and searches reuse that point.
    if(xy == null){
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(Double.valueOf("39.90"), Double.valueOf("116.38")));
        baiduMap.animateMapStatus(status);
        xy =new LatLng(Double.valueOf("39.90"), Double.valueOf("116.38"));
    }
    // The previous search is destroyed first, so only one PoiSearch instance is alive at a time.
    if (mPoiSearch != null) {
        mPoiSearch.destroy();
    }
    mPoiSearch = PoiSearch.newInstance();
    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            SystemPrintln.out("---------onGetPoiResult-------------------");
            List<PoiInfo> poiInfos = poiResult.getAllPoi();
            // When getAllPoi returns null, the map is not cleared, and the previous category's
            // markers stay visible.
            if (poiInfos != null) {
                SystemPrintln.out("---------poiInfos-------------------" + poiInfos.size());
                LatLng latLng = null;
                baiduMap.clear();
                for (int i = 0; i < poiInfos.size(); i++) {
                    latLng = poiInfos.get(i).getLocation();
                    // A new descriptor is created for each marker, all from the same bitmap.
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(mMarker);
                    MarkerOptions markerOptions = new MarkerOptions().icon(bitmap).position(latLng);
                    markerOptions.animateType(MarkerOptions.MarkerAnimateType.grow);

                    baiduMap.addOverlay(markerOptions);

                }
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            SystemPrintln.out("---------onGetPoiDetailResult-------------------");

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            SystemPrintln.out("---------onGetPoiDetailResult-------------------");
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            SystemPrintln.out("---------onGetPoiIndoorResult-------------------");

        }
    });
    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
    poiNearbySearchOption.keyword(str);
    poiNearbySearchOption.location(xy);
    // The radius is in metres, so 10000 limits results to 10 km around xy. pageCapacity requests
    // up to 2000 results in a single page.
    poiNearbySearchOption.radius(10000);
    poiNearbySearchOption.pageCapacity(2000);
    mPoiSearch.searchNearby(poiNearbySearchOption);

}


    /**
     * 清空集合 重点标记
     */
    private Bitmap upUI(LinearLayout tab) {
        // The first pass greys the text and icon of every tab in llbottomlist with text666. The
        // second pass then highlights only the tab that was passed in.
        for (int i = 0; i < llbottomlist.size(); i++) {
            for (int j = 0; j < llbottomlist.get(i).getChildCount(); j++) {
                if (llbottomlist.get(i).getChildAt(j) instanceof TextView) {
                    TextView tv = (TextView) llbottomlist.get(i).getChildAt(j);
                    tv.setTextColor(getResources().getColor(R.color.text666));
                } else if (llbottomlist.get(i).getChildAt(j) instanceof ImageView) {
                    ImageView iv = (ImageView) llbottomlist.get(i).getChildAt(j);
                    iv.setColorFilter(getResources().getColor(R.color.text666));
                }
            }
        }
        // The chosen tab's text and icon are painted in themcolor.
        for (int j = 0; j < tab.getChildCount(); j++) {
            if (tab.getChildAt(j) instanceof TextView) {
                TextView tv = (TextView) tab.getChildAt(j);
                tv.setTextColor(getResources().getColor(R.color.themcolor));
            } else if (tab.getChildAt(j) instanceof ImageView) {
                ImageView iv = (ImageView) tab.getChildAt(j);
                iv.setColorFilter(getResources().getColor(R.color.themcolor));

                // Takes a snapshot of the tinted icon into bitmap. If the tab has several
                // ImageView children, the last one's snapshot is kept.
                iv.buildDrawingCache(true);
                iv.buildDrawingCache();
                bitmap = iv.getDrawingCache();
                iv.setDrawingCacheEnabled(false);
            }
        }

        // Returns this tab's icon snapshot, or the previous snapshot (initially null) if this tab
        // has no ImageView child.
        return bitmap;
    }


}
