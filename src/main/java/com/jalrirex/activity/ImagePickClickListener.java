/*
 * Handles clicks on the two buttons of the activity's picture-choice popup. Each click closes the
 * popup and then opens either the gallery picker or the camera, and Android returns the result to
 * the activity under REQUEST_GALLERY or REQUEST_CAMERA.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.evnoto.util.FileTool;

import java.io.File;

class ImagePickClickListener implements View.OnClickListener{
	final WebInnerOpenActivity activity;
	ImagePickClickListener(WebInnerOpenActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Clicks on views with any other id do nothing.
		if(v.getId() == R.id.local_img_btn){
			activity.selectPicPopup.dismiss();
			FileTool.createDirPrefixx(AppConstants.DIR_IMG);
			Intent intent = new Intent(Intent.ACTION_PICK, null);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			activity.startActivityForResult(intent, WebInnerOpenActivity.REQUEST_GALLERY);
		}else if(v.getId() == R.id.photo_btn){
			activity.selectPicPopup.dismiss();
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			FileTool.createDirPrefixx(AppConstants.DIR_IMG);
			// Old temp and crop files are deleted before the capture, so a file found at
			// temp_head.jpg afterwards comes from this camera run.
			FileTool.delFile(AppConstants.DIR_IMG + "temp_head.jpg");
			FileTool.delFile(AppConstants.DIR_IMG + "temp_head_crop.jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(new File(AppConstants.DIR_IMG, "temp_head.jpg")));
			activity.startActivityForResult(intent, WebInnerOpenActivity.REQUEST_CAMERA);
		}
	}
}
