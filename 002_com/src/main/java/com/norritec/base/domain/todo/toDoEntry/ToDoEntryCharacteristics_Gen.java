package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Description:
 * <p>This class implements the list of To Do Characteristics entities.
 */
public class ToDoEntryCharacteristics_Gen extends AbstractEntityList<ToDoEntryCharacteristic> implements ToDoEntryCharacteristics {
    /**
     * The owner and the backing set are handed to the base list as they are.
     */
    public ToDoEntryCharacteristics_Gen(BusinessEntity owner, Set<ToDoEntryCharacteristic> theSet) {
        super(owner, theSet);
    }

    /**
     * Returns the owner of this list.
     */
    public ToDoEntry getOwner() {
        return (ToDoEntry) this.getAbstractOwner();
    }

    /**
     * Instantiates and adds a new child.
     */
    public ToDoEntryCharacteristic add(ToDoEntryCharacteristic_DTO childDTO,
        CharacteristicType_Id passedChildIdCharacteristicType, BigInteger passedChildIdSequence) {
        ToDoEntryCharacteristic_Id childId = new ToDoEntryCharacteristic_Id(this.getOwner().getId(),
            passedChildIdCharacteristicType, passedChildIdSequence);
        childDTO.setId(childId);
        ToDoEntryCharacteristic child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    /**
     * Instantiates and adds a new child.
     */
    public ToDoEntryCharacteristic add(DataTransferObject dto) {
        ToDoEntryCharacteristic_DTO childDTO = (ToDoEntryCharacteristic_DTO) dto;
        ToDoEntryCharacteristic_Id passedChildId = childDTO.getId();
        return this.add(childDTO, ((passedChildId == null) ? null : passedChildId.getCharacteristicTypeId()),
                ((passedChildId == null) ? null : passedChildId.getSequence()));
    }

    /**
     * Adds a child.
     */
    public boolean add(ToDoEntryCharacteristic child) {
        return this.safeAdd(child);
    }

    /**
     * Removes a child.
     */
    public boolean remove(ToDoEntryCharacteristic child) {
        return this.safeRemove(child);
    }

    /**
     * Removes a child.
     */
    public boolean remove(ToDoEntryCharacteristic_Id childId) {
        return this.remove(childId.getEntity());
    }

    /**
     * Removes a child.
     */
    public boolean remove(EntityId anId) {
        return this.remove((ToDoEntryCharacteristic) anId.getEntity());
    }

    /**
     * Instantiates, but does not add, a new DTO for a new child.
     */
    public ToDoEntryCharacteristic_DTO newChildDTO() {
        return (ToDoEntryCharacteristic_DTO) SessionHolder.getSession().createDTO(ToDoEntryCharacteristic.class);
    }
}
