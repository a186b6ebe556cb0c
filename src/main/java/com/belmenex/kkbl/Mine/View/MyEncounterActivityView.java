/*
 * Screen contract whose loadList is overloaded, accepting either a MyEncounterBean or a
 * getsafelogsBean result.
 */
package com.belmenex.kkbl.Mine.View;

import com.belmenex.kkbl.Mine.Bean.MyEncounterBean;
import com.belmenex.kkbl.Mine.Bean.getsafelogsBean;

public interface MyEncounterActivityView {
    void initRecyclerview();
    void initData();
    void initView();

    void loadList(MyEncounterBean data);

    void loadList(getsafelogsBean data);
}
