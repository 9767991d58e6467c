package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This class does not contain any business logic. It defines the interface used to access the
 * BusinessEntity.
 */

public interface MigrationDataSetLog
    extends CompositeKeyedBusinessEntity<MigrationDataSetLog>, OwnedChildEntity<MigrationDataSetLog>,
    Versioned, Characteristic {

  /**
   * Shared property holder with no referencing property; the lookOn methods build further holders
   * that navigate from a referencing property instead.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * This method provides access to the key of a particular instance of the business object.
   *
   * @return the key identifying this particular instance of the business object.
   */
  public MigrationDataSetLog_Id getId();

  /**
   * This method returns the owning Migration Data Set taken from the key of this log entry.
   *
   * @return the corresponding MigrationDataSet instance
   */
  public MigrationDataSet fetchIdMigrationDataSet();

  /**
   * This method returns the sequence part of the key of this log entry.
   *
   * @return the sequence value
   */
  public BigInteger fetchIdSequence();

  /**
   * Get the Log Date and Time value for this instance of the Migration Data Set Log business
   * object.
   *
   * @return the Log Date and Time value
   */
  public DateTime getLogDateTime();

  /**
   * Get the Log Entry Type value for this instance of the Migration Data Set Log business object.
   *
   * @return the Log Entry Type value
   */
  public LogEntryTypeLookup getLogEntryType();

  /**
   * Get the Status value for this instance of the Migration Data Set Log business object.
   *
   * @return the Status value
   */
  public String getStatus();

  /**
   * Get the Status Reason value for this instance of the Migration Data Set Log business object.
   *
   * @return the Status Reason value
   */
  public String getStatusReason();

  /**
   * Get the Long Description value for this instance of the Migration Data Set Log business object.
   *
   * @return the Long Description value
   */
  public String getLongDescription();

  /**
   * Get the Characteristic Value value for this instance of the Migration Data Set Log business
   * object. A 16-byte value.
   *
   * @return the Characteristic Value value
   */
  public String getCharacteristicValue();

  /**
   * Get the Ad hoc Characteristic Value value for this instance of the Migration Data Set Log
   * business object.
   *
   * @return the Ad hoc Characteristic Value value
   */
  public String getAdhocCharacteristicValue();

  /**
   * Get the Characteristic Value Foreign Key 1 value for this instance of the Migration Data Set
   * Log business object. A 50 byte foreign key field.
   *
   * @return the Characteristic Value Foreign Key 1 value
   */
  public String getCharacteristicValueForeignKey1();

  /**
   * Get the Characteristic Value Foreign Key 2 value for this instance of the Migration Data Set
   * Log business object. A 50 byte foreign key field.
   *
   * @return the Characteristic Value Foreign Key 2 value
   */
  public String getCharacteristicValueFK2();

  /**
   * Get the Characteristic Value Foreign Key 3 value for this instance of the Migration Data Set
   * Log business object. A 50 byte foreign key field.
   *
   * @return the Characteristic Value Foreign Key 3 value
   */
  public String getCharacteristicValueFK3();

  /**
   * Get the Characteristic Value Foreign Key 4 value for this instance of the Migration Data Set
   * Log business object. A 50 byte foreign key field.
   *
   * @return the Characteristic Value Foreign Key 4 value
   */
  public String getCharacteristicValueFk4();

  /**
   * Get the Characteristic Value Foreign Key 5 value for this instance of the Migration Data Set
   * Log business object. A 50 byte foreign key field.
   *
   * @return the Characteristic Value Foreign Key 5 value
   */
  public String getCharacteristicValueFK5();

  /**
   * This method returns the user referenced by this log entry.
   *
   * @return the corresponding User instance
   */
  public User getUser();

  /**
   * This method returns the message ID referenced by this log entry.
   *
   * @return the corresponding Message ID instance, or null if none
   */
  public Message_Id getMessageId();

  /**
   * This method returns the message referenced by this log entry.
   *
   * @return the corresponding Message instance, or null if none
   */
  public Message fetchMessage();

  /**
   * This method returns the characteristic type ID referenced by this log entry.
   *
   * @return the corresponding CharacteristicType ID instance, or null if none
   */
  public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId();

  /**
   * This method returns the characteristic type referenced by this log entry.
   *
   * @return the corresponding CharacteristicType instance, or null if none
   */
  public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchCharacteristicType();

  /**
   * Navigates to and returns the children of {@link MigrationDataSetLogParm}
   *
   * @return The children of {@link MigrationDataSetLogParm}
   */
  public MigrationDataSetLogMessageParameters getMessageParameters();

  /**
   * This method returns a Data Transfer Object (DTO) for the business object.
   *
   * @return The Data Transfer Object for this level.
   */
  @Override
  public MigrationDataSetLog_DTO getDTO();

  /**
   * Get the Message Text value for this instance of the Migration Data Set Log business object.
   *
   * @return the Message Text value
   */
  public String getMessageText();

  /**
   * Get the Characteristic Value Message Text value for this instance of the Migration Data Set Log
   * business object.
   *
   * @return the Characteristic Value Message Text value
   */
  public String getLogCharacteristicValueInfo();

  /**
   * Static metadata for every persisted column and relationship of F1_MIGR_DATA_ST_LOG, used to
   * build conditions and change-handling rules against this entity.
   */
  static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<MigrationDataSetLog> {

    /**
     * Builds a holder reached through another entity's reference, so conditions on these
     * properties are expressed relative to that reference.
     */
    public EntityProperties(Property<MigrationDataSetLog> referencingProperty) {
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
      // Must match the name returned by the DTO's entityName for the same entity.
      return "migrationDataSetLog";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so a caller cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The Log Date and Time value of a Migration Data Set Log.
     */
    public final DateTimeProperty logDateTime =
        new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime",
            "F1_MIGR_DATA_ST_LOG           ", "LOG_DTTM                      ", false, 26, 0));

    /**
     * The Log Entry Type value of a Migration Data Set Log.
     */
    public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this, "logEntryType", "F1_MIGR_DATA_ST_LOG           ",
            "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));

    /**
     * The Status value of a Migration Data Set Log.
     */
    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,
        "status", "F1_MIGR_DATA_ST_LOG           ", "BO_STATUS_CD                  ", false, 12, 0));

    /**
     * The Status Reason value of a Migration Data Set Log.
     */
    public final StringProperty statusReason =
        new StringProperty(new SinglePropertyStaticMetadata(this, "statusReason",
            "F1_MIGR_DATA_ST_LOG           ", "BO_STATUS_REASON_CD           ", false, 30, 0));

    /**
     * The Long Description value of a Migration Data Set Log.
     */
    public final StringProperty longDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription",
            "F1_MIGR_DATA_ST_LOG           ", "DESCRLONG                     ", false, 4000, 0));

    /**
     * The Characteristic Value value of a Migration Data Set Log. A 16-byte value.
     */
    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL                      ", false, 16, 0));

    /**
     * The Ad hoc Characteristic Value value of a Migration Data Set Log.
     */
    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
            "F1_MIGR_DATA_ST_LOG           ", "ADHOC_CHAR_VAL                ", false, 254, 0));

    /**
     * The Characteristic Value Foreign Key 1 value of a Migration Data Set Log. A 50 byte foreign
     * key field.
     */
    public final StringProperty characteristicValueForeignKey1 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL_FK1                  ", false, 50, 0));

    /**
     * The Characteristic Value Foreign Key 2 value of a Migration Data Set Log. A 50 byte foreign
     * key field.
     */
    public final StringProperty characteristicValueFK2 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL_FK2                  ", false, 50, 0));

    /**
     * The Characteristic Value Foreign Key 3 value of a Migration Data Set Log. A 50 byte foreign
     * key field.
     */
    public final StringProperty characteristicValueFK3 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL_FK3                  ", false, 50, 0));

    /**
     * The Characteristic Value Foreign Key 4 value of a Migration Data Set Log. A 50 byte foreign
     * key field.
     */
    public final StringProperty characteristicValueFk4 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL_FK4                  ", false, 50, 0));

    /**
     * The Characteristic Value Foreign Key 5 value of a Migration Data Set Log. A 50 byte foreign
     * key field.
     */
    public final StringProperty characteristicValueFK5 =
        new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5",
            "F1_MIGR_DATA_ST_LOG           ", "CHAR_VAL_FK5                  ", false, 50, 0));

    /**
     * Reference to the user of a Migration Data Set Log.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId =
        new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(this,
            "userId", "F1_MIGR_DATA_ST_LOG           ", "F1T184R03   ", "F1  ", false, false);

    /**
     * Optional reference to the message of a Migration Data Set Log.
     */
    public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId =
        new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(this,
            "messageId", "F1_MIGR_DATA_ST_LOG           ", "F1T184R02   ", "F1  ", false, true);

    /**
     * Optional reference to the characteristic type of a Migration Data Set Log.
     */
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
        new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(this,
            "characteristicTypeId", "F1_MIGR_DATA_ST_LOG           ", "F1T184R04   ", "F1  ", false,
            true);

    /**
     * Accesses the children of {@link MigrationDataSetLogParm}.
     */
    public final EntityProperties.MessageParameters messageParameters =
        new EntityProperties.MessageParameters(this, "messageParameters",
            "F1_MIGR_DATA_ST_LOG_PARM      ");

    /**
     * The key of a Migration Data Set Log.
     */
    public final IdProperty<MigrationDataSetLog> id = new IdProperty<>(this,
        "F1_MIGR_DATA_ST_LOG           ", "F1T184P0    ", "F1  ");

    /**
     * The sequence part of the key of a Migration Data Set Log.
     */
    public final IntegerProperty sequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
            "F1_MIGR_DATA_ST_LOG           ", "SEQNO                         ", true, 5, 0));

    /**
     * Reference to the owning Migration Data Set, part of the key.
     */
    public final MigrationDataSet.EntityProperties.ReferenceProperty migrationDataSetId =
        new MigrationDataSet.EntityProperties.ReferenceProperty(this, "migrationDataSetId",
            "F1_MIGR_DATA_ST_LOG           ", "F1T184R01   ", "F1  ", true, false);

    /**
     * This property is used for concurrency control.
     */
    public final VersionProperty version = new VersionProperty(this, "F1_MIGR_DATA_ST_LOG           ");

    /**
     * Each call creates a new holder bound to userId, so properties of the referenced user can be
     * used in conditions on this log.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {
      return new com.norritec.base.domain.security.user.User.EntityProperties(this.userId);
    }

    /**
     * Bound to the optional messageId reference; conditions built through it apply only where a
     * message is set.
     */
    public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage() {
      return new com.norritec.base.domain.common.message.Message.EntityProperties(this.messageId);
    }

    /**
     * Bound to the optional characteristicTypeId reference.
     */
    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(this.characteristicTypeId);
    }

    /**
     * Navigates to the owning data set through the key reference migrationDataSetId.
     */
    public final MigrationDataSet.EntityProperties lookOnParentMigrationDataSet() {
      return new MigrationDataSet.EntityProperties(this.migrationDataSetId);
    }

    /**
     * Declared after all the fields it lists because instance initializers run in source order;
     * placed earlier, every entry would be null. A new property must be added here as well, or
     * getAllProperties will not report it.
     */
    private final Property[] ALL_PROPERTIES =
        {this.logDateTime, this.logEntryType, this.status, this.statusReason, this.longDescription,
            this.characteristicValue, this.adhocCharacteristicValue,
            this.characteristicValueForeignKey1, this.characteristicValueFK2,
            this.characteristicValueFK3, this.characteristicValueFk4, this.characteristicValueFK5,
            this.userId, this.messageParameters, this.messageId, this.characteristicTypeId,
            this.sequence, this.migrationDataSetId, this.id, this.version};

    /**
     * Collection property for the parameter rows stored in F1_MIGR_DATA_ST_LOG_PARM; child
     * property metadata comes from the parameter entity's shared holder.
     */
    public static class MessageParameters extends ChildCollectionProperty {

      /**
       * Package-private, so only holders in this package create it.
       */
      MessageParameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public MigrationDataSetLogParm.EntityProperties childProperties() {
        return MigrationDataSetLogParm.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        // Gives generic code the child metadata without knowing its concrete type.
        return childProperties();
      }
    }

    /**
     * Reference to a log entry from another entity, seen as its current (new) value; getOldValue
     * supplies the matching prior value for change detection.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created lazily on first request and then reused, so repeated calls return the same
       * instance.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          // Copies every descriptor of this reference, including key membership and optionality,
          // so old and new values describe the same column.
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
        // This object always denotes the new value; the copy made in getOldValue uses the base
        // class's own answers.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Typed many-to-one value pointing at a log entry; the isEqualTo overloads restrict comparison
     * to another log reference or a log key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationDataSetLog> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the space-padded names passed into the metadata.
        return "F1_MIGR_DATA_ST_LOG";
      }

      public Condition isEqualTo(ReferencePropertyValue property) {
        return privateEqualTo(property);
      }

      public Condition isEqualTo(MigrationDataSetLog_Id id) {
        return privateEqualTo(id);
      }
    }
  }
}
