/*
 * Shows a weather screen for one city: the layout is inflated, the header and view fields are
 * bound, then a background task is started whose result goes through a callback holding this
 * activity. showWeather fills the screen from a WeatherStruct, with entry 0 of its list filling
 * the top and right panels and entries 1 to 3 filling three bottom slots. The header's refresh
 * button starts the same load again.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.WeatherStruct;
import com.jalrirex.task.ResultInfoTask;
import com.evnoto.util.DateTool;

public class WeatherActivity extends BaseActivity {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * Written into the address field once, when the views are bound.
     */
    private String cityName = "成都";

    private TextView addressText,timeText,topTempText;

    private ImageView topWeatherIcon;

    private TextView rightText0,rightText1,rightText2,rightText3;

    private ImageView icon0,icon1,icon2;
    private TextView week0Text,week1Text,week2Text;
    private TextView temp0Text,temp1Text,temp2Text;
    private TextView desc0Text,desc1Text,desc2Text;

    /**
     * Looks up a drawable by its name in this app's package; Android returns 0 when no drawable
     * has that name.
     */
    private int getDrawableId(Context context, String imgName) {
        return context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
    }

    /**
     * 加载天气
     */
    final void loadWeather() {
        // The loading indicator is shown before the task starts, so a refresh also shows it.
        showLoading();
        // The callback gets this activity, so its result can be applied to these views.
        new ResultInfoTask(new WeatherCallback(WeatherActivity.this)).execute("");
    }

    @Override
    public void initViews() {

        addressText = (TextView) findViewById(R.id.tv_address);
        addressText.setText(cityName);
        topTempText = (TextView) findViewById(R.id.tv_top_temp);
        topWeatherIcon = (ImageView) findViewById(R.id.img_top_weather);
        rightText0 = (TextView) findViewById(R.id.tv_right0);
        rightText1 = (TextView) findViewById(R.id.tv_right1);
        rightText2 = (TextView) findViewById(R.id.tv_right2);
        rightText3 = (TextView) findViewById(R.id.tv_right3);
        week0Text = (TextView) findViewById(R.id.tv_weather_week0);
        temp0Text = (TextView) findViewById(R.id.tv_weather_temp0);
        icon0 = (ImageView) findViewById(R.id.img_weater_bottom0);
        desc0Text = (TextView) findViewById(R.id.tv_weather_desc0);
        week1Text = (TextView) findViewById(R.id.tv_weather_week1);
        temp1Text = (TextView) findViewById(R.id.tv_weather_temp1);
        icon1 = (ImageView) findViewById(R.id.img_weater_bottom1);
        desc1Text = (TextView) findViewById(R.id.tv_weather_desc1);
        week2Text = (TextView) findViewById(R.id.tv_weather_week2);
        temp2Text = (TextView) findViewById(R.id.tv_weather_temp2);
        icon2 = (ImageView) findViewById(R.id.img_weater_bottom2);
        desc2Text = (TextView) findViewById(R.id.tv_weather_desc2);
        timeText = (TextView) findViewById(R.id.tv_time);

    }

    /**
     * The list needs at least four entries, or a get call throws IndexOutOfBoundsException.
     */
    protected void showWeather(WeatherStruct wStruct){
        timeText.setText(DateTool.parseDateString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")+"  更新");
        topTempText.setText(wStruct.currentTemp+"°");
        // The icon name is "p" followed by weather_id, so a weather_id of 7 looks up the drawable
        // "p7".
        topWeatherIcon.setImageResource(getDrawableId(context,"p"+wStruct.list.get(0).weather_id));
        rightText0.setText(wStruct.dateTime);
        // Adding "" turns the value into a String, so setText shows it as text whatever the
        // field's type.
        rightText1.setText(wStruct.list.get(0).temperature+"");
        rightText2.setText(wStruct.list.get(0).weather+"");
        rightText3.setText(wStruct.list.get(0).wind+"");
        week0Text.setText(wStruct.list.get(1).week+"");
        temp0Text.setText(wStruct.list.get(1).temperature+"");
        icon0.setImageResource(getDrawableId(context,"p"+wStruct.list.get(1).weather_id));
        desc0Text.setText(wStruct.list.get(1).weather+"");
        week1Text.setText(wStruct.list.get(2).week+"");
        temp1Text.setText(wStruct.list.get(2).temperature+"");
        icon1.setImageResource(getDrawableId(context,"p"+wStruct.list.get(2).weather_id));
        desc1Text.setText(wStruct.list.get(2).weather+"");
        week2Text.setText(wStruct.list.get(3).week+"");
        temp2Text.setText(wStruct.list.get(3).temperature+"");
        icon2.setImageResource(getDrawableId(context,"p"+wStruct.list.get(3).weather_id));
        desc2Text.setText(wStruct.list.get(3).weather+"");

    }

    @Override
    public void loadData2() {
        header.headTitleTv.setText("天气");
        header.headRightTv.setText("刷新");
        header.headRightTv.setVisibility(View.VISIBLE);
        // Tapping refresh runs the same load path as the first screen opening.
        header.headRightTv.setOnClickListener(new WeatherRefreshClickListener(WeatherActivity.this));
        loadWeather();
    }

    @Override
    public void onClick(View v) {

    }
    void initActivity(){
        // context is set first because showWeather passes it to getDrawableId.
        context=this;
        // The header must exist before loadData2 writes its title and button.
        initHeader();
        // The views are bound before the load starts, so they exist when a result is shown.
        initViews();
        loadData2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initActivity, because findViewById searches it.
        setContentView(R.layout.weather);
        initActivity();
    }


}
