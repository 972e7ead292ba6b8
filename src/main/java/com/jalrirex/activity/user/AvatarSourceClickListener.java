/*
 * Handles taps in UserInfoActivity's avatar source popup. Each tap first closes the activity's
 * dialog if there is one, then opens either the system image picker or the camera. The chosen
 * image returns to the activity under galleryRequestCode or cameraRequestCode.
 */
package com.jalrirex.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.evnoto.util.FileTool;

import java.io.File;

/**
 * UserInfoActivity - 头像来源选择监听器 (拍照/本地)
 */
class AvatarSourceClickListener implements View.OnClickListener {

    final UserInfoActivity activity;

    AvatarSourceClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
        // Any other view id only closes the dialog and leaves picPopup open.
        if (v.getId() == R.id.local_img_btn) {
            activity.picPopup.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, activity.galleryRequestCode);
        } else if (v.getId() == R.id.photo_btn) {
            activity.picPopup.dismiss();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The image directory is created and both temp files are deleted before launch, so no
            // file from an earlier capture is left under those names when the camera writes
            // temp_head.jpg.
            FileTool.createDirPrefixx(AppConstants.DIR_IMG);
            FileTool.delFile(AppConstants.DIR_IMG + "temp_head.jpg");
            FileTool.delFile(AppConstants.DIR_IMG + "temp_head_crop.jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConstants.DIR_IMG, "temp_head.jpg")));
            activity.startActivityForResult(intent, activity.cameraRequestCode);
        }
    }
}
