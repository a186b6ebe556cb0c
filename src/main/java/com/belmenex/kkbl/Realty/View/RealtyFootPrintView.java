/*
 * Callbacks for a paged realty history list: set up the recycler, then deliver the first page on
 * refresh and later pages on load-more.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.HouseFilterInputBean;

public interface RealtyFootPrintView {

    void  initRecyclerview();

    void onRefresh(HouseFilterInputBean HouseFilterInputBean);

    void onLoad(HouseFilterInputBean HouseFilterInputBean);
}
