/*
 * Persistent form of the exception-parameter entity. It overrides the throwing accessors of
 * RootObjectExceptionParameter_Gen with real fields and keeps its key in the inherited private-id
 * storage. Getters and getDTO call verifyFreshState before reading, and getDTO copies the key,
 * type, text and version into a new RootObjectExceptionParameter_DTO. setAbstractDTOValues applies
 * an incoming DTO and returns the prior state as a DTO. The owning list is the parent exception's
 * parameters collection, found through the key.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class RootObjectExceptionParameter_Per extends RootObjectExceptionParameter_Impl implements RootObjectExceptionParameter,
    FrameworkBusinessEntity<RootObjectExceptionParameter> {

  public RootObjectExceptionParameter_Per() {
    storePersistentFreshnessInfo(this);
  }

 
  public RootObjectExceptionParameter_Id getId() {
    return (RootObjectExceptionParameter_Id) getPrivateId();
  }

  public void setId(RootObjectExceptionParameter_Id newId) {
    setPrivateId(newId);
  }
  
  public MessageParameterTypeLookup getMessageParameterType() {
    verifyFreshState();
    return messageParameterType;
  }

  /**
   * Setters assign the field directly with no verifyFreshState call, unlike the getters.
   */
  public void setMessageParameterType(MessageParameterTypeLookup value) {
    this.messageParameterType = value;
  }
  public String getMessageParameter() {
    verifyFreshState();
    return messageParameter;
  }

  public void setMessageParameter(String value) {
    this.messageParameter = value;
  }
  private MessageParameterTypeLookup messageParameterType;
  private String messageParameter;

  public void setDTO(DataTransferObject<RootObjectExceptionParameter> dto) {
    setDTOEtc(dto);
    
  }

  
  /**
   * Builds a new DTO on every call, filled from the current key, type, text and version.
   */
  public RootObjectExceptionParameter_DTO getDTO() {
    verifyFreshState();
    RootObjectExceptionParameter_DTO dto = new RootObjectExceptionParameter_DTO();
    dto.setId(this.getId());
    dto.setMessageParameterType(this.messageParameterType);
    dto.setMessageParameter(this.messageParameter);
    dto.setVersion(this.getVersion());
    return dto;
  }

  
  public String entityName() {
    return "rootObjectExceptionParameter";
  }

  
  /**
   * Both fetchId methods read through the key, so a key must be set; this one may trigger the
   * key's lazy load of the parent exception.
   */
  public RootObjectException fetchIdRootObject() {
    return  this.getId().getRootObject();
  }
  
  
  public BigInteger fetchIdMessageParameterSequence() {
    return  this.getId().getMessageParameterSequence();
  }
  
  
  /**
   * Yields a one-element list holding the parent's parameters collection, or an empty list when
   * the key resolves to no parent. Being final, it cannot be overridden.
   */
  public final List<SimpleEntityList<RootObjectExceptionParameter>> getOwningLists() {
    List<SimpleEntityList<RootObjectExceptionParameter>> owners = new ArrayList<SimpleEntityList<RootObjectExceptionParameter>>();
    RootObjectException  myRootObjectException = this.getId().getRootObject();
    if (myRootObjectException != null) {
      owners.add(myRootObjectException.getParameters());
    }
    return owners;
  }

  
  public DataTransferObject<RootObjectExceptionParameter> setAbstractDTOValues(
    DataTransferObject<RootObjectExceptionParameter> newDto) {
  
    RootObjectExceptionParameter_DTO dto = (RootObjectExceptionParameter_DTO) newDto;
 
    // A missing key or a key whose isNull is true marks the entity as being added rather than
    // updated.
    boolean beingAdded;
	Id id = getPrivateId();
	if ((id == null) || id.isNull()) {
	    beingAdded = true;
	  } else {
	    beingAdded = false;
	  }

    verifyFreshState();
    RootObjectExceptionParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The old state is captured only for an existing entity whose session has change handling
    // enabled; in every other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
 
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Runs before any field changes, receiving the new-or-existing flag, this type's NULL key, the
    // DTO and the strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded, RootObjectExceptionParameter_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Fields are copied only when the persistence strategy asks for it; otherwise the entity keeps
    // its current values and only the captured old DTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      
      // A missing or null DTO key is stored as null rather than as a NULL key object, so
      // beingAdded stays true on the next call.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      this.messageParameterType = dto.getMessageParameterType();
      this.messageParameter = dto.getMessageParameter();
      
      // The DTO's version is passed to touchVersion only after the type and text have been copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  

}
