package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with two states whose codes are numeric: "10" is active and "20" is inactive.
 */
public interface WorkFlowStatusLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * Indicates work is in process.
	 * @return Boolean
	*/
	public boolean isActive();
	
	/**
	 * Indicates that the work is not active.
	 * @return Boolean
	*/
	public boolean isInactive();
	
	public static class Constants {
		
		/**
		 * Null until initialize() runs.
		 */
		public WorkFlowStatusLookup ACTIVE;
		public WorkFlowStatusLookup INACTIVE;
		
		public void initialize() {
			// The code is two digits followed by two spaces of padding; FIELD_SIZE is 2 in the
			// matching _Gen class.
			ACTIVE = LookupHelper.getLookupInstance(WorkFlowStatusLookup.class, "10  ");
			INACTIVE = LookupHelper.getLookupInstance(WorkFlowStatusLookup.class, "20  ");
		}
	}
}
