// Stand-in for TouchGallery's ru.truba.touchgallery.GalleryWidget.UrlPagerAdapter: one page an image URL, loaded
// through Universal-Image-Loader into a plain ImageView (the real one downloads into a zoomable UrlTouchImageView).
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class UrlPagerAdapter extends BasePagerAdapter {

	public UrlPagerAdapter(Context context, List<String> resources) {
		super(context, resources);
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		ImageView iv = new ImageView(mContext);
		iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ImageLoader.getInstance().displayImage(mResources.get(position), iv);
		collection.addView(iv, 0);
		return iv;
	}
}
