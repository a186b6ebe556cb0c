/*
 * Callbacks through which list pages, an empty-data notice and the outcomes of adding or deleting
 * are delivered to the template screen; TemplateActivity implements them.
 */
package com.belmenex.kkbl.WeChatShare.View;

import com.belmenex.kkbl.WeChatShare.Bean.TemplateListBean;

import java.util.List;

public interface TemplateView {

    void showRecycleView(List<TemplateListBean.ReturnDataBean.ItemsBean> list);

    void onRefresh(List<TemplateListBean.ReturnDataBean.ItemsBean> list);

    void onLoad(List<TemplateListBean.ReturnDataBean.ItemsBean> list);

    void hasNoBusinessData();

    void deleteTemplateResult(boolean result);

    void addTemplateResult(boolean result);
}
