package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * User Configuration Flag (UserConfigurationFlg)
 * <p>
 * Used to flag if the data is part of users personal configurationand not meant to be sent to the back-end 
 * application with the request.
 *
 * @DomainName {meta-data-domain-name}.YesNo
 * 
 * <p>
 * <code>UserConfigurationFlgLookup</code> defines the interface that all <code>USER_CONFIG</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UserConfigurationFlgLookup</code>
 * <pre>
 *      public void setUserConfigurationFlgLookup(UserConfigurationFlgLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UserConfigurationFlgLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UserConfigurationFlgLookup trig = UserConfigurationFlgLookup.constants.TEST_TRIGGER;
 *      setUserConfigurationFlgLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UserConfigurationFlgLookup trig = pTestTrigger;
 *      setUserConfigurationFlgLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>No</dt><dd>No</dd>
 * <dt>Yes</dt><dd>Yes</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UserConfigurationFlgLookup extends Lookup {

	boolean isNo();

	boolean isYes();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** No
          * No
          */
		public UserConfigurationFlgLookup NO;
        /** Yes
          * Yes
          */
		public UserConfigurationFlgLookup YES;

		/** Initializes the lookup values. */
		public void initialize() {
			NO = LookupHelper.getLookupInstance(
				UserConfigurationFlgLookup.class, "N   ");
			YES = LookupHelper.getLookupInstance(
				UserConfigurationFlgLookup.class, "Y   ");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UserConfigurationFlgLookup.Constants constants = new UserConfigurationFlgLookup.Constants();
}
