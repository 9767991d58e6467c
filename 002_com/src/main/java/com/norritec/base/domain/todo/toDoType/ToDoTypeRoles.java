package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;

public interface ToDoTypeRoles
extends SimpleEntityList<ToDoTypeRole>{

    public com.norritec.base.domain.todo.toDoType.ToDoType getOwner();

    /**
     * @param childDTO
     * @param toDoRoleId
     * @return the child that was added
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeRole add(
            com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO childDTO,
            com.norritec.base.domain.todo.role.Role_Id toDoRoleId);

    /**
     * @return An empty DTO for the child
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO newChildDTO();

    /**
     * Adds an existing entity rather than building one from a DTO.
     */
    public boolean add(com.norritec.base.domain.todo.toDoType.ToDoTypeRole elem);

    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoTypeRole elem);
    /**
     * Removes by composite id instead of by entity instance.
     */
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id elemId);
}
