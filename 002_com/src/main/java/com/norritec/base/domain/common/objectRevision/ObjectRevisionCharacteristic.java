package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Characteristic owned by an object revision.
 */
public interface ObjectRevisionCharacteristic extends
    CompositeKeyedBusinessEntity<ObjectRevisionCharacteristic>, OwnedChildEntity<ObjectRevisionCharacteristic>,
    Versioned, Characteristic {
  /**
   * The property values for this entity type.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Return the id of this entity.
   */
  public ObjectRevisionCharacteristic_Id getId();

  /**
   * Get the parent revision of this characteristic.
   */
  public ObjectRevision fetchIdRevision();

  /**
   * Get the characteristic type of this characteristic.
   */
  public CharacteristicType fetchIdCharacteristicType();

  /**
   * Get the value of the surrogate key component sequence.
   */
  public BigInteger fetchIdSequence();

  /**
   * Get the value of property characteristicValue.
   */
  public String getCharacteristicValue();

  /**
   * Get the value of property adhocCharacteristicValue.
   */
  public String getAdhocCharacteristicValue();

  /**
   * Get the value of property characteristicValueForeignKey1.
   */
  public String getCharacteristicValueForeignKey1();

  /**
   * Get the value of property characteristicValueFK2.
   */
  public String getCharacteristicValueFK2();

  /**
   * Get the value of property characteristicValueFK3.
   */
  public String getCharacteristicValueFK3();

  /**
   * Get the value of property characteristicValueFk4.
   */
  public String getCharacteristicValueFk4();

  /**
   * Get the value of property characteristicValueFK5.
   */
  public String getCharacteristicValueFK5();

  /**
   * Get the value of property searchCharacteristicValue.
   */
  public String getSearchCharacteristicValue();

  /**
   * Obtain a data transfer object with values taken from this entity instance.
   */
  public ObjectRevisionCharacteristic_DTO getDTO();

  /**
   * Property values for the entity type 'ObjectRevisionCharacteristic'.
   * 
   */
  static public class EntityProperties
    extends
    com.norritec.base.support.changehandlers.PropertyHolder<ObjectRevisionCharacteristic> {
    /**
     * Default constructor.
     */
    private EntityProperties() {
      // The shared static instance is the root holder, with no referencing property.
      super(null);
    }

    /**
     * Used when another entity navigates to a characteristic through a reference property.
     */
    public EntityProperties(
      com.norritec.base.api.Property<ObjectRevisionCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Returns the unqualified name of the entity represented by this property.
     */
    public String getEntityName() {
      // Must equal the name returned by the DTO's entityName, since both identify the same entity.
      return "objectRevisionCharacteristic";
    }

    /**
     * Returns all the properties for this entity
     */
    public final Property[] getAllProperties() {
      // A clone protects the shared array from changes by callers.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Access the property 'characteristicValue'.
     */
    public final StringProperty characteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL                      ",
          false, 16, 0));

    /**
     * Access the property 'adhocCharacteristicValue'.
     */
    public final StringProperty adhocCharacteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
          "F1_OBJ_REV_CHAR               ", "ADHOC_CHAR_VAL                ",
          false, 254, 0));

    /**
     * Access the property 'characteristicValueForeignKey1'.
     */
    public final StringProperty characteristicValueForeignKey1 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL_FK1                  ",
          false, 50, 0));

    /**
     * Access the property 'characteristicValueFK2'.
     */
    public final StringProperty characteristicValueFK2 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL_FK2                  ",
          false, 50, 0));

    /**
     * Access the property 'characteristicValueFK3'.
     */
    public final StringProperty characteristicValueFK3 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL_FK3                  ",
          false, 50, 0));

    /**
     * Access the property 'characteristicValueFk4'.
     */
    public final StringProperty characteristicValueFk4 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL_FK4                  ",
          false, 50, 0));

    /**
     * Access the property 'characteristicValueFK5'.
     */
    public final StringProperty characteristicValueFK5 =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5",
          "F1_OBJ_REV_CHAR               ", "CHAR_VAL_FK5                  ",
          false, 50, 0));

    /**
     * Access the property 'searchCharacteristicValue'.
     */
    public final StringProperty searchCharacteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(this, "searchCharacteristicValue",
          "F1_OBJ_REV_CHAR               ", "SRCH_CHAR_VAL                 ",
          false, 50, 0));

    /**
     * Access the id property.
     */
    public final IdProperty<ObjectRevisionCharacteristic> id =
      new IdProperty<ObjectRevisionCharacteristic>(this,
        "F1_OBJ_REV_CHAR               ", "F1_CFT037P0 ", "F1  ");

    /**
     * Access the database field that stores the surrogate key component 'sequence'.
     */
    public final IntegerProperty sequence =
      new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "sequence",
          "F1_OBJ_REV_CHAR               ", "SEQ_NUM                       ",
          true, 3, 0));

    /**
     * Access the property 'revisionId'.
     */
    public final ObjectRevision.EntityProperties.ReferenceProperty revisionId =
      new ObjectRevision.EntityProperties.ReferenceProperty(this,
        "revisionId", "F1_OBJ_REV_CHAR               ", "F1_CFT037R02",
        "F1  ", true, false);

    /**
     * Access the property 'characteristicTypeId'.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
      new CharacteristicType.EntityProperties.ReferenceProperty(this,
        "characteristicTypeId", "F1_OBJ_REV_CHAR               ",
        "F1_CFT037R01", "F1  ", true, false);

    /**
     * Access the version property.
     */
    public final VersionProperty version =
      new VersionProperty(this, "F1_OBJ_REV_CHAR               ");

    /**
     * Look on the parent objectRevision.
     * 
     */
    public final com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties lookOnParentRevision() {
      // Navigates from a characteristic to its owning revision through revisionId, which is a key
      // component.
      return new com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties(
        this.revisionId);
    }

    /**
     * Look on the parent characteristicType.
     * 
     */
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      // Navigates to the characteristic type through characteristicTypeId, the second reference
      // key component.
      return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(
        this.characteristicTypeId);
    }

    /**
     * Must stay after all property fields; an initializer placed earlier would capture null
     * entries. The key parts sequence, revisionId and characteristicTypeId are included alongside
     * id.
     */
    private final Property[] ALL_PROPERTIES =
      {
        characteristicValue, adhocCharacteristicValue,
        characteristicValueForeignKey1, characteristicValueFK2,
        characteristicValueFK3, characteristicValueFk4,
        characteristicValueFK5, searchCharacteristicValue, sequence,
        revisionId, characteristicTypeId, id, version };

    /**
     * An implementation of the reference property.
     * This property builds on ReferencePropertyValue and adds the ability to
     * refer to the "old value".
     * 
     */
    static public class ReferenceProperty
      extends ReferencePropertyValue {
      /**
       * Lazily created and cached, so repeated calls return the same old-value object.
       */
      private ReferencePropertyValue oldValue = null;

      /**
       * Constructor.
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName,
        String tableName, String dbName, String owner, boolean isInPK,
        boolean isOptional) {
        // For this entity both references pass isInPK as true, since revision and characteristic
        // type form part of the composite key.
        super(holder, propertyName, tableName, dbName, owner, isInPK,
          isOptional);
      }

      /**
       * Get the old value of the field.
       */
      public ReferencePropertyValue getOldValue() {
        // Unsynchronized lazy creation; concurrent first calls may each build an equal instance.
        if (oldValue == null) {
          // Same metadata as this property, so old and new values address the same column.
          oldValue =
            new ReferencePropertyValue(this.getPropertyHolder(),
              this.getPropertyName(), this.getTableName(), this.getDbName(),
              this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * Provides a query condition that may be used to check whether the field has changed. This is true whenever
       * the old and new values are not equal.
       */
      public Condition wasChanged() {
        // True whenever old and new differ, which a caller can use to react only to real changes.
        return isEqualTo(this.getOldValue()).not();
      }

      /**
       * Since this instance refers to the new (i.e. current) value, this
       * method returns false;
       */
      public boolean isOldVersion() {
        return false;
      }

      /**
       * Always true; the cached old-value object is the one representing the prior state.
       */
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * An implementation of the reference property value.
     * (many-to-one property) This type of property represents a single-valued reference from this
     * entity to some parent entity's surrogate key.
     * 
     */
    static public class ReferencePropertyValue
      extends
      ManyToOnePropertyValue<ObjectRevisionCharacteristic> {
      /**
       * Constructor.
       */
      public ReferencePropertyValue(PropertyHolder holder,
        String propertyName, String tableName, String dbName, String owner,
        boolean isInPK, boolean isOptional) {
        // Metadata only; comparison lives in the superclass.
        super(holder, propertyName, tableName, dbName, owner, isInPK,
          isOptional);
      }

      /**
       * Provides a {@link Condition} for checking equality of two reference values.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        // Returns a query condition, not an immediate boolean result.
        return super.privateEqualTo(other);
      }

      /**
       * Provides a {@link Condition} for checking equality with the given id.
       */
      public Condition isEqualTo(ObjectRevisionCharacteristic_Id id) {
        // Compares against a full composite characteristic id.
        return super.privateEqualTo(id);
      }

      // Returns the table this reference points to.
      public String getReferencedTableName() {
        // Unpadded table name, unlike the space-padded names given to the metadata.
        return "F1_OBJ_REV_CHAR";
      }
    }
  }
}
