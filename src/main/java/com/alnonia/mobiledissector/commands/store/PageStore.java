package com.alnonia.mobiledissector.commands.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.entity.PageViewEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * 页面停留记录：每次切换页面时结算上一页的停留时间
 */
public class PageStore {

	private final SharedPreferences prefs;

	public PageStore(Context context) {
		prefs = context.getSharedPreferences("AlnoniaAndroidTrackerPages", Context.MODE_PRIVATE);
	}

	/** 记下进入pageName，返回上一页的浏览记录（停留超过PAGE_TIMEOUT_SECONDS按超时计），没有上一页时返回null */
	public PageViewEntity getPageView(String pageName) {
		long now = System.currentTimeMillis();
		String lastPage = prefs.getString("lastpage", null);
		long lastTime = prefs.getLong("lasttime", now);
		prefs.edit().putString("lastpage", pageName).putLong("lasttime", now).commit();
		if (lastPage == null) {
			return null;
		}
		PageViewEntity entity = new PageViewEntity();
		try {
			entity.setPageTitleValue(lastPage);
			entity.setPageDuration((int) Math.min((now - lastTime) / 1000, Constants.PAGE_TIMEOUT_SECONDS));
		} catch (JSONException e) {
			return null;
		}
		String views = prefs.getString("pageviews", "");
		prefs.edit().putString("pageviews", views.length() == 0 ? entity.toString() : views + "|*|" + entity).commit();
		return entity;
	}

	/** 已结算的全部页面浏览记录，没有时返回null */
	public List<String> getAllPageViews() {
		String views = prefs.getString("pageviews", "");
		return views.length() == 0 ? null : new ArrayList<String>(Arrays.asList(views.split("\\|\\*\\|")));
	}
}
