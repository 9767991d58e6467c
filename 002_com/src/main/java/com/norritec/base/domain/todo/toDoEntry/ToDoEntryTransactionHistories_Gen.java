package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ToDoEntryTransactionHistories_Gen
    extends AbstractEntityList<ToDoEntryTransactionHistory>
    implements ToDoEntryTransactionHistories {

  public ToDoEntryTransactionHistories_Gen(BusinessEntity owner,Set<ToDoEntryTransactionHistory> theSet) {
    super(owner, theSet);
  }

  public ToDoEntry getOwner() {
    return (ToDoEntry) this.getAbstractOwner();
  }

  /**
   *  This method is used to add an element to the list.
   */
  public ToDoEntryTransactionHistory add(ToDoEntryTransactionHistory_DTO childDTO, BigInteger sequence) {
    ToDoEntryTransactionHistory_Id childId = new ToDoEntryTransactionHistory_Id(this.getOwner().getId(),sequence);
    childDTO.setId(childId);
    ToDoEntryTransactionHistory child = childDTO.newEntity();
    this.add(child);
    return child;
  }

  public ToDoEntryTransactionHistory add(DataTransferObject dto) {
    ToDoEntryTransactionHistory_DTO childDTO = (ToDoEntryTransactionHistory_DTO) dto;
    ToDoEntryTransactionHistory_Id passedChildId = childDTO.getId();
    // A DTO with no id reaches the overload above with a null sequence.
    return this.add(childDTO,(passedChildId == null) ? null : passedChildId.getSequence());

  }

  /**
   *  This method is used to add an element to the list.
   */
  public boolean add(ToDoEntryTransactionHistory child) {
    return safeAdd(child);
  }

  /**
   *  This method is used to remove an element from the list.
   */
  public boolean remove(ToDoEntryTransactionHistory child) {
    return safeRemove(child);
  }
  
  /**
   * Overloaded for convenience. Calls {@link #remove(ToDoEntryTransactionHistory child)}.
   */
  public boolean remove(ToDoEntryTransactionHistory_Id childId) {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    // The cast fails if the id resolves to an entity of another type.
    return remove((ToDoEntryTransactionHistory) anId.getEntity());
  }

  public ToDoEntryTransactionHistory_DTO newChildDTO() {
    return (ToDoEntryTransactionHistory_DTO) SessionHolder.getSession().createDTO(ToDoEntryTransactionHistory.class);
  }

}
