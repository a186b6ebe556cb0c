/*
 * Lets a screen receive one ad unit to show.
 */
package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;

public interface _1HandOrderOverView {
    void setAdShow(UserAdUnitDtoBean userAdUnitDtoBean);
}
