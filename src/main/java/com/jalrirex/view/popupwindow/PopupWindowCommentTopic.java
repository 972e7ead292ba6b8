/*
 * Bottom-anchored popup for commenting on a topic, with two stance options, support and
 * not-support. Their labels and which one starts selected come from the constructor. A non-empty
 * comment shows a ProgressDialog, then posts to ApiUrls.commentPostUrl through a
 * ContentRequestTask that reports to sendCommentCallBack. The request's direction is taken from
 * isSupport at submit time. When the window closes, a CommentTopicDismissListener built from this
 * window and the caller's PopDismissLIstener receives the event.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.model.request.SendCommentReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 话题評論弹出窗口
 * 
 */
public class PopupWindowCommentTopic extends PopupWindow {
	Activity mContext;

	public EditText commentEt;
	CommentStruct commentStruct;
	View mMenuView;

	private TextView cancel;
	private TextView summitTv;
	TextView supportTv, notSupportTv;
	private String catID;
	private String conID;
	private String conTitle;
	private String pageName;// 统计页面名称
	/**
	 * Starts at 0 but is overwritten to 1 or 2 on every submit, and keeps the last value sent.
	 */
	private int direction = 0;// 0文字 1顶 2踩
	/**
	 * Package-private and read only when submitComment runs, so any change made before submitting
	 * decides whether 1 or 2 is sent.
	 */
	boolean isSupport;
	PopupWindowComment.CommentListener commentListener;
	/**
	 * Created on first use by showProgressDialog and reused for every later call.
	 */
	private ProgressDialog progressDialog;

	public PopupWindowCommentTopic(Activity mContext, String catID,
			String conID, String conTitle, String pageName,
			String supportText, String notSupportText, boolean isSupport,
			PopDismissLIstener istener, CommentStruct commentStruct, PopupWindowComment.CommentListener commentListener) {
		super(mContext);
		this.mContext = mContext;
		this.catID = catID;
		this.conID = conID;
		this.conTitle = conTitle;
		this.pageName = pageName;
		this.isSupport = isSupport;
		this.commentStruct = commentStruct;
		this.commentListener = commentListener;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popup_vp_comment_new, null);
		commentEt = (EditText) mMenuView.findViewById(R.id.v_b_edittext);
		supportTv = (TextView) mMenuView.findViewById(R.id.support_tv);
		notSupportTv = (TextView) mMenuView.findViewById(R.id.not_support_tv);
		summitTv = (TextView) mMenuView.findViewById(R.id.send);
		cancel = (TextView) mMenuView.findViewById(R.id.cancel);
		// All four views share the listener field, which the field initialiser has already set
		// before the constructor body runs.
		supportTv.setOnClickListener(listener);
		notSupportTv.setOnClickListener(listener);
		summitTv.setOnClickListener(listener);
		cancel.setOnClickListener(listener);
		supportTv.setText(supportText);
		notSupportTv.setText(notSupportText);
		// Only the chosen option starts selected; the other keeps the layout's default state.
		if (this.isSupport) {
			supportTv.setSelected(true);
		} else {
			notSupportTv.setSelected(true);
		}
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		// 设置半透明背景
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		mMenuView.setOnTouchListener(new CommentTopicOutsideTouchListener(this));
		commentEt.setOnKeyListener(new CommentTopicBackKeyListener(this));
		final InputMethodManager imm1 = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles the keyboard: it opens if hidden and closes if already showing, because the show
		// flags are 0.
		imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		// The caller's PopDismissLIstener is handed only to this dismiss helper; this class keeps
		// no other reference to it.
		setOnDismissListener(new CommentTopicDismissListener(this, istener));
	}

	View.OnClickListener listener = new CommentTopicClickListener(this);

	/**
	 * 提交评论
	 */
	final void submitComment() {
		String content = commentEt.getText().toString();
		if (ObjTool.isNotNull(content)) {
			// The dialog opens only after the empty check, so blank text never shows it. Closing
			// it is left to dismissProgressDialog.
			showProgressDialog("数据提交中请稍后...");
			switch (direction) {
			default:
				OnClickInfo clickInfo = new OnClickInfo();
				clickInfo.setLabel("评论");
				MATool.getInstance().sendActionLog(mContext, pageName,
						"btn_click", JSONHelper.toJSON(clickInfo));

				// catID "7" and conID "90" give "content_7-90-1".
				StringBuffer params = new StringBuffer();
				params.append("content_");
				params.append(catID);
				params.append("-");
				params.append(conID);
				params.append("-1");
				// Sets direction just before the request: isSupport true sends 1, false sends 2,
				// so this method never sends the initial 0.
				if (isSupport) {
					direction = 1;
				} else {
					direction = 2;
				}
				// Sends commentStruct's id when ObjTool.isNotNull accepts commentStruct, and an
				// empty string otherwise.
				String cID = ObjTool.isNotNull(commentStruct)?commentStruct.id:"";
				new ContentRequestTask(sendCommentCallBack).execute(ApiUrls.commentPostUrl, 
																					new SendCommentReq(params.toString(), 
																							content, 
																							direction, 
																							cID, 
																							UserManager.getAuth()));
				break;
			}
		} else {
			AppTool.tsMsg(mContext, "评论内容不能为空");
		}
	}

	NetCallBack sendCommentCallBack = new CommentTopicNetCallback(this);

	protected void dismissProgressDialog() {
		// Does nothing if the dialog was never created or is already hidden.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	protected void showProgressDialog(String msg) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(mContext);
		}
		// The message is replaced on each call, so a reused dialog shows the latest text.
		progressDialog.setMessage(msg);
		// The user can cancel the dialog, but cancelling does not stop the ContentRequestTask
		// already started.
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	/**
	 * popwinow取消事件监听
	 */
	public interface PopDismissLIstener {
		public void upUi(boolean isSupport);
	}
}
