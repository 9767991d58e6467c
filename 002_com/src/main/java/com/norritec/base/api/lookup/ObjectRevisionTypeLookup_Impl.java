package com.norritec.base.api.lookup;

/**
 * Class: Object Revision Type Lookup
 */
public class ObjectRevisionTypeLookup_Impl extends ObjectRevisionTypeLookup_Gen {

	/**
	 * Only an auto backup revision locks other users' changes; every other type, including
	 * check-in and release, returns false.
	 */
	public boolean locksOtherUserChanges() {
		return isAutoBackup();
	}
}
