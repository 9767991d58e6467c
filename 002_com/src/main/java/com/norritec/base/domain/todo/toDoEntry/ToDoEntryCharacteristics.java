package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Description:
 * <p>This interface is for use with the list of To Do Characteristics entities.
 */
public interface ToDoEntryCharacteristics extends SimpleEntityList<ToDoEntryCharacteristic> {    /**
     * Returns the owner of this list.
     */
    public ToDoEntry getOwner();    /**
     * Instantiates, but does not add, a new DTO for a new child.
     */
    public ToDoEntryCharacteristic_DTO newChildDTO();    /**
     * Instantiates and adds a new child.
     */
    public ToDoEntryCharacteristic add(ToDoEntryCharacteristic_DTO childDTO,
        CharacteristicType_Id characteristicTypeId, BigInteger sequence);    /**
     * Adds a child.
     */
    public boolean add(ToDoEntryCharacteristic child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoEntryCharacteristic child);    /**
     * Removes a child.
     */
    public boolean remove(ToDoEntryCharacteristic_Id childId);
}
