/*
 * Shared static state for a player: four mode constants, the current mode, and a Canvas. It also
 * provides a broadcast that pauses an audio service and a comparison of video URLs that ignores
 * everything from "?key" onward.
 */
package com.jalrirex.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;

import com.evnoto.util.ObjTool;

public class PlayerUtils {	
	
	public static final int MODE_ONE=1;
	
	public static final int MODE_TWO=2;
	
	public static final int MODE_THREE=3;
	
	public static final int MODE_FOUR=4;

	
	/**
	 * -1 differs from all four MODE constants.
	 */
	public static int currentMode=-1;
	
	private static Canvas canvas;
	
	public static Canvas getCanvas() {
		return canvas;
	}
	
	/**
	 * 停止听播音频服务
	 * @param context
	 */
	public static void pauseAudioService(Context context){
		Intent intent=new Intent();
		// Any receiver registered for this action gets the broadcast.
		intent.setAction("com.cditv.cando.AUDIO_SERVICE_PAUSE");
		context.sendBroadcast(intent);
	}
	
	public static void setCanvas(Canvas canvas) {
		PlayerUtils.canvas = canvas;
	}
	
	/**
	 * Compares only the text before the first "?key". For example, "a/v.m3u8?key=1" and
	 * "a/v.m3u8?key=2" match. The result is false unless ObjTool.isNotNull accepts both URLs and
	 * both contain "?key".
	 */
	public static boolean isSameUrlIgnoringKey(String videoUrl, String videoUrl2) {
		boolean result = false;
		if (ObjTool.isNotNull(videoUrl) && ObjTool.isNotNull(videoUrl2) && videoUrl.indexOf("?key") != -1 && videoUrl2.indexOf("?key") != -1) {
			int end1 = videoUrl.indexOf("?key");
			int end2 = videoUrl2.indexOf("?key");
			result = videoUrl.substring(0, end1).equals(videoUrl2.substring(0, end2));
		}
		return result;
	}
	
}
