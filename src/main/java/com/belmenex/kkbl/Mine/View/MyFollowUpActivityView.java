/*
 * Screen contract for list setup and for receiving a MyFollowUpBean result.
 */
package com.belmenex.kkbl.Mine.View;

import com.belmenex.kkbl.Mine.Bean.MyFollowUpBean;

public interface MyFollowUpActivityView {
    void initRecyclerview();
    void initData();
    void initView();

    void loadList(MyFollowUpBean data);
}
