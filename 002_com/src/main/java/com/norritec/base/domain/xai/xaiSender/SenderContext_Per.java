/*
 * Persistent sender context entity that ties the key, the version and the DTO together. getDTO
 * checks freshness and then copies the current key and version into a new DTO.
 * setAbstractDTOValues applies an incoming DTO: it captures the old state first, runs the shared
 * middle step, and then adopts the DTO's key and version when the persistence strategy asks for
 * it. getOwningLists returns the owning sender's contexts list, or an empty list when the key
 * yields no sender.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.SenderContextTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class SenderContext_Per extends SenderContext_Impl implements SenderContext, FrameworkBusinessEntity<SenderContext> {
  public SenderContext_Per() {
    // Records freshness info at construction, before getDTO and setAbstractDTOValues call
    // verifyFreshState.
    this.storePersistentFreshnessInfo(this);
  }

  public SenderContext_Id getId() {
    return (SenderContext_Id)this.getPrivateId();
  }

  public void setId(SenderContext_Id newId) {
    this.setPrivateId(newId);
  }

  public void setDTO(DataTransferObject<SenderContext> dto) {
    this.setDTOEtc(dto);
  }

  public SenderContext_DTO getDTO() {
    this.verifyFreshState();
    SenderContext_DTO dto = new SenderContext_DTO();
    dto.setId(this.getId());
    dto.setVersion(this.getVersion());
    return dto;
  }

  public String entityName() {
    return "senderContext";
  }

  public XaiSender fetchIdXaiSender() {
    return this.getId().getXaiSender();
  }

  public SenderContextTypeLookup fetchIdSenderContextType() {
    return this.getId().getSenderContextType();
  }

  public String fetchIdContextValue() {
    return this.getId().getContextValue();
  }

  public final List<SimpleEntityList<SenderContext>> getOwningLists() {
    List<SimpleEntityList<SenderContext>> owners = new ArrayList();
    XaiSender myXaiSender = this.getId().getXaiSender();
    if (myXaiSender != null) {
      owners.add(myXaiSender.getContexts());
    }

    return owners;
  }

  public DataTransferObject<SenderContext> setAbstractDTOValues(DataTransferObject<SenderContext> newDto) {
    SenderContext_DTO dto = (SenderContext_DTO)newDto;
    Id id = this.getPrivateId();
    // A missing or NULL key marks the entity as being added.
    boolean beingAdded = id == null || id.isNull();
    this.verifyFreshState();
    SenderContext_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
    // The old DTO is captured only for an existing entity with change handling on, and before the
    // middle step, so it shows the state before the change; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    this.privateSetAbstractDTOValuesMiddle(beingAdded, SenderContext_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL key from the DTO is stored as null rather than as the NULL object.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      this.setPrivateId(id);
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
