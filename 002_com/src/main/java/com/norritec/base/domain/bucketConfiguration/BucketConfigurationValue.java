/*
 * Describes the bucket configuration value entity, a child of a bucket configuration keyed by the
 * parent plus a sequence number. It carries a type code, a start and end range, a data area and
 * language-dependent descriptions. The nested EntityProperties holds one property object per
 * column for building conditions, and the shared instance in properties serves as the root.
 * ReferenceProperty adds an old-versus-new comparison for references to this entity.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public  interface BucketConfigurationValue
    extends
      CompositeKeyedBusinessEntity<BucketConfigurationValue>,
      OwnedChildEntity<BucketConfigurationValue>,
      LocaleDependentBusinessEntity<BucketConfigurationValue>,
      Versioned {
  public  BucketConfigurationValue_Id getId();

  public  BucketConfiguration fetchIdBucketConfiguration();

  public  BigInteger fetchIdSequence();

  public  String getBucketValueTypeCode();

  public  BigInteger getStartRange();

  public  BigInteger getEndRange();

  public  String getBusinessObjectDataArea();

  public  BucketConfigurationValue_DTO getDTO();

  public  BucketConfigurationValue_Language fetchLanguageEntity();

  public  String fetchLanguageDescription();

  public  String fetchLanguageLongDescription();

  /**
   * The shared root holder is built with the private constructor, so it has no referencing
   * property.
   */
  EntityProperties properties = new EntityProperties();

  public  static class EntityProperties
      extends
        PropertyHolder<BucketConfigurationValue> {
    /**
     * The referencing property records the path taken from another entity, in the same way
     * lookOnParentBucketConfiguration builds the parent's holder from bucketConfigurationId.
     */
    public EntityProperties(Property<BucketConfigurationValue> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "bucketConfigurationValue";
    }

    public final Property[] getAllProperties() {
      // A copy is returned so callers cannot replace or reorder entries of the instance's array.
      return ALL_PROPERTIES.clone();
    }

    public final StringProperty bucketValueTypeCode =
        new StringProperty(new SinglePropertyStaticMetadata(this, "bucketValueTypeCode",
            "F1_BKT_CONFIG_VAL             ", "BKT_VAL_TYPE_CD               ", false, 254, 0));

    public final IntegerProperty startRange =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "startRange",
            "F1_BKT_CONFIG_VAL             ", "BKT_START_RANGE               ", false, 5, 0));

    public final IntegerProperty endRange =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "endRange",
            "F1_BKT_CONFIG_VAL             ", "BKT_END_RANGE                 ", false, 5, 0));

    public final StringProperty businessObjectDataArea =
        new StringProperty(new SinglePropertyStaticMetadata(this, "businessObjectDataArea",
            "F1_BKT_CONFIG_VAL             ", "BO_DATA_AREA                  ", false, 1073741824, 0));

    /**
     * Both description properties map to the F1_BKT_CONFIG_VAL_L table rather than the main table,
     * and they pass one more trailing argument than the other columns.
     */
    public final StringProperty languageDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",
            "F1_BKT_CONFIG_VAL_L           ", "DESCR                         ", false, 60, 0, true));

    public final StringProperty languageLongDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription",
            "F1_BKT_CONFIG_VAL_L           ", "DESCRLONG                     ", false,
            4000, 0, true));

    public final IdProperty<BucketConfigurationValue> id = new IdProperty<BucketConfigurationValue>(
        this,
        "F1_BKT_CONFIG_VAL             ",
        "F1C495P0    ",
        "F1  ");

    public final IntegerProperty sequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
            "F1_BKT_CONFIG_VAL             ", "SEQ_NUM                       ", true, 3, 0));

    public final BucketConfiguration.EntityProperties.ReferenceProperty bucketConfigurationId =
        new BucketConfiguration.EntityProperties.ReferenceProperty(this,
        "bucketConfigurationId",
        "F1_BKT_CONFIG_VAL             ",
        "F1C495R01   ",
        "F1  ", true, false);

    /**
     * Each call builds a new parent holder whose conditions refer back through
     * bucketConfigurationId.
     */
    public final BucketConfiguration.EntityProperties lookOnParentBucketConfiguration() {
      return new BucketConfiguration.EntityProperties(this.bucketConfigurationId);
    }

    public final VersionProperty version =
        new VersionProperty(this, "F1_BKT_CONFIG_VAL             ");

    /**
     * This field must stay after all property fields, because instance initialisers run in textual
     * order and an entry declared later would still be null here; it lists all ten properties,
     * with id and version last.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
        this.bucketValueTypeCode,
        this.startRange,
        this.endRange,
        this.businessObjectDataArea,
        this.languageDescription,
        this.languageLongDescription,
        this.sequence,
        this.bucketConfigurationId,
        this.id,
        this.version };

    /**
     * Reference to a bucket configuration value row; the isEqualTo overloads compare it against
     * another reference or against a concrete id.
     */
    static public class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<BucketConfigurationValue> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return this.privateEqualTo(other);
      }

      public Condition isEqualTo(BucketConfigurationValue_Id id) {
        return this.privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "F1_BKT_CONFIG_VAL";
      }
    }

    public static class ReferenceProperty
        extends
          ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Builds a plain value with the same holder, name, table, database name, owner and key
        // flags on first use, and caches it as the value before the change.
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
              getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        return oldValue;
      }

      public Condition wasChanged() {
        // The condition holds when the current reference differs from the cached old value.
        return this.isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion() {
        // This object stands for the new side of the comparison, and the old side comes from
        // getOldValue.
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }
  }
}
