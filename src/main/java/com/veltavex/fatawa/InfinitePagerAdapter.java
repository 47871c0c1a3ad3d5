/*
 * makes a finite adapter endless by reporting a huge count and mapping each pager position onto
 * the wrapped adapter. Item creation, destruction and the primary item go through that mapping.
 * Updates, view matching and saved state pass straight through, so all page state stays with the
 * wrapped adapter
 */
package com.veltavex.fatawa;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/*
 * wraps a pager adapter so that paging never ends: the pager runs up to the maximum integer,
 * and each pager position is handed on as position % the wrapped adapter's count
 */
public class InfinitePagerAdapter extends PagerAdapter {

	private PagerAdapter mAdapter;

	public InfinitePagerAdapter(PagerAdapter mAdapter) {

		this.mAdapter=mAdapter;

	}

	@Override
	public int getCount() {

		// positions run upward from 0; with a wrapped count of 4, pager position 5 maps to item 1
		return Integer.MAX_VALUE;

	}

	private int getRealPosition(int position) {

		// a wrapped adapter with no items makes this a division by zero, which throws
		// ArithmeticException; with count 4, position 6 gives 2
		return position%mAdapter.getCount();

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		return mAdapter.instantiateItem(container, getRealPosition(position));

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		mAdapter.destroyItem(container, getRealPosition(position), object);

	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {

		mAdapter.setPrimaryItem(container, getRealPosition(position), object);

	}

	@Override
	public void startUpdate(ViewGroup container) {

		mAdapter.startUpdate(container);

	}

	@Override
	public void finishUpdate(ViewGroup container) {

		mAdapter.finishUpdate(container);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		return mAdapter.isViewFromObject(view, object);

	}

	@Override
	public Parcelable saveState() {

		return mAdapter.saveState();

	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

		mAdapter.restoreState(state, loader);

	}

}
