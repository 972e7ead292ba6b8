/*
 * Closes the editor popup, then sends the recorded touch position and the trimmed content text to
 * leftButListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class EditorLeftClickListener implements View.OnClickListener {

    final PopupWindowEditor editor;

    EditorLeftClickListener(PopupWindowEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.dismiss();
        editor.listener.leftButListener(editor.x, editor.y, editor.content.getText().toString().trim());
    }
}
