package com.jalrirex.model;

import java.io.Serializable;

/**
 * 频道关联的游戏
 */
public class Game implements Serializable {
	private static final long serialVersionUID = 1L;
}
