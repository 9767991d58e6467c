/*
 * Parent-owned collection of a to-do type's algorithm children, with DTO-based creation of a new
 * child keyed under the owner, direct add and removal by entity or id.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;

import java.math.BigInteger;

public interface ToDoTypeAlgorithms extends SimpleEntityList<ToDoTypeAlgorithm>
  {
    public ToDoType getOwner();
    
    public ToDoTypeAlgorithm_DTO newChildDTO();
    
    /**
     * Only the event and sequence are supplied; the parent part of the key comes from the owner.
     */
    public ToDoTypeAlgorithm add(ToDoTypeAlgorithm_DTO childDTO, com.norritec.base.api.lookup.ToDoTypeSystemEventLookup toDoTypeSystemEvent, BigInteger sequence);
    
    public boolean add(ToDoTypeAlgorithm child);
    
    public boolean remove(ToDoTypeAlgorithm child);

    public boolean remove(ToDoTypeAlgorithm_Id childId);
  }
