package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Transaction log entries owned by one to do entry.
 */
public interface ToDoEntryTransactionHistories
    extends SimpleEntityList<ToDoEntryTransactionHistory> {

  public ToDoEntry getOwner();

  public ToDoEntryTransactionHistory_DTO newChildDTO();

  /**
   * The DTO id is rebuilt from the owner and sequence; a null or zero sequence is assigned later
   * by the change handler.
   */
  public ToDoEntryTransactionHistory add(ToDoEntryTransactionHistory_DTO dto, BigInteger sequence);

  /**
   *  This method is used to add an element to the list.
   */
  public boolean add(ToDoEntryTransactionHistory child);

  /**
   *  This method is used to remove an element from the list.
   */
  public boolean remove(ToDoEntryTransactionHistory child);
  
  /**
   * Overloaded for convenience. Calls {@link #remove(ToDoEntryTransactionHistory child)}.
   */
  public boolean remove(ToDoEntryTransactionHistory_Id childId);

}
