/*
 * Declares the extended lookup value entity. Its getters cover the composite id parts, lookup
 * usage, data areas, customization owner, characteristics and language descriptions. A static
 * EntityProperties holder maps each property to a table and column string for change handling.
 * Holders can be chained through references: lookOnParentBusinessObject builds the business
 * object's holder from businessObjectId, and the Characteristics collection hands back the
 * characteristic entity's own static holder. The nested ReferenceProperty lets other entities
 * point at this one and build a wasChanged condition against a lazily made old-value twin.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ExtendedLookupValue extends CompositeKeyedBusinessEntity<ExtendedLookupValue>, 
    SessionManagedEntity, 
    LocaleDependentBusinessEntity<ExtendedLookupValue>, 
    SystemData, 
    Versioned {

  /**
   * Root holder shared by every caller; it is built with the private constructor, so it is not
   * tied to any reference property, unlike the holders that lookOnParent methods create.
   */
  public static final EntityProperties properties = new EntityProperties();
  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id getId();

  public com.norritec.base.domain.common.businessObject.BusinessObject fetchIdBusinessObject();

  public java.lang.String fetchIdValue();

  public com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup getLookupUsage();

  /**
   * Business Object Data Area: 
   * will hold the name of the data area to edit the extended lookup value, override it when the business object/ data area has a framework.
   * 
   *
   */
  public java.lang.String getBusinessObjectDataArea();

  @Override
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Base Data Area: 
   * Will hold the base data area from the base package when overriding extended lookup values.
   * 
   *
   */
  public java.lang.String getBaseBusinessObjectDataArea();

  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristics getCharacteristics();

  /**
   * Returns a raw List, so each element comes back as Object and callers must cast it themselves.
   */
  public java.util.List getSortedCharacteristicsOfType(
          com.norritec.base.domain.common.characteristicType.CharacteristicType searchByCharTypeId);

  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_DTO getDTO();

  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Language fetchLanguageEntity();

  /**
   * Backed by languageDescription in EntityProperties. That property and the two other language
   * fields map to a separate table from the main entity and are the only ones passing an extra
   * true argument to their metadata.
   */
  public java.lang.String fetchLanguageDescription();

  public java.lang.String fetchLanguageOverRideDescription();

  public java.lang.String fetchLanguageLongDescription();

  public java.lang.String getEffectiveDescription();

  /**
   * Describes properties rather than holding values: each field pairs a property name with padded
   * table and column strings. A holder may be tied to a reference property so that conditions
   * built from it apply through that reference.
   */
  public static class EntityProperties extends PropertyHolder<ExtendedLookupValue> {

    /**
     * Used when navigating from another entity: the given reference is passed to super, as the
     * characteristic entity's lookOnParentExtendedLookupValue does with its extendedLookupValueId.
     */
    public EntityProperties(Property<ExtendedLookupValue> propertyInThisObject) {
      super(propertyInThisObject);
    }

    /**
     * Only for the static properties root; passing null leaves this holder tied to no reference
     * property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "extendedLookupValue";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers that reorder or overwrite the array cannot change
      // ALL_PROPERTIES; the Property elements themselves are shared, not copied.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column strings keep their trailing blanks, unlike the unpadded table name that
     * getReferencedTableName returns.
     */
    public final com.norritec.base.api.changehandling.LookupProperty<F1ExtendedLookupUsageLookup> lookupUsage = new LookupProperty<F1ExtendedLookupUsageLookup>(new SinglePropertyStaticMetadata(this, "lookupUsage", "F1_EXT_LOOKUP_VAL             ", "F1_EXT_LOOKUP_USAGE_FLG       ", false, 4, 0));
    /**
     * Business Object Data Area: 
     * will hold the name of the data area to edit the extended lookup value, override it when the business object/ data area has a framework.
     * 
     *
     */
    public final com.norritec.base.api.changehandling.StringProperty businessObjectDataArea = new StringProperty(new SinglePropertyStaticMetadata(this, "businessObjectDataArea", "F1_EXT_LOOKUP_VAL             ", "BO_DATA_AREA                  ", false, 1073741824, 0));
    public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_EXT_LOOKUP_VAL             ", "OWNER_FLG                     ", false, 4, 0));
    /**
     * Base Data Area: 
     * Will hold the base data area from the base package when overriding extended lookup values.
     * 
     *
     */
    public final com.norritec.base.api.changehandling.StringProperty baseBusinessObjectDataArea = new StringProperty(new SinglePropertyStaticMetadata(this, "baseBusinessObjectDataArea", "F1_EXT_LOOKUP_VAL             ", "BASE_BO_DATA_AREA             ", false, 1073741824, 0));
    /**
     * Description (Language): 
     * Language field for the description
     * 
     *
     */
    public final com.norritec.base.api.changehandling.StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "F1_EXT_LOOKUP_VAL_L           ", "DESCR                         ", false, 60, 0, true));
    /**
     * Description Override(Language): 
     * Language field to override description.
     * 
     *
     */
    public final com.norritec.base.api.changehandling.StringProperty languageOverRideDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageOverRideDescription", "F1_EXT_LOOKUP_VAL_L           ", "DESCR_OVRD                    ", false, 60, 0, true));
    /**
     * Long Description (Language): 
     * Language field for the long description
     * 
     *
     */
    public final com.norritec.base.api.changehandling.StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "F1_EXT_LOOKUP_VAL_L           ", "DESCRLONG                     ", false, 4000, 0, true));
    /**
     * Child collection over the characteristic table; it names no column because child rows point
     * back through the characteristic entity's extendedLookupValueId reference.
     */
    public final Characteristics characteristics = new Characteristics(this, "characteristics", "F1_EXT_LOOKUP_VAL_CHAR        ");
    /**
     * Composite id property; the same owner string passed here also appears on businessObjectId.
     */
    public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue> id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue>(this, "F1_EXT_LOOKUP_VAL             ", "F1_CFC336P0 ", "F1  ");
    /**
     * The only plain property in this holder whose metadata flag is true; the characteristic
     * entity's sequence, which is part of its id, is flagged the same way.
     */
    public final com.norritec.base.api.changehandling.StringProperty value = new StringProperty(new SinglePropertyStaticMetadata(this, "value", "F1_EXT_LOOKUP_VAL             ", "F1_EXT_LOOKUP_VALUE           ", true, 254, 0));
    /**
     * Reference to the business object, built with the foreign-key flag true and the optional flag
     * false.
     */
    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_EXT_LOOKUP_VAL             ", "F1_CFC336R1 ", "F1  ", true, false);
    /**
     * Creates a new holder on every call, tied to businessObjectId, so conditions can reach the
     * referenced business object's properties; nothing is cached.
     */
    public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnParentBusinessObject() {
      return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(businessObjectId);
    }

    /**
     * Row version of the main table; the DTO side keeps the value as a long through Versioned.
     */
    public final com.norritec.base.api.changehandling.VersionProperty version = new VersionProperty(this, "F1_EXT_LOOKUP_VAL             ");

    /**
     * Must stay below every property field: instance fields initialize in source order, so moving
     * this up would fill it with nulls. A new property must also be added here, or
     * getAllProperties will leave it out.
     */
    private final Property[] ALL_PROPERTIES = { lookupUsage, 
        businessObjectDataArea, 
        customizationOwner, 
        baseBusinessObjectDataArea, 
        languageDescription, 
        languageOverRideDescription, 
        languageLongDescription, 
        characteristics, 
        value, 
        businessObjectId, 
        id, 
        version, 
    };

    /**
     * Reference used by other entities to point at an extended lookup value; it adds old-value
     * tracking and wasChanged on top of ReferencePropertyValue.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Twin standing for the value before the change; it stays null until getOldValue first runs.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isForeignKeyProperty, boolean optional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty, optional);
      }

      /**
       * Builds the twin on first call from this property's own metadata and returns that same
       * instance on later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Compares the current reference with getOldValue and negates the result, returning a
       * Condition to evaluate later rather than a boolean.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This property stands for the new state; its twin from getOldValue is a plain
       * ReferencePropertyValue, which does not override these two methods.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Base for both the current reference and its old-value twin, adding typed comparison helpers
     * to the many-to-one value.
     */
    public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue> {

      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isForeignKeyProperty, boolean optional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty, optional);
      }

      /**
       * Compares with another reference, as wasChanged does with the old value; both overloads
       * delegate to privateEqualTo.
       */
      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      /**
       * Compares with a concrete id, for conditions that pin the reference to one known extended
       * lookup value.
       */
      public Condition isEqualTo(ExtendedLookupValue_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_EXT_LOOKUP_VAL";
      }

    }

    /**
     * Child collection whose element properties come from the characteristic entity's static
     * holder, so rules can state conditions on child rows.
     */
    public static class Characteristics extends com.norritec.base.api.changehandling.ChildCollectionProperty {

      /**
       * Package-private, so only holders in this package create it.
       */
      Characteristics(PropertyHolder propertyHolder, String propertyName, String tableName) {
        super(propertyHolder, propertyName, tableName);
      }

      /**
       * Returns the shared static root rather than a holder tied to this collection, so every call
       * yields the same instance.
       */
      public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic.EntityProperties childProperties() {
        return ExtendedLookupValueCharacteristic.properties;
      }

      /**
       * Untyped form the base class needs; delegating keeps it in step with childProperties.
       */
      @Override()
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

  }

}
