package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Specifies the type of entity (user or user group) stored in LDAP.
 */

public interface LdapEntityLookup extends Lookup {

	/**
	 * Both constants stay null until initialize() is called.
	 */
	public static final LdapEntityLookup.Constants constants = new LdapEntityLookup.Constants();

	boolean isGroup();

	boolean isUser();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (UGRP) User Group
		 */
		public LdapEntityLookup GROUP;

		/**
		 * (USER) User
		 */
		public LdapEntityLookup USER;

		/** Initializes the constants */
		public void initialize() {
			// GROUP maps to the code UGRP, and USER maps to the code USER.
			GROUP = LookupHelper.getLookupInstance(LdapEntityLookup.class, "UGRP");
			USER = LookupHelper.getLookupInstance(LdapEntityLookup.class, "USER");
		}
	}
}
