/*
 * Discards whatever record is passed to send; nothing is stored or posted.
 */
package com.alnonia.mobiledissector.report;

import android.content.Context;

/**
 * 空报告器，PV数据发送失败时调用，不做任何处理。
 */
public class NullReporter {

	private Context context;
	
	public NullReporter(Context aContext)
	{
		context = aContext;
	}
	
	public void send(String errorRecords)
	{
		return;
	}
	
}
