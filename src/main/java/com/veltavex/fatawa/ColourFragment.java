/*
 * builds each page in code, not from a layout: a text view inside a scroll view. The typeface
 * comes from a static field of InfiniteViewPagerActivity, which must be set before any page is
 * made
 */
package com.veltavex.fatawa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/*
 * one page of the pager: shows the message it gets under "adam" in the arabic typeface,
 * scrollable for a long message
 */
public class ColourFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		TextView mMessegeTextView=new TextView(getActivity());
		// getArguments() is null for a fragment never given arguments, and this line then throws
		mMessegeTextView.setText(getArguments().getString("adam"));
		mMessegeTextView.setTypeface(InfiniteViewPagerActivity.mTypeFace);

		ScrollView mScrollView=new ScrollView(getActivity());
		mScrollView.addView(mMessegeTextView);

		return mScrollView;

	}

}
