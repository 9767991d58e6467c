/*
 * Persistent form of an inbound sync request exception: keeps a message reference and a set of
 * child parameters beside an inherited private id, and converts between entity and DTO. Most reads
 * first call verifyFreshState. The message entity is resolved lazily from its id and cached until
 * the id is set again. setAbstractDTOValues snapshots the current DTO as the old state, runs the
 * shared middle step, then copies id, message id and version from the DTO when the persistence
 * strategy asks for it. The owning list is found through the parent held in the composite id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SyncRequestInboundException_Per extends com.norritec.base.domain.syncRequest.SyncRequestInboundException_Impl implements SyncRequestInboundException, FrameworkBusinessEntity<SyncRequestInboundException> {

  private Message_Id messageId;
  private Message _opt_message;
  private Set<SyncRequestInboundExceptionParameter> parameters = new HashSet<SyncRequestInboundExceptionParameter>();
  private SyncRequestInboundExceptionParameters parametersList;

  public SyncRequestInboundException_Per() {
    // Stores freshness info at construction; the getters' verifyFreshState calls check this
    // instance.
    storePersistentFreshnessInfo(this);
  }

  public SyncRequestInboundException_Id getId() {
    return (SyncRequestInboundException_Id)getPrivateId();
  }
  public void setId(SyncRequestInboundException_Id newId) {
    setPrivateId(newId);
  }
  public Message_Id getMessageId() {
    verifyFreshState();
    return messageId;
  }
  public void setMessageId(Message_Id newId) {
    // An id object whose isNull() is true is kept as a plain null.
    if(newId != null && newId.isNull()) messageId = null;
    else messageId = newId;
    // Drops the cached message so the next fetchMessage resolves it from the new id.
    _opt_message = null;
  }
  public Message fetchMessage() {
    verifyFreshState();
    // Resolves only when nothing is cached; with no message id the result is null.
    if(_opt_message == null) if(messageId != null) _opt_message = messageId.getEntity();
    return _opt_message;
  }
  @SuppressWarnings("unchecked")
  public void setDTO(DataTransferObject<SyncRequestInboundException> dto) {
    setDTOEtc(dto);
  }
  public SyncRequestInboundException_DTO getDTO() {
    verifyFreshState();
    // Only id, version and message id go into the DTO; the parameters do not.
    SyncRequestInboundException_DTO dto = new SyncRequestInboundException_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setMessageId(getMessageId());
    return dto;
  }
  public String entityName() {
    return "syncRequestInboundException";
  }
  public SyncRequestInboundExceptionParameters getParameters() {
    verifyFreshState();
    // Built once around the raw set and then reused, so it works on that same set.
    if(parametersList == null)
      parametersList = new SyncRequestInboundExceptionParameters_Gen(this, parameters);
    return parametersList;
  }
  public Set<SyncRequestInboundExceptionParameter> getRawParameters(){
    return parameters;
  }
  public void setRawParameters(Set<SyncRequestInboundExceptionParameter> newSet) {
    parameters = newSet;
    // An existing wrapper is repointed at the new set; otherwise the next getParameters wraps it.
    if(parametersList != null) ((EntityList) parametersList).updateRawList(parameters);
  }
  public SyncRequestInbound fetchIdSyncReqInbound() {
    return this.getId().getSyncReqInbound();
  }
  public BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }
  public final List<SimpleEntityList<SyncRequestInboundException>> getOwningLists() {
    List<SimpleEntityList<SyncRequestInboundException>> owners = new ArrayList<SimpleEntityList<SyncRequestInboundException>>();
    // The parent request from the id is the only owner; with no parent the list is empty.
    SyncRequestInbound mySyncRequestInbound = getId().getSyncReqInbound();
    if(mySyncRequestInbound != null) owners.add(mySyncRequestInbound.getExceptions());
    return owners;
  }
  @Override
  public DataTransferObject<SyncRequestInboundException> setAbstractDTOValues(DataTransferObject<SyncRequestInboundException> newDto) {
    SyncRequestInboundException_DTO dto = (SyncRequestInboundException_DTO) newDto;
    Id id = getPrivateId();
    // No id, or an id that reports isNull(), means the entity is new.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    SyncRequestInboundException_DTO oldDTO = null;
    FrameworkSession frameworkSession = ((FrameworkSession) (this.getSession()));
    // Taken before the middle step changes anything, and only for existing entities with change
    // handling on; otherwise null is returned.
    if(!(beingAdded)&&!(frameworkSession.isChangeHandlingDisabled()))oldDTO=getDTO();

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestInboundException_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or null-valued proposed id is stored as a plain null.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      setPrivateId(id);
      setMessageId(dto.getMessageId());
      touchVersion(dto.getVersion());

    }
    return oldDTO;
  }

 }
