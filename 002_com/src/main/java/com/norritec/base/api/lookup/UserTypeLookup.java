package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * User Type (UserType)
 * <p>
 * To indicate the User is a template user, an system user, a regular user.
 *
 * @DomainName {meta-data-domain-name}.UserType
 * 
 * <p>
 * <code>UserTypeLookup</code> defines the interface that all <code>USER_TYPE</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UserTypeLookup</code>
 * <pre>
 *      public void setUserTypeLookup(UserTypeLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UserTypeLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UserTypeLookup trig = UserTypeLookup.constants.TEST_TRIGGER;
 *      setUserTypeLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UserTypeLookup trig = pTestTrigger;
 *      setUserTypeLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Template User</dt><dd>User is a template user.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UserTypeLookup extends Lookup {

	boolean isTemplateUser();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Template User
          * User is a template user.
          */
		public UserTypeLookup TEMPLATE_USER;

		/** Initializes the lookup values. */
		public void initialize() {
			TEMPLATE_USER = LookupHelper.getLookupInstance(
				UserTypeLookup.class, "TMPL");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UserTypeLookup.Constants constants = new UserTypeLookup.Constants();
}
