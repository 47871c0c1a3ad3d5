/*
 * drives the launcher screen under Robolectric through both of its endings. When the video
 * completes, the screen must finish and start the main screen at once. When the video fails, the
 * screen must show the splash image and start the main screen only later
 */
package com.veltavex.fatawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/*
	 * the app's start: the launcher screen plays its video, then opens the main screen at its first message
	 */
	@Test
	public void videoCompletionOpensTheMainScreen() {
		Splash splash=Robolectric.setupActivity(Splash.class);
		ShadowVideoView video=shadowOf((VideoView) splash.findViewById(R.id.mSplash_VideoView));
		// the expected path is built from the app's package name and the raw resource id of the
		// video
		assertEquals("android.resource://com.veltavex.fatawa/raw/" + R.raw.com, video.getVideoPath());

		// calls the completion listener directly; passing null for the player works only while the
		// listener ignores it
		video.getOnCompletionListener().onCompletion(null);
		assertTrue(splash.isFinishing());
		Intent next=shadowOf(splash).getNextStartedActivity();
		assertEquals(InfiniteViewPagerActivity.class.getName(), next.getComponent().getClassName());

		// builds the main screen from the very intent that Splash sent, so that intent must lead
		// to the first message
		InfiniteViewPagerActivity main=Robolectric.buildActivity(InfiniteViewPagerActivity.class, next).setup().get();
		assertEquals(InfiniteViewPagerActivityTest.FIRST_MESSAGE, InfiniteViewPagerActivityTest.shownMessage(main));
	}

	@Test
	public void videoErrorShowsTheImageThenOpensTheMainScreen() throws InterruptedException {
		Splash splash=Robolectric.setupActivity(Splash.class);
		ShadowVideoView video=shadowOf((VideoView) splash.findViewById(R.id.mSplash_VideoView));

		// true from onError tells the media player that the error was handled, so it does not go
		// on to call the completion listener
		assertTrue(video.getOnErrorListener().onError(null, 1, 0));
		ImageView image=(ImageView) splash.findViewById(R.id.mSplash_ImageView);
		assertEquals(R.drawable.splash, shadowOf(image.getBackground()).getCreatedFromResId());
		// nothing is started at the moment of the error; the start comes later
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent next=null;
		// waits on the real clock, checking every 100 ms for up to 10 seconds, without running the
		// main looper
		for (long end=System.currentTimeMillis()+10000; next==null && System.currentTimeMillis()<end; Thread.sleep(100)) {
			next=shadowOf(splash).getNextStartedActivity();
		}
		// if no start came in time, next is null and this line throws NullPointerException rather
		// than failing an assertion
		assertEquals(InfiniteViewPagerActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

}
