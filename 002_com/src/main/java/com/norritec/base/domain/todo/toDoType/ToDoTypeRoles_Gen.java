package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityId;

public class ToDoTypeRoles_Gen extends com.norritec.base.support.api.AbstractEntityList<ToDoTypeRole>
    implements ToDoTypeRoles{

    public ToDoTypeRoles_Gen(com.norritec.base.api.BusinessEntity owner,
            java.util.Set<ToDoTypeRole> theSet) {
        super(owner, theSet);
    }

    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoType getOwner() {
        return (com.norritec.base.domain.todo.toDoType.ToDoType) getAbstractOwner();
    }


    /**
     * @param childDTO DTO for the child to add
     * @param toDoRoleId 
     * @return the child that was added
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoTypeRole add(
            com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO childDTO,
            com.norritec.base.domain.todo.role.Role_Id toDoRoleId) {
        ToDoTypeRole_Id childId;
        childId = new ToDoTypeRole_Id(getOwner().getId(), toDoRoleId);

        // Overwrites any id the DTO already carried, and the DTO keeps the new id after the call.
        childDTO.setId(childId);
        com.norritec.base.domain.todo.toDoType.ToDoTypeRole child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * @param childDTO DTO for the child to add
     * @return the child that was added
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoTypeRole add(
            com.norritec.base.api.DataTransferObject childDTO) {
        com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO realChildDTO =
                (com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO) childDTO;
        com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id passedChildId = realChildDTO.getId();

        // role id from the passed id, if any
        com.norritec.base.domain.todo.role.Role_Id toDoRoleId = passedChildId == null ? null : passedChildId.getToDoRoleId(); 

        // When the DTO had no id, the role id is null and the child id is built from the owner and
        // a null role id.
        return add (realChildDTO, toDoRoleId);
    }

    @Override
    public boolean add(com.norritec.base.domain.todo.toDoType.ToDoTypeRole elem) {
        return safeAdd(elem);
    }

    @Override
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoTypeRole elem) {
        return safeRemove(elem);
    }

    @Override
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id elemId) {
        // Resolves the entity from its id and then removes that instance.
        return remove(elemId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((com.norritec.base.domain.todo.toDoType.ToDoTypeRole)anId.getEntity());
    }

    /**
     * @return An empty DTO for the child
     */
    @Override
    public com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO newChildDTO() {
        return (com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO)
        com.norritec.base.support.context.SessionHolder.getSession().createDTO(
                com.norritec.base.domain.todo.toDoType.ToDoTypeRole.class);
    }

}
