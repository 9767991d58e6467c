/*
 * Data holder for ApplicationService values: the version for versioned updates, the customization
 * owner lookup and the language description. Setters store values directly, except the
 * description, which passes through modifyVarCharString.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ApplicationService_DTO extends AbstractDataTransferObject<ApplicationService> implements com.norritec.base.api.Versioned {

  @Override
  public String entityName() {
    return "applicationService";
  }

  @Override
  public ApplicationService_Id getId() {
    // The id is kept by the abstract base and cast here, so an id of another type set there fails
    // on this call.
    return (ApplicationService_Id) super.getAbstractId();
  }

  @Override
  public long getVersion() {
    // Reported through the Versioned interface; it stays 0 until setVersion is called.
    return this.version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public String getLanguageDescription() {
    return this.language_description;
  }

  public void setLanguageDescription(String value) {
    // The field name and the length 60 are passed to modifyVarCharString along with the value, and
    // its result is what gets stored.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  private long version;
  /**
   * The owner starts as a lookup instance from LookupHelper, not null, so getCustomizationOwner
   * returns a lookup object even before setCustomizationOwner is called.
   */
  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");
  /**
   * Starts as an empty string, not null.
   */
  private String language_description = "";

  @Override
  public ApplicationService newEntity() {
    return abstractNewEntity();
  }
}
