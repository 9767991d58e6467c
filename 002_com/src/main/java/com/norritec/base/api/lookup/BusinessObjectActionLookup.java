package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class contains the Business Object actions.
 * 
 * @see BusinessObjectActionLookup_Impl
 */
public interface BusinessObjectActionLookup extends Lookup {

	class Constants {
		public BusinessObjectActionLookup READ;

		public BusinessObjectActionLookup REPLACE;

		public BusinessObjectActionLookup DELETE;

		public BusinessObjectActionLookup READ_WITHOUT_VERSION;

		public BusinessObjectActionLookup FAST_ADD;

		public BusinessObjectActionLookup FAST_UPDATE;

		public BusinessObjectActionLookup UPDATE;

		public BusinessObjectActionLookup ADD;

		/**
		 * Codes are four characters wide, so shorter ones such as "DEL ", "UPD " and "ADD " carry
		 * a trailing space that must be kept.
		 */
		public void initialize() {
			READ = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "READ");
			REPLACE = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "REPL");
			DELETE = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "DEL ");
			READ_WITHOUT_VERSION = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class,
					"RWOV");
			FAST_ADD = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "FADD");
			FAST_UPDATE = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "FUPD");
			UPDATE = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "UPD ");
			ADD = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "ADD ");
		}
	}

	/**
	 * Shared instance whose fields are null until initialize is called.
	 */
	public final BusinessObjectActionLookup.Constants constants = new BusinessObjectActionLookup.Constants();

	/**
	 * Return true if the instance of this object is of 'read' type.
	 */
	public boolean isRead();

	/**
	 * Return true if the instance of this object is of 'replace' type.
	 */
	public boolean isReplace();

	/**
	 * Return true if the instance of this object is of 'delete' type.
	 */
	public boolean isDelete();

	/**
	 * Return true if the instance of this object is of 'read without version' type.
	 */
	public boolean isReadWithoutVersion();

	/**
	 * Return true if the instance of this object is of 'fast add' type.
	 */
	public boolean isFastAdd();

	/**
	 * Return true if the instance of this object is of 'fast update' type.
	 */
	public boolean isFastUpdate();

	/**
	 * Return true if the instance of this object is of 'update' type.
	 */
	public boolean isUpdate();

	/**
	 * Return true if the instance of this object is of 'add' type.
	 */
	public boolean isAdd();

	/**
	 * Return a BusinessObjectActionLookup which, from the perspective of a caller is semantically
	 * equivalent to the current value. For cases when the caller does not want to distinguish
	 * between the complex variants of an action (i.e., update vs replace vs fastUpdate), this
	 * method allows all of those variations to be collapsed into a single canonical form.
	 * 
	 * Add variants become ADD, update variants become UPDATE; any other value is returned as is.
	 */
	public BusinessObjectActionLookup asCanonicalAction();

	/**
	 * Return the human readable value of this lookup. This value is encapsulated by the
	 * BusinessObjectActionLookup class and can be used by clients to reference this lookup value
	 * instead of hard coded string.
	 */
	public String toCommandString();

	/**
	 * Returns the AccessModeLookup which maps to this action. If this action does not correspond to
	 * an Access Mode this method will fail with an exception.
	 * 
	 * @see #asCanonicalAction()
	 */
	public AccessModeLookup toAccessMode();

}
