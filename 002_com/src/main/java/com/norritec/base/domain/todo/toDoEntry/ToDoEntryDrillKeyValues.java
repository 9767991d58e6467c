package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Description:
 * <p>This interface is for use with the list of To Do Drill Key Values entities.
 */
public interface ToDoEntryDrillKeyValues extends SimpleEntityList<ToDoDrillKeyValue> {    /**
     * Returns the owner of this list.
     */
    public ToDoEntry getOwner();    /**
     * Instantiates, but does not add, a new DTO for a new child.
     */
    public ToDoDrillKeyValue_DTO newChildDTO();    /**
     * Instantiates and adds a new child.
     */
    public ToDoDrillKeyValue add(ToDoDrillKeyValue_DTO childDTO, BigInteger sequence);    /**
     * Adds a child.
     */
    public boolean add(ToDoDrillKeyValue child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoDrillKeyValue child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoDrillKeyValue_Id childId);
}
