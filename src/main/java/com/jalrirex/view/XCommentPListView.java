/*
 * Shows a pull-to-refresh block of comments for one content item. initCatID stores the category,
 * content and title, attaches clickListener to the comment and support/oppose texts, and requests
 * page currPage through loadData with a callback built on this view. showList switches between the
 * topic and plain layouts and inflates one row per entry of conListShow into container, each row
 * optionally carrying nested earlier floors. The two popup methods open comment editors anchored
 * at the activity's main view, both sharing the ids, title and pageName set by initCatID.
 */
package com.jalrirex.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.common.UserManager;
import com.jalrirex.floorview.CommentFloor;
import com.jalrirex.floorview.view.FloorCommentAdapter;
import com.jalrirex.floorview.view.FloorView;
import com.jalrirex.floorview.view.FloorViewFactory;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.request.ReviewListReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.jalrirex.view.popupwindow.PopupWindowCommentTopic;
import com.jalrirex.view.popupwindow.PopupWindowReply;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的list view，内容评论view
 *
 */
public class XCommentPListView extends BaseFrameLayout{
	Context mContext=null;
	PullToRefreshScrollView pullToRefreshListView=null;
	/**
	 * Page number sent with each request. initCatID resets it to 1.
	 */
	int currPage=1;
	public String catID, conID;
	List<CommentStruct> conList=new ArrayList<CommentStruct>();
	/**
	 * showList renders only this list. conList is exposed through its getter and setter.
	 */
	List<CommentStruct> conListShow=new ArrayList<CommentStruct>();

	/**
	 * Read by initCatID, which starts no new request while it is true.
	 */
	public boolean isLoading=false;
	/**
	 * Must be set before showList runs for a topic, and before showCommentTopicPopWin, since both
	 * read its topic info.
	 */
	public ReviewDetails rd=null;
	private TextView cShowComPopTv;
	private PopupWindowComment commentPopWin;
	private PopupWindowCommentTopic commentTopicPopWin;
	private String conTitle;//内容标题
	boolean isTopic;//是否是辩论
	TextView support_tv,not_support_tv;
	RelativeLayout relativeLayout_shafa = null;
	private LinearLayout not_topic,topic;
	LinearLayout container;
	private PopupWindowReply popupWindowReply = null;

	OnClickListener clickListener=new CommentPListClickListener(XCommentPListView.this);
	
	public XCommentPListView(Context context) {
		super(context);
		init(context);
	}
	
