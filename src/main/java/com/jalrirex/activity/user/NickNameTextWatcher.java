/*
 * Revalidates the nickname after each edit and recolors the hint text beneath it.
 */
package com.jalrirex.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalrirex.app.R;

/**
 * UserModifyNickNameActivity - 文本变化监听器: 校验昵称并更新提示颜色
 */
class NickNameTextWatcher implements TextWatcher {

    final UserModifyNickNameActivity activity;

    NickNameTextWatcher(UserModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        // The text is read from nicknameEt rather than from the Editable argument, and it is
        // cached in nickNameText on the activity.
        activity.nickNameText = activity.nicknameEt.getText().toString();
        // A valid name makes the hint visible and gray. An invalid one switches it to the
        // cwzx_read color but does not change its visibility, so a hidden hint stays hidden until
        // a valid name is typed.
        if (activity.isValidNickName(activity.nickNameText)) {
            activity.flagTv.setVisibility(View.VISIBLE);
            activity.flagTv.setTextColor(activity.getResources().getColor(R.color.cwzx_gray));
        } else {
            activity.flagTv.setTextColor(activity.getResources().getColor(R.color.cwzx_read));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
