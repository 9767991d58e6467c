/*
 * Declares the list of characteristic rows owned by one to-do type, with methods for its owner, a
 * factory for child DTOs, and adding or removing rows by entity, by id, or from a DTO with an
 * adhoc characteristic type and count.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

public interface ToDoTypeCharacteristics extends SimpleEntityList<ToDoTypeCharacteristic> {

    public ToDoType getOwner();

    public ToDoTypeCharacteristic_DTO newChildDTO();

    public ToDoTypeCharacteristic add(ToDoTypeCharacteristic_DTO dto,
            CharacteristicType_Id adhocCharacteristicType, BigInteger characteristicsCount);

    public boolean add(ToDoTypeCharacteristic toDoTypeCharacteristic);

    public boolean remove(ToDoTypeCharacteristic toDoTypeCharacteristic);

    public boolean remove(ToDoTypeCharacteristic_Id toDoTypeCharacteristicId);
}
