package com.norritec.xai;

/**
 * Xai Version
 */
public class Version {
	/**
	 * Returned unchanged by getVersion(), so this string is exactly the version text that callers
	 * see.
	 */
	public static String VERSION = "[FNH] 4.3.0.2.0.000";

	/** Returns the CIS Version. */
	public static String getVersion() {
		return VERSION;
	}


}
