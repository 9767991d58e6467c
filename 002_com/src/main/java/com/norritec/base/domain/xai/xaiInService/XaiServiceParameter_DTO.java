/*
 * Holds a detached copy of one service parameter's editable values: its version, a parameter value
 * and a customization-owner lookup. The key is stored by the base class, and newEntity hands the
 * DTO back to the base class to build an entity.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for base package entity: XaiServiceParameter
 */

@SuppressWarnings("unused")
public class XaiServiceParameter_DTO extends AbstractDataTransferObject<XaiServiceParameter> implements Versioned {

  private long version;
  /**
   * A new DTO starts with non-null values, but setCustomizationOwner stores its argument
   * unchanged, including null.
   */
  private String parameterValue = "";
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  @Override
  public String entityName() {
    return "xaiServiceParameter";
  }

  public XaiServiceParameter_Id getId(){
    // The cast holds when the base-class key is an XaiServiceParameter_Id, as it is when
    // XaiServiceParameter_Per.getDTO fills the DTO.
    return (XaiServiceParameter_Id) getAbstractId();
  }

  

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getParameterValue() {
    return parameterValue;
  }

  public void setParameterValue(String value) {
    // Unlike the other setters, this one goes through modifyVarCharString with the field name and
    // a limit of 50 instead of storing the raw argument.
    this.parameterValue = modifyVarCharString("parameterValue", value, 50);
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  
  @Override
  public XaiServiceParameter newEntity(){
     return abstractNewEntity();
  }
  
  
}
