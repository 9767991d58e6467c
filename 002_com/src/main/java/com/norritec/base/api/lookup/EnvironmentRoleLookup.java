package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The environment's role
 *
 */
public interface EnvironmentRoleLookup extends Lookup {

	/**
	 * Holds one constant per environment role; each field stays null until initialize assigns it.
	 */
	public static class Constants {
		/**
		 * Sync Target
		 * An environment to which configuration information can be synchronized from a source environment.
		 */
		public EnvironmentRoleLookup SYNC_TARGET;

		/**
		 * Config Lab
		 * Configuration laboratory. 
		 */
		public EnvironmentRoleLookup CONFIG_LAB;

		/**
		 * Archive
		 * An environment to which data extraction occurs for archiving purposes.
		 */
		public EnvironmentRoleLookup ARCHIVE;

		/**
		 * Compare Source
		 * Compare source.
		 */
		public EnvironmentRoleLookup COMPARE_SOURCE;

		/**
		 * Identity Archive
		 * Saved history of the identities in the database
		 */
		public EnvironmentRoleLookup IDENTITY_ARCHIVE;

		public void initialize() {
			// Each role maps to one four-character code; two roles must not share a code or their
			// is-methods would both be true.
			SYNC_TARGET = LookupHelper.getLookupInstance(
					EnvironmentRoleLookup.class, "SYNT");
			CONFIG_LAB = LookupHelper.getLookupInstance(
					EnvironmentRoleLookup.class, "CLAB");
			ARCHIVE = LookupHelper.getLookupInstance(
					EnvironmentRoleLookup.class, "ARCH");
			COMPARE_SOURCE = LookupHelper.getLookupInstance(
					EnvironmentRoleLookup.class, "CMPS");
			IDENTITY_ARCHIVE = LookupHelper.getLookupInstance(
					EnvironmentRoleLookup.class, "ARID");
		}
	}

	/**
	 * Static holder shared by all users of this interface; initialize must run before any
	 * is-method is used.
	 */
	public static EnvironmentRoleLookup.Constants constants = new EnvironmentRoleLookup.Constants();

	public boolean isSyncTarget();

	public boolean isConfigLab();

	public boolean isArchive();

	public boolean isCompareSource();

	public boolean isIdentityArchive();
}
