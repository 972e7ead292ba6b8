package com.alnonia.mobiledissector.util;

/**
 * 命令类型
 */
public enum CommandType {
	LAUNCHING, ERROR, LOCATION, EVENT, PVCHANGE, USER
}
