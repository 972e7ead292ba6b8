/*
 * Builds request frames (total length, op length, op name, payload, 4-byte Adler-32 checksum),
 * sends them through MinaClient, then polls the shared MQueue.queue for the reply and strips it to
 * its content. Each request ends by disconnecting, whether or not a reply arrived. The deprecated
 * recvMsg and write use a raw socket instead.
 */
package com.jalrirex.protollib.net;

import com.evnoto.util.LogUtils;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.protollib.util.ProtoUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.zip.Adler32;

/*
 * 说明：Socket信息管理类，创建、管理
 * 
 */
public class AppSocket {
	/**
	 * Opened lazily by write to MATool's server and then reused; recvMsg needs it already open.
	 */
	public  Socket socket = null;
	Adler32 adler32 = new Adler32();

	/**
	 * Replaced on each write call.
	 */
	private DataOutputStream out;

	/*
	 * 说明：接受信息，返回读取到的字节数组 使用mina，接收信息的方法在MINA的handler中实现 所以不需要这段代码了
	 * 
	 * @return 返回读取到的字节数组，出错时返回null
	 */
	@Deprecated
	private byte[] recvMsg() {
		try {
			InputStream is = socket.getInputStream();
			byte[] b = new byte[1024];
			// Does one read of at most 1024 bytes; the loop below trims the buffer to the count
			// actually read.
			int len = is.read(b);
			byte[] c = new byte[len];
			for (int i = 0; i < len; i++) {
				c[i] = b[i];
			}
			LogUtils.e("recvMsg()" + c.length + "response:" + new String(c));
			return c;
		} catch (Exception e) {
			LogUtils.e("recvMsg()读取数据流出错"+e.getMessage());
		}
		return null;
	}

	/*
	 * 说明：按 总长度 + op长度 + op + 数据 + adler32校验和 拼装待发送的字节数组
	 * 
	 * @param op 操作名称
	 * 
	 * @param data 需要发送的数据
	 * 
	 * @return 返回拼装好的字节数组
	 */
	private byte[] renderWriteByte(String op, byte[] data) {

		// op序列化
		int op_length = op.length();
		byte[] op_length_bytes = ProtoUtil.int2byte(op_length);
		byte[] op_bytes = op.getBytes();

		// The total leaves out its own field but counts the 4-byte checksum; if int2byte yields 4
		// bytes, op client_session (14 bytes) with 10 data bytes gives 4+14+10+4=32 here and a
		// 36-byte frame.
		byte[] total_length_bytes = ProtoUtil.int2byte(op_length_bytes.length
				+ op_bytes.length + data.length + 4);
		// 把adler32校验和除外的字段复制到adler32_value数组中参与校验
		byte[] adler32_value = new byte[op_length_bytes.length + op_bytes.length
				+ data.length];

		System.arraycopy(op_length_bytes, 0, adler32_value, 0,
				op_length_bytes.length);
		System.arraycopy(op_bytes, 0, adler32_value, op_length_bytes.length,
				op_bytes.length);
		System.arraycopy(data, 0, adler32_value, op_length_bytes.length
				+ op_bytes.length, data.length);
		// 计算adler32校验和，转byte，截取后4个字节
		byte[] adler_bytes = ProtoUtil.long2Byte(ProtoUtil
				.getAdler32Value(adler32_value));
		byte[] last_byte = new byte[4];

		// Only bytes 4 to 7 of the converted checksum are sent.
		System.arraycopy(adler_bytes, 4, last_byte, 0, 4);

		byte[] writebyte = new byte[total_length_bytes.length
				+ op_length_bytes.length + op_bytes.length + data.length
				+ last_byte.length
		];
		// Each offset below is the summed length of the fields already copied, which keeps the
		// frame order fixed.
		System.arraycopy(total_length_bytes, 0, writebyte, 0,
				total_length_bytes.length);
		System.arraycopy(op_length_bytes, 0, writebyte,
				total_length_bytes.length, op_length_bytes.length);

		System.arraycopy(op_bytes, 0, writebyte, op_length_bytes.length
				+ total_length_bytes.length, op_bytes.length);

		System.arraycopy(data, 0, writebyte, op_bytes.length
				+ op_length_bytes.length + total_length_bytes.length,
				data.length);
		System.arraycopy(last_byte, 0, writebyte, data.length
				+ op_bytes.length + op_length_bytes.length
				+ total_length_bytes.length, last_byte.length);

		return writebyte;
	}

	/*
	 * 说明：发送信息到socket
	 * 
	 * @param aToServer 需要发送的字节数组
	 */
	@Deprecated
	private void write(byte[] aToServer) {
		try {
			if (socket == null) {
				socket = new Socket(MATool.SERVER_IP, MATool.SERVER_PORT);
			}
			out = new DataOutputStream(socket.getOutputStream());
			out.write(aToServer);

			LogUtils.e("send:" + new String(aToServer));

		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/*
	 * 说明：去掉接收数据中的头部长度字段、op字段和末尾校验和，返回内容的字节数组
	 * 
	 * @param data 接收到的字节数组
	 * 
	 * @param op 操作名称
	 * 
	 * @return 返回内容的字节数组
	 */
	public byte[] parseRevBytes(byte[] data, MessageEnum op) {
		byte[] op_bytes = op.toString().getBytes();
		// Assumes 4-byte length fields and a 4-byte checksum: the 36-byte client_session frame
		// above gives 36-4-4-14-4=10 content bytes, copied from offset 22.
		byte[] out = new byte[data.length - 4 - 4 - op_bytes.length - 4];
		System.arraycopy(data, 8 + op_bytes.length, out, 0, out.length);
		return out;
	}

	/*
	 * 说明：通过MINA发送请求，接收信息的方法在MINA的handler中实现
	 * 接收的MINA数据在MQueue静态队列中
	 * 
	 * @param value 发送的字节数组
	 * 
	 * @param op 操作名称
	 * 
	 * @return 返回解析后的内容
	 */
	public byte[] sendMsg(byte[] value, MessageEnum op) throws Exception {
		// send
		MinaClient.sendMessage(renderWriteByte(op.toString(), value));
		// Allows four empty-queue checks, each followed by a one-second sleep, before throwing.
		int i = 3;
		while (true) {
			if (i < 0) {
				MinaClient.disconnect();
				throw new Exception("can't receive data in 20s");
			}
			if (MQueue.queue.size() > 0) {
				break;
			}
			i--;
			Thread.sleep(1000);
		}
		MinaClient.disconnect();

		// recave
		byte[] revBytes = null;

		LogUtils.e(new String(MQueue.queue.peek()));
		// Takes the oldest queued frame as the reply; the peek above only logs it.
		revBytes = MQueue.queue.remove();

		return parseRevBytes(revBytes, op);

	}
}
