/*
 * Dispatches taps on the picture gallery screen by view id: back, comments, bottom panel toggle,
 * download, favorite toggle, share and title fold. Most branches read the activity's
 * contentStruct, so they rely on the content callback having loaded it.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.ShareHelper;

class PicsWatchGalleryClickListener implements View.OnClickListener {
	final PicsWatchGalleryActivity activity;

	PicsWatchGalleryClickListener(PicsWatchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.headLeft:// 返回
				activity.goBack();
				break;
			case R.id.headRight:// 评论
				// The topic flag passed is true only when getIsTopic equals the string 1.
				NavigationHelper.openCommentList(activity.context, activity.contentStruct.getCatid(), activity.contentStruct.getId(), activity.contentStruct.getTitle(), "1".equals(activity.contentStruct.getIsTopic()));
				break;
			case R.id.v_b_clicktext:// 展开底
				activity.toggleBottom();

				break;

			case R.id.img_download:// 下载
				// currentPosition is 1-based, so image n is at index n-1; positions beyond the
				// list size are skipped.
				if (activity.imageUrls.size() >= activity.currentPosition) {
					activity.downloadImage(activity.imageUrls.get(activity.currentPosition - 1));
				}
				break;
			case R.id.img_like:// 收藏

				// A positive flag cancels the favorite; zero or negative adds it. The callbacks
				// then update the flag and the icon.
				if (activity.contentStruct.getIfinfavorite() > 0) {
					activity.cancelFavorite();// 取消收藏
				} else {
					activity.addFavorite();// 收藏
				}
				break;
			case R.id.img_share:// 分享

				// Week-prize content is shared as a ranking; everything else is shared as a link
				// with its thumbnail.
				if (activity.contentStruct.isWeekPrize()) {
					ShareHelper.shareRank(activity.context, activity.contentStruct.getTitle(), activity.pageName);
				} else {
					ShareHelper.shareLinkWithImage(activity.context, activity.contentStruct.getUrl(), activity.contentStruct.getThumb(), activity.contentStruct.getTitle(), activity.pageName);
				}
				break;
			case R.id.titTv:// 展开折叠
				// Toggles the description between VISIBLE and GONE; GONE also frees its layout
				// space.
				if (activity.descView.getVisibility() == View.VISIBLE) {
					activity.descView.setVisibility(View.GONE);
				} else {
					activity.descView.setVisibility(View.VISIBLE);
				}
				break;
			default:
				break;
		}
	}
}
