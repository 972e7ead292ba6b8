/*
 * Declares an empty final class with no members or behavior.
 */
package com.belvovel.lib;

public final class Placeholder {
}
