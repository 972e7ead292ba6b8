/*
 * Feeds a list view with one text row per Block menu entry, showing each entry's name. Rows are
 * inflated once and reused: a BlockMenuViewHolder kept as the row's tag holds the text view, so
 * getView looks it up only for new rows.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.evnoto.util.ObjTool;

import java.util.List;

/** 
 * @categroy 栏目菜单
 */
public class BlockMenuAdapter extends BaseAdapter
{
	
	private List<Block.MenusEntity> menus = null;
	private Context context = null;
	private LayoutInflater inflater = null;
	
	public BlockMenuAdapter(Context context , List<Block.MenusEntity> menus)
	{
		this.menus = menus;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	public int getCount()
	{
       // When ObjTool.isNotNull rejects the list the count stays zero, so getView is never asked
       // for a row and menus.get is not reached.
       int count=0;
       if(ObjTool.isNotNull(menus))
       {
       	count=menus.size();
       }
		return count;
	}

	public Object getItem(int position)
	{
		// Returns the position index itself, not the menu entry.
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		BlockMenuViewHolder holder = null;
		if(convertView==null)
		{
			convertView = inflater.inflate(R.layout.column_children_menu_view, null);
			holder = new BlockMenuViewHolder(this);
			holder.contentView = (TextView) convertView.findViewById(R.id.content);
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (BlockMenuViewHolder) convertView.getTag();
		}
		
		Block.MenusEntity menu = menus.get(position);
		holder.contentView.setText(menu.getName());
		
		return convertView;
	}

}
