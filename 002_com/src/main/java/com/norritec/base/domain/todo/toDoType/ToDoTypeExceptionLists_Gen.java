package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Child collection of exception lists owned by a To Do Type.
 */
public class ToDoTypeExceptionLists_Gen extends AbstractEntityList<ToDoTypeExceptionList> implements ToDoTypeExceptionLists {

  public ToDoTypeExceptionLists_Gen(final BusinessEntity owner, final Set<ToDoTypeExceptionList> theSet) {
    super(owner, theSet);
  }

  /**
   * This method allows access to the custom interface of the entity that owns this child collection.
   */
  public ToDoType getOwner() {
    return (ToDoType)getAbstractOwner();
  }

  /**
   * Creates and adds the child using the given message id, the owner's id and the DTO as input.
   */
  @Override
  public ToDoTypeExceptionList add(final ToDoTypeExceptionList_DTO childDTO, final Message_Id messageId) {
    // Any id already on the DTO is overwritten. The To Do Type part is always this list's owner,
    // whatever the DTO held.
    ToDoTypeExceptionList_Id childId = new ToDoTypeExceptionList_Id(messageId, this.getOwner().getId());
    childDTO.setId(childId);
    ToDoTypeExceptionList child = childDTO.newEntity();
    add(child);
    return child;
  }

  /*
   * Adds a child from a generic DTO, taking the message id from the DTO's id if present.
   */
  public ToDoTypeExceptionList add(final DataTransferObject dto) {
    ToDoTypeExceptionList_DTO childDTO = (ToDoTypeExceptionList_DTO)dto;

    ToDoTypeExceptionList_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null message id. toMap of the resulting id then falls back to
    // Message_Id.NULL for that part.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getMessageId());
  }

  public boolean add(final ToDoTypeExceptionList child) {
    return safeAdd(child);
  }

  public boolean remove(final ToDoTypeExceptionList child) {
    return safeRemove(child);
  }

  public boolean remove(final ToDoTypeExceptionList_Id entityId) {
    // Loads the entity by id before removing it, so entityId must not be null.
    return remove(entityId.getEntity());
  }

  public boolean remove(final EntityId anId) {
    return remove((ToDoTypeExceptionList)anId.getEntity());
  }

  public ToDoTypeExceptionList_DTO newChildDTO() {
    // The DTO is created through the current session.
    return (ToDoTypeExceptionList_DTO)SessionHolder.getSession().createDTO(ToDoTypeExceptionList.class);
  }

}
