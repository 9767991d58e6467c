/*
 * Carries a UI map's values between layers: the version, customization owner, HTML definition, map
 * type and the description pair for one language. Fields start as empty strings or empty-code
 * lookups, so the getters return those until a setter replaces them. newEntity turns the values
 * into a UiMap entity.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UiMap_DTO extends AbstractDataTransferObject<UiMap> implements Versioned {

  private long version;

  /**
   * Both lookup fields start with an empty code rather than null.
   */
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
      CustomizationOwnerLookup.class, "");

  private String htmlDefn = "";

  private UiMapTypeLookup uiMapType = LookupHelper.getLookupInstance(
      UiMapTypeLookup.class, "");

  private String language_description = "";

  private String language_longDescription = "";

  public String entityName() {
    return "uiMap";
  }

  public UiMap_Id getId() {
    // The id is kept by the base class and cast here to the UI map id type.
    return (UiMap_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public String getHtmlDefn() {
    return htmlDefn;
  }

  public void setHtmlDefn(String value) {
    htmlDefn = value;
  }

  public UiMapTypeLookup getUiMapType() {
    return uiMapType;
  }

  public void setUiMapType(UiMapTypeLookup value) {
    uiMapType = value;
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    // The field name and the maximum length of 60 are passed to the base helper
    // modifyVarCharString, and its result is stored; the long description below uses 4000.
    language_description = modifyVarCharString("language_description", value, 60);
  }

  public String getLanguageLongDescription() {
    return language_longDescription;
  }

  public void setLanguageLongDescription(String value) {
    language_longDescription = modifyVarCharString("language_longDescription", value,
        4000);
  }

  /**
   * Returns a new entity of the type corresponding to this DTO, with all of the values in this
   * DTO applied.
   */
  public UiMap newEntity() {
    // Delegates to the base class, which builds the entity from this DTO's values.
    return abstractNewEntity();
  }
}
