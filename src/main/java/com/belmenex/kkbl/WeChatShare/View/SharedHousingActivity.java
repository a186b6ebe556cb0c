/*
 * Builds a house-sharing screen where the user arranges up to nine images in a draggable grid,
 * edits a description capped at 500 characters and may leave a contact phone. Sharing runs as a
 * callback chain: onViewClicked validates and requests OSS settings, initAliOSSSettings gathers
 * paths on a worker thread, and upload() sends local files one by one while passing http URLs
 * through. The URLs go to addHousingShared; on success download() turns remote images into local
 * files and mHandler hands them to shareWeChat on the main thread. mImgs, ending with the mAdd
 * placeholder while under nine images, is the state every step reads.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.Bean.HouseSharedAddParameter;
import com.belmenex.kkbl.WeChatShare.Bean.SharedHousingBean;
import com.belmenex.kkbl.WeChatShare.Precenter.SharedHousingPrecenter;
import com.belmenex.kkbl.WeChatShare.widget.ShareWeChatImages;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.belmenex.kkbl.utils.ThreadPoolUtil;
import com.belmenex.kkbl.utils.alioss.OssUploadUtil;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.dragCecycleView.adapter.SelectImgsAdapter;
import com.quick.ml.UI.Widget.dragCecycleView.adapter.holder.SelectImgHolder;
import com.quick.ml.UI.Widget.dragCecycleView.help.DefaultItemTouchHelpCallback;
import com.quick.ml.UI.Widget.dragCecycleView.help.DefaultItemTouchHelper;
import com.quick.ml.Utils.DensityUtil;
import com.quick.ml.Utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the image adapter's callback, the presenter's view, TakePhoto's result and permission
 * listener, and the photo menu's click listener, so all of those components report back into the
 * fields of this one activity.
 */
public class SharedHousingActivity extends AppBaseActivity implements SelectImgsAdapter.Callback, SharedHousingView, TakePhoto.TakeResultListener, InvokeListener, BottomMenuFragment.OnItemClickListener {
    private static final int REQUEST_IMAGE = 1001;
    @Bind(R.id.tv_imgNum)
    TextView mTvImgNum;
    @Bind(R.id.recycleView)
    RecyclerView mRecycleView;
    @Bind(R.id.et_content)
    EditText mEtContent;
    @Bind(R.id.tv_txtnum)
    TextView mTvTxtnum;
    @Bind(R.id.cb_check_myphone)
    CheckBox mCbCheckMyphone;
    @Bind(R.id.tv_userName)
    TextView mTvUserName;
    @Bind(R.id.et_userPhone)
    EditText mEtUserPhone;
    @Bind(R.id.tv_contactway_line)
    TextView mTvContactwayLine;
    @Bind(R.id.ll_contactway)
    LinearLayout mLlContactway;
    private SharedHousingPrecenter mPrecenter;
    private SharedHousingReceiver mReceiver;
    private String mTenantName;
    /**
     * Defaults to 1 and stays 1 when the housetype extra is missing or unrecognised. onCreate maps
     * the four known extras to 1 through 4, and upload() sends the value with the share.
     */
    private int mHouseType = 1;
    /*图片*/
    SelectImgsAdapter adapter;
    int maxImg = 9;//图片最多多少张
    /**
     * Placeholder entry that the adapter shows as the add tile; every filter in this class drops
     * it by equality. initAliOSSSettings and share9toWeChat compare against the same literal
     * rather than this field, so a change here must be made there too.
     */
    String mAdd = "添加";
    /**
     * Image paths and URLs in display order. While fewer than maxImg images are present the last
     * element is mAdd, so size() is the image count plus one.
     */
    List<String> mImgs;
    DefaultItemTouchHelper helper;
    private TakePhoto mTakePhoto;
    /**
     * Held only when invoke reports WAIT, so onRequestPermissionsResult can resume the TakePhoto
     * call that was waiting for permission.
     */
    private InvokeParam mInvokeParam;
    private File currentFile;
    @Bind(R.id.tv_other)
    TextView mTvOther;
    /**
     * Mirrors mImgs.size() after each add or delete. The starting value 1 matches a list holding
     * only the placeholder, and onItemClick derives the gallery pick limit from it.
     */
    private int add_index = 1;
    /**
     * Launch mode: "sign_myshared" reopens an earlier share by mId, while "sign_housedetail"
     * starts from mHouseId and the passed image URLs.
     */
    private String mSharedSign;
    private int mId;
    private int mHouseId;
    /**
     * Set only by showSharedHousingData. When present in myshared mode, its house id replaces
     * mHouseId in upload().
     */
    private SharedHousingBean.ReturnDataBean mDataBean;
    @Bind(R.id.tv_share)
    TextView mTvShare;
    /**
     * Image URLs received from the presenter; showSharedHousingData appends to this list and adds
     * each entry into the grid.
     */
    private List<String> mDownImgUrls;
    private OssUploadUtil mOssUploadUtil;
    /**
     * The extra keys written here are the ones onCreate reads. housetype travels as one of the
     * housetype_* strings, not as a number.
     */
    public static void actionStart(Context context, String sign, int id, int houseId, ArrayList<String> imgUrlList, String housetype) {
        Intent intent = new Intent(context, SharedHousingActivity.class);
        intent.putExtra("intentname_sharedsign", sign);
        intent.putExtra("intentname_mysharedid", id);
        intent.putExtra("intentname_houseid", houseId);
        intent.putStringArrayListExtra("intentname_imageurllist", imgUrlList);
        intent.putExtra("intentname_housetypes", housetype);
        context.startActivity(intent);
    }

