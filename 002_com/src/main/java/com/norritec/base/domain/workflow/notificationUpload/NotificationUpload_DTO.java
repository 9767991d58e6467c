package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This class was generated. It contains generated code for the DataTransferObject for the NotificationUpload entity.
 * Business or Scripting fields shall not be added to this object.
 */
public class NotificationUpload_DTO extends AbstractDataTransferObject<NotificationUpload> implements Versioned {

  private long version;
  private NotificationUploadStatusLookup notificationStatus = LookupHelper
      .getLookupInstance( NotificationUploadStatusLookup.class, "" );
  private NotificationUploadExtensionLookup notificationUploadExtension = LookupHelper
      .getLookupInstance( NotificationUploadExtensionLookup.class, "" );
  private DateTime creationDateTime = null;
  private NotificationExternalId_Id notificationExternalId;
  private NotificationUploadExtensionType_Id notificationUploadTypeId;

  /**
   * Returns the entity's name.
   *
   * @generated
   * @return java.lang.String
   */
  public String entityName() {
    return "notificationUpload"; //$NON-NLS-1$
  }

  /**
   * Returns the entity's Id.
   *
   * @generated
   * @return com.norritec.base.domain.workflow.notificationUpload.NotificationUpload.Id
   */
  public NotificationUpload_Id getId() {
    return (NotificationUpload_Id) getAbstractId();
  }

  /**
   * Returns the version id for the data transfer object.
   *
   * @generated
   * @return long
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version to the specified value.
   *
   * @generated
   * @param newVersion long
   */
  public void setVersion( long newVersion ) {
    version = newVersion;
  }

  /**
   * Returns the value of the notificationStatus attribute.
   *
   * @generated
   * @return NotificationUploadStatusLookup
   */
  public NotificationUploadStatusLookup getNotificationStatus() {
    return this.notificationStatus;
  }

  /**
   * Updates the notificationStatus field to the specified value.
   *
   * @generated
   * @param value NotificationUploadStatusLookup
   */
  public void setNotificationStatus( NotificationUploadStatusLookup value ) {
    this.notificationStatus = value;
  }

  /**
   * Returns the value of the notificationUploadExtension attribute.
   *
   * @generated
   * @return NotificationUploadExtensionLookup
   */
  public NotificationUploadExtensionLookup getNotificationUploadExtension() {
    return this.notificationUploadExtension;
  }

  /**
   * Updates the notificationUploadExtension field to the specified value.
   *
   * @generated
   * @param value NotificationUploadExtensionLookup
   */
  public void setNotificationUploadExtension( NotificationUploadExtensionLookup value ) {
    this.notificationUploadExtension = value;
  }

  /**
   * Returns the value of the creationDateTime attribute.
   *
   * @generated
   * @return DateTime
   */
  public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }

  /**
   * Updates the creationDateTime field to the specified value.
   *
   * @generated
   * @param value DateTime
   */
  public void setCreationDateTime( DateTime value ) {
    this.creationDateTime = value;
  }

  /**
   * Returns the Id of the notificationExternal field.
   *
   * @generated
   */
  public NotificationExternalId_Id getNotificationExternalId() {
    return this.notificationExternalId;
  }

  /**
   * Sets the value of the notificationExternalId field to the specified value. This method shall not set the notificationExternal field.
   *
   * @generated
   * @param theValue the new ID value for the notificationExternal field.
   */
  public void setNotificationExternalId( NotificationExternalId_Id theValue ) {
    notificationExternalId = theValue;
  }

  /**
   * Fetches the entity instance associated with the notificationExternal field.
   *
   * @generated
   */
  public NotificationExternalId fetchNotificationExternal() {
    NotificationExternalId_Id id = getNotificationExternalId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    }
    return null;
  }

  /**
   * Returns the Id of the notificationUploadType field.
   *
   * @generated
   */
  public NotificationUploadExtensionType_Id getNotificationUploadTypeId() {
    return this.notificationUploadTypeId;
  }

  /**
   * Sets the value of the notificationUploadTypeId field to the specified value. This method shall not set the notificationUploadType field.
   *
   * @generated
   * @param theValue the new ID value for the notificationUploadType field.
   */
  public void setNotificationUploadTypeId( NotificationUploadExtensionType_Id theValue ) {
    notificationUploadTypeId = theValue;
  }

  /**
   * Fetches the entity instance associated with the notificationUploadType field.
   *
   * @generated
   */
  public NotificationUploadExtensionType fetchNotificationUploadType() {
    NotificationUploadExtensionType_Id id = getNotificationUploadTypeId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    }
    return null;
  }

  public NotificationUpload newEntity() {
    return abstractNewEntity();
  }
}
