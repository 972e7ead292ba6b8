/*
 * Shows a choice of TV channels and FM stations as two grid panes, filled from the shared
 * KeyHolder.currentTvFm structure. On construction the view inflates its layout, wires item clicks
 * on each grid to listener objects built with this view, and then either fills the panes right
 * away or loads the data. Loading parses a cached file into KeyHolder.currentTvFm when it can,
 * fills the panes from it, and then always starts a TvFmInfoTask that reports to pdCallBack.
 * paneClickListener is only stored here, for outside code to set.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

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
public class XChannelChooseView extends BaseFrameLayout {

    String tag = "XChannelChooseView";
    GridView tvGv, fmGv;

    TvAdapter tvAdapter, fmAdapter;

    OnChannelPaneClickListener paneClickListener;

    /**
     * Field initializers run before each constructor's init call, so this callback already exists
     * if init reaches loadTvFm.
     */
    NetCallBack pdCallBack = new ChannelChooseCallBack(XChannelChooseView.this);

    public XChannelChooseView(Context context) {
        super(context);
        init(context);
    }

    public XChannelChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XChannelChooseView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    RelativeLayout fmPane, tvPane;

    /**
     * Requires KeyHolder.currentTvFm to be non-null. Each pane is handled on its own: it becomes
     * visible with a fresh TvAdapter when its list passes ObjTool.isNotNull, and is set to GONE
     * otherwise.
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
     * The panes and grids must be looked up before initChooseView runs, because fillPane writes to
     * all four of them.
     */
    private void init(Context context) {
        this.mContext = context;
        View v = LayoutInflater.from(mContext).inflate(
                R.layout.view_channel_choose_view, this);

        tvPane = (RelativeLayout) v.findViewById(R.id.tv_pane);
        fmPane = (RelativeLayout) v.findViewById(R.id.fm_pane);

        tvGv = (GridView) v.findViewById(R.id.channel_gv);
        fmGv = (GridView) v.findViewById(R.id.fm_gv);

        tvGv.setOnItemClickListener(new ChannelChooseTvClickListener(XChannelChooseView.this));
        fmGv.setOnItemClickListener(new ChannelChooseFmClickListener(XChannelChooseView.this));

        initChooseView();

    }

    /**
     * 初始化选择view的信息
     */
    public void initChooseView() {
        // If the shared structure is already set, no file read or network request happens here.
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
        // When the cached file parses, the panes fill at once. The network task below starts
        // either way, even with no file or an unparsable one.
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
