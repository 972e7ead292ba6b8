/*
 * Last step of the area picker: it lists the districts under the city passed in the intent. A tap
 * writes the full province, city and district chain to AddAddressActivity.areaList and then calls
 * AddAddressActivity.finishAll. The district name is also put into the result extras under "area".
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

public class ActCityThree extends Activity implements View.OnClickListener, ListView.OnItemClickListener {
	private List<AreaBean> cityList;
	private ListView listView;
	private ImageButton backButton;
	private TextView titleView;
	private CityThreeAdapter adapter;
	AreaBean city;
	private AreaBean province;
	
	private String areaName = "";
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
		
		// Both extras are required: city is dereferenced below, and province is copied into
		// areaList as its first entry.
		province = (AreaBean) getIntent().getSerializableExtra("province");
		city = (AreaBean) getIntent().getSerializableExtra("city");
		
		backButton = (ImageButton)findViewById(R.id.title_left_img);
		listView = (ListView)findViewById(R.id.listview);
		titleView = (TextView) findViewById(R.id.title_tv);
		titleView.setText("选择所在区");
		
		listView.setOnItemClickListener(this);
		backButton.setOnClickListener(this);

		// The districts are the areas whose parent_id equals the city's id.
		List<AreaBean> list = AreaDataManager.getInstance().getChildren(city.getId());
		
		adapter = new CityThreeAdapter(this, this, list);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		this.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Bundle extras = new Bundle();  
		extras.putString("area", areaName);
	    Intent mIntent = new Intent();  
	    mIntent.putExtras(extras);  
	    this.setResult(Activity.RESULT_OK, mIntent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		AreaBean area = (AreaBean) adapter.getBeanAt(position);
		String cityName = city.getArea_name();
		areaName = area.getArea_name();
		
		// A fresh list replaces any earlier pick and always holds three entries, in the order
		// province, city, district.
		AddAddressActivity.areaList = new ArrayList<AreaBean>();
		AddAddressActivity.areaList.add(province);
		AddAddressActivity.areaList.add(city);
		AddAddressActivity.areaList.add(area);
		
		// Runs only after areaList is filled, so the list is complete by the time finishAll is
		// reached.
		AddAddressActivity.finishAll();
	}
}
