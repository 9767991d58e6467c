package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ToDoEntry_POJO_IdType extends HibernatePOJOStringIdType {
    
    public Class returnedClass() {
        return ToDoEntry_POJO_Id.class;
    }

    /**
     * Wraps each raw column value in a new id object.
     */
    protected HibernatePOJOStringId getId(String value) {
        return new ToDoEntry_POJO_Id(value);
    }
}
