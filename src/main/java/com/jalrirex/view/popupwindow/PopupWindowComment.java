/*
 * Bottom-anchored comment popup in which the user types into an EditText and sends it. Sending
 * posts the text to ApiUrls.commentPostUrl through a ContentRequestTask, and the response goes to
 * sendCommentCallBack. Clicks on send and cancel share one CommentButtonClickListener. Outside
 * touches and keys in the text field each go to their own helper, and every helper is given this
 * window. submitComment is package-private, so those same-package helpers can reach it.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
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
 * 评论弹出窗口
 * 
 */
public class PopupWindowComment extends PopupWindow {
	Activity context;

	public EditText commentEt;
	CommentStruct commentStruct;
	View mMenuView;

	private TextView cancel, pinglun;
	private TextView send;
	private String catID;
	private String conID;
	private String conTitle;
	private String pageName;// 统计页面名称
	private int direction = 0;// 0文字 1顶 2踩
	/**
	 * Package-private and only stored here, so same-package helpers can reach the caller's
	 * listener.
	 */
	CommentListener commentListener;

	public PopupWindowComment(Activity context, String catID, String conID,
			String conTitle, String pageName, CommentStruct commentStruct,
			CommentListener commentListener) {
		super(context);
		this.context = context;
		this.catID = catID;
		this.conID = conID;
		this.conTitle = conTitle;
		this.pageName = pageName;
		this.commentStruct = commentStruct;
		this.commentListener = commentListener;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.popup_vp_comment, null);
		commentEt = (EditText) mMenuView.findViewById(R.id.v_b_edittext);
		cancel = (TextView) mMenuView.findViewById(R.id.cancel);
		send = (TextView) mMenuView.findViewById(R.id.send);
		// The listener field is declared below the constructor, but Java runs field initialisers
		// before the constructor body, so it is already non-null here.
		send.setOnClickListener(listener);
		cancel.setOnClickListener(listener);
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
		// Touches on the whole content view go to this helper. The window is WRAP_CONTENT high, so
		// the content does not cover the full screen.
		mMenuView.setOnTouchListener(new CommentOutsideTouchListener(this));
		commentEt.setOnKeyListener(new CommentBackKeyListener(this));
		final InputMethodManager imm1 = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// With show flags 0 and HIDE_NOT_ALWAYS, toggleSoftInput opens the keyboard if it is
		// hidden and closes it if it is open. The result therefore depends on the keyboard state
		// when the popup is built.
		imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	View.OnClickListener listener = new CommentButtonClickListener(this);

	/**
	 * 提交评论
	 */
	final void submitComment() {
		String content = commentEt.getText().toString();
		// Empty text sends nothing and only shows a toast.
		if (ObjTool.isNotNull(content)) {
			// The switch has only a default branch, so every non-empty comment takes this path. In
			// this class direction keeps its initial value of 0, the text-comment value.
			switch (direction) {
			default:
				OnClickInfo clickInfo = new OnClickInfo();
				clickInfo.setLabel("评论");
				MATool.getInstance().sendActionLog(context, pageName,"btn_click", JSONHelper.toJSON(clickInfo));
				
				// Builds the content key from the two ids. For example, catID "12" and conID "345"
				// give "content_12-345-1".
				StringBuffer params = new StringBuffer();
				params.append("content_");
				params.append(catID);
				params.append("-");
				params.append(conID);
				params.append("-1");

				// Sends commentStruct's id when ObjTool.isNotNull accepts commentStruct, and an
				// empty string otherwise.
				String cID = ObjTool.isNotNull(commentStruct)?commentStruct.id:"";
				new ContentRequestTask(sendCommentCallBack).execute(ApiUrls.commentPostUrl,new SendCommentReq(params.toString(), content, direction, cID, UserManager.getAuth()));
				break;
			}
		} else {
			AppTool.tsMsg(context, "评论内容不能为空");
		}
	}

	/**
	 * Created along with the window and passed to every ContentRequestTask, so each response comes
	 * back to a helper tied to this instance.
	 */
	NetCallBack sendCommentCallBack = new CommentNetCallback(this);

	/**
	 * The caller's hook for a sent comment. Note that direction arrives here as a String, not as
	 * the int sent in the request.
	 */
	public interface CommentListener {
		public void sentComment(String direction, String upID);
	}
}
