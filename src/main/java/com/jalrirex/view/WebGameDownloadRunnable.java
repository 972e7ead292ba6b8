package com.jalrirex.view;

import com.jalrirex.model.WapGame;

/**
 * 下载游戏 Runnable
 *
 */
class WebGameDownloadRunnable implements Runnable {
	
	/**
	 * 成员变量
	 */
	final WebInnerView view;
	private final WapGame game;
	
	/**
	 * 构造函数WebGameDownloadRunnable(WebInnerView webInnerView, WapGame wapGame)
	 * @param webInnerView
	 * @param wapGame
	 */
	WebGameDownloadRunnable(WebInnerView webInnerView, WapGame wapGame) {
		this.view = webInnerView;
		this.game = wapGame;
	}

	/**
	 * run()
	 */
	@Override
	public void run() {
		view.startDownloadUrl(game);
	}
	
}
