/*
 * Service read that returns F1_CAN_APPROVE_SW, telling whether the active context user can approve
 * a To Do entry. The entry id comes from the page header. A blank id adds a missing-field error,
 * and an id that resolves to no entry adds an invalid-field error.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.shared.common.ApplicationError;

/**
 * Determine If User Can Approve To Do
 * Determines if the logged in user can approve the toDo.<p />
 */


public class DetermineIfUserCanApproveToDoService extends DetermineIfUserCanApproveToDoService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement item = new DataElement();
        String toDoEntryStr = header.getString(STRUCTURE.HEADER.TD_ENTRY_ID);
        if (isNullOrBlank(toDoEntryStr)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.TD_ENTRY_ID));
        }
        ToDoEntry toDoEntry = (new ToDoEntry_Id(toDoEntryStr)).getEntity();
        
        if (isNull(toDoEntry)) {
            addError(StandardMessages.fieldInvalid(STRUCTURE.HEADER.TD_ENTRY_ID));
        }
        
        // Starts as false and becomes true only when the user's approval check passes, so the
        // switch always holds a value.
        Bool canApproveToDo = Bool.FALSE;
        User user = getActiveContextUser();
        if(user.canApproveToDo(toDoEntry)){
            canApproveToDo = Bool.TRUE;
        }
        item.put(STRUCTURE.F1_CAN_APPROVE_SW, canApproveToDo);
        
        return item;
    }
}
