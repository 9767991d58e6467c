package com.norritec.base.domain.common.schema;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.List;

import org.dom4j.DocumentException;

/**
 * Abstract base for Schema. The attribute getters, setDTO, getDTO and delete throw
 * UnsupportedOperationException until generated code overrides them.
 */
public abstract class Schema_Gen extends AbstractBusinessEntity<Schema> {

  public abstract String getInfo() ;

  /**
   * Unlike getSchemaMD, this one declares DocumentException for a definition that cannot be
   * parsed.
   */
  public abstract SchemaMD parseSchemaMD() throws  DocumentException;

  public abstract List<String> differencesFromSimilarSchema(Schema similarSchema) ;

  public abstract void validateSave(ChangeEventHandler changeEventHandler);

  /**
   * This cast is valid only because the concrete subclass is Schema.
   */
  protected Schema thisEntity() {
    return (Schema) this;
  }

  /**
   * Returns the id of this entity.
   */
  public Schema_Id getId() {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the "Text of Schema" attribute for this entity.
   */
  public String getSchemaDefinition() {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the "Customization Owner" attribute for this entity.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Each fetch method returns the owning entity for its schema type; fetchSchemaOwner returns it
   * without tying the caller to a type.
   */
  public abstract StringId getSchemaOwnerId();

  public abstract SchemaMD getSchemaMD();

  public abstract BusinessService fetchBusinessService();

  public abstract BusinessObject fetchBusinessObject();

  public abstract DataArea fetchDataArea();

  public abstract Script fetchScript();

  public abstract UiMap fetchUiMap();

  public abstract SchemaOwningEntity fetchSchemaOwner();

  @Override
  public void setDTO(DataTransferObject<Schema> dto) {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Typed overload of setDTO; it also throws until overridden.
   */
  public void setDTO(Schema_DTO lowestDto) {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the data transfer object (DTO) object containing all of the attributes of this entity.
   * 
   * This is useful for retrieving a DTO without knowing the entity's exact runtime type (generic).
   */
  @Override
  public Schema_DTO getDTO() {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Deletes this entity.
   */
  public void delete() {
    // Overridden by Generated persistence code
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
