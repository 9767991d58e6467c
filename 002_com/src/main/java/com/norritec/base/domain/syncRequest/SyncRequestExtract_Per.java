/*
 * Persistent extract entity. It holds the text, reaches the id and version through base-class
 * helpers, and calls verifyFreshState before reading state. getDTO copies the id, text and version
 * into a new DTO. setAbstractDTOValues writes a DTO back and, when an existing entity is updated,
 * returns its prior state as a DTO for change handling. The owning list is the parent sync
 * request's list of extracts.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * SyncRequestExtract
 */
public class SyncRequestExtract_Per extends SyncRequestExtract_Impl implements SyncRequestExtract, FrameworkBusinessEntity<SyncRequestExtract> {
  private String extractData;

  public SyncRequestExtract_Per() {
    storePersistentFreshnessInfo(this);
  }

  public SyncRequestExtract_Id getId() {
    return (SyncRequestExtract_Id)getPrivateId();
  }

  public void setId(SyncRequestExtract_Id newId) {
    setPrivateId(newId);
  }

  public String getExtractData() {
    verifyFreshState();
    return extractData;
  }

  public void setExtractData(String value) {
    this.extractData = value;
  }

  public void setDTO(DataTransferObject <SyncRequestExtract> dto) {
    setDTOEtc(dto);
  }

  public SyncRequestExtract_DTO getDTO() {
    verifyFreshState();
    SyncRequestExtract_DTO dto = new SyncRequestExtract_DTO();
    dto.setId(getId());
    dto.setExtractData(extractData);
    dto.setVersion(this.getVersion());
    return dto;
  }

  public String entityName() {
    return "syncRequestExtract";
  }

  public SyncRequest fetchIdSyncReq() {
    return getId().getSyncReq();
  }

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  public final List<SimpleEntityList<SyncRequestExtract>> getOwningLists() {
    List<SimpleEntityList<SyncRequestExtract>> owners = new ArrayList<SimpleEntityList<SyncRequestExtract>>();
    SyncRequest mySyncRequest = getId().getSyncReq();
    // Without a parent sync request the returned list is empty.
    if (mySyncRequest != null) {
      owners.add(mySyncRequest.getSyncRequestExtracts());
    }
    return owners;
  }

  public DataTransferObject <SyncRequestExtract> setAbstractDTOValues(DataTransferObject <SyncRequestExtract> newDto) {
    SyncRequestExtract_DTO dto = (SyncRequestExtract_DTO)newDto;
    Id id = getPrivateId();
    // An id that is null or is the null id means the entity is being added rather than updated.
    boolean beingAdded = (id == null) || (id.isNull());
    verifyFreshState();
    SyncRequestExtract_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
    // The old DTO is taken only for updates with change handling on, and before new values are
    // applied, so it holds the prior state. In every other case null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestExtract_Id.NULL, dto, persistenceStrategy);
    Id proposedId = (dto.getId());
    // Fields are overwritten only when the persistence strategy asks for it. A proposed id that is
    // null or is the null id clears the stored id.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      if (proposedId != null && !proposedId.isNull()) {
        id = proposedId;
      }
      else {
        id = null;
      }
      this.setPrivateId(id);
      this.extractData = dto.getExtractData();
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
