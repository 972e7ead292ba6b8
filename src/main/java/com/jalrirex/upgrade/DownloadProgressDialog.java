/*
 * Progress dialog for a download. Callers set the total size first; it picks KB or MB units, and
 * each later downloaded size is divided by the same unit. Every update posts an empty message to a
 * ProgressUpdateHandler, which reads this dialog's fields and redraws the bar and texts.
 * setDownloadedSize must not run before onCreate, because the handler is only created there.
 */
package com.jalrirex.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrirex.app.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 描述：  进度条下载
 */
public class DownloadProgressDialog extends AlertDialog {
	public static final int MB_SIZE = 1048576;
	public static final int KB_SIZE = 1024;
	/**
	 * Shared with ProgressUpdateHandler; sizeFormat prints at most two decimals.
	 */
	final static NumberFormat percentFormat;
	final static DecimalFormat sizeFormat;
	ProgressBar progressBar;
	TextView sizeText;
	TextView percentText;
	double totalSize;
	double downloadedSize;
	/**
	 * Also picks the "K" or "M" suffix in ProgressUpdateHandler.
	 */
	int unitDivisor = KB_SIZE;
	/**
	 * Integer percent last drawn, used to skip redraws that would show the same value.
	 */
	int lastPercent = 0;
	private Handler updateHandler;
	
	static {
		percentFormat = NumberFormat.getPercentInstance();
		sizeFormat = new DecimalFormat("###.##");
	}

	public DownloadProgressDialog(Context context) {
		super(context);
	}

	public double getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(double totalSize) {
		// For 5242880 bytes the divisor becomes MB_SIZE and totalSize is 5.0; for 500000 bytes it
		// stays KB_SIZE, giving about 488.28. Exactly 1048576 is not greater than MB_SIZE, so it
		// stays in KB (1024.0).
		if (totalSize > MB_SIZE) {
			unitDivisor = MB_SIZE;
		}
		else {
			unitDivisor = KB_SIZE;
		}
		this.totalSize = totalSize / unitDivisor;
	}

	public double getDownloadedSize() {
		return downloadedSize;
	}

	public void setDownloadedSize(double downloadedSize) {
		// Uses the divisor chosen by setTotalSize, so both sizes are only in the same unit once
		// the total has been set.
		this.downloadedSize = downloadedSize / unitDivisor;
		notifyProgressChanged();
	}

	private void notifyProgressChanged() {
		updateHandler.sendEmptyMessage(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		updateHandler = new ProgressUpdateHandler(this);

		View view = inflater.inflate(R.layout.alert_dialog_progress, null);

		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		progressBar.setMax(100);
		sizeText = (TextView) view.findViewById(R.id.progress_number);
		percentText = (TextView) view.findViewById(R.id.progress_percent);

		setView(view);

		// Initial draw once the views exist.
		notifyProgressChanged();
		super.onCreate(savedInstanceState);
	}
}
