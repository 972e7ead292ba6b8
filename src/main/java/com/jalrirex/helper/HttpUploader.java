/*
 * Sends a local file to a server as an HTTP multipart/form-data POST and returns the response body
 * as text. uploadFile writes the multipart body by hand over HttpURLConnection: "auth" and
 * "filename" text parts, then the file as "userfile". uploadImage builds a single "userfile" image
 * part with Apache HttpClient's MultipartEntity and reads the reply through readResponseBody,
 * which also unpacks gzip. The only things the methods share are the constants.
 */
package com.jalrirex.helper;

import android.os.Message;

import com.evnoto.app.BaseApplication;
import com.evnoto.util.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpUploader {
    /**
     * Both timeouts apply only to uploadFile; uploadImage keeps the HttpClient defaults.
     */
    private final static int CONNECT_TIMEOUT_MS = 15 * 1000;
    private final static int READ_TIMEOUT_MS = 15 * 1000;
    
    /**
     * Used as the file-copy chunk size and as the response reader's buffer in uploadFile.
     */
    private final static int BUFFER_SIZE=8*1024;

    /**
     * Returns the trimmed response body on HTTP 200, or null for any other status. The file is
     * opened as path+newName, so path must end with a separator, e.g. "/sdcard/pics/" + "a.jpg".
     */
    public static String uploadFile(String auth,String url, String path,String newName) throws IOException {
        String BOUNDARY = "ahhjifeohiawf"; // 边界标识
        String PREFIX = "--";
        String LINE_END = "\r\n";
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型

        URL url_ = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) url_.openConnection();
        // Chunked streaming sends the body in 128 KiB chunks without a Content-Length, so a large
        // file is not buffered whole in memory.
        connection.setChunkedStreamingMode(128 * 1024);
        connection.setDoInput(true);// 允许输入流
        connection.setDoOutput(true);// 允许输出流
        connection.setUseCaches(false);// 不允许使用缓存
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setRequestMethod("POST"); // 请求方式
        connection.setRequestProperty("Connection", "Keep-alive"); // 保持连接
        connection.setRequestProperty("Charset", "UTF-8"); // 设置编码集
        // The boundary declared here must match every delimiter written below: each part opens
        // with "--"+BOUNDARY and the body closes with "--"+BOUNDARY+"--".
        connection.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);
        
        // A HashMap gives no fixed order, so the two text parts may arrive in either order. The
        // server has to pick them out by name.
        Map<String, String> params = new HashMap<String, String>();
        params.put("auth", auth);
        params.put("filename", newName);
        
        StringBuilder sb = new StringBuilder();
        
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(PREFIX);
            sb.append(BOUNDARY);
            sb.append(LINE_END);
            sb.append("Content-Disposition: form-data; name=\"" + entry.getKey()  + "\"" + LINE_END);
            sb.append("Content-Type: text/plain; charset=utf-8" + LINE_END);
            sb.append("Content-Transfer-Encoding: 8bit" + LINE_END);
            sb.append(LINE_END);
            sb.append(entry.getValue());
            sb.append(LINE_END);
        }
        sb.append(PREFIX);
        sb.append(BOUNDARY);
        sb.append(LINE_END);
        sb.append("Content-Disposition: form-data; name=\"userfile\"; filename=\"" + newName + "\"" + LINE_END);
        sb.append("Content-Type: application/octet-stream" + LINE_END);
        sb.append(LINE_END);
        DataOutputStream outStream = new DataOutputStream(connection.getOutputStream());// output to server.
        // Part headers and field values are converted with the default charset, regardless of the
        // "charset=utf-8" they declare.
        outStream.write(sb.toString().getBytes());
        InputStream in = new FileInputStream(path+newName);
        int bytes = 0;
        byte[] bufferOut = new byte[BUFFER_SIZE];
        // read returns up to 8192 bytes per call and -1 at end of file; only the bytes actually
        // read are written.
        while ((bytes = in.read(bufferOut)) != -1) {
        	outStream.write(bufferOut, 0, bytes);
		}
        in.close();

        // This CRLF ends the file content, so the closing delimiter starts on its own line as
        // multipart requires.
        outStream.writeBytes(LINE_END);
        String end_data = PREFIX + BOUNDARY + PREFIX + LINE_END;
        outStream.writeBytes(end_data);
        outStream.flush();
        String result = null;
        // getResponseCode completes the request and waits for the status; any status other than
        // 200 skips reading and leaves result null.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()), BUFFER_SIZE);
            StringBuilder sb2 = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb2.append(line + "\n");
                }
                result = sb2.toString().trim();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (connection != null) {
			connection.disconnect();
		}
        return result;
    }
    
    
    /**
     * Reads the whole entity into memory and decodes it with the default charset. A
     * Content-Encoding containing "gzip" in any case, e.g. "GZIP" or "x-gzip", wraps the stream in
     * a decompressor first. Any exception returns "".
     */
    private static String readResponseBody(HttpResponse response) { 
    	 String result ="";
         HttpEntity entity = response.getEntity(); 
         try {
			InputStream is =entity.getContent(); 
			 ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
			 Header contentEncoding = response.getFirstHeader("Content-Encoding"); 
			 if (contentEncoding != null && contentEncoding.getValue().toLowerCase().indexOf("gzip") > -1) {
				 is = new GZIPInputStream(is); 
			 } 
			 
			 byte[] bytesBuffer = new byte[512]; 
			 int read=-1;
			
			 while ((read = is.read(bytesBuffer)) != -1) { 
			   baos.write(bytesBuffer, 0, read); 
			 } 
			 result=new String(baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result; 
	}
    
    /**
     * Unlike uploadFile, path here is the full file path and newName is only the filename sent in
     * the part. Returns the body for any status code, or "" if the request throws. Each call
     * creates its own DefaultHttpClient.
     */
    public static String uploadImage(String auth,String url, String path,String newName)  {
		 
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(url);
		
		httppost.addHeader("User-Agent", BaseApplication.USER_AGENT); 
		String sResponse="";
		MultipartEntity multipartEntity = new MultipartEntity();
		try {
			// FileBody takes the file, the filename to report, the MIME type "image/jpeg" and the
			// charset "UTF-8".
			multipartEntity.addPart("userfile", new FileBody(new File(path),newName,"image/jpeg","UTF-8"));
			   
			httppost.setEntity(multipartEntity);   
			HttpResponse response = httpclient.execute(httppost);   
			 
			Message message=new Message();
			
			// Both branches read the body; only the log line differs, so callers must tell success
			// from failure by the content.
			if (response.getStatusLine().getStatusCode() == 200) {
				
				LogUtils.e("resp===="+response.getEntity());
				sResponse = readResponseBody(response);
				
			} else { 
				LogUtils.e("resp=="+"failture=="); 
				sResponse = readResponseBody(response);
			}
		} catch (Exception e) {
			Message message=new Message();
			message.arg1=0; 
			e.printStackTrace();
		}   
		return sResponse;
		 
	 }

}
