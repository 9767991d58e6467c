/*
 * Entity implementation that keeps the parameter text in a field and the composite key through
 * getPrivateId and setPrivateId. Reads call verifyFreshState first, using the freshness info the
 * constructor recorded. DTOs flow both ways: getDTO copies state out into a new DTO, and
 * setAbstractDTOValues copies a DTO in, returning the previous state for change handling.
 * getOwningLists ties the row to its parent entry's message parameter list.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ToDoMessageParameter_Per extends ToDoMessageParameter_Impl implements ToDoMessageParameter, FrameworkBusinessEntity<ToDoMessageParameter> {
  private String messageParameterValue;
  public ToDoMessageParameter_Per(){
    storePersistentFreshnessInfo(this);
  }
  
  @Override
  public ToDoMessageParameter_Id getId(){
    return (ToDoMessageParameter_Id)getPrivateId();
  }
  
  public void setId(ToDoMessageParameter_Id newId){
    setPrivateId(newId);
  }
  
  /**
   * Get messageParameterValue
   */
  @Override
  public String getMessageParameterValue(){
    verifyFreshState();
    return messageParameterValue;
  }

  /**
   * Set messageParameterValue
   */
  public void setMessageParameterValue(String newValue) {
    // Assigns directly, so unlike the DTO setter it applies no 2000-character handling and no
    // freshness check.
    messageParameterValue = newValue;
  }
  
  public void setDTO(DataTransferObject<ToDoMessageParameter> dto){
    setDTOEtc(dto);
  }
  
  /**
   * Retrieve a DTO with properties set. 
   */
  public ToDoMessageParameter_DTO getDTO(){
    verifyFreshState();
    // Builds a new DTO on each call; the value passes through the DTO setter's 2000-character
    // handling.
    ToDoMessageParameter_DTO dto = new ToDoMessageParameter_DTO();
    dto.setId(getId());
    dto.setMessageParameterValue(messageParameterValue);
    dto.setVersion(getVersion());
    return dto;
  }
  
  public String entityName(){
    return "toDoMessageParameter";
  }
  
  /**
   * Retrieves the "toDo" associated with "id" AND "id" belongs to "toDoId".
   */
  public ToDoEntry fetchIdToDo() {
    return getId().getToDo();
  }

  /**
   * Retrieves "sequence" belonging to "id".
   */
  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }
    
  /**
   * Retrieve all owning lists for cascade logic.
   */
  public final List<SimpleEntityList<ToDoMessageParameter>> getOwningLists(){
    List<SimpleEntityList<ToDoMessageParameter>> owners 
      = new ArrayList<SimpleEntityList<ToDoMessageParameter>>();
    ToDoEntry myToDoEntry = getId().getToDo();
    // The list holds the parent's message parameter list when the parent can be loaded, and is
    // empty otherwise.
    if (myToDoEntry != null){
      owners.add(myToDoEntry.getMessageParameters()); 
    }
    return owners;
  }
  
  @Override
  public DataTransferObject<ToDoMessageParameter> setAbstractDTOValues(DataTransferObject<ToDoMessageParameter> newDto){
    ToDoMessageParameter_DTO dto = (ToDoMessageParameter_DTO)newDto;
    Id id = getPrivateId();
    // A missing or NULL id means the row is being added, so there is no earlier state to capture.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    ToDoMessageParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The previous state is captured before any field is overwritten, and only for existing rows
    // while change handling is on; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }


    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, ToDoMessageParameter_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A DTO id that is null or NULL is stored as null.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
    messageParameterValue = dto.getMessageParameterValue();
    // The id, text and version are copied in only when the persistence strategy asks for it;
    // touchVersion receives the DTO's version.
    touchVersion(dto.getVersion());
    }
    return oldDTO;

  }
}
