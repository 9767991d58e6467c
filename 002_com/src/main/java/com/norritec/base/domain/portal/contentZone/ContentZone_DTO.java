package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for the ContentZone entity.
 */
public class ContentZone_DTO extends AbstractDataTransferObject<ContentZone>
  implements Versioned {

  private long version;
  /**
   * Lookups start at the empty-code instance, not null.
   */
  private PortalZoneWidthLookup portalZoneWidth = LookupHelper.getLookupInstance(PortalZoneWidthLookup.class, ""); // default value
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, ""); // default value
  private ApplicationService_Id applicationServiceId;
  private ZoneHandler_Id zoneHandlerId;
  /**
   * Language fields default to empty strings, so getters return "" until set.
   */
  private String language_longDescription = ""; // default value
  private String language_description = ""; // default value
  private String language_longDescriptionOverride = ""; // default value
  private String language_overRideDescription = ""; // default value

  /**
   * Return the name of the entity for this DTO.  This is useful for generic
   * handling of DTOs.
   */
  @Override
  public String entityName () {return "contentZone";}

  /**
   * Typed id - DO NOT OVERRIDE THIS METHOD.
   */
  public ContentZone_Id getId () {
    return (ContentZone_Id) getAbstractId();
  }

  /**
   * Value of entity version field.
   */
  public long getVersion () {
    return version;
  }

  /**
   * Public method to set an object version.
   */
  public void setVersion (long newVersion) {
    this.version = newVersion;
  }

  /**
   * Getter for portalZoneWidth field.
   */
  public PortalZoneWidthLookup getPortalZoneWidth () {
    return this.portalZoneWidth;
  }

  /**
   * Setter for portalZoneWidth field.
   */
  public void setPortalZoneWidth (PortalZoneWidthLookup value) {
    this.portalZoneWidth = value;
  }

  /**
   * Getter for customizationOwner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner () {
    return this.customizationOwner;
  }

  /**
   * Setter for customizationOwner field.
   */
  public void setCustomizationOwner (CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Getter for applicationService field.
   */
  public ApplicationService_Id getApplicationServiceId () {
    return this.applicationServiceId;
  }

  /**
   * Set method for applicationService field.
   */
  public void setApplicationServiceId (ApplicationService_Id theValue) {
    this.applicationServiceId = theValue;
  }

  /**
   * Fetch method for applicationService field.
   */
  public ApplicationService fetchApplicationService () {
    ApplicationService_Id idValue = getApplicationServiceId();
    return ((idValue == null) || idValue.isNull()) ? null : idValue.getEntity();
  }

  /**
   * Getter for zoneHandler field.
   */
  public ZoneHandler_Id getZoneHandlerId () {
    return this.zoneHandlerId;
  }

  /**
   * Set method for zoneHandler field.
   */
  public void setZoneHandlerId (ZoneHandler_Id theValue) {
    this.zoneHandlerId = theValue;
  }

  /**
   * Fetch method for zoneHandler field.
   */
  public ZoneHandler fetchZoneHandler () {
    ZoneHandler_Id idValue = getZoneHandlerId();
    return ((idValue == null) || idValue.isNull()) ? null : idValue.getEntity();
  }

  /**
   * Getter for the string field language_longDescription
   *
   * longDescription
   *
   */
  public String getLanguageLongDescription () {
    return this.language_longDescription;
  }

  /**
   * Setter for the string field language_longDescription
   *
   * longDescription
   *
   */
  public void setLanguageLongDescription (String value) {
    // Long descriptions pass through modifyVarCharString with a limit of 4000.
    this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  /**
   * Getter for the string field language_description
   *
   * description
   *
   */
  public String getLanguageDescription () {
    return this.language_description;
  }

  /**
   * Setter for the string field language_description
   *
   * description
   *
   */
  public void setLanguageDescription (String value) {
    // Short descriptions go through the same call with a limit of 60.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  /**
   * Getter for the string field language_longDescriptionOverride
   *
   * longDescriptionOverride
   *
   */
  public String getLanguageLongDescriptionOverride () {
    return this.language_longDescriptionOverride;
  }

  /**
   * Setter for the string field language_longDescriptionOverride
   *
   * longDescriptionOverride
   *
   */
  public void setLanguageLongDescriptionOverride (String value) {
    // The long description override shares the 4000 limit.
    this.language_longDescriptionOverride = modifyVarCharString("language_longDescriptionOverride", value, 4000);
  }

  /**
   * Getter for the string field language_overRideDescription
   *
   * overRideDescription
   *
   */
  public String getLanguageOverRideDescription () {
    return this.language_overRideDescription;
  }

  /**
   * Setter for the string field language_overRideDescription
   *
   * overRideDescription
   *
   */
  public void setLanguageOverRideDescription (String value) {
    // The short description override shares the 60 limit.
    this.language_overRideDescription = modifyVarCharString("language_overRideDescription", value, 60);
  }

  /**
   * Creates the entity instance for the given DTO; requires post processing
   * to save it if desired.
   */
  public ContentZone newEntity () {
    // The entity is not saved here; the caller decides whether to persist it.
    return abstractNewEntity();
  }

}
