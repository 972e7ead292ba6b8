/*
 * Holds a switch type and its values, which may arrive either as one string joined by ";;" or as a
 * ready array. getSwitchValue prefers the joined string whenever ObjTool.isNotNull accepts it and
 * otherwise falls back to the array.
 */
package com.jalrirex.model;

import com.evnoto.util.ObjTool;

import java.io.Serializable;
import java.util.Arrays;

public class VoiceCheckresult implements Serializable {
	private static final long serialVersionUID = 1L;

	private String switch_type;
	private String switch_value_android;
	private String switchValue[];

	public VoiceCheckresult() {
		super();
	}

	public VoiceCheckresult(String switch_type, String switch_value_android,
			String switchValue[]) {
		this.switch_type = switch_type;
		this.switch_value_android = switch_value_android;
		this.switchValue = switchValue;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * ";;" has no regex metacharacters, so "a;;b;;c" gives three entries, and String.split drops
	 * trailing empties, so "a;;b;;" gives two. The split path builds a new array on each call,
	 * while the fallback returns the stored array itself.
	 */
	public String[] getSwitchValue() {
		return ObjTool.isNotNull(switch_value_android) ? switch_value_android
				.split(";;") : switchValue;
	}

	public String getSwitch_type() {
		return switch_type;
	}

	public String getSwitch_value_android() {
		return switch_value_android;
	}

	/**
	 * Has no effect on getSwitchValue while ObjTool.isNotNull accepts switch_value_android.
	 */
	public void setSwitchValue(String[] switchValue) {
		this.switchValue = switchValue;
	}

	public void setSwitch_type(String switch_type) {
		this.switch_type = switch_type;
	}

	public void setSwitch_value_android(String switch_value_android) {
		this.switch_value_android = switch_value_android;
	}

	/**
	 * Prints the stored array, not the split values that getSwitchValue would return.
	 */
	@Override
	public String toString() {
		return "VoiceCheckresult [switch_type=" + switch_type
				+ ", switch_value_android=" + switch_value_android
				+ ", switchValue=" + Arrays.toString(switchValue) + "]";
	}

}
