/*
 * Records microphone audio to an AMR narrowband file and reports how loud it is. startRecording
 * builds the single MediaRecorder only when external storage is mounted and no recorder exists.
 * stop releases it, and so does any start failure, setting the field back to null so a later start
 * can retry. getSmoothedLevel blends successive normalized readings into smoothedLevel, which each
 * successful start resets to 0.
 */
package com.jalrirex.activity.audio;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;

import com.jalrirex.config.AppConstants;
import com.evnoto.util.LogUtils;

import java.io.File;

/**
 * 音频录音类
 * 
 */
public class AudioRecorder
{
	
	/**
	 * Weight of the newest reading in the running average: with a previous level of 0 and a
	 * normalized amplitude of 2.0, the level becomes 1.2; a following reading of 0 gives 0.48.
	 */
	private static final double SMOOTHING_FACTOR = 0.6;  
	  
    private MediaRecorder recorder = null;
    
    private double smoothedLevel = 0;  
      
    public AudioRecorder()
    {
        
    }
    
    public void stop() 
    {
        if (recorder != null) 
        {
        	// stop can throw IllegalStateException when the recorder is in the wrong state; it is
        	// swallowed and the finally block still releases the recorder.
        	try
    		{
        		recorder.stop();
    		}
    		catch(IllegalStateException e)
    		{
    		}
        	finally
        	{
        		releaseRecorder();
        	}
        }
    }

    private void releaseRecorder()
    {
    	if (recorder != null)
    	{
    		recorder.release();
    		recorder = null;
    	}
    }

	/**  
     * 获取当前振幅（除以2700归一化）  
     */  
    public double getNormalizedAmplitude()  
    {  
         // getMaxAmplitude reports the peak since the previous call, so each call starts a new
         // window; a peak of 5400 gives 2.0.
         return recorder != null ? (double) (recorder.getMaxAmplitude()/2700.0) : 0;   
    }  
    
    public double getMaxAudioSourceValue()  
    {  
         return recorder != null ? (double) MediaRecorder.getAudioSourceMax() : 0;   
    }  
  
    /**  
     * 获取平滑处理之后的数据  
     */  
    public double getSmoothedLevel()  
    {  
        smoothedLevel = SMOOTHING_FACTOR * getNormalizedAmplitude() + (1 - SMOOTHING_FACTOR) * smoothedLevel;  
        return smoothedLevel;
    } 
    
    @SuppressLint("InlinedApi")
	public void startRecording(String fileName)
    {
		boolean isExistExternalStore = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
    	if (isExistExternalStore) 
    	{
    		if(recorder == null)
	    	{
	    		 try
	    		 {
	    			recorder = new MediaRecorder();
	                // MediaRecorder needs this order: audio source, then output format, then
	                // encoder and bit rate, then output file, then prepare and start.
	                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
	                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
	                recorder.setAudioEncodingBitRate(48000);
	                
	                File rootDir = new File(AppConstants.DIR_TV_SHAKE);
                	if(!rootDir.exists())
                		rootDir.mkdir();
                	
	                // fileName is appended to the directory string with no separator added.
	                recorder.setOutputFile(AppConstants.DIR_TV_SHAKE+fileName);
	                recorder.prepare();
	                recorder.start();
	                smoothedLevel = 0;
	    		 }
	    		 catch(IllegalStateException e)
	    		 {
	    			LogUtils.e("+++++"+e.getMessage());
	    			releaseRecorder();
	    		 }
	    		 catch(Exception e)
	    		 {
	    			LogUtils.e("+++++"+e.getMessage());
	    			releaseRecorder();
	    		 }
	    	}
    	}
    }
    
    public void pause()
    {
    	if(recorder != null)
    	{
    		try
    		{
    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    				recorder.pause();
    			else
    				recorder.stop();
    		}
    		catch(IllegalStateException e)
    		{
    		}
    	}
    }
    
    public void resume()
    {
    	if(recorder != null)
    	{
    		try
    		{
    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    				recorder.resume();
    			else
    				recorder.start();
    		}
    		catch(IllegalStateException e)
    		{
    			
    		}
    	}
    }
    
}
