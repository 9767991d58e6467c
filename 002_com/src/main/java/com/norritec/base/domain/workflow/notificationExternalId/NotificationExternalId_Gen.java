package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_Id;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base entity whose accessors all throw until generated persistence code overrides them; only
 * addLanguageEntity and getProfileForType hold real logic here.
 */
@SuppressWarnings("all")
public abstract class NotificationExternalId_Gen extends GenericLocaleDependentBusinessEntity<NotificationExternalId> {

  protected NotificationExternalId thisEntity() {
    return (NotificationExternalId)this;
  }
  
  /**
   * Returns the identifier of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return an identifier
   */
  public NotificationExternalId_Id getId() {
    // Throws on purpose: calling this on a non-overridden instance signals the persistence layer
    // is not wired in.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  // Abstract Getters and Setters for Scalars
  
  /**
   * Gets the 'our Name In Their System' field.
   *
   * @return the value of the 'our Name In Their System' field
   */
  public String getOurNameInTheirSystem() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  // Abstract Getters and Setters for Scalar Lookups
  
  /**
   * Gets the 'template External System' field.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the value of the 'template External System' field
   */
  public ExternalSystemUsageLookup getTemplateExternalSystem() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  // Abstract Getters and Setters for References
  
  /**
   * Gets the identifier of the wf Process entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the identifier of the wf Process
   */
  public WorkFlowProcessProfile_Id getWfProcessProfileId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Fetches the wf Process entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the wf Process
   */
  public WorkFlowProcessProfile fetchWfProcessProfile() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Gets the identifier of the template External System entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the identifier of the template External System
   */
  public NotificationExternalId_Id getTemplateExternalSystemId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Fetches the template External System entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the template External System
   */
  public NotificationExternalId fetchTemplateExternalSystem() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Gets the identifier of the notification D L Profile entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the identifier of the notification D L Profile
   */
  public NotificationDownloadProfile_Id getNotificationDLProfileId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Fetches the notification D L Profile entity of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the notification D L Profile
   */
  public NotificationDownloadProfile fetchNotificationDLProfile() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Sets the DTO for this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @param lowestDto the data transfer object
   */
  public void setDTO(NotificationExternalId_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  };
  
  /**
   * Gets the DTO.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the DTO
   */
  public NotificationExternalId_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  };
  
  /**
   * Gets the set of child 'Outbound Message Profiles' objects.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the set of children
   */
  public NotificationExternalIdOutboundMessageProfiles getOutboundMessageProfiles() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  // Abstract Method for Entity Getter
  public NotificationExternalId_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Builds a per-language row from the DTO and the given language; the DTO must be a
   * NotificationExternalId_DTO or the cast fails.
   */
  public void addLanguageEntity(Language lang, DataTransferObject dto) {
    // Checked before the new row is added, so a stale entity is never given a new language row.
    this.verifyFreshState();
    NotificationExternalId_Language notificationExternalId_Language = new NotificationExternalId_Language();
    notificationExternalId_Language.setDTO((NotificationExternalId_DTO) dto, lang);
    getLanguageEntities().add(notificationExternalId_Language);
  } 

  /**
   * Fetches the Language Description of this entity.
   * <p>
   * This method is designed to be overridden by the subclass.
   * 
   * @return the language description
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the profile for a specified message type.
   * @return the profile
   */
  public abstract OutboundMessageProfile getProfileForType(OutboundMessageType msgType);

  /**
   * The generic DTO setter throws here too; the typed setDTO overload is a separate method.
   */
  @Override
  public void setDTO(DataTransferObject<NotificationExternalId> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  };

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
