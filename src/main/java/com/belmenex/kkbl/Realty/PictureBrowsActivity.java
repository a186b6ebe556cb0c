/*
 * Shows a property's pictures one per page in a ViewPager, split into three consecutive sections
 * (indoor, floor plan, outdoor), each with a tab, plus a counter for the current section. Each
 * onStart in which RealDetailsActivity.picturejsonStr is set parses that string in setList.
 * setList clears the lists, lets setInType sort the URLs into sections and join them in order,
 * then runs init, initData and initAction in that order to build the pages and select the start
 * page. The page listener, the tab clicks and the counter all use the section list sizes as page
 * offsets. pointIndex tracks the page on screen so DownImg can save that picture to external
 * storage.
 */
package com.belmenex.kkbl.Realty;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.BannerAdapter;
import com.belmenex.kkbl.Realty.Bean._2handImageListBean;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.BaseActivity;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PictureBrowsActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.sh_ni)
    TextView shNi;
    @Bind(R.id.hu_xing)
    TextView huXing;
    @Bind(R.id.shi_wai)
    TextView shiWai;
    @Bind(R.id.numInfo)
    TextView numInfo;
    @Bind(R.id.down_img)
    TextView downImg;

    private BannerAdapter mAdapter;
    private List<ImageView> mImageView;
    /**
     * initData replaces this with the number of URLs before its loop reads it.
     */
    private int bannerImagesMin_number = 4;
    private int data_size = 0;

    private List<String> imageurllist;
    private BannerListener bannerListener;

    /**
     * Page index of the picture on screen: starts at the intent's startpostion extra, serves as
     * initAction's start page, is updated by onPageSelected and picks the URL that DownImg saves.
     */
    private int pointIndex = 0;
    /**
     * Per-section URL lists for indoor, floor-plan and outdoor pictures; imglist holds them joined
     * in that order, so a page index minus the sizes of the earlier sections gives the position
     * inside a section.
     */
    List<String> img_sn_list = new ArrayList<>();
    List<String> img_hx_list = new ArrayList<>();
    List<String> img_wj_list = new ArrayList<>();
    List<String> imglist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle_toolbar().setDarkTheme().set_title("图片");
        setContentView(R.layout.activity_picture_brows);
        ButterKnife.bind(this);
        // Read here, before any pages exist; onStart later builds the pages and uses this value as
        // the first page to show.
        pointIndex = getIntent().getIntExtra("startpostion", 0);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pages are built only when the details screen has left a JSON string; otherwise nothing
        // is built here.
        if (RealDetailsActivity.picturejsonStr != null) {
            setList();
        }
    }


    /**
     * Parses each array element into a _2handImageListBean and sorts its URL by image name: eight
     * room names go to the indoor list, one name to outdoor and one to floor plan, and every other
     * name, listed or not, is dropped. The tab labels then show each section's count, and imglist
     * receives the three lists in section order.
     */
    private void setInType(JSONArray array) throws org.json.JSONException {
        for (int index = 0; index < array.length(); index++) {
            _2handImageListBean bean = JsonUtil.parseJsonToBean(array.get(index).toString(), _2handImageListBean.class);
            switch (bean.getImageName()) {
                case "客厅":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "餐厅":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "主卧":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "次卧":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "书房":
                    img_sn_list.add(bean.getUrl());
                    break;
                case "厨房":
                    img_sn_list.add(bean.getUrl());
                    break;

                case "卫生间":
                    img_sn_list.add(bean.getUrl());
                    break;

                case "阳台":
                    img_sn_list.add(bean.getUrl());
                    break;

                case "小区":
                    img_wj_list.add(bean.getUrl());
                    break;
                case "户型":
                    img_hx_list.add(bean.getUrl());
                    break;
                case "业主资料":
                    break;
                case "其他":
                    break;
                case "其它":
                    break;
            }

        }

        shNi.setText("室内图(" + img_sn_list.size() + ")");
        huXing.setText("户型图(" + img_hx_list.size() + ")");
        shiWai.setText("室外图(" + img_wj_list.size() + ")");

        // This order fixes the page layout: indoor pages first, then floor plan, then outdoor; the
        // offsets in onViewClicked and onPageSelected assume it.
        imglist.addAll(img_sn_list);
        imglist.addAll(img_hx_list);
        imglist.addAll(img_wj_list);
    }


    /**
     * Keeps the list passed in, which setList passes as imglist itself, so the placeholder added
     * for an empty list also goes into imglist; a null list is replaced by a new one. An empty
     * list therefore still yields one page with an empty URL and a data_size of 1.
     */
    public void init(List<String> imageurllist) {
        if (null == imageurllist) {
            imageurllist = new ArrayList<>();
        }
        this.imageurllist = imageurllist;
        if (imageurllist.size() == 0) {
            imageurllist.add("");
        }
        data_size = imageurllist.size();
    }

    /**
     * 设置翻页监听与起始位置
     */
    private void initAction(int startIndex) {
        // The listener is attached before setCurrentItem so a nonzero start index reaches
        // onPageSelected and sets the counter and tab highlight. When there are pictures, the
        // current page is passed to onPageSelected once more so index 0 is shown the same way.
        bannerListener = new BannerListener();
        viewpager.setOnPageChangeListener(bannerListener);
        viewpager.setCurrentItem(startIndex);
        if (img_sn_list.size() + img_hx_list.size() + img_wj_list.size() > 0) {
            bannerListener.onPageSelected(viewpager.getCurrentItem());
        }
    }

    /**
     * 设置数据
     */
    private void initData() {
        // Builds one full-size ImageView per URL, each loaded by Glide with bg_load_failure as the
        // error image, and hands the views to a BannerAdapter.
        mImageView = new ArrayList<>();
        bannerImagesMin_number = imageurllist.size();
        //设置图片数目
        for (int i = 0; i < bannerImagesMin_number; i++) {
            ImageView mImageViews = new ImageView(this);

            mImageViews.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            String url = imageurllist.get(i);
            Glide.with(this).load(url).error(R.mipmap.bg_load_failure).into(mImageViews);
            // The later FIT_CENTER call replaces FIT_XY, so images keep their aspect ratio.
            mImageViews.setScaleType(ImageView.ScaleType.FIT_XY);
            mImageViews.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImageView.add(mImageViews);
        }
        mAdapter = new BannerAdapter(mImageView);
        viewpager.setAdapter(mAdapter); //设置adapter
        // The counter starts on the indoor section, for example "1/3" for 3 indoor pictures, or
        // "0/0" when that section is empty; the indoor tab is highlighted to match.
        numInfo.setText("1/" + img_sn_list.size());
        if (img_sn_list.size()==0){
            numInfo.setText("0/0");
        }
        shNi.setBackgroundResource(R.drawable.bg_picture_brows_num);
    }


    /**
     * Jumps to the first page of the tapped section and resets the counter to 1 over that
     * section's size. For example, with 3 indoor and 2 floor-plan pictures the outdoor tab goes to
     * page 5. A tap on an empty section returns early, leaving the page, counter and highlight as
     * they were.
     */
    @OnClick({R.id.sh_ni, R.id.hu_xing, R.id.shi_wai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sh_ni:
                if (img_sn_list.size()<1){
                    return;
                }
                viewpager.setCurrentItem(0);
                numInfo.setText("1/" + img_sn_list.size());
                if (img_sn_list.size()==0){
                    numInfo.setText("0/0");
                }
                break;
            case R.id.hu_xing:
                if (img_hx_list.size()<1){
                    return;
                }
                viewpager.setCurrentItem(img_sn_list.size());
                numInfo.setText("1/" + img_hx_list.size());
                if (img_hx_list.size()==0){
                    numInfo.setText("0/0");
                }
                break;
            case R.id.shi_wai:
                if (img_wj_list.size()<1){
                    return;
                }
                viewpager.setCurrentItem(img_sn_list.size() + img_hx_list.size());
                numInfo.setText("1/" + img_wj_list.size());
                if (img_wj_list.size()==0){
                    numInfo.setText("0/0");
                }
                break;
        }
        // Only the tapped tab keeps the highlight; setCurrentItem above may already have run
        // onPageSelected, which highlights the same tab.
        shNi.setBackground(null);
        shiWai.setBackground(null);
        huXing.setBackground(null);
        view.setBackgroundResource(R.drawable.bg_picture_brows_num);
    }

    @OnClick(R.id.down_img)
    public void DownImg(View view) {
        if (imageurllist == null) {
            return;
        }

        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        Glide.with(PictureBrowsActivity.this)
                                .load(imageurllist.get(pointIndex))
                                .asBitmap().toBytes().
                                into(new SimpleTarget<byte[]>() {

                                    @Override
                                    public void onResourceReady(byte[] bytes,
                                                                GlideAnimation<? super byte[]>
                                                                        glideAnimation) {
                                        try {
                                            // The file name is the current time in milliseconds.
                                            // Write failures are reported by savaBitmap with a
                                            // toast.
                                            savaBitmap(System.currentTimeMillis() + ".png", bytes);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }


    public void savaBitmap(String imgName, byte[] bytes) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                String path = MyApplication.SDPath + "/cache";
                File imgDir = new File(path);
                if (!imgDir.exists()) {
                    imgDir.mkdirs();
                }
                String absolutePath = path + "/" + imgName;
                fos = new FileOutputStream(absolutePath);
                fos.write(bytes);
                ToastUtil.showToast("保存图像成功");
                try {
                    // A FileNotFoundException here is only logged, so the success toast already
                    // shown and the scan broadcast still stand.
                    MediaStore.Images.Media.insertImage(getContentResolver(), absolutePath, imgName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + absolutePath)));
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("保存图像失败");
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The lists are cleared first because onStart runs this each time the screen returns; without
     * the clear, counts and pages would pile up. A JSONException is logged and stops the build at
     * the step where it occurred.
     */
    private void setList() {
        JSONArray array = null;
        try {
            array = new JSONArray(RealDetailsActivity.picturejsonStr);
            img_sn_list.clear(); img_hx_list.clear(); img_wj_list.clear(); imglist.clear();
            setInType(array);
            init(imglist);
            initData();
            initAction(pointIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * banner 的监听器
     */
    class BannerListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        /**
         * Clears all tab highlights, records the page and finds its section from the cumulative
         * sizes. With 3 indoor, 2 floor-plan and 4 outdoor pictures, page 4 shows "2/2" under
         * floor plan. Page 6 gives 6+1-3-2 = 2, shown as "2/4" under outdoor.
         */
        @Override
        public void onPageSelected(int position) {
            shNi.setBackground(null);
            shiWai.setBackground(null);
            huXing.setBackground(null);
            pointIndex = position;

            if (pointIndex < img_sn_list.size()) {
                numInfo.setText((pointIndex + 1) + "/" + img_sn_list.size());
                shNi.setBackgroundResource(R.drawable.bg_picture_brows_num);
            } else {
                if (pointIndex < img_sn_list.size() + img_hx_list.size() && position >= img_sn_list.size()) {
                    numInfo.setText((pointIndex + 1 - img_sn_list.size()) + "/" + img_hx_list.size());
                    huXing.setBackgroundResource(R.drawable.bg_picture_brows_num);

                } else {
                    if (position >= img_sn_list.size() + img_hx_list.size()) {
                        numInfo.setText((pointIndex + 1 - img_sn_list.size() - img_hx_list.size()) + "/" + img_wj_list.size());
                        shiWai.setBackgroundResource(R.drawable.bg_picture_brows_num);

                    }

                }
            }

        }
    }

}
