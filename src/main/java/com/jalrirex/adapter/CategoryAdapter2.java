/*
 * Shows each CategoryStruct's catname in one text view per row. Rows are inflated once and reused
 * through a CategoryHolder kept as the view's tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;

import java.util.List;

public class CategoryAdapter2 extends BaseAdapter {

    /**
     * This list is public, so callers can replace or edit it. getCount and getView read it on
     * every call, so a change appears after notifyDataSetChanged.
     */
    public List<CategoryStruct> categories;
    Context context;

    public CategoryAdapter2(List<CategoryStruct> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        CategoryHolder holder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(
                    R.layout.list_item_xhome_channel, null);
            holder = new CategoryHolder(this);
            holder.nameText = (TextView) contentView.findViewById(R.id.cat_name_tv);

            // The tag is how the else branch below gets the holder back for a recycled view.
            contentView.setTag(holder);

        } else {
            holder = (CategoryHolder) contentView.getTag();
        }

        // The name is set on every bind, so a recycled row never keeps the text of its previous
        // category.
        holder.nameText.setText(categories.get(position).getCatname());

        return contentView;

    }

}
