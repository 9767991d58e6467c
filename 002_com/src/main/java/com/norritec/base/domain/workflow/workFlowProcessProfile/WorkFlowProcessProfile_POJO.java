package com.norritec.base.domain.workflow.workFlowProcessProfile;

import java.util.HashSet;
import java.util.Set;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_POJO {
  private WorkFlowProcessProfile_POJO_Id id;
  private Set notifications;
  /**
   * The field is public as well as exposed through the accessors below.
   */
  public long version;
  /**
   * This stays null until setLanguageEntities runs; only notifications gets an empty set in the
   * constructor.
   */
  public Set languageEntities;
  
  /**
   * Constructor.
   */
  public WorkFlowProcessProfile_POJO() {
    notifications = new HashSet();
  }
  
  /**
   * The natural key of the entity.
   */
  public WorkFlowProcessProfile_POJO_Id getId() {
    return this.id;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  public void setId(WorkFlowProcessProfile_POJO_Id newId) {
    this.id = newId;
  }
  
  /**
   * 0 or more Notifications for this entity.
   */
  public Set getNotifications() {
    return this.notifications;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  public void setNotifications(Set newSet) {
    // This stores the given set reference as is; no copy is taken.
    this.notifications = newSet;
  }
  
  /**
   * The version field. Used only for optimistic locking and should never be used elsewhere. 
   */
  public long getVersion() {
    return this.version;
  }
  
  /**
   * Version setter. Used only by Hibernate.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  /**
   * Language dependent entities.
   */
  public Set getLanguageEntities() {
    return this.languageEntities;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }
  /**
   * The toString method generated for the entity's POJO.
   */
  public String toString() {
    // This reads id directly, so an Id must be set first.
    return "Entity: " + this.id.toString();
  }
}
