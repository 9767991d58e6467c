/*
 * Plain bean holding the same attachment view columns as AttachmentView_DTO, keyed by an
 * AttachmentView_POJO_Id instead of AttachmentView_Id. Unlike the DTO, every field starts as null
 * and every setter stores its argument unchanged, with no modifyVarCharString step on the key
 * values or file name. The only logic is toString, which describes the record by its id.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.DateTime;

public class AttachmentView_POJO
{
  private AttachmentView_POJO_Id id;
  private String businessObject;
  private DateTime creationDateTime;
  private String user;
  private String maintenanceObject;
  private String pkVal1;
  private String pkVal2;
  private String pkVal3;
  private String pkVal4;
  private String pkVal5;
  private String attachmentData;
  private String attachmentFileName;
  private String businessObjectDataArea;
  /**
   * Unlike the other fields this one is public, so it can be changed without setVersion; it starts
   * at 0.
   */
  public long version;
  
  public AttachmentView_POJO_Id getId()
  {
    return this.id;
  }
  



  public void setId(AttachmentView_POJO_Id newId)
  {
    this.id = newId;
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
    // Stored as given; the DTO's modifyVarCharString step is not applied here, and the same holds
    // for the other key values and the file name.
    this.pkVal1 = value;
  }
  
  public String getPkVal2() {
    return this.pkVal2;
  }
  




  public void setPkVal2(String value)
  {
    this.pkVal2 = value;
  }
  
  public String getPkVal3() {
    return this.pkVal3;
  }
  




  public void setPkVal3(String value)
  {
    this.pkVal3 = value;
  }
  
  public String getPkVal4() {
    return this.pkVal4;
  }
  




  public void setPkVal4(String value)
  {
    this.pkVal4 = value;
  }
  
  public String getPkVal5() {
    return this.pkVal5;
  }
  




  public void setPkVal5(String value)
  {
    this.pkVal5 = value;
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
    this.attachmentFileName = value;
  }
  
  public String getBusinessObjectDataArea() {
    return this.businessObjectDataArea;
  }
  




  public void setBusinessObjectDataArea(String value)
  {
    this.businessObjectDataArea = value;
  }
  
  public long getVersion() {
    return this.version;
  }
  




  public void setVersion(long newVersion)
  {
    this.version = newVersion;
  }
  
  public String toString()
  {
    // Requires id to be set, because with a null id the toString call throws NullPointerException;
    // for a set id the result is "Entity: " followed by the id's own text.
    String result = "Entity: " + this.id.toString();
    return result;
  }
}
