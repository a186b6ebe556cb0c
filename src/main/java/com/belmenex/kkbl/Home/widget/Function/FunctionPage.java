/*
 * Builds one page of the home screen's function grid: a LinearLayout that inflates a four-slot
 * layout and fills each slot's icon and label from a list of page entries. The constructor
 * collects the four ImageViews and four TextViews into two parallel lists by slot index, blanks
 * every slot, then copies up to four entries in order. Each entry's label text picks the click
 * action for its slot container, which starts an activity, opens a web page or shows a toast.
 * FunctionView creates one instance per group of four entries.
 */
package com.belmenex.kkbl.Home.widget.Function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Message.View.CommissionsListActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FunctionPage extends LinearLayout
{
    private View v;

    /**
     * Icon views in slot order 0 to 3; index i here pairs with index i in textViewList, and the
     * fill loop relies on both lists having the same length.
     */
    public List<ImageView> listimage;

    public List<TextView> textViewList;

    public FunctionPage(Context context, List<page> items)
    {
        super(context);
        // Inflated with a null root, so the layout's own root params are ignored; the MATCH_PARENT
        // params passed to addView make the page fill its parent instead.
        v = LayoutInflater.from(context).inflate(R.layout.view_home_functon_page, null);
        addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        listimage = new ArrayList<ImageView>();
        textViewList = new ArrayList<TextView>();
        // findViewById searches this view's children, so these lookups succeed only because the
        // inflated layout was added just above.
        listimage.add((ImageView) findViewById(R.id.function_items_img_0));
        listimage.add((ImageView) findViewById(R.id.function_items_img_1));
        listimage.add((ImageView) findViewById(R.id.function_items_img_2));
        listimage.add((ImageView) findViewById(R.id.function_items_img_3));
        textViewList.add((TextView) findViewById(R.id.function_items_text_0));
        textViewList.add((TextView) findViewById(R.id.function_items_text_1));
        textViewList.add((TextView) findViewById(R.id.function_items_text_2));
        textViewList.add((TextView) findViewById(R.id.function_items_text_3));

        // Blanking every slot first leaves slots past the supplied entries empty; for example, two
        // entries leave slots 2 and 3 with no image and no text.
        for (int i = 0; i < listimage.size(); i++)
        {
            listimage.get(i).setImageBitmap(null);
            textViewList.get(i).setText("");
        }

        if (items != null)
        {
            // The i <= 3 bound stops at four entries even if more are passed, since only four
            // slots exist; a null list leaves all slots blank.
            for (int i = 0; i < items.size() && i <= 3; i++)
            {
                listimage.get(i).setImageResource(items.get(i).resID);
                textViewList.get(i).setText(items.get(i).text);

                // Dispatch is on the exact label string, so an entry whose text matches no case
                // gets its icon and label but no click listener; a null text throws here, because
                // a switch on a String calls hashCode.
                switch (items.get(i).text)
                {
                    // The listener goes on the label's parent, so a tap anywhere in that slot
                    // container fires it; this case's analytics event is sent once while the page
                    // is built, not on each tap.
                    case "新增房源":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                MyApplication.getInstance().startActivity(IntentManage.getToRecordRoomActivityIntent(getContext()));
                            }
                        });

                        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Front_page_new_housing_supply", Application.getUmengInfoMap(0, null, null));

                        break;

                    case "新增客源":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                MyApplication.getInstance().startActivity(IntentManage.getToCreateUserActivityIntent(MyApplication.getInstance()));
                                // Unlike the first case, this analytics event is recorded inside
                                // the click handler, so it fires on every tap.
                                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Home_page_new_source", Application.getUmengInfoMap(0, null, null));
                            }
                        });

                        break;

                    case "佣金确认":
                        // This event is logged at construction time, before the listener is
                        // attached, so building the page counts as one event.
                        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Front_page_Commission_confirmation", Application.getUmengInfoMap(0, null, null));
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                CommissionsListActivity.actionStart(MyApplication.getInstance(), 6);
                            }
                        });
                        break;

                    // This case and the other toast cases show the same fixed message and start
                    // nothing.
                    case "房贷计算":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                ToastUtil.showToast("程序员小伙伴正在努力开发中，敬请期待~");
                            }
                        });
                        break;

                    case "海外地产":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                ToastUtil.showToast("程序员小伙伴正在努力开发中，敬请期待~");
                            }
                        });
                        break;

                    case "行业资讯":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                ToastUtil.showToast("程序员小伙伴正在努力开发中，敬请期待~");
                            }
                        });
                        break;

                    case "CROSS":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Unlike the other handlers, this one starts the activity from the
                                // view's own context and adds a fixed url extra to the web
                                // activity intent.
                                getContext().startActivity(IntentManage.getToWebActivityIntent(getContext()).putExtra("url", "http://mobile-portal.example/"));

                            }
                        });
                        break;

                    case "酷学堂":
                        ((View) textViewList.get(i).getParent()).setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                ToastUtil.showToast("程序员小伙伴正在努力开发中，敬请期待~");
                            }
                        });
                        break;
                }
            }
        }
    }

    /**
     * Inner, non-static class, so creating an entry needs an enclosing FunctionPage instance;
     * resID and text are package-private and read directly by the constructor's fill loop.
     */
    public class page
    {
        int resID;
        String text;

        public page(int resID, String text)
        {
            this.resID = resID;
            this.text = text;
        }
    }
}
