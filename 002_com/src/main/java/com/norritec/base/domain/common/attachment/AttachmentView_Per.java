/*
 * Holds an attachment view record's column values in memory and moves them to and from
 * AttachmentView_DTO. Each getter, and getDTO, calls verifyFreshState before reading, while
 * setters write the field directly with no check. getDTO copies every field, the id and the
 * version into a new DTO. setAbstractDTOValues runs the other way: it snapshots the old values
 * first when the record already exists, then copies the DTO's values in when the persistence
 * strategy allows. setDTO and delete hand off to the inherited setDTOEtc and executeDelete.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class AttachmentView_Per
  extends AttachmentView_Impl
  implements AttachmentView, FrameworkBusinessEntity<AttachmentView>
{
  /**
   * Backing fields for the overridden getters; unlike the DTO's fields they start as null, and the
   * id is kept separately through setPrivateId.
   */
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
  
  public AttachmentView_Id getId()
  {
    return (AttachmentView_Id)getPrivateId();
  }
  
  public void setId(AttachmentView_Id newId) {
    setPrivateId(newId);
  }
  
  public String getBusinessObject() {
    // The inherited freshness check runs before this read and before the read in every other
    // getter; setters skip it.
    verifyFreshState();
    return this.businessObject;
  }
  
  public void setBusinessObject(String value) {
    this.businessObject = value;
  }
  
  public DateTime getCreationDateTime() {
    verifyFreshState();
    return this.creationDateTime;
  }
  
  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }
  
  public String getUser() {
    verifyFreshState();
    return this.user;
  }
  
  public void setUser(String value) {
    this.user = value;
  }
  
  public String getMaintenanceObject() {
    verifyFreshState();
    return this.maintenanceObject;
  }
  
  public void setMaintenanceObject(String value) {
    this.maintenanceObject = value;
  }
  
  public String getPkVal1() {
    verifyFreshState();
    return this.pkVal1;
  }
  
  public void setPkVal1(String value) {
    this.pkVal1 = value;
  }
  
  public String getPkVal2() {
    verifyFreshState();
    return this.pkVal2;
  }
  
  public void setPkVal2(String value) {
    this.pkVal2 = value;
  }
  
  public String getPkVal3() {
    verifyFreshState();
    return this.pkVal3;
  }
  
  public void setPkVal3(String value) {
    this.pkVal3 = value;
  }
  
  public String getPkVal4() {
    verifyFreshState();
    return this.pkVal4;
  }
  
  public void setPkVal4(String value) {
    this.pkVal4 = value;
  }
  
  public String getPkVal5() {
    verifyFreshState();
    return this.pkVal5;
  }
  
  public void setPkVal5(String value) {
    this.pkVal5 = value;
  }
  
  public String getAttachmentData() {
    verifyFreshState();
    return this.attachmentData;
  }
  
  public void setAttachmentData(String value) {
    this.attachmentData = value;
  }
  
  public String getAttachmentFileName() {
    verifyFreshState();
    return this.attachmentFileName;
  }
  
  public void setAttachmentFileName(String value) {
    this.attachmentFileName = value;
  }
  
  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return this.businessObjectDataArea;
  }
  
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }
  
  public void setDTO(DataTransferObject<AttachmentView> dto) {
    setDTOEtc(dto);
  }
  
  public AttachmentView_DTO getDTO() {
    verifyFreshState();
    AttachmentView_DTO dto = new AttachmentView_DTO();
    // Values pass through the DTO setters, so the key values and file name get that class's
    // modifyVarCharString treatment on the way out.
    dto.setId(getId());
    dto.setBusinessObject(this.businessObject);
    dto.setCreationDateTime(this.creationDateTime);
    dto.setUser(this.user);
    dto.setMaintenanceObject(this.maintenanceObject);
    dto.setPkVal1(this.pkVal1);
    dto.setPkVal2(this.pkVal2);
    dto.setPkVal3(this.pkVal3);
    dto.setPkVal4(this.pkVal4);
    dto.setPkVal5(this.pkVal5);
    dto.setAttachmentData(this.attachmentData);
    dto.setAttachmentFileName(this.attachmentFileName);
    dto.setBusinessObjectDataArea(this.businessObjectDataArea);
    // Version comes from the inherited getVersion, not from a field of this class.
    dto.setVersion(getVersion());
    return dto;
  }
  
  public String entityName() {
    return "attachmentView";
  }
  
  public void delete() {
    executeDelete();
  }
  
  public DataTransferObject<AttachmentView> setAbstractDTOValues(DataTransferObject<AttachmentView> newDto)
  {
    DataTransferObject<AttachmentView> oldDTO = null;
    
    AttachmentView_DTO dto = (AttachmentView_DTO)newDto;
    
    Id id = getPrivateId();
    // A record counts as new when it has no id or its id reports isNull; for example, a freshly
    // constructed instance with no id set is treated as being added.
    boolean beingAdded = (id == null) || (id.isNull());
    
    verifyFreshState();
    
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The old values are captured here, before the fields are overwritten below, so the returned
    // DTO reflects the state before this call; new records and sessions with change handling
    // disabled skip this step and get null back.
    if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
      AttachmentView_DTO oldDTOLocal = getDTO();
      oldDTO = oldDTOLocal;
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    
    privateSetAbstractDTOValuesMiddle(beingAdded, AttachmentView_Id.NULL, dto, persistenceStrategy);
    
    Id proposedId = dto.getId();
    // When the strategy says not to, the fields, id and version stay as they were, and only the
    // middle step above has run.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      if ((proposedId == null) || (proposedId.isNull())) {
        // A proposed id that reports isNull is stored as a plain null, so getId then returns null
        // rather than AttachmentView_Id.NULL.
        id = null;
      } else {
        id = proposedId;
      }
      setPrivateId(id);
      
      this.businessObject = dto.getBusinessObject();
      this.creationDateTime = dto.getCreationDateTime();
      this.user = dto.getUser();
      this.maintenanceObject = dto.getMaintenanceObject();
      this.pkVal1 = dto.getPkVal1();
      this.pkVal2 = dto.getPkVal2();
      this.pkVal3 = dto.getPkVal3();
      this.pkVal4 = dto.getPkVal4();
      this.pkVal5 = dto.getPkVal5();
      this.attachmentData = dto.getAttachmentData();
      this.attachmentFileName = dto.getAttachmentFileName();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      
      // Passes the DTO's version to the inherited touchVersion after the fields are copied.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
  
  public AttachmentView_Per() {
    // Registers this instance through the inherited storePersistentFreshnessInfo as soon as it is
    // built.
    storePersistentFreshnessInfo(this);
  }
}
