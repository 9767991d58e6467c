package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;

// A WorkFlowProcessProfileNotifications is a SimpleEntityList specialization that is
// owned by an entity.
public interface WorkFlowProcessProfileNotifications extends SimpleEntityList<
    com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification> {

  /**
  * This method returns the owning entity.
  */
  com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile getOwner();
  WorkFlowProcessNotification_DTO newChildDTO();

  /**
   * Builds the child key from the owner's id and the given type id; any id already on the DTO is
   * replaced.
   */
  com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification 
      add( 
      WorkFlowProcessNotification_DTO childDTO,
      NotificationUploadExtensionType_Id
      notificationUploadTypeId);


  /**
   * Adds an entity to the collection.
   * @param entity - the entity to add to the list.
   * @return true if the insertion succeeded; false if it was a duplicate (in which case the previous
   * entry is kept).
   */
  boolean add(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification entity);


  /**
   * Removes a business object from the collection.  Called by framework code when it detects that this child has been removed.
   * Called by product code when they want to force a remove from the in-memory copy of the list of the
   * base.  This should not be needed by most product code.
   * @param entity - The entity to remove.
   * @return <code>true</code> if the entity was removed; <code>false</code> if it wasn't in the list.
   */
  boolean remove(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification entity);


  /**
   * Removes a business object from the collection by id.
   * @param theId This parameter represents the id of the entity to remove.
   * @return <code>true</code> if the entity was removed; <code>false</code> if it wasn't in the list.
   */
  boolean remove(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification_Id theId);
}
