/*
 * Handles the server's answer to a shake request for ShakeView, and both paths first stop the
 * animation. On success it plays a sound, sends a "shake" action log with channel, time and prize,
 * and shows a popup by outcome. A gold result is handed to OrangeResultRunnable, delayed 50 ms. On
 * error, code 25000 gets a two-button popup and any other code gets a one-button message.
 */
package com.jalrirex.view;

import android.text.Html;

import com.jalrirex.app.R;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.model.ShakeFun;
import com.jalrirex.model.ShakeResult;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

/**
 * 摇结果回调函数
 *
 */
class ShakeResultCallback implements NetCallBack {
	
	/**
	 * 所属的 ShakeView
	 */
	final ShakeView view;
	
	/**
	 * 构造函数 
	 * @param view
	 */
	ShakeResultCallback(ShakeView view) {
		this.view = view;
	}


	@Override
	public void onSuccess(Object... v) {
		//停止播放动画
		view.stopAnim();
		
		// 解析摇奖结果
		if (ObjTool.isNotNull(v)) {
			ShakeResult shakeResult = (ShakeResult) ((SingleResult) v[0]).getData();
			// 播放声音
			if (ObjTool.isNotNull(shakeResult.soundid) && view.tvSoundInfo != null
					&& view.tvSoundInfo.soundResultList != null) {
				// The result's soundid is looked up in the downloaded result sounds. If no path
				// comes back or the file is not on disk, the bundled coin sound plays instead,
				// just as when no sound info is loaded.
				String filePath = view.getFilePath(shakeResult.soundid, view.tvSoundInfo.soundResultList);
				if (filePath != null && FileTool.isFileExist(filePath))
					view.playMusic(filePath);
				else
					view.playMusic(R.raw.coin);
			} else {
				view.playMusic(R.raw.coin);
			}
			ShakeFun shakeFun = new ShakeFun();
			shakeFun.setShake_channel(view.tvInfo.getFc_id());
			// Only the first 10 digits of the server time are kept; for example, 1234567890123
			// becomes 1234567890.
			shakeFun.setShake_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
			shakeFun.setShake_gift(shakeResult);
			MATool.getInstance().sendActionLog(view.mContext, "摇橙乐界面", "shake", JSONHelper.toJSON(shakeFun));
			// num 0 is checked first, so a zero result shows the "nothing won" popup whatever its
			// type. A nonzero result whose type is neither item nor gold shows no popup.
			if (shakeResult.num == 0) {
				view.popupWindowHuoDong.initDataNO("很遗憾，什么也没摇到，继续努力哦", "再摇一次");
				view.showPopResult();

			} else if ("item".equals(shakeResult.type) && shakeResult.num != 0) {
				String shareStr = "";
				shareStr = shareStr + shakeResult.num + shakeResult.name;
				view.shareStr=shareStr;

				String text = shakeResult.message + "<br />" + "恭喜您！摇到奖品了";
				view.popupWindowHuoDong.initDataShiWu(Html.fromHtml(text), "我要继续",
						shakeResult.itemimg);
				view.showPopResult();

			} else if (shakeResult.num != 0 && "gold".equals(shakeResult.type)) {
				// 橙币
				view.basicHandler.postDelayed(new OrangeResultRunnable(this, shakeResult), 50);
			}

		}
	}

	@Override
	public void onError(Object... v) {
		//停止动画
		view.stopAnim();

		//提示错误消息
		SingleResult resultJson = ((SingleResult) v[0]);
		ShakeResult shakeResult = (ShakeResult) resultJson.getData();
		if (25000 == (resultJson.getCode())) {
			String title = "游戏还未开始！";
			view.showPopTwo(Html.fromHtml(title),
					Html.fromHtml(shakeResult.message), "去橙掌柜", "取消");
		} else {
			String errorMessage = shakeResult.message;
			view.showPopOne(Html.fromHtml(errorMessage), "确定");
		}
	}


}
