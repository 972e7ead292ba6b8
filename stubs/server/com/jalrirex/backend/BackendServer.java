package com.jalrirex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 电视台后台的本地替身（代替 ApiUrls 指向的用户中心、内容、摇奖等服务）：
 * JDK HttpServer 监听 127.0.0.1，按路径分发；数据来自 backend/seed.json 与请求存下的状态。
 */
public class BackendServer {

	static final Gson gson = new Gson();
	/** 本服务地址，如 http://127.0.0.1:8080 */
	static String base;
	/** 种子数据（{base} 已换成本服务地址） */
	static JsonObject seed;
	/** 统计日志端口（AnalyticsSocket） */
	static int logPort;
	static final Map<String, Api> routes = new HashMap<>();
	/** 上传的文件 */
	static final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
	/** 统计 SDK（com.alnonia.mobiledissector）发来的记录与异常，按到达顺序 */
	public static final List<JsonObject> tracked = new java.util.concurrent.CopyOnWriteArrayList<>();
	private static int startedPort;

	/** 一次请求 */
	static class Req {
		String path;
		/** 原样的请求体 */
		String body;
		/** 参数：JSON 体、表单、查询串合并 */
		JsonObject p = new JsonObject();
		/** multipart 文件部分 */
		Map<String, byte[]> parts = new HashMap<>();
		/** 成功时的提示 */
		String msg = "操作成功";

		String s(String k) {
			JsonElement e = p.get(k);
			return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
		}

		int i(String k, int def) {
			try {
				return Integer.parseInt(s(k).trim());
			} catch (NumberFormatException e) {
				return def;
			}
		}

		boolean yes(String k) {
			String v = s(k);
			return "true".equals(v) || "1".equals(v);
		}
	}

	interface Api {
		Object call(Req r) throws Exception;
	}

	/** 业务失败：code 给信封 A，data 为空时回 {message} */
	static class Fail extends RuntimeException {
		final int code;
		final JsonElement data;

		Fail(int code, String msg) {
			this(code, msg, null);
		}

		Fail(int code, String msg, JsonElement data) {
			super(msg);
			this.code = code;
			this.data = data;
		}
	}

	/** 信封 A：{code,message,data}，code 0 为成功 */
	static void codeRoute(String path, Api api) {
		routes.put(path, r -> {
			try {
				Object data = api.call(r);
				return obj("code", 0, "message", r.msg, "data", data);
			} catch (Fail f) {
				return obj("code", f.code, "message", f.getMessage(), "data", f.data != null ? f.data : obj("message", f.getMessage()));
			}
		});
	}

	/** 信封 B：{result:"1",data}；失败 result "0"，message 与 data.message */
	static void resultRoute(String path, Api api) {
		routes.put(path, r -> {
			try {
				return obj("result", "1", "data", api.call(r));
			} catch (Fail f) {
				return obj("result", "0", "message", f.getMessage(), "data", obj("message", f.getMessage()));
			}
		});
	}

