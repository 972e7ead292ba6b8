/*
 * Handles the reply to a request for an XChannelChooseViewNew; errors are only logged. A non-null
 * result that reports itself non-empty is not used directly. Instead the callback rereads the file
 * at AppConstants.FILE_TV_FM, parses it with TvFmInfoTask into the shared KeyHolder.currentTvFm,
 * and refills the pane from that.
 */
package com.jalrirex.view;

import com.jalrirex.config.AppConstants;
import com.jalrirex.config.KeyHolder;
import com.jalrirex.model.TvFmStruct;
import com.jalrirex.task.TvFmInfoTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class ChannelChooseNewCallBack implements NetCallBack {
    final XChannelChooseViewNew chooseView;

    ChannelChooseNewCallBack(final XChannelChooseViewNew chooseView) {
        this.chooseView = chooseView;
    }

    @Override
    public void onError(final Object... m) {
        LogUtils.e(chooseView.tag + "-------------pdCallBack------onError");
    }

    @Override
    public void onSuccess(final Object... m) {
        LogUtils.e(chooseView.tag + "-------------onSuccess------onError");
        if (ObjTool.isNotNull(m)) {
            TvFmStruct result = (TvFmStruct) m[0];
            if ((ObjTool.isNotNull(result)) && (result.isNotNull())) {
                // The data comes from the file, not from result; result only decides whether the
                // file is read at all.
                String content = FileTool.readFile(AppConstants.FILE_TV_FM);
                if (ObjTool.isNotNull(content)) {
                    TvFmInfoTask tvFmInfoTask = new TvFmInfoTask();

                    // The shared value is assigned before the null check, so if the parse yields
                    // null, KeyHolder.currentTvFm becomes null and fillPane is skipped.
                    KeyHolder.currentTvFm = tvFmInfoTask.parseTvFmStruct(content);
                    if (ObjTool.isNotNull(KeyHolder.currentTvFm)) {
                        chooseView.fillPane();
                    }
                }
            }
        }
    }
}
