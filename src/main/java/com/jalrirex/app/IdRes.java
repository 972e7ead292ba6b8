/*
 * Holds one compile-time int constant, main, for use as an identifier.
 */
package com.jalrirex.app;

public final class IdRes {

	public static final int main = 2131623936;
}
