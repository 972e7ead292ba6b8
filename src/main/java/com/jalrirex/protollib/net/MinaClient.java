/*
 * Sends messages to one server over a MINA NIO TCP connection kept in static shared state.
 * getconnect builds a single connector on first use, with logging and codec filters, a 2000 ms
 * connect timeout and a handler. It then starts a connect to the address in MATool and stores the
 * future in cf. The send methods wait on cf before writing through its session, and disconnect
 * closes cf's session, so a connect must have happened first.
 */
package com.jalrirex.protollib.net;

import com.jalrirex.protollib.net.helper.MessageCodecFactory;
import com.evnoto.util.LogUtils;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.ObjTool;

import java.net.InetSocketAddress;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class MinaClient {
	public static NioSocketConnector connector = null;
	public static ConnectFuture cf = null;

	public static void disconnect() {
		cf.getSession().close(true);
	}

	static void getconnect() {
		if (!ObjTool.isNotNull(connector)) {
			LogUtils.e("connector初始化===");
			connector = new NioSocketConnector();
			connector.getFilterChain().addLast("logger", new LoggingFilter());
			connector.getFilterChain().addLast("codec",
					new ProtocolCodecFilter(new MessageCodecFactory()));
			connector.setConnectTimeoutMillis(2000L);
			connector.setHandler(new MinaClientHandler());
		}
		LogUtils.e("connector初始化完开始连接===");
		cf = connector.connect(new InetSocketAddress(MATool.SERVER_IP,
				MATool.SERVER_PORT));
		LogUtils.e("connector连接完成===" + cf);
	}

	/**
	 * 发送信息
	 * 
	 * @param ip 未使用
	 * @param message 要发送的信息
	 */
	public static void sendMessage(String ip, String message) {
		// 如果连接还没有创建或已断开，会先创建连接
		if (cf == null || !cf.isConnected() || !cf.getSession().isConnected()) {
			// Reconnects only when there is no future or the session is down; otherwise the open
			// session is reused.
			getconnect();
			cf.awaitUninterruptibly();
		}
		 cf.getSession().write(message);
	}

	public static void sendMessage(byte[] value) {
		LogUtils.e("建立新的连接:建立新的socket连接");
		// Starts a new connection on every call, even when one is open, and cf is replaced by the
		// new future.
		getconnect();
		cf.awaitUninterruptibly();
		cf.getSession().write(IoBuffer.wrap(value));
	}
}
