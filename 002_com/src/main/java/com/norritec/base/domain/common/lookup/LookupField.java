/*
 * Declares the lookup field entity: its id, custom flag, customization owner, object property
 * name, child lookup values and helpers over their raw values. The nested EntityProperties carries
 * static metadata that ties each property name to a CI_LOOKUP_FIELD column; change-handling
 * conditions are built from these property objects. One shared instance is exposed as properties,
 * built by the private constructor with no referencing property. The public constructor takes the
 * property through which a field is reached from another entity.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Set;

public interface LookupField extends SimpleKeyedBusinessEntity<LookupField>,
                                     SessionManagedEntity,
                                     SystemData,
                                     Versioned {

  /**
   * Shared root metadata built with a null referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  LookupField_Id getId();

  public Bool getIsCustom();

  public CustomizationOwnerLookup getCustomizationOwner();

  public String getObjectPropertyName();

  LookupFieldLookups getLookups();

  public LookupField_DTO getDTO();

  public Field getCorrespondingField();

  public Set<String> getRawValues();

  public Set<String> getActiveRawValues();

  /**
   * Get the value with raw value valueName, or null, if there is no such value.
   * @param valueName raw value.
   * @return LookupValue with raw value valueName or null, if there is no
   *         such value.
   */
  public LookupValue getValueByValueName(String valueName);

  public static class EntityProperties extends PropertyHolder<LookupField> {

    public EntityProperties(Property<LookupField> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "lookupField";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so callers can reorder or overwrite the array without touching the shared
      // list; the Property objects themselves are not copied.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Pairs a current reference to a lookup field with a matching old value, so that a change
     * check can compare the two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // The old value is created on the first call with the same holder, name, table, column,
        // owner and key flags, and is reused afterwards.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
          // This condition is true when the current reference differs from the stored old one.
          return isEqualTo(getOldValue()).not();
      }

      /**
       * This object reports itself as the new side; the old side is the separate value from
       * getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<LookupField> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * The two overloads let a reference be compared either with another reference value or with
       * a concrete id; both delegate to privateEqualTo.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(LookupField_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_LOOKUP_FIELD";
      }
    }

    public static class Lookups extends ChildCollectionProperty {

      Lookups(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * Child metadata is the shared LookupValue.properties, so conditions on children use
       * LookupValue's own properties.
       */
      public LookupValue.EntityProperties childProperties() {
        return LookupValue.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * The table and column names are padded with trailing spaces and are passed to the metadata
     * exactly as written.
     */
    public final BooleanProperty isCustom =
        new BooleanProperty(new SinglePropertyStaticMetadata(this, "isCustom",
            "CI_LOOKUP_FIELD               ", "CUSTOM_SW                     ", false, 1, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,
            "customizationOwner", "CI_LOOKUP_FIELD               ", "OWNER_FLG                     ",
            false, 4, 0));

    public final StringProperty objectPropertyName =
        new StringProperty(new SinglePropertyStaticMetadata(this, "objectPropertyName",
            "CI_LOOKUP_FIELD               ", "OBJ_PROPERTY_NAME             ", false, 60, 0));

    /**
     * The child collection is stored in CI_LOOKUP_VAL and its entries are LookupValue entities.
     */
    public final Lookups lookups =
        new Lookups(this, "lookups", "CI_LOOKUP_VAL                 ");

    public final IdProperty<LookupField> id = new IdProperty<LookupField>(this,
        "CI_LOOKUP_FIELD               ", "CI_CXC352P0 ", "F1  ");

    public final VersionProperty version =
        new VersionProperty(this, "CI_LOOKUP_FIELD               ");

    /**
     * This must stay below the fields it lists; instance fields initialize in declaration order,
     * so an earlier declaration would capture nulls.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[] {isCustom, customizationOwner, objectPropertyName, lookups, id, version};

  }
}
