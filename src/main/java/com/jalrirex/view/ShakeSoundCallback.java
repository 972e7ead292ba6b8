/*
 * Runs once ShakeView's sound info arrives. It collects the paths of the entry and result sounds
 * and asks FileManager to download them into a folder named by the channel id. The task gets a
 * SoundDownloadListener and is posted to the application handler. An empty reply, a failure or no
 * task plays the bundled "into" sound right away.
 */
package com.jalrirex.view;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.TvSoundInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.net.Task;
import com.evnoto.util.FileManager;
import com.evnoto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 摇声音回调
 *
 */
class ShakeSoundCallback implements NetCallBack {
	
	/**
	 * 所属的 ShakeView
	 */
	final ShakeView view;
	

	/**
	 * 构造函数
	 * @param view
	 */
	ShakeSoundCallback(ShakeView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(Object... v) {
		if (v == null || v[0] == null) {
			LogUtils.e("XShakeActivity:获取声音接口成功返回数据为空");
			view.playMusic(R.raw.into);
			return;
		} else {
			// The sound info is stored on the view before downloads start, because
			// ShakeResultCallback later resolves result sounds from tvSoundInfo.
			view.tvSoundInfo = (TvSoundInfo) v[0];
		}

		List<String> urls = new ArrayList<String>();
		if (view.tvSoundInfo.soundEnterList != null)
			for (TvSound tvSound : view.tvSoundInfo.soundEnterList) {
				urls.add(tvSound.getFsd_path());
			}

		if (view.tvSoundInfo.soundResultList != null)
			for (TvSound tvSound : view.tvSoundInfo.soundResultList) {
				urls.add(tvSound.getFsd_path());
			}

		String saveFilePath = "/cdtv_mobile/cwzx/sound/" + view.tvInfo.getFc_id() + "/";
		Task task = FileManager.instance().downLoadFileToUrls(view.mContext, urls,
				saveFilePath);
		if (task != null) {
			task.addListener(new SoundDownloadListener(this));
			CustomApplication.getHandler().post(task);
		} else {
			LogUtils.w("XShakeActivity:获取声音接口成功但是没有下载地址");
			view.playMusic(R.raw.into);
		}
	}
	
	@Override
	public void onError(Object... v) {
		LogUtils.e("XShakeActivity:获取声音接口失败");
		view.playMusic(R.raw.into);
	}

}
