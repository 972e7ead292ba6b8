/*
 * Holds four header views, looked up by id in an activity, and hands them out through getters. The
 * no-argument constructor leaves all four null, and the activity constructor gets null for any id
 * its current layout lacks.
 */
package com.jalrirex.view;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.app.R;

public class HeadView
{

	private TextView headLeftTv;
	private TextView headTitleTv;
	private TextView headRightTv;
	private RelativeLayout headRl;

	public HeadView()
	{

	}

	public HeadView(Activity act)
	{
		headLeftTv = (TextView) act.findViewById(R.id.headLeft);
		headTitleTv = (TextView) act.findViewById(R.id.headTitle);
		headRightTv = (TextView) act.findViewById(R.id.headRight);
		headRl = (RelativeLayout) act.findViewById(R.id.headRl);
	}

	public TextView getHeadLeftTv()
	{
		return headLeftTv;
	}

	public TextView getHeadRightTv()
	{
		return headRightTv;
	}

	public RelativeLayout getHeadRl()
	{
		return headRl;
	}

	public TextView getHeadTitleTv()
	{
		return headTitleTv;
	}
}
