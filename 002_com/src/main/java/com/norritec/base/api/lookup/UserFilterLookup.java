package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * User Filter (UserFilter)
 * <p>
 * To indicate the User filter.
 *
 * @DomainName {meta-data-domain-name}.UserFilter
 * 
 * <p>
 * <code>UserFilterLookup</code> defines the interface that all <code>TD_USER_FILTER</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UserFilterLookup</code>
 * <pre>
 *      public void setUserFilterLookup(UserFilterLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UserFilterLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UserFilterLookup trig = UserFilterLookup.constants.TEST_TRIGGER;
 *      setUserFilterLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UserFilterLookup trig = pTestTrigger;
 *      setUserFilterLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Assigned To User</dt><dd>The task entity is assigned to the user.</dd>
 * <dt>Completed By User</dt><dd>The task entity is completed by the user.</dd>
 * <dt>Created By User</dt><dd>The task entity is created by the user</dd>
 * <dt>Not Applicable</dt><dd>The user filter is not applicable for the task entity.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UserFilterLookup extends Lookup {

	boolean isAssignedToUser();

	boolean isCompletedByUser();

	boolean isNotApplicable();

	boolean isCreatedByUser();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Assigned To User
          * The task entity is assigned to the user.
          */
		public UserFilterLookup ASSIGNED_TO_USER;
        /** Completed By User
          * The task entity is completed by the user.
          */
		public UserFilterLookup COMPLETED_BY_USER;
        /** Not Applicable
          * The user filter is not applicable for the task entity.
          */
		public UserFilterLookup NOT_APPLICABLE;
        /** Created By User
          * The task entity is created by the user
          */
		public UserFilterLookup CREATED_BY_USER;

		/** Initializes the lookup values. */
		public void initialize() {
			ASSIGNED_TO_USER = LookupHelper.getLookupInstance(
				UserFilterLookup.class, "ASUS");
			COMPLETED_BY_USER = LookupHelper.getLookupInstance(
				UserFilterLookup.class, "CMUS");
			NOT_APPLICABLE = LookupHelper.getLookupInstance(
				UserFilterLookup.class, "NAPP");
			CREATED_BY_USER = LookupHelper.getLookupInstance(
				UserFilterLookup.class, "CRUS");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UserFilterLookup.Constants constants = new UserFilterLookup.Constants();
}
