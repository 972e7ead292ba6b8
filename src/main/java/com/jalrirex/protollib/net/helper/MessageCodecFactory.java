/*
 * Supplies MINA's codec filter with one MessageDecoder, built once in the constructor and shared
 * by every session; getEncoder returns null, so no encoder is supplied.
 */
package com.jalrirex.protollib.net.helper;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * 自定义编解码器工厂类
 */
public class MessageCodecFactory implements ProtocolCodecFactory {

	private final MessageDecoder decoder;

	public MessageCodecFactory() {
		decoder = new MessageDecoder();
	}

	@Override
	public ProtocolDecoder getDecoder(IoSession session) {
		return decoder;
	}

	@Override
	public ProtocolEncoder getEncoder(IoSession session) {
		return null;
	}
}
