/*
 * Opens the scanner as soon as the screen loads and shows the scanned text when it returns. If the
 * text contains a URL, a go button appears, and a warning stays visible unless the host's
 * second-to-last label matches the one expected. A cancelled scan closes the screen.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;
import com.zxing.activity.CaptureActivity;

/**
 * 扫二维码界面
 */
public class BarCodeActivity extends BaseActivity {
    private TextView resultTv;
    private TextView warnTv;
    private TextView goTv;

    /**
     * URL taken from the latest scan result; it stays null until a scan returns.
     */
    String scanUrl = null;

    boolean scanDone = false;

    @Override
    public void initViews() {
        resultTv = (TextView) findViewById(R.id.tv_scan_result);
        warnTv=(TextView) findViewById(R.id.warn_tv);
        goTv = (TextView) findViewById(R.id.go_tv);
    }

    View.OnClickListener clickListener = new BarCodeClickListener(this);

    @Override
    public void loadData2() {
        header.headTitleTv.setText("扫描结果");
        header.headLeftTv.setOnClickListener(clickListener);
        goTv.setOnClickListener(clickListener);
        // The scanner is launched with request code 0, and onActivityResult does not check the
        // code, so any returned result is treated as a scan.
        startActivityForResult(new Intent(this, CaptureActivity.class), 0);
    }


    @Override
    public void onClick(View arg0) {

    }

    void initAll() {
        context = this;
        // 初始化头部
        initHeader();
        // 初始化控件
        initViews();
        // 初始化数据
        loadData2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_barcode);
        initAll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, such as backing out of the scanner, closes this screen.
        if(resultCode == Activity.RESULT_OK){
            Bundle bundle = intent.getExtras();
            String scanResult = bundle.getString("result");
            resultTv.setText( scanResult);
            this.scanUrl=StringTool.getUrl(scanResult);
            if(ObjTool.isNotNull(scanUrl)) {
                goTv.setVisibility(View.VISIBLE);
                String domainName=StringTool.getDomainName(scanUrl);
                // A URL with no readable host keeps the warning visible.
                if(!ObjTool.isNotNull(domainName)){
                    warnTv.setVisibility(View.VISIBLE);
                }else{
                    // The host is split on dots, and only the label before the last one is
                    // compared. For example, "a.b.com" gives [a, b, com], so "b" is checked.
                    String[] labels = domainName.toLowerCase().split("\\.");
                    if(labels.length >= 2 && labels[labels.length - 2].equals("exampletv")) {
                        warnTv.setVisibility(View.GONE);
                    }else{
                        warnTv.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                // Without a URL only the go button is hidden; the warning is left in whatever
                // state it was in.
                goTv.setVisibility(View.GONE);
            }
        }else{
            this.finish();
        }
    }
}
