/*
 * Carries the editable values of one notificationExternalId record between callers and the entity,
 * and exposes its version through Versioned. The string setters pass values through
 * modifyVarCharString with the field name and a length limit, while the reference fields hold only
 * ids. Each fetch method resolves its id to the referenced entity on demand and returns null when
 * the id is null or reports isNull, so callers test a single result. newEntity builds the entity
 * through abstractNewEntity.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_Id;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings("all")
public class NotificationExternalId_DTO extends AbstractDataTransferObject<NotificationExternalId> implements Versioned {

  @Override
  public String entityName() {
    return "notificationExternalId";
  }

  /**
   * Only the two strings and the lookup get defaults: empty strings, and the lookup instance for
   * the empty code. The three reference ids stay null and version stays 0 until they are set.
   */
  public NotificationExternalId_DTO() {
    this.ourNameInTheirSystem = "";
    this.templateExternalSystem = LookupHelper.<ExternalSystemUsageLookup>getLookupInstance(ExternalSystemUsageLookup.class, "");
    this.language_description = "";
  }
  
  public NotificationExternalId_Id getId() {
    return (NotificationExternalId_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getOurNameInTheirSystem() {
    return this.ourNameInTheirSystem;
  }

  public void setOurNameInTheirSystem(String value) {
    // The limit for this field is 30; the language description below uses 100.
    this.ourNameInTheirSystem = modifyVarCharString("ourNameInTheirSystem", value ,30);
  }

  public ExternalSystemUsageLookup getTemplateExternalSystem() {
    return this.templateExternalSystem;
  }

  public void setTemplateExternalSystem(ExternalSystemUsageLookup value) {
    this.templateExternalSystem = value;
  }

  public WorkFlowProcessProfile_Id getWfProcessProfileId() {
    return wfProcessProfileId;
  }

  public void setWfProcessProfileId(WorkFlowProcessProfile_Id theValue) {
    this.wfProcessProfileId = theValue;
  }

  public WorkFlowProcessProfile fetchWfProcessProfile() {
    WorkFlowProcessProfile_Id id = getWfProcessProfileId();
    // An unset id and an id whose isNull is true both end here, so a cleared reference never
    // reaches getEntity.
    if ((id == null) || (id.isNull())) {
      return null;
    } else {
      return id.getEntity();
    }
  }

  public NotificationExternalId_Id getTemplateExternalSystemId() {
    return templateExternalSystemId;
  }

  public void setTemplateExternalSystemId(NotificationExternalId_Id theValue) {
    this.templateExternalSystemId = theValue;
  }

  public NotificationExternalId fetchTemplateExternalSystem() {
    NotificationExternalId_Id id = getTemplateExternalSystemId();
    // The template reference points back to another record of this same entity type.
    if ((id == null) || (id.isNull())) {
      return null;
    } else {
      return id.getEntity();
    }
  }

  public NotificationDownloadProfile_Id getNotificationDLProfileId() {
    return notificationDLProfileId;
  }

  public void setNotificationDLProfileId(NotificationDownloadProfile_Id theValue) {
    this.notificationDLProfileId = theValue;
  }

  public NotificationDownloadProfile fetchNotificationDLProfile() {
    NotificationDownloadProfile_Id id = getNotificationDLProfileId();
    if ((id == null) || (id.isNull())) {
      return null;
    } else {
      return id.getEntity();
    }
  }
  /**
   * Language Description
   */
  public String getLanguageDescription(){
    return this.language_description;
  }

  /**
   * Language Description
   */
  public void setLanguageDescription(String value) {
    // The description stored here is later copied into a NotificationExternalId_Language row by
    // that class's setDTO.
    this.language_description = modifyVarCharString("language_description", value ,100);
  }



  public NotificationExternalId newEntity() {
    return abstractNewEntity();
  }

  /**
   * Read and written only through getVersion and setVersion; it has no default, so a new DTO
   * starts at 0.
   */
  private long version;
  private String ourNameInTheirSystem;
  private ExternalSystemUsageLookup templateExternalSystem;
  private WorkFlowProcessProfile_Id wfProcessProfileId;
  private NotificationExternalId_Id templateExternalSystemId;
  private NotificationDownloadProfile_Id notificationDLProfileId;
  private String language_description;
  
}
