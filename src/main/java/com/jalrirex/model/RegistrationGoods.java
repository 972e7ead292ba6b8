package com.jalrirex.model;

import java.io.Serializable;

/**
 * 签到获得的物品
 */
public class RegistrationGoods implements Serializable {
	/**
	 * A fixed id keeps serialized copies readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;
}
