package com.veltavex.fatawa;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

public class Splash extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{ 

	@Override 
	public void onCreate(Bundle savedInstanceState) { 

		super.onCreate(savedInstanceState); 
		setContentView(R.layout.splash); 
		showVideo();

	}

	/**
	 * this function plays the splash video and calls main activity when video completed
	 */
	private void showVideo(){ 

		VideoView videoView = (VideoView) findViewById(R.id.mSplash_VideoView);

		//video play on this code
		videoView.setVideoPath("android.resource://com.veltavex.fatawa/raw/" + R.raw.com);
		videoView.start();

		/**
		 * set Completion on Media Plays this Activity method
		 */
		videoView.setOnCompletionListener(this); 

		/**
		 * This is called in case of some error occurs in video player
		 */
		videoView.setOnErrorListener(this);

	}


	@Override 
	public void onCompletion( MediaPlayer mp ) { 

		/*
		 * after the completion of video
		 * going to next activity section here
		 */
		Intent mNewIntent = new Intent(this, InfiniteViewPagerActivity.class);
		startActivity(mNewIntent);

		// Finishing removes the splash from the back stack, so Back does not replay the video.
		finish();

	}


	// finishing the activity
	@Override
	public void finish() {

		super.finish();

	}


	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {

		callSplashScreen();
		// Returning true marks the error as handled, so onCompletion is not called. The image
		// fallback starts the main activity instead.
		return true;

	}

	private void callSplashScreen(){

		ImageView mSplashImageView=(ImageView) findViewById(R.id.mSplash_ImageView);
		mSplashImageView.setBackgroundResource(R.drawable.splash);

		Thread mSplashThread=new Thread(){

			@Override
			public void run() {

				try{

					synchronized(this){

						// This waits on the thread object itself and nothing notifies it, so it
						// acts as a delay of about 3.2 seconds. An interrupt only ends the wait
						// early.
						wait(3200);

					}
				}
				
				catch(InterruptedException e) {}

				// finish and startActivity are both called from this background thread.
				finish();
				Intent intent=new Intent();
				intent.setClass(Splash.this, InfiniteViewPagerActivity.class);
				startActivity(intent);

			}

		};


		mSplashThread.start();

	}

}
