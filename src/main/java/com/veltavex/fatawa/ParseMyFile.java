/*
 * Loads a raw text resource and splits it into messages on the "#@!" delimiter. buildarray stores
 * the context in the shared static field before calling readTxt, which reads through that field.
 */
package com.veltavex.fatawa;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class ParseMyFile {
	
	//variables for preparing the vector
	private static Context mContext;
	
	public ParseMyFile(Context mContext){
		
		this.mContext=mContext;
		
	}
	
	public static String readTxt() {

	    InputStream inputStream = mContext.getResources().openRawResource(R.raw.source);
	    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    
	    int i;
	    // Copies the resource one byte at a time until read returns -1. The bytes are then decoded
	    // with the platform default charset.
	    try {
	        i = inputStream.read();
	        while (i != -1)
	        {
	          byteArrayOutputStream.write(i);
	          i = inputStream.read();
	        }
	       inputStream.close();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    return byteArrayOutputStream.toString();
	}
	
	/*
	 * splits the text into messages on the "#@!" delimiter
	 */
	public static Vector<String> buildarray(Context mContext){
		
		ParseMyFile.mContext=mContext;
		
		String s=readTxt();
		String temp;
		int counter = -1; int indexof=s.indexOf("#@!");
		Vector<String> v = new Vector<String>();
		// Each pass keeps the text before the next delimiter, then drops that text and the three
		// delimiter characters. For "a#@!b#@!c" this yields "a" and "b".
		while(indexof!= -1) {
			indexof=s.indexOf("#@!");
			counter++;
			temp = s.substring(0,indexof);
			s= s.substring(indexof+3, s.length());
			indexof=s.indexOf("#@!");
			v.add(temp);
		}

		return v;
		
	}
	
}
