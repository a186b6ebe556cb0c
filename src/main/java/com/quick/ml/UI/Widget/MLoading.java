/*
 * Full-size placeholder inflated from view_looding that plays an animated movie by default and can
 * switch to a static background image or to an empty-state icon with text. MXRecyclerView creates
 * these and swaps them in and out of its parent.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quick.ml.R;

public class MLoading extends LinearLayout {
	private MyGiftView GF;
	/**
	 * Margins are set on this inner layout by set_marginBottom.
	 */
	private LinearLayout rootview;//为了给view设计margin
	private ImageView emptyImg;
	private TextView emptyTxt;
	public MLoading(Context context) {
		super(context);
		// The layout is inflated with a null root, so its sizing comes from the MATCH_PARENT
		// params passed to addView.
		addView(LayoutInflater.from(context).inflate(R.layout.view_looding, null), new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
		GF = (MyGiftView) findViewById(R.id.mgif);
		GF.setMovieResource(R.mipmap.looding1);
		rootview=(LinearLayout)findViewById(R.id.rootview);
		emptyImg=(ImageView) findViewById(R.id.emptyImg);
		emptyTxt=(TextView) findViewById(R.id.emptyTxt);
	}
	/**
	 * Stops and hides the movie, then shows ivImg with the given background.
	 */
	public void setGFBg(int resID ) {
		GF.setMovie(null);
		GF.setVisibility(View.GONE);
		findViewById(R.id.ivImg).setBackgroundResource(resID);
		findViewById(R.id.ivImg).setVisibility(View.VISIBLE);
	}
	/**
	 * Hides both the movie and ivImg so that only the empty icon and its text remain visible.
	 */
	public void setEmptyInfo(int rid,String s) {
		GF.setMovie(null);
		GF.setVisibility(View.GONE);
		findViewById(R.id.ivImg).setVisibility(View.GONE);
		emptyImg.setImageResource(rid);
		emptyTxt.setText(s);
		emptyImg.setVisibility(View.VISIBLE);
		emptyTxt.setVisibility(View.VISIBLE);

	}
	/**
	 * Sets all four margins of rootview, not only the bottom one; the cast requires rootview's
	 * layout params to be LinearLayout.LayoutParams.
	 */
	public void set_marginBottom(int left,int top,int right, int bootom) {
		LinearLayout.LayoutParams lp = (LayoutParams) rootview.getLayoutParams();
		lp.setMargins(left,top, right, bootom);
		rootview.setLayoutParams(lp);

	}
}
