/*
 * Declares the characteristic child of an extended lookup value: a row keyed by parent,
 * characteristic type and sequence. It holds a characteristic value, an ad hoc value, five
 * foreign-key value columns and a search value. Its static EntityProperties maps each field to the
 * characteristic table. Two reference properties point back to the parent and to the
 * characteristic type, and each has a lookOnParent method that builds that side's holder. The
 * parent's Characteristics collection returns this file's properties root, and the change handler
 * passes the same root to its validation rule.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ExtendedLookupValueCharacteristic extends CompositeKeyedBusinessEntity<ExtendedLookupValueCharacteristic>,
    OwnedChildEntity<ExtendedLookupValueCharacteristic>, SystemData, Versioned, Characteristic {

  /**
   * Single shared root: the parent's Characteristics.childProperties returns it and the change
   * handler builds its validation rule from it.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Three-part key; the change handler rebuilds it with a computed sequence when an add arrives
   * with a null or zero sequence.
   */
  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic_Id getId();

  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue fetchIdExtendedLookupValue();

  public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType();

  /**
   * Sequence part of the key; a new row without one gets the highest stored sequence for the same
   * parent and type, plus one.
   */
  public java.math.BigInteger fetchIdSequence();

  public java.lang.String getCharacteristicValue();

  /**
   * Reformatted by the change handler on every add or change, before the search value is updated.
   */
  public java.lang.String getAdhocCharacteristicValue();

  /**
   * The foreign-key getters keep their mixed-case names (FK2, Fk4) exactly as declared, matching
   * the DTO and property names.
   */
  public java.lang.String getCharacteristicValueForeignKey1();

  public java.lang.String getCharacteristicValueFK2();

  public java.lang.String getCharacteristicValueFK3();

  public java.lang.String getCharacteristicValueFk4();

  public java.lang.String getCharacteristicValueFK5();

  /**
   * Updated by the change handler on every add or change, after the ad hoc value has been
   * reformatted.
   */
  public java.lang.String getSearchCharacteristicValue();

  @Override
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

  public com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic_DTO getDTO();

  /**
   * Same pattern as the parent's holder: each field describes a column of the characteristic
   * table, and a holder can be tied to a reference property.
   */
  public static class EntityProperties extends PropertyHolder<ExtendedLookupValueCharacteristic> {

    public EntityProperties(Property<ExtendedLookupValueCharacteristic> propertyInThisObject) {
      super(propertyInThisObject);
    }

    /**
     * Only for the static properties root, so it is tied to no reference.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "extendedLookupValueCharacteristic";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot change ALL_PROPERTIES; the elements are shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Its DTO setter stores the value without passing a length, unlike the other string setters.
     */
    public final com.norritec.base.api.changehandling.StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL                      ", false, 16, 0));
    /**
     * The 254 here matches the limit the DTO setter passes for the same field.
     */
    public final com.norritec.base.api.changehandling.StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_EXT_LOOKUP_VAL_CHAR        ", "ADHOC_CHAR_VAL                ", false, 254, 0));
    /**
     * All five foreign-key columns and the search value use 50, as do their DTO setters.
     */
    public final com.norritec.base.api.changehandling.StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL_FK1                  ", false, 50, 0));
    public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL_FK2                  ", false, 50, 0));
    public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL_FK3                  ", false, 50, 0));
    public final com.norritec.base.api.changehandling.StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL_FK4                  ", false, 50, 0));
    public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_EXT_LOOKUP_VAL_CHAR        ", "CHAR_VAL_FK5                  ", false, 50, 0));
    public final com.norritec.base.api.changehandling.StringProperty searchCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_EXT_LOOKUP_VAL_CHAR        ", "SRCH_CHAR_VAL                 ", false, 50, 0));
    public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_EXT_LOOKUP_VAL_CHAR        ", "OWNER_FLG                     ", false, 4, 0));
    public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic> id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic>(this, "F1_EXT_LOOKUP_VAL_CHAR        ", "F1C675P0    ", "F1  ");
    /**
     * Flagged true like the parent's value property; the handler fills it in when an add omits it.
     */
    public final com.norritec.base.api.changehandling.IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_EXT_LOOKUP_VAL_CHAR        ", "SEQ_NUM                       ", true, 3, 0));
    /**
     * Back-reference to the parent, typed as the parent's ReferenceProperty, so it gets that
     * class's old-value twin and wasChanged condition.
     */
    public final com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue.EntityProperties.ReferenceProperty extendedLookupValueId = new com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue.EntityProperties.ReferenceProperty(this, "extendedLookupValueId", "F1_EXT_LOOKUP_VAL_CHAR        ", "F1C675R02   ", "F1  ", true, false);
    /**
     * Builds a fresh parent holder tied to extendedLookupValueId on every call; this is how
     * conditions reach the parent's properties from a characteristic.
     */
    public final com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue.EntityProperties lookOnParentExtendedLookupValue() {
      return new com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue.EntityProperties(extendedLookupValueId);
    }

    /**
     * Reference to the characteristic type; like the parent reference it is a foreign-key property
     * and not optional.
     */
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_EXT_LOOKUP_VAL_CHAR        ", "F1C675R03   ", "F1  ", true, false);
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
    }

    public final com.norritec.base.api.changehandling.VersionProperty version = new VersionProperty(this, "F1_EXT_LOOKUP_VAL_CHAR        ");

    /**
     * Must stay below every property field, because instance fields initialize in source order;
     * new properties must be added here too.
     */
    private final Property[] ALL_PROPERTIES = { characteristicValue, 
        adhocCharacteristicValue, 
        characteristicValueForeignKey1, 
        characteristicValueFK2, 
        characteristicValueFK3, 
        characteristicValueFk4, 
        characteristicValueFK5, 
        searchCharacteristicValue, 
        customizationOwner, 
        sequence, 
        extendedLookupValueId, 
        characteristicTypeId, 
        id, 
        version, 
    };

    /**
     * Same lazily built old-value twin and negated comparison as the parent's ReferenceProperty,
     * typed for references to characteristic rows.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isForeignKeyProperty, boolean optional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty, optional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }

      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValueCharacteristic> {

      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isForeignKeyProperty, boolean optional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty, optional);
      }

      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      /**
       * Compares with a concrete characteristic id rather than with another reference.
       */
      public Condition isEqualTo(ExtendedLookupValueCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the blank-padded strings passed as metadata.
        return "F1_EXT_LOOKUP_VAL_CHAR";
      }

    }

  }

}
