package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ToDoTypeAlgorithm_Per extends com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Impl
  implements com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm, FrameworkBusinessEntity<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>
  {    
    /**
     * The id is what getDTO exports and what setAbstractDTOValues validates; the entity reference
     * beside it may be null while the id is set.
     */
    private Algorithm_Id _id_algorithm;
    private Algorithm algorithm;
    
    
    
    public ToDoTypeAlgorithm_Per()
      {
        super();
        
        // Records freshness info at construction, which the later verifyFreshState calls check
        // against.
        super.storePersistentFreshnessInfo(this);
      }
    
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id getId()
      {
        return (com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id) getPrivateId();
      }
    
    public void setId(com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id newId)
      {
        setPrivateId(newId);
      }
  
    
    public com.norritec.base.domain.common.algorithm.Algorithm getAlgorithm()
      {
        this.verifyFreshState();
        
        return this.algorithm;
      }
  
    /**
     * Keeps the entity and its id in step; passing null clears both.
     */
    public void setAlgorithm(com.norritec.base.domain.common.algorithm.Algorithm theValue)
      {
        this.algorithm = theValue;
        if (theValue == null)
          this._id_algorithm = null;
        else
          this._id_algorithm = theValue.getId();
      }
  
    
    public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm> dto)
      {
        setDTOEtc(dto);
      }
    
    /**
     * Only the algorithm id, not the entity, goes into the DTO; key and version are copied as they
     * stand.
     */
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO getDTO()
      {
        this.verifyFreshState();
        
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO dto = new com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO();
        dto.setId(this.getId());
        dto.setVersion(this.getVersion());
        
        dto.setAlgorithmId(this._id_algorithm);
        
        return dto;
      }
    
    public String entityName()
      {
        return "toDoTypeAlgorithm";
      }
    
    /**
     * Resolves the parent through the key, which may load and cache the to-do type.
     */
    public com.norritec.base.domain.todo.toDoType.ToDoType fetchIdToDoType()
      {
        return this.getId().getToDoType();
      }
    
    public com.norritec.base.api.lookup.ToDoTypeSystemEventLookup fetchIdToDoTypeSystemEvent()
      {
        return this.getId().getToDoTypeSystemEvent();
      }
    
    public java.math.BigInteger fetchIdSequence()
      {
        return this.getId().getSequence();
      }
    
    
    /**
     * This method calculates the lists in which this entity is a member.  These lists are
     * those being held by the parents of this entity.
     */
    @SuppressWarnings("unchecked")
    public final List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>> getOwningLists()
      {
          List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>> owners =
            new ArrayList<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>>();
        
        // The parent's algorithm list is the only owning list; with no parent, the returned list
        // is empty.
        com.norritec.base.domain.todo.toDoType.ToDoType myToDoType = this.getId().getToDoType();
        
        if (null != myToDoType)
          owners.add(myToDoType.getAlgorithms());
        
        return owners;
      }
    
    /**
     * Sets the entity's values from the given dto.
     * 
     * 
     * @param newDto The dto to set
     * @return The old dto
     */
    public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm> setAbstractDTOValues (com.norritec.base.api.DataTransferObject<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm> newDto)
      {
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO dto = ((com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO)newDto);
        
        Id id = this.getPrivateId();
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)getSession();
        // Takes the snapshot before any field changes so that it reflects the prior state; for new
        // entities or when change handling is disabled, null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
          oldDTO = getDTO();
        }
        
        // Identify if we are being called from setDTO context
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        // The NULL key is passed as the sentinel for a not-yet-keyed entity.
        privateSetAbstractDTOValuesMiddle(beingAdded, com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_Id.NULL, dto, persistenceStrategy);
        
        Id proposedId = dto.getId();
        // Internal fields are copied only when the strategy asks for it; a missing or null-valued
        // proposed id is stored as null.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
          id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
          setPrivateId(id);
          
          this._id_algorithm = dto.getAlgorithmId();
          // The foreign key is validated before the algorithm entity is fetched.
          validateForeignKeyExists(this._id_algorithm);
          // When the algorithm is archived, the entity reference becomes null but _id_algorithm
          // keeps the id.
          try {
            this.algorithm = dto.fetchAlgorithm();
          }
          catch (com.norritec.shared.common.EntityIsArchivedError error) {
            this.algorithm = null;
          }
          
          // The version is applied last, after the key and references.
          touchVersion(dto.getVersion());
        }
        
        return oldDTO;
      }
  }
