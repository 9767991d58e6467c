package com.norritec.base.support.batch;

/**
 * Selects whether the installation record is read from CI_INSTALLATION or F1_INSTALLATION.
 *
 */
public final class LegacyBatchInstallationSelector {
	/**
	 * Volatile so a switch made by one thread is seen by others building the select; the default
	 * is CI_INSTALLATION.
	 */
	private static volatile boolean use_CI_INSTALLATION = true;

	private LegacyBatchInstallationSelector(){
		//utility class
	}
	
	/**
	 * Returns the value of the installation record select that should be used.
	 */
	public static String getLicenseSelectString() {
		if (use_CI_INSTALLATION) {
			return "SELECT LICENSE_KEY , ENV_ID FROM CI_INSTALLATION ";
		} else {
			return "SELECT LICENSE_KEY , ENV_ID FROM F1_INSTALLATION ";
		}
	}
	
	
	/**
	 * Tells this class whether to query CI_INSTALLATION (true) or F1_INSTALLATION (false).
	 */
	public static void setShouldUse_CI_INSTALLATION(boolean newValue) {
		use_CI_INSTALLATION = newValue;
	}
}
