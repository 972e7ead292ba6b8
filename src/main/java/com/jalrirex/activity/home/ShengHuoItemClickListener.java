/*
 * Opens the tapped content item through NavigationHelper.openContent, passing a fixed prefix
 * joined to the activity's page name and a fixed label.
 */
package com.jalrirex.activity.home;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

import java.util.List;

class ShengHuoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        final ShengHuoDataCallback activity;
        private final List items;

        ShengHuoItemClickListener(ShengHuoDataCallback callback, List list) {
            activity = callback;
            items = list;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
            // The adapter position indexes the list given at construction directly, so adapter and
            // list must have the same order.
            NavigationHelper.openContent(activity.activity.context, (ContentStruct)items.get(i), (new StringBuilder("\u773C\u754C_")).append(activity.activity.pageName).toString(), "\u5E7F\u544A");
        }
}
