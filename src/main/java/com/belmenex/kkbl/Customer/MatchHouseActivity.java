/*
 * Shows a pull-to-refresh, load-more list of houses matched to criteria passed in the launching
 * Intent: first-hand houses when the type extra is 0, second-hand houses for any other value.
 * onCreate reads the type and the criteria bean. initRecyclerview then picks the matching adapter
 * and loading listener, and the presenter's first request is sent. The presenter answers through
 * the view callbacks: onRefresh and onLoad for second-hand pages, and onRefresh2 and onLoad2 for
 * first-hand ones. page is shared state: a refresh resets it and a load-more increments it before
 * each request.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Customer.Precenter.MatchHousePresenter;
import com.belmenex.kkbl.Customer.View.MatchHouseView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyAdapter;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Adapter._1HandAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

/**
 * 匹配房源列表
 */
public class MatchHouseActivity extends AppBaseActivity implements MatchHouseView{
    /**
     * Created in onCreate after initRecyclerview has run; the loading listeners read this field
     * only at the moment they fire.
     */
    private MatchHousePresenter precenter;

    private RealtyAdapter RealtyAdapter;

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;

    /**
     * Current page index. First-hand lists count from 0 and second-hand lists from 1, so after a
     * second-hand refresh and two load-mores the request asks for page 3.
     */
    private int page=1;

    public static final String KEY_BEAN="KEY_BEAN";
    public static final String KEY_TYPE="KEY_TYPE";
    private int type=0; //0：一手房列表，其他：二手房列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_house);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("房源列表");
        // type must be read before initRecyclerview, which branches on it. The second-hand bean
        // must also be read first, since the adapter setup reads its trade type.
        type=getIntent().getIntExtra(KEY_TYPE,0);
        if(type==0)
            mBean=(MapAllInputDto)getIntent().getSerializableExtra(KEY_BEAN);
        else
            bean=(_2handAllParameter2)getIntent().getSerializableExtra(KEY_BEAN);
        initRecyclerview();
        precenter=new MatchHousePresenter<MatchHouseView>(this);
        if(type==0)
        {
            page=0;
            precenter.match1HandListall(mBean,page);
        }
        else
        {
            page=1;
            precenter.getRealtyListBean(bean,page);
        }
    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // type decides here, for every later pull or scroll, which page numbering is used and
        // which presenter call and callbacks feed the list.
        if(type==0)
        {
            mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    page=0;
                    precenter.match1HandListall(mBean,page);
                }

                @Override
                public void onLoadMore() {
                    page++;
                    precenter.match1HandListall(mBean,page);
                }
            });
            mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // An empty first-hand DTO lets the adapter start with no rows; onRefresh2 and onLoad2
            // later replace or extend it.
            allListBean = new UserFirstHandHouseListDto();
            hAdapter = new _1HandAdapter(this, allListBean);
            mXrecyclerview.setAdapter(hAdapter);
        }
        else
        {
            mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    page=1;
                    precenter.getRealtyListBean(bean, page);
                }

                @Override
                public void onLoadMore() {
                    page++;
                    precenter.getRealtyListBean(bean, page);
                }
            });
            mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            RealtyAdapter=new RealtyAdapter(this,_2handAllBean);
            // Business info is shown only when the criteria's trade type is exactly the string
            // "1"; null or any other value hides it.
            RealtyAdapter.setShowbusiness(("1".equals(bean.getTradeType()))?true:false);
            mXrecyclerview.setAdapter(RealtyAdapter);
        }

        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare, "暂无记录");
        // The loading view stays until the first presenter callback switches to the content or to
        // the empty view set just above.
        mXrecyclerview.showLoadingView();
    }
    /*
    *     二手房
    * */
    private _2handAllBean _2handAllBean;
    private MapAllInputDto mBean;
    /**
     * Replaces the whole second-hand list with a refreshed page. A null response keeps the list,
     * stops the refresh indicator and shows the empty view.
     */
    @Override
    public void onRefresh(_2handAllBean bean) {
        if (bean != null) {
            this._2handAllBean = bean;
            RealtyAdapter.Updata(_2handAllBean);
            mXrecyclerview.showContent();
            mXrecyclerview.refreshComplete();
        } else {
            mXrecyclerview.refreshComplete();
            mXrecyclerview.showemptyView();
        }
    }
    @Override
    public void onLoad(_2handAllBean bean) {
        // The load-more indicator is stopped first so it ends even when nothing is appended. That
        // happens when the response is null or when either side lacks return data or a data list.
        mXrecyclerview.loadMoreComplete();
        if (bean != null && bean.getReturnData() != null && bean.getReturnData().getDataList() != null
                && this._2handAllBean != null) {
            if (this._2handAllBean.getReturnData() != null) {
                if (this._2handAllBean.getReturnData().getDataList() != null) {
                    // New rows are appended in place to the held list, and the whole accumulated
                    // bean is then handed back to the adapter.
                    this._2handAllBean.getReturnData().getDataList().addAll(bean.getReturnData().getDataList());
                    RealtyAdapter.Updata(_2handAllBean);
                    mXrecyclerview.showContent();
                    mXrecyclerview.loadMoreComplete();
                }
            }
        }
    }
    private _1HandAdapter hAdapter;
    private UserFirstHandHouseListDto allListBean;
    private _2handAllParameter2 bean;
    // 一手房

    @Override
    public void onRefresh2(UserFirstHandHouseListDto bean) {

        if(bean==null)
        {
            mXrecyclerview.refreshComplete();
            mXrecyclerview.showemptyView();
            return ;
        }
        // A response with no items counts as empty, just like null: the empty view is shown and
        // allListBean keeps its previous contents.
        if(bean.getItems()!=null&&bean.getItems().size()>0)
        {
            allListBean = bean;
            hAdapter.Updata(bean);
            mXrecyclerview.refreshComplete();
            mXrecyclerview.showContent();
        }else{
            mXrecyclerview.refreshComplete();
            mXrecyclerview.showemptyView();
        }
    }

    @Override
    public void onLoad2(UserFirstHandHouseListDto bean) {
        mXrecyclerview.loadMoreComplete();
        // A null page leaves the list unchanged.
        if(bean==null)return;
        if(bean.getItems()!=null&&bean.getItems().size()>0)
        {
            // When the held bean has no items list yet, the new page becomes the held bean instead
            // of being appended.
            if (allListBean.getItems() != null) {
                allListBean.getItems().addAll(bean.getItems());
            } else {
                allListBean = bean;
            }
            hAdapter.Updata(allListBean);
            mXrecyclerview.showContent();
            mXrecyclerview.loadMoreComplete();
        }
    }
}
