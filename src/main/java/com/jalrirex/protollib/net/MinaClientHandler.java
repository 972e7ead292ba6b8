package com.jalrirex.protollib.net;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * MINA接收处理：把解码出的整帧放入接收队列
 */
public class MinaClientHandler extends IoHandlerAdapter {

	@Override
	public void messageReceived(IoSession session, Object message) throws Exception {
		MQueue.queue.add((byte[]) message);
	}
}
