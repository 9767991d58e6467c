package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * User Enable (UserEnable)
 * <p>
 * To indicate user is enabled/disabled
 *
 * @DomainName {meta-data-domain-name}.UserEnabled
 * 
 * <p>
 * <code>UserEnableLookup</code> defines the interface that all <code>USER_ENABLE</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UserEnableLookup</code>
 * <pre>
 *      public void setUserEnableLookup(UserEnableLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UserEnableLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UserEnableLookup trig = UserEnableLookup.constants.TEST_TRIGGER;
 *      setUserEnableLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UserEnableLookup trig = pTestTrigger;
 *      setUserEnableLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Disable</dt><dd>The user is disabled</dd>
 * <dt>Enable</dt><dd>The use is enabled.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UserEnableLookup extends Lookup {

	boolean isEnableUser();

	boolean isDisableUser();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Enable
          * The use is enabled.
          */
		public UserEnableLookup ENABLE_USER;
        /** Disable
          * The user is disabled
          */
		public UserEnableLookup DISABLE_USER;

		/** Initializes the lookup values. */
		public void initialize() {
			ENABLE_USER = LookupHelper.getLookupInstance(
				UserEnableLookup.class, "ENBL");
			DISABLE_USER = LookupHelper.getLookupInstance(
				UserEnableLookup.class, "DSBL");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UserEnableLookup.Constants constants = new UserEnableLookup.Constants();
}
