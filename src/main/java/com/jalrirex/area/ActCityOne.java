/*
 * First step of a three-level area picker: it lists the provinces from AreaDataManager. A tap
 * either ends the pick, when the province has no children, or opens ActCityTwo for its cities. The
 * chosen id is kept in provinceId and returned as the result in onDestroy, and a finished pick is
 * also left in the static AddAddressActivity.areaList.
 */
package com.jalrirex.area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrirex.activity.AddAddressActivity;
import com.jalrirex.app.R;

import java.util.ArrayList;
import java.util.List;

public class ActCityOne extends Activity implements View.OnClickListener, ListView.OnItemClickListener {
	private ListView listView;
	private ImageButton backButton;
	private TextView titleView;
	private CityOneAdapter adapter;
	
	/**
	 * Stays empty until a row is tapped, so backing out returns an empty provinceId.
	 */
	private String provinceId = "";
	
	@Override
	public void onClick(View v) 
	{
		switch (v.getId())
		{
			case R.id.title_left_img:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bd_city_selector);
		
		AddAddressActivity.addActivity2(this);
		
		backButton = (ImageButton)findViewById(R.id.title_left_img);
		listView = (ListView)findViewById(R.id.listview);
		titleView = (TextView) findViewById(R.id.title_tv);
		titleView.setText("选择省份");
		
		listView.setOnItemClickListener(this);
		backButton.setOnClickListener(this);

		// getProvinces is filled only after AreaDataManager.loadAreas has run; before that the
		// adapter would receive null.
		adapter = new CityOneAdapter(this, this, AreaDataManager.getInstance().getProvinces());
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		this.finish();
	}

	@Override
	protected void onDestroy() 
	{
		Bundle extras = new Bundle();  
		extras.putString("provinceId", provinceId);
	    Intent mIntent = new Intent();  
	    mIntent.putExtras(extras);  
	    this.setResult(Activity.RESULT_OK, mIntent);
		
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		AreaBean bean = adapter.getBeanAt(position);
		provinceId = bean.getId();
		List<AreaBean> list = AreaDataManager.getInstance().getChildren(provinceId);
		// This is a leaf province, for example a region with no child rows: areaList becomes
		// [province] and this screen closes without opening ActCityTwo.
		if (list == null || list.size() == 0)
		{

			AddAddressActivity.areaList = new ArrayList<AreaBean>();
			AddAddressActivity.areaList.add(bean);
			this.finish();
			return;
		}
		
		Intent intent = new Intent(this, ActCityTwo.class);
		intent.putExtra("bean", bean);
		startActivityForResult(intent, 2);
	}
}
