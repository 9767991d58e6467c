package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * <p>
 * The characteristic entity: the entity a characteristic type is valid for.
 * </p>
 */
public interface CharacteristicEntity extends CompositeKeyedBusinessEntity<CharacteristicEntity>,
OwnedChildEntity<CharacteristicEntity>, SystemData, Versioned {

  /**
   * Shared property holder for building conditions on this entity. It is built with the private
   * constructor, so it refers to no parent property.
   */
  public final static EntityProperties properties = new EntityProperties();

  /**
   * The id is composite: fetchIdCharacteristicType and fetchIdCharacteristicEntity return its two
   * parts.
   */
  public CharacteristicEntity_Id getId();

  public CharacteristicType fetchIdCharacteristicType();

  public CharacteristicEntityLookup fetchIdCharacteristicEntity();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  public CharacteristicEntity_DTO getDTO();

  /**
   * <p>
   * Properties for this entity.
   * </p>
   */
  public static class EntityProperties extends PropertyHolder<CharacteristicEntity> {
    /**
     * Constructs a new entity properties object for a reference property.
     * 
     * @param referencingProperty the reference property
     */
    public EntityProperties(Property<CharacteristicEntity> referencingProperty) {
      // Used when navigating from another entity's reference property, so the conditions built are
      // relative to that reference.
      super(referencingProperty);
    }

    /**
     * Constructs a new entity properties object.
     */
    private EntityProperties() {
      // No referencing property: this holder describes the entity itself, as used by the static
      // properties field.
      super(null);
    }

    /**
     * Returns the inner name of the entity.
     * 
     * @return the inner name of the entity.
     */
    @Override
    public String getEntityName() {
      return "characteristicEntity";
    }

    /**
     * Returns all properties of this entity.
     * 
     * @return all properties of this entity.
     */
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot alter the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Returns a reference to the customizationOwner property.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,
        "customizationOwner", "CI_CHAR_ENTITY                ", "OWNER_FLG                     ", false, 4, 0));

    /**
     * Returns a reference to the id property.
     */
    public final IdProperty<CharacteristicEntity> id = new IdProperty<CharacteristicEntity>(this,
        "CI_CHAR_ENTITY                ", "CI_CXC317P0 ", "F1  ");

    /**
     * Returns a reference to the characteristicEntity property.
     */
    public final LookupProperty<CharacteristicEntityLookup> characteristicEntity = new LookupProperty<CharacteristicEntityLookup>(new SinglePropertyStaticMetadata(this,
        "characteristicEntity", "CI_CHAR_ENTITY                ", "CHAR_ENTITY_FLG               ", true, 4, 0));

    /**
     * Returns a reference to the characteristicTypeId property.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
        this,
        "characteristicTypeId",
        "CI_CHAR_ENTITY                ",
        "CI_C0049481 ",
        "F1  ",
        true,
        false
        );

    /**
     * Gives characteristic type properties reached through characteristicTypeId, for conditions on
     * the referenced type.
     */
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Reference property object referring to a characteristic entity.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      // Attribute to store an old value
      private ReferencePropertyValue oldValue;

      /**
       * Creates the reference property.
       */
      public ReferenceProperty(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional
        ) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns an object to indicate the old value of this property. The object is immutable and
       * can be used for comparison with other reference property values.
       * 
       * @return an immutable old value of this property.
       */
      public ReferencePropertyValue getOldValue() {
        // The old-value holder is created once and reused, so every wasChanged call compares
        // against the same object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
              getPropertyHolder(),
              getPropertyName(),
              getTableName(),
              getDbName(),
              getOwner(),
              isPKForeignKeyProperty(),
              isOptionalFKProperty()
              );
        }

        return oldValue;
      }

      /**
       * Returns a condition to indicate if this reference has been modified. In other words,
       * this property's value is not the same as its old value.
       * 
       * @return a condition to indicate if this reference has been modified.
       */
      public Condition wasChanged() {
        // The condition holds when the current reference differs from its old value.
        return this.isEqualTo(getOldValue()).not();
      }

      /**
       * This property always denotes the new value; the prior value comes from getOldValue.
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
     * Reference property value object referring to a characteristic entity.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<CharacteristicEntity> {
      /**
       * characteristicTypeId passes isInPK true and isOptional false to this constructor.
       */
      public ReferencePropertyValue(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional
        ) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a condition that represents equality to another reference property value object.
       * 
       * @return a condition that represents equality to another reference property value object.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        // Both overloads go through privateEqualTo, so a condition can compare against another
        // reference or against a fixed id.
        return privateEqualTo(other);
      }

      /**
       * Returns a condition that represents equality to an id object.
       * 
       * @return a condition that represents equality to an id object.
       */
      public Condition isEqualTo(CharacteristicEntity_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Returns the table name of the entity referenced by this property.
       * 
       * @return the table name of the entity referenced by this property.
       */
      @Override
      public String getReferencedTableName() {
        // Unpadded, unlike the blank-padded table names passed to the property metadata.
        return "CI_CHAR_ENTITY";
      }
    }

    /**
     * Returns a reference to the version property.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_CHAR_ENTITY                ");

    /**
     * This order is the order getAllProperties returns. The array must stay after the fields it
     * lists, because instance initializers run in textual order and an earlier position would
     * store nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      customizationOwner,
      characteristicEntity,
      characteristicTypeId,
      id,
      version
    };
  }

}
