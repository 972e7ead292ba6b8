/*
 * Shows ContentStruct entries with their title, description and formatted date. The list starts
 * empty, grows through addItems and is emptied by clear, and both tell the attached view to
 * refresh. getView reuses recycled rows through QuakeItemViewHolder tags in the same way as the
 * other adapters.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuakeListAdapter extends BaseAdapter {

    List<ContentStruct> items = new ArrayList<ContentStruct>();

	private Context context;
    
	public QuakeListAdapter(Context context) {
        this.context = context;
    }
	/**
	 * Reads the text as seconds since the epoch and multiplies by 1000 for Date's milliseconds,
	 * then formats it in the default time zone, so "0" gives "1970-01-01 00:00:00" in UTC. Null or
	 * non-numeric input makes parsing throw, and the text is then returned unchanged.
	 */
	public String formatDate(String dateLong) {
		Long filetime=0L;
		try {
			filetime=Long.valueOf(dateLong);
			Date date=new Date(filetime*1000);
			dateLong=(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateLong;
	}

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }
    public void addItems(List<ContentStruct> addItems){
        // A null list is ignored, and no refresh is sent.
        if (addItems != null){
        	items.addAll(addItems);
            notifyDataSetChanged();
        }
    }
    /**
     * Returns the backing list itself, so changes made through it are not shown until
     * notifyDataSetChanged runs.
     */
    public List<ContentStruct> getItems(){
        return items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	QuakeItemViewHolder vh;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dizhen_list_item,
					null);
			vh = new QuakeItemViewHolder(this);
			vh.titleView = (TextView) convertView.findViewById(R.id.tv_title);
			vh.descriptionView = (TextView) convertView.findViewById(R.id.tv_description);
			vh.timeView = (TextView) convertView.findViewById(R.id.tv_time);
			convertView.setTag(vh);
		} else {
			vh = (QuakeItemViewHolder) convertView.getTag();
		}
		ContentStruct mData = items.get(position);
		vh.titleView.setText(mData.getTitle());
		vh.descriptionView.setText(mData.getDescription());
		vh.timeView.setText(formatDate(mData.getDate()));
        return convertView;
    }




}
