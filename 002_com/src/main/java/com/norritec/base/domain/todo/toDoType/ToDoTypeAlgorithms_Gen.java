/*
 * List of algorithms under one to-do type, backed by a set handed to AbstractEntityList. Creating
 * a child builds its key from the owner's id plus the given event and sequence, stamps it on the
 * DTO, creates the entity and adds it through safeAdd. Removal by id first resolves the entity,
 * then goes through safeRemove.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ToDoTypeAlgorithms_Gen extends AbstractEntityList<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>
  implements com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithms
  {
    public ToDoTypeAlgorithms_Gen (BusinessEntity owner, Set<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm> theSet)
      {
        super(owner, theSet);
      }
    
    public com.norritec.base.domain.todo.toDoType.ToDoType getOwner()
      {
        return (com.norritec.base.domain.todo.toDoType.ToDoType) this.getAbstractOwner();
      }
    
    /**
     * Any id already on the DTO is overwritten, so children always share the owner's to-do type
     * id; for example, owner X with sequence 10 yields a key made of X, the event and 10.
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm add(ToDoTypeAlgorithm_DTO childDTO, com.norritec.base.api.lookup.ToDoTypeSystemEventLookup toDoTypeSystemEvent, BigInteger sequence)
      {
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id childId = new com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id(this.getOwner().getId(), toDoTypeSystemEvent, sequence);
        
        childDTO.setId(childId);
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm child = childDTO.newEntity();
        
        add(child);
      
        return child;
      }
    
    /**
     * Untyped entry point that reads the event and sequence from the DTO's id and passes nulls
     * when the DTO has none; the DTO's parent part is ignored in favour of the owner.
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm add(DataTransferObject dto)
      {
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO childDTO = (com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO) dto;
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getToDoTypeSystemEvent(), (passedChildId == null) ? null : passedChildId.getSequence());
      }
    
    public boolean add(com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm child)
      {
        return safeAdd(child);
      }
    
    public boolean remove(com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm child)
      {
        return safeRemove(child);
      }

    /**
     * The id is resolved to its entity before removal, so the entity must be loadable.
     */
    public boolean remove(ToDoTypeAlgorithm_Id childId)
    {
      return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId)
    {
      return remove((ToDoTypeAlgorithm) anId.getEntity());
    }
    
    /**
     * Creates a blank child DTO through the current session.
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO newChildDTO()
      {
        return (ToDoTypeAlgorithm_DTO) SessionHolder.getSession()
            .createDTO(com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm.class);
      }
  }
