package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * The valid values for this field are: Sequential, User Defined, Other, System Generated, and Native.
 */

public interface KeyTypeLookup extends Lookup {

	/**
	 * The five key types stay null until initialize() is called.
	 */
	public static final KeyTypeLookup.Constants constants = new KeyTypeLookup.Constants();

	boolean isSequential();

	boolean isUserDefined();

	boolean isOther();

	boolean isSystemGenerated();

	boolean isNative();

	/**
	 * This inner class holds references to each value of this lookup for Java.
	 */
	public static class Constants {

		/**
		 * (SEQN) Sequential
		 */
		public KeyTypeLookup SEQUENTIAL;

		/**
		 * (USR ) User Defined
		 */
		public KeyTypeLookup USER_DEFINED;

		/**
		 * (OTHR) Other
		 */
		public KeyTypeLookup OTHER;

		/**
		 * (RNDM) System Generated
		 */
		public KeyTypeLookup SYSTEM_GENERATED;

		/**
		 * (NATV) Native
		 */
		public KeyTypeLookup NATIVE;

		/** Initializes the constants */
		public void initialize() {
			SEQUENTIAL = LookupHelper.getLookupInstance(KeyTypeLookup.class, "SEQN");
			// "USR" is padded with one space to four characters.
			USER_DEFINED = LookupHelper.getLookupInstance(KeyTypeLookup.class, "USR ");
			OTHER = LookupHelper.getLookupInstance(KeyTypeLookup.class, "OTHR");
			// SYSTEM_GENERATED maps to the code RNDM, and the code does not spell the constant
			// name.
			SYSTEM_GENERATED = LookupHelper.getLookupInstance(KeyTypeLookup.class, "RNDM");
			NATIVE = LookupHelper.getLookupInstance(KeyTypeLookup.class, "NATV");
		}
	}
}
