package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;

/**
 * A collection of ToDo Type Sort Keys for a ToDo Type.
 */
public interface ToDoTypeSortKeyTypes
extends SimpleEntityList<ToDoSortKeyType>{

    public com.norritec.base.domain.todo.toDoType.ToDoType getOwner();

    /**
     * @param childDTO
     * @param sequence
     * @return the child that was added
     */
    public com.norritec.base.domain.todo.toDoType.ToDoSortKeyType add(
            com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO childDTO,
            java.math.BigInteger sequence);

    /**
     * @return An empty DTO for the child
     */
    public com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_DTO newChildDTO();

    public boolean add(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType elem);

    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType elem);
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoSortKeyType_Id elemId);
}
