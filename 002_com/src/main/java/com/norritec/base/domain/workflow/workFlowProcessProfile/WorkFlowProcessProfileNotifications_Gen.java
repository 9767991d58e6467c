package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

// This class represents the collection of notifications owned by a work flow process profile.
public class WorkFlowProcessProfileNotifications_Gen extends AbstractEntityList<
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification>
    implements WorkFlowProcessProfileNotifications {

  public WorkFlowProcessProfileNotifications_Gen(
    BusinessEntity owner,
    Set<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification>
      theSet) {
    super(owner, theSet);
  }

  /**
  * This method returns the owning entity.
  */
  public WorkFlowProcessProfile getOwner() {
    return (WorkFlowProcessProfile) getAbstractOwner();
  }

  public com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification add( 
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_DTO
    childDTO,
    NotificationUploadExtensionType_Id
    notificationUploadTypeId) {
    // The key always uses the owning profile's id, so a child cannot be added under another
    // profile.
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_Id
      childId = new 
        com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_Id(
        getOwner().getId(), notificationUploadTypeId);
    childDTO.setId(childId);
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification
        child = childDTO.newEntity();
    add(child);
    return child;
  }

  public com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification 
      add(DataTransferObject dto) {
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_DTO
        childDTO = (
        com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_DTO) dto;
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_Id passedChildId =
        childDTO.getId();
    // Only the type part of a passed id is kept; its profile part is ignored in favour of the
    // owner. A DTO with no id gives a null type.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.
        getNotificationUploadTypeId());
  }


  /**
   * Adds an entity to the collection.
   * @param entity - the entity to add to the list.
   * @return true if the insertion succeeded; false if it was a duplicate (in which case the previous
   * entry is kept).
   */
  public boolean add(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification entity) {
    return safeAdd(entity);
  }


  /**
   * Removes a business object from the collection.  Called by framework code when it detects that this child has been removed.
   * Called by product code when they want to force a remove from the in-memory copy of the list of the
   * base.  This should not be needed by most product code.
   * @param entity - The entity to remove.
   * @return <code>true</code> if the entity was removed; <code>false</code> if it wasn't in the list.
   */
  public boolean remove(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification entity) {
    return safeRemove(entity);
  }


  /**
   * Removes a business object from the collection by id.
   * @param theId This parameter represents the id of the entity to remove.
   * @return <code>true</code> if the entity was removed; <code>false</code> if it wasn't in the list.
   */
  public boolean remove(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_Id theId) {
    // theId must not be null; its entity is looked up and then removed.
    return remove(theId.getEntity());
  }

  public boolean remove(EntityId anId) {
    // Casts to WorkFlowProcessNotification, so an id of another entity type fails with
    // ClassCastException.
    return remove((com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification) 
        anId.getEntity());
  }

  public WorkFlowProcessNotification_DTO newChildDTO() {
    return (com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_DTO) 
        SessionHolder.getSession().createDTO(WorkFlowProcessNotification.class);
  }
}
