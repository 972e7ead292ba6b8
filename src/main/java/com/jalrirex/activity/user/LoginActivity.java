/*
 * Runs the login screen: it finds its views, wires them to shared listeners, and sends signed
 * credentials to the server. initActivity calls initHeader, initViews and loadData2 in that order,
 * so the header and views exist before titles and listeners are set on them. login and
 * loginByAccount both read the account and password fields, reject empty input, and sign the pair
 * with SignEncoder.encode2. The signed value is then sent through ContentRequestTask or
 * VerifyCodeTask. Results come back to callback objects that are each built with a reference to
 * this activity.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.request.LoginReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.QQWbLoginCallback;
import com.jalrirex.task.SinaWbLoginCallback;
import com.jalrirex.task.SinaWbLoginTask;
import com.jalrirex.task.QQWbLoginTask;
import com.jalrirex.task.VerifyCodeTask;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

public class LoginActivity extends BaseActivity{
    ImageView wechatIv;
    ImageView tencentWeiboIv;
    ImageView sinaWeiboIv;
    TextView registerTv;
    TextView forgetPwdTv;
    TextView loginTv;
    EditText pwdEt;
    EditText accountEt;

    String account;
    String password;
    /**
     * Starts empty and is rebuilt from the current account and password on each call to login or
     * loginByAccount, so it never carries an older pair.
     */
    String sign="";

    /**
     * platform and openId start null. login treats both null as a plain account login and both set
     * as a platform login, and refuses any mix of the two.
     */
    String platform = null;
    String openId = null;
    String mobile = null;
    final int loginType = 1;

    LinearLayout yzmLayout = null;
    private EditText yzmEt = null;
    ImageView verificationIv = null;
    private TextView changeOtherTv = null;// 换一个验证码
    private PopupWindowTwoButton twoButtonPopup = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        initActivity();
    }

    @Override
    public void initViews() {
        accountEt = (EditText) findViewById(R.id.login_account_et);
        pwdEt = (EditText) findViewById(R.id.login_pwd_et);
        loginTv = (TextView) findViewById(R.id.login_submit_tv);
        forgetPwdTv = (TextView) findViewById(R.id.forget_pwd_tv);
        registerTv = (TextView) findViewById(R.id.registration);
        sinaWeiboIv = (ImageView) findViewById(R.id.sina_wb_iv);
        tencentWeiboIv = (ImageView) findViewById(R.id.tx_wb_iv);
        wechatIv = (ImageView) findViewById(R.id.wx_iv);
        yzmEt = (EditText) findViewById(R.id.login_yzm_et);
        changeOtherTv = (TextView) findViewById(R.id.change_other);
        yzmLayout = (LinearLayout) findViewById(R.id.linearLayout_yzm);
        verificationIv = (ImageView) findViewById(R.id.verification);
    }

    @Override
    public void loadData2(){
        //初始化普通View
        header.headTitleTv.setText("登录");
        header.headLeftTv.setOnClickListener(clickListener);
        loginTv.setOnClickListener(clickListener);
        forgetPwdTv.setOnClickListener(clickListener);
        registerTv.setOnClickListener(clickListener);
        sinaWeiboIv.setOnClickListener(clickListener);
        tencentWeiboIv.setOnClickListener(clickListener);
        wechatIv.setOnClickListener(clickListener);
        changeOtherTv.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The handler, listeners and callbacks are created as fields, before onCreate runs. Each one
     * is handed this activity.
     */
    protected OnClickInfo clickInfo = new OnClickInfo();
    private Handler handler=new LoginHandler(this);

    /**
     * This single instance serves every view wired in loadData2, including the header's left text.
     */
    View.OnClickListener clickListener=new LoginClickListener(this);

    QQWbLoginCallback captchaCallBack=new LoginPlatformCallback(this);

    SinaWbLoginCallback voiceCallBack=new LoginThirdPartyCallback(this);

    NetCallBack loginCallBack=new LoginResultCallback(this);


    /**
     * The header must be initialised before loadData2 writes headTitleTv, and initViews must run
     * before loadData2 attaches listeners, or those calls would hit null fields.
     */
    void initActivity() {
        context=this;
        pageName = this.getResources().getString(R.string.LoginActivity);
        initHeader();
        initViews();
        loadData2();
    }

    /**
     * RESULT_OK goes back to whichever activity started this one for a result, and finish closes
     * the screen.
     */
    void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to exitPage and the event is consumed by returning true, so the
        // default back handling does not also close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    void requestCaptcha() {
        handler.sendEmptyMessage(1);
        // Arguments are passed positionally: platform, the first KEYS_SHARE entry, then mobile.
        new QQWbLoginTask(captchaCallBack).execute(platform, AppConstants.KEYS_SHARE[0], mobile);
    }

    protected void loginByAccount() {
        account = accountEt.getText().toString();
        password = pwdEt.getText().toString();
        // Both fields must pass ObjTool.isNotNull. If either fails, a message is shown and no task
        // starts.
        if (!ObjTool.isNotNull(account) || !ObjTool.isNotNull(password)) {
            AppTool.tsMsg(context, "用户名或密码不能为空");
            return;
        }

        // Account comes before password in the array, and only the resulting sign is handed to the
        // task.
        sign = SignEncoder.encode2(new String[]{account, password});
        new VerifyCodeTask(new LoginCaptchaCallback(this)).execute(sign);
    }
    void requestVoiceCode() {
        handler.sendEmptyMessage(1);
        new SinaWbLoginTask(voiceCallBack).execute(platform, AppConstants.KEYS_SHARE[1], mobile);
    }



    final void login(){
        // 获取验证码
        String yzm = yzmEt.getText().toString();

        account = accountEt.getText().toString();
        password = pwdEt.getText().toString();
        if (!ObjTool.isNotNull(account) || !ObjTool.isNotNull(password)) {
            AppTool.tsMsg(context, "用户名或密码不能为空");
            return;
        }
        sign = SignEncoder.encode2(new String[]{account, password});
        //默认登录
        if (!ObjTool.isNotNull(openId) && !ObjTool.isNotNull(platform)) {
            showProgress("登录中...");
            new ContentRequestTask(loginCallBack).execute(ApiUrls.loginUrl, new LoginReq(sign, yzm));
            return;
        }
        //平台登录
        if (ObjTool.isNotNull(openId) && ObjTool.isNotNull(platform)) {
            showProgress("登录中...");
            new ContentRequestTask(loginCallBack).execute(ApiUrls.loginUrl, new LoginReq(sign, yzm, openId));
            return;
        }else{
            AppTool.tsMsg(context, "Platform为空或openID为空,无法登录");
        }

    }

    final void reset(){

    }

    /**
     * ShareSDK authorises asynchronously, so the outcome reaches PlatformLoginListener after this
     * method returns.
     */
    final void weiboLogin(){
        Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
        // 执行手动新浪微博授权
        weibo.setPlatformActionListener(new PlatformLoginListener(this));
        weibo.authorize();
    }


}
