/*
 * Finds a zone's saved search by linear scan, returning the first name match or null.
 */
package com.norritec.base.domain.security.user;

public class UserZone_Impl extends UserZone_Gen {
	
	@Override
	public UserZoneSave getSavedSearch(String searchName) {
		for (UserZoneSave each : getUserZoneSaves())
			if (each.getSavedNameSearch().equals(searchName))
				return each;
		
		return null;
	}

}
