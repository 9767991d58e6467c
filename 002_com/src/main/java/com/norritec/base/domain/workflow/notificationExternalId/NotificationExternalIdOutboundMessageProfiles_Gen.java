package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationExternalIdOutboundMessageProfiles_Gen
    extends
      AbstractEntityList<OutboundMessageProfile>
    implements
      NotificationExternalIdOutboundMessageProfiles {

  public NotificationExternalIdOutboundMessageProfiles_Gen(BusinessEntity owner, Set<OutboundMessageProfile> theSet) {
    super(owner, theSet);
  }

  @Override
  public NotificationExternalId getOwner() {
    return (NotificationExternalId) getAbstractOwner();
  }

  /**
   * Creates a new instance of an {@link OutboundMessageProfile} object, populates it with the
   * values taken from the passed-in {@link OutboundMessageProfile_DTO}, with its key built from the
   * given outbound message type and the owner of this list; then, it adds the new instance to the
   * collection and returns it.
   */
  @Override
  public OutboundMessageProfile add(OutboundMessageProfile_DTO childDTO, OutboundMessageType_Id typeId) {
    // The key is type plus owner id; any id already set on the DTO is overwritten.
    OutboundMessageProfile_Id childId = new OutboundMessageProfile_Id(typeId, getOwner().getId());
    childDTO.setId(childId);
    OutboundMessageProfile child = childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public OutboundMessageProfile add(DataTransferObject dto) {
    // Throws ClassCastException if dto is not an OutboundMessageProfile_DTO.
    OutboundMessageProfile_DTO padto = (OutboundMessageProfile_DTO) dto;
    OutboundMessageProfile_Id passedChildId = padto.getId();
    // With no id on the DTO, a null type is passed on and the key is built as (null, owner).
    return add(padto, passedChildId == null ? null : passedChildId.getTypeId());
  }

  /**
   * Adds the entity to the collection, where adding is equivalent to setting the parent on the
   * child. If the objects were previously disconnected in the parent/child relationship, their
   * state is changed to {@link com.norritec.base.api.sql.ChangeType CHANGED}.
   */
  @Override
  public boolean add(OutboundMessageProfile child) {
    return safeAdd(child);
  }

  /**
   * Marks the entity for deletion and removes it from the list, where removing is equivalent to
   * setting the parent to null on the child. If the objects were previously connected in the
   * parent/child relationship, their state is set to {@link
   * com.norritec.base.api.sql.ChangeType#DELETED DELETED}. If the objects were disconnected in the
   * parent/child relationship they are not deleted.
   */
  @Override
  public boolean remove(OutboundMessageProfile child) {
    return safeRemove(child);
  }

  /**
   * Retrieves the entity for the input ID and removes it using the <code>{@link
   * #remove(OutboundMessageProfile)}</code> method. It returns true if a
   * {@link OutboundMessageProfile} is actually removed from the list, otherwise false
   */
  @Override
  public boolean remove(OutboundMessageProfile_Id childId) {
    // A null childId throws NullPointerException here.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
    // The entity is cast without a check, so an id of another entity type fails with
    // ClassCastException.
    return remove((OutboundMessageProfile) anId.getEntity());
  }

  @Override
  public OutboundMessageProfile_DTO newChildDTO() {
    // The DTO comes from the current session, so this needs an active session.
    return (OutboundMessageProfile_DTO) SessionHolder.getSession().createDTO(OutboundMessageProfile.class);
  }
}
