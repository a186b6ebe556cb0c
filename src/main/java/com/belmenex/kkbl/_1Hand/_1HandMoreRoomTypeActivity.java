/*
 * Shows every room type of a first-hand house in a list. onCreate inflates the layout and binds
 * the views. It then reads the house object passed in the intent under _1HandDetailsActivity's
 * key. initAdapter logs that object as JSON and gives its room types to an adapter on the list.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandMoreRoomTypeAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

public class _1HandMoreRoomTypeActivity extends AppBaseActivity  {


    public UserFirstHandHouseDto Detailbean;
    @Bind(R.id.lv_conn)
    ListView sortListView;
    private _1HandMoreRoomTypeAdapter moreRoomTypeAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_more_room_type);
        setHead_toolbar(true, "全部户型", false).setDarkTheme();
        // Binding must come before initAdapter, which sets the adapter on sortListView.
        ButterKnife.bind(this);
        getIntent();
        // initAdapter calls getRoomTypes on this object, so the caller must put a
        // UserFirstHandHouseDto under this key.
        Detailbean = (UserFirstHandHouseDto) getIntent().getSerializableExtra(_1HandDetailsActivity.intenttag_1hand);
        initAdapter();
    }

    public void initAdapter() {
        Logger.i("---------全部居室："+JsonUtil.beanToJson(Detailbean));
        moreRoomTypeAdapter = new _1HandMoreRoomTypeAdapter(this, Detailbean.getRoomTypes());
        sortListView.setAdapter(moreRoomTypeAdapter);
    }

}
