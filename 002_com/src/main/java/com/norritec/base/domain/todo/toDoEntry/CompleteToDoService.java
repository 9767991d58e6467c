/*
 * Completes the to-do entry named by TD_ENTRY_ID under the COMPLETE access mode, then sets the
 * override result for the change.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;

public class CompleteToDoService extends CompleteToDoService_Gen {
	
	@Override
	public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {
		return AccessModeLookup.constants.COMPLETE;
	}
	
	@Override
	public void change(DataElement element) {
		ToDoEntry entity = element.getRequiredEntity(STRUCTURE.TD_ENTRY_ID,
				ToDoEntry.class);
		Bool validateUserRoleBool = (Bool) element.get(STRUCTURE.VALIDATE_SW.getName());
		// An absent VALIDATE_SW counts as true, and complete receives the negation: absent or true
		// passes false, and false passes true.
		boolean validateUserRole = validateUserRoleBool == null ? true : validateUserRoleBool.value();
		entity.complete(!validateUserRole);
		setOverrideResultForChange(element);
	}
}
