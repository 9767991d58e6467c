package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Collection;

/**
 * A UI map entity, defining the content and layout of an onscreen display.
 * 
 */
public interface UiMap extends SimpleKeyedBusinessEntity<UiMap>, SessionManagedEntity, LocaleDependentBusinessEntity<UiMap>, SystemData, Versioned, SchemaOwningEntity {

  /**
   * Shared top-level property holder, built with the private constructor so it has no referencing
   * property.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Get the value for the map code. The map code.
   */
  public UiMap_Id getId();

  /**
   * Get the value for the customization owner. This indicates whether the map is owned by either
   * the system (base) or a customer.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Get the value for the HTML definition.
   */
  public String getHtmlDefn();

  /**
   * Get the value for the UI map type.
   */
  public UiMapTypeLookup getUiMapType();

  /**
   * Get the value for the UiMapHTMLDefns collection child property.
   */
  public UiMapHtmldefns getHtmldefns();

  /**
   * Create and return a new instance of UiMap_DTO.
   */
  public UiMap_DTO getDTO();

  /**
   * Get the language child entity of this map.
   */
  public UiMap_Language fetchLanguageEntity();

  /**
   * get the value for the description.
   */
  public String fetchLanguageDescription();

  /**
   * get the value for the long description.
   */
  public String fetchLanguageLongDescription();

  /**
   * See explanation for this method in the interface SchemaOwningEntity.
   */
  @Override
  public Schema getSchema();

  /**
   * See explanation for this method in the interface SchemaOwningEntity.
   */
  public Collection<Schema> getListOfF1_SCHEMAforBORead();

  /**
   * This method will locate/access the appropriate html reference and return it as a String.
   */
  public String determineHtml();

  /**
   * The property classes.
   */
  public static class EntityProperties extends PropertyHolder<UiMap> {
    /**
     * Constructor that takes a column from a referencing entity.
     */
    public EntityProperties(Property<UiMap> referencingProperty) {
      // Used when this entity's columns are reached through another entity's reference.
      super(referencingProperty);
    }

    /**
     * Constructor used for the top-level table.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * Get the entity name.
     */
    public String getEntityName() {
      return "uiMap";
    }

    

    /**
     * This method will return all the property fields for the entity.
     */
    public final Property[] getAllProperties() { 
      // Returns a copy so callers cannot reorder or replace entries in the internal array.
      return ALL_PROPERTIES.clone();
    }
    
    

    /**
     * The property for OWNER_FLG field.
     * 
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new
      LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this,"customizationOwner", "F1_MAP                        ", "OWNER_FLG                     ", false, 4, 0)
    );

    /**
     * The property for HTML_DEFN field.
     * 
     */
    public final StringProperty htmlDefn = new StringProperty(
      new SinglePropertyStaticMetadata(this,"htmlDefn", "F1_MAP                        ", "HTML_DEFN                     ", false, 1073741824, 0)
    );

    /**
     * The property for UI_MAP_TYPE_FLG field.
     * 
     */
    public final LookupProperty<UiMapTypeLookup> uiMapType = new
      LookupProperty<UiMapTypeLookup>(
        new SinglePropertyStaticMetadata(this,"uiMapType", "F1_MAP                        ", "UI_MAP_TYPE_FLG               ", false, 4, 0)
    );

    /**
     * The property for DESCR field.
     * 
     */
    public final StringProperty languageDescription = new StringProperty(
      new SinglePropertyStaticMetadata(this,"languageDescription", "F1_MAP_L                      ", "DESCR                         ", false, 60, 0, true)
    );

    /**
     * The property for DESCRLONG field.
     * 
     */
    public final StringProperty languageLongDescription = new StringProperty(
      new SinglePropertyStaticMetadata(this,"languageLongDescription", "F1_MAP_L                      ", "DESCRLONG                     ", false, 4000, 0, true)
    );

    /**
     * The property for UiMapHTMLDefns collection child property.
     * 
     */
    public final Htmldefns htmldefns = new Htmldefns(this, "htmldefns", "F1_MAP_OVRD                   ");

    /**
     * The property for the id of this entity.
     * 
     */
    public final IdProperty<UiMap> id = new IdProperty<UiMap>(this, "F1_MAP                        ", "F1_CFC035P0 ", "F1  ");

    /**
     * The property for the concurrency control version field of this entity.
     * 
     */
    public final VersionProperty version = new VersionProperty(this, "F1_MAP                        ");
    
    
    /**
     * The private list containing all the properties.
     * Clients should use getAllProperties()
     */
    private final Property[] ALL_PROPERTIES = {
      customizationOwner,
      htmlDefn,
      uiMapType,
      languageDescription,
      languageLongDescription,
      htmldefns,
      id,
      version
    };

    /**
     * The child collection property for UiMapHTMLDefns.
     * 
     */
    public static class Htmldefns extends ChildCollectionProperty {
      Htmldefns(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * Get the properties of the child entity.
       */
      public UiMapHtmlOverride.EntityProperties childProperties() {
        // Returns the child entity's shared static holder, not a new instance.
        return UiMapHtmlOverride.properties;
      }

      /**
       * {@inheritDoc}
       */
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

    }

    /**
     * A many-to-one reference property that also tracks its old value.
     * 
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Built lazily by getOldValue and then reused, so every call returns the same object.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
        String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Get the old value of this reference, creating it on first use.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Copies this reference's table, column, owner, key and optional settings so the old
          // value describes the same column.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
          getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Condition that is true when the reference differs from its old value.
       */
      public Condition wasChanged() {
        // True when the current reference differs from the old value, the negation of the equality
        // condition.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * {@inheritDoc}
       */
      public  boolean isOldVersion(){return false;}
      
      /**
       * {@inheritDoc}
       */
      public  boolean isNewVersion(){return true;}
    }

    /**
     * Class for defining a many-to-one reference.
     * 
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<UiMap> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
        String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to the same inherited comparison, against another reference or a
       * fixed id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(UiMap_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        // Unpadded name of the table the reference points to.
        return "F1_MAP";
      }
    }

    
  }
}
