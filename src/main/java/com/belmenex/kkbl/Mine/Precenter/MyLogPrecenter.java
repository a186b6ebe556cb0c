/*
 * Fetches the current user's viewing records for one page through the encounter model and passes
 * the parsed result to the view. The view is held only weakly, so a request is skipped if the view
 * has already been collected. On success the raw JSON is logged, parsed into a getsafelogsBean and
 * handed to loadList. Failures are ignored.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.getsafelogsBean;
import com.belmenex.kkbl.Mine.Model.MyEncounterModel;
import com.belmenex.kkbl.Mine.Model.MyEncounterModelImpl;
import com.belmenex.kkbl.Mine.View.MyEncounterActivityView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class MyLogPrecenter<T extends MyEncounterActivityView>  {
    /**
     * Weak so the presenter never keeps the screen alive; every use has to allow get() returning
     * null.
     */
    private WeakReference<T> mView;
    private MyEncounterModelImpl mMyEncounterModelImpl;
    public MyLogPrecenter(T view) {
        mView=new WeakReference<>(view);
        mMyEncounterModelImpl=new MyEncounterModelImpl();
    }
    //获取我的带看信息
    public void getsafelogs(final String pageIndex){
        if(mView.get()==null||mMyEncounterModelImpl==null)return;
        mMyEncounterModelImpl.getsafelogs(new MyEncounterModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                  SystemPrintln.out("------获取我的带看信息-----"+jsonStr);
                try {
                     // A parse or view exception is caught and only printed, so a bad response
                     // never reaches loadList and does not crash the callback.
                     getsafelogsBean b=JsonUtil.parseJsonToBean(jsonStr,getsafelogsBean.class);
                     mView.get().loadList(b);
                }catch (Exception e ){e.printStackTrace();}
            }

            @Override
            public void onFailComplete(int errorCode) {

            }
        },pageIndex);

    }
}