    /**
     * TakePhoto is created and given the saved state before super.onCreate. ButterKnife.bind must
     * follow setContentView so the views exist, and initView must follow bind because it touches
     * mRecycleView and mEtContent. The presenter is created before the myshared branch calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_housing);
        ButterKnife.bind(this);
        setHead_toolbar(true, "分享房源", false).setDarkTheme();
        mSharedSign = getIntent().getStringExtra("intentname_sharedsign");
        mPrecenter = new SharedHousingPrecenter<>(this);
        mTenantName = UserInfo.getTenantName();
        initView();
        String nickName = UserInfo.getNickName();
        mTvUserName.setText(nickName);
        // Any other sign value leaves the form and the grid empty apart from the nickname.
        if ("sign_myshared".equals(mSharedSign)) {
            mId = getIntent().getIntExtra("intentname_mysharedid", 0);
            Logger.d("我的分享列表跳转过来" + mId);
            mPrecenter.initSharedHousingData(mId);
        } else if ("sign_housedetail".equals(mSharedSign)) {
            mHouseId = getIntent().getIntExtra("intentname_houseid", 0);
            ArrayList<String> list = getIntent().getStringArrayListExtra("intentname_imageurllist");
            if (list != null) {
                // Both branches take at most the first nine entries and skip empty strings. For
                // example, twelve URLs with one blank among the first nine add eight images.
                if (list.size() > 9) {
                    for (int i = 0; i < 9; i++) {
                        if (!"".equals(list.get(i))) {
                            addImgs(list.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (!"".equals(list.get(i))) {
                            addImgs(list.get(i));
                        }
                    }
                }
            }
        }
        // Runs in both modes, so the house type always comes from the intent and never from loaded
        // share data.
        String typeIntent = getIntent().getStringExtra("intentname_housetypes");
        if ("housetype_deal".equals(typeIntent)) {//二手房
            mHouseType = 1;
        } else if ("housetype_lease".equals(typeIntent)) {//租房
            mHouseType = 2;
        } else if ("housetype_newhouse".equals(typeIntent)) {//新楼盘
            mHouseType = 3;
        } else if ("housetype_overseas".equals(typeIntent)) {//海外房地产
            mHouseType = 4;
        }
    }

    /**
     * TakePhoto writes its own state into the bundle before the activity does.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);

    }

    /**
     * Camera and gallery results go to TakePhoto first, which reports back through takeSuccess,
     * takeFail or takeCancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the grant result into a permission type and lets PermissionManager resume or drop the
     * stored mInvokeParam. It relies on invoke having stored that param when it returned WAIT.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    /**
     * Pairs with the receiver registration at the end of initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Called once from onCreate before any image is added. It sets up the image list with only the
     * placeholder, the adapter, the drag helper, a three-column grid, the 500-character watcher
     * and the description receiver.
     */
    public void initView() {
        mDownImgUrls = new ArrayList<>();
        mImgs = new ArrayList<>();
        mImgs.add(mAdd);//先初始化一个添加
        adapter = new SelectImgsAdapter(mImgs, this);
        adapter.setCallback(this);
        // The touch callback below edits mImgs directly, so the adapter and the drag callback
        // share one list object.
        helper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));

        helper.attachToRecyclerView(mRecycleView);
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecycleView.addItemDecoration(new SpaceItemDecoration(3, 10, false));    //配置间距 item装饰类
        mRecycleView.setAdapter(adapter);
        //输入的内容变化监听
        mEtContent.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                wordNum = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the counter and, when the text exceeds 500 characters, deletes the
                // character just before the cursor and moves the cursor back one place. For
                // example, after typing a 501st character the cursor sits at 501, delete(500, 501)
                // removes that character and the cursor returns to 500. Setting the text again
                // runs this watcher once more with the shorter text.
                final int number = editable.length();//文字长度
                mTvTxtnum.setText(number+"/500");
                selectionStart = mEtContent.getSelectionStart();
                selectionEnd = mEtContent.getSelectionEnd();
                if (wordNum.length() > 500) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    mEtContent.setText(editable);
                    mEtContent.setSelection(tempSelection);
                }
            }
        });
        //注册广播，修改描述内容
        mReceiver = new SharedHousingReceiver();
        // Listens locally for action_sharedescribe so another screen can replace the description;
        // onDestroy unregisters the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_sharedescribe");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
    }

    /**
     * tv_other opens the template screen. tv_share validates and starts the share chain, whose
     * later steps arrive through presenter callbacks.
     */
    @OnClick({R.id.tv_other, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_other:
                TemplateActivity.actionStart(this);
                break;
            case R.id.tv_share:
                // size() > 1 means at least one real image besides the placeholder; with no image,
                // the click does nothing.
                if (mImgs != null&&mImgs.size()>1) {
                    if (!ShareWeChatImages.isInstallWeChat(getApplicationContext())) {
                        ToastUtil.showToast("您沒有安裝微信！");
                        return;
                    }
                    // The phone is validated only when the box is ticked. Blank or whitespace-only
                    // input is rejected first, then anything under 11 characters after trimming,
                    // while longer input passes.
                    if (mCbCheckMyphone.isChecked()) {//选择了留下我的电话
                        if (mEtUserPhone.getText() == null || "".equals(mEtUserPhone.getText().toString().trim())) {
                            ToastUtil.showToast("请输入手机号！");
                            return;
                        }
                       if (mEtUserPhone.getText().toString().trim().length() < 11) {
                            ToastUtil.showToast("手机号格式错误！");
                              return;
                        }
                    }
                    // The dialog is dismissed later by loadingDialogDis: when uploading finishes,
                    // when the settings request fails or when no image path is found.
                    LoadingDialogue.show();
                    mPrecenter.getAliOSSSettings();

                }

                break;

        }
    }

    /**
     * 剪切板复制
     * @param content 需要复制的内容
     */
    public void putTextIntoClip(String content) {
        //获取剪贴板管理器：
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast appears.
        if (clipboardManager!=null){
            // 创建一个新的文本clip对象
            ClipData clipData = ClipData.newPlainText("simple text copy", content);
            // 把clip对象放在剪贴板中
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(SharedHousingActivity.this, "带看情况已经复制到剪切板，请手动粘贴！",
                    Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Returns the text of the first item of the primary clip, or an empty string when there is no
     * clipboard or no clip.
     */
    public String getTextFromClip(Context context) {
        String content = "";
        //获取剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            ClipDescription mClipDescription = clipboardManager.getPrimaryClipDescription();
            // 剪贴板内容的标签Label，创建clip时指定
            String mClipLabel = mClipDescription.getLabel().toString();
            // 剪贴板文本内容：
            content = clipData.getItemAt(0).getText().toString();
        }
        return content;
    }
    /**
     * Runs on the main thread from mHandler. The description is copied to the clipboard before the
     * images go to ShareWeChatImages, and both steps happen only when READ_PHONE_STATE is granted.
     */
    private void shareWeChat(final List<String> pathlist){
        //申明READ_PHONE_STATE权限
        RxPermissions rxPermissions = new RxPermissions(SharedHousingActivity.this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            String desc = mEtContent.getText().toString();
                            putTextIntoClip(desc);
                            ShareWeChatImages.shareImagesToWeChat(SharedHousingActivity.this, pathlist,desc);
                        } else {
                            Logger.w("无权限");
                            ToastUtil.showToast("未获取到必需权限！");
                        }
                    }
                });
    }
    //拖动图片监听开始
    @Override
    public void startDrag(SelectImgHolder holder) {
        // Hands the pressed holder to the item-touch helper, which then reports moves through
        // onMove below.
        Logger.d("startDrag");
        // 开始拖动item
        helper.startDrag(holder);
    }

    //删除图片
    @Override
    public void delPicture(String url, int position) {
        // Removes the entry at the adapter position and re-adds the placeholder if it was dropped
        // at nine images. Only then are add_index and the count updated, so both include the
        // placeholder. For example, deleting one of nine images gives eight images plus the
        // placeholder, add_index 9 and the label 8/9.
        Logger.d("delPicture position:" + position + "---url:" + url);
        mImgs.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, mImgs.size());
        isNeedShowAdd();
        add_index = mImgs.size();
        setCurImaCount();
    }

    //添加图片
    @Override
    public void addPicture() {
        // Shows the photo menu; the user's choice returns through onItemClick.
        Logger.d("addPicture");
        DialogUtil.showPhotoDialog(SharedHousingActivity.this, this);
    }

    //==============================================================================================底部弹出dialog

    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler, so its calls first go through
        // invoke() for permission checks. This activity is both the context and the result
        // listener. onCreate calls this first, which is what makes mTakePhoto non-null for
        // onItemClick.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * Uses TakePhoto's own gallery and corrects image rotation.
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true); // 使用自带相册
        builder.setCorrectImage(true); // 纠正旋转图片角度
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Compresses each picked image to at most 100 KB, with the longest side at most 1280 pixels
     * (the larger of the two dimensions), while keeping the raw file. Because compression is on,
     * takeSuccess reads getCompressPath.
     */
    private void configCompress(TakePhoto takePhoto) {
        int maxSize = 100 * 1024;//100k
        int width = 1280;
        int height = 800;
        boolean showProgressBar = false;
        boolean enableRawFile = true;//压缩后是否保留原图
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * Adds the compressed path of every returned image before the placeholder; the single image in
     * the log line is only for tracing.
     */
    @Override
    public void takeSuccess(TResult result) {
        Logger.i("takeSuccess：" + result.getImage().getCompressPath());

        ArrayList<TImage> list = result.getImages();
        for (int i = 0; i < list.size(); i++) {
            addImgs(list.get(i).getCompressPath());
        }
        add_index = mImgs.size();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logger.i("takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logger.i("操作被取消");
    }

    /**
     * Checks the permission for the TakePhoto method being invoked. On WAIT the param is stored
     * for onRequestPermissionsResult, and the returned type tells the proxy whether to proceed.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    //底部弹窗中的条目点击事件 0 拍照，1 相册
    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // Camera target named by the current time in milliseconds, in a temp folder on external
        // storage that is created on demand. The gallery branch builds it too but never uses it.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // Compression and options are reapplied on every menu click, before the pick starts.
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        if (position == 0) {//拍照
            mTakePhoto.onPickFromCapture(imageUri);
        } else if (position == 1) {//相册
            // Remaining slots: with three images add_index is 4, so 9 + 1 - 4 = 6 images may be
            // picked at once. With eight images the limit is 1, and a single gallery pick is used
            // instead.
            int limit = maxImg + 1 - add_index;//点击+号的时候
            Logger.w("maxImg:" + maxImg + "---add_index:" + add_index + "---limit:" + limit);
            if (limit > 1) {
                mTakePhoto.onPickMultiple(limit);
            } else {
                mTakePhoto.onPickFromGallery();
            }
        }
    }

    /**
     * Created during field initialisation on the main thread, so messages sent from worker threads
     * in download() are handled on the main thread. Message 1 starts sharing the collected local
     * files.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    shareWeChat(mWeChatShareList);
                    break;
            }
        }
    };

    /**
     * Inserts before the last element, which is the placeholder while under nine images; for
     * example, [a, add] becomes [a, b, add]. The count is set before isNeedShowAdd, so the ninth
     * image still reads 9/9 while the placeholder is present, and only then is the placeholder
     * dropped.
     */
    public void addImgs(String img) {
        int index = mImgs.size() - 1;
        mImgs.add(index, img);
        adapter.notifyDataSetChanged();
        setCurImaCount();
        isNeedShowAdd();
        add_index = mImgs.size();
    }

    /**
     * 是否需要移除添加item
     */

    public void isNeedShowAdd() {
        // Above maxImg entries, the last one (the placeholder after an addImgs call) is dropped.
        // At or below maxImg, the placeholder is appended if absent, for example after a delete
        // from a full grid.
        if (mImgs.size() > maxImg) {//超过显示最大值就移除添加
            mImgs.remove(mImgs.size() - 1);
            adapter.notifyDataSetChanged();
        } else {
            if (!mImgs.contains(mAdd)) {//不是最大值了，就添加添加～\(≧▽≦)/～
                mImgs.add(mAdd);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 拿到所有数据 不包括添加 可以使用这个列表提交等操作
     */
    public List<String> getImgs() {
        // Removes the placeholder from the live list itself, so the grid loses its add tile too.
        // Returns null when the list was never created.
        if (mImgs != null) mImgs.remove(mAdd);//防止出现空指针
        return mImgs;
    }

    /**
     * 设置当前的图片张数
     */
    public void setCurImaCount() {
        // Counts entries minus one, which relies on the placeholder being present when this is
        // called. addImgs and delPicture order their steps to keep that true.
        int imgCount =  mImgs.size() - 1;
        String imgCountStr = "房源图片 （" + imgCount + "/9）";
        mTvImgNum.setText(imgCountStr);
    }

    //view回调
    @Override
    public void showSharedHousingData(SharedHousingBean.ReturnDataBean bean) {
        // A null bean changes nothing. Otherwise the description, contact, phone and images are
        // filled in, and the contact replaces the nickname only when it is non-empty.
        if (bean != null) {
            mDataBean = bean;
            mEtContent.getText().clear();
            mEtContent.setText(bean.getDescribe());
            if(bean.getContact()!=null&&!"".equals(bean.getContact())){
                mTvUserName.setText(bean.getContact());
            }
            mEtUserPhone.setText(bean.getTelephone());
            mDownImgUrls.addAll(bean.getImageList());
            // Ticks the phone box exactly when a telephone came back, so upload() will send the
            // contact and phone again.
            if (bean.getTelephone()!=null&&!"".equals(bean.getTelephone())) {
                mCbCheckMyphone.setChecked(true);
            } else {
                mCbCheckMyphone.setChecked(false);
            }
            // These images are appended after any already in the grid.
            for (int i = 0; i < mDownImgUrls.size(); i++) {
                addImgs(mDownImgUrls.get(i));
            }
        }
    }

    @Override
    public void addHousingSharedResult(boolean result) {
        if (result) {
            LoadingDialogue.show();
            share9toWeChat();
        } else {
            ToastUtil.showToast("分享失败！");
        }
    }

    /**
     * Clears the lists left by a previous attempt. Then, on a pool thread, it creates the upload
     * helper from the settings and copies every non-placeholder entry into mPathList, which
     * upload() consumes from the front.
     */
    @Override
    public void initAliOSSSettings(final OsssettingsBean bean) {
        mPathList.clear();
        mMyShareList.clear();
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                mOssUploadUtil = OssUploadUtil.initData(SharedHousingActivity.this, mTenantName,
                        bean.getDomainKJJ(), bean.getEndpointKJJ(), bean.getAccessKeyIdKJJ(), bean.getAccessKeySecretKJJ(), bean.getBucketNameKJJ(), bean.getEndpointKJJ());
                for (int i = 0; i < mImgs.size(); i++) {
                    if (!mImgs.get(i).equals("添加")) {
                        mPathList.add(mImgs.get(i));
                    }
                }
                if (mPathList.size() > 0) {
                    upload();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast and the dialog dismissal are posted to the main thread
                            // because this branch runs on the pool thread.
                            ToastUtil.showToast("请先选择要分享的图片！");
                            loadingDialogDis();
                        }
                    });
                }
            }
        });


    }

    /**
     * Only closes the dialog opened by the share click.
     */
    @Override
    public void initAliOSSSettingsFailed() {
        loadingDialogDis();
    }

    /**
     * 上传图片，得到图片url，用来调用新增接口的
     */
    private void upload() {
        // Consumes mPathList head first, appending one URL to mMyShareList per entry so the posted
        // list keeps grid order. After the last entry it builds the share parameters and calls
        // addHousingShared. Each step recurses into the next, so images go up one at a time.
        if (mPathList.size() == 0) {
            loadingDialogDis();
        } else {
            final String pathStr = mPathList.get(0);
            // Any path starting with http, https included, is already online and is passed through
            // without upload.
            if (pathStr.startsWith("http")) {//判断一下，如果是网络图片
                mMyShareList.add(pathStr);
                mPathList.remove(0);
                if (mPathList.size() == 0) {
                    loadingDialogDis();
                    // In myshared mode with loaded data, the house id comes from that data;
                    // otherwise it comes from the intent. Contact and phone are included only when
                    // the box is ticked.
                    if ("sign_myshared".equals(mSharedSign)&&mDataBean!=null) {
                        HouseSharedAddParameter param = new HouseSharedAddParameter();
                        param.setHouseId(mDataBean.getHouseId());
                        param.setHouseType(mHouseType);
                        if (mCbCheckMyphone.isChecked()) {
                            param.setContact(mTvUserName.getText().toString());
                            param.setTelephone(mEtUserPhone.getText().toString());
                        }
                        param.setDescribe(mEtContent.getText().toString());
                        param.setImageList(mMyShareList);
                        mPrecenter.addHousingShared(param);
                    } else {
                        HouseSharedAddParameter param = new HouseSharedAddParameter();
                        param.setHouseId(mHouseId);
                        param.setHouseType(mHouseType);
                        if (mCbCheckMyphone.isChecked()) {
                            param.setContact(mTvUserName.getText().toString());
                            param.setTelephone(mEtUserPhone.getText().toString());
                        }
                        param.setDescribe(mEtContent.getText().toString());
                        param.setImageList(mMyShareList);
                        mPrecenter.addHousingShared(param);
                    }
                } else {
                    upload();
                }
            } else {
                if (mOssUploadUtil != null) {
                    // The completion callbacks drive the chain: each one removes the head of
                    // mPathList and then either recurses or finishes.
                    mOssUploadUtil.upShareImage(pathStr, new OssUploadUtil.OssComplete() {
                        @Override
                        public void UpProgress() {

                        }

                        @Override
                        public void UpComplete(final String url) {
                            Logger.w("UpComplete:" + url);
                            mMyShareList.add(url);
                            mPathList.remove(0);
                            if (mPathList.size() == 0) {
                                loadingDialogDis();
                                if ("sign_myshared".equals(mSharedSign)&&mDataBean!=null) {
                                    HouseSharedAddParameter param = new HouseSharedAddParameter();
                                    param.setHouseId(mDataBean.getHouseId());
                                    param.setHouseType(mHouseType);
                                    if (mCbCheckMyphone.isChecked()) {
                                        param.setContact(mTvUserName.getText().toString());
                                        param.setTelephone(mEtUserPhone.getText().toString());
                                    }
                                    param.setDescribe(mEtContent.getText().toString());
                                    param.setImageList(mMyShareList);
                                    mPrecenter.addHousingShared(param);
                                } else {
                                    HouseSharedAddParameter param = new HouseSharedAddParameter();
                                    param.setHouseId(mHouseId);
                                    param.setHouseType(mHouseType);
                                    if (mCbCheckMyphone.isChecked()) {
                                        param.setContact(mTvUserName.getText().toString());
                                        param.setTelephone(mEtUserPhone.getText().toString());
                                    }
                                    param.setDescribe(mEtContent.getText().toString());
                                    param.setImageList(mMyShareList);
                                    mPrecenter.addHousingShared(param);
                                }
                            } else {
                                upload();
                            }
                        }

                        @Override
                        public void UpFailed() {
                            // A failed image is dropped rather than retried, so the posted list
                            // holds only the entries that did upload. For example, three local
                            // files with one failure post two URLs.
                            ToastUtil.showToast("图片上传失败");
                            mPathList.remove(0);
                            if (mPathList.size() == 0) {
                                loadingDialogDis();
                                if ("sign_myshared".equals(mSharedSign)&&mDataBean!=null) {
                                    HouseSharedAddParameter param = new HouseSharedAddParameter();
                                    param.setHouseId(mDataBean.getHouseId());
                                    param.setHouseType(mHouseType);
                                    if (mCbCheckMyphone.isChecked()) {
                                        param.setContact(mTvUserName.getText().toString());
                                        param.setTelephone(mEtUserPhone.getText().toString());
                                    }
                                    param.setDescribe(mEtContent.getText().toString());
                                    param.setImageList(mMyShareList);
                                    mPrecenter.addHousingShared(param);
                                } else {
                                    HouseSharedAddParameter param = new HouseSharedAddParameter();
                                    param.setHouseId(mHouseId);
                                    param.setHouseType(mHouseType);
                                    if (mCbCheckMyphone.isChecked()) {
                                        param.setContact(mTvUserName.getText().toString());
                                        param.setTelephone(mEtUserPhone.getText().toString());
                                    }
                                    param.setDescribe(mEtContent.getText().toString());
                                    param.setImageList(mMyShareList);
                                    mPrecenter.addHousingShared(param);
                                }
                            } else {
                                upload();
                            }
                        }

                    });
                }
            }
        }

    }

    //图片拖动监听
    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        // Removes the swiped entry from the shared list. Unlike delPicture, it does not update the
        // count label, add_index or the placeholder.
        @Override
        public void onSwiped(int adapterPosition) {
            Logger.d("onSwiped adapterPosition:" + adapterPosition);
            // 滑动删除的时候 刷新一下
            if (mImgs != null) {
                mImgs.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
                adapter.notifyItemRangeChanged(adapterPosition, mImgs.size());
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            Logger.d("onMove srcPosition:" + srcPosition + "---targetPosition:" + targetPosition);
            boolean result = false;
            if (mImgs != null) {
                // A move onto the placeholder is ignored so the add tile stays last, yet true is
                // still returned whenever the list exists.
                if (!mImgs.get(targetPosition).equals(mAdd)) {
                    Collections.swap(mImgs, srcPosition, targetPosition);//交换位置
                    // 更新UI
                    adapter.notifyItemMoved(srcPosition, targetPosition);
                }
                result = true;
            }
            return result;
        }

        // Refreshes the whole grid once the drag ends, so every holder rebinds to its final
        // position.
        @Override
        public void complete() {
            Logger.d("complete");
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Replaces the description when an action_sharedescribe broadcast carries a non-empty
     * intentname_shared_description extra; empty or missing text leaves the current description.
     */
    public class SharedHousingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_sharedescribe":
                    String description = intent.getStringExtra("intentname_shared_description");
                    if (description != null && !"".equals(description)) {
                        mEtContent.getText().clear();
                        mEtContent.setText(description);
                    }
                    break;
            }
        }
    }

    /**
     * Spaces grid cells so the gaps between cells are equal. spacing is given in dp and converted
     * to pixels once, in the constructor.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private int spanCount;
        private boolean includeEdge;

        public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = DensityUtil.dip2px(MyApplication.getInstance(), spacing);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Horizontal offsets split spacing across the span count by column, using integer
            // division.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // With edges, a cell in column c gets spacing - c*spacing/n on the left and
            // (c+1)*spacing/n on the right, plus spacing below, and above for the first row. For
            // spacing 30 and n 3, the columns get left/right 30/10, 20/20 and 10/30, so outer
            // edges and inner gaps are all 30.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, for spacing 30 and n 3 the columns get left/right 0/20, 10/10 and
                // 20/0. Outer edges are 0, inner gaps are 30, and only rows after the first get
                // spacing on top. initView uses this mode.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    //=========================================================================================分享到微信部分相关
    private List<String> mPathList = new ArrayList<>();//准备上传的原图路径集
    private List<String> mMyShareList = new ArrayList<>();//上传后的网络图片url集
    private List<String> mWeChatPathList = new ArrayList<>();//准备分享到微信的原图路径集
    private List<String> mWeChatShareList = new ArrayList<>();//下載生成的本地图片url集
    /**
     * Clears the lists from a previous share, then on a pool thread collects every non-placeholder
     * entry of mImgs into mWeChatPathList for download(). With no entries, the dialog is closed
     * and nothing is shared.
     */
    private void share9toWeChat() {
        mWeChatPathList.clear();
        mWeChatShareList.clear();
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mImgs.size(); i++) {
                    if (!mImgs.get(i).equals("添加")) {
                        mWeChatPathList.add(mImgs.get(i));
                    }
                }
                if (mWeChatPathList.size() > 0) {
                    download();
                } else {
                    loadingDialogDis();
                }
            }
        });
    }

    /**
     * Consumes mWeChatPathList head first, like upload(): local paths are kept as they are and
     * http URLs are fetched to a local file. The resulting local paths collect in mWeChatShareList
     * in grid order. After the last one it sends message 1 so sharing happens on the main thread.
     */
    private void download() {
        if (mWeChatPathList.size() == 0) {
            loadingDialogDis();
        } else {
            final String pathStr = mWeChatPathList.get(0);
            if (!pathStr.startsWith("http")) {//判断一下，如果是本地图片
                mWeChatShareList.add(pathStr);
                mWeChatPathList.remove(0);
                if (mWeChatPathList.size() == 0) {
                    loadingDialogDis();
                    //分享操作交给主线程
                    mHandler.sendEmptyMessage(1);
                } else {
                    download();
                }
            } else {
                try {
                    // future.get() blocks until Glide has the original-size file, which is why
                    // this runs on the pool thread.
                    FutureTarget<File> future = Glide.with(this)
                            .load(pathStr)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);//指定宽高为原图尺寸
                    File cacheFile = future.get();//返回的file即为缓存文件
                    Logger.w("downComplete:" + cacheFile.getPath());
                    mWeChatShareList.add(cacheFile.getPath());
                    mWeChatPathList.remove(0);
                    if (mWeChatPathList.size() == 0) {
                        loadingDialogDis();
                        //分享操作交给主线程
                        mHandler.sendEmptyMessage(1);
                    } else {
                        download();
                    }
                } catch (Exception e) {
                    // Any failure ends the whole chain: nothing is shared, and the remaining paths
                    // stay in the list until the next share clears them.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialogDis();
                            ToastUtil.showToast("分享失败！");
                        }
                    });
                }
            }
        }

    }
    /**
     * Writes the bitmap as a timestamped JPEG in a shareimage folder under the public Pictures
     * directory and keeps it in currentFile. It then records the path and advances mWeChatPathList
     * the same way download() does.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "shareimage");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // Quality 100 keeps the JPEG at full quality. A failed write is only logged, and the
            // path is recorded anyway.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        Logger.w("downComplete:" + currentFile.getPath());
        mWeChatShareList.add(currentFile.getPath());
        mWeChatPathList.remove(0);
        if (mWeChatPathList.size() == 0) {
            loadingDialogDis();
        } else {
            download();
        }
    }
    /**
     * Dismisses only a dialog that exists and is showing, so the chain can call this more than
     * once.
     */
    public void loadingDialogDis() {
        if (LoadingDialogue != null) {
            if (LoadingDialogue.isShowing()) {
                LoadingDialogue.dismiss();
            }
        }
    }


}
