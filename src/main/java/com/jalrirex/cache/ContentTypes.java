package com.jalrirex.cache;

/**
 * Check for accepted content-type identifiers.
 */
public class ContentTypes {

	/**
	 * Whether the given content type is "", "vod", "live", "jmd" or
	 * "storedesc".
	 */
	public static boolean isKnownType(String contentCode) {
		if ("".equals(contentCode)
				|| "vod".equals(contentCode)
				|| "live".equals(contentCode) || "jmd".equals(contentCode)
				|| "vod".equals(contentCode)
				|| "storedesc".equals(contentCode)) {
			return true;
		} else {
			return false;
		}

	}

}
