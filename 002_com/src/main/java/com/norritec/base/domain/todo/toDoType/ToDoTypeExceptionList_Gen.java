package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;

/**
 * <P> To Do Type Exception List
 * <P> This list contains values that will exclude the given To Do Entry from being included in the To Do List,
 * or values allowing a non-default Role to be used on the To Do Entry.
 */
abstract public class ToDoTypeExceptionList_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<ToDoTypeExceptionList> {
    protected ToDoTypeExceptionList thisEntity() {
        return (ToDoTypeExceptionList) this;
    }

    // - - - - - - - - - BEGIN PROPERTIES - - - - - - - - -

    public ToDoTypeExceptionList_Id getId() {
        // Every accessor here throws, so only the generated persistence subclass can be used at
        // runtime.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Bool getShouldExcludeToDoEntry() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.common.script.Script_Id getScriptId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.common.script.Script fetchScript() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.todo.role.Role_Id getOverrideRoleId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.todo.role.Role fetchOverrideRole() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // - - - - - - - - - END PROPERTIES - - - - - - - - -

    // - - - - - - - - - BEGIN DREAMY-MAGIC NON-PRIVATE METHODS - - - - - - - - -

    public void setDTO(ToDoTypeExceptionList_DTO lowestDto) {
        // Two overloads of setDTO exist, one typed and one generic; both must be overridden
        // together.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ToDoTypeExceptionList_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(com.norritec.base.api.DataTransferObject<ToDoTypeExceptionList> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the entity lists that hold this entry as a child.
     */
    public java.util.List<com.norritec.base.api.SimpleEntityList<ToDoTypeExceptionList>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // - - - - - - - - - END DREAMY-MAGIC NON-PRIVATE METHODS - - - - - - - - -
}
