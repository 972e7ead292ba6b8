// Stand-in for Vitamio's io.vov.vitamio.LibsChecker: Vitamio unpacks its native decoders first; the stand-in plays
// through Android's own player, which is always there.
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {

	public static boolean checkVitamioLibs(Activity context) {
		return true;
	}
}
