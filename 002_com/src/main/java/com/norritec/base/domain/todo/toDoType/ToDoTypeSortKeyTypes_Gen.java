package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityId;

public class ToDoTypeSortKeyTypes_Gen extends
        com.norritec.base.support.api.AbstractEntityList<ToDoSortKeyType> implements ToDoTypeSortKeyTypes {

    public ToDoTypeSortKeyTypes_Gen(com.norritec.base.api.BusinessEntity owner,
            java.util.Set<ToDoSortKeyType> theSet) {
        super(owner, theSet);
    }

    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoType getOwner() {
        return (com.norritec.base.domain.todo.toDoType.ToDoType) getAbstractOwner();
    }

    /**
     * @param childDTO DTO for the child to add
     * @param sequence 
     * @return the child that was added
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoSortKeyType add(
            com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO childDTO,
            java.math.BigInteger sequence) {
        ToDoSortKeyType_Id childId;
        childId = new ToDoSortKeyType_Id(getOwner().getId(), sequence);

        // Replaces any id already in the DTO, and the DTO keeps the new one.
        childDTO.setId(childId);
        com.norritec.base.domain.todo.toDoType.ToDoSortKeyType child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * @param childDTO DTO for the child to add
     * @return the child that was added
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoSortKeyType add(
            com.norritec.base.api.DataTransferObject childDTO) {
        com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO realChildDTO = (com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO) childDTO;
        com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id passedChildId = realChildDTO.getId();

        // sequence from the passed id, if any
        java.math.BigInteger sequence = passedChildId == null ? null : passedChildId.getSequence();

        // With no id on the DTO, the sequence passed on is null.
        return add(realChildDTO, sequence);
    }

    @Override
    public boolean add(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType elem) {
        return safeAdd(elem);
    }

    @Override
    public boolean remove(final EntityId anId) {
        // Resolves the entity behind any EntityId and casts it to a sort key type before removing.
        return remove((com.norritec.base.domain.todo.toDoType.ToDoSortKeyType) anId.getEntity());
    }

    @Override
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType elem) {
        return safeRemove(elem);
    }

    @Override
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id elemId) {
        // Looks up the entity from its id and removes that instance.
        return remove(elemId.getEntity());
    }

    /**
     * @return An empty DTO for the child
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO newChildDTO() {
        return (com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO)com.norritec.base.support.context.SessionHolder
                .getSession().createDTO(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType.class);
    }

}
