/*
 * Runs the registration screen: it requests a code for a mobile number, validates the form, and
 * submits a signed registration. getVerifyCode only needs the mobile field. submitRegister checks
 * the agreement box, mobile, code, password length and password match in that order, then posts a
 * RegisterReq. startCountdown swaps the code button for a countdown view and schedules a
 * one-second Timer task. onDestroy clears isActive and cancels that timer, so the guarded popups
 * and the countdown stop once the screen is gone. The three popups are built in loadData2 and
 * shown centred over the header bar's window.
 */
package com.jalrirex.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.request.RegisterGetcodeReq;
import com.jalrirex.model.request.RegisterReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowOneButton;
import com.jalrirex.view.popupwindow.PopupWindowOneImageView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.Timer;

public class RegActivity extends BaseActivity{

    private EditText pwdEt;
    private EditText repwdEt;
    private EditText mobileEt;
    private EditText yzmEt;
    private EditText referralEt;
    TextView protocolTv;
    TextView submitTv;
    TextView getCodeTv=null;
    TextView countdownTv=null;
    private CheckBox agreeCheckBox = null;
    private PopupWindowOneImageView successPopup=null;

    String password;
    String yzmCode;
    String mobile;
    String referral;//推荐人
    boolean agreed;
    String repassword;
    /**
     * Empty until submitRegister signs mobile and both password entries.
     */
    String signature="";

    View.OnClickListener clickListener=new RegClickListener(this);
    NetCallBack regCallBack=new RegResultCallback(this);

    OnClickInfo clickInfo = new OnClickInfo();
    /**
     * Stays true until onDestroy. While false, showProtocolPopup and showErrorPopup return without
     * touching the window.
     */
    private boolean isActive=true;

    /**
     * startCountdown resets this to 60 on each call.
     */
    int countdownSeconds = 60;
    Handler handler=new RegCountdownHandler(this);
    /**
     * Null until startCountdown runs, and each call replaces it with a new Timer.
     */
    Timer timer;

