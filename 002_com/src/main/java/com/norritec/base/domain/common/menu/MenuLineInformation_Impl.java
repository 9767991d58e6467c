package com.norritec.base.domain.common.menu;

import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.datatypes.Id;

/**
 * Implementation of the Menu Line Information entity.
 */
public class MenuLineInformation_Impl extends MenuLineInformation_Gen {

	/**
	 * Returns the id of the source row, or null when an existing line with that id
	 * belongs to a different menu.
	 */
	public static Id getRealId(EntityRowData sourceData) {

		// The menu name is trimmed because stored ids may carry padding; the comparison below uses
		// trimmed values on both sides.
		String menuId = ((String) sourceData.get("MENU_NAME")).trim();
		Id recordId = sourceData.getId();
		// A null entity means no line with this id exists yet, so the source id can be used as it
		// is.
		MenuLineInformation caller = ((MenuLineInformation_Id) recordId).getEntity();
		if (null == caller) {
			return recordId;
		} 
		
		// The id is already taken by a line of another menu, so null is returned instead of
		// reusing it.
		if(!caller.getMenu().getId().getTrimmedValue().equals(menuId)){
			return null;
		} 
		
		return recordId;
	}
}
