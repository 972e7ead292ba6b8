/*
 * Switches the audio screen between its detail, related and comment tabs according to the checked
 * radio button. tabs[0], tabs[1] and tabs[2] map to the three buttons, and a view is rebuilt only
 * when the chosen tab differs from currentTab.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;

/**
 * 单选组点击改变事件
 *
 */
class AudioRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    final AudioActivity activity;

    AudioRadioGroupListener(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // While content is null, every selection is ignored and currentTab keeps its old value.
        if(activity.content != null){
            // Ids other than the three buttons fall through with no action.
            switch (checkedId) {
                case R.id.rd_xq:
                    // The comparison ignores case, and choosing the tab already shown skips the
                    // reload.
                    if (!activity.currentTab
                            .equalsIgnoreCase(activity.tabs[0])) {
                        activity.currentTab = activity.tabs[0];
                        activity.showDetail();
                    }
                    break;
                case R.id.rd_jjxg:
                    if (!activity.currentTab
                            .equalsIgnoreCase(activity.tabs[1])) {
                        activity.currentTab = activity.tabs[1];
                        activity.showRelated();
                    }
                    break;
                case R.id.rd_pl:
                    if (!activity.currentTab
                            .equalsIgnoreCase(activity.tabs[2])) {
                        activity.currentTab = activity.tabs[2];
                        activity.showComment();
                    }
                    break;
            }
        }

    }
}
