/*
 * Detects shakes from accelerometer readings. The constructor registers the listener at once at
 * game rate. A reading that comes at least 70 ms after the last accepted one is compared with the
 * stored values, and a speed at or above the threshold calls the callback given through
 * setListener. unregister stops the readings.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇动作监听
 */
public class ShakeListener implements SensorEventListener {

	/**
	 * The unit is the scaled speed computed in onSensorChanged, not raw acceleration.
	 */
	private static final int SHAKE_THRESHOLD = 3000;
	private static final int SHAKE_INTERVAL = 70;
	private ShakeCallback listener;
	private SensorManager sensorManager;
	private Sensor sensor;
	private float lastX;
	private float lastY;
	private float lastZ;
	private Context context;
	private long lastTime;

	/**
	 * 构造方法传入上下文对象
	 * 
	 * @param context
	 */
	public ShakeListener(Context context) {
		// Registration happens during construction, so readings can arrive before setListener is
		// called, and onShake is called on listener without a null check.
		this.context = context;
		// 调用注册监听类
		register();
	}

	/**
	 * 该方法用于注册监听
	 */
	public void register() {
		// 获取传感器管理类
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		// 判断传感管理器是否为空
		if (sensorManager != null) {
			sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}
		// 判断传感器是否为空
		if (sensor != null) {
			sensorManager.registerListener(this, sensor,
					SensorManager.SENSOR_DELAY_GAME);
		}
	}

	/**
	 * 设置注册监听
	 * 
	 * @param listener
	 */
	public void setListener(ShakeCallback listener) {
		this.listener = listener;
	}

	/**
	 * 取消监听
	 */
	public void unregister() {
		// 取消监听
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The interval is measured from the last accepted reading.
		long currentTime = System.currentTimeMillis();
		long diffTime = (currentTime - lastTime);
		// Readings that arrive too soon are dropped without updating lastTime or the stored axes.
		if (diffTime < SHAKE_INTERVAL)
			return;

		lastTime = currentTime;
		// 获得x,y,z坐标
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];

		// 将现在的坐标和上一次保存的坐标进行对比
		float deltaX = x - lastX;
		float deltaY = y - lastY;
		float deltaZ = z - lastZ;

		// 更新锁保存的坐标数值
		lastX = x;
		lastY = y;
		lastZ = z;

		// 使用公式
		double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ
				* deltaZ)
				/ diffTime * 10000;
		// 达到速度阀值，发出提示
		if (speed >= SHAKE_THRESHOLD) {
			// The speed is the length of the x, y, z change divided by the elapsed ms, times
			// 10000. A change of length 25 over 80 ms gives 3125, which passes 3000. On the first
			// reading lastTime is 0, so the interval is the whole clock value and the speed stays
			// near zero.
			listener.onShake();
		}
	}

}
