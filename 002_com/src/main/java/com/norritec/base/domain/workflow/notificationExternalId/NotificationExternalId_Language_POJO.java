package com.norritec.base.domain.workflow.notificationExternalId;

/**
 * 
 * @generated
 */
@SuppressWarnings("all")
public class NotificationExternalId_Language_POJO {
  public NotificationExternalId_POJO_LanguageId id;
  
  public String description;
  
  public long version;


  public NotificationExternalId_Language_POJO() {
  }

  /**
   * Gets the ID field of this entity.
   * @return the ID
   */
  public NotificationExternalId_POJO_LanguageId getId(){
    return this.id;
  }

  /**
   * Sets the ID field of this entity.
   */
  protected void setId(NotificationExternalId_POJO_LanguageId newId){
    this.id = newId;
  }


  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}
