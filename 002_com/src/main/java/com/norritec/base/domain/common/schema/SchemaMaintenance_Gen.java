/*
 * Base page maintenance for the schema entity. STRUCTURE names the page fields, with the two key
 * parts in HEADER and the persisted columns plus VERSION as row fields. Each final hook takes the
 * framework's untyped entity, DTO or id, casts it to the schema types and forwards it to a typed
 * overload that does nothing by default. A subclass therefore customizes behavior by overriding
 * the typed versions, and copying defaults to privateCopyEntity.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class SchemaMaintenance_Gen extends EntityPageMaintenance<Schema> {
  public static interface STRUCTURE {
    /**
     * The header holds the key fields, matching the two parts of the schema id.
     */
    interface HEADER {
      public final static StringHeaderField SCHEMA_NAME = 
          new StringHeaderField("SCHEMA_NAME");
      public final static LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = 
          new LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");
    }
    /**
     * Row field names match the F1_SCHEMA column names used in Schema.EntityProperties.
     */
    public final static LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG = 
        new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>("OWNER_FLG");
    public final static StringRowField SCHEMA_DEFN = 
        new StringRowField("SCHEMA_DEFN");
    public final static StringRowField SCHEMA_NAME = 
        new StringRowField("SCHEMA_NAME");
    public final static LookupRowField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = 
        new LookupRowField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");
    public final static BigIntegerRowField VERSION = 
        new BigIntegerRowField("VERSION");
  }

  public static interface DEFAULTS {
    
  }

  protected final void afterChangeRoot(final DataElement returnElement, final BusinessEntity targetElement) {
    // The cast is what selects the Schema overload; without it this call would resolve to this
    // same method and recurse. A target that is not a Schema fails with ClassCastException.
    afterChangeRoot(returnElement, (Schema) targetElement);
  }

  protected final void afterAddRoot(final DataElement returnElement, final BusinessEntity newEntity) {
    afterAddRoot(returnElement, (Schema) newEntity);
  }

  protected final void afterReadRoot(final DataElement targetElement, final BusinessEntity targetEntity) {
    afterReadRoot(targetElement, (Schema) targetEntity);
  }

  protected final void beforeChangeRoot(final DataElement elementToReadEntity, final DataTransferObject newDTO, final BusinessEntity targetEntity) {
    // Before-change follows the same pattern: both the DTO and the entity are narrowed before
    // forwarding.
    beforeChangeRoot(elementToReadEntity, (Schema_DTO) newDTO, (Schema) targetEntity);
  }
  
  protected final void beforeAddRoot(final DataElement elementToReadEntity, final DataTransferObject newDTO) {
    // This hook takes no entity, so only the DTO is narrowed.
    beforeAddRoot(elementToReadEntity, (Schema_DTO) newDTO);
  }
  
  protected final void aboutToDeleteRoot(final DataElement returnElement, final BusinessEntity returnEntity) {
    aboutToDeleteRoot(returnElement, (Schema) returnEntity);
  }

  protected final Schema copyEntityRoot(final Schema theEntity, final Map<String, Object> fieldNamesAndValues, final EntityId<? super Schema> newId, final DataElementDefinition definition) {
    // The new id must be a Schema_Id, or the cast fails.
    return copyEntityRoot(theEntity, fieldNamesAndValues, (Schema_Id) newId, definition);
  }

  /**
   * Empty by default; subclasses override these typed hooks rather than the final ones above.
   */
  protected void afterChangeRoot(final DataElement returnElement, final Schema targetElement) {
  }
  
  protected void afterAddRoot(final DataElement returnElement, final Schema newEntity) {
  }
  
  protected void afterReadRoot(final DataElement targetElement, final Schema targetEntity) {
  }

  protected void beforeChangeRoot(final DataElement elementToReadEntity, final Schema_DTO targetDTO, final Schema targetEntity) {
  }

  protected void beforeAddRoot(final DataElement elementToReadEntity, final Schema_DTO newDTO) {
  }

  protected void aboutToDeleteRoot(final DataElement returnElement, final Schema returnEntity) {
  }
  
  /**
   * Overridable; by default it copies through the inherited privateCopyEntity with the narrowed
   * id.
   */
  protected Schema copyEntityRoot(final Schema theEntity, final Map<String, Object> fieldNamesAndValues, final Schema_Id newId, final DataElementDefinition definition) {
    return privateCopyEntity(theEntity, fieldNamesAndValues, newId, definition);
  }
}
