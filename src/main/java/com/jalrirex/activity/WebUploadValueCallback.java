/*
 * Web value callback that casts each received value to a Uri and shows it in a short toast. A
 * non-Uri value throws ClassCastException at the cast.
 */
package com.jalrirex.activity;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

class WebUploadValueCallback implements ValueCallback {
    final WebInnerOpenActivity activity;

    WebUploadValueCallback(WebInnerOpenActivity webInnerOpenActivity) {
        activity = webInnerOpenActivity;
    }

    public void showUri(Uri uri) {
        Toast.makeText(activity.context2, "uri==" + uri, Toast.LENGTH_SHORT).show();
    }

    public void onReceiveValue(Object obj) {
        showUri((Uri) obj);
    }
}
