/*
 * Carries a detached copy of one attachment view record: the owning business object, creation
 * time, user, maintenance object, five key values, the attachment data and file name, a business
 * object data area and a version number. AttachmentView_Per.getDTO fills one from the entity's
 * fields, and setAbstractDTOValues reads one back, so the field set here must stay in step with
 * that class. Most setters store the value as given. The five key values and the file name pass
 * through the inherited modifyVarCharString first.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class AttachmentView_DTO
  extends AbstractDataTransferObject<AttachmentView>
  implements Versioned
{
  private long version;
  /**
   * String fields start as empty strings, not null, so a DTO whose setters were never called still
   * returns non-null text from these getters; creationDateTime alone starts as null.
   */
  private String businessObject = "";
  
  private DateTime creationDateTime = null;
  
  private String user = "";
  
  private String maintenanceObject = "";
  
  private String pkVal1 = "";
  
  private String pkVal2 = "";
  
  private String pkVal3 = "";
  
  private String pkVal4 = "";
  
  private String pkVal5 = "";
  
  private String attachmentData = "";
  
  private String attachmentFileName = "";
  
  private String businessObjectDataArea = "";
  
  /**
   * Same entity name as AttachmentView_Id and AttachmentView_Per return.
   */
  public String entityName()
  {
    return "attachmentView";
  }
  




  /**
   * The id is kept in the base class, so it is read back through getAbstractId and cast; anything
   * stored there other than an AttachmentView_Id fails with ClassCastException.
   */
  public AttachmentView_Id getId()
  {
    return (AttachmentView_Id)getAbstractId();
  }
  
  public long getVersion()
  {
    return this.version;
  }
  



  public void setVersion(long newVersion)
  {
    this.version = newVersion;
  }
  
  public String getBusinessObject() {
    return this.businessObject;
  }
  




  public void setBusinessObject(String value)
  {
    this.businessObject = value;
  }
  








  public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }
  




  public void setCreationDateTime(DateTime value)
  {
    this.creationDateTime = value;
  }
  








  public String getUser() {
    return this.user;
  }
  




  public void setUser(String value)
  {
    this.user = value;
  }
  








  public String getMaintenanceObject() {
    return this.maintenanceObject;
  }
  




  public void setMaintenanceObject(String value)
  {
    this.maintenanceObject = value;
  }
  








  public String getPkVal1() {
    return this.pkVal1;
  }
  




  public void setPkVal1(String value)
  {
    // The stored value is whatever modifyVarCharString returns for this field name and a size of
    // 50; pkVal2 to pkVal5 follow the same rule.
    this.pkVal1 = modifyVarCharString("pkVal1", value, 50);
  }
  








  public String getPkVal2() {
    return this.pkVal2;
  }
  




  public void setPkVal2(String value)
  {
    this.pkVal2 = modifyVarCharString("pkVal2", value, 50);
  }
  








  public String getPkVal3() {
    return this.pkVal3;
  }
  




  public void setPkVal3(String value)
  {
    this.pkVal3 = modifyVarCharString("pkVal3", value, 50);
  }
  








  public String getPkVal4() {
    return this.pkVal4;
  }
  




  public void setPkVal4(String value)
  {
    this.pkVal4 = modifyVarCharString("pkVal4", value, 50);
  }
  








  public String getPkVal5() {
    return this.pkVal5;
  }
  




  public void setPkVal5(String value)
  {
    this.pkVal5 = modifyVarCharString("pkVal5", value, 50);
  }
  








  public String getAttachmentData() {
    return this.attachmentData;
  }
  




  public void setAttachmentData(String value)
  {
    this.attachmentData = value;
  }
  







  public String getAttachmentFileName() {
    return this.attachmentFileName;
  }
  




  public void setAttachmentFileName(String value)
  {
    // Same handling as the key values, but with a size of 250.
    this.attachmentFileName = modifyVarCharString("attachmentFileName", value, 250);
  }
  







  public String getBusinessObjectDataArea()
  {
    return this.businessObjectDataArea;
  }
  




  public void setBusinessObjectDataArea(String value)
  {
    this.businessObjectDataArea = value;
  }
  






  /**
   * Delegates to the base class's abstractNewEntity.
   */
  public AttachmentView newEntity()
  {
    return abstractNewEntity();
  }
}
