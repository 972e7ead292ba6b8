/*
 * On a fork click, closes the editor popup and then passes the touch-down position recorded by
 * EditorTouchListener to forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class EditorForkClickListener implements View.OnClickListener {
    final PopupWindowEditor editor;

    EditorForkClickListener(PopupWindowEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        editor.dismiss();
        editor.listener.forkListener(editor.x, editor.y);
    }
}
