/*
 * Transfer object for XaiFormat carrying the version, format type, format expression,
 * customization owner and language description. Lookup fields start as instances obtained for an
 * empty code and strings start as "", so getters never return null before a setter runs. The id is
 * stored by the base class, and newEntity delegates to abstractNewEntity.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings("serial")
public class XaiFormat_DTO extends AbstractDataTransferObject<XaiFormat> implements Versioned {

  // private fields
  private long version;
  private FormatTypeLookup formatType = LookupHelper.getLookupInstance(FormatTypeLookup.class, "");
  private String formatExpression = "";
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
  private String language_description = "";

  @Override
  public String entityName() {
    return "xaiFormat";
  }

  @Override
  public XaiFormat_Id getId() {
    // The base class holds the id untyped; the cast narrows it to XaiFormat_Id.
    return (XaiFormat_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    // Exposed through Versioned, so the framework can compare the row version on update.
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public FormatTypeLookup getFormatType() {
    return formatType;
  }

  public void setFormatType(FormatTypeLookup value) {
    formatType = value;
  }

  public String getFormatExpression() {
    return formatExpression;
  }

  public void setFormatExpression(String value) {
    // The value passes through modifyVarCharString with the field name and a limit of 60, the same
    // limit applied to the language description below.
    formatExpression = modifyVarCharString("formatExpression", value, 60);
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Returns the "description" field from the language related class.
   */
  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    language_description = modifyVarCharString("language_description", value, 60);
  }

  @Override
  public XaiFormat newEntity() {
    return abstractNewEntity();
  }

}