    private PopupWindowOneButton protocolPopup = null;
    private PopupWindowOneButton errorPopup= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_reg);
        initAll();
    }

    void initAll() {
        context=this;
        pageName = this.getResources().getString(R.string.RegActivity);
        initHeader();
        initViews();
        loadData2();
    }

    final void getVerifyCode() {
        // The length is checked on trimmed text, so " 12345678901 " passes while 10 digits shows
        // the message. The request itself carries the untrimmed text.
        if(mobileEt.getText().toString().trim().length()==11){
            showProgress("数据提交中....");
            //发送验证码
            RegisterGetcodeReq codeReq = new RegisterGetcodeReq(mobileEt.getText().toString(),agreed,"reg");
            new ContentRequestTask(new RegSubmitCallback(this)).execute(ApiUrls.registerCodeUrl,codeReq);
        }else {
            AppTool.tlMsg(context,"请输入正确的手机号");
        }
    }

    final void submitRegister() {
        // Every field is trimmed first, so leading or trailing spaces count neither toward the
        // password length nor against the match check.
        password = pwdEt.getText().toString().trim();
        repassword = repwdEt.getText().toString().trim();
        yzmCode = yzmEt.getText().toString().trim();
        mobile = mobileEt.getText().toString().trim();
        referral = referralEt.getText().toString().trim();
        // The checks stop at the first failure, so the user sees one message per tap and nothing
        // is sent until every check passes.
        if(!agreeCheckBox.isChecked()){
            AppTool.tlMsg(context, "请选择同意用户协议");
            return;
        }

        if (!ObjTool.isNotNull(mobile)) {
            AppTool.tlMsg(context, "手机号不能为空");
            return;
        }
        if (!StringTool.validateMoblie(mobile)) {
            AppTool.tlMsg(context, "请输入正确的手机号");
            return;
        }
        if (!ObjTool.isNotNull(yzmCode)) {
            AppTool.tlMsg(context, "验证码不能为空");
            return;
        }
        // Length bounds as coded: 5 is rejected, 6 and 17 are accepted, and 18 is rejected.
        if (password.length() < 6 || password.length() > 17) {
            AppTool.tlMsg(context, "密码请输入6到16位字符");
            return;
        }

        // Comparing trimmed values means "abc123 " and "abc123" count as equal.
        if (!password.equals(repassword)) {
            AppTool.tlMsg(context, "两次输入密码不一致");
            return;
        }

        showProgress("数据提交中...");
        // The array order is mobile, password, repassword. The passwords leave only inside
        // signature, while mobile is also sent as plain text.
        signature = SignEncoder.encode2(new String[]{mobile, password, repassword});
        new ContentRequestTask(regCallBack).execute(ApiUrls.registerApiUrl,new RegisterReq(signature,mobile,yzmCode,agreed,referral));
    }


    @Override
    public void initViews() {
        pwdEt = (EditText) findViewById(R.id.reg_pwd_et);
        repwdEt = (EditText) findViewById(R.id.reg_repwd_et);
        mobileEt = (EditText) findViewById(R.id.reg_mobile_et);
        yzmEt = (EditText) findViewById(R.id.reg_yzm_et);
        referralEt = (EditText) findViewById(R.id.reg_referral);
        protocolTv = (TextView) findViewById(R.id.reg_protocol_tv);
        submitTv = (TextView) findViewById(R.id.reg_submit_tv);
        getCodeTv = (TextView) findViewById(R.id.getIdentifyingCode);
        countdownTv = (TextView) findViewById(R.id.identifyingCode);
        agreeCheckBox = (CheckBox) findViewById(R.id.checkBox_agree);
    }

    /**
     * 协议窗体
     */
    protected void showProtocolPopup(Spanned spanned, String tipContent, String buttonContent) {
        if (!isActive)
            return;
        // initData must come before showAtLocation so the popup shows the new text. Offsets 0, 0
        // with CENTER put it in the middle of the window that holds headerBar.
        protocolPopup.initData(spanned, tipContent, buttonContent);
        protocolPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER,
                0, 0);
        return;
    }

    @Override
    public void loadData2() {
        //初始化普通View
        header.headTitleTv.setText("注册");
        header.headLeftTv.setOnClickListener(clickListener);
        protocolTv.setOnClickListener(clickListener);
        submitTv.setOnClickListener(clickListener);
        getCodeTv.setOnClickListener(clickListener);

        // The popups exist only after this runs. Each show method therefore depends on initAll
        // having finished first.
        protocolPopup=new PopupWindowOneButton((Activity) context, new PopupCloseListener(this));
        errorPopup=new PopupWindowOneButton((Activity) context, new PopupRetryListener(this));
        successPopup=new PopupWindowOneImageView((Activity) context, new RegSuccessPopupListener(this));

    }

    @Override
    public void onClick(View v) {

    }

    protected void showErrorPopup(Spanned showTitle, String tipContent, String searchButton) {
        if (!isActive)
            return;
        errorPopup.initData(showTitle, tipContent, searchButton);
        errorPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER,
                0, 0);

    }

    /**
     * 倒计时
     */
    public void startCountdown(){
        countdownTv.setVisibility(View.VISIBLE);
        getCodeTv.setVisibility(View.GONE);
        countdownSeconds = 60;
        timer = new Timer();
        // A delay of 0 makes the first tick run at once, and later ticks follow every 1000 ms on
        // the Timer's own thread.
        timer.schedule(new RegCountdownTask(this), 0, 1000);
    }

    @Override
    public void onDestroy() {
        // isActive is cleared and the timer cancelled before super.onDestroy, so no scheduled tick
        // outlives the activity.
        isActive = false;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    protected void showSuccessPopup() {
        // The title and body are fixed HTML strings, and the body embeds the number 100 in a
        // coloured font tag.
        successPopup.initData(Html.fromHtml("注册成功"),
                Html.fromHtml("恭喜获得<font color=\"#e22d1e\">" + 100 + "</font>个橙子"),
                R.drawable.anniu_fenxiang);
        successPopup.showAtLocation((View) findViewById(R.id.headerBar), Gravity.CENTER,
                0, 0);
    }


}
