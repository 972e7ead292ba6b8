/*
 * Shows PlateStruct entries as rows made of a single image view, set from the plate's iconResID
 * drawable resource. Each row is inflated once and its view is cached in a PlateHolder tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalrirex.app.R;
import com.jalrirex.model.PlateStruct;

import java.util.ArrayList;

public class PlateAdapter extends BaseAdapter {

    Context context;
    ArrayList<PlateStruct> plates;

    /**
     * This constructor leaves context and plates null. Both must be assigned before the adapter is
     * used, because getCount and getView read them.
     */
    public PlateAdapter() {

    }

    public PlateAdapter(Context context, ArrayList<PlateStruct> plates) {
        this.context = context;
        this.plates = plates;
    }

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public Object getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        PlateHolder holder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(
                    R.layout.gv_item_plate, null);
            holder = new PlateHolder(this);

            holder.icon = (ImageView) contentView.findViewById(R.id.icon_iv);

            contentView.setTag(holder);
        } else {
            holder = (PlateHolder) contentView.getTag();
        }
        // iconResID must be a valid drawable resource id. The image is set on every bind, so
        // recycled rows always show the current plate.
        holder.icon.setImageResource(plates.get(position).iconResID);
        return contentView;
    }

}
