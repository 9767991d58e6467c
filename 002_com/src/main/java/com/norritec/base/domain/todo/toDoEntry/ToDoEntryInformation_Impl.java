/*
 * Returns a to-do entry's info string looked up by its id, giving an empty string when the id is
 * null or no entry is found for it.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;

/*
 * Returns general details about the row.
 */
public class ToDoEntryInformation_Impl extends GenericBusinessComponent implements ToDoEntryInformation, InfoRetriever {

  @Override
  public String getInfo(EntityId id) {
    ToDoEntry_Id tdId = (ToDoEntry_Id) id;

    if (tdId == null) {
      return "";
    }
    ToDoEntry td = tdId.getEntity();
    
    if (td == null) {
      return "";
    }
    return td.getInfo();
  }
}
