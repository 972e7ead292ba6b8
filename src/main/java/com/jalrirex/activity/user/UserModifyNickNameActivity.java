/*
 * Screen for setting the user's nickname, which also asks for the password. initPage runs
 * initHeader, initViews and then loadData2; initViews fills the field with the current username,
 * and loadData2 attaches a ModifyNickNameClickListener to the header's right text. checkNickName
 * requires both fields, validates the name, then shows a confirm dialog whose text says the name
 * can be set only once. The confirm, done and network handlers are separate listener classes that
 * hold this activity and call back into it.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.UserInfo;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.dialog.SureSubmitDialog;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * 修改用户昵称
 *
 */
public class UserModifyNickNameActivity extends BaseActivity{
	
	EditText nicknameEt;//昵称
	private EditText pwdEt;//密码
	TextView submitTv;//提交按钮
	
	private TextView errorTv;//错误提示
	TextView flagTv;//是否有效提示
	
	private UserInfo userInfo;//用户信息
	/**
	 * Letters, digits, underscore and CJK ideographs U+4E00–U+9FA5, at least one character; spaces
	 * and punctuation fail, e.g. "ab c" does not match.
	 */
	String nickNamePattern = "^[a-zA-Z0-9_\u4e00-\u9fa5]+$";
	/**
	 * Last text read from the field by checkNickName; both dialogs show this value.
	 */
	String nickNameText = "";
	String nickName;
	String nickNameInput;
	String oldNickName;
	String pwd;
	protected SureSubmitDialog nickNameDialog;
	
	//对提交失败、成功的回调弹提示框，取消对话框实现的接口都需要在这里实现
	SureSubmitDialog modifiedDialog;
	/**
	 * Each handler receives this activity so it can read its fields and call back into it.
	 */
	SureSubmitDialog.MySWOnclickListener modifiedListener = new NickNameDialogListener(this);
	SureSubmitDialog.MySWOnclickListener confirmListener = new NickNameSubmitDialogListener(this);
	NetCallBack modifyCallBack = new NickNameModifyCallBack(this);


	
	/**判断是否是中文*/
    public static boolean isChineseChar(char c) {  
        // True when the char's Unicode block is a CJK ideograph block or one of the punctuation or
        // fullwidth-form blocks, so a fullwidth comma '，' also counts.
        return Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS  
            || Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS  
            || Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A  
            || Character.UnicodeBlock.of(c) == Character.UnicodeBlock.GENERAL_PUNCTUATION  
            || Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION  
            || Character.UnicodeBlock.of(c) == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;  
    }  
    
    /**判断是否全部是字母*/
    public static boolean isAlphabetic(String s) {
    	// The * quantifier makes the empty string count as alphabetic; matches needs the whole
    	// string, so "ab1" gives false.
    	if(s.matches("^[a-zA-Z]*")){
    		return true;
    	}
        return false;
	}  
    
    /**判断字符串是否包含中文*/  
    public static boolean containsChinese(String str) {  
         // find looks for any one run, so "abc中d" gives true.
         String regEx = "[\\u4e00-\\u9fa5]+";  
         Matcher m = Pattern.compile(regEx).matcher(str);  
         if(m.find())  
              return true;  
         return false;  
    } 
	

	/**校验输入，通过后弹出确认框*/
	final void checkNickName(){
		// Stored in the field so the confirm and done dialogs show the same text.
		nickNameText = nicknameEt.getText().toString();
		// Each failed check toasts and returns early; the name is checked before the password.
		if(!ObjTool.isNotNull(nickNameText)){
			AppTool.tsMsg(context, "请先输入看度号");
			return;
		}
		pwd = pwdEt.getText().toString();
		if(!ObjTool.isNotNull(pwd)){
			AppTool.tsMsg(context, "请输入您的密码");
			return;
		}
		// Accepts only names matching nickNamePattern that are not all digits: "user_1" passes,
		// while "12345" and "a b" fail.
		if(isValidNickName(nickNameText)){
			//用户输入正确，提交时进行二次确认
			showConfirmDialog();
		}else{
			//名字包含非法字符，不允许提交
			AppTool.tsMsg(context,"您的看度名包含特殊字符或为纯数字");
		}
	}
	
	/**确认弹窗*/
    private void showConfirmDialog(){
    	// A new dialog is built on each call, with confirmListener and the name followed by the
    	// confirmation and once-only lines.
    	nickNameDialog = new SureSubmitDialog(UserModifyNickNameActivity.this, 
    			R.style.MyDialog, confirmListener ,"",  nickNameText
				+ "\n" + "您确定使用这个看度号？" + "\n" + "看度号只能设置一次");
    	nickNameDialog.show();
    }
	
	/**提示看度号设置成功*/
	final void showModifiedDialog(){
		// Shows the stored nickNameText, the value checkNickName validated, not the field's
		// current text.
		modifiedDialog = new SureSubmitDialog(UserModifyNickNameActivity.this, R.style.MyDialog, 
				modifiedListener ,"","看度号已修改为:" + nickNameText + "\n" + "看度号是账号的唯一凭证，请牢记！",false);
		modifiedDialog.show();
	
	}
	
	@Override
	public void initViews() {
		// Assumes a logged-in user; a null current user makes the getUsername call below throw.
		userInfo=UserManager.getCurrentUser();
		nicknameEt=(EditText) findViewById(R.id.nickname);
		pwdEt = (EditText) findViewById(R.id.pwd);
		submitTv=(TextView) findViewById(R.id.submit_tv);
		errorTv=(TextView) findViewById(R.id.tv_error);
		flagTv=(TextView) findViewById(R.id.tv_flag);
		// The username is filled in before the watcher is added, so this setText does not reach
		// NickNameTextWatcher.
		nicknameEt.setText(userInfo.getUsername());
		nicknameEt.addTextChangedListener(new NickNameTextWatcher(this));
	}

	@Override
	public void onClick(View v) {
		
	}
	
	public boolean isValidNickName(String name){
		// Both checks must pass: "abc" is valid, "123" matches the pattern but is all digits, and
		// "" fails the pattern's + quantifier.
		boolean isRuleName = name.matches(nickNamePattern);//进行是否存在非法字符的正则匹配
		boolean isDigit = isDigitsOnly(name);//进行是否为纯数字的正则匹配
		return isRuleName && (!isDigit);
	}
	
	/**判断是否为数字*/
	public boolean isDigitsOnly(String str){
		// [0-9]* with matches also accepts the empty string, which isValidNickName has already
		// rejected through the pattern.
		Pattern pattern = Pattern.compile("[0-9]*"); 
		return pattern.matcher(str).matches();    
	}
	
	@Override
	public void loadData2() {
		
		// The right header text serves as this page's submit control.
		header.headTitleTv.setText("修改看度号");
		header.headRightTv.setText("完成");
		header.headRightTv.setTextColor(getResources().getColor(R.color.white_bule));
		header.headRightTv.setVisibility(View.VISIBLE);
		header.headRightTv.setOnClickListener(new ModifyNickNameClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_user_modifynickname);
		initPage();
	}
	
	void initPage(){
		context = this;
		pageName = getResources().getString(R.string.NXUserModifyPwdActivity);
		// initHeader runs before loadData2, which writes into header, and initViews fills the view
		// fields before they are used.
		initHeader();
		initViews();
		loadData2();
	}
	
}
