package com.evnoto.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 界面跳转工具
 */
public class TranTool {

	public static void toAct(Context context, Class<?> cls) {
		toAct(context, cls, null);
	}

	public static void toAct(Context context, Class<?> cls, Bundle bundle) {
		context.startActivity(intent(context, cls, bundle));
	}

	/** 跳转并清除目标界面之上的界面 */
	public static void toActClearTop(Context context, Class<?> cls) {
		toActClearTop(context, cls, null);
	}

	public static void toActClearTop(Context context, Class<?> cls, Bundle bundle) {
		Intent intent = intent(context, cls, bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	/** 从推送打开界面 */
	public static void toPushAct(Context context, Class<?> cls, Bundle bundle) {
		Intent intent = intent(context, cls, bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(context, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		return intent;
	}
}
