/*
 * Wraps a to-do entry's string key and supplies the base id class with its column name
 * TD_ENTRY_ID, size 14, entity name and simple id class name.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ToDoEntry_POJO_Id extends HibernatePOJOStringId {
    
    public ToDoEntry_POJO_Id(
        String newToDoId) {
        super(newToDoId);
    }

    public String getFieldName() {
        return "TD_ENTRY_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public String getEntityName() {
        return "toDoEntry";
    }
    
    public String getSimpleIdClassName() {
        return "ToDoEntry_Id";
    }

    public static final int FIELD_SIZE = 14;

}
