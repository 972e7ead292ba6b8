/*
 * Shows a won number of oranges in the result popup and adds them to the displayed total.
 * ShakeResultCallback posts this to the view's handler for gold results. It stores "num+name" as
 * shareStr and shows the styled "N个橙子" text with a continue button.
 */
package com.jalrirex.view;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.jalrirex.app.R;
import com.jalrirex.model.ShakeResult;

class OrangeResultRunnable implements Runnable {
	final ShakeResultCallback owner;
	private final ShakeResult result;
	
	OrangeResultRunnable(ShakeResultCallback owner, ShakeResult result) {
		this.owner = owner;
		this.result = result;
	}

	@Override
	public void run() {
		String shareStr = "";
		shareStr = shareStr + result.num + result.name;
		
		owner.view.shareStr = shareStr;

		String number = result.num + "个橙子";

		Spannable styledText = new SpannableString(number);
		// Both spans cover only the digits of num. For num 25, "25个橙子" gets indices 0 to 2 styled
		// at size 100 in the cwzx_read color, and the suffix is left unstyled.
		styledText.setSpan(
				new AbsoluteSizeSpan(100), 0,
				(result.num + "").length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		styledText.setSpan(new ForegroundColorSpan(owner.view.getResources()
				.getColor(R.color.cwzx_read)), 0,
				(result.num + "").length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		owner.view.popupWindowHuoDong.initDataChengZhi(styledText,
				"恭喜您！摇到橙子了。", "我要继续");
		owner.view.showPopResult();

		owner.view.goldCount += result.num;
		owner.view.textViewMyGold.setText(owner.view.goldCount + "");
	}
}
