/*
 * Builds a screen with a banner gallery on top and, below it, a titled two-column grid for each
 * entry of a fetched CateEntity tree. loadLiveData shows the loading view and starts two
 * ContentRequestTask requests, one for the banner id and one for the board id. Their results come
 * back through the two callback objects, each built with this view. fillGalleryData shows a list
 * in the gallery, and showDianBoView turns cateResult, which must be set first, into header and
 * grid views appended to the dianbo container.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.adapter.CateGridAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.CateEntity;
import com.jalrirex.model.CateListStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.List;

public class DianBoView extends BaseFrameLayout
{

	SingleResult<CateListStruct> cateResult;
	private LinearLayout dianbo;
	private TextView getMore;
	/**
	 * Set by loadLiveData to the banner id it receives.
	 */
	String vod_banner_catid ="";
	protected List<ContentStruct> allGalleryList;//全部大图列表
	private AutoNoSwitchGalleryStyle2 noScrollGridView;
	
	public DianBoView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	public DianBoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public DianBoView(Context context)
	{
		super(context);
		init(context);
	}

	/**
	 * Both callbacks are created during field initialization, before a constructor runs init, and
	 * each holds a reference to this view.
	 */
	NetCallBack listCallBack = new DianBoCateCallBack(this);

	NetCallBack topGalleryCallBack = new DianBoGalleryCallBack(this);
	

	/**
	 * 显示大图轮播
	 */
	final void fillGalleryData(List<ContentStruct> list)
	{
		// When the list fails ObjTool.isNotNull, the gallery keeps its current visibility and
		// data.
		if (ObjTool.isNotNull(list))
		{
			noScrollGridView.setVisibility(View.VISIBLE);
			noScrollGridView.setData(list,pageName,"大图推荐");
		}
	}
	
	
	private void init(Context mContext)
	{
		this.mContext = mContext;
		// mContext, pageName and loadingView are inherited fields; pageName is also handed to the
		// gallery with each list.
		pageName="点播播放页面";
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Inflating with this view as root attaches the layout directly to it, so the lookups
		// below search the new children.
		View view = inflater.inflate(R.layout.view_dianbo, this);
		loadingView = view.findViewById(R.id.loading_view);
		getMore = (TextView) view.findViewById(R.id.getMore);
		dianbo = (LinearLayout) view.findViewById(R.id.dianbo);
		noScrollGridView = (AutoNoSwitchGalleryStyle2) view.findViewById(R.id.noScrollGridView);

		getMore.setOnClickListener(new DianBoBannerClickListener(this));
	}

	private void loadListData(String catId)
	{
		if (ObjTool.isNotNull(catId))
		{
			// Sent only for an id that passes ObjTool.isNotNull; this request goes to categorysUrl
			// with 15, while the banner request goes to listsUrl with 5 and the same field list.
			new ContentRequestTask(listCallBack)
					.execute(ApiUrls.categorysUrl, new ConListReq(catId, 15,1, AppConstants.KEYS_PRIMARY[0],"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));

		}
	}

	private void loadTopGalleryData(String catId)
	{
		if (ObjTool.isNotNull(catId))
		{
			new ContentRequestTask(topGalleryCallBack)
					.execute(ApiUrls.listsUrl, new ConListReq(catId, 5,1, AppConstants.KEYS_PRIMARY[0],"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
		}
	}

	final void showDianBoView()
	{
		if (ObjTool.isNotNull(cateResult))
		{
			// Only the first child of the returned data reaches the screen: each of its children
			// becomes a titled grid, and each grandchild becomes a cell.
			if (ObjTool.isNotNull(cateResult.getData()) && ObjTool.isNotNull(cateResult.getData().getChildren()) && ObjTool.isNotNull(cateResult.getData().getChildren().get(0).getChildren()))
			{
				List<CateEntity> colList = cateResult.getData().getChildren().get(0).getChildren();
				for (int i = 0; i < colList.size(); i++)
				{
					List<CateEntity> cellList = colList.get(i).getChildren();
					NoScrollGridView gridview = new NoScrollGridView(mContext);
					gridview.setNumColumns(2);
					gridview.setBackgroundResource(R.drawable.transparent_drawable);
					gridview.setCacheColorHint(getResources().getColor(R.color.transparent));
					gridview.setGravity(Gravity.CENTER);
					// Ten dp converted to pixels serves both as the gap between cells and as the
					// padding on every side.
					int space = PhoneUtil.dip2px(mContext, 10.0F);
					gridview.setHorizontalSpacing(space);
					gridview.setVerticalSpacing(space);
					gridview.setPadding(space, space, space, space);
					gridview.setSelector(R.drawable.transparent_drawable);
					gridview.setAdapter(new CateGridAdapter(mContext, cellList));
					gridview.setOnItemClickListener(new DianBoCateItemClickListener(this, cellList));
					String column = colList.get(i).getCatname();
					// 小标题
					LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View descView = inflater.inflate(R.layout.column_chengshi_view, null);
					TextView content = (TextView) descView.findViewById(R.id.content);
					TextView left = (TextView) descView.findViewById(R.id.left);
					left.setBackgroundResource(R.color.cwzx_read);
					content.setText(column);
					// Header and grid are appended after anything already in the container, so a
					// second call adds a further full set.
					dianbo.addView(descView);
					// 列表
					dianbo.addView(gridview);
				}
			}
		}
	}

	
	public void loadLiveData(String vod_banner,String vod_board)
	{
		vod_banner_catid = vod_banner;
		showLoading(loadingView);
		loadTopGalleryData(vod_banner);//banner
		loadListData(vod_board);//頻道列表
	}
	
}
