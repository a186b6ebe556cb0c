/*
 * Groups image-type entries into five lists: indoor, exterior, house, other and image. All five
 * use the same nested Bean type, so one entry shape serves every category. Each list is null until
 * set. The getters hand back the stored list itself, so adding or removing through a getter
 * changes this object's content.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

public class RealtyImageTypeDisct0719Bean {

    private List<Bean> indoorType;
    private List<Bean> exteriorType;
    private List<Bean> houseType;
    private List<Bean> otherType;
    /**
     * Same element type as the four lists above. Nothing here keeps an entry from appearing in
     * more than one list or checks which list an entry belongs in.
     */
    private  List<Bean> imageType;

    public List<Bean> getIndoorType() {
        return indoorType;
    }

    public void setIndoorType(List<Bean> indoorType) {
        this.indoorType = indoorType;
    }

    public List<Bean> getExteriorType() {
        return exteriorType;
    }

    public void setExteriorType(List<Bean> exteriorType) {
        this.exteriorType = exteriorType;
    }

    public List<Bean> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<Bean> houseType) {
        this.houseType = houseType;
    }

    public List<Bean> getOtherType() {
        return otherType;
    }

    public void setOtherType(List<Bean> otherType) {
        this.otherType = otherType;
    }

    public List<Bean> getImageType() {
        return imageType;
    }

    public void setImageType(List<Bean> imageType) {
        this.imageType = imageType;
    }

    /**
     * One entry: an int key paired with a String value, plus an id and ints for index, position
     * level and validity. All the ints read 0 until set, and nothing here sorts entries by index
     * or positionLevel.
     */
    public static class Bean {

        private int fieldID;
        private int key;
        private String value;
        private int index;
        private int positionLevel;
        private int realtyValidity;
        /**
         * Declared as Object, so it accepts any value; a reader has to check its runtime type
         * before casting or using it.
         */
        private Object featureTags;

        public int getFieldID() {
            return fieldID;
        }

        public void setFieldID(int fieldID) {
            this.fieldID = fieldID;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getPositionLevel() {
            return positionLevel;
        }

        public void setPositionLevel(int positionLevel) {
            this.positionLevel = positionLevel;
        }

        public int getRealtyValidity() {
            return realtyValidity;
        }

        public void setRealtyValidity(int realtyValidity) {
            this.realtyValidity = realtyValidity;
        }

        public Object getFeatureTags() {
            return featureTags;
        }

        public void setFeatureTags(Object featureTags) {
            this.featureTags = featureTags;
        }
    }
}
