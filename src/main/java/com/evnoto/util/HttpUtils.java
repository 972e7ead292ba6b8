/*
 * Sends a JSON object as a UTF-8 text POST body and returns the response body as a string,
 * retrying on I/O failure. Callers chain url and, optionally, params on one instance, then call
 * send. send calls sendPostRequestByJson up to RETRY_COUNT times, which reads both fields.
 * readInputStream is a standalone helper that drains a stream into a byte array.
 */
package com.evnoto.util;

import android.util.Log;

import com.evnoto.app.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class HttpUtils {
	private String surl;
	private JSONObject jsonParams;
	public String  tag="HttpUtils";
	/**
	 * Copies 1024-byte chunks until read returns -1, then closes the stream; an empty stream gives
	 * an empty array.
	 */
	public  static byte[] readInputStream(InputStream inStream) throws IOException {	
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while ((len = inStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		inStream.close();
		return outStream.toByteArray();
	}

	public HttpUtils params(JSONObject jsonParams) {
		this.jsonParams = jsonParams;
		return this;
	}

	public HttpUtils url(String surl) {
		this.surl = surl;
		return this;
	}
	/**
	 * Counts total attempts, not extra retries, so 2 means at most two tries; with 0 the loop
	 * never runs and a null err is thrown, raising NullPointerException.
	 */
	public  int RETRY_COUNT = 2;
	
	public String send() throws IOException {
		String response = null;
		int count = 1;
		IOException err = null;
		while(count <= RETRY_COUNT){
			try {
				LogUtils.d("count:"+count+"::: ---->  surl:"+surl);
				response = sendPostRequestByJson();
				return response;
			} catch (IOException e) {
				err = e;
				LogUtils.e("count:"+count+"   surl:"+surl, err);
			}
			
			count++;
		}
		// Reached only after every attempt failed; the last attempt's exception is rethrown.
		throw err;
	}
	public String sendPostRequestByJson() throws ClientProtocolException, IOException {
		BasicHttpParams httpParameters = new BasicHttpParams();
		// The same 20-second value sets both the connect and the read timeout.
		int timeoutConnection =  20000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,timeoutConnection);
		HttpConnectionParams.setSoTimeout(httpParameters,timeoutConnection);
		HttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpPost httpost = new HttpPost(surl);	
		httpost.addHeader("Content-Type", "text/plain;charset=UTF-8");		
		httpost.addHeader("User-Agent", BaseApplication.USER_AGENT);
		// 定义传递参数
		StringEntity postingString = null; 
		// With no params set, the entity stays null and the POST carries no body.
		if(ObjTool.isNotNull(jsonParams)){
			postingString = new StringEntity(jsonParams.toString(), HTTP.UTF_8);
		}
		httpost.setEntity(postingString);
		// 获取响应信息
		HttpResponse httpResponse = httpClient.execute(httpost);
		String rs = ""; 
		int code = httpResponse.getStatusLine().getStatusCode();
		// A non-200 status is only logged and yields "", so send does not retry it.
		if (code == HttpStatus.SC_OK) {
			rs = EntityUtils.toString(httpResponse.getEntity());
		} else {
			Log.v(surl, "sendPostRequestByJson:code:"+code);
		}
		return rs;
	}	
}