	public XCommentPListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public XCommentPListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context context){
		mContext=context;
		// Inflating with this as the root returns this, so v.findViewById and the plain
		// findViewById used for container search the same tree.
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_p_commlist, this);
		
		pullToRefreshListView=(PullToRefreshScrollView) v.findViewById(R.id.pullToRefreshListView);
		relativeLayout_shafa = (RelativeLayout) v.findViewById(R.id.relativeLayout_shafa);
		container= (LinearLayout) findViewById(R.id.container);
		loadingView = v.findViewById(R.id.loading_view);
		// Mode.BOTH allows pulling at either end. Both gestures go to CommentPListRefreshListener.
		pullToRefreshListView.setMode(Mode.BOTH);
		pullToRefreshListView.setOnRefreshListener(new CommentPListRefreshListener(XCommentPListView.this));
		
		cShowComPopTv=(TextView) v.findViewById(R.id.v_b_clicktext);
		support_tv=(TextView) v.findViewById(R.id.support_tv);
		not_support_tv=(TextView) v.findViewById(R.id.not_support_tv);
		not_topic = (LinearLayout) v.findViewById(R.id.not_topic);
		topic = (LinearLayout) v.findViewById(R.id.topic);


	}
	
	
	final void loadData(NetCallBack nt) {
		if(ObjTool.isNotNull(catID)){
			StringBuffer sb = new StringBuffer();
			// The key joins the ids with a fixed prefix and suffix. For example, catID "5" and
			// conID "12" give "content_5-12-1". The request asks for 15 items of page currPage.
			sb.append("content").append("_").append(catID).append("-").append(conID).append("-").append("1");
			new ContentRequestTask(nt).execute(ApiUrls.commentInitUrl,//评论列表
					new ReviewListReq(sb.toString(), currPage, 15,UserManager.getAuth(),"0"));
			
		}else{
			// With no category id, the request is skipped and a toast reports it.
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	public List<CommentStruct> getConList() {
		return conList;
	}

	/** 
	 * 设置内容类别，加载数据
	 * @param catId
	 */
	public void initCatID(String catId,String conId,String conTitle,boolean isTopic,String pageName) {
		this.catID=catId;
		this.conID=conId;
		this.conTitle=conTitle;
		this.isTopic =isTopic;
		this.pageName=pageName;
		cShowComPopTv.setOnClickListener(clickListener);
		support_tv.setOnClickListener(clickListener);
		not_support_tv.setOnClickListener(clickListener);
		// The new ids and click listeners are applied even while loading; only the fresh page-1
		// request waits on isLoading.
		if(!isLoading){
			this.catID=catId;
			this.conID=conId;
			currPage=1;
			showLoading(loadingView);
			loadData(conListRefreshCallBack);
		}
	}

	public void setConList(List<CommentStruct> conList) {
		this.conList = conList;
	}

	NetCallBack conListRefreshCallBack = new CommentPListLoadCallBack(XCommentPListView.this);
	
	NetCallBack conListLoadMoreCallBack = new CommentPListLoadMoreCallBack(XCommentPListView.this);

	/**
	 * 展示评论内容详情
	 */
	@SuppressLint("InflateParams") public void showList(){
			// rd's topic info supplies the support and oppose percentages shown on the two texts.
			if (isTopic){
				topic.setVisibility(VISIBLE);
				support_tv.setText(rd.getTopicinfo().getZheng_per());
				not_support_tv.setText(rd.getTopicinfo().getFan_per());
			}else {
				not_topic.setVisibility(VISIBLE);
			}
  		if(ObjTool.isNotNull(conListShow)){

  			// Rows are appended after whatever container already holds.
  			for (int i=0;i<conListShow.size();i++){
  				addComment(i);
			}
		}
	}
	/**
	 * Entries whose comment list fails ObjTool.isNotNull add no row.
	 */
	private void addComment(int i){
		final CommentStruct cs=conListShow.get(i);
		if (ObjTool.isNotNull(cs.getCommentLists())){
			// The last floor is the comment shown in the row; the earlier ones become its nested
			// floors.
			CommentFloor commentFloor =cs.getCommentLists().get(cs.getCommentLists().size()-1);
			// mContext must be an Activity, or this cast fails.
			ViewGroup child = (ViewGroup) ((Activity) mContext).getLayoutInflater().inflate(R.layout.comment_list_item, null);
			ImageView iv_avater=(ImageView) child.findViewById(R.id.floor_avater);
			TextView contentDate=(TextView) child.findViewById(R.id.floor_date);
			TextView contentClick=(TextView) child.findViewById(R.id.reply);
			TextView contentName=(TextView) child.findViewById(R.id.floor_username);
			TextView contentContentone=(TextView) child.findViewById(R.id.floor_content);
			contentDate.setText(commentFloor.getTime());
			contentName.setText(commentFloor.getUsername());
			contentContentone.setText(commentFloor.getContent());
			// The avatar comes from the comment entry, while name, date and text come from its
			// last floor.
			CustomApplication.instance.getImageLoader().displayImage(cs.getAvatar(), iv_avater,CustomApplication.avatarImageOptions,CustomApplication.helper);
			FloorView fv = (FloorView) child.findViewById(R.id.sub_floors);
			contentClick.setOnClickListener(new CommentClickListener(XCommentPListView.this ,cs));
			// For example, with three floors, index 2 fills the row and indices 0 and 1 go to the
			// FloorView. An id of -1 on the last floor hides the FloorView instead.
			if (commentFloor.getId()!=-1){
				List<CommentFloor> list = new ArrayList<>();
				for (int j=0;j<cs.getCommentLists().size()-1;j++) {
					list.add(cs.getCommentLists().get(j));
				}
				fv.setComments(new FloorCommentAdapter(list));
				fv.setFactory(new FloorViewFactory());
				fv.setBoundDrawer(getResources().getDrawable(R.drawable.bound));
				fv.showFloors();
			}else {
				fv.setVisibility(GONE);
			}
			container.addView(child);
		}
	}
	
	/**
	 * INPUT_METHOD_NEEDED together with ADJUST_RESIZE lets the soft keyboard open with the popup
	 * and resize the window around it. The activity must contain R.id.main to anchor the popup.
	 */
	final void showCommentPopWin(CommentStruct cs){
		commentPopWin=new PopupWindowComment((Activity) mContext, catID, conID, conTitle,pageName,cs,new CommentSubmitListener(XCommentPListView.this));
		commentPopWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		commentPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		commentPopWin.showAtLocation((View) ((Activity) mContext).findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * InOPPOSIT and rd's two percentages pass straight to the topic popup, and a dismiss listener
	 * bound to this view is attached.
	 */
	final void showCommentTopicPopWin(boolean InOPPOSIT,CommentStruct cs){
		commentTopicPopWin=new PopupWindowCommentTopic((Activity) mContext, catID, conID, conTitle
				,pageName,
				rd.getTopicinfo().getZheng_per(),
				rd.getTopicinfo().getFan_per(),
				InOPPOSIT,
				new CommentTopicDismissListener(XCommentPListView.this),cs,new CommentSubmitListener(XCommentPListView.this));
		commentTopicPopWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		commentTopicPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		commentTopicPopWin.showAtLocation((View) ((Activity) mContext).findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
