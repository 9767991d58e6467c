package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Description:
 * <p>This interface is for use with the list of To Do Message Parameters entities.
 */
public interface ToDoEntryMessageParameters extends SimpleEntityList<ToDoMessageParameter> {    /**
     * Returns the owner of this list.
     */
    public ToDoEntry getOwner();    /**
     * Instantiates, but does not add, a new DTO for a new child.
     */
    public ToDoMessageParameter_DTO newChildDTO();    /**
     * Instantiates and adds a new child.
     */
    public ToDoMessageParameter add(ToDoMessageParameter_DTO childDTO, BigInteger sequence);    /**
     * Adds a child.
     */
    public boolean add(ToDoMessageParameter child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoMessageParameter child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoMessageParameter_Id childId);
}
