package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalrirex.AppDriver;
import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ChannelEntity;
import com.jalrirex.model.ChannelManage;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

/** 内容各屏：图文、评论、搜索、图片、专题、频道订阅 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest extends FunTestBase {

	static TxtImgActivity article(String catId, String id) {
		TxtImgActivity a = start(TxtImgActivity.class, new Intent().putExtra("catID", catId).putExtra("conID", id));
		// The test waits until the content has loaded, because the screen fills it asynchronously.
		waitFor(() -> a.content != null);
		return a;
	}

	static String html(TxtImgActivity a) {
		// The article body is rendered through loadDataWithBaseURL, so the last loaded data is the
		// HTML shown.
		return shadowOf(a.webView).getLastLoadDataWithBaseURL().data;
	}

	/** 打开文章读正文，收藏后取消 */
	@Test
	public void readArticleAndFavourite() {
		TxtImgActivity a = article("10", "101");
		assertTrue(html(a).contains("城市地铁新线今日开通"));
		assertTrue(html(a).contains("全长二十公里，设站十五座"));
		assertEquals(System.getProperty("jalrirex.api.base") + "/show/101.html", a.content.getUrl());
		// The same button toggles the favourite, so the second click removes it.
		a.findViewById(R.id.v_b_sc).performClick();
		waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		a.findViewById(R.id.v_b_sc).performClick();
		waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** 文章页写评论，评论列表里看到，再回复成楼 */
	@Test
	public void commentThenReplyInFloor() throws Exception {
		TxtImgActivity a = article("12", "121");
		a.findViewById(R.id.v_b_clicktext).performClick();
		((TextView) popup().getContentView().findViewById(R.id.v_b_edittext)).setText("多喝水");
		popup().getContentView().findViewById(R.id.send).performClick();
		waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
		a.header.headRightTv.performClick();
		CommentListActivity list = next(a);
		waitFor(() -> AppDriver.texts(list).contains("多喝水"));
		list.findViewById(R.id.reply).performClick();
		((TextView) popup().getContentView().findViewById(R.id.v_b_edittext)).setText("同意");
		// This clears the comment's toast so an old toast is not left from the first comment.
		ShadowToast.reset();
		popup().getContentView().findViewById(R.id.send).performClick();
		waitFor(() -> AppDriver.texts(list).contains("同意"));
		// Reopening the article must show both the comment and the reply in its count.
		assertTrue(AppDriver.texts(article("12", "121")).contains("2评"));
	}

	/** 空词被拦；搜索得结果，切最热排序；历史保留，清空 */
	@Test
	public void searchSortAndHistory() throws Exception {
		// Five views of article 102 should lift it above 101 when the results are sorted by
		// popularity.
		for (int i = 0; i < 5; i++)
			post(ApiUrls.showUrl, "{\"catid\":\"10\",\"id\":\"102\"}");
		SearchValueActivity search = start(SearchValueActivity.class, new Intent());
		AbsListView hot = search.findViewById(R.id.reimenguanjianchi);
		waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItem(0).equals("地铁"));
		// With an empty keyword no search runs, and only the toast appears.
		search.header.headRightTv.performClick();
		assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
		((TextView) search.findViewById(R.id.text)).setText("地铁 秋粮");
		search.header.headRightTv.performClick();
		SearchResultActivity result = next(search);
		ListView lv = ((PullToRefreshListView) result.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
		waitFor(() -> result.contentList.size() == 2);
		assertEquals("城市地铁新线今日开通", result.contentList.get(0).getTitle());
		result.findViewById(R.id.rd_rq).performClick();
		waitFor(() -> result.contentList.size() == 2 && "今年秋粮收购全面展开".equals(result.contentList.get(0).getTitle()));
		// The adapter count includes the pull-to-refresh header views, so they are subtracted.
		assertEquals(2, lv.getAdapter().getCount() - lv.getHeaderViewsCount());
		// A fresh search screen reads the stored history, so the last search must come first.
		AbsListView his = (AbsListView) start(SearchValueActivity.class, new Intent()).findViewById(R.id.sousuolishi);
		assertEquals("地铁 秋粮", his.getAdapter().getItem(0));
		search.findViewById(R.id.clear_btn).performClick();
		// Clearing has to empty the list at once, with no reload.
		assertTrue(((AbsListView) search.findViewById(R.id.sousuolishi)).getAdapter().isEmpty());
	}

	/** 图说：说明随翻页变，保存图片到本地 */
	@Test
	public void pictureSetSwipeAndSave() {
		// Saving the image requires mounted external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		PicsWatchGalleryActivity g = start(PicsWatchGalleryActivity.class, new Intent().putExtra("catID", "10").putExtra("conID", "103"));
		// The counter shows a one-based page and the total, so "1/2" is the first of two pictures.
		waitFor(() -> "1/2".equals(text(g, R.id.picont_number)));
		assertEquals("城楼", text(g, R.id.descTv));
		((GalleryViewPager) g.findViewById(R.id.viewPager)).setCurrentItem(1);
		waitFor(() -> "2/2".equals(text(g, R.id.picont_number)));
		assertEquals("河岸", text(g, R.id.descTv));
		g.findViewById(R.id.img_download).performClick();
		waitFor(() -> ("成功保存到" + "/jalrirex/image/").equals(ShadowToast.getTextOfLatestToast()));
		// Index 1 is the second picture, the page on display when the save was tapped.
		assertTrue(new File(FileTool.getAbsoluteFilePath(g.imageUrls.get(1), AppConstants.DIR_IMAGE)).exists());
	}

	/** 专题：各子栏目及其内容 */
	@Test
	public void topicSections() {
		ZhuanTiActivity t = start(ZhuanTiActivity.class, new Intent().putExtra("catId", "10").putExtra("title", "头条专题"));
		waitFor(() -> AppDriver.texts(t).contains("焦点：城市马拉松开跑"));
		assertTrue(AppDriver.texts(t).contains("头条焦点"));
	}

	/** 频道订阅：点掉一个已订阅的频道，它移到其它频道并存入频道库 */
	@Test
	public void channelMovesOutOfSubscriptions() {
		Object[] config = new Object[1];
		new ContentRequestTask(new NetCallBack() {
			public void onSuccess(Object... o) {
				config[0] = o;
			}

			public void onError(Object... o) {
				config[0] = o;
			}
		}).execute(ApiUrls.configUrl);
		waitFor(() -> config[0] != null);
		// This empties the stored channels so the screen starts from the config fetched above.
		ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).deleteAllChannel();
		ChannelActivity c = start(ChannelActivity.class, new Intent());
		int n = c.userAdapter.getItems().size();
		int pick = 0;
		// Fixed channels ("1") cannot be moved, so the first movable one is used. There must be at
		// least one.
		while ("1".equals(c.userAdapter.getChannel(pick).getFixed()))
			pick++;
		ChannelEntity moved = c.userAdapter.getChannel(pick);
		c.userGrid.performItemClick(c.userGrid.getChildAt(pick), pick, pick);
		// The item leaves the grid only after its animation, so the test waits for both.
		waitFor(() -> !c.animating && c.userAdapter.getItems().size() == n - 1);
		// Leaving the screen stores the channels, and the stored subscriptions must no longer hold
		// the moved one.
		c.onBackPressed();
		for (ChannelEntity e : ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).getUserChannel().getLists())
			assertFalse(e.getName().equals(moved.getName()));
	}
}
