/*
 * Lets the user collect photos for one named image category in a three-column, drag-sortable grid
 * and send the new ones to object storage. The list mImgs feeds the grid: stored URLs, local file
 * paths and, while there is room, a trailing placeholder tile. The static list
 * UploadRealtyImageActivity.imageTypeBean is shared state: it is read on display and updated on
 * upload and delete. The complete button shows the loading dialog and asks the presenter for
 * storage settings; getOSSinfo then uploads the local paths one at a time, swapping each tile to
 * its stored URL and finishing when none remain. Capture, picking, compression and runtime
 * permissions go through the TakePhoto library, whose lifecycle hooks this activity forwards.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;
import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.Realty.Precenter.UploadImagePrecenter;
import com.belmenex.kkbl.Realty.View.UploadImageView;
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
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.SystemUtil;
import com.quick.ml.Utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UploadImageActivity extends AppBaseActivity implements
        SelectImgsAdapter.Callback, UploadImageView, TakePhoto.TakeResultListener,
        InvokeListener, BottomMenuFragment.OnItemClickListener {
    private UploadImagePrecenter precenter;
    private TakePhoto mTakePhoto;
    private InvokeParam mInvokeParam;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.tv_Complae)
    Button tvComplae;
    @Bind(R.id.info_text)
    TextView infoText;
    SelectImgsAdapter adapter;
    DefaultItemTouchHelper helper;
    /**
     * Holds the grid's contents in display order: stored URLs carrying the thumbnail style suffix,
     * local compressed paths, and at most one mAdd placeholder kept last.
     */
    List<String> mImgs;
    /**
     * Caps the image tiles, not counting the placeholder; onCreate replaces it with the intent
     * extra.
     */
    int maxImg = 9;
    String mAdd = "添加";
    private OssUploadUtil ossUploadUtil;
    /**
     * Local paths still to send. upload always sends index 0 and removes it only on success, so a
     * failed file stays at the head.
     */
    private List<String> pathlist;
    /**
     * Holds the category name from the type extra, used to pick matching stored images, in the
     * hint text and as the name of new uploads.
     */
    private String TitleType = "";
    /**
     * When false, deleting an image that has a server file id is refused.
     */
    private boolean CanBeDeleted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets the saved state before super.onCreate; this call also creates mTakePhoto,
        // which onItemClick later uses directly.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        ButterKnife.bind(this);
        CanBeDeleted = getIntent().getBooleanExtra("CanBeDeleted", true);
        // The list screen gives each type its room left (the group's cap less the photos already there).
        maxImg = getIntent().getIntExtra("maxImg", maxImg);
        precenter = new UploadImagePrecenter(this);
        precenter.OnDisplay();
    }

    @Override
    public void initView() {
        // A fresh grid starts with only the placeholder, so it shows just the add tile.
        mImgs = new ArrayList<>();
        mImgs.add(mAdd);
        adapter = new SelectImgsAdapter(mImgs, this);
        adapter.setCallback(this);
        // Drag-to-reorder and swipe-to-remove are routed to onItemTouchCallbackListener below.
        helper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onItemTouchCallbackListener));
        helper.attachToRecyclerView(recycleView);
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        recycleView.addItemDecoration(new SpaceItemDecoration(3, 10, false));
        recycleView.setAdapter(adapter);
        tvComplae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();
            }
        });
    }

    @Override
    public void onDisplay() {
        TitleType = this.getIntent().getStringExtra("type");
        // The toolbar shows the raw extra. Only afterwards is 户型图 shortened to 户型, the form used
        // for matching stored entries, the hint text and new uploads.
        setHead_toolbar(true, TitleType, false).setDarkTheme();
        if (TitleType.equals("户型图")) {
            TitleType = "户型";
        }
        // Reloads images already collected for this category from the shared static list; each
        // matching entry's URL becomes a tile before the placeholder.
        if (UploadRealtyImageActivity.imageTypeBean != null) {
            for (int i = 0; i < UploadRealtyImageActivity.imageTypeBean.size(); i++) {
                if (UploadRealtyImageActivity.imageTypeBean.get(i).getImageName().equals(TitleType)) {
                    addImgs(UploadRealtyImageActivity.imageTypeBean.get(i).getUrl());
                }
            }
        }
        infoText.setText("请上传" + TitleType + "图（支持批量上传）");
        // add_index counts tiles including the placeholder; onItemClick turns it into the number
        // of photos still allowed.
        add_index = mImgs.size();
    }

    @Override
    public void getOSSinfo(OsssettingsBean bean) {
        // Builds the upload helper and gathers the paths off the UI thread.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                ossUploadUtil = OssUploadUtil.initData(
                        UploadImageActivity.this, bean.getDomainSIS(), bean.getEndpointSIS(),
                        bean.getAccessKeyIdSIS(), bean.getAccessKeySecretSIS(),
                        bean.getBucketNameSIS(), bean.getEndpointSIS());
                pathlist = new ArrayList<>();
                for (int i = 0; i < mImgs.size(); i++) {
                    // Only local files are kept: entries starting with http are already stored,
                    // and the placeholder and blank entries are skipped. Example: [http…a,
                    // /x/b.jpg, 添加] gives pathlist [/x/b.jpg].
                    if (!mImgs.get(i).startsWith("http") &&
                            !mImgs.get(i).equals("添加") && mImgs.get(i).trim().length() > 0) {
                        pathlist.add(mImgs.get(i));
                    }
                }
                // With nothing new to send, the screen simply closes.
                if (pathlist.size() > 0) {
                    upload();
                } else {
                    finish();
                }

            }
        });

    }

    /**
     * Sends pathlist one file at a time: each success removes the head and calls upload again, so
     * [a, b] uploads a, then b, then finishes. A null or empty list just finishes; with no helper,
     * nothing is sent.
     */
    private void upload() {
        if (pathlist == null) {
            finish();
            return;
        } else if (pathlist.size() < 1) {
            finish();
            return;
        }
        if (ossUploadUtil != null) {
            ossUploadUtil.upImage(UserInfo.getTenantName(), pathlist.get(0),
                    new OssUploadUtil.OssComplete() {
                        @Override
                        public void UpProgress() {
                        }

                        @Override
                        public void UpComplete(String url) {
                            if (UploadRealtyImageActivity.imageTypeBean == null) {
                                UploadRealtyImageActivity.imageTypeBean = new ArrayList<ImageTypeBean>();
                            }
                            ImageTypeBean bean = new ImageTypeBean();
                            // The stored URL carries the thumbnail style query, and this exact
                            // string is what the tiles and delPicture compare against.
                            bean.setUrl(url + "?x-oss-process=style/koobroker_thumb_750-460");
                            bean.setImageName(TitleType);
                            SystemPrintln.out(bean.getImageName() + "=========================");
                            // Adding to the shared list lets a later onDisplay for this category
                            // reload the image.
                            UploadRealtyImageActivity.imageTypeBean.add(bean);
                            // Its tile now holds the stored URL, so getOSSinfo skips it when 完成 is
                            // tapped again after a failed upload.
                            int tile = mImgs.indexOf(pathlist.get(0));
                            if (tile >= 0) mImgs.set(tile, bean.getUrl());
                            pathlist.remove(0);
                            if (pathlist.size() == 0) {
                                finish();
                            } else {
                                upload();
                            }
                        }

                        @Override
                        public void UpError() {
                            // The dialog is dismissed and the toast shown on the UI thread.
                            // pathlist keeps the failed file at its head.
                            UploadImageActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (LoadingDialogue != null && LoadingDialogue.isShowing()) {
                                        LoadingDialogue.dismiss();
                                    }
                                    ToastUtil.showToast("图片上传失败，请重试");
                                }
                            });
                        }
                    });
        }

    }

    @Override
    public void finish() {
        // Dismissing here covers every way out: nothing new to send, everything uploaded, or an
        // empty pathlist.
        super.finish();
        if (LoadingDialogue != null && LoadingDialogue.isShowing()) {
            LoadingDialogue.dismiss();
        }
    }

    @Override
    public void onComplete() {
        // The dialog stays up until finish or an upload error dismisses it.
        LoadingDialogue.show();
        precenter.getaliosssettings();
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void startDrag(SelectImgHolder holder) {
        // The adapter asks for a drag on a tile's holder; the touch helper carries it out.
        helper.startDrag(holder);
    }

    @Override
    public void delPicture(String url, int position) {
        Logger.d("delPicture position:" + position + "---url:" + url);
        // Only the first stored entry whose URL equals the tile's text is touched. An entry with a
        // file id needs CanBeDeleted: the presenter is then asked to delete it by file id;
        // otherwise a toast is shown and the method returns with the tile kept. The url argument
        // is only logged.
        if (UploadRealtyImageActivity.imageTypeBean != null) {
            for (int i = 0; i < UploadRealtyImageActivity.imageTypeBean.size(); i++) {
                if (UploadRealtyImageActivity.imageTypeBean.get(i).getUrl().trim().equals(mImgs.get(position).trim())) {
                    if (UploadRealtyImageActivity.imageTypeBean.get(i).getFileURIId() != null) {
                        if (CanBeDeleted) {
                            precenter.delectImage(UploadRealtyImageActivity.imageTypeBean.get(i).getFileID());
                        } else {
                            ToastUtil.showToast("没有删除权限！");
                            return;
                        }
                    }
                    UploadRealtyImageActivity.imageTypeBean.remove(i);
                    break;
                }
            }
        }

        // Holders after the removed position shift down by one to match their post-removal
        // indexes. Tiles off the screen have no holder; they get their position when bound.
        for (int i = position + 1; i < adapter.getItemCount(); i++) {
            SelectImgHolder holder = (SelectImgHolder) recycleView.findViewHolderForAdapterPosition(i);
            if (holder != null) holder.mPosition--;
        }
        mImgs.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, mImgs.size());
        // Dropping an image below the cap brings the placeholder back if it was gone.
        isNeedShowAdd();
        add_index = mImgs.size();
    }

    public void addImgs(String img) {
        // Inserts before the last element, normally the placeholder: [a, 添加] plus b gives [a, b,
        // 添加].
        mImgs.add(mImgs.size() - 1, img);
        adapter.notifyDataSetChanged();
        isNeedShowAdd();
    }

    /**
     * Runs after every add and delete so the placeholder rule holds.
     */
    void isNeedShowAdd() {
        // Once the images alone fill maxImg, the trailing placeholder is dropped (with maxImg 9:
        // 9 images and no placeholder); one image fewer brings it back.
        if (mImgs.size() > maxImg) {
            mImgs.remove(mImgs.size() - 1);
            adapter.notifyDataSetChanged();
        } else if (!mImgs.contains(mAdd)) {
            mImgs.add(mAdd);
            adapter.notifyDataSetChanged();
        }
    }

    public List<String> getImgs() {
        // Strips the placeholder from mImgs itself, not from a copy, and returns that same list; a
        // null list stays null.
        if (mImgs != null)
            mImgs.remove(mAdd);
        return mImgs;
    }

    //=================================================================================================
    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {

        @Override
        //移动
        public boolean onMove(int srcPosition, int targetPosition) {
            Logger.d("onMove srcPosition:" + srcPosition + "---targetPosition:" + targetPosition);
            if (mImgs != null) {
                // A drop onto the placeholder is accepted without a swap, so the placeholder stays
                // last.
                if (mImgs.get(targetPosition).equals(mAdd)) {
                    return true;
                }
                Collections.swap(mImgs, srcPosition, targetPosition);
                adapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            } else {
                // Refuses the move only when there is no list yet.
                return false;
            }
        }

        @Override
        //侧滑
        public void onSwiped(int adapterPosition) {
            Logger.d("onSwiped adapterPosition:" + adapterPosition);
            if (mImgs != null) {
                // A swipe removes just the tile; the shared list, add_index and the placeholder
                // are left as they are.
                mImgs.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
                adapter.notifyItemRangeChanged(adapterPosition, mImgs.size());
            }
        }

        @Override
        public void complete() {
            Logger.d("complete");
            // Rebinds every tile once a gesture ends, so each shows its final position.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void addPicture() {
        Logger.d("addPicture");
        // Passes this activity, which handles the chosen menu entry in onItemClick.
        DialogUtil.showPhotoDialog(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first, so a capture or pick ends in takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    //以下权限处理固定代码
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant result and the request saved by invoke back to the library, so the held
        // request can go on.
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // Each choice gets a new temp file named by the current milliseconds under external
        // storage; only the camera branch uses it.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        // Compression and options are set again before every capture or pick.
        configCompress(mTakePhoto);//压缩配置
        configTakePhotoOption(mTakePhoto);//相册配置，是否支持拍照
        // Position 0 is the camera and 1 the gallery; other positions do nothing.
        if (position == 0) {
            //此处为调用摄像头
            mTakePhoto.onPickFromCapture(imageUri);
        } else if (position == 1) {
            //此处为调用相册
            int img_openum = maxImg + 1 - add_index;
            Logger.w("maxImg:" + maxImg + "---add_index:" + add_index + "---img_openum:" + img_openum);
            // img_openum is maxImg + 1 - add_index, where the +1 offsets the placeholder counted
            // in add_index. For example, maxImg 9 with [a, b, 添加] gives 9 + 1 - 3 = 7 more photos.
            // At 1 or less, a single gallery pick is used.
            if (img_openum > 1) {
                mTakePhoto.onPickMultiple(img_openum);
            } else {
                mTakePhoto.onPickFromGallery();
            }
        }
    }

    /**
     * Starts at 1, the lone placeholder. It is updated after onDisplay, takeSuccess and
     * delPicture, but not after a swipe.
     */
    private int add_index = 1;

    @Override
    public void takeSuccess(TResult result) {//选择照片之后返回的url
        // Logs only the first image's path.
        Logger.i("takeSuccess：" + result.getImage().getCompressPath());
        ArrayList<TImage> list = result.getImages();
        // Each returned image is added by its compressed path, so the placeholder rule runs after
        // each one.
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

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs before the wrapped TakePhoto calls go ahead. On WAIT the request is kept in
        // mInvokeParam until onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Creates the instance once and reuses it. The TakePhotoImpl is wrapped so its calls
            // pass through invoke first.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses the library's own gallery picker.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);//是否纠正拍照的照片旋转问题
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void configCompress(TakePhoto takePhoto) {
        // This is 100 * 1024 = 102400 bytes.
        int maxSize = 100 * 1024;//最大100K
        int width = 1280;
        int height = 800;
        boolean showProgressBar = false;//压缩加载框
        boolean enableRawFile = true;//压缩文件的存放方式，true：存放在原路径，false存放在自定义路径 默认为true
        // The longer side, 1280, becomes the pixel limit; 800 only takes part in that comparison.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        // The compression progress bar is off.
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * Splits a fixed gap among a grid's columns so that every column loses the same total width.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            // spacing arrives in dp and is stored in pixels.
            this.spacing = SystemUtil.dpToPx(MyApplication.getInstance(), spacing);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position; for example, with 3 columns, position 4
            // is column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, spacing 30 and 3 columns give left/right 30/10, 20/20 and 10/30, so
                // outer edges and inner gaps are all 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // With edges, only the first row gets top spacing; every row gets bottom spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 30 and 3 columns give left/right 0/20, 10/10 and 20/0, so
                // inner gaps are 30 and outer edges 0. Integer division truncates for other
                // values.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row but the first gets top spacing, so rows are separated with no margin
                // above the grid.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
