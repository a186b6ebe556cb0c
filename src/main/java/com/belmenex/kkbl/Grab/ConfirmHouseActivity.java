/*
 * Lets the user pick one of three tracking options for a house listing and submit it through
 * ConfirmHousePresenter. The result is shown in a dialog, which then routes onward. onCreate binds
 * the views, shows the name and listing number from the intent extras and creates the presenter.
 * Taps update idex and the check icons, and the action button posts houseID with idex as the
 * option id. The presenter reports back through showMessage or showToastTips. The toolbar back
 * button is hidden and the back key is swallowed, so leaving the screen depends on the dialog.
 */
package com.belmenex.kkbl.Grab;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.Presenter.ConfirmHousePresenter;
import com.belmenex.kkbl.Grab.View.ConfirmHouseView;
import com.belmenex.kkbl.Grab.bean.ConfirmBackBean;
import com.belmenex.kkbl.Grab.bean.ConfirmHousePostBean;
import com.belmenex.kkbl.R;

public class ConfirmHouseActivity extends AppBaseActivity implements ConfirmHouseView{

    /**
     * Intent extra keys read in readExtras.
     */
    public static String KEY_ID = "KEY_ID";
    public static String KEY_NAME = "KEY_NAME";
    public static String KEY_HOUSE_ID = "KEY_HOUSE_ID";
    private String ti;
    private String id;
    private String houseID;
    @Bind(R.id.txt1)
    TextView txt1;
    @Bind(R.id.txt2)
    TextView txt2;
    @Bind(R.id.view1)
    LinearLayout view1;
    @Bind(R.id.view2)
    LinearLayout view2;
    @Bind(R.id.view3)
    LinearLayout view3;
    @Bind(R.id.img1)
    ImageView img1;
    @Bind(R.id.img2)
    ImageView img2;
    @Bind(R.id.img3)
    ImageView img3;
    @Bind(R.id.actionTxt)
    TextView actionTxt;
    /**
     * The chosen option: -1 means none, otherwise 1, 2 or 3 for view1 to view3. This same number
     * is sent as trackOptionId.
     */
    private int idex=-1;
    private ConfirmHousePresenter mConfirmHousePresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_house);
        // Must come before initViews, which writes into the bound fields.
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("房源确认");
        getTitle_toolbar().setDarkTheme().back.setVisibility(View.INVISIBLE);
        // Runs before initViews, which displays ti and id.
        readExtras();
        mConfirmHousePresenter = new ConfirmHousePresenter(this);
        initViews();
    }
    private void readExtras(){
        ti=getIntent().getStringExtra(KEY_NAME);
        id=getIntent().getStringExtra(KEY_ID);
        houseID=getIntent().getStringExtra(KEY_HOUSE_ID);
    }

    private void initViews() {
        txt1.setText(ti);
        txt2.setText("房源编号：" + id);
    }

    @OnClick({R.id.view1, R.id.view2,R.id.view3,R.id.actionTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view1:
                // Tapping the selected row again clears it back to -1, and tapping a different row
                // switches to that one. For example, idex 1 and a tap on view1 gives -1.
                idex=idex==1?-1:1;
                setChooseState();
                break;
            case R.id.view2:
                idex=idex==2?-1:2;
                setChooseState();
                break;
            case R.id.view3:
                idex=idex==3?-1:3;
                setChooseState();
                break;
            case R.id.actionTxt:
                // With no option chosen the button does nothing.
                if (idex!=-1){
                    ConfirmHousePostBean bean =new ConfirmHousePostBean();
                    bean.setId(houseID);
                    bean.setTrackOptionId(idex);
                    mConfirmHousePresenter.trackHouse(bean);
                }
                break;
        }
    }

    private void setChooseState() {
        img1.setImageResource(idex==1? R.mipmap.icon_check_press : R.mipmap.icon_check_normal);
        img2.setImageResource(idex==2? R.mipmap.icon_check_press : R.mipmap.icon_check_normal);
        img3.setImageResource(idex==3? R.mipmap.icon_check_press: R.mipmap.icon_check_normal);
        // The paler color shows that no option is chosen yet.
        actionTxt.setBackgroundColor(idex==-1?Color.parseColor("#FDE394"):Color.parseColor("#FBD04C"));
    }

    @Override
    public void showMessage(final ConfirmBackBean bean) {
        showConfirmHouseDialogue(bean.getMsg(), bean.getTrackOptionId()==1?"好的":"我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When showStatus is 0 the realty id is never parsed. Otherwise a non-numeric id
                // throws NumberFormatException, and a zero id just closes the screen.
                if (bean.getShowStatus() == 0 || Integer.parseInt(bean.getRealtyId()) == 0) {
                    finish();
                } else {

                    Intent intent = null;
                    // Option 1 opens the realty details for the returned id. Options 2 and 3 open
                    // the grab list with KEY_IDEX set to 0. Both paths then finish this screen.
                    if (idex == 1) {
                        intent = IntentManage.getToRealDetailsActivityIntent(ConfirmHouseActivity.this);
                        intent.putExtra("RealtyID", Integer.parseInt(bean.getRealtyId()));
                        startActivity(intent);
                    } else {
                        intent = IntentManage.getToGrabHouseListActivityIntent(ConfirmHouseActivity.this);
                        intent.putExtra("KEY_IDEX", 0);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    public void showToastTips(String tips) {
        // Empty messages and the literal text null are not shown.
        if ("null".equals(tips)||"".equals(tips)){

        }else {
            Toast.makeText(this,tips, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // Consumes the back key press so it never reaches the default handling that would
                // close the activity.
                if (event.getAction()== KeyEvent.ACTION_DOWN){
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
