package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;

/**
 * Typed child list of outbound message profiles owned by one notification external id.
 */
public interface NotificationExternalIdOutboundMessageProfiles
    extends
      SimpleEntityList<OutboundMessageProfile> {

  NotificationExternalId getOwner();

  OutboundMessageProfile_DTO newChildDTO();

  /**
   * Creates a new instance of an {@link OutboundMessageProfile} object, populates it with the
   * values taken from the passed-in {@link OutboundMessageProfile_DTO}, with its key built from the
   * given outbound message type and the owner of this list; then, it adds the new instance to the
   * collection and returns it.
   */
  OutboundMessageProfile add(OutboundMessageProfile_DTO childDTO, OutboundMessageType_Id typeId);

  /**
   * Adds the entity to the collection, where adding is equivalent to setting the parent on the
   * child. If the objects were previously disconnected in the parent/child relationship, their
   * state is changed to {@link com.norritec.base.api.sql.ChangeType CHANGED}.
   */
  boolean add(OutboundMessageProfile child);

  /**
   * Marks the entity for deletion and removes it from the list, where removing is equivalent to
   * setting the parent to null on the child. If the objects were previously connected in the
   * parent/child relationship, their state is set to {@link
   * com.norritec.base.api.sql.ChangeType#DELETED DELETED}. If the objects were disconnected in the
   * parent/child relationship they are not deleted.
   */
  boolean remove(OutboundMessageProfile child);

  /**
   * Retrieves the entity for the input ID and removes it using the <code>{@link
   * #remove(OutboundMessageProfile)}</code> method. It returns true if a
   * {@link OutboundMessageProfile} is actually removed from the list, otherwise false
   */
  boolean remove(OutboundMessageProfile_Id childId);
}
