/*
 * Closes the editor popup and reports the recorded touch position through rightButListener, with
 * no text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class EditorRightClickListener implements View.OnClickListener {

    final PopupWindowEditor editor;

    EditorRightClickListener(PopupWindowEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.dismiss();
        editor.listener.rightButListener(editor.x, editor.y);
    }
}
