/*
 * Persistent implementation of the parameter entity that stores the type and value fields and
 * works with the framework's freshness checks, DTOs and owning lists. Reads go through
 * verifyFreshState, while setters write the fields directly. setAbstractDTOValues is the path by
 * which a DTO's values enter the entity, returning the prior state for change handling, and getDTO
 * is the reverse path. The parent log and sequence are never stored separately; they are always
 * read through the id.
 */
package com.norritec.base.domain.common.businessFlag;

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

public class BusinessFlagLogParameter_Per extends BusinessFlagLogParameter_Impl implements BusinessFlagLogParameter, FrameworkBusinessEntity<BusinessFlagLogParameter>{
  public BusinessFlagLogParameter_Per() {
    // Records freshness information at construction, which the verifyFreshState calls in the
    // getters rely on.
    storePersistentFreshnessInfo(this);
  }
  /**
   * Fields that store property values
   */
  private MessageParameterTypeLookup messageParameterType;
  private String messageParameterValue;

  public BusinessFlagLogParameter_Id getId() {
    return (BusinessFlagLogParameter_Id) getPrivateId();
  }

  public void setId(BusinessFlagLogParameter_Id newId) {
    setPrivateId(newId);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    // Checked before each read so a stale instance is caught before its value is returned.
    verifyFreshState();
    return messageParameterType;
  }

  /**
   * Writes the field with no freshness check or change tracking; the DTO path is the one that
   * records changes.
   */
  public void setMessageParameterType(MessageParameterTypeLookup value) {      
    messageParameterType = value;
  }

  public String getMessageParameterValue() {
    verifyFreshState();
    return messageParameterValue;
  }

  public void setMessageParameterValue(String value) {      
    messageParameterValue = value;
  }

  public void setDTO(DataTransferObject<BusinessFlagLogParameter> dto) {
    setDTOEtc(dto);
  }

  /**
   * Copies id, both fields and version into a new DTO, so edits to the DTO do not reach this
   * entity until it is set back.
   */
  public BusinessFlagLogParameter_DTO getDTO() {
    verifyFreshState();
    BusinessFlagLogParameter_DTO dto = new BusinessFlagLogParameter_DTO();
    dto.setId(getId());
    dto.setMessageParameterType(messageParameterType);
    dto.setMessageParameterValue(messageParameterValue);
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "businessFlagLogParameter";
  }

  public BusinessFlagLog fetchIdBusinessFlagLog() {
    return getId().getBusinessFlagLog();
  }

  public BigInteger fetchIdMessageParameterSequence() {
    return getId().getMessageParameterSequence();
  }

  /**
   * Returns the parent's parameter list when the parent resolves, otherwise an empty list.
   */
  public final List<SimpleEntityList<BusinessFlagLogParameter>> getOwningLists() {
    List<SimpleEntityList<BusinessFlagLogParameter>> owners = new ArrayList<SimpleEntityList<BusinessFlagLogParameter>>();
    BusinessFlagLog myBusinessFlagLog = getId().getBusinessFlagLog();
    if (myBusinessFlagLog != null) {
      owners.add(myBusinessFlagLog.getParameters());
    }
    return owners;
  }

  /**
   * Returns the state from before the update, or null when the entity is being added or change
   * handling is disabled.
   */
  public DataTransferObject<BusinessFlagLogParameter> setAbstractDTOValues(DataTransferObject<BusinessFlagLogParameter> newDto) {
    BusinessFlagLogParameter_DTO dto = (BusinessFlagLogParameter_DTO) newDto;
    DataTransferObject<BusinessFlagLogParameter> oldDTO = null;
    Id id = getPrivateId();
    // An entity with no id, or with a null id, counts as being added.
    boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    {
      // The old DTO must be taken before any field is overwritten below, or the returned state
      // would already show the new values.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        oldDTO = getDTO();
      }
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The framework's middle step gets the NULL id sentinel so it can tell added entities from
    // existing ones by id.
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlagLogParameter_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued id from the DTO is stored as null, keeping the entity in the being-added
      // state on the next call.
      id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
      setPrivateId(id);

      messageParameterType = dto.getMessageParameterType();
      messageParameterValue = dto.getMessageParameterValue();
      // Fields and version are copied only when the persistence strategy asks for it; otherwise
      // the call changes none of the fields here.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
