/*
 * Lets an agent report a client for a new-house project. The screen shows a house card, collects
 * the client's name, sex, phone, visit date and a note, and sends them through a presenter.
 * onCreate binds the views, reads the house from the intent (a JSON string under "bean" or a
 * serializable list item), fills the card, then waits for clicks routed through onViewClicked.
 * submitOrder validates the form and hands a UserOrderNewDto to the presenter, which reports back
 * via submitOrderResult or submitOrderResultFail. A contacts picker, gated by a permission
 * request, can fill in the name and phone.
 */
package com.belmenex.kkbl._1Hand;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl._1Hand.Bean.ResultOutput;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Bean.UserOrderNewDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class _1HandOrderActivity extends AppBaseActivity implements _1HandOrderView {

    /**
     * Extra key for the serializable list item; it is read only when the "bean" JSON extra is
     * absent.
     */
    public static final String _1HANDINFO = "_1HANDINFO";
    @Bind(R.id.left_image)
    ImageView leftImage;  //左侧图片

    @Bind(R.id.house_title)
    TextView houseTitle; // 中间名字
    @Bind(R.id.house_info)
    TextView houseInfo;  //户型信息
    @Bind(R.id.Subway_type)
    TextView SubwayType;  //地铁你和状态
    @Bind(R.id.Five_years_type)
    TextView FiveYearsType;  //五年标签状态
    @Bind(R.id.house_Price)
    TextView housePrice;  //右侧价格


    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.ll_sex_boy)
    LinearLayout llSexBoy;
    @Bind(R.id.ll_sex_girl)
    LinearLayout llSexGirl;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_txtnum)
    TextView tvTxtnum;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Created in initView, so submitOrder depends on initView having run first.
     */
    private _1HandOrderPrecenter m_1HandOrderPrecenter;
    /**
     * initIntentData sets at most one of bean and dataBean. initData, submitOrder and
     * submitOrderResult check bean first and fall back to dataBean.
     */
    private UserFirstHandHouseListDto.ItemsBean bean;

    private  ResultOutput.ReturnDataBean.DataBean dataBean;
    /**
     * The order matters: views must be bound before initView and initData touch them, and the
     * intent must be read before initData decides which card to draw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_order);
        ButterKnife.bind(this);
        setHead_toolbar(true, "新房报备", false).setDarkTheme();
        initIntentData();
        initView();
        initData();
    }

    @Override
    public void initIntentData() {
        // A JSON string under "bean" takes precedence over the serializable extra.
        if (getIntent().getStringExtra("bean")!=null){
            dataBean = JsonUtil.parseJsonToBean(getIntent().getStringExtra("bean"), ResultOutput.ReturnDataBean.DataBean.class);
        }else{
            bean = (UserFirstHandHouseListDto.ItemsBean) getIntent().getSerializableExtra(_1HANDINFO);
        }

    }

    @Override
    public void initView() {
        m_1HandOrderPrecenter = new _1HandOrderPrecenter(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }


            // Counts characters after every edit. Up to 500 the counter shows, for example,
            // "120/500". Above 500 only a toast appears and the counter keeps its last value; the
            // text itself is not trimmed here.
            @Override
            public void afterTextChanged(Editable editable) {
                int txtL = etContent.getText().toString().length();
                if (txtL > 500) {
                    Toast.makeText(MyApplication.getInstance(), "备注信息最多可填500字！", Toast.LENGTH_SHORT).show();
                } else {
                    tvTxtnum.setText(txtL + "/500");
                }

            }
        });
    }

    @Override
    public void initData() {
        // With neither source the card stays as laid out. Because this returns first, tvTime is
        // not set to today's date either.
        if (bean == null && dataBean==null){
            return;
        }

        if(bean!=null){
            if (bean.getImageUrl() != null) {
                Glide.with(MyApplication.getInstance()).load(bean.getImageUrl()).placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(leftImage);
            }
            houseTitle.setText(bean.getName() + "-[" + bean.getBusinessCircle() + "]");
            houseInfo.setText(bean.getBusinessCircle() + "/" + bean.getStrAreas() + "/" + bean.getStrRooms());
            // Shops and offices show only the area. Homes, villas and apartments show area and
            // rooms joined by a slash, so "90" and "3" give "90/3". Any other type leaves info
            // empty.
            String info = "";
            String PropertyType = bean.getPropertyType();
            if ("商铺".equals(PropertyType) || "写字楼".equals(PropertyType)) {
                if (bean.getStrAreas() != null && bean.getStrAreas().length() > 0) {
                    info = bean.getStrAreas();
                }
            }
            if ("住宅".equals(PropertyType) || "别墅".equals(PropertyType) || "公寓".equals(PropertyType)) {
                if (bean.getStrAreas() != null && bean.getStrAreas().length() > 0) {
                    info = bean.getStrAreas();
                }
                if (bean.getStrRooms() != null && bean.getStrRooms().length() > 0) {
                    // info is still the empty literal only when no area was added, so the slash is
                    // inserted only between two parts.
                    info = info != "" ? info + "/" : info;
                    info = info + bean.getStrRooms();
                }
            }
            // Replaces the circle/area/rooms text set a few lines above with the type-dependent
            // info.
            houseInfo.setText(info);

            // Both tags are hidden first and shown only for a non-blank entry, so a one-item list
            // shows just the first label. getTags() must not be null here.
            SubwayType.setVisibility(View.GONE);
            FiveYearsType.setVisibility(View.GONE);
            if (bean.getTags().size() > 0 && bean.getTags().get(0).trim().length() > 0) {
                SubwayType.setText(bean.getTags().get(0));
                SubwayType.setVisibility(View.VISIBLE);
            }
            if (bean.getTags().size() > 1 && bean.getTags().get(1).trim().length() > 0) {
                FiveYearsType.setText(bean.getTags().get(1));
                FiveYearsType.setVisibility(View.VISIBLE);
            }
            // A price of 0 is treated as having no quote.
            if (bean.getPrice() != 0) {
                housePrice.setText(bean.getPrice() + "元/㎡");
            } else {
                housePrice.setText("暂无报价");
            }
        }else{
            if (dataBean.getCoverImg() != null) {
                Glide.with(MyApplication.getInstance()).load(dataBean.getCoverImg()).placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(leftImage);
            }
            houseTitle.setText(dataBean.getTitle());
            String info = "";
            if (dataBean != null) {
                if (dataBean.getArea() != null && dataBean.getArea().length() > 0) {
                    info = info + dataBean.getArea();
                }
                if (dataBean.getPattern() != null && ((String) dataBean.getPattern()).length() > 0) {
                    info = info != "" ? info + "/" : info;
                    info = info + dataBean.getPattern();
                }
            }
            houseInfo.setText(info);
            // Price arrives as text. Null, empty or "0" all show the no-quote label; any other
            // text is shown with the per-square-metre unit.
            if(dataBean.getPrice() != null){
                if (!dataBean.getPrice().equals("") && !dataBean.getPrice().equals("0")) {
                    housePrice.setText(dataBean.getPrice() + "元/㎡");
                } else {
                    housePrice.setText("暂无报价");
                }
            }else{
                housePrice.setText("暂无报价");
            }


            // Tags arrive as one comma-separated string. "a,b" fills both labels, "a" hides the
            // second, and "" splits into one empty entry and hides both. Unlike the bean branch,
            // labels here are only ever hidden, never made visible, so they rely on the layout's
            // default visibility.
            String[] newTags =dataBean.getTags().split(",");
            if (newTags.length > 0 && newTags[0].trim().length() > 0) {
                SubwayType.setText(newTags[0]);
            }else{
                SubwayType.setVisibility(View.GONE);
            }
            if (newTags.length > 1 && newTags[1].trim().length() > 0) {
                FiveYearsType.setText(newTags[1]);
            }else{
                FiveYearsType.setVisibility(View.GONE);
            }

        }




        // Prefills the visit date with today's date as yyyy-MM-dd, which already passes the date
        // check in submitOrder unless the user picks another.
        tvTime.setText(DateFormat.format("yyyy-MM-dd",new Date(System.currentTimeMillis())).toString());


    }

    /**
     * Maps null, empty and the literal text "null" to 无; any other value is returned unchanged.
     */
    public String getString(String value) {
        if (value == null) {
            value = "无";
        } else if (value.equals("")) {
            value = "无";
        } else if (value.equals("null")) {
            value = "无";
        }

        return value;

    }

    @OnClick({R.id.tv_addressBook,R.id.ll_sex_boy, R.id.ll_sex_girl, R.id.tv_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        // All five clickable views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.tv_addressBook:
                addPhone_permissions();
                break;
            // The two sex options act as a pair: tapping either one sets both, so after any tap
            // exactly one is selected. Tapping the already selected boy switches the choice to
            // girl.
            case R.id.ll_sex_boy:
                if (llSexBoy.isSelected()) {
                    llSexBoy.setSelected(false);
                    llSexGirl.setSelected(true);
                } else {
                    llSexBoy.setSelected(true);
                    llSexGirl.setSelected(false);
                }

                break;
            case R.id.ll_sex_girl:
                if (llSexGirl.isSelected()) {
                    llSexGirl.setSelected(false);
                    llSexBoy.setSelected(true);
                } else {
                    llSexGirl.setSelected(true);
                    llSexBoy.setSelected(false);
                }
                break;
            // Opens the base class's date picker, bound to tvTime and started at today's date.
            case R.id.tv_time:
                initDatePickerALL(tvTime);
                customDatePicker.showSpecificTime(false);
                customDatePicker.show(DateUtils.getTodayDateTime());

                break;
            case R.id.tv_submit:
                submitOrder();

                break;
        }
    }


    @Override
    public void submitOrder() {
        // Checks run in the order sex, name, phone, date, and each failure shows a toast and
        // returns. Nothing reaches the presenter until all of them pass, so an empty form reports
        // the missing sex first.
        String userName = etName.getText().toString();
        String userSex = "";
        String userPhone = etPhone.getText().toString();
        String userTime = tvTime.getText().toString();
        String userContent = etContent.getText().toString();
        if (llSexBoy.isSelected()) {
            userSex = "男";
        } else if (llSexGirl.isSelected()) {
            userSex = "女";
        } else {
            ToastUtil.showToast("请选择性别");
            return;
        }
        UserOrderNewDto userOrderNewDtobean = new UserOrderNewDto();
        if(bean!=null){
            userOrderNewDtobean.setProjectId(bean.getId());
        }else{
            userOrderNewDtobean.setProjectId(dataBean.getHouseId());
        }

        if (userName != null && userName.length() > 0) {
            userOrderNewDtobean.setClientName(userName);
        } else {
            ToastUtil.showToast("请填写姓名");
            return;
        }
        if (userSex != null && userSex.length() > 0) {
            userOrderNewDtobean.setClientTitle(userSex);
        } else {
            ToastUtil.showToast("请选择性别");
            return;
        }
        // The phone must be exactly 11 characters and its content is not checked; for example, a
        // 10-digit "1380000000" is rejected.
        if (userPhone != null && userPhone.length() == 11) {
            userOrderNewDtobean.setClientPhone(userPhone);
        } else {
            ToastUtil.showToast("请正确填写手机号码");
            return;
        }
        // The placeholder text counts as no date. The note is optional and is sent as typed,
        // possibly empty.
        if (userTime != null && !userTime.equals("点击选择日期")) {
            userOrderNewDtobean.setAppointmentTime(userTime);
            userOrderNewDtobean.setSubmitUserNote(userContent);
        } else {
            ToastUtil.showToast("请选择日期");
            return;
        }


        // Tenant id comes from the list item when there is one. Otherwise the stored login JSON is
        // parsed and its city id is used, which expects a saved login.
        if (bean != null) {
            userOrderNewDtobean.setTentantId(bean.getTentantId());
        } else {
            LoginBean loginBean = JsonUtil.parseJsonToBean(UserInfo.getloginBean(), LoginBean.class);
            userOrderNewDtobean.setTentantId(loginBean.getCityId());//bean为空的时候使用
        }
        System.out.println("----------报备："+JsonUtil.beanToJson(userOrderNewDtobean));

        // The presenter reports back through submitOrderResult or submitOrderResultFail.
        m_1HandOrderPrecenter.doSubmitOrder(userOrderNewDtobean);
    }

    @Override
    public void submitOrderResult(String json) {
        // A returnState of 0 means success: returnData is passed as the projectId extra to the
        // overview screen, an analytics event records the house id, and this screen closes. Any
        // other state shows errorMsg. Malformed JSON or a missing key falls to the catch and shows
        // a generic failure toast.
        try {
            JSONObject jsonObj = new JSONObject(json);
            if (jsonObj.getInt("returnState") == 0) {
                int reData = jsonObj.getInt("returnData");
                startActivity(IntentManage.get_1HandOderOvewActivityIntent(this).putExtra("projectId",
                        ""+reData));
                int id;
                if(this.bean!=null){
                     id=this.bean.getId();
                }else{
                     id=dataBean.getHouseId();
                }
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_New_house_is_ready_for_customer_success", Application.getUmengInfoMap(2, ""+id, null));

                finish();
            } else {
                ToastUtil.showToast(jsonObj.getString("errorMsg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("报备异常");
        }
    }

    @Override
    public void submitOrderResultFail(String failMsg) {
        ToastUtil.showToast(failMsg);
    }

    /**
     * Unbinding after super.onDestroy nulls the view fields, so nothing may touch them after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    private static final int REQUESTCODE = 1;

    /**
     * Any successful result that carries data is read as a contact pick; the request code is not
     * compared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断是否成功
        if (resultCode == RESULT_OK && data != null) {
            readContacts(data);
        }
    }

    /**
     * 查找
     */
    private void readContacts(Intent data) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = getContentResolver();
            Uri uri = data.getData();
            // No URI means nothing was picked, so the fields stay as they are.
            if (uri == null) {
                return;
            }

            // 得到contactid
            cursor = this.managedQuery(uri, null, null, null, null);
            // managedQuery ties the cursor to the activity. The first row supplies the contact's
            // display name and id, and the id keys the phone query.
            if (cursor != null) {
                cursor.moveToFirst();
                String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                try {
                    // Each phone row overwrites both fields, so a contact with several numbers
                    // ends up with the last one. Spaces are removed, so "138 0000 0000" becomes
                    // "13800000000" and then passes the 11-character check.
                    while (phone.moveToNext()) {
                        String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        etName.setText(username);
                        etPhone.setText(usernumber.replace(" ",""));
                    }
                } finally {
                    if (phone != null) {
                        phone.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The managed cursor is closed here only below API 14; on later versions it is left to
            // the activity's cursor management.
            if (cursor != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                cursor.close();
            }
        }
    }

    /**
     * Requests read and write contacts permission first. Only once granted does it open the system
     * contact picker, whose result arrives in onActivityResult. A denial shows the names of the
     * refused permissions.
     */
    public void addPhone_permissions() {
        Acp.getInstance(MyApplication.getInstance()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 0);

                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

}
