package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each is-method compares against exactly one of the five codes, so at most one returns true for a
 * given value.
 */
public class KeyTypeLookup_Gen extends AbstractComponentLookup<KeyTypeLookup> {

	@Override
	public String fieldName() {
		// Padded with trailing spaces to thirty characters.
		return "KEY_TYPE_FLG                  ";
	}

	/**
	 * The valid values for this field are: Sequential, User Defined, Other, System Generated, and Native.
	 */
	public KeyTypeLookup_Gen() {

	}

	/**
	 * This method returns true if SEQN: Sequential is the current value for this lookup.
	 */
	public boolean isSequential() {
		return getLookup().equals(KeyTypeLookup.constants.SEQUENTIAL);
	}

	/**
	 * This method returns true if USR : User Defined is the current value for this lookup.
	 */
	public boolean isUserDefined() {
		return getLookup().equals(KeyTypeLookup.constants.USER_DEFINED);
	}

	/**
	 * This method returns true if OTHR: Other is the current value for this lookup.
	 */
	public boolean isOther() {
		return getLookup().equals(KeyTypeLookup.constants.OTHER);
	}

	/**
	 * This method returns true if RNDM: System Generated is the current value for this lookup.
	 */
	public boolean isSystemGenerated() {
		// This check matches the RNDM code.
		return getLookup().equals(KeyTypeLookup.constants.SYSTEM_GENERATED);
	}

	/**
	 * This method returns true if NATV: Native is the current value for this lookup.
	 */
	public boolean isNative() {
		return getLookup().equals(KeyTypeLookup.constants.NATIVE);
	}
}
