/*
 * Describes a request characteristic as an interface plus a shared metadata holder: a child row
 * owned by a request and keyed by request, characteristic type and sequence. EntityProperties
 * lists the eight string value columns, the sequence, the two key references, the id and the
 * version, and getAllProperties hands out a copy of that list. lookOnParentRequest and
 * lookOnParentCharacteristicType reach the parents through the key references. The nested
 * reference classes let other entities point at a characteristic. The DTO in this package uses the
 * same property names when it checks string lengths.
 */
package com.norritec.base.domain.batch.request;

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
 * Request Characteristic.
 * 
 */
public interface RequestCharacteristic extends CompositeKeyedBusinessEntity<RequestCharacteristic>,
    OwnedChildEntity<RequestCharacteristic>, Versioned, Characteristic {
  /**
   * Single shared holder; interface fields are implicitly static and final, and the private
   * constructor gives it no referencing property.
   */
  public EntityProperties properties = new EntityProperties();

  public RequestCharacteristic_Id getId();

  public Request fetchIdRequest();

  public CharacteristicType fetchIdCharacteristicType();

  /**
   * Sequence part of the composite id; RequestCharacteristic_CHandler fills it in on add when it
   * arrives null or zero.
   */
  public BigInteger fetchIdSequence();

  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK5();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  public String getSearchCharacteristicValue();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public RequestCharacteristic_DTO getDTO();

  static class EntityProperties extends PropertyHolder<RequestCharacteristic> {
    /**
     * Roots a holder at a reference owned by another entity, for conditions that reach a
     * characteristic through that reference.
     */
    public EntityProperties(Property<RequestCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "requestCharacteristic";
    }

    @Override
    public final Property<?>[] getAllProperties() {
      // Returns a copy, so callers cannot alter the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The 50 given here matches the limit that the DTO setter passes to modifyVarCharString for
     * the same property name; keep the two in step when either changes.
     */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
            "F1_REQ_CHAR                   ", "CHAR_VAL_FK1                  ", false, 50, 0));

    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2",
            "F1_REQ_CHAR                   ", "CHAR_VAL_FK2                  ", false, 50, 0));

    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5",
            "F1_REQ_CHAR                   ", "CHAR_VAL_FK5                  ", false, 50, 0));

    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_REQ_CHAR                   ",
            "CHAR_VAL                      ", false, 16, 0));

    /**
     * The 254 here matches the limit used by setAdhocCharacteristicValue in the DTO.
     */
    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
            "F1_REQ_CHAR                   ", "ADHOC_CHAR_VAL                ", false, 254, 0));

    public final StringProperty searchCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "searchCharacteristicValue",
            "F1_REQ_CHAR                   ", "SRCH_CHAR_VAL                 ", false, 50, 0));

    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3",
            "F1_REQ_CHAR                   ", "CHAR_VAL_FK3                  ", false, 50, 0));

    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4",
            "F1_REQ_CHAR                   ", "CHAR_VAL_FK4                  ", false, 50, 0));

    public final IdProperty<RequestCharacteristic> id = new IdProperty<RequestCharacteristic>(this,
        "F1_REQ_CHAR                   ", "F1T909P0    ", "F1  ");

    /**
     * Third part of the id. On add, the change handler computes it as one more than the largest
     * sequence already stored for the same request and characteristic type.
     */
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(
        this, "sequence", "F1_REQ_CHAR                   ", "SEQ_NUM                       ", true,
        3, 0));

    /**
     * Passes pkFKProperty true and optionalFK false to Request's ReferenceProperty, so the request
     * reference is part of the key and is not optional.
     */
    public final com.norritec.base.domain.batch.request.Request.EntityProperties.ReferenceProperty requestId = new com.norritec.base.domain.batch.request.Request.EntityProperties.ReferenceProperty(
        this, "requestId", "F1_REQ_CHAR                   ", "F1T909R01   ", "F1  ", true, false);

    /**
     * Passes the same flag pair as requestId; the characteristic type is the second key part.
     */
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(
        this, "characteristicTypeId", "F1_REQ_CHAR                   ", "F1T909R02   ", "F1  ",
        true, false);

    public final VersionProperty version = new VersionProperty(this,
        "F1_REQ_CHAR                   ");

    public final com.norritec.base.domain.batch.request.Request.EntityProperties lookOnParentRequest() {
      // New Request holder per call, rooted at requestId, for conditions on fields of the owning
      // request.
      return new com.norritec.base.domain.batch.request.Request.EntityProperties(requestId);
    }

    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      // New CharacteristicType holder per call, rooted at characteristicTypeId.
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Must stay below every field it lists, because initializers run in source order; a new
     * property also has to be added here to appear in getAllProperties.
     */
    private final Property<?>[] ALL_PROPERTIES = new Property<?>[] {
        characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK5,
        characteristicValue, adhocCharacteristicValue, searchCharacteristicValue,
        characteristicValueFK3, characteristicValueFk4, sequence, requestId,
        characteristicTypeId, id, version };

    /**
     * Reference to a request characteristic as held by another entity. It represents the current
     * value, hence isOldVersion false and isNewVersion true.
     */
    static public class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder<?> owningObject, String associationName,
          String physicalTableName, String fieldName, String prefix, boolean pkFKProperty,
          boolean optionalFK) {
        super(owningObject, associationName, physicalTableName, fieldName, prefix, pkFKProperty,
            optionalFK);
      }

      public ReferencePropertyValue getOldValue() {
        // Builds the old-value counterpart lazily, from this property's own metadata and key
        // flags, and reuses it on later calls.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Holds when the current reference differs from the cached old value.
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

    /**
     * Base value type for references to a request characteristic. Both isEqualTo overloads go
     * through the inherited privateEqualTo, so comparison works against another reference or a
     * RequestCharacteristic_Id.
     */
    static public class ReferencePropertyValue extends
        ManyToOnePropertyValue<RequestCharacteristic> {
      public ReferencePropertyValue(PropertyHolder<?> owningObject, String associationName,
          String physicalTableName, String fieldName, String prefix, boolean pkFKProperty,
          boolean optionalFK) {
        super(owningObject, associationName, physicalTableName, fieldName, prefix, pkFKProperty,
            optionalFK);
      }

      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      public Condition isEqualTo(RequestCharacteristic_Id to) {
        return privateEqualTo(to);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_REQ_CHAR";
      }
    }
  }
}
