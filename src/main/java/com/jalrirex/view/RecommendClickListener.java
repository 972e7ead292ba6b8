/*
 * Opens one recommended ContentStruct from a CatNoImgModeView through NavigationHelper, tagging
 * the visit with the view's page name and a source made from wCat plus a recommendation suffix.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.model.ContentStruct;
import com.jalrirex.dialog.action.NavigationHelper;

class RecommendClickListener implements View.OnClickListener {
    final CatNoImgModeView view;
    private final ContentStruct contentStruct;

    RecommendClickListener(CatNoImgModeView iView, ContentStruct content) {
        view = iView;
        contentStruct = content;
    }

    @Override
    public void onClick(View v) {
        // The source label is wCat with "_推荐" appended, e.g. wCat "news" becomes "news_推荐".
        NavigationHelper.openContent( view.mContext, contentStruct, view.pageName,view.wCat+"_推荐");
    }
}
