package com.veltavex.fatawa;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;

public class CheckDeviceSettings {

	/**
	 * Holds only the low four size bits of screenLayout, and stays 0 until checkDeviceSize has
	 * run.
	 */
	private static int screenType;
	private static String mImage_Size;
	private static Context mContext;
	
	public static void checkDeviceSize(Context mRecieveContext){
		
		int mScreenSize;
		mContext=mRecieveContext;
		//getting the configuration of underlying device running system
		Configuration config=mContext.getResources().getConfiguration();
		
		/*
		 * read the screen layout through reflection
		 */
		
		try{
			
			// screenLayout is read by name through reflection; any exception, including a missing
			// field, falls back to 1.
			Field mField=config.getClass().getDeclaredField("screenLayout");
			mScreenSize=mField.getInt(config);
		}
		catch(Exception e){
			/*
			 * fall back to screen size 1 (small screen)
			 */
			mScreenSize=Configuration.SCREENLAYOUT_SIZE_SMALL;
		}
		
		//keep only the size bits of the screen layout
		screenType=mScreenSize&Configuration.SCREENLAYOUT_SIZE_MASK;
		
	}
	
	/**
	 * this method return the size of device
	 * @return the screen size bits of the screen layout
	 */
	public static int getScreenSize(){
		
		return screenType;
		
	}
	
	
}
