/*
 * Plain bean holding the persisted column values of a notification external id: its own id, a
 * name, a lookup, three referenced record ids, a version, the child outbound message profiles and
 * the language rows. All references are kept as POJO id types rather than entity objects. Every
 * field has a plain getter and setter with no checks.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("serial")
public class NotificationExternalId_POJO {
  private NotificationExternalId_POJO_Id id;  
  private java.lang.String ourNameInTheirSystem;  
  /**
   * Held as HibernatePOJOLookup here, where the DTO uses ExternalSystemUsageLookup.
   */
  private HibernatePOJOLookup templateExternalSystem;
  private com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_POJO_Id wfProcessProfileId;
  /**
   * Refers to another record of this same type, the template whose profiles the entity may read
   * instead of its own.
   */
  private com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id templateExternalSystemId;
  private com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_POJO_Id notificationDLProfileId;

  // The lists of children.
  private Set outboundMessageProfiles = new HashSet();
  
  public long version;
  
  /**
   * Starts as null, unlike outboundMessageProfiles, which starts as an empty HashSet, so
   * getLanguageEntities returns null until a set is assigned.
   */
  public Set languageEntities; // Needs to be Wrapped in an Order collection class if you want order.
  
  public NotificationExternalId_POJO_Id getId(){
    return this.id;
  }

  public void setId(NotificationExternalId_POJO_Id newId){
    this.id = newId;
  }

  public java.lang.String getOurNameInTheirSystem(){
    return this.ourNameInTheirSystem;
  }

  public void setOurNameInTheirSystem(java.lang.String value){
    this.ourNameInTheirSystem = value;
  }

  public HibernatePOJOLookup getTemplateExternalSystem(){
    return this.templateExternalSystem;
  }

  public void setTemplateExternalSystem(HibernatePOJOLookup value){
    this.templateExternalSystem = value;
  }

  public com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_POJO_Id getWfProcessProfileId(){
    return this.wfProcessProfileId;
  }

  public void setWfProcessProfileId(com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_POJO_Id newId){
    this.wfProcessProfileId = newId;
    
  }

  public com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id getTemplateExternalSystemId(){
    return this.templateExternalSystemId;
  }

  public void setTemplateExternalSystemId(com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id newId){
    this.templateExternalSystemId = newId;
    
  }

  public com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_POJO_Id getNotificationDLProfileId(){
    return this.notificationDLProfileId;
  }

  public void setNotificationDLProfileId(com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_POJO_Id newId){
    this.notificationDLProfileId = newId;
    
  }

  public Set getOutboundMessageProfiles(){
    return this.outboundMessageProfiles;
  }

  /**
   * Replaces the initial empty set; passing null makes getOutboundMessageProfiles return null.
   */
  public void setOutboundMessageProfiles(Set newSet){
    this.outboundMessageProfiles = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  public Set getLanguageEntities() {
    return languageEntities;
  }
  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  /**
   * Requires id to be set; with a null id this throws NullPointerException.
   */
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
