/*
 * Handles the cancel button of BaseActivity's login dialog; onClick does nothing, so the dialog
 * simply closes.
 */
package com.jalrirex.activity.base;

import android.content.DialogInterface;

class CancelClickListener implements android.content.DialogInterface.OnClickListener
{
	final BaseActivity activity;

	CancelClickListener(BaseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{

	}
}
