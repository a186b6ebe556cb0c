/*
 * A full-size overlay offering search choices on the home page. It inflates its layout, binds the
 * four option views, and fades in or out whenever its visibility changes. Each option click goes
 * through onViewClicked, which opens the matching search screen and then hides the overlay; the fh
 * option only hides it.
 */
package com.belmenex.kkbl.Home.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;

public class HomeSearchView extends LinearLayout {
    @Bind(R.id.zl)
    LinearLayout zl;
    @Bind(R.id.mm)
    LinearLayout mm;
    @Bind(R.id.xf)
    LinearLayout xf;
    @Bind(R.id.fh)
    TextView fh;

    public HomeSearchView(Context context) {
        super(context);
        View rootview=  LayoutInflater.from(getContext()).inflate(R.layout.view_home_search,null);
        // Binding has to come after addView so the option ids are found among this view's
        // children.
        addView(rootview,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        // Swallow clicks so they do not reach views underneath
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    @Override
    public void setVisibility(final int visibility) {
        // Visibility is applied first and the fade starts afterwards, so the view's state changes
        // at once while the animation runs; the listeners attached below do nothing.
        super.setVisibility(visibility);
        // VISIBLE fades in over 1000 ms; GONE and INVISIBLE both take the 500 ms fade-out branch.
        if(visibility==VISIBLE){
            AlphaAnimation alphaAnimation=new AlphaAnimation(0,1);
            alphaAnimation.setDuration(1000);
            startAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }else {
            AlphaAnimation alphaAnimation=new AlphaAnimation(1,0);
            alphaAnimation.setDuration(500);
            startAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

    }
    @OnClick({R.id.zl, R.id.mm, R.id.xf,R.id.fh})
    public void onViewClicked(View view) {
        // zl and mm open the same search screen and differ only in the showbusiness flag (false
        // and true). xf opens the first-hand search with propetypeId set to the text "null", not a
        // null value. Each branch hides the overlay after starting its screen.
        switch (view.getId()) {
            case R.id.zl:
                getContext().startActivity(IntentManage.getToSearchRealtyActivityIntent(getContext()).putExtra("showbusiness", false));
                setVisibility(GONE);
                break;
            case R.id.mm:
                getContext().startActivity(IntentManage.getToSearchRealtyActivityIntent(getContext()).putExtra("showbusiness", true));
                setVisibility(GONE);
                break;
            case R.id.xf:
                getContext().startActivity(IntentManage.get_1HandSearchActivityIntent(getContext()).putExtra("propetypeId", "null"));
                setVisibility(GONE);
                break;
            case R.id.fh:
                setVisibility(GONE);
                break;
        }
    }
}
