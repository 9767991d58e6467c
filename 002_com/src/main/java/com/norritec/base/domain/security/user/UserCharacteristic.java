package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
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
 * This type is generated.  To modify any behavior of the reference types, modify this type.
 * Implement getDefaultDescription() to modify the default description of the generated type
 *
 * Implement this interface to provide implementation of business methods
 *
 */
public interface UserCharacteristic
    extends CompositeKeyedBusinessEntity<UserCharacteristic>,
      OwnedChildEntity<UserCharacteristic>,
      com.norritec.base.api.Versioned, Characteristic {

  /**
   * Shared root property holder, built with the private constructor and therefore without a
   * referencing property.
   */
  public final EntityProperties properties = new EntityProperties();

  /**
   * Returns the id of the characteristic.
   *
   * @return a UserCharacteristic_Id
   */
  public UserCharacteristic_Id getId();

  /**
   * Gets the id portion user and casts it to the desired type.
   *
   * @return a User
   */
  public User fetchIdUser();

  /**
   * Gets the id portion characteristicType and casts it to the desired type.
   *
   * @return a CharacteristicType
   */
  public CharacteristicType fetchIdCharacteristicType();

  /**
   * Gets the id portion of sequence and casts it to the desired type.
   *
   * @return a BigInteger
   */
  public BigInteger fetchIdSequence();

  /**
   * Returns the characteristicValue.
   *
   * @return a String
   */
  public String getCharacteristicValue();

  /**
   * Returns the adhocCharacteristicValue.
   *
   * @return a String
   */
  public String getAdhocCharacteristicValue();

  /**
   * Returns the characteristicValueForeignKey1.
   *
   * @return a String
   */
  public String getCharacteristicValueForeignKey1();

  /**
   * Returns the characteristicValueFK2.
   *
   * @return a String
   */
  public String getCharacteristicValueFK2();

  /**
   * Returns the characteristicValueFK3.
   *
   * @return a String
   */
  public String getCharacteristicValueFK3();

  /**
   * Returns the characteristicValueFk4.
   *
   * @return a String
   */
  public String getCharacteristicValueFk4();

  /**
   * Returns the characteristicValueFK5.
   *
   * @return a String
   */
  public String getCharacteristicValueFK5();

  /**
   * Returns the searchCharacteristicValue.
   *
   * @return a String
   */
  public String getSearchCharacteristicValue();

  /**
   * Returns the DTO for this entity.
   *
   * @return a UserCharacteristic_DTO
   */
  public UserCharacteristic_DTO getDTO();

  /**
   * These describe the SC_USER_CHAR columns that change handling and queries refer to; the numbers
   * give each column's length and scale.
   */
  public static class EntityProperties extends 
    PropertyHolder<UserCharacteristic> {
    /**
     * @param referencingProperty
     */
    public EntityProperties(Property<UserCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    @Override
    public String getEntityName() {
      return "userCharacteristic";
    }

    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot reorder or replace the shared array.
      return this.ALL_PROPERTIES.clone();
    }

    /**
     * A holder made without a referencing property describes the entity itself, not a path reached
     * through another entity.
     */
    private EntityProperties() {
      super(null);
    }

    public final StringProperty characteristicValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "SC_USER_CHAR                  ", "CHAR_VAL                      ", false,
            16, 0));

    public final StringProperty adhocCharacteristicValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "SC_USER_CHAR                  ", "ADHOC_CHAR_VAL                ", false,
            254, 0));

    public final StringProperty characteristicValueForeignKey1 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "SC_USER_CHAR                  ", "CHAR_VAL_FK1                  ", false,
            50, 0));

    public final StringProperty characteristicValueFK2 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "SC_USER_CHAR                  ", "CHAR_VAL_FK2                  ", false,
            50, 0));

    public final StringProperty characteristicValueFK3 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "SC_USER_CHAR                  ", "CHAR_VAL_FK3                  ", false,
            50, 0));

    public final StringProperty characteristicValueFk4 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "SC_USER_CHAR                  ", "CHAR_VAL_FK4                  ", false,
            50, 0));

    public final StringProperty characteristicValueFK5 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "SC_USER_CHAR                  ", "CHAR_VAL_FK5                  ", false,
            50, 0));

    public final StringProperty searchCharacteristicValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "SC_USER_CHAR                  ", "SRCH_CHAR_VAL                 ", false,
            50, 0));

    public final IdProperty<UserCharacteristic> id =
        new IdProperty<UserCharacteristic>(this, "SC_USER_CHAR                  ", "F1_CFC034P0 ", "F1  ");

    /**
     * The sequence is up to 3 digits and belongs to the primary key, so it allows at most 999
     * characteristics for each user and type.
     */
    public final IntegerProperty sequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "SC_USER_CHAR                  ", "SEQ_NUM                       ", true, 3, 0));

    /**
     * The two true flags mark user and type as part of the primary key and as required.
     */
    public final User.EntityProperties.ReferenceProperty userId =
        new User.EntityProperties.ReferenceProperty(this, "userId", "SC_USER_CHAR                  ", "F1_CFC034R01", "F1  ", true, false);

    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
        new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "SC_USER_CHAR                  ", "F1_CFC034R02", "F1  ", true, false);

    public final VersionProperty version =
        new VersionProperty(this, "SC_USER_CHAR                  ");

    public final User.EntityProperties lookOnParentUser() {
      return new User.EntityProperties(this.userId);
    }

    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(this.characteristicTypeId);
    }

    /** All Properties */
    private final Property[] ALL_PROPERTIES = new Property[] { characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1,
        characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, searchCharacteristicValue, sequence,
        userId, characteristicTypeId, id, version };

    /**
     * Reference property that also gives access to its old value.
     */
    @SuppressWarnings("synthetic-access")
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Instantiates a new ReferenceProperty.
       *
       * @param holder the holder
       * @param propertyName the property name
       * @param tableName the table name
       * @param dbName the db name
       * @param owner the owner
       * @param isInPK the is in PK
       * @param isOptional the is optional
       */
      public ReferenceProperty(PropertyHolder holder,
          String propertyName,
          String tableName,
          String dbName,
          String owner,
          boolean isInPK,
          boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created on first use and reused afterwards, so every old-value condition refers to the
       * same object.
       */
      private ReferencePropertyValue oldValue;

      /**
       * Returns an object which represents the old value for this property,
       * creating it on first use.
       *
       * @return an object representing the old value of this property
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(
            getPropertyHolder(),
            getPropertyName(),
            getTableName(),
            getDbName(),
            getOwner(),
            isPKForeignKeyProperty(),
            isOptionalFKProperty()
            );
        }

        return this.oldValue;
      }

      /**
       * Returns a condition for testing whether the value of the property
       * differs from its old value.
       * @return a Condition testing whether this property value has been
       *         changed.
       */
      public Condition wasChanged() {
        // True when the current reference differs from the value it had before the update.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * In an UpdateZone, determines whether this object represents the value
       * of the property as it existed before this UpdateZone.
       *
       * @return <code>false</code>.
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }

      /**
       * In an UpdateZone, determines whether this object represents the value
       * of the property as it exists in this UpdateZone.
       *
       * @return <code>true</code>.
       */
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<UserCharacteristic> {
      /**
       * Instantiates a new ReferencePropertyValue.
       *
       * @param holder the holder
       * @param propertyName the property name
       * @param tableName the table name
       * @param dbName the db name
       * @param owner the owner
       * @param isInPK the is in PK
       * @param isOptional the is optional
       */
      public ReferencePropertyValue(PropertyHolder holder,
          String propertyName,
          String tableName,
          String dbName,
          String owner,
          boolean isInPK,
          boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * @return a Condition testing whether this property equals another
       *         reference property.
       * @param other a ReferencePropertyValue
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      /**
       * @return a Condition testing whether this reference property equals an
       *         identifier.
       */
      public Condition isEqualTo(UserCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Returns the table name without the padding used in the column metadata above.
        return "SC_USER_CHAR";
      }
    }
  }
}
