package com.jalrirex.view.dialog;

import android.view.View;

public interface SureSubmitDialog$ListenerThree {
	public void onClick(View t);
}
