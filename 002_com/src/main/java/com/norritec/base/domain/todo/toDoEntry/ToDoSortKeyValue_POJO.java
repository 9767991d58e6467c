/*
 * Persistence-layer record for a sort key value: a composite id, the stored key text and a version
 * counter, with bean accessors for the mapping layer.
 */
package com.norritec.base.domain.todo.toDoEntry;

/**
 * POJO (DB Object) class for ToDoSortKeyValue business entity
 */
public class ToDoSortKeyValue_POJO {
    private ToDoSortKeyValue_POJO_Id id;
    private String keyValue;
    public long version;
    
    public ToDoSortKeyValue_POJO_Id getId() {
        return id;
    }
    

    public void setId(ToDoSortKeyValue_POJO_Id newId) {
        id = newId;
    }
        
    public String getKeyValue() {
        return keyValue;
    }
    

    public void setKeyValue(String value) {
        keyValue = value;
    }
    
    public long getVersion() {
        return version;
    }
    

    public void setVersion(long newVersion) {
        version = newVersion;
    }
    


    /**
     * Dereferences id, so it throws NullPointerException when no id has been set.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }
}
