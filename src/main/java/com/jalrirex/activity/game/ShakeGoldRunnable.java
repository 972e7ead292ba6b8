/*
 * Runs after the two-second delay that ShakeResultCallback sets when oranges are won. It closes
 * the waiting animation and shows the win popup with the count drawn large and coloured. It then
 * adds the count to the activity's running orange total in the header.
 */
package com.jalrirex.activity.game;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.jalrirex.app.R;
import com.jalrirex.model.ShakeResult;

class ShakeGoldRunnable implements Runnable {
    
    final ShakeResultCallback resultCallback;
    private final ShakeResult shakeResult;
    
    ShakeGoldRunnable(ShakeResultCallback resultCallback,ShakeResult shakeResult) {
        this.resultCallback = resultCallback;
        this.shakeResult = shakeResult;
    }

    @Override
    public void run() {
        resultCallback.activity.animationPopup.dismiss();
        // The sound key is the count followed by the name, so num 5 with name X gives "5X".
        resultCallback.activity.selectedSoundId = shakeResult.num + shakeResult.name;
        Spannable word = new SpannableString(shakeResult.num+"个橙子");
        // Both spans cover only the digits of the count, so for 12 they span characters 0 to 2 and
        // leave the word after it plain.
        word.setSpan(new AbsoluteSizeSpan(100), 0, (shakeResult.num+"").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        word.setSpan(new ForegroundColorSpan(resultCallback.activity.getResources().getColor(R.color.cwzx_read)), 0, (shakeResult.num+"").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体前景色
        resultCallback.activity.huoDongPopup.initDataChengZhi(word,"恭喜您！摇到橙子了。","我要继续");//弹出摇到橙子窗口
        resultCallback.activity.showHuoDongPopup();
        // startTime is used here as the orange total and is added to locally rather than fetched
        // again.
        resultCallback.activity.startTime += shakeResult.num;//当前橙子数量
        resultCallback.activity.goldText.setText(String.valueOf(resultCallback.activity.startTime));//设置头部中显示的数量
    }
}
