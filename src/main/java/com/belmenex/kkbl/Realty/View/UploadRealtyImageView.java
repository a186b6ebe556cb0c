/*
 * Callbacks a presenter drives for the image-upload screen: category data, then the current images
 * with per-category counts, then a submit result as a JSON string.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;
import com.belmenex.kkbl.Realty.Bean.RealtyImageTypeDisct0719Bean;

import java.util.List;

/**
 * 上传实勘页：fillData 给出图片分类，setNumber 给出已有图片及各类张数，toComplete 为提交结果
 */
public interface UploadRealtyImageView {

    void onDisplay();

    void fillData(RealtyImageTypeDisct0719Bean bean);

    /**
     * The counts arrive in a fixed positional order of twelve categories, then four have_ values.
     * Swapping two int arguments still compiles, so callers and implementers must keep exactly
     * this order.
     */
    void setNumber(List<ImageTypeBean> imageTypeBean, int livingRoomCount, int diningRoomCount, int masterBedroomCount, int secondBedroomCount, int studyCount, int kitchenCount, int bathroomCount, int balconyCount, int communityCount, int ownerDocumentCount, int floorPlanCount, int otherCount, int have_indoor, int have_exterior, int have_other, int have_house);

    void onComplete();

    void toComplete(String jsonStr);
}
