/*
 * Callback for loading a column's content. On error it toasts the first argument. On success it
 * marks the activity loaded and, when no cached JSON exists, rebuilds the categories from the file
 * on disk.
 */
package com.jalrirex.activity;

import com.jalrirex.config.AppConstants;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

//栏目内容加载回调
class JrcdLoadCallback implements NetCallBack {

    final NXJRCDActivity activity;

    JrcdLoadCallback(NXJRCDActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... arg0) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, arg0[0] + "");
    }

    @Override
    public void onSuccess(Object... arg0) {
        activity.hideProgress();
        // The flag is set even when the cached JSON path below is skipped.
        activity.isLoaded = true;
        if (!ObjTool.isNotNull(activity.cachedJson)) {
            // For example, a catId of "12" reads the file at DIR_MAIN_COLUMN + "12".
            String dirGlobalInfo = AppConstants.DIR_MAIN_COLUMN + activity.catId;
            activity.loadCategories(FileTool.readFile(dirGlobalInfo));
        }
    }
}
