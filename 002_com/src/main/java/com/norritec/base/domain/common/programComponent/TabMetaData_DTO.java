package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Tab MetaData
 *
 * @generated
 */
public class TabMetaData_DTO extends AbstractDataTransferObject<TabMetaData> implements Versioned {
  
  private long version;
  
  private BigInteger sequence = BigInteger.ZERO;
  
  private String url = "";
  
  private String script = "";
  
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
      CustomizationOwnerLookup.class, "");
  
  private MetaDataUserInterfaceReference_Id navigationKeyId;
  
  private Field_Id labelFieldNameId;
  
  /**
   * Returns the identifier for the business entity this is a DTO for.
   * 
   * @generated
   */
  public String entityName() {
    return "tabMetaData";
  }
  
  /**
   * @generated
   */
  public TabMetaData_Id getId() {
    return (TabMetaData_Id) getAbstractId();
  }
  
  /**
   * Returns the version for the business entity this DTO corresponds to.
   * 
   * @generated
   */
  @Override
  public long getVersion() {
    return version;
  }
  
  /**
   * Sets the version for the DTO.
   * 
   * @generated
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  
  /**
   * Returns the sequence.
   * 
   * @generated
   */
  public BigInteger getSequence() {
    return sequence;
  }
  
  /**
   * Sets the sequence.
   * 
   * @generated
   */
  public void setSequence(BigInteger value) {
    sequence = value;
  }
  
  /**
   * Returns the URL.
   * 
   * @generated
   */
  public String getUrl() {
    return url;
  }
  
  /**
   * Sets the URL, limited to 254 characters.
   * 
   * @generated
   */
  public void setUrl(String value) {
    url = modifyVarCharString("url", value, 254);
  }
  
  /**
   * Returns the script.
   * 
   * @generated
   */
  public String getScript() {
    return script;
  }
  
  /**
   * Sets the script, limited to 254 characters.
   * 
   * @generated
   */
  public void setScript(String value) {
    script = modifyVarCharString("script", value, 254);
  }
  
  /**
   * Returns the customization owner.
   * 
   * @generated
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }
  
  /**
   * Sets the customization owner.
   * 
   * @generated
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
  
  /**
   * Returns the id of the navigation key.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference_Id getNavigationKeyId() {
    return navigationKeyId;
  }
  
  /**
   * Sets the id of the navigation key.
   * 
   * @generated
   */
  public void setNavigationKeyId(MetaDataUserInterfaceReference_Id theValue) {
    navigationKeyId = theValue;
  }
  
  /**
   * Returns the navigation key entity, or null when no id is set.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference fetchNavigationKey() {
    MetaDataUserInterfaceReference_Id id = this.getNavigationKeyId();
    if (id == null || id.isNull()) {
      return null;
    } else {
      return id.getEntity();
    }
  }
  
  /**
   * Returns the id of the label field.
   * 
   * @generated
   */
  public Field_Id getLabelFieldNameId() {
    return labelFieldNameId;
  }
  
  /**
   * Sets the id of the label field.
   * 
   * @generated
   */
  public void setLabelFieldNameId(Field_Id theValue) {
    labelFieldNameId = theValue;
  }
  
  /**
   * Returns the label field entity, or null when no id is set.
   * 
   * @generated
   */
  public Field fetchLabelFieldName() {
    Field_Id id = this.getLabelFieldNameId();
    if (id == null || id.isNull()) {
      return null;
    } else {
      return id.getEntity();
    }
  }
  
  /**
   * Returns a new instance of the business object.
   * 
   * @generated
   */
  public TabMetaData newEntity() {
    return abstractNewEntity();
  }
}
