/*
 * Collects a feedback text of at least five characters plus up to five photos and submits them.
 * Photos come from the TakePhoto library by camera or gallery, compressed, and are kept in mImgs,
 * which backs a three-column drag-sortable grid whose last entry is the mAdd tile while fewer than
 * maxImg photos are chosen. On submit, OSS settings are fetched, the photos are uploaded one at a
 * time off the main thread, and the returned URLs fill upImgPathlist. Only then does getFeedBack
 * post the text, device model, app version and URLs. A response with a feedbackId opens the finish
 * screen and closes this one.
 */
package com.belmenex.kkbl.Mine;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.OpinionBean;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.Realty.Model.UploadImagerModel;
import com.belmenex.kkbl.Realty.Model.UploadImagerModelImpl;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.belmenex.kkbl.utils.OssUploadUtil;
import com.belmenex.kkbl.utils.ThreadPoolUtil;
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
import com.quick.ml.Utils.APKVersionCodeUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemUtil;
import com.quick.ml.Utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈
 */

public class OpinionActivity extends AppBaseActivity implements SelectImgsAdapter.Callback,TakePhoto.TakeResultListener, InvokeListener, BottomMenuFragment.OnItemClickListener {
    private static final int REQUEST_IMAGE = 1001;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_txtnum)
    TextView tvTxtNum;

    @Bind(R.id.recycleView)
    RecyclerView recycleView;

    List<String> mImgs; //集合 每个成员为一个图片路径
    SelectImgsAdapter adapter;
    DefaultItemTouchHelper helper;

    int maxImg = 5; //最大能选择的图片的数量
    /**
     * Sentinel entry that stands for the add tile in mImgs; the list code finds it by value
     * through contains, remove and equals, and it is taken out before uploading.
     */
    String mAdd = "添加";

    private int add_index = 1;  //当前图片列表的数量（含“添加”项）

    String deviceinfo;//设备信息

    String appVersion;//app版本
    private List<String> upImgPathlist = new ArrayList<>(); //已上传的图片地址集合
    private List<String> upImgs = new ArrayList<>(); //待上传的图片地址集合（mImgs的副本）

    /**
     * Built on the upload worker thread from the fetched OSS settings; upload does nothing while
     * it is still null.
     */
    private OssUploadUtil ossUploadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and restored before super.onCreate, so mTakePhoto already exists
        // when onItemClick uses the field directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ButterKnife.bind(this);
        setHead_toolbar(true,"意见反馈",false).setDarkTheme();
        initView();
    }

    private void initView() {
        mImgs = new ArrayList<>();
        mImgs.add(mAdd); //默认有一个添加

        //创建adapter
        adapter = new SelectImgsAdapter(mImgs, this);
        adapter.setCallback(this);
        //创建helper
        helper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));
        helper.attachToRecyclerView(recycleView);

        recycleView.setLayoutManager(new GridLayoutManager(this, 3));  //3列
        // Adds 10 dp gaps between items with no outer edge spacing; see SpaceItemDecoration.
        recycleView.addItemDecoration(new SpaceItemDecoration(3, 10, false));
        recycleView.setAdapter(adapter);

        // Starts at 1, only the add tile; onItemClick uses it to work out how many more photos may
        // be picked.
        add_index = mImgs.size();  //设置当前img的数量，默认就是mImgs的size

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the whole text, e.g. 12 characters show 12/500; above 500 only a toast
                // appears and the counter keeps its last value.
                int txtL =etContent.getText().toString().length();
                if(txtL>500){
                    Toast.makeText(MyApplication.getInstance(),"意见反馈最多可填500字！",Toast.LENGTH_SHORT).show();
                }else{
                    tvTxtNum.setText(txtL + "/" + "500" );
                }
            }
        });

        // Both values are sent with every submission in getFeedBack.
        deviceinfo = Build.MODEL;
        appVersion = APKVersionCodeUtils.getVerName(this);

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // More than four characters are required, so five is the minimum; shorter text
                // only shows a toast.
                if(etContent.getText().toString() != null && etContent.getText().toString().length()>4){
                    // Passes the live list; the upload steps below work on a copy of it.
                    onComplete(mImgs);  //上传图片完成后开始上传意见反馈
                }else {
                    ToastUtil.showToast("请输入至少5个字的反馈");
                }
                break;
        }
    }

    /**
     * 按下当前holder时回调，请求改变item位置
     *
     * @param holder 被点击的itemholder
     */
    @Override
    public void startDrag(SelectImgHolder holder) {
        // Passes the pressed holder to the touch helper so dragging starts on press instead of
        // waiting for a long press.
        helper.startDrag(holder);
    }

    /**
     * 删除按钮点击事件
     * @param path 被点击的itemholder URL
     * @param pos 被点击的itemholder Position
     */
    @Override
    public void delPicture(String path, int pos) {
        Logger.d("delPicture position:" + pos+"---url:"+path);

        // Before removing, shifts the stored mPosition of each holder from pos onward down by one
        // so it matches its index after the removal.
        for (int i = pos; i < adapter.getItemCount(); i++) {
            SelectImgHolder holder = (SelectImgHolder) recycleView.findViewHolderForAdapterPosition(i);
            holder.mPosition = holder.mPosition-1;
        }
        mImgs.remove(pos);
        adapter.notifyItemRemoved(pos);
        // Rebinds everything from pos onward so the remaining items pick up their new positions.
        adapter.notifyItemRangeChanged(pos, mImgs.size());

        // Example: with five photos and no add tile, deleting one leaves four entries, so the tile
        // is appended again; add_index is then recomputed from the new size.
        isNeedShowAdd();  //判断最大显示数量
        add_index = mImgs.size();
    }


    /**
     * addDatas，直接添加数据
     * @param img
     */
    public void addImgs(String img){
        // Inserts just before the trailing add tile, e.g. [a, add] becomes [a, b, add].
        int index = mImgs.size()-1;//这里要 -1，因为已经有一个add了。
        mImgs.add(index,img);
        adapter.notifyDataSetChanged();
        isNeedShowAdd();
    }

    /**
     * 判断是否需要去除最后一个Add按钮
     */
    void isNeedShowAdd(){
        // More than maxImg entries means five photos plus the add tile, so removing the last entry
        // drops the tile. Example: [four photos, add] plus one photo gives six entries and the
        // tile goes.
        if(mImgs.size()>maxImg){  //当前的img数量大于最大的数量
            mImgs.remove(mImgs.size()-1);
            adapter.notifyDataSetChanged();
        }else {
            // Brings the tile back once a deletion leaves room below the limit.
            if(!mImgs.contains(mAdd)){  //当前的img数量小于最大的数量，但是不包含mADD，添加一个
                mImgs.add(mAdd);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取已经添加的图片数据
     * @return
     */
    public List<String> getImgs(){
        // Removes the add tile from mImgs itself rather than from a copy.
        if(mImgs!=null){
            mImgs.remove(mAdd);
        }
        return mImgs;
    }

    @Override
    public void addPicture() {
        Logger.d("addPicture");
        DialogUtil.showPhotoDialog(this,this); //弹出选择照片窗口
    }


    //******************************************************************************
    //************************ class,  function *************************************
    //******************************************************************************

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            // Spacing is given in dp and stored in pixels.
            this.spacing = SystemUtil.dpToPx(MyApplication.getInstance(), spacing);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            if (includeEdge) {
                // With edges, column 0 gets the full spacing on its left and the last column the
                // full spacing on its right; the first row also gets a top gap and every row a
                // bottom gap.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with spanCount 3 and spacing 30 px: columns 0, 1 and 2 get left/right of
                // 0/20, 10/10 and 20/0, so each item gives up 20 px and each gap between
                // neighbours is 30 px.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Without edges, only rows after the first get a top gap, so the grid has none at
                // its top or bottom.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Receives drag and swipe events from the touch helper and keeps mImgs in step with what the
     * grid shows.
     */
    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        @Override
        public void onSwiped(int adapterPosition) {
            Logger.d("onSwiped adapterPosition:" + adapterPosition);
            if (mImgs != null) {
                // Removes the swiped entry, then rebinds the entries after it so their positions
                // match.
                mImgs.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
                adapter.notifyItemRangeChanged(adapterPosition,mImgs.size());
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            Logger.d("onMove srcPosition:" + srcPosition + "---targetPosition:" + targetPosition);
            if (mImgs != null) {
                //更换数据源中的数据Item的位置
                if(!mImgs.get(targetPosition).equals(mAdd)){ //判断是Add则不更换
                    Collections.swap(mImgs, srcPosition, targetPosition);
                    //更新UI中的Item的位置，主要是给用户看到交互效果
                    adapter.notifyItemMoved(srcPosition, targetPosition);
                }
                return true;
            }
            return false;
        }

        @Override
        public void complete() {
            Logger.d("complete");
            // Full refresh once a drag ends, so every item is bound again at its final position.
            adapter.notifyDataSetChanged();
        }
    };

    //******************************************************************************
    //********************** takePhoto ***********************************
    //******************************************************************************
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands camera and gallery results to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps TakePhoto's state across recreation; it is restored through
        // getTakePhoto().onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pairs with invoke: the call saved there while permission was pending is resumed once the
        // user answers.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    /**
     * OnItemClick，添加照片的监听
     *
     * @param menu_item 当前item
     * @param position  当前item的索引值
     */
    @Override
    public void onItemClick(TextView menu_item, int position, String id) { //根据索引值来选择
        // Each pick gets a fresh capture file named by the current milliseconds in a temp folder
        // on external storage; the folder is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file); //自定义路径URI

//        添加图片压缩并获取压缩后的结果
        configCompress(mTakePhoto);

//        实现自动纠正图片
        configTakePhotoOption(mTakePhoto);

        // Position 0 captures with the camera and position 1 picks from the gallery; any other
        // position does nothing.
        if (position == 0) {
            mTakePhoto.onPickFromCapture(imageUri); //拍照并保存到自定义路径
        } else if (position == 1) {

            // add_index counts the add tile, so maxImg+1-add_index is the number of free slots.
            // Example: two photos plus the tile give add_index 3 and limit 3; four photos give
            // limit 1, which falls back to single selection.
            int limit = maxImg+1-add_index;
            Logger.w("maxImg:"+maxImg+"---add_index:"+add_index+"---limit:"+limit);
            if(limit>1){
                mTakePhoto.onPickMultiple(limit); //选择多张照片
            }else {
                mTakePhoto.onPickFromGallery(); //选择照片
            }

        }
    }

    @Override
    public void takeSuccess(TResult result) { //选取照片后的回调
        Logger.i("takeSuccess："+result.getImage().getCompressPath());

        //获取压缩后的图片
        ArrayList<TImage> list = result.getImages();
        // Adds each compressed path in order; addImgs drops the add tile as soon as the fifth
        // photo arrives.
        for (int i = 0; i <list.size() ; i++) {
            addImgs(list.get(i).getCompressPath()); //添加照片地址到Imgs中，并更新adapter
        }
        // Recomputed after all additions so the next pick gets the right limit.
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


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission needed by the TakePhoto method being called; on WAIT the call is
        // stored so onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    private InvokeParam mInvokeParam;

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy routes each TakePhoto call through invoke for a permission check before
            // TakePhotoImpl runs it, and results come back to this activity as the result
            // listener.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this)); //这里把this给了new TakePhotoImpl，那这个类自然就是当前activity的代理了
        }
        return mTakePhoto;
    }

    private TakePhoto mTakePhoto;

    /**
     * 自定义属性，如果不设置则有默认配置，这里附带添加一些功能
     * @param takePhoto
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //设置是否使用TakePhoto自带相册
        builder.setWithOwnGallery(true);
        //设置拍摄或者是从图库中选择照片是否进行纠正
        builder.setCorrectImage(true);
        //将这些配置到 takePhoto 中
        takePhoto.setTakePhotoOptions(builder.create()); //把选择参数给Photo对象
    }


    /**
     * 添加压缩功能
     * @param takePhoto
     */
    private void configCompress(TakePhoto takePhoto) {
        //设置最大大小：单位byte
        int maxSize = 102400;
        // Only the larger of width and height is used, so the longest side is capped at 1280
        // pixels, alongside the 102400-byte size cap.
        int width = 1280;
        int height = 800;
        //获取compressConfig类
        CompressConfig compressConfig;
        //统一的压缩方式
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(maxSize) //设置压缩后最大值
                .setMaxPixel(width >= height ? width : height) //设置压缩后的最大边长
                .enableReserveRaw(true)//是否保存压缩前的原图
                .create();
        // Compression runs without a progress dialog.
        boolean showProgressBar = false; //是否显示压缩进度框
        //开启压缩
        takePhoto.onEnableCompress(compressConfig, showProgressBar);

    }

    /**
     * 上传反馈图片
     *
     * @param path 上传所需图片地址
     */
    private void onComplete(final List<String> path) {
        // A list without photos holds just the add tile, so more than one entry means at least one
        // photo to upload; otherwise the feedback is posted at once with no image URLs.
        if(path.size()>1){ //去除“添加”符号加载
            new UploadImagerModelImpl().getaliosssettings(new UploadImagerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String result) {
                    Logger.d("获取OSS信息："+result);
                    final OsssettingsBean bean = JsonUtil.parseJsonToBean(result,OsssettingsBean.class);
                    Logger.d("图片数量："+(path.size()-1));//去除“添加”符号加载
                    // The loading dialog stays up until getFeedBack closes the screen or an error
                    // path dismisses it.
                    LoadingDialogue.show();
                    // Clearing the URL list and copying mImgs afresh on each attempt means a retry
                    // after a failed upload starts from the first photo without duplicate URLs.
                    upImgPathlist.clear();
                    upImgs = new ArrayList<>(mImgs);

                    //上传--开启异步线程处理图片上传
                    ThreadPoolUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The uploader is built on the worker thread from the fetched settings
                            // before the first upload starts.
                            ossUploadUtil = OssUploadUtil.initData(MyApplication.getInstance(),
                                    bean.getDomainKJJ(),
                                    bean.getEndpointKJJ(),
                                    bean.getAccessKeyIdKJJ(),
                                    bean.getAccessKeySecretKJJ(),
                                    bean.getBucketNameKJJ(),
                                    bean.getEndpointKJJ());
                            upImgs.remove(mAdd); //删除“添加”的字符串项（选满5张时已无此项）
                            if(upImgs.size()>0){
                                Logger.d("---剩余数量："+upImgs.size());
                                upload();
                            }
                        }
                    });
                }

                @Override
                public void onFailComplete(int error) {
                    Logger.d("获取OSS信息失败 code："+error);
                    // The loading dialog is shown only on success, so here only a toast is needed.
                    ToastUtil.showToast("意见反馈提交失败，请重试");
                }
            });
        }else{
            getFeedBack();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Closing the screen, including after a successful submit, also closes the loading dialog
        // if it is still showing.
        if(LoadingDialogue.isShowing()){
            LoadingDialogue.dismiss();
        }
    }

    /**
     * 获取图片地址，上传-递归-直至所有图片上传完成
     */
    private void upload() {

        // Uploads the head of upImgs, removes it on success, then recurses. The list shrinks to
        // empty exactly when every image is uploaded, in order.
        if (upImgs != null && upImgs.size() >= 1) {

            // Nothing is uploaded while the uploader has not been built.
            if(ossUploadUtil!=null){
                ossUploadUtil.upImage(UserInfo.getTenantName(), upImgs.get(0), "意见反馈", new OssUploadUtil.OssComplete() {
                    @Override
                    public void UpProgress() {

                    }

                    @Override
                    public void UpComplete(String path) {
                        Logger.d("图片上传阿里成功:" + path);
                        // URLs are appended in upload order, which follows mImgs, so the first
                        // photo in the grid becomes the first attached URL.
                        upImgPathlist.add(path);
                        upImgs.remove(0);

                        if (upImgs.size() == 0) {
                            //全部上传完成后回到主线程提交意见反馈
                            OpinionActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getFeedBack();
                                }
                            });
                        } else {
                            // Starts the next upload from inside this completion callback.
                            upload();
                        }
                    }

                    @Override
                    public void UpError() {
                        Logger.e("图片上传阿里失败");
                        // The failed image stays in upImgs; a retry rebuilds the list from mImgs
                        // in onComplete.
                        OpinionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(LoadingDialogue.isShowing()){
                                    LoadingDialogue.dismiss();
                                }
                                ToastUtil.showToast("图片上传失败，请重试");
                            }
                        });
                    }
                });
            }
        }

    }

    /**
     * 上传意见反馈
     */
    private void getFeedBack() {

        String pp1 =null;
        String pp2 =null;
        String pp3 =null;
        String pp4 =null;
        String pp5 =null;
        // Maps up to five uploaded URLs onto five fixed fields; e.g. with two URLs pp1 and pp2 are
        // set and pp3 to pp5 stay null.
        if(upImgPathlist.size()>0){//图片1
            pp1 = upImgPathlist.get(0).toString();
        }
        if(upImgPathlist.size()>1){//图片2
            pp2 = upImgPathlist.get(1).toString();
        }
        if(upImgPathlist.size()>2){//图片3
            pp3 = upImgPathlist.get(2).toString();
        }
        if(upImgPathlist.size()>3){//图片4
            pp4 = upImgPathlist.get(3).toString();
        }
        if(upImgPathlist.size()>4){//图片5
            pp5 = upImgPathlist.get(4).toString();
        }

        final OpinionBean mBean = new OpinionBean();
        mBean.setContent(etContent.getText().toString());
        mBean.setDeviceInfo(deviceinfo);
        mBean.setAppVersion(appVersion);
        mBean.setAttachedImageUrl(pp1);
        mBean.setAttachedImageUrl2(pp2);
        mBean.setAttachedImageUrl3(pp3);
        mBean.setAttachedImageUrl4(pp4);
        mBean.setAttachedImageUrl5(pp5);

        new UserModelImpl().feedback(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                Logger.d("上传意见反馈成功:"+result);
                JSONObject jsonObject = null;
                    try {
                     jsonObject = new JSONObject(result);
                    // A non-null feedbackId marks success: the finish screen opens and the
                    // overridden finish also dismisses the loading dialog.
                    if (!jsonObject.isNull("feedbackId")) {
                    startActivity(IntentManage.getToOpinionFinishActivityIntent(MyApplication.getInstance()));
                    finish();
                    }else {
                    if(LoadingDialogue.isShowing()){
                        LoadingDialogue.dismiss();
                    }
                    // If the response has no error field either, getString throws and the catch
                    // shows the generic failure toast.
                    ToastUtil.showToast(jsonObject.getString("error"));
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if(LoadingDialogue.isShowing()){
                        LoadingDialogue.dismiss();
                    }
                    ToastUtil.showToast("意见反馈提交失败，请重试");
                }
            }

            @Override
            public void onFailComplete(int error) {
                // Only the failure code is logged here.
                Logger.d("上传意见反馈失败 code:"+error);
            }
        },mBean);

    }

}
