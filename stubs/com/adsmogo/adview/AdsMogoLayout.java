/*
 * Stand-in for the AdsMogo ad SDK's banner layout, which no registry serves. Ad services are not
 * rebuilt here: this is a plain banner slot that shows a placeholder while it lives, fetches and
 * shows no ad, and is emptied by clear().
 */
package com.adsmogo.adview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdsMogoLayout extends FrameLayout {

	private static final List<AdsMogoLayout> banners = new ArrayList<AdsMogoLayout>();

	public AdsMogoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TextView placeholder = new TextView(context);
		placeholder.setText("Ad");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(Color.DKGRAY);
		addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		banners.add(this);
	}

	/** Empties every banner slot made so far and forgets them. */
	public static void clear() {
		for (AdsMogoLayout banner : banners) {
			banner.removeAllViews();
		}
		banners.clear();
	}
}
