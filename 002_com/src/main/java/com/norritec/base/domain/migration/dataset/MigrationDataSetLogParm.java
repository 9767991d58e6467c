package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This class does not contain any business logic. It defines the interface used to access the
 * BusinessEntity.
 */

public interface MigrationDataSetLogParm
    extends CompositeKeyedBusinessEntity<MigrationDataSetLogParm>,
    OwnedChildEntity<MigrationDataSetLogParm>, Versioned {

  /**
   * Shared property holder with no referencing property; used for child metadata by the log's
   * messageParameters collection and by the change handler.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * This method provides access to the key of a particular instance of the business object.
   *
   * @return the key identifying this particular instance of the business object.
   */
  public MigrationDataSetLogParm_Id getId();

  /**
   * This method returns the owning Migration Data Set Log taken from the key of this parameter.
   *
   * @return the corresponding MigrationDataSetLog instance
   */
  public MigrationDataSetLog fetchIdMigrationDataSetLog();

  /**
   * This method returns the parameter sequence part of the key of this parameter.
   *
   * @return the message parameter sequence value
   */
  public BigInteger fetchIdMessageParameterSequence();

  /**
   * Get the Message Parameter Value value for this instance of the Migration Data Set Log Parameter
   * business object.
   *
   * @return the Message Parameter Value value
   */
  public String getMessageParameterValue();

  /**
   * Get the Message Parameter Type value for this instance of the Migration Data Set Log Parameter
   * business object.
   *
   * @return the Message Parameter Type value
   */
  public MessageParameterTypeLookup getMessageParameterType();

  /**
   * This method returns a Data Transfer Object (DTO) for the business object.
   *
   * @return The Data Transfer Object for this level.
   */
  @Override
  public MigrationDataSetLogParm_DTO getDTO();

  /**
   * Static metadata for every column of F1_MIGR_DATA_ST_LOG_PARM, used to build conditions and
   * validation rules on parameter rows.
   */
  static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<MigrationDataSetLogParm> {

    /**
     * Builds a holder reached through another entity's reference, so conditions on these
     * properties are expressed relative to that reference.
     */
    public EntityProperties(Property<MigrationDataSetLogParm> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only used for the shared static instance; a null referencing property makes this holder the
     * root of navigation.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      // Must match the name returned by MigrationDataSetLogParm_DTO.entityName.
      return "migrationDataSetLogParm";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so a caller cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The Message Parameter Value value of a Migration Data Set Log Parameter.
     */
    public final StringProperty messageParameterValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterValue",
            "F1_MIGR_DATA_ST_LOG_PARM      ", "MSG_PARM_VAL                  ", false, 2000, 0));

    /**
     * The Message Parameter Type value of a Migration Data Set Log Parameter.
     */
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this, "messageParameterType",
            "F1_MIGR_DATA_ST_LOG_PARM      ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

    /**
     * The key of a Migration Data Set Log Parameter.
     */
    public final IdProperty<MigrationDataSetLogParm> id = new IdProperty<>(this,
        "F1_MIGR_DATA_ST_LOG_PARM      ", "F1T185P0    ", "F1  ");

    /**
     * The parameter sequence part of the key of a Migration Data Set Log Parameter.
     */
    public final IntegerProperty messageParameterSequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterSequence",
            "F1_MIGR_DATA_ST_LOG_PARM      ", "PARM_SEQ                      ", true, 3, 0));

    /**
     * Reference to the owning Migration Data Set Log, part of the key.
     */
    public final MigrationDataSetLog.EntityProperties.ReferenceProperty migrationDataSetLogId =
        new MigrationDataSetLog.EntityProperties.ReferenceProperty(this,
            "migrationDataSetLogId", "F1_MIGR_DATA_ST_LOG_PARM      ", "F1T185R01   ", "F1  ",
            true, false);

    /**
     * This property is used for concurrency control.
     */
    public final VersionProperty version =
        new VersionProperty(this, "F1_MIGR_DATA_ST_LOG_PARM      ");

    /**
     * Each call creates a holder bound to the parent key reference, so conditions can test fields
     * of the owning log entry.
     */
    public final MigrationDataSetLog.EntityProperties lookOnParentMigrationDataSetLog() {
      return new MigrationDataSetLog.EntityProperties(this.migrationDataSetLogId);
    }

    /**
     * Must come after the fields it lists; instance initializers run in source order, so placed
     * earlier the entries would be null. New properties must be added here too.
     */
    private final Property[] ALL_PROPERTIES =
        {this.messageParameterValue, this.messageParameterType, this.messageParameterSequence,
            this.migrationDataSetLogId, this.id, this.version};

    /**
     * Reference to a parameter row seen as its current value; getOldValue supplies the prior value
     * for change detection.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created lazily on first request and then reused.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          // Copies every descriptor of this reference so the old value describes the same column.
          this.oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }

      public Condition wasChanged() {
        // True when the current reference differs from the value before the change.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // This object always denotes the new value; the copy from getOldValue uses the base
        // class's answers.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Typed many-to-one value pointing at a parameter row; comparisons accept another such
     * reference or a parameter key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationDataSetLogParm> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the padded names in the metadata.
        return "F1_MIGR_DATA_ST_LOG_PARM";
      }

      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      public Condition isEqualTo(MigrationDataSetLogParm_Id id) {
        return privateEqualTo(id);
      }
    }
  }
}
