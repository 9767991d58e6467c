/*
 * Defines the schema entity: a composite key of schema name and schema type, a definition text, a
 * customization owner and a version. It also declares methods that parse the definition into
 * SchemaMD metadata, compare it with a similar schema, and fetch the entity that owns it. The
 * nested EntityProperties holds one change-handling descriptor per persisted field of table
 * F1_SCHEMA, and ReferenceProperty builds a Condition from its current and old values. The shared
 * static properties instance is built with no referencing property, while the public constructor
 * takes one.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.List;

import org.dom4j.DocumentException;

public interface Schema extends CompositeKeyedBusinessEntity<Schema>, SessionManagedEntity, SystemData, Versioned {
  /**
   * Interface fields are implicitly public, static and final, so this schema text with an empty
   * root element and the properties holder below are shared constants.
   */
  public static String EMPTY_SCHEMA = "<schema>\n\n</schema>";
  /**
   * Built through the private constructor, so its referencing property is null.
   */
  public static EntityProperties properties = new EntityProperties();

  public Schema_Id getId();
  public String fetchIdSchemaName();
  public SchemaTypeLookup fetchIdSchemaType();

  public String getSchemaDefinition();
  public CustomizationOwnerLookup getCustomizationOwner();
  public Schema_DTO getDTO();

  public String getInfo();

  public SchemaMD parseSchemaMD() throws DocumentException;

  public List<String> differencesFromSimilarSchema(Schema schema);

  public StringId getSchemaOwnerId();

  public SchemaMD getSchemaMD();

  public BusinessService fetchBusinessService();

  public BusinessObject fetchBusinessObject();

  public DataArea fetchDataArea();

  public Script fetchScript();
  public UiMap fetchUiMap();

  public SchemaOwningEntity fetchSchemaOwner();
  
  void validateSave (ChangeEventHandler chgEvtHandler);
  
  public static class EntityProperties extends PropertyHolder<Schema> {
    private EntityProperties() {
      super(null);
    }
    
    /**
     * Passes the given referencing property up to PropertyHolder, unlike the private constructor,
     * which passes null.
     */
    public EntityProperties(final Property<Schema> referencingProperty) { 
      super(referencingProperty); 
   }

    public String getEntityName() {
      return "schema";
    }
    
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(final PropertyHolder propertyHolder, final String propertyName, final String tableName,
        final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Creates the old-value counterpart on the first call, with the same holder, names, owner
       * and key flags as this property, then reuses the cached instance.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }

      /**
       * Yields a condition that holds when the current reference differs from the value returned
       * by getOldValue.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This property always stands for the new value, while its old-value partner is a plain
       * ReferencePropertyValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }
    
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<Schema> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String propertyName,
        final String tableName, final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads forward to privateEqualTo; the typed parameters limit comparisons to
       * another schema reference or a Schema_Id.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(final ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(final Schema_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_SCHEMA";
      }
    }

    /**
     * Returns a copy so callers cannot reorder or overwrite this holder's array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final StringProperty schemaDefinition = new StringProperty(
      new SinglePropertyStaticMetadata(this, "schemaDefinition", "F1_SCHEMA                     ",
        "SCHEMA_DEFN                   ", false, 0x40000000, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
      new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_SCHEMA                     ",
        "OWNER_FLG                     ", false, 4, 0));

    public final IdProperty<Schema> id = new IdProperty<Schema>(this, "F1_SCHEMA                     ",
      "F1_CFC020P0 ", "F1  ");

    /**
     * Table and column names are given space-padded. schemaName and schemaType are the only
     * SinglePropertyStaticMetadata entries here with the flag set to true, and they are the two
     * key parts read through fetchIdSchemaName and fetchIdSchemaType.
     */
    public final StringProperty schemaName = new StringProperty(
      new SinglePropertyStaticMetadata(this, "schemaName", "F1_SCHEMA                     ",
        "SCHEMA_NAME                   ", true, 30, 0));

    public final LookupProperty<SchemaTypeLookup> schemaType = new LookupProperty<SchemaTypeLookup>(
      new SinglePropertyStaticMetadata(this, "schemaType", "F1_SCHEMA                     ",
        "SCHEMA_TYPE_FLG               ", true, 4, 0));

    public final VersionProperty version = new VersionProperty(this, "F1_SCHEMA                     ");

    /**
     * Must stay after the fields it lists, because instance field initializers run in textual
     * order.
     */
    private final Property[] ALL_PROPERTIES = { schemaDefinition, customizationOwner, schemaName,
      schemaType, id, version
       };

  }

}
