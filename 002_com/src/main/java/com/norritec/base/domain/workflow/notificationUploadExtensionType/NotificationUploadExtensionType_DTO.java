/*
 * Carries the editable values of a NotificationUploadExtensionType between page and entity: a
 * version, two lookup values, a navigation option id and a per-language description. getId reads
 * the id held by the base class, and newEntity turns the values into an entity through the base
 * class.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadTypeConditionLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data Transfer Object of business object NotificationUploadExtensionType.
 */
public class NotificationUploadExtensionType_DTO extends
    AbstractDataTransferObject<NotificationUploadExtensionType> implements Versioned {
  /**
   * Version for the Versioned contract; as a Java long field it starts at zero.
   */
  private long version;

  private NotificationUploadTypeConditionLookup notificationUploadCondition;

  private NotificationUploadExtensionLookup notificationUploadExtension;

  /**
   * Left null by the constructor; fetchNavigationOption handles both a null id and an id that
   * reports isNull.
   */
  private NavigationOption_Id navigationOptionId;

  private String language_description;

  /**
   * Constructor for DTO class.
   */
  public NotificationUploadExtensionType_DTO() {
    // Init lookup and string fields.
    notificationUploadCondition = LookupHelper.getLookupInstance(
        NotificationUploadTypeConditionLookup.class, "");
    // Both lookups are set through LookupHelper with an empty code, and the description starts as
    // an empty string, while navigationOptionId is not set.
    notificationUploadExtension = LookupHelper.getLookupInstance(
        NotificationUploadExtensionLookup.class, "");

    language_description = "";
  }

  /**
   * Entity Name for this Data Transfer Object.
   */
  public String entityName() {
    return "notificationUploadExtensionType";
  }

  /**
   * getId.
   */
  public NotificationUploadExtensionType_Id getId() {
    // Plain cast of the id held by the base class.
    return (NotificationUploadExtensionType_Id) getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public NotificationUploadTypeConditionLookup getNotificationUploadCondition() {
    return this.notificationUploadCondition;
  }

  public void setNotificationUploadCondition(
      NotificationUploadTypeConditionLookup value) {
    this.notificationUploadCondition = value;
  }

  public NotificationUploadExtensionLookup getNotificationUploadExtension() {
    return this.notificationUploadExtension;
  }

  public void setNotificationUploadExtension(
      NotificationUploadExtensionLookup value) {
    this.notificationUploadExtension = value;
  }

  public NavigationOption_Id getNavigationOptionId() {
    return this.navigationOptionId;
  }

  /**
   * setNavigationOptionId.
   *
   * @param theValue
   */
  public void setNavigationOptionId(NavigationOption_Id theValue) {
    this.navigationOptionId = theValue;
  }

  public NavigationOption fetchNavigationOption() {
    NavigationOption_Id id = getNavigationOptionId();
    // Returns null for a missing or null id; otherwise the id resolves the entity through
    // getEntity.
    if (id == null || id.isNull())
      return null;
    return id.getEntity();
  }

  public String getLanguageDescription() {
    return language_description;
  }

  /**
   * setLanguageDescription.
   *
   * @param value
   */
  public void setLanguageDescription(String value) {
    // The value goes through modifyVarCharString with its field name and the limit 100 before it
    // is stored.
    this.language_description = modifyVarCharString("language_description", value, 100);
  }

  /**
   * Returns a new entity based on the current instance.
   */
  public NotificationUploadExtensionType newEntity() {
    // Builds the entity through the base class's abstractNewEntity.
    return abstractNewEntity();
  }

}
