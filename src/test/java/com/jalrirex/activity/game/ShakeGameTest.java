package com.jalrirex.activity.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.jalrirex.AppDriver;
import com.jalrirex.app.R;
import com.jalrirex.model.TvInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** 摇橙乐：电视频道摇一摇；现场房间的密码、消耗与规则 */
@RunWith(RobolectricTestRunner.class)
public class ShakeGameTest extends FunTestBase {

	/**
	 * (?s) lets .* cross the newlines that popupText puts between texts. The pattern matches
	 * either the losing or the winning result.
	 */
	static final String RESULT = "(?s).*(很遗憾，什么也没摇到|恭喜您！摇到).*";

	/** 选好频道后晃手机：加速度计触发摇奖，1.9 秒后弹出结果 */
	@Test
	public void shakingThePhoneGivesAResultPopup() {
		SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The sensor must be registered before the screen starts, so the screen finds an
		// accelerometer to listen to.
		shadowOf(sm).addSensor(acc);
		start(ShakeActivity.class, new Intent().putExtra("title", "摇橙乐").putExtra("tvInfo", new TvInfo("1", "综合", "综合频道", "0")));
		// Two x readings, 0 and then 100, about 150 ms apart, make the sudden change that counts
		// as a shake.
		for (float x : new float[] { 0, 100 }) {
			AppDriver.runUntil(() -> false, 150);
			shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[] { x, 0, 0 }).build());
		}
		waitFor(() -> popupText().matches(RESULT));
	}

	/** 房间 1 要密码：错的被拒，对的通过并提示每次消耗 5 个橙子；点一下摇奖出结果；房间规则 */
	@Test
	public void roomChecksThePasswordThenJoins() throws Exception {
		HuoDongShakeActivity room = start(HuoDongShakeActivity.class, new Intent().putExtra("roomId", "1"));
		enterPassword("1234");
		// After the refusal, the next enterPassword waits for the password popup to show again.
		waitFor(() -> "验证出错,请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		enterPassword("8888");
		waitFor(() -> popupText().contains("每次摇奖将消耗5个橙子"));
		room.findViewById(R.id.shake_imageView).performClick();
		waitFor(() -> popupText().matches(RESULT));
		room.findViewById(R.id.room_rules).performClick();
		assertTrue(text(next(room), R.id.context).contains("现场摇一摇"));
	}

	private static void enterPassword(String pwd) {
		// Waits until the showing popup is the password dialog and has its input field, before
		// typing into it.
		waitFor(() -> popupText().contains("确定") && popup().getContentView().findViewById(R.id.content) != null);
		((TextView) popup().getContentView().findViewById(R.id.content)).setText(pwd);
		popup().getContentView().findViewById(R.id.botton_ok).performClick();
	}
}
