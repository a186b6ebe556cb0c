/*
 * Manages share templates for a view: paged listing, deletion by id and adding a template.
 * initTemplateList sends the page number with a fixed page size. On page 1 the reply replaces the
 * view's list through showRecycleView, and on later pages it is appended through onLoad. The
 * isCanOperate flag blocks a new list request while one is in flight. deleteTemplate and
 * addTemplate are not guarded by that flag, and each reports one boolean result to the view.
 */
package com.belmenex.kkbl.WeChatShare.Precenter;

import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateBean;
import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateParameter;
import com.belmenex.kkbl.WeChatShare.Bean.DeleteTemplateBean;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListBean;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListParameter;
import com.belmenex.kkbl.WeChatShare.Model.TemplateModel;
import com.belmenex.kkbl.WeChatShare.Model.TemplateModelImpl;
import com.belmenex.kkbl.WeChatShare.View.TemplateView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 模版 Precenter
 */
public class TemplatePrecenter<T extends TemplateView> {

    private TemplateModel mTemplateModel = new TemplateModelImpl();

    private WeakReference<T> mView;

    /**
     * Page size sent with every template list request.
     */
    private int mPageSize = 10;

    /**
     * Guards only initTemplateList; deleting and adding ignore it.
     */
    private boolean isCanOperate = true;

    public TemplatePrecenter(T view) {
        mView = new WeakReference<T>(view);
    }

    public void initTemplateList(final int pageNum) {
        if (mView.get() == null || mTemplateModel == null || !isCanOperate) {
            return;
        }
        // Cleared before the model call, then restored at the end of the success callback and at
        // the start of the failure callback.
        isCanOperate = false;
        TemplateListParameter templateListParameter = new TemplateListParameter();
        templateListParameter.setPageNumber(pageNum);
        templateListParameter.setPageSize(mPageSize);
        mTemplateModel.getTemplateList(templateListParameter, new TemplateModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                TemplateListBean templateListBean = JsonUtil.parseJsonToBean(jsonStr, TemplateListBean.class);
                // A non-zero returnState shows a fetch-failed toast, while a null returnData or
                // data list shows a different toast. Both paths then call hasNoBusinessData.
                if (templateListBean.getReturnState() == 0) {
                    if (templateListBean.getReturnData() != null) {
                        if (templateListBean.getReturnData().getData() != null) {
                            List<TemplateListBean.ReturnDataBean.ItemsBean> data = templateListBean.getReturnData().getData();
                            // pageNum 1 replaces the list; for example, pageNum 3 appends the next
                            // ten items through onLoad.
                            if (1 == pageNum) {
                                mView.get().showRecycleView(data);
                            } else {
                                mView.get().onLoad(data);
                            }
                        } else {
                            ToastUtil.showToast("暂无消息");
                            mView.get().hasNoBusinessData();
                        }
                    } else {
                        ToastUtil.showToast("暂无消息");
                        mView.get().hasNoBusinessData();
                    }
                } else {
                    ToastUtil.showToast("数据获取失败");
                    mView.get().hasNoBusinessData();
                }
                isCanOperate = true;
            }

            @Override
            public void onFailComplete(int errorCode) {
                // Reset first, so later list calls work again even when the view has gone; the
                // toast and hasNoBusinessData run only while the view is alive.
                isCanOperate = true;
                //必要时可以对请求错误返回码type进行分析，判断错误类型
                T view = mView.get();
                if (view != null) {
                    ToastUtil.showToast("数据获取失败");
                    view.hasNoBusinessData();
                }
            }
        });
    }

    public void deleteTemplate(int id) {
        if (mView.get() == null || mTemplateModel == null) {
            return;
        }
        mTemplateModel.deleteTemplate(id, new TemplateModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                DeleteTemplateBean deleteTemplateBean = JsonUtil.parseJsonToBean(jsonStr, DeleteTemplateBean.class);
                // The view is looked up after parsing, and the callback returns silently if it has
                // gone.
                T view = mView.get();
                if (view == null) {
                    return;
                }
                // On success the view receives the server's own boolean, not a fixed true. For
                // example, returnState 0 with returnData false gives deleteTemplateResult(false),
                // and a null bean or non-zero state also gives false.
                if (deleteTemplateBean != null && deleteTemplateBean.getReturnState() == 0) {
                    view.deleteTemplateResult(deleteTemplateBean.isReturnData());
                } else {
                    view.deleteTemplateResult(false);
                }
            }

            @Override
            public void onFailComplete(int errorCode) {
                //必要时可以对请求错误返回码type进行分析，判断错误类型
                mView.get().deleteTemplateResult(false);
            }
        });
    }

    public void addTemplate(AddTemplateParameter parameter) {
        if (mView.get() == null || mTemplateModel == null) {
            return;
        }
        mTemplateModel.addTemplate(parameter, new TemplateModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                AddTemplateBean addTemplateBean = JsonUtil.parseJsonToBean(jsonStr, AddTemplateBean.class);
                // returnState 0 reports true and any other state reports false. A network failure
                // also reports false.
                if (addTemplateBean.getReturnState() == 0) {
                    mView.get().addTemplateResult(true);
                } else {
                    mView.get().addTemplateResult(false);
                }
            }

            @Override
            public void onFailComplete(int errorCode) {
                //必要时可以对请求错误返回码type进行分析，判断错误类型
                mView.get().addTemplateResult(false);
            }
        });
    }
}
