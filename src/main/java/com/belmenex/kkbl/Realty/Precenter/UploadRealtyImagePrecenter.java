/*
 * Presenter for attaching categorised images to a listing. Constructing it immediately requests
 * the data the view uses to build its layout, independent of OnDisplay. getTopImageBean loads the
 * listing's existing images once, caches them and recounts them by image name.
 * AddeHouseImage_20171121 submits an image list and hands the raw reply to toComplete.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;
import com.belmenex.kkbl.Realty.Bean.RealtyImageTypeDisct0719Bean;
import com.belmenex.kkbl.Realty.Model.UploadRealtyImagerModel;
import com.belmenex.kkbl.Realty.Model.UploadRealtyImagerModelImpl;
import com.belmenex.kkbl.Realty.View.UploadRealtyImageView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class UploadRealtyImagePrecenter<T extends UploadRealtyImageView> {
    private UploadRealtyImagerModelImpl UploadRealtyImagerModelImpl;
    /**
     * Cache of loaded images, where null means not loaded yet. Once set it is reused by every
     * later getTopImageBean call, whatever RealtyID is passed.
     */
    private List<ImageTypeBean> imageTypeBeen = null;
    private WeakReference<T> mView;

    public UploadRealtyImagePrecenter(T view) {
        mView = new WeakReference<>(view);
        UploadRealtyImagerModelImpl = new UploadRealtyImagerModelImpl();
        // Starts the request from the constructor, before OnDisplay. Its callback checks the view
        // again when the reply arrives.
        RealtyImageTypeDisct0719();

    }

    public void OnDisplay() {
        if (mView.get() != null && UploadRealtyImagerModelImpl != null) {
            mView.get().onDisplay();
        }

    }

    public void RealtyImageTypeDisct0719() {
        UploadRealtyImagerModelImpl.RealtyImageTypeDisct0719(new UploadRealtyImagerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("---布局数据---" + jsonStr);
                RealtyImageTypeDisct0719Bean bean = JsonUtil.parseJsonToBean(jsonStr, RealtyImageTypeDisct0719Bean.class);
                if (mView.get() != null) {
                    mView.get().fillData(bean);
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    /**
     * While the cache is still null, each call starts a new request. Only a callback that runs
     * while the view exists fills the cache.
     */
    public void getTopImageBean(int RealtyID) {
        if (mView.get() != null && UploadRealtyImagerModelImpl != null) {
            // 已加载过图片列表时直接统计，不再请求
            if (imageTypeBeen != null) {
                getnumber(imageTypeBeen);
            } else {
                UploadRealtyImagerModelImpl.getTopImageBean(new UploadRealtyImagerModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        if (mView.get() != null) {
                            try {
                                // The cache is replaced before parsing, so even a failed parse
                                // leaves an empty, non-null list and later calls never request
                                // again.
                                imageTypeBeen = new ArrayList<ImageTypeBean>();

                                // A null reply is treated as an empty array, which gives all
                                // counts of zero.
                                if (jsonStr == null) {
                                    jsonStr = "[]";
                                }
                                // Parse errors are swallowed. Elements parsed before the error
                                // stay in the list and are still counted.
                                try {
                                    JSONArray jsonArray = new JSONArray(jsonStr);
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ImageTypeBean bean = JsonUtil.parseJsonToBean(jsonArray.get(i).toString(), ImageTypeBean.class);
                                        imageTypeBeen.add(bean);
                                    }
                                } catch (Exception e) {
                                }


                                getnumber(imageTypeBeen);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                }, RealtyID);
            }
        }
    }

    /**
     * The reply string is not parsed here; interpreting it is left to the view's toComplete.
     */
    public void AddeHouseImage_20171121(List<ImageTypeBean> imageTypeBean) {
        UploadRealtyImagerModelImpl.AddeHouseImage_20171121(new UploadRealtyImagerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out(jsonStr);
                if (mView.get() != null) {
                    mView.get().toComplete(jsonStr);
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        }, imageTypeBean);
    }

    /**
     * Tallies images by trimmed name into one counter per known name plus four group totals, then
     * sends the list and all sixteen counts to the view. Unknown names are ignored. Two spellings
     * feed one counter in two cases, so names ["户型", "户型图", "客厅"] give hx = 2, have_house = 2, kt
     * = 1, have_indoor = 1.
     */
    private void getnumber(List<ImageTypeBean> imageTypeBeen) {
        int kt = 0, ct = 0, zw = 0, cw = 0, sf = 0, cf = 0, wsj = 0, yt = 0, xq = 0, yzzl = 0, hx = 0, qt = 0, have_indoor = 0, have_exterior = 0, have_other = 0, have_house = 0;
        for (int i = 0; i < imageTypeBeen.size(); i++) {
            SystemPrintln.out("getImageName" + imageTypeBeen.get(i).getImageName());
            SystemPrintln.out("have_house" + have_house);
            // Each bean's image name must be non-null, because trim() is called on it. Surrounding
            // spaces do not prevent a match.
            switch (imageTypeBeen.get(i).getImageName().trim()) {

                case "客厅":
                    kt++;
                    have_indoor++;
                    break;
                case "餐厅":
                    ct++;
                    have_indoor++;
                    break;
                case "主卧":
                    zw++;
                    have_indoor++;
                    break;
                case "次卧":
                    have_indoor++;
                    cw++;
                    break;
                case "书房":
                    have_indoor++;
                    sf++;
                    break;
                case "厨房":
                    have_indoor++;
                    cf++;
                    break;
                case "卫生间":
                    have_indoor++;
                    wsj++;
                    break;
                case "阳台":
                    have_indoor++;
                    yt++;
                    break;
                // 小区 is the only name counted in have_exterior.
                case "小区":
                    have_exterior++;
                    xq++;
                    break;
                case "户型":
                    hx++;
                    have_house++;
                    break;
                case "户型图":
                    hx++;
                    have_house++;
                    break;
                case "业主资料":
                    yzzl++;
                    have_other++;
                    break;
                case "其它":
                    qt++;
                    have_other++;
                    break;
                case "其他":
                    qt++;
                    have_other++;
                    break;
            }

        }
        SystemPrintln.out("have_house" + have_house);
        // have_indoor is the sum of the eight counters from kt to yt, have_exterior equals xq,
        // have_house equals hx, and have_other is yzzl plus qt.
        mView.get().setNumber(imageTypeBeen, kt, ct, zw, cw, sf, cf, wsj, yt, xq, yzzl, hx, qt, have_indoor,
                have_exterior, have_other, have_house);
    }
}
