package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Sort key values owned by one to do entry, keyed by the owner plus a sequence.
 */
public interface ToDoEntrySortKeyValues
    extends SimpleEntityList<ToDoSortKeyValue> {

  public ToDoEntry getOwner();

  public ToDoSortKeyValue_DTO newChildDTO();

  /**
   * The DTO's id is replaced with one built from the owner and this sequence.
   */
  public ToDoSortKeyValue add(ToDoSortKeyValue_DTO dto, BigInteger sequence);

  /**
   *  This method is used to add an element to the list.
   */
  public boolean add(ToDoSortKeyValue child);

  /**
   *  This method is used to remove an element from the list.
   */
  public boolean remove(ToDoSortKeyValue child);
  
  /**
   * Overloaded for convenience. Calls {@link #remove(ToDoSortKeyValue child)}.
   */
  public boolean remove(ToDoSortKeyValue_Id childId);

}
