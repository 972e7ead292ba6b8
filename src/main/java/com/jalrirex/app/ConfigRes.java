/*
 * Holds the single int identifier config, a compile-time constant inlined wherever it is used.
 */
package com.jalrirex.app;

/** 系统中使用的config资源 */
public final class ConfigRes {

	public static final int config = 2131034112;
}
