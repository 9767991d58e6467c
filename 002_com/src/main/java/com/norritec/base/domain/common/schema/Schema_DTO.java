package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for Schema
 */
@SuppressWarnings("serial")
public class Schema_DTO extends AbstractDataTransferObject<Schema> implements Versioned {
  /**
   * Object version number exposed through Versioned.
   */
  private long version;
  /**
   * Defaults are an empty definition and a blank customization owner, never null.
   */
  private String schemaDefinition = "";
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
      CustomizationOwnerLookup.class, "");
  
  public Schema_DTO() {
    super();
  }

  @Override
  public String entityName() {
    return "schema";
  }

  @Override
  public Schema_Id getId() {
    // The abstract id must be a Schema_Id, or this cast fails.
    return (Schema_Id) getAbstractId();
  }

  /**
   * Returns the "object version number" attribute for this entity.
   */
  @Override
  public long getVersion() {
    return version;
  }

  /**
   * Set method for the "object version number" attribute.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Returns the "Text of Schema" attribute for this entity.
   */
  public String getSchemaDefinition() {
    return schemaDefinition;
  }

  /**
   * Set method for the "Text of Schema" attribute.
   */
  public void setSchemaDefinition(String value) {
    schemaDefinition = value;
  }

  /**
   * Returns the "Customization Owner" attribute for this entity.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Set method for the "Customization Owner" attribute.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Returns a new entity instance associated with this DTO.
   */
  @Override
  public Schema newEntity() {
    return abstractNewEntity();
  }
}
