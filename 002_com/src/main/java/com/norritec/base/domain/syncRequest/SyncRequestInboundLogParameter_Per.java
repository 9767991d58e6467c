/*
 * Implements the persistent parameter entity: it holds the value and type, keeps its key and
 * version in base-class storage, and converts to and from SyncRequestInboundLogParameter_DTO.
 * Getters and getDTO call verifyFreshState, while the plain setters do not. setAbstractDTOValues
 * is the write path: it snapshots the old DTO when needed, runs the shared update step, then
 * copies id, fields and version if the persistence strategy asks. Owning lists are found through
 * the parent log in the key.
 */
package com.norritec.base.domain.syncRequest;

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

public class SyncRequestInboundLogParameter_Per extends SyncRequestInboundLogParameter_Impl implements SyncRequestInboundLogParameter, FrameworkBusinessEntity<SyncRequestInboundLogParameter> {

  private String messageParameterValue;

  private MessageParameterTypeLookup messageParameterType;

  public SyncRequestInboundLogParameter_Per() {
    // Records freshness information at construction, before any getter calls verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public SyncRequestInboundLogParameter_Id getId() {
    return (SyncRequestInboundLogParameter_Id) getPrivateId();
  }

  public void setId(SyncRequestInboundLogParameter_Id newId) {
    this.setPrivateId(newId);
  }

  public String getMessageParameterValue() {
    this.verifyFreshState();
    return this.messageParameterValue;
  }

  public void setMessageParameterValue(String value) {
    this.messageParameterValue = value;
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    this.verifyFreshState();
    return this.messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup value) {
    this.messageParameterType = value;
  }

  public void setDTO(DataTransferObject<SyncRequestInboundLogParameter> dto){
    setDTOEtc(dto);
  }

  public SyncRequestInboundLogParameter_DTO getDTO() {
    this.verifyFreshState();
    SyncRequestInboundLogParameter_DTO dto =
        new SyncRequestInboundLogParameter_DTO();
    dto.setId(this.getId());
    // Passes through the DTO setter, so the value goes through modifyVarCharString with its 2000
    // limit.
    dto.setMessageParameterValue(this.messageParameterValue);
    dto.setMessageParameterType(this.messageParameterType);
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "syncRequestInboundLogParameter";
  }

  public SyncRequestInboundLog fetchIdSyncRequestInboundLog() {
    // Resolves the parent through the key, which loads it on first use and reuses it afterwards.
    return this.getId().getSyncRequestInboundLog();
  }

  public BigInteger fetchIdMessageParameterSequence() {
    return this.getId().getMessageParameterSequence();
  }


  public final List<SimpleEntityList<SyncRequestInboundLogParameter>> getOwningLists() {
    List<SimpleEntityList<SyncRequestInboundLogParameter>> owners = new ArrayList<SimpleEntityList<SyncRequestInboundLogParameter>>();

    // Gives an empty list when the parent does not resolve, otherwise a one-element list holding
    // the parent's parameter list.
    SyncRequestInboundLog mySyncRequestInboundLog = this.getId().getSyncRequestInboundLog();
    if (mySyncRequestInboundLog != null)
      owners.add(mySyncRequestInboundLog.getParameters());

    return owners;
  }

  @Override
  public DataTransferObject<SyncRequestInboundLogParameter> setAbstractDTOValues(DataTransferObject<SyncRequestInboundLogParameter> newDto) {
    SyncRequestInboundLogParameter_DTO dto = (SyncRequestInboundLogParameter_DTO) newDto;

    Id id = getPrivateId();
    // A missing id, or one that reports isNull, both mean the record is being added.
    boolean beingAdded = (id == null || id.isNull());

    verifyFreshState();
    SyncRequestInboundLogParameter_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
    // The previous state is captured before anything changes, and only for existing records while
    // change handling is on; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
      oldDTO = getDTO();

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded,
        SyncRequestInboundLogParameter_Id.NULL, dto, persistenceStrategy);

    Id proposedId = (Id) dto.getId();
    // Example: a DTO whose id is null or reports isNull clears the private id; otherwise the DTO's
    // id is used, and then value, type and version are copied. When the strategy declines, this
    // method leaves them as they are.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      if ((proposedId == null) || proposedId.isNull())
        id = null;
      else
        id = proposedId;
      setPrivateId((SyncRequestInboundLogParameter_Id) id);
      this.messageParameterValue = dto.getMessageParameterValue();
      this.messageParameterType = dto.getMessageParameterType();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
