package com.veltavex.fatawa;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Vector;

public class InfiniteViewPagerActivity extends FragmentActivity{ 	

	/*
	 * pager adapter wrapped for infinite paging
	 */
	private PagerAdapter wrappedAdapter;
	private Vector<String> mMessegeList;
	
	/*
	 * communication between two classes
	 */
	public static Typeface mTypeFace;
	
	/*
	 * displays in which number you are on page
	 */
	private TextView mCounterTextView;
	
	/*
	 * the message body of the last created page
	 */
	private String mMessegeBody;
	
	private ImageView mRightArrowImageView;
	private ImageView mLeftArrowImageView;
	
	/*
	 * index of the currently shown message
	 */
	public static int mIndexOfList;
	
	/*
	 * size of Vector which is filled from the raw resource
	 */
	private int mSizeOfArray;
	
	private LinearLayout mAdvertisementLinearLayout;
	private AdView mAdView;
	private ViewPager viewPager; 
	private int in=0;
	
	public void onCreate(Bundle savedInstanceState) { 

		super.onCreate(savedInstanceState); 
		setContentView(R.layout.fatawamain); 
		
		//build array by calling parse message
		mMessegeList=new Vector<String>();
		// This replaces the empty Vector made above. Its size is cached once here, and the page
		// listener relies on that cached value.
		mMessegeList=ParseMyFile.buildarray(InfiniteViewPagerActivity.this);
		mSizeOfArray=mMessegeList.size();
		mIndexOfList=0;
		// initialize must run before showAdvertisement and the listeners below, because it looks
		// up the views they use.
		initialize();
		 
		//show advertisement on bottom of the activity
		showAdvertisement();
		
		//add arrow click listener
		mRightArrowImageView.setOnClickListener(new View.OnClickListener(){

			// Both arrows only show a hint toast; they never change the page.
			@Override
			public void onClick(View v) {
				
				showToast();
				
			}
			
		});
		
		mLeftArrowImageView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				showToast();
				
			}
			
		});
		
		
	    // The inner adapter has exactly one page per message, and InfinitePagerAdapter wraps it.
	    PagerAdapter mAdapter  =  new FragmentPagerAdapter(getSupportFragmentManager()) {
			
			@Override
			public int getCount() {

			    return mMessegeList.size();

			}
			
			@Override
			public Fragment getItem(int position) {

			    Fragment fragment = new ColourFragment();

			    Bundle args = new Bundle();

			    args.putInt("identifier", position);

			    args.putString("adam", mMessegeList.get(position));
			    // The pager also builds neighbouring pages ahead of time, so this holds the last
			    // page built, not always the one on screen.
			    mMessegeBody=mMessegeList.get(position);

			    fragment.setArguments(args);

			    return fragment;

			}
		};

		wrappedAdapter= new InfinitePagerAdapter(mAdapter); 

  	    viewPager = (ViewPager) this.findViewById(R.id.pager);

		viewPager.setAdapter(wrappedAdapter); 

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			@Override
			public void onPageScrollStateChanged(int position) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int position) {
				
				/**
				 * supports the infinite paging only inside manageable vector size instead of maximum integer
				 */
				mIndexOfList=position%mSizeOfArray;
				// The pager position can exceed the message count, and the modulo maps it back.
				// For example, position 12 with 5 messages gives index 2, shown as 3. With an
				// empty list, the modulo throws ArithmeticException.
				
				/**
				 * don't take position instead take mIndexOfList
				 * and add 1 so the counter starts from 1 instead of 0
				 */
				mCounterTextView.setText(String.valueOf(mIndexOfList+1));
				
			}
			
		});
	
	}
	
	private void showToast(){
		
		Toast.makeText(InfiniteViewPagerActivity.this,
				"قم بتحريك الشاشه يمين او شمال",
		Toast.LENGTH_SHORT).show();
		
	}
	
	private void showAdvertisement(){
		
		
		mAdView = new AdView(this, AdSize.BANNER, 
		"YOUR_AD_UNIT_ID");
		mAdvertisementLinearLayout.addView(mAdView);
		mAdView.loadAd(new AdRequest());
		
	}
	
	/*
	 * the ad view is destroyed with the activity, so that it releases what it holds
	 */
	@Override
	protected void onDestroy() {
		
		mAdView.destroy();
		super.onDestroy();
		
	}
	
	private String getMessege(){
		
		mMessegeBody=mMessegeList.get(mIndexOfList);
		
		return mMessegeBody;
	}
	
	private void initialize(){
		
		mAdvertisementLinearLayout=(LinearLayout) findViewById(R.id.mFatwaMain_AdsLinearLayout);
		
		/*
		 * counter textview which shows the status of message numbers
		 */
		mCounterTextView=(TextView) findViewById(R.id.mFatwaMain_CenterCounterTextview);
		// The counter starts at 1 to match index 0, since onPageSelected does not fire for the
		// first page shown.
		mCounterTextView.setText("1");
	
		CheckDeviceSettings.checkDeviceSize(InfiniteViewPagerActivity.this);
		
		mRightArrowImageView=(ImageView) findViewById(R.id.mRightView_RightArrowImageView);
		
		mLeftArrowImageView=(ImageView) findViewById(R.id.mRightView_LeftArrowImageView);
		
		 mTypeFace=Typeface.createFromAsset(getAssets(), "fonts/arabic.ttf");
		
	}
	
}
