package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Value holder for one navigation key's fields; the entity is created from it and it is versioned
 * for optimistic locking.
 */
public class MetaDataUserInterfaceReference_DTO extends AbstractDataTransferObject<MetaDataUserInterfaceReference>
    implements Versioned {
  private long version;

  /**
   * Text and lookup fields start as an empty value instead of null, so a new DTO never holds null
   * in them.
   */
  private UrlLocationLookup urlLocation = LookupHelper.getLookupInstance(UrlLocationLookup.class, "");

  private String overrideUrl = "";

  private String openWindowOptions = "";

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  private ApplicationService_Id applicationServiceId;

  private ProgramComponent_Id programComponentId;

  private MetaDataUserInterfaceReference_Id overriddenNavigationKeyId;

  public String entityName() {
    return "metaDataUserInterfaceReference";
  }

  /**
   * Returns the id or primary key of the entity, or null if the entity does not yet exist in the database.
   */
  @Override
  public MetaDataUserInterfaceReference_Id getId() {
    return (MetaDataUserInterfaceReference_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Get the value of UrlLocation.
   * @see #setUrlLocation

   */
  public UrlLocationLookup getUrlLocation() {
    return urlLocation;
  }

  /**
   * Set the value of UrlLocation.
   * @see #getUrlLocation

   * @param value
   */
  public void setUrlLocation(UrlLocationLookup value) {
    this.urlLocation = value;
  }

  /**
   * Get the value of OverrideUrl.
   * @see #setOverrideUrl

   */
  public String getOverrideUrl() {
    return overrideUrl;
  }

  /**
   * Set the value of OverrideUrl.
   * @see #getOverrideUrl

   * @param value
   */
  public void setOverrideUrl(String value) {
    // The value is limited to the 254-character column through modifyVarCharString.
    this.overrideUrl = modifyVarCharString("overrideUrl", value, 254);
  }

  /**
   * Get the value of OpenWindowOptions.
   * @see #setOpenWindowOptions

   */
  public String getOpenWindowOptions() {
    return openWindowOptions;
  }

  /**
   * Set the value of OpenWindowOptions.
   * @see #getOpenWindowOptions

   * @param value
   */
  public void setOpenWindowOptions(String value) {
    // Same 254-character limit as the override URL.
    this.openWindowOptions = modifyVarCharString("openWindowOptions", value, 254);
  }

  /**
   * Get the value of CustomizationOwner.
   * @see #setCustomizationOwner

   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Set the value of CustomizationOwner.
   * @see #getCustomizationOwner

   * @param value
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Gets the value of the ApplicationService Id attribute. 
   * @see #setApplicationServiceId

   */
  public ApplicationService_Id getApplicationServiceId() {
    return applicationServiceId;
  }

  /**
   * Sets the value of the ApplicationService String attribute.
   * @see #getApplicationServiceId

   * @param theValue
   */
  public void setApplicationServiceId(ApplicationService_Id theValue) {
    applicationServiceId = theValue;
  }

  /**
   * Fetchor returns null if Id is not set or does not exist.
   * @see #getApplicationServiceId()
   */
  public ApplicationService fetchApplicationService() {
    ApplicationService_Id id = getApplicationServiceId();
    // Both a null id and an id that reports isNull give null; no lookup is made for them.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }
    return null;
  }

  /**
   * Gets the value of the ProgramComponent Id attribute. 
   * @see #setProgramComponentId

   */
  public ProgramComponent_Id getProgramComponentId() {
    return programComponentId;
  }

  /**
   * Sets the value of the ProgramComponent String attribute.
   * @see #getProgramComponentId

   * @param theValue
   */
  public void setProgramComponentId(ProgramComponent_Id theValue) {
    programComponentId = theValue;
  }

  /**
   * Fetchor returns null if Id is not set or does not exist.
   * @see #getProgramComponentId()
   */
  public ProgramComponent fetchProgramComponent() {
    ProgramComponent_Id id = getProgramComponentId();
    // Same null handling as fetchApplicationService.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }
    return null;
  }

  /**
   * Gets the value of the OverriddenNavigationKey Id attribute. 
   * @see #setOverriddenNavigationKeyId

   */
  public MetaDataUserInterfaceReference_Id getOverriddenNavigationKeyId() {
    return overriddenNavigationKeyId;
  }

  /**
   * Sets the value of the OverriddenNavigationKey String attribute.
   * @see #getOverriddenNavigationKeyId

   * @param theValue
   */
  public void setOverriddenNavigationKeyId(MetaDataUserInterfaceReference_Id theValue) {
    overriddenNavigationKeyId = theValue;
  }

  /**
   * Fetchor returns null if Id is not set or does not exist.
   * @see #getOverriddenNavigationKeyId()
   */
  public MetaDataUserInterfaceReference fetchOverriddenNavigationKey() {
    MetaDataUserInterfaceReference_Id id = getOverriddenNavigationKeyId();
    // This is the fetch that ValidateOverrideNavigationKey uses to load the overridden key.
    if (id != null && !id.isNull()) {
      return id.getEntity();
    }
    return null;
  }

  @Override
  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference newEntity() {
    return abstractNewEntity();
  }
}
