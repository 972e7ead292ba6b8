/*
 * Holds the single integer resource identifier for a menu.
 */
package com.belvovel.lib;

public final class MenuIds {
    public static final int main=0x7f0e0000;
}
