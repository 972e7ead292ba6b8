/*
 * Presents TV channels and FM stations as two non-scrolling lists, filled from the shared
 * KeyHolder.currentTvFm structure, with a shake area and two notice texts. Construction inflates
 * the layout and finds every view. It wires list item clicks and the second notice's click to
 * listener objects built with this view, then fills the lists or loads the data. Loading parses a
 * cached file into KeyHolder.currentTvFm and fills the lists on success, then always starts a
 * TvFmInfoTask that reports to pdCallBack.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.adapter.TvAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.KeyHolder;
import com.jalrirex.model.TvInfo;
import com.jalrirex.task.TvFmInfoTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

/**
 * 选择频道view
 */
public class XChannelChooseViewNew extends BaseFrameLayout {

    String tag = "XChannelChooseView";
    NoScrollListView tvGv, fmGv;
    /**
     * tv_notice1, tv_notice2 and tv_shake are public, so code outside this class can read or
     * change them directly. Of the three, only tv_notice2 gets a click listener here.
     */
    public TextView tv_notice1;
    public TextView tv_notice2;
    TvAdapter tvAdapter, fmAdapter;
    public LinearLayout tv_shake;

    OnChannelPaneClickListener paneClickListener;

    /**
     * Built during field initialization, before init runs, so loadTvFm can hand it to the task
     * during construction.
     */
    NetCallBack pdCallBack = new ChannelChooseNewCallBack(XChannelChooseViewNew.this);

    public XChannelChooseViewNew(Context context) {
        super(context);
        init(context);
    }

    public XChannelChooseViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XChannelChooseViewNew(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    RelativeLayout fmPane, tvPane;

    /**
     * KeyHolder.currentTvFm must be non-null before this runs. Each list pane shows with a new
     * TvAdapter when its list passes ObjTool.isNotNull, and is set to GONE otherwise,
     * independently of the other pane.
     */
    final void fillPane() {
        if (ObjTool.isNotNull(KeyHolder.currentTvFm.tvList)) {
            tvPane.setVisibility(View.VISIBLE);
            tvAdapter = new TvAdapter(KeyHolder.currentTvFm.tvList, mContext);
            tvGv.setAdapter(tvAdapter);
        } else {
            tvPane.setVisibility(View.GONE);
        }

        if (ObjTool.isNotNull(KeyHolder.currentTvFm.fmList)) {
            fmPane.setVisibility(View.VISIBLE);
            fmAdapter = new TvAdapter(KeyHolder.currentTvFm.fmList, mContext);
            fmGv.setAdapter(fmAdapter);
        } else {
            fmPane.setVisibility(View.GONE);
        }

    }

    /**
     * Every view lookup has to happen before initChooseView, because fillPane touches the panes
     * and lists.
     */
    private void init(Context context) {
        this.mContext = context;
        View v = LayoutInflater.from(mContext).inflate(
                R.layout.view_channel_choose_view_new, this);

        tvPane = (RelativeLayout) v.findViewById(R.id.tv_pane);
        fmPane = (RelativeLayout) v.findViewById(R.id.fm_pane);

        tvGv = (NoScrollListView) v.findViewById(R.id.channel_gv);
        fmGv = (NoScrollListView) v.findViewById(R.id.fm_gv);
        tv_shake= (LinearLayout) v.findViewById(R.id.tv_shake);
        tv_notice1= (TextView) v.findViewById(R.id.tv_notice1);
        tv_notice2= (TextView) v.findViewById(R.id.tv_notice2);
        // Clicks on the second notice go to a microphone-permission listener bound to this view.
        tv_notice2.setOnClickListener(new MicPermissionClickListener(XChannelChooseViewNew.this));
        tvGv.setOnItemClickListener(new ChannelChooseNewTvClickListener(XChannelChooseViewNew.this));
        fmGv.setOnItemClickListener(new ChannelChooseNewFmClickListener(XChannelChooseViewNew.this));
        
        initChooseView();

    }

    /**
     * 初始化选择view的信息
     */
    public void initChooseView() {
        // Already-loaded shared data is reused, and no request is made in that case.
        if (ObjTool.isNotNull(KeyHolder.currentTvFm)) {
            fillPane();
        } else {
            loadTvFm();
        }
    }

    /**
     * 加载频道和电台
     */
    public void loadTvFm() {
        //本地JSON + 网络更新
        String fileStr = FileTool.readFile(AppConstants.FILE_TV_FM);
        // Cached content fills the lists at once when it parses. The network task that follows
        // runs regardless.
        if (ObjTool.isNotNull(fileStr)){
        	KeyHolder.currentTvFm = new TvFmInfoTask().parseTvFmStruct(fileStr);
            if (ObjTool.isNotNull(KeyHolder.currentTvFm)){
            	fillPane();
            }
        }
        new TvFmInfoTask(pdCallBack).execute("");
    }

    public void setPaneClickListener(OnChannelPaneClickListener paneClickListener) {
        this.paneClickListener = paneClickListener;
    }

    public interface OnChannelPaneClickListener {
        void onChannelClick(TvInfo ti);
    }
}
