package com.jalrirex.protollib.net.helper;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * 自定义解码器：按头部4字节总长度拆出完整的一帧（含长度、op和校验和）
 */
public class MessageDecoder extends CumulativeProtocolDecoder {

	@Override
	protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception {
		if (in.remaining() < 4 || in.remaining() < 4 + in.getInt(in.position())) {
			return false;
		}
		byte[] frame = new byte[4 + in.getInt(in.position())];
		in.get(frame);
		out.write(frame);
		return true;
	}
}
