package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Specifies the type of entity (user or user group) stored in LDAP.
 */
public class LdapEntityLookup_Gen extends AbstractComponentLookup<LdapEntityLookup> {

	/**
	 * Returns the field name padded with trailing spaces to thirty characters.
	 */
	@Override
	public String fieldName() {
		return "LDAP_ENTITY_FLG               ";
	}

	/**
	 * Specifies the type of entity (user or user group) stored in LDAP.
	 */
	public LdapEntityLookup_Gen() {

	}

	/**
	 * This method returns true if UGRP: User Group is the current value for this lookup.
	 */
	public boolean isGroup() {
		// Matches UGRP only.
		return getLookup().equals(LdapEntityLookup.constants.GROUP);
	}

	/**
	 * This method returns true if USER: User is the current value for this lookup.
	 */
	public boolean isUser() {
		return getLookup().equals(LdapEntityLookup.constants.USER);
	}
}
