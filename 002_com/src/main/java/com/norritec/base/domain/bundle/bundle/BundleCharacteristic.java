/*
 * Declares a bundle characteristic, a child row of a bundle keyed by the bundle, a characteristic
 * type and a sequence number, together with the metadata for its columns. The shared properties
 * holder lists the value columns, the sequence and two key references. lookOnParentBundle and
 * lookOnParentCharacteristicType build holders for navigating to the parents through those
 * references. Bundle's Characteristics collection returns this shared holder as its child holder,
 * which links the two metadata trees. ReferenceProperty and ReferencePropertyValue mirror the
 * Bundle versions for entities that point at a characteristic row.
 */
package com.norritec.base.domain.bundle.bundle;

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

public interface BundleCharacteristic extends CompositeKeyedBusinessEntity<BundleCharacteristic>,
    OwnedChildEntity<BundleCharacteristic>, Versioned, Characteristic {

  public BundleCharacteristic_Id getId();

  /**
   * fetchIdBundle, fetchIdCharacteristicType and fetchIdSequence return the three parts of the
   * composite key, the same three values BundleCharacteristic_Id is built from in the change
   * handler.
   */
  public Bundle fetchIdBundle();

  public CharacteristicType fetchIdCharacteristicType();

  public BigInteger fetchIdSequence();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public String getCharacteristicValueFK5();

  /**
   * On every add or change the change handler recomputes this value, after it has reformatted the
   * ad hoc value.
   */
  public String getSearchCharacteristicValue();

  public BundleCharacteristic_DTO getDTO();

  // BEGIN_GENERATED_SIGNATURE
  static EntityProperties properties = new EntityProperties();

  /**
   * Same structure as Bundle's holder; each field below is created once per holder instance with
   * this as its owner.
   */
  static class EntityProperties extends PropertyHolder<BundleCharacteristic> {

    public EntityProperties(Property<BundleCharacteristic> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Reserved for the shared properties constant, the root holder with no referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "bundleCharacteristic"; //$NON-NLS-1$
    }

    /**
     * Returns a copy of ALL_PROPERTIES, so callers cannot reorder or replace the holder's own
     * entries.
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL                      ", false, 16, 0)); //$NON-NLS-1$

    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "ADHOC_CHAR_VAL                ", false, 254, 0)); //$NON-NLS-1$

    /**
     * The five foreign key value columns share the limit number 50, which their DTO setters also
     * pass.
     */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL_FK1                  ", false, 50, 0)); //$NON-NLS-1$

    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL_FK2                  ", false, 50, 0)); //$NON-NLS-1$

    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL_FK3                  ", false, 50, 0)); //$NON-NLS-1$

    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL_FK4                  ", false, 50, 0)); //$NON-NLS-1$

    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "CHAR_VAL_FK5                  ", false, 50, 0)); //$NON-NLS-1$

    public final StringProperty searchCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_BNDL_CHAR                  ", //$NON-NLS-1$ //$NON-NLS-2$
            "SRCH_CHAR_VAL                 ", false, 50, 0)); //$NON-NLS-1$

    public final IdProperty<BundleCharacteristic> id =
        new IdProperty<BundleCharacteristic>(this, "F1_BNDL_CHAR                  ", "F1_CFT051P0 ", "F1  "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * The sequence is the only single-column property whose flag is true, and it is the third part
     * of the key; the change handler fills it in when a new row arrives with no sequence.
     */
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", //$NON-NLS-1$
        "F1_BNDL_CHAR                  ", "SEQ_NUM                       ", true, 3, 0)); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Both parent references pass true for isPartOfPK, so together with sequence they make up the
     * composite key.
     */
    public final Bundle.EntityProperties.ReferenceProperty bundleId = new Bundle.EntityProperties.ReferenceProperty(this,
        "bundleId", "F1_BNDL_CHAR                  ", "F1_CFT051R01", "F1  ", true, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
        new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", //$NON-NLS-1$
            "F1_BNDL_CHAR                  ", "F1_CFT051R02", "F1  ", true, false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Each call builds a new Bundle holder keyed on bundleId, so conditions can reach the parent
     * bundle's properties.
     */
    public final Bundle.EntityProperties lookOnParentBundle() {
      return new Bundle.EntityProperties(bundleId);
    }

    /**
     * Same for the characteristic type parent, keyed on characteristicTypeId.
     */
    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Mirrors Bundle's ReferenceProperty: getOldValue is created once and reused, wasChanged
     * negates an equality test against it, and this object always reports itself as the new
     * version.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(final PropertyHolder propertyHolder, final String propertyName, final String tableName,
          final String dbRefName, final String dbRefSchemaOwner, final boolean isPartOfPK, final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbRefName, dbRefSchemaOwner, isPartOfPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
                  getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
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

    /**
     * isEqualTo takes either another reference value or a full BundleCharacteristic_Id, so an id
     * comparison needs all three key parts.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BundleCharacteristic> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String propertyName,
          final String tableName, final String dbRefName, final String dbRefSchemaOwner, final boolean isPartOfPK,
          final boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbRefName, dbRefSchemaOwner, isPartOfPK, isOptional);
      }

      public Condition isEqualTo(final ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(final BundleCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_BNDL_CHAR"; //$NON-NLS-1$
      }

    }

    public final VersionProperty version = new VersionProperty(this, "F1_BNDL_CHAR                  "); //$NON-NLS-1$

    /**
     * Same order rule as in Bundle: this must stay below every property field or the array would
     * capture nulls, and a property missing from this list is not returned by getAllProperties.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[] { characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1,
            characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5,
            searchCharacteristicValue, sequence, bundleId, characteristicTypeId, id, version, };
  }
  // END_GENERATED_SIGNATURE
}
