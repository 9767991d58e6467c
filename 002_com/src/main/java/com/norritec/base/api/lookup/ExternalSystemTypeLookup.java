package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * General system configuration type
 *
 */
public interface ExternalSystemTypeLookup extends Lookup {

	/**
	 * One constant per general system configuration type; all fields are null until initialize
	 * assigns them.
	 */
	public static class Constants {
		/**
		 * Data Masking
		 * General system configuration type Data Masking
		 */
		public ExternalSystemTypeLookup DATA_MASKING;

		/**
		 * BI Configuration
		 * Business Intelligence Configuration
		 */
		public ExternalSystemTypeLookup BI_CONFIGURATION;

		/**
		 * Custom Format
		 * General system configuration type Custom Format
		 */
		public ExternalSystemTypeLookup CUSTOM_FORMAT;

		/**
		 * Encryption
		 * General system configuration type Encryption
		 */
		public ExternalSystemTypeLookup ENCRYPTION;

		/**
		 * Email Configuration
		 * General System Configuration Type: Email Configuration
		 */
		public ExternalSystemTypeLookup EMAIL_CONFIGURATION;

		/**
		 * Application Workbench
		 * General system configuration type: Application Workbench. 
		 */
		public ExternalSystemTypeLookup APPLICATION_WORKBENCH;

		/**
		 * Module Configuration
		 * General system configuration type: Module Configuration.
		 */
		public ExternalSystemTypeLookup MODULE_CONFIGURATION;

		/**
		 * SMS Send Configuration
		 * General System Configuration Type: SMS Configuration
		 */
		public ExternalSystemTypeLookup SMS_SEND_CONFIGURATION;

		/**
		 * Activity Queue Management
		 * General System Configuration Type: Activity Queue Management.
		 */
		public ExternalSystemTypeLookup ACTIVITY_QUEUE_MANAGEMENT;

		/**
		 * Oracle Help
		 * General system configuration type: Oracle Help.
		 */
		public ExternalSystemTypeLookup ORACLE_HELP;

		/**
		 * Application Context Root
		 * General system configuration type: Application Context Root
		 */
		public ExternalSystemTypeLookup APPLICATION_CONTEXT_ROOT;

		/**
		 * Custom Look and Feel
		 * General system configuration type:  Custom Look and Feel
		 */
		public ExternalSystemTypeLookup CUSTOM_LOOK_AND_FEEL;

		/**
		 * Database Connection Information
		 * General system configuration type: Database Connection
		 */
		public ExternalSystemTypeLookup DATABASE_CONNECTION_INFORMATION;

		/**
		 * Schema Constants
		 * General system configuration type: Schema Constants.
		 */
		public ExternalSystemTypeLookup SCHEMA_CONSTANTS;

		/**
		 * General System Configuration
		 * General system configuration type: General System Configuration.
		 */
		public ExternalSystemTypeLookup GENERAL_SYSTEM_CONFIGURATION;

		public void initialize() {
			// Every code here starts with "F1" and is four characters long; each must be unique
			// within this lookup, or two is-methods would be true for the same value.
			DATA_MASKING = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1MS");
			BI_CONFIGURATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1BC");
			CUSTOM_FORMAT = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1CF");
			ENCRYPTION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1EN");
			EMAIL_CONFIGURATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1EM");
			APPLICATION_WORKBENCH = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1AW");
			MODULE_CONFIGURATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1MD");
			SMS_SEND_CONFIGURATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1SS");
			ACTIVITY_QUEUE_MANAGEMENT = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1QM");
			ORACLE_HELP = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1OH");
			APPLICATION_CONTEXT_ROOT = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1CR");
			CUSTOM_LOOK_AND_FEEL = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1LF");
			DATABASE_CONNECTION_INFORMATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1DB");
			SCHEMA_CONSTANTS = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1CN");
			GENERAL_SYSTEM_CONFIGURATION = LookupHelper.getLookupInstance(
					ExternalSystemTypeLookup.class, "F1GC");
		}
	}

	/**
	 * Static holder shared across the application; initialize must run before any is-method is
	 * called, or every comparison is made against null.
	 */
	public static ExternalSystemTypeLookup.Constants constants = new ExternalSystemTypeLookup.Constants();

	/**
	 * Fifteen checks, one per constant; a value outside these codes makes all of them false.
	 */
	public boolean isDataMasking();

	public boolean isBiConfiguration();

	public boolean isCustomFormat();

	public boolean isEncryption();

	public boolean isEmailConfiguration();

	public boolean isApplicationWorkbench();

	public boolean isModuleConfiguration();

	public boolean isSmsSendConfiguration();

	public boolean isActivityQueueManagement();

	public boolean isOracleHelp();

	public boolean isApplicationContextRoot();

	public boolean isCustomLookAndFeel();

	public boolean isDatabaseConnectionInformation();

	public boolean isSchemaConstants();

	public boolean isGeneralSystemConfiguration();
}
