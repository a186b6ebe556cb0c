/*
 * Sorts a floor into the "低层", "中层" or "高层" label from how the total floor count compares with the
 * floor number.
 */
package com.belmenex.kkbl.Realty.Util;

public class FloorUtil
{

    public static String getFloorString(Integer FloorNum ,Integer FloorsTotal)
    {
        String floorLevel = "";
        if (FloorsTotal == null || FloorsTotal < 4) {
            floorLevel = "低层";
        } else {
            if (FloorNum == null) {
                floorLevel = FloorsTotal > 6 ? "高层" : "低层";
            } else {
                // The total divided by the floor: 18 floors on floor 4 gives 4.5 ("低层"), on floor
                // 10 gives 1.8 ("中层"), on floor 18 gives 1 ("高层"); floor 0 gives Infinity, so
                // "低层".
                float temp = FloorsTotal / (FloorNum +0f);
                if (temp > 3) {
                    floorLevel = "低层";
                } else {
                    floorLevel = temp > 1 ? "中层" : "高层";
                }
            }

        }

        return floorLevel;
    }
}
