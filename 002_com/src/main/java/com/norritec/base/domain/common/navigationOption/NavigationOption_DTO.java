/*
 * Holds a navigation option's data as plain fields for transfer. Each attribute has a getter and
 * setter, and references are stored as id objects with a fetch method that resolves the entity on
 * demand. String setters pass the field name and a length limit to the base class's
 * modifyVarCharString. Lookup fields start from an instance obtained from LookupHelper. version
 * implements Versioned, and newEntity delegates entity creation to the base class's
 * abstractNewEntity.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NavigationOption_DTO extends
AbstractDataTransferObject<com.norritec.base.domain.common.navigationOption.NavigationOption>
  implements Versioned {

  /**
   * Fixed entity name for this DTO type.
   */
  public String entityName() {
    return "navigationOption";
  }


  /**
   * Casts the base class's id, so a stored id of another type would raise ClassCastException here.
   */
  public com.norritec.base.domain.common.navigationOption.NavigationOption_Id getId() {
    return (com.norritec.base.domain.common.navigationOption.NavigationOption_Id) getAbstractId();
  }


  /**
   * Version counter exposed through Versioned; it is stored as given and never changed by this
   * class.
   */
  private long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Lookup fields start from LookupHelper.getLookupInstance for their class instead of being left
   * unassigned; the same pattern repeats for each lookup below.
   */
  private com.norritec.base.api.lookup.SearchTypeLookup searchType =
      com.norritec.base.api.datatypes.LookupHelper
          .getLookupInstance(com.norritec.base.api.lookup.SearchTypeLookup.class, "");

  public com.norritec.base.api.lookup.SearchTypeLookup getSearchType() {
    return this.searchType;
  }

  public void setSearchType(com.norritec.base.api.lookup.SearchTypeLookup value) {
    this.searchType = value;
  }

  private com.norritec.base.api.lookup.NavigationModeLookup navigationMode =
      com.norritec.base.api.datatypes.LookupHelper
          .getLookupInstance(com.norritec.base.api.lookup.NavigationModeLookup.class, "");

  public com.norritec.base.api.lookup.NavigationModeLookup getNavigationMode() {
    return this.navigationMode;
  }

  public void setNavigationMode(com.norritec.base.api.lookup.NavigationModeLookup value) {
    this.navigationMode = value;
  }

  private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner =
      com.norritec.base.api.datatypes.LookupHelper
          .getLookupInstance(com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");

  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Starts as an empty string rather than null, so the getter returns a non-null value until the
   * setter stores something else.
   */
  private java.lang.String searchGroup = "";

  public java.lang.String getSearchGroup() {
    return this.searchGroup;
  }

  public void setSearchGroup(java.lang.String value) {
    // Stores whatever the base-class helper returns for this field name and a length limit of 20,
    // not the raw argument.
    this.searchGroup = modifyVarCharString("searchGroup", value, 20);
  }

  private com.norritec.base.api.lookup.UsageTypeLookup usageType =
      com.norritec.base.api.datatypes.LookupHelper
          .getLookupInstance(com.norritec.base.api.lookup.UsageTypeLookup.class, "");

  public com.norritec.base.api.lookup.UsageTypeLookup getUsageType() {
    return this.usageType;
  }

  public void setUsageType(com.norritec.base.api.lookup.UsageTypeLookup value) {
    this.usageType = value;
  }

  private com.norritec.base.api.lookup.NavigationOptionTypeLookup navigationOptionType =
      com.norritec.base.api.datatypes.LookupHelper
          .getLookupInstance(com.norritec.base.api.lookup.NavigationOptionTypeLookup.class, "");

  public com.norritec.base.api.lookup.NavigationOptionTypeLookup getNavigationOptionType() {
    return this.navigationOptionType;
  }

  public void setNavigationOptionType(
      com.norritec.base.api.lookup.NavigationOptionTypeLookup value) {
    this.navigationOptionType = value;
  }

  /**
   * Reference stored as an id; fetchSubQueryZoneCode loads the zone only when it is asked for.
   */
  private com.norritec.base.domain.portal.contentZone.ContentZone_Id subQueryZoneCodeId;

  public com.norritec.base.domain.portal.contentZone.ContentZone_Id getSubQueryZoneCodeId() {
    return this.subQueryZoneCodeId;
  }

  public void setSubQueryZoneCodeId(
      com.norritec.base.domain.portal.contentZone.ContentZone_Id theValue) {
    this.subQueryZoneCodeId = theValue;
  }

  /**
   * Returns null both when no id is held and when the id reports isNull; otherwise it loads the
   * entity through id.getEntity. Every fetch method below follows this pattern.
   */
  public com.norritec.base.domain.portal.contentZone.ContentZone fetchSubQueryZoneCode() {
    com.norritec.base.domain.portal.contentZone.ContentZone_Id id = getSubQueryZoneCodeId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * Multi-query zone reference, held as an id like the sub-query zone.
   */
  private com.norritec.base.domain.portal.contentZone.ContentZone_Id multiQueryZoneCodeId;

  public com.norritec.base.domain.portal.contentZone.ContentZone_Id getMultiQueryZoneCodeId() {
    return this.multiQueryZoneCodeId;
  }

  public void setMultiQueryZoneCodeId(
      com.norritec.base.domain.portal.contentZone.ContentZone_Id theValue) {
    this.multiQueryZoneCodeId = theValue;
  }

  /**
   * Same null handling as fetchSubQueryZoneCode, applied to the multi-query zone.
   */
  public com.norritec.base.domain.portal.contentZone.ContentZone fetchMultiQueryZoneCode() {
    com.norritec.base.domain.portal.contentZone.ContentZone_Id id = getMultiQueryZoneCodeId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * Script reference, kept as an id until fetchScript resolves it.
   */
  private com.norritec.base.domain.common.script.Script_Id scriptId;

  public com.norritec.base.domain.common.script.Script_Id getScriptId() {
    return this.scriptId;
  }

  public void setScriptId(com.norritec.base.domain.common.script.Script_Id theValue) {
    this.scriptId = theValue;
  }

  /**
   * Same null handling as the other fetch methods; it returns the Script entity or null.
   */
  public com.norritec.base.domain.common.script.Script fetchScript() {
    com.norritec.base.domain.common.script.Script_Id id = getScriptId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * The tab page, target and search navigation keys all hold MetaDataUserInterfaceReference ids
   * and resolve them separately.
   */
  private com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id tabPageNavigationKeyId;

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getTabPageNavigationKeyId() {
    return this.tabPageNavigationKeyId;
  }

  public void setTabPageNavigationKeyId(
      com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id theValue) {
    this.tabPageNavigationKeyId = theValue;
  }

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchTabPageNavigationKey() {
    com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id id = getTabPageNavigationKeyId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * Target navigation key, the reference that points to the UI being navigated to.
   */
  private com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id targetNavigationKeyId;

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getTargetNavigationKeyId() {
    return this.targetNavigationKeyId;
  }

  public void setTargetNavigationKeyId(
      com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id theValue) {
    this.targetNavigationKeyId = theValue;
  }

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchTargetNavigationKey() {
    com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id id = getTargetNavigationKeyId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }
  
  /**
   * Search navigation key, stored and resolved like the other navigation keys.
   */
  private com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id searchNavigationKeyId;

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
    return this.searchNavigationKeyId;
  }

  public void setSearchNavigationKeyId(
      com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id theValue) {
    this.searchNavigationKeyId = theValue;
  }

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchSearchNavigationKey() {
    com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id id = getSearchNavigationKeyId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }


  /**
   * Reference to a field record, resolved through fetchGotoTooltipField.
   */
  private com.norritec.base.domain.database.field.Field_Id gotoTooltipFieldId;

  public com.norritec.base.domain.database.field.Field_Id getGotoTooltipFieldId() {
    return this.gotoTooltipFieldId;
  }

  public void setGotoTooltipFieldId(com.norritec.base.domain.database.field.Field_Id theValue) {
    this.gotoTooltipFieldId = theValue;
  }

  /**
   * Returns null for a missing or null id; otherwise it loads the field entity.
   */
  public com.norritec.base.domain.database.field.Field fetchGotoTooltipField() {
    com.norritec.base.domain.database.field.Field_Id id = getGotoTooltipFieldId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * Language-specific description, which starts empty rather than null.
   */
  private java.lang.String language_description = "";

  public java.lang.String getLanguageDescription() {
    return this.language_description;
  }

  public void setLanguageDescription(java.lang.String value) {
    // Passes the field name language_description and a limit of 60 to the helper, and stores its
    // result.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  /**
   * Builds the entity through the base class's abstractNewEntity rather than copying fields here.
   */
  public NavigationOption newEntity() {
    return abstractNewEntity();
  }


}
