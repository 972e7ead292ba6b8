/*
 * Holds two static queues of received byte arrays; AppSocket.sendMsg polls and consumes queue.
 */
package com.jalrirex.protollib.net;

import java.util.LinkedList;
import java.util.Queue;

/***
 * 功能说明：用于网络数据暂存队列
 *
 */
public class MQueue {
    public static Queue<byte[]> queue = new LinkedList<byte[]>();
    public static Queue<byte[]> noticeQueue = new LinkedList<byte[]>();
}
