package com.jalrirex.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.evnoto.util.StringTool;

/**
 * 兑换数量变化时更新总价
 */
class CountTextWatcher implements TextWatcher {

	/** NXDHLPActivity */
	final NXDHLPActivity activity;

	CountTextWatcher(NXDHLPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.totalPriceView.setText(activity.commodity.fa_gold * StringTool.strIntoInt(s + "") + "");
	}
}
