/*
 * Second step of an area picker. It lists the children of the province passed in as "bean", then
 * either ends the picker with the province and city chosen, or opens the third step for the tapped
 * city. It registers itself through AddAddressActivity.addActivity2, and on destroy builds an
 * "area" result from the last tapped id.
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

public class ActCityTwo extends Activity implements View.OnClickListener, ListView.OnItemClickListener {
	private ListView listView;
	private ImageButton backButton;
	private TextView titleView;
	private CityTwoAdapter adapter;
	
	private AreaBean province;
	private String selectedId;
	
	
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bd_city_selector);
		
		AddAddressActivity.addActivity2(this);
				
		Intent intent = getIntent();
		// The province is required, because its id is read below to load the city list; a missing
		// extra would throw there.
		province = (AreaBean) intent.getSerializableExtra("bean");
		
		backButton = (ImageButton)findViewById(R.id.title_left_img);
		listView = (ListView)findViewById(R.id.listview);
		titleView = (TextView) findViewById(R.id.title_tv);
		titleView.setText("选择城市");
		
		listView.setOnItemClickListener(this);
		backButton.setOnClickListener(this);

		List<AreaBean> list = AreaDataManager.getInstance().getChildren(province.getId());
		
		adapter = new CityTwoAdapter(this, this, list);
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
		super.onDestroy();
		// selectedId stays null if no city was tapped, so "area" can be null.
		Bundle extras = new Bundle();  
		extras.putString("area", selectedId);
	    Intent mIntent = new Intent();  
	    mIntent.putExtras(extras);  
	    this.setResult(Activity.RESULT_OK, mIntent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		AreaBean bean = (AreaBean) adapter.getBeanAt(position);
		selectedId = bean.getId();
		List<AreaBean> list = AreaDataManager.getInstance().getChildren(selectedId);
		// A city with no children is a leaf. areaList then holds exactly two entries, province
		// then city, and the other registered steps are closed.
		if (list == null || list.size() == 0)
		{

			AddAddressActivity.areaList = new ArrayList<AreaBean>();
			AddAddressActivity.areaList.add(province);
			AddAddressActivity.areaList.add(bean);
			AddAddressActivity.finishAll();
			return;
		}
		
		Intent intent = new Intent(this, ActCityThree.class);
		intent.putExtra("city", bean);
		intent.putExtra("province", province);
		// Request code 3. onActivityResult is empty, so anything the third step returns is not
		// read here.
		startActivityForResult(intent, 3);
	}
}
