/*
 * Sends a file to an HTTP server as a multipart/form-data POST and returns the server's reply body
 * as a string. Five methods build the request with Apache HttpClient's MultipartEntity, adding
 * text parts from an auth value or a params map and then one file read from path concatenated with
 * fn. They hand the response to read, which unpacks gzip when the Content-Encoding header asks for
 * it. uploadFile instead writes the multipart body by hand over HttpURLConnection, using a fixed
 * boundary and streaming the file in chunks. Every method joins path and filename by plain
 * concatenation, so path must end with a separator.
 */
package com.evnoto.util;

import android.os.Message;
import android.util.Log;

import com.evnoto.app.BaseApplication;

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
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Covers the deprecated Apache HttpClient classes used by the first five methods.
 */
@SuppressWarnings("deprecation")
public class UploadFileUtil {
	/**
	 * Timeouts are in milliseconds (15000 each) and are applied only by uploadFile; the HttpClient
	 * methods set no timeout of their own.
	 */
	private static final int CONNECTION_TIMEOUT = 1000 * 15;
	/**
	 * Buffer size used by uploadFile for copying the file and for reading the response.
	 */
	private static final int DEFAULT_BUFF_SIZE = 8192;
	private static final int READ_TIMEOUT = 1000 * 15;

	/**
	 * Posts a UTF-8 text part "auth" and the file under part "avatar", labelled image/jpeg, with
	 * User-Agent and device-id headers. It returns the body whatever the status code, or an empty
	 * string if any step throws, for example on a missing file or a network failure.
	 */
	public static String httpUpload(String str, String url, String path,
			String fn) {
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", BaseApplication.USER_AGENT);
		post.addHeader("tvsysid",
				PhoneUtil.getDeviceId(BaseApplication.mContext));
		// Stays empty when an exception is thrown before read runs.
		String jsonStr = "";
		try {
			MultipartEntity multipartEntity = new MultipartEntity();
			multipartEntity.addPart(
					"auth",
					new StringBody(str, Charset
							.forName("UTF-8")));
			// The file opened is path + fn, so "/sdcard/img/" + "a.jpg" gives "/sdcard/img/a.jpg";
			// a path without a trailing slash would join into a wrong name. fn is also sent as the
			// part's filename.
			FileBody bin = new FileBody(new File(path
					+ fn), fn, "image/jpeg", "UTF-8");
			multipartEntity.addPart("avatar", bin);

			post.setEntity(multipartEntity);

			HttpResponse response = client.execute(post);
			Message msg = new Message();
			int statusCode = response.getStatusLine().getStatusCode();
			// Both branches read the body, so callers also get the server's error text for non-200
			// replies; only the log line differs.
			if (statusCode == 200) {
				Log.e("resp", "resp====" + response.getEntity());
				jsonStr = read(response);
			} else {
				Log.e("resp", "resp==failture==");
				jsonStr = read(response);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.arg1 = 0;
			e.printStackTrace();
		}

		return jsonStr;
	}

	/**
	 * Same as the four-argument version, but adds a "client" text part between "auth" and the file
	 * part.
	 */
	public static String httpUpload(String str, String url, String path,
			String fn, String client2) {
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", BaseApplication.USER_AGENT);
		post.addHeader("tvsysid",
				PhoneUtil.getDeviceId(BaseApplication.mContext));
		String jsonStr = "";
		try {
			MultipartEntity multipartEntity = new MultipartEntity();
			multipartEntity.addPart(
					"auth",
					new StringBody(str, Charset
							.forName("UTF-8")));
			multipartEntity.addPart(
					"client",
					new StringBody(client2, Charset
							.forName("UTF-8")));
			FileBody bin = new FileBody(new File(path
					+ fn), fn, "image/jpeg", "UTF-8");
			multipartEntity.addPart("avatar", bin);

			post.setEntity(multipartEntity);

			HttpResponse response = client.execute(post);
			Message msg = new Message();
			int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == 200) {
				Log.e("resp", "resp====" + response.getEntity());
				jsonStr = read(response);
			} else {
				Log.e("resp", "resp==failture==");
				jsonStr = read(response);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.arg1 = 0;
			e.printStackTrace();
		}

		return jsonStr;
	}

	/**
	 * Adds each params entry as a UTF-8 text part, then the file under "msg" labelled image/jpeg.
	 * It sends no tvsysid header. An empty map yields only the file part. A null map throws inside
	 * the try, so the method returns "".
	 */
	public static String httpUploadTvPicture(String url, String path,
			String fn, HashMap<String, String> params) {
		String jsonStr = "";
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", BaseApplication.USER_AGENT);
		post.addHeader("Accept", "video/mp4, video/3gpp, video/3gpp2, "
				+ "audio/mp4, audio/aac,audio/*, */*");
		try {
			MultipartEntity multipartEntity = new MultipartEntity();
			Set<Map.Entry<String, String>> entrys = params.entrySet();
			for (Map.Entry<String, String> entry : entrys) {
				multipartEntity
						.addPart(entry.getKey(),
								new StringBody(
										entry.getValue(), Charset
												.forName("UTF-8")));
			}
			FileBody bin = new FileBody(new File(path
					+ fn), fn, "image/jpeg", "UTF-8");
			multipartEntity.addPart("msg", bin);
			post.setEntity(multipartEntity);

			HttpResponse response = client.execute(post);
			Message msg = new Message();
			int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == 200) {
				Log.e("resp", "resp====" + response.getEntity());
				jsonStr = read(response);
			} else {
				Log.e("resp", "resp==failture==");
				jsonStr = read(response);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.arg1 = 0;
			e.printStackTrace();
		}

		return jsonStr;
	}

	public static String httpUploadTvVoice(String url, String path, String fn,
			HashMap<String, String> params) {
		String jsonStr = "";
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", BaseApplication.USER_AGENT);
		post.addHeader("Accept", "video/mp4, video/3gpp, video/3gpp2, "
				+ "audio/mp4, audio/aac,audio/*, */*");
		post.addHeader("tvsysid",
				PhoneUtil.getDeviceId(BaseApplication.mContext));
		try {
			MultipartEntity multipartEntity = new MultipartEntity();
			Set<Map.Entry<String, String>> entrys = params.entrySet();
			for (Map.Entry<String, String> entry : entrys) {
				multipartEntity
						.addPart(entry.getKey(),
								new StringBody(
										entry.getValue(), Charset
												.forName("UTF-8")));
			}
			FileBody bin = new FileBody(new File(path
					+ fn), fn, "audio/*", "UTF-8");
			multipartEntity.addPart("voice", bin);
			post.setEntity(multipartEntity);

			HttpResponse response = client.execute(post);
			Message msg = new Message();
			int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == 200) {
				Log.e("resp", "resp====" + response.getEntity());
				jsonStr = read(response);
			} else {
				Log.e("resp", "resp==failture==");
				jsonStr = read(response);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.arg1 = 0;
			e.printStackTrace();
		}

		return jsonStr;
	}

	public static String httpUploadVoice(String url, String path, String fn,
			HashMap<String, String> params) {
		String jsonStr = "";
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("User-Agent", BaseApplication.USER_AGENT);
		post.addHeader("Accept", "video/mp4, video/3gpp, video/3gpp2, "
				+ "audio/mp4, audio/aac,audio/*, */*");
		try {
			MultipartEntity multipartEntity = new MultipartEntity();
			Set<Map.Entry<String, String>> entrys = params.entrySet();
			for (Map.Entry<String, String> entry : entrys) {
				multipartEntity
						.addPart(entry.getKey(),
								new StringBody(
										entry.getValue(), Charset
												.forName("UTF-8")));
			}
			FileBody bin = new FileBody(new File(path
					+ fn), fn, "audio/*", "UTF-8");
			multipartEntity.addPart("msg", bin);
			post.setEntity(multipartEntity);

			HttpResponse response = client.execute(post);
			Message msg = new Message();
			int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode == 200) {
				Log.e("resp", "resp====" + response.getEntity());
				jsonStr = read(response);
			} else {
				Log.e("resp", "resp==failture==");
				jsonStr = read(response);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.arg1 = 0;
			e.printStackTrace();
		}

		return jsonStr;
	}

	/**
	 * Reads the whole response entity into memory and decodes it with the platform default
	 * charset. result is assigned only after the stream is fully read, so a failure partway
	 * through returns "" rather than partial text. A null entity also ends in "" through the
	 * catch.
	 */
	private static String read(HttpResponse response) {
		String result = "";
		HttpEntity entity = response.getEntity();

		InputStream inputStream;
		try {
			inputStream = entity.getContent();

			ByteArrayOutputStream content = new ByteArrayOutputStream();

			// Read response into a buffered stream
			int readBytes = 0;
			byte[] sBuffer = new byte[512];

			Header contentEncoding = response
					.getFirstHeader("Content-Encoding");
			// Matches a case-insensitive substring, so values such as "GZIP" or "x-gzip" both wrap
			// the stream in GZIPInputStream; any other encoding is read as raw bytes.
			if (contentEncoding != null
					&& contentEncoding.getValue().toLowerCase().indexOf("gzip") > -1) {
				inputStream = new GZIPInputStream(inputStream);
			}

			// Copies in 512-byte chunks until read returns -1 at end of stream.
			while ((readBytes = inputStream.read(sBuffer)) != -1) {
				content.write(sBuffer, 0, readBytes);
			}

			result = new String(content.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Builds the multipart body manually. Unlike the other methods, it propagates IOException for
	 * a bad URL, a connection failure, a missing file or a write error. It returns the trimmed
	 * body on status 200 and null otherwise.
	 */
	public static String uploadFile(String auth, String url, String path,
			String filename) throws IOException {
		HttpURLConnection conn = null;
		String BOUNDARY = "ahhjifeohiawf";

		URL uri = new URL(url);
		conn = (HttpURLConnection) uri.openConnection();
		// With chunked streaming the body is sent in 128 KB chunks as it is written, so the whole
		// file is never buffered and no Content-Length has to be known first.
		conn.setChunkedStreamingMode(128 * 1024);// 128K
		conn.setDoInput(true);// 允许输入流
		conn.setDoOutput(true);// 允许输出流
		conn.setUseCaches(false);// 不允许使用缓存
		conn.setReadTimeout(READ_TIMEOUT);
		conn.setConnectTimeout(CONNECTION_TIMEOUT);
		conn.setRequestMethod("POST");// 请求方式

		conn.setRequestProperty("Connection", "Keep-alive");
		conn.setRequestProperty("Charset", "UTF-8");
		// Must match the delimiter written in the body: each part opens with "--" + BOUNDARY, and
		// the body closes with "--" + BOUNDARY + "--".
		conn.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + BOUNDARY);

		// HashMap iteration order is not defined, so the "auth" and "filename" parts may be sent
		// in either order.
		Map<String, String> params = new HashMap<String, String>();
		params.put("auth", auth);
		params.put("filename", filename);

		StringBuilder sb = new StringBuilder();

		for (Map.Entry<String, String> entry : params.entrySet()) {
			sb.append("--");
			sb.append(BOUNDARY);
			sb.append("\r\n");
			sb.append("Content-Disposition: form-data; name=\""
					+ entry.getKey() + "\"" + "\r\n");
			sb.append("Content-Type: text/plain; charset=utf-8" + "\r\n");
			sb.append("Content-Transfer-Encoding: 8bit" + "\r\n");
			sb.append("\r\n");
			sb.append(entry.getValue());
			sb.append("\r\n");
		}

		DataOutputStream out = new DataOutputStream(conn.getOutputStream());
		// The text parts use the default charset, while the file part's header line below is
		// encoded explicitly as UTF-8 so that non-ASCII filenames survive.
		out.write(sb.toString().getBytes());
		// writeBytes keeps only the low byte of each char, which is enough for these ASCII-only
		// header lines.
		out.writeBytes("--" + BOUNDARY + "\r\n");
		out.write(("Content-Disposition: form-data; name=\"userfile\"; filename=\""
				+ filename + "\"" + "\r\n").getBytes("UTF-8"));
		out.writeBytes("Content-Type: application/octet-stream" + "\r\n");
		out.writeBytes("\r\n");

		String file = path + filename;
		FileInputStream in = new FileInputStream(file);

		int len = 0;
		byte[] b = new byte[DEFAULT_BUFF_SIZE];
		while ((len = in.read(b)) != -1) {
			out.write(b, 0, len);
		}
		in.close();

		// Closing boundary
		out.writeBytes("\r\n");
		out.writeBytes("--" + BOUNDARY + "--" + "\r\n");
		out.flush();

		String result = null;
		// The body is read line by line with "\n" appended to each line, then trimmed, so
		// "a\r\nb\r\n" becomes "a\nb". For any other status, result stays null and the body is not
		// read.
		if (conn.getResponseCode() == 200) {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(conn.getInputStream()),
					DEFAULT_BUFF_SIZE);
			StringBuilder sBuilder = new StringBuilder();
			try {
				String line = null;
				while ((line = reader.readLine()) != null) {
					sBuilder.append(line + "\n");
				}
				result = sBuilder.toString().trim();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (conn != null) {
			conn.disconnect();
		}

		return result;
	}

}
