package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoTypeRole_DTO extends AbstractDataTransferObject<ToDoTypeRole>
implements Versioned {

    private long version;

    /**
     * Defaults to Bool.FALSE, so a new DTO reads as not being the default until the setter is
     * called.
     */
    private Bool shouldUseAsDefault = Bool.FALSE;

    /**
     * Get the entity name (which is different from the entity interface name).
     * @return The entity name.
     */
    @Override
    public String entityName() {
        return "toDoTypeRole";
    }

    /**
     * @return the ToDo Type Role's ID (see {@link ToDoTypeRole_Id}).
     */
    @Override
    public ToDoTypeRole_Id getId() {
        return (ToDoTypeRole_Id) getAbstractId();
    }


    /**
     * @return the version of this DTO. The version is used for optimistic locking.
     */
    @Override
    public long getVersion() {
        return version;
    }


    /**
     * @param newVersion the version for this DTO. The version is used for optimistic locking.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }


    /**
     * @return whether this role is used as the default; false unless set.
     */
    public Bool getShouldUseAsDefault() {
        return shouldUseAsDefault;
    }


    /** Set whether this role is used as the default. */
    public void setShouldUseAsDefault(Bool value) {
        // Stores null as given; the FALSE default is not put back.
        shouldUseAsDefault = value;
    }


    /**
     * @return An entity based on this dto.
     */
    @Override
    public ToDoTypeRole newEntity() {
        return abstractNewEntity();
    }

}
