package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_POJO;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_POJO_Id;

/**
 * The POJO id class for the WorkFlowProcessNotification business component.
 */
public class WorkFlowProcessNotification_POJO_Id extends HibernatePOJOCompositeId {

  private WorkFlowProcessProfile_POJO _wfProcessProfile;
  private WorkFlowProcessProfile_POJO_Id _wfProcessProfileId;
  private NotificationUploadExtensionType_POJO _notificationUploadType;
  private NotificationUploadExtensionType_POJO_Id _notificationUploadTypeId;

  /**
   * @return Returns the WorkFlowProcessProfile_POJO instance that this component has a many to one relationship to.
   */
  public WorkFlowProcessProfile_POJO getWfProcessProfile() {
    return _wfProcessProfile;
  }

  /**
   * Sets the many to one relationship.
   */
  protected void setWfProcessProfile(WorkFlowProcessProfile_POJO aValue) {
    // Keeps the cached id in step with the object: clearing the profile also clears its id, so the
    // id never points at a profile that was unset.
    this._wfProcessProfile = aValue;
    if (aValue == null) {
      this._wfProcessProfileId = null;
    }
    else {
      this._wfProcessProfileId= aValue.getId();
    }
  }

  /**
   * Sets the many to one relationship.
   */
  protected void setWfProcessProfileId(
    WorkFlowProcessProfile_POJO_Id anId) {
    // Sets only the id and leaves any cached profile object as it is, so the two can disagree
    // until setWfProcessProfile is called again.
    this._wfProcessProfileId = anId;
  }

  /**
   * @return Returns the WorkFlowProcessProfile_POJO_Id instance that this component has a many to one relationship to.
   */
  public WorkFlowProcessProfile_POJO_Id getWfProcessProfileId() {
    return _wfProcessProfileId;
  }
  /**
   * @return Returns the NotificationUploadExtensionType_POJO instance that this component has a many to one relationship to.
   */
  public NotificationUploadExtensionType_POJO getNotificationUploadType() {
    return _notificationUploadType;
  }

  /**
   * Sets the many to one relationship.
   */
  protected void setNotificationUploadType(NotificationUploadExtensionType_POJO aValue) {
    // Same pairing as the profile setter: a null type also nulls the stored type id.
    this._notificationUploadType = aValue;
    if (aValue == null) {
      this._notificationUploadTypeId = null;
    }
    else {
      this._notificationUploadTypeId= aValue.getId();
    }
  }

  /**
   * Sets the many to one relationship.
   */
  protected void setNotificationUploadTypeId(
    NotificationUploadExtensionType_POJO_Id anId) {
    // Writes the id alone; a previously set NotificationUploadExtensionType_POJO is not cleared or
    // checked against it.
    this._notificationUploadTypeId = anId;
  }

  /**
   * @return Returns the NotificationUploadExtensionType_POJO_Id instance that this component has a many to one relationship to.
   */
  public NotificationUploadExtensionType_POJO_Id getNotificationUploadTypeId() {
    return _notificationUploadTypeId;
  }
  public String getEntityName() {
    return "workFlowProcessNotification";
  }
  /**
   * The key is made of exactly these two many-to-one ids; the names must match the id getters
   * above.
   */
  public String[] getManyToOneProperties() {
    return new String[] {
      "wfProcessProfileId",
      "notificationUploadTypeId",
    };
  }
  /**
   * There are no plain key columns, so this is an empty array rather than null.
   */
  public String[] getSimpleProperties() {
    return new String[] {
    };
  }
}
