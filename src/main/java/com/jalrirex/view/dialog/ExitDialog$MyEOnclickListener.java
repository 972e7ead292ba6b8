package com.jalrirex.view.dialog;

import android.view.View;

//取消和确定
public interface ExitDialog$MyEOnclickListener {
	public void onClick(View e);
}
