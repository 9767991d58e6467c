package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Description:
 * <p>This class implements the list of To Do Drill Key Values entities.
 */
public class ToDoEntryDrillKeyValues_Gen extends AbstractEntityList<ToDoDrillKeyValue> implements ToDoEntryDrillKeyValues {
    public ToDoEntryDrillKeyValues_Gen(BusinessEntity owner, Set<ToDoDrillKeyValue> theSet) {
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
    public ToDoDrillKeyValue add(ToDoDrillKeyValue_DTO childDTO, BigInteger passedChildIdSequence) {
        ToDoDrillKeyValue_Id childId = new ToDoDrillKeyValue_Id(this.getOwner().getId(), passedChildIdSequence);
        childDTO.setId(childId);
        ToDoDrillKeyValue child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    /**
     * Instantiates and adds a new child.
     */
    public ToDoDrillKeyValue add(DataTransferObject dto) {
        // When the DTO has no id, a null sequence is passed on.
        ToDoDrillKeyValue_DTO childDTO = (ToDoDrillKeyValue_DTO) dto;
        ToDoDrillKeyValue_Id passedChildId = childDTO.getId();
        return this.add(childDTO, ((passedChildId == null) ? null : passedChildId.getSequence()));
    }

    /**
     * Adds a child.
     */
    public boolean add(ToDoDrillKeyValue child) {
        return this.safeAdd(child);
    }

    /**
     * Removes a child.
     */
    public boolean remove(ToDoDrillKeyValue child) {
        return this.safeRemove(child);
    }

    /**
     * Removes a child.
     */
    public boolean remove(ToDoDrillKeyValue_Id childId) {
        return this.remove(childId.getEntity());
    }

    /**
     * Removes a child.
     */
    public boolean remove(EntityId anId) {
        return this.remove((ToDoDrillKeyValue) anId.getEntity());
    }

    /**
     * Instantiates, but does not add, a new DTO for a new child.
     */
    public ToDoDrillKeyValue_DTO newChildDTO() {
        return (ToDoDrillKeyValue_DTO) SessionHolder.getSession().createDTO(ToDoDrillKeyValue.class);
    }
}
