package com.jalrirex.backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.jalrirex.protollib.protobuf.AngmarCommon;
import com.jalrirex.protollib.protobuf.MobileAnalysis;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;

/**
 * 统计日志服务器的本地替身（代替 config 回复里 logServer 指向的 MA 日志服务器）：
 * 收 App 的帧 [u32 总长][u32 op长][op][angmar_common][u32 adler32]（大端，总长不含自身，校验和覆盖 op长..数据），
 * 用 App 自己的 protobuf 类解出 client_session / action_log / error_log 存进 received，
 * 再按同样的帧回一个 angmar_common（msg_response 0 = 收下，1 = 校验和不对）。
 */
public class AnalyticsSocket {

	/** 收到的日志，按到达顺序 */
	public static final List<Message> received = new CopyOnWriteArrayList<>();

	/** 在 127.0.0.1 的空闲端口上监听，返回端口 */
	public static int start() throws Exception {
		ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		daemon(() -> {
			while (true) {
				try {
					Socket s = ss.accept();
					daemon(() -> serve(s));
				} catch (Exception e) {
					return;
				}
			}
		});
		return ss.getLocalPort();
	}

	/** 一个连接上逐帧收、逐帧回，直到对方断开 */
	static void serve(Socket s) {
		try (Socket c = s) {
			DataInputStream in = new DataInputStream(c.getInputStream());
			OutputStream out = c.getOutputStream();
			while (true) {
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				int opLen = ByteBuffer.wrap(body).getInt();
				String op = new String(body, 4, opLen, StandardCharsets.US_ASCII);
				Adler32 sum = new Adler32();
				sum.update(body, 0, body.length - 4);
				int code = (int) sum.getValue() == ByteBuffer.wrap(body, body.length - 4, 4).getInt() ? 0 : 1;
				if (code == 0) {
					ByteString data = AngmarCommon.angmar_common.parseFrom(ByteString.copyFrom(body, 4 + opLen, body.length - 8 - opLen)).getMsgData();
					received.add("client_session".equals(op) ? MobileAnalysis.client_session.parseFrom(data)
							: "action_log".equals(op) ? MobileAnalysis.action_log.parseFrom(data) : MobileAnalysis.error_log.parseFrom(data));
				}
				out.write(frame(op, AngmarCommon.angmar_common.newBuilder().setMsgType(op).setMsgRequest("")
						.setMsgData(ByteString.EMPTY).setMsgResponse(code).build().toByteArray()));
				out.flush();
			}
		} catch (Exception ignored) {
			// 对方断开
		}
	}

	static byte[] frame(String op, byte[] data) {
		ByteBuffer b = ByteBuffer.allocate(12 + op.length() + data.length);
		b.putInt(8 + op.length() + data.length).putInt(op.length()).put(op.getBytes(StandardCharsets.US_ASCII)).put(data);
		Adler32 sum = new Adler32();
		sum.update(b.array(), 4, 4 + op.length() + data.length);
		return b.putInt((int) sum.getValue()).array();
	}

	static void daemon(Runnable r) {
		Thread t = new Thread(r, "analytics-socket");
		t.setDaemon(true);
		t.start();
	}
}
