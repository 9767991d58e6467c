package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Entity list for an entry's sort key values; all adds go through safeAdd and removes through
 * safeRemove.
 */
public class ToDoEntrySortKeyValues_Gen
    extends AbstractEntityList<ToDoSortKeyValue>
    implements ToDoEntrySortKeyValues {

  public ToDoEntrySortKeyValues_Gen(BusinessEntity owner,Set<ToDoSortKeyValue> theSet) {
    super(owner, theSet);
  }

  public ToDoEntry getOwner() {
    return (ToDoEntry) this.getAbstractOwner();
  }

  /*begin add methods ***********/

  /**
   *  This method is used to add an element to the list.
   */
  public ToDoSortKeyValue add(ToDoSortKeyValue_DTO childDTO, BigInteger sequence) {
    // Any id already set on the DTO is discarded in favour of the owner's id and the given
    // sequence.
    ToDoSortKeyValue_Id childId = new ToDoSortKeyValue_Id(this.getOwner().getId(),sequence);
    childDTO.setId(childId);
    ToDoSortKeyValue child = childDTO.newEntity();
    this.add(child);
    return child;
  }

  /**
   * Casts to the sort key DTO and reuses its own sequence, or passes null when it has no id.
   */
  public ToDoSortKeyValue add(DataTransferObject dto) {
    ToDoSortKeyValue_DTO childDTO = (ToDoSortKeyValue_DTO) dto;
    ToDoSortKeyValue_Id passedChildId = childDTO.getId();
    return this.add(childDTO,(passedChildId == null) ? null : passedChildId.getSequence());

  }

  /**
   *  This method is used to add an element to the list.
   */
  public boolean add(ToDoSortKeyValue child) {
    return safeAdd(child);
  }

  /*begin remove methods ***********/

  /**
   *  This method is used to remove an element from the list.
   */
  public boolean remove(ToDoSortKeyValue child) {
    return safeRemove(child);
  }
  
  /**
   * Overloaded for convenience. Calls {@link #remove(ToDoSortKeyValue child)}.
   */
  public boolean remove(ToDoSortKeyValue_Id childId) {
    // childId must not be null; it is resolved to the entity before removal.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    // The cast fails if the id refers to another entity type.
    return remove((ToDoSortKeyValue) anId.getEntity());
  }

  public ToDoSortKeyValue_DTO newChildDTO() {
    return (ToDoSortKeyValue_DTO) SessionHolder.getSession().createDTO(ToDoSortKeyValue.class);
  }

}