	/** 由键值对建 JSON 对象 */
	static JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2)
			o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
		return o;
	}

	public static synchronized int startOnce() {
		String running = System.getProperty("jalrirex.api.base", "http://127.0.0.1:0");
		int port = Integer.parseInt(running.substring(running.lastIndexOf(':') + 1));
		// Robolectric may load this class more than once: the JVM-wide property says whether it already runs
		if (startedPort == 0 && System.getProperty("jalrirex.backend.started") == null) {
			port = start(port).getAddress().getPort();
			System.setProperty("jalrirex.backend.started", "true");
		}
		return startedPort = port;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(System.getProperty("backend.port", "8080")));
		System.out.println("backend on " + base + " (log socket " + logPort + ")");
		Thread.currentThread().join();
	}

	static HttpServer start(int port) {
		try {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			base = "http://127.0.0.1:" + server.getAddress().getPort();
			System.setProperty("jalrirex.api.base", base);
			String text = new String(BackendServer.class.getResourceAsStream("/backend/seed.json").readAllBytes(), StandardCharsets.UTF_8);
			seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
			logPort = AnalyticsSocket.start();
			ContentApi.init();
			UserApi.init();
			FunApi.init();
			server.createContext("/", BackendServer::handle);
			server.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "backend");
				t.setDaemon(true);
				return t;
			}));
			server.start();
			return server;
		} catch (Exception e) {
			throw new IllegalStateException("backend start failed", e);
		}
	}

	static void handle(HttpExchange ex) {
		try {
			Req r = new Req();
			r.path = ex.getRequestURI().getPath();
			byte[] body = ex.getRequestBody().readAllBytes();
			r.body = new String(body, StandardCharsets.UTF_8);
			String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
			form(r.p, ex.getRequestURI().getRawQuery());
			if (type.startsWith("multipart/"))
				multipart(r, body, type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""));
			else if (body.length > 0 && body[0] == '{')
				JsonParser.parseString(r.body).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
			else
				form(r.p, r.body);
			Object out;
			// 路径带编号的（如 /ext/weather/data/城市编号.html）按其目录找处理
			Api api = routes.getOrDefault(r.path, routes.get(r.path.substring(0, r.path.lastIndexOf('/') + 1)));
			// 种子里的图片（backend/img/）头一次请求时读进 files
			if (r.path.startsWith("/img/") && !files.containsKey(r.path))
				try (java.io.InputStream in = BackendServer.class.getResourceAsStream("/backend" + r.path)) {
					if (in != null)
						files.put(r.path, in.readAllBytes());
				}
			if (r.path.startsWith("/files/") || r.path.startsWith("/img/"))
				out = files.getOrDefault(r.path, files.get("/img/blank.png"));
			else if (api == null)
				out = null;
			else
				synchronized (BackendServer.class) {
					out = api.call(r);
				}
			byte[] bytes = out instanceof byte[] ? (byte[]) out : out == null ? null : (out instanceof String ? (String) out : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
			if (bytes == null) {
				ex.sendResponseHeaders(404, -1);
			} else {
				ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : out instanceof String && ((String) out).startsWith("<") ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8");
				ex.sendResponseHeaders(200, bytes.length);
				ex.getResponseBody().write(bytes);
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				ex.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
			}
		} finally {
			ex.close();
		}
	}

	/** a=1&b=2 */
	static void form(JsonObject p, String q) {
		if (q == null || q.isEmpty())
			return;
		for (String kv : q.split("&")) {
			int eq = kv.indexOf('=');
			if (eq > 0)
				p.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
		}
	}

	/** multipart/form-data：文字部分进参数，文件部分进 parts */
	static void multipart(Req r, byte[] body, String boundary) {
		String s = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n");
			if (head < 0)
				continue;
			String headers = part.substring(0, head);
			String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
			java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
			if (!name.find())
				continue;
			byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
			if (headers.contains("filename="))
				r.parts.put(name.group(1), bytes);
			else
				r.p.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
		}
	}

	/** 存下上传的文件，返回其地址 */
	static String saveFile(String name, byte[] data) {
		files.put("/files/" + name, data);
		return base + "/files/" + name;
	}

	/** SignEncoder.encode2 的逆：取偶数位得交织串，前半为原串、后半倒序，Base64 解出后按 \t 分开 */
	static String[] decode2(String s) {
		StringBuilder p = new StringBuilder(), even = new StringBuilder(), odd = new StringBuilder();
		for (int i = 0; i < s.length(); i += 2)
			p.append(s.charAt(i));
		for (int i = 0; i < p.length(); i++)
			(i % 2 == 0 ? even : odd).append(p.charAt(i));
		try {
			return new String(Base64.getDecoder().decode(even.toString() + odd.reverse()), StandardCharsets.UTF_8).split("\t", -1);
		} catch (IllegalArgumentException e) {
			return new String[0];
		}
	}

	/** 取种子数组 */
	static JsonArray seedArray(String key) {
		return seed.getAsJsonArray(key);
	}

	static {
		files.put("/img/blank.png", Base64.getDecoder().decode(
				"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
	}
}
