package com.jalrirex.protollib.util;

import android.content.Context;
import android.os.Build;

import com.evnoto.util.LogUtils;
import com.evnoto.util.PhoneUtil;
import com.google.protobuf.ByteString;
import com.jalrirex.protollib.model.DeviceInfo;
import com.jalrirex.protollib.net.AppSocket;
import com.jalrirex.protollib.net.MessageEnum;
import com.jalrirex.protollib.protobuf.AngmarCommon;
import com.jalrirex.protollib.protobuf.MobileAnalysis;
import com.melvozo.mobsdk.util.DeviceUtil;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 移动统计：客户端会话、页面停留、行为日志、错误日志，经socket发往日志服务器
 */
public class MATool {

	public static String SERVER_IP;
	public static int SERVER_PORT;

	private static MATool instance;
	private static Context appContext;
	private static long timeDiff;
	private static String appId = "";
	private static String location = "";
	private static String userId = "";
	private static String appKey = "";
	private static String channelId = "";
	private static String sessionId = UUID.randomUUID().toString();
	/** 前台页面数，停止时为0说明应用退到后台，会话结束 */
	private static int resumed;
	private static boolean sessionEnded;
	/** 日志在后台线程逐条发送，不阻塞主线程 */
	private static final ExecutorService sender = Executors.newSingleThreadExecutor();

	public static MATool getInstance() {
		if (instance == null) {
			instance = new MATool();
		}
		return instance;
	}

	public static void initialize(Context app, long timeDiff, String appId, String serverIp, int serverPort,
			String location, String userId, String appKey, String channelId) {
		appContext = app;
		MATool.timeDiff = timeDiff;
		MATool.appId = appId;
		SERVER_IP = serverIp;
		SERVER_PORT = serverPort;
		MATool.location = location;
		MATool.userId = userId;
		MATool.appKey = appKey;
		MATool.channelId = channelId;
	}

	public static void onResumeCdtv(Context context) {
		resumed++;
		if (sessionEnded) {
			sessionEnded = false;
			sessionId = UUID.randomUUID().toString();
			getInstance().sendClientSession(context);
		}
	}

	/** 页面停留：从resumeTime到现在 */
	public static void onPauseCdtv(final Context context, final String pageName, final String resumeTime, String userId) {
		resumed--;
		MATool.userId = userId;
		final String endTime = now();
		final String session = sessionId;
		sender.execute(new MALog(MessageEnum.action_log) {
			@Override
			ByteString build() {
				return MobileAnalysis.action_log.newBuilder().setAppkey(appKey).setUuid(PhoneUtil.getDeviceId(context))
						.setSessionid(session).setCtx(context.getClass().getName()).setPagename(pageName)
						.setAction("page_view").setExtendinfo("").setUserId(toInt(MATool.userId)).setDatetime(resumeTime)
						.setEndDatetime(endTime).build().toByteString();
			}
		});
	}

	public static void onStopCdtv(Context context) {
		if (resumed <= 0) {
			sessionEnded = true;
		}
	}

	public void sendClientSession(final Context context) {
		final String datetime = now();
		final String session = sessionId;
		sender.execute(new MALog(MessageEnum.client_session) {
			@Override
			ByteString build() {
				DeviceInfo info = new DeviceInfo("Android", Build.VERSION.RELEASE, Build.MODEL,
						PhoneUtil.getDMWidth(context) + "*" + PhoneUtil.getDMHeight(context),
						PhoneUtil.getDeviceId(context), location, DeviceUtil.getCarrierCode(context), "",
						DeviceUtil.getNetworkType(context), DeviceUtil.getWifiIp(context));
				return MobileAnalysis.client_session.newBuilder().setAppkey(appKey).setUuid(PhoneUtil.getDeviceId(context))
						.setSessionid(session).setChannel(toInt(channelId))
						.setAppVersion(PhoneUtil.getApplicationVersion(context)).setDeviceInfo(JSONHelper.toJSON(info))
						.setUserId(toInt(userId)).setDatetime(datetime).build().toByteString();
			}
		});
	}

	public void sendActionLog(final Context context, final String pageName, final String action, final String extendInfo) {
		final String datetime = now();
		final String session = sessionId;
		sender.execute(new MALog(MessageEnum.action_log) {
			@Override
			ByteString build() {
				return MobileAnalysis.action_log.newBuilder().setAppkey(appKey).setUuid(PhoneUtil.getDeviceId(context))
						.setSessionid(session).setCtx(context.getClass().getName()).setPagename(pageName)
						.setAction(action).setExtendinfo(extendInfo).setUserId(toInt(userId)).setDatetime(datetime)
						.build().toByteString();
			}
		});
	}

	public void sendErrorLog(final String ctx, final String errmsg) {
		final String datetime = now();
		final String session = sessionId;
		sender.execute(new MALog(MessageEnum.error_log) {
			@Override
			ByteString build() {
				return MobileAnalysis.error_log.newBuilder().setAppkey(appKey)
						.setUuid(appContext == null ? "" : PhoneUtil.getDeviceId(appContext)).setSessionid(session)
						.setCtx(ctx).setErrmsg(String.valueOf(errmsg)).setUserId(toInt(userId)).setDatetime(datetime)
						.build().toByteString();
			}
		});
	}

	/** 一条日志：在后台线程组装，装进angmar_common按帧发出，等待服务器回帧；失败只记录 */
	abstract static class MALog implements Runnable {
		final MessageEnum op;

		MALog(MessageEnum op) {
			this.op = op;
		}

		abstract ByteString build();

		@Override
		public void run() {
			try {
				byte[] value = AngmarCommon.angmar_common.newBuilder().setMsgType(op.toString()).setMsgRequest(appId)
						.setMsgData(build()).build().toByteArray();
				byte[] rev = new AppSocket().sendMsg(value, op);
				LogUtils.d("MA " + op + " 返回:" + AngmarCommon.angmar_common.parseFrom(rev).getMsgResponse());
			} catch (Exception e) {
				LogUtils.e("MA " + op + " 发送失败:" + e.getMessage());
			}
		}
	}

	/** 服务器时间（秒） */
	private static String now() {
		return String.valueOf(System.currentTimeMillis() / 1000 + timeDiff);
	}

	private static int toInt(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
