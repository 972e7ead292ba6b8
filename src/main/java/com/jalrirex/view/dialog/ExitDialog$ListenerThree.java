package com.jalrirex.view.dialog;

import android.view.View;

public interface ExitDialog$ListenerThree {
	public void onClick(View t);
}
