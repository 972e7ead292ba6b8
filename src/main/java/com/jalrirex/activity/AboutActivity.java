/*
 * Shows an about screen: it binds five clickable rows and a version label, and it sends each row
 * tap to a content page, a web form or an update check, logging the tap through MATool. The update
 * check sends ApiUrls.configUrl through ContentRequestTask to a callback built with this activity.
 * showUpdateDialog asks the user to confirm an update described by a SystemInfo. The methods share
 * state through fields: context and pageName are set in initData, clickInfo is replaced on each
 * tap, and a static download service slot is shared by all instances.
 */
package com.jalrirex.activity;

import android.app.AlertDialog;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.upgrade.service.IDownloadService;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 关于我们
 */

public class AboutActivity extends BaseActivity {

    RelativeLayout gywmLayout,feedbackLayout,legalLayout,updateLayout,versionLayout;
    TextView versionText;

    protected OnClickInfo clickInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, because initViews looks up its rows with
        // findViewById.
        setContentView(R.layout.act_about);
        initData();
    }


    
    private void initData() {
        // context is assigned first because the later steps and onClick pass it to dialogs,
        // navigation and logging.
        context=this;
        pageName = "关于";
        initHeader();
        initViews();
        // This runs after initViews so that versionText is already bound when the version is
        // written into it.
        loadData2();
    }

    @Override
    public void initViews() {
        gywmLayout=(RelativeLayout)findViewById(R.id.gywm_ll);
        feedbackLayout=(RelativeLayout)findViewById(R.id.fk_ll);
        legalLayout=(RelativeLayout)findViewById(R.id.flsm_ll);
        updateLayout=(RelativeLayout)findViewById(R.id.jcgx_ll);
        versionLayout=(RelativeLayout)findViewById(R.id.bbsm_ll);
        versionText=(TextView)findViewById(R.id.version);

        header.headTitleTv.setText("关于我们");

        gywmLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        legalLayout.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        versionLayout.setOnClickListener(this);
    }



    @Override
    public void loadData2() {
        // If the version name is null, the label keeps the text from the layout; for example,
        // "1.2.0" gives "版本号v1.2.0".
        if(ObjTool.isNotNull(CustomApplication.getVersionName())){
            versionText.setText("版本号v"+CustomApplication.getVersionName());
        }
    }

    protected void checkUpdate(){
        new ContentRequestTask(updateCallback).execute(ApiUrls.configUrl);
    }

    /**
     * Built as a field initializer, so the callback is created with the activity instance before
     * onCreate runs.
     */
    NetCallBack updateCallback = new AboutUpdateCallback(this);

    void showUpdateDialog(final SystemInfo info){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so the dialog closes only through one of its two buttons;
        // info.updateInfo must be non-null.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.info_ico).setTitle("更新");
        builder.setMessage(info.updateInfo.name+"\n"+info.updateInfo.desc);
        builder.setPositiveButton("更新", new UpdateDownloadClickListener(this,info));
        builder.setNegativeButton("取消", new AboutDialogListener(this));
        builder.show();
    }

    boolean isApkFile(String fileName){
        String fileType=FileTool.getFileNameWithType(fileName);
        // A null type gives false; the match is case-sensitive, so a name ending in "APK" is not
        // treated as an apk.
        if(fileType!=null&&fileType.endsWith("apk"))
            return true;
        else return false;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // A new OnClickInfo is made on every tap, so each log entry carries only the label of that
        // tap.
        clickInfo=new OnClickInfo();
        switch(v.getId()){
            case R.id.gywm_ll:
                // The three content rows pass a catID, a title and the page name to
                // TxtImgNewActivity and differ only in those values.
                bundle.putString("catID","914");
                bundle.putString("title","关于我们");
                bundle.putString("pageName",pageName);
                TranTool.toAct(context, TxtImgNewActivity.class, bundle);
                clickInfo.setLabel("关于我们");
                MATool.getInstance().sendActionLog(context,pageName,"btn_click",JSONHelper.toJSON(clickInfo));

                break;
            case R.id.fk_ll:
                NavigationHelper.openWebPage(context,
                        "http://www.tv-portal.example/index.php?m=formguide&c=index&a=show&formid=29&siteid=1&pc_hash=D5QYWW",
                        "反馈", "");
                clickInfo.setLabel("用户反馈");
                MATool.getInstance().sendActionLog(context,pageName,"btn_click",JSONHelper.toJSON(clickInfo));
                break;
            case R.id.flsm_ll:
                bundle.putString("catID","910");
                bundle.putString("title","法律声明");
                bundle.putString("pageName",pageName);
                TranTool.toAct(context, TxtImgNewActivity.class, bundle);
                clickInfo.setLabel("法律声明");
                MATool.getInstance().sendActionLog(context,pageName,"btn_click",JSONHelper.toJSON(clickInfo));
                break;
            case R.id.jcgx_ll:
                checkUpdate();
                clickInfo.setLabel("检查更新");
                MATool.getInstance().sendActionLog(context,pageName,"btn_click",JSONHelper.toJSON(clickInfo));
                break;
            case R.id.bbsm_ll:
                bundle.putString("catID","1142");
                bundle.putString("title","版本说明");
                bundle.putString("pageName",pageName);
                TranTool.toAct(context, TxtImgNewActivity.class, bundle);
                clickInfo.setLabel("版本说明");
                MATool.getInstance().sendActionLog(context,pageName,"btn_click",JSONHelper.toJSON(clickInfo));
                break;
        }
    }


    /**
     * Static, so one service reference is shared by every instance of this activity and survives
     * its recreation.
     */
    static IDownloadService upgradeService = null;

    ServiceConnection serviceConnection = new AboutServiceConnection(this);

}
