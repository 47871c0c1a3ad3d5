/*
 * drives the main pager screen under Robolectric and checks what it shows: the messages and how
 * they wrap, the page counter, the arrow hint toast, the ad bar's life cycle and the read screen
 * size. shownMessage finds the visible page by its layout position, and SplashTest uses it too
 */
package com.veltavex.fatawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfiniteViewPagerActivityTest {

	static final String FIRST_MESSAGE="الرسالة الأولى: هذه رسالة قصيرة للتجربة.";
	static final String FOURTH_MESSAGE="الرسالة الرابعة: بعد هذه الرسالة تعود الأولى.";

	private static InfiniteViewPagerActivity start() {
		// setupActivity takes the activity through create, start and resume, so its views and
		// pager pages exist
		return Robolectric.setupActivity(InfiniteViewPagerActivity.class);
	}

	/*
	 * the text of the page that the pager shows: the page laid out at the pager's scroll position
	 */
	static String shownMessage(InfiniteViewPagerActivity activity) {
		// runs the work queued on the main thread, so fragment transactions and layout are done
		// before the pages are read
		ShadowLooper.idleMainLooper();
		ViewPager pager=(ViewPager) activity.findViewById(R.id.pager);
		for (int i=0; i<pager.getChildCount(); i++) {
			View page=pager.getChildAt(i);
			// the pager lays its pages side by side, so the shown one is the child whose left edge
			// sits at the pager's scroll offset
			if (page.getLeft()==pager.getScrollX()) {
				// the fragment's own view lies within the frame that the support library wraps it in
				while (page instanceof ViewGroup) {
					page=((ViewGroup) page).getChildAt(0);
				}
				TextView text=(TextView) page;
				// every message check also checks that the page uses the very typeface object the
				// activity holds
				assertSame(InfiniteViewPagerActivity.mTypeFace, text.getTypeface());
				return text.getText().toString();
			}
		}
		// reached when no child lies at the scroll offset, so the pager has laid out no page there
		throw new AssertionError("no page is shown");
	}

	private static String counter(InfiniteViewPagerActivity activity) {
		return ((TextView) activity.findViewById(R.id.mFatwaMain_CenterCounterTextview)).getText().toString();
	}

	@Test
	public void pagesShowTheFileMessagesAndWrapAround() {
		InfiniteViewPagerActivity activity=start();
		ViewPager pager=(ViewPager) activity.findViewById(R.id.pager);
		assertEquals(FIRST_MESSAGE, shownMessage(activity));

		// four messages, each ending in "#@!": the newline after the last one is dropped, and
		// paging on a page at a time, as a swipe does, brings the first message after the fourth
		for (int position=1; position<=3; position++) {
			pager.setCurrentItem(position, false);
		}
		assertEquals(FOURTH_MESSAGE, shownMessage(activity));
		// with four messages, position 4 maps to 4 % 4 = 0, the first message
		pager.setCurrentItem(4, false);
		assertEquals(FIRST_MESSAGE, shownMessage(activity));
	}

	@Test
	public void counterStartsAtOneAndWrapsWithThePager() {
		InfiniteViewPagerActivity activity=start();
		ViewPager pager=(ViewPager) activity.findViewById(R.id.pager);
		assertEquals("1", counter(activity));
		// the expected counts follow position % 4 + 1: position 2 gives 3, and position 4 gives 4
		// % 4 + 1 = 1
		pager.setCurrentItem(2);
		assertEquals("3", counter(activity));
		pager.setCurrentItem(3);
		assertEquals("4", counter(activity));
		pager.setCurrentItem(4);
		assertEquals("1", counter(activity));
	}

	@Test
	public void eitherArrowShowsTheSwipeHint() {
		InfiniteViewPagerActivity activity=start();
		String hint="قم بتحريك الشاشه يمين او شمال";
		activity.findViewById(R.id.mRightView_LeftArrowImageView).performClick();
		// both arrows must toast the same hint text
		assertEquals(hint, ShadowToast.getTextOfLatestToast());
		// clears the recorded toasts, so the next assertion cannot pass on the first arrow's toast
		ShadowToast.reset();
		activity.findViewById(R.id.mRightView_RightArrowImageView).performClick();
		assertEquals(hint, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adBarHoldsTheAdViewUntilTheActivityIsDestroyed() {
		// keeps the controller so that the test can drive the destroy step itself
		ActivityController<InfiniteViewPagerActivity> controller=Robolectric.buildActivity(InfiniteViewPagerActivity.class).setup();
		LinearLayout adBar=(LinearLayout) controller.get().findViewById(R.id.mFatwaMain_AdsLinearLayout);
		assertEquals(1, adBar.getChildCount());
		View ad=adBar.getChildAt(0);
		assertTrue(ad instanceof AdView);
		// the AdView here records the request it was given as its tag, so a request tag shows that
		// loadAd ran
		assertTrue(ad.getTag() instanceof AdRequest);
		controller.destroy();
		// the tag is cleared by AdView.destroy, so null shows that destroying the activity
		// destroyed the ad
		assertNull(ad.getTag());
	}

	@Test
	@Config(qualifiers="large")
	public void screenSizeIsReadFromTheConfiguration() {
		start();
		// start() runs first, so the activity has run before the stored screen size is read
		assertEquals(Configuration.SCREENLAYOUT_SIZE_LARGE, CheckDeviceSettings.getScreenSize());
	}

}
