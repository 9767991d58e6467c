/*
 * Holds the editable state of a to-do type exception entry: its version, exclude switch, and
 * optional script and override role ids. newEntity turns it into an entity, and the fetch methods
 * resolve the referenced entities on demand.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.todo.role.Role_Id;

/**
 * <P> To Do Type Exception List
 * <P> This list contains values that will exclude the given To Do Entry from being included in the To Do List,
 * or values allowing a non-default Role to be used on the To Do Entry.
 */
public class ToDoTypeExceptionList_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<ToDoTypeExceptionList> implements
        com.norritec.base.api.Versioned {
    private long version;

    /**
     * Defaults to FALSE, so a new DTO with neither a script nor a role set fails the change
     * handler's either-role-or-script rule until one of them is given.
     */
    private Bool shouldExcludeToDoEntry = Bool.FALSE;

    private Script_Id scriptId;

    private Role_Id overrideRoleId;

    public String entityName() {
        return "toDoTypeExceptionList";
    }

    /**
     * Casts the id held by the base class; an id of another type would throw ClassCastException.
     */
    public ToDoTypeExceptionList_Id getId() {
        return (ToDoTypeExceptionList_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Bool getShouldExcludeToDoEntry() {
        return shouldExcludeToDoEntry;
    }

    public void setShouldExcludeToDoEntry(Bool value) {
        shouldExcludeToDoEntry = value;
    }

    public com.norritec.base.domain.common.script.Script_Id getScriptId() {
        return scriptId;
    }

    public void setScriptId(com.norritec.base.domain.common.script.Script_Id theValue) {
        scriptId = theValue;
    }

    public com.norritec.base.domain.common.script.Script fetchScript() {
        com.norritec.base.domain.common.script.Script_Id id = getScriptId();
        // Returns null both for a missing id and for an id object that reports itself null, so
        // only a usable id is resolved.
        if ((id == null) || id.isNull()) {
            return null;
        }
        else {
            return id.getEntity();
        }
    }

    public com.norritec.base.domain.todo.role.Role_Id getOverrideRoleId() {
        return overrideRoleId;
    }

    public void setOverrideRoleId(com.norritec.base.domain.todo.role.Role_Id theValue) {
        overrideRoleId = theValue;
    }

    public com.norritec.base.domain.todo.role.Role fetchOverrideRole() {
        com.norritec.base.domain.todo.role.Role_Id id = getOverrideRoleId();
        if ((id == null) || id.isNull()) {
            return null;
        }
        else {
            return id.getEntity();
        }
    }

    public ToDoTypeExceptionList newEntity() {
        return abstractNewEntity();
    }
}
