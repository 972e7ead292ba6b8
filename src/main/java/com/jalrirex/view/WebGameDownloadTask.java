package com.jalrirex.view;

import com.jalrirex.model.WapGame;

/**
 * 下载游戏任务
 *
 */
class WebGameDownloadTask implements Runnable {
	
	/**
	 * 成员变量
	 */
	final WebInnerView view;
	private final WapGame game;
	
	/**
	 * WebGameDownloadTask(WebInnerView webInnerView, WapGame wapGame)
	 * @param webInnerView
	 * @param wapGame
	 */
	WebGameDownloadTask(WebInnerView webInnerView, WapGame wapGame) {
		this.view = webInnerView;
		this.game = wapGame;
	}

	/**
	 * 线程运行
	 */
	@Override
	public void run() {
		view.startDownloadUrl(game);
	}
	
}
