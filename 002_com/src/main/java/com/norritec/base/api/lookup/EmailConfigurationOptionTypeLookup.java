/*
 * Defines the email configuration option values as lookup instances held in a shared Constants
 * object, with one boolean query per value. The three fields stay null until initialize() fetches
 * them from LookupHelper by four-character code. Any is* check that compares against them before
 * that call compares against null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface EmailConfigurationOptionTypeLookup extends Lookup {

	public static class Constants {
		/** Default Security Policy */
		public EmailConfigurationOptionTypeLookup DEFAULT_SECURITY_POLICY;

		/** Deploy XAI as IWS */
		public EmailConfigurationOptionTypeLookup DEPLOY_XAI_AS_IWS;

		/** Number of Concurrent Senders */
		public EmailConfigurationOptionTypeLookup NUM_CONCURRENT_SENDERS;

		public void initialize() {
			DEFAULT_SECURITY_POLICY = LookupHelper.getLookupInstance(
					EmailConfigurationOptionTypeLookup.class, "F1DS");
			DEPLOY_XAI_AS_IWS = LookupHelper.getLookupInstance(
					EmailConfigurationOptionTypeLookup.class, "F1XD");
			NUM_CONCURRENT_SENDERS = LookupHelper.getLookupInstance(
					EmailConfigurationOptionTypeLookup.class, "F1NS");
		}
	}

	public static EmailConfigurationOptionTypeLookup.Constants constants = new EmailConfigurationOptionTypeLookup.Constants();

	public boolean isDefaultSecurityPolicy();

	public boolean isDeployXaiAsIws();

	public boolean isNumConcurrentSenders();
}
