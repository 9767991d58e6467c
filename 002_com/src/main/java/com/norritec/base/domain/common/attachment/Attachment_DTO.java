package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This entity contains the attachment details, like attachment name, attachment content  and description for attached documents like notes.
 */
@SuppressWarnings({"deprecation"})
public class Attachment_DTO extends AbstractDataTransferObject<Attachment>
    implements Versioned {
  // Data carrier for an attachment; string fields start empty rather than null.
  private long version;
  private DateTime creationDateTime = null;
  private String pkVal1 = "";
  private String pkVal2 = "";
  private String pkVal3 = "";
  private String pkVal4 = "";
  private String pkVal5 = "";
  private String attachmentData = "";
  private String attachmentFileName = "";
  private String businessObjectDataArea = "";
  private User_Id userId;
  private BusinessObject_Id businessObjectId;
  private MaintenanceObject_Id maintenanceObjectId;

  @Override
  public String entityName() {
    return "attachment";
  }

  //CHECKSTYLE:OFF
  /**
   * the primary key
   */
  @Override
  public Attachment_Id getId() {
    return (Attachment_Id) getAbstractId();
  }

  //CHECKSTYLE:ON

  /**
   * Version for optimistic concurrency.
   */
  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  //CHECKSTYLE:OFF
  /*
   * Date Time when the attachment was created
   */
  public DateTime getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    creationDateTime = value;
  }

  //CHECKSTYLE:ON
  /*
   * Value of the first primary key associated with the entity.
   */
  public String getPkVal1() {
    return pkVal1;
  }

  public void setPkVal1(String value) {
    // Each pkValN setter passes the value through modifyVarCharString with a limit of 50
    // characters.
    pkVal1 = modifyVarCharString("pkVal1", value, 50);
  }

  //CHECKSTYLE:OFF
  /*
   * Value of the second primary key associated with the entity.
   */
  public String getPkVal2() {
    return pkVal2;
  }

  public void setPkVal2(String value) {
    pkVal2 = modifyVarCharString("pkVal2", value, 50);
  }

  //CHECKSTYLE:ON
  /*
   * Value of the third primary key associated with the entity.
   */
  public String getPkVal3() {
    return pkVal3;
  }

  public void setPkVal3(String value) {
    pkVal3 = modifyVarCharString("pkVal3", value, 50);
  }

  //CHECKSTYLE:OFF
  /*
   * Value of the fourth primary key associated with the entity.
   */
  public String getPkVal4() {
    return pkVal4;
  }

  public void setPkVal4(String value) {
    pkVal4 = modifyVarCharString("pkVal4", value, 50);
  }

  //CHECKSTYLE:ON
  /*
   * Value of the fifth primary key associated with the entity.
   */
  public String getPkVal5() {
    return pkVal5;
  }

  public void setPkVal5(String value) {
    pkVal5 = modifyVarCharString("pkVal5", value, 50);
  }

  //CHECKSTYLE:OFF
  /*
   * This field stores the attachment content, like images, notes etc.
   */
  public String getAttachmentData() {
    return attachmentData;
  }

  // Content and data area are stored as given, with no length limit applied here, unlike the key
  // and file name setters.
  public void setAttachmentData(String value) {
    attachmentData = value;
  }

  //CHECKSTYLE:ON
  /*
   * This field stores the name of the attachment file.
   */
  public String getAttachmentFileName() {
    return attachmentFileName;
  }

  public void setAttachmentFileName(String value) {
    // File name is limited to 250 characters through modifyVarCharString.
    attachmentFileName = modifyVarCharString("attachmentFileName", value, 250);
  }

  //CHECKSTYLE:OFF
  /*
   * This field stores the Business Object's dataArea.
   */
  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  //CHECKSTYLE:ON
//CHECKSTYLE:OFF
  /**
   * The identifier of the user who created the attachment.
   */
  public User_Id getUserId() {
    return userId;
  }

  //CHECKSTYLE:ON
  public void setUserId(User_Id theValue) {
    userId = theValue;
  }

  /**
   * Method to fetch user
   */
  //CHECKSTYLE:OFF
  public User fetchUser() {
    User_Id id = getUserId();

    // Both a missing id and an id whose isNull() is true return null instead of loading an entity;
    // the same holds in the other fetch methods.
    if ((id == null) || (id.isNull())) {
      return null;
    }

    return id.getEntity();
  }

  //CHECKSTYLE:ON

//CHECKSTYLE:OFF
  public BusinessObject_Id getBusinessObjectId() {
    return businessObjectId;
  }

  //CHECKSTYLE:ON
  public void setBusinessObjectId(BusinessObject_Id theValue) {
    businessObjectId = theValue;
  }

  /**
   * Method to fetch businessObject
   */
  //CHECKSTYLE:OFF
  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id id = getBusinessObjectId();

    if ((id == null) || (id.isNull())) {
      return null;
    }

    return id.getEntity();
  }

  //CHECKSTYLE:ON

//CHECKSTYLE:OFF
  public MaintenanceObject_Id getMaintenanceObjectId() {
    // A null or null-valued maintenance object id means this is a common attachment; see
    // Attachment_Impl.isAdmin.
    return maintenanceObjectId;
  }

  //CHECKSTYLE:ON
  public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
    maintenanceObjectId = theValue;
  }

  /**
   * Method to fetch maintenanceObject
   */
  //CHECKSTYLE:OFF
  public MaintenanceObject fetchMaintenanceObject() {
    MaintenanceObject_Id id = getMaintenanceObjectId();

    if ((id == null) || (id.isNull())) {
      return null;
    }

    return id.getEntity();
  }

  @Override
  public Attachment newEntity() {
    return abstractNewEntity();
  }

  //CHECKSTYLE:ON
}
