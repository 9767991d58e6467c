/*
 * Declares the characteristic value entity and the static property metadata shared by every user
 * of the interface. The properties instance records each column's table name, column name and
 * maximum length. Its characteristicTypeId reference is part of the key and ties each value to its
 * parent characteristic type. The nested reference classes let conditions compare a reference to
 * this entity's table, either with its old value or with a fixed id. The accessors expose the id,
 * the parent type, the key value string, the owner, and the language entity and description for
 * the locale.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A value of a characteristic type.
 */
public interface CharacteristicValue extends
    CompositeKeyedBusinessEntity<CharacteristicValue>,
    OwnedChildEntity<CharacteristicValue>,
    LocaleDependentBusinessEntity<CharacteristicValue>,
    SystemData,
    Versioned {

  /**
   * Property metadata of this entity, used by change handlers and searches.
   */
  static EntityProperties properties = new EntityProperties();

  /**
   * The properties of this entity.
   */
  static class EntityProperties extends PropertyHolder<CharacteristicValue> {

    /**
     * Builds a holder that is reached through the given referencing property, so its properties
     * are seen from the referencing entity's side.
     */
    public EntityProperties(final Property<CharacteristicValue> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the static properties field calls this, and it gets a root holder with no referencing
     * property.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * @return the name of the entity in which these properties are visible, using its enumerated
     * name.
     */
    @Override
public String getEntityName() {
      return "characteristicValue";
    }

    /**
     * @return a copy of the array of all the properties of this entity.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Property[] getAllProperties() {
      // Returns a copy, so a caller can reorder or overwrite the returned array without changing
      // ALL_PROPERTIES, which every call shares.
      return ALL_PROPERTIES.clone();
    }

    /** Property customizationOwner */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(
            this,
            "customizationOwner",
            /* tableName = */"CI_CHAR_VAL                   ",
            /* columnName = */"OWNER_FLG                     ",
            false,
            /* maxLength = */4,
            0));
    /** Property languageDescription */
    public final StringProperty languageDescription =
        new StringProperty(new SinglePropertyStaticMetadata(
            this,
            "languageDescription",
            /* tableName = */"CI_CHAR_VAL_L                 ",
            /* columnName = */"DESCR                         ",
            false,
            /* maxLength = */60,
            0,
            true));
    /** @see com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id */
    public final IdProperty<CharacteristicValue> id =
        new IdProperty<CharacteristicValue>(
            this,
            "CI_CHAR_VAL                   ",
            "CI_CXC063P0 ",
            "F1  ");
    /** Property characteristicValue */
    public final StringProperty characteristicValue =
        new StringProperty(new SinglePropertyStaticMetadata(
            this,
            "characteristicValue",
            /* tableName = */"CI_CHAR_VAL                   ",
            /* columnName = */"CHAR_VAL                      ",
            true,
            /* maxLength = */16,
            0));
    /** Reference to the parent characteristic type */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
        new CharacteristicType.EntityProperties.ReferenceProperty(
            this,
            "characteristicTypeId",
            /* tableName = */"CI_CHAR_VAL                   ",
            /* dbName = */"CI_C0049485 ",
            /* owner = */"F1  ",
            /* isInPK = */true,
            /* isOptional = */false);
    /** VersionProperty version */
    public final VersionProperty version = new VersionProperty(this, "CI_CHAR_VAL                   ");

    /**
     * Builds a new parent-type holder on each call, keyed by characteristicTypeId. Conditions on
     * the parent's properties are then expressed through this value's reference.
     */
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * A list of all properties, kept private to prevent inadvertent corruption. See
     * {@link EntityProperties#getAllProperties()}.
     */
    @SuppressWarnings("unchecked")
    private final Property[] ALL_PROPERTIES =
        { customizationOwner, languageDescription, characteristicValue, characteristicTypeId, id,
            version };

    /**
     * Reference from another entity to a characteristic value. It stands for the current value and
     * builds a matching old-value twin when one is first needed.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(
          final PropertyHolder holder,
          final String propertyName,
          final String tableName,
          final String dbName,
          final String owner,
          final boolean isInPK,
          final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      /**
       * On the first call, creates the twin with the same holder, property name, table, db name,
       * owner and key and optional flags. Later calls return that same instance, so every
       * wasChanged condition compares against one object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Holds when the current reference differs from the old one, built as the negation of
       * isEqualTo(getOldValue()).
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This property reads only the new version: isOldVersion is fixed to false and isNewVersion
       * to true. Old-version reads go through the twin from getOldValue.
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
     * Many-to-one reference value typed to CharacteristicValue. Both isEqualTo overloads hand
     * their argument to privateEqualTo, so another reference and a fixed id are compared the same
     * way.
     */
    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<CharacteristicValue> {

      public ReferencePropertyValue(
          final PropertyHolder holder,
          final String propertyName,
          final String tableName,
          final String dbName,
          final String owner,
          final boolean isInPK,
          final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK,
            isOptional);
      }

      public Condition isEqualTo(final ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(final CharacteristicValue_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Names the referenced table without the trailing-space padding used in the metadata strings
       * above.
       */
      @Override
public String getReferencedTableName() {
        return "CI_CHAR_VAL";
      }

    }

  }

  /** Get Id */
  CharacteristicValue_Id getId();

  /** Data Extractor */
  CharacteristicType fetchIdCharacteristicType();

  /** Data Extractor */
  public String fetchIdCharacteristicValue();

  /** Get Customization Owner */
  @Override
  CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns DTO for this entity.
   */
  CharacteristicValue_DTO getDTO();

  /** Entity fetch method */
  public CharacteristicValue_Language fetchLanguageEntity();

  /** Data extractor */
  public String fetchLanguageDescription();

}
