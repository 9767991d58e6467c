package com.norritec.base.domain.migration.object;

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
 * @see com.norritec.base.api.CompositeKeyedBusinessEntity
 * @see com.norritec.base.support.api.OwnedChildEntity
 * @see com.norritec.base.api.Versioned
 * @see com.norritec.base.domain.common.characteristicType.Characteristic
 */
public interface MigrationObjectLog extends CompositeKeyedBusinessEntity<MigrationObjectLog>, OwnedChildEntity<MigrationObjectLog>, Versioned, Characteristic {
  /**
   * This instance holds the properties of the migrationObjectLog entity type.
   */
  EntityProperties properties = new EntityProperties();

  /**
   * The key is the parent migration object plus a sequence.
   */
  MigrationObjectLog_Id getId();

  /**
   * @return the value of the {@code migrationObject} key attribute.
   */
  MigrationObject fetchIdMigrationObject();

  /**
   * @return the value of the {@code sequence} key attribute.
   */
  BigInteger fetchIdSequence();

  /**
   * Gets the value of the logDateTime attribute.
   * @return value of logDateTime
   */
  DateTime getLogDateTime();

  /**
   * Gets the value of the logEntryType attribute.
   * @return value of logEntryType
   */
  LogEntryTypeLookup getLogEntryType();

  /**
   * Gets the value of the status attribute.
   * @return value of status
   */
  String getStatus();

  /**
   * Gets the value of the statusReason attribute.
   * @return value of statusReason
   */
  String getStatusReason();

  /**
   * Gets the value of the longDescription attribute.
   * @return value of longDescription
   */
  String getLongDescription();

  /**
   * Gets the value of the characteristicValue attribute.
   * @return value of characteristicValue
   */
  String getCharacteristicValue();

  /**
   * Gets the value of the adhocCharacteristicValue attribute.
   * @return value of adhocCharacteristicValue
   */
  String getAdhocCharacteristicValue();

  /**
   * Gets the value of the characteristicValueForeignKey1 attribute.
   * @return value of characteristicValueForeignKey1
   */
  String getCharacteristicValueForeignKey1();

  /**
   * Gets the value of the characteristicValueFK2 attribute.
   * @return value of characteristicValueFK2
   */
  String getCharacteristicValueFK2();

  /**
   * Gets the value of the characteristicValueFK3 attribute.
   * @return value of characteristicValueFK3
   */
  String getCharacteristicValueFK3();

  /**
   * Gets the value of the characteristicValueFk4 attribute.
   * @return value of characteristicValueFk4
   */
  String getCharacteristicValueFk4();

  /**
   * Gets the value of the characteristicValueFK5 attribute.
   * @return value of characteristicValueFK5
   */
  String getCharacteristicValueFK5();

  /**
   * Gets the value of the user attribute.
   * @return value of user
   */
  User getUser();

  /**
   * Gets the Id of the message attribute.
   * @return Id of message
   */
  Message_Id getMessageId();

  /**
   * Gets the value of the message attribute.
   * @return value of message
   */
  Message fetchMessage();

  /**
   * Gets the Id of the characteristicType attribute.
   * @return Id of characteristicType
   */
  CharacteristicType_Id getCharacteristicTypeId();

  /**
   * Gets the value of the characteristicType attribute.
   * @return value of characteristicType
   */
  CharacteristicType fetchCharacteristicType();

  /**
   * Gets the child collection {@code messageParameters}.
   * @return the entity's {@code messageParameters} child collection.
   */
  MigrationObjectLogMessageParameters getMessageParameters();

  /**
   * Returns a data transfer object with this entity's current values set in it.
   */
  MigrationObjectLog_DTO getDTO();

  /**
   * Derived values with no backing column in the properties below.
   */
  String getMessageText();

  String getLogCharacteristicValueInfo();

  /**
   * Metadata for each column of the log table; the table and column names are blank-padded to a
   * fixed width.
   */
  public static class EntityProperties extends PropertyHolder<MigrationObjectLog> {
    /**
     * Creates the properties relative to the given referencing property.
     */
    public EntityProperties(Property<MigrationObjectLog> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Used only for the shared properties instance, which has no referencing property.
     */
    private EntityProperties() {
      super((Property)null);
    }

    /**
     * @return the value of the {@code entityName} attribute.
     */
    public String getEntityName() {
      return "migrationObjectLog";
    }
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
    * The static instance of the logDateTime property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;LOG_DTTM <br>
    * </code></p>
    */
    public final DateTimeProperty logDateTime = new DateTimeProperty (
        new SinglePropertyStaticMetadata(
          this,
          "logDateTime",
          "F1_MIGR_OBJ_LOG               ",
          "LOG_DTTM                      ",
          false,
          26,
          0
        )
    );

    /**
    * The static instance of the logEntryType property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;LOG_ENTRY_TYPE_FLG <br>
    * </code></p>
    */
    public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup> (
        new SinglePropertyStaticMetadata(
          this,
          "logEntryType",
          "F1_MIGR_OBJ_LOG               ",
          "LOG_ENTRY_TYPE_FLG            ",
          false,
          4,
          0
        )
    );

    /**
    * The static instance of the status property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;BO_STATUS_CD <br>
    * </code></p>
    */
    public final StringProperty status = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "status",
          "F1_MIGR_OBJ_LOG               ",
          "BO_STATUS_CD                  ",
          false,
          12,
          0
        )
    );

    /**
    * The static instance of the statusReason property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;BO_STATUS_REASON_CD <br>
    * </code></p>
    */
    public final StringProperty statusReason = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "statusReason",
          "F1_MIGR_OBJ_LOG               ",
          "BO_STATUS_REASON_CD           ",
          false,
          30,
          0
        )
    );

    /**
    * The static instance of the longDescription property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;DESCRLONG <br>
    * </code></p>
    */
    public final StringProperty longDescription = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "longDescription",
          "F1_MIGR_OBJ_LOG               ",
          "DESCRLONG                     ",
          false,
          4000,
          0
        )
    );

    /**
    * The static instance of the characteristicValue property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL <br>
    * </code></p>
    */
    public final StringProperty characteristicValue = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValue",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL                      ",
          false,
          16,
          0
        )
    );

    /**
    * The static instance of the adhocCharacteristicValue property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;ADHOC_CHAR_VAL <br>
    * </code></p>
    */
    public final StringProperty adhocCharacteristicValue = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "adhocCharacteristicValue",
          "F1_MIGR_OBJ_LOG               ",
          "ADHOC_CHAR_VAL                ",
          false,
          254,
          0
        )
    );

    /**
    * The static instance of the characteristicValueForeignKey1 property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL_FK1 <br>
    * </code></p>
    */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueForeignKey1",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL_FK1                  ",
          false,
          50,
          0
        )
    );

    /**
    * The static instance of the characteristicValueFK2 property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL_FK2 <br>
    * </code></p>
    */
    public final StringProperty characteristicValueFK2 = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK2",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL_FK2                  ",
          false,
          50,
          0
        )
    );

    /**
    * The static instance of the characteristicValueFK3 property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL_FK3 <br>
    * </code></p>
    */
    public final StringProperty characteristicValueFK3 = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK3",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL_FK3                  ",
          false,
          50,
          0
        )
    );

    /**
    * The static instance of the characteristicValueFk4 property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL_FK4 <br>
    * </code></p>
    */
    public final StringProperty characteristicValueFk4 = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFk4",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL_FK4                  ",
          false,
          50,
          0
        )
    );

    /**
    * The static instance of the characteristicValueFK5 property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;CHAR_VAL_FK5 <br>
    * </code></p>
    */
    public final StringProperty characteristicValueFK5 = new StringProperty (
        new SinglePropertyStaticMetadata(
          this,
          "characteristicValueFK5",
          "F1_MIGR_OBJ_LOG               ",
          "CHAR_VAL_FK5                  ",
          false,
          50,
          0
        )
    );

    /**
     * The static instance of the {@code user} reference property.
     * <p><code>
     * <b>Database Information</b><br>
     * Table: F1_MIGR_OBJ_LOG <br>
     * Column(s): F1T203R04 <br>
     * </p></code>
     */
     public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
       this,
       "userId",
       "F1_MIGR_OBJ_LOG               ",
       "F1T203R04   ",
       "F1  ",
       false,
       false );
    /**
     * The static instance of the {@code messageParameters} child collection property.
     * <p><code>
     * <b>Database Information</b><br>
     * Table: F1_MIGR_OBJ_LOG_PARM <br>
     * </p></code>
     */
     public final MessageParameters messageParameters = new MessageParameters(
       this,
       "messageParameters",
       "F1_MIGR_OBJ_LOG_PARM          " );

    /**
     * The static instance of the {@code message} reference property.
     * <p><code>
     * <b>Database Information</b><br>
     * Table: F1_MIGR_OBJ_LOG <br>
     * Column(s): F1T203R03 <br>
     * </p></code>
     */
     public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
       this,
       "messageId",
       "F1_MIGR_OBJ_LOG               ",
       "F1T203R03   ",
       "F1  ",
       false,
       true );
    /**
     * The static instance of the {@code characteristicType} reference property.
     * <p><code>
     * <b>Database Information</b><br>
     * Table: F1_MIGR_OBJ_LOG <br>
     * Column(s): F1T203R05 <br>
     * </p></code>
     */
     public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
       this,
       "characteristicTypeId",
       "F1_MIGR_OBJ_LOG               ",
       "F1T203R05   ",
       "F1  ",
       false,
       true );
    /**
     * Gets the property metadata of the referenced {@code user} entity.
     */
     public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties( userId );
     }
    /**
     * Gets the property metadata of the referenced {@code message} entity.
     */
     public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties( messageId );
     }
    /**
     * Gets the property metadata of the referenced {@code characteristicType} entity.
     */
     public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties( characteristicTypeId );
     }

    /**
     * The static instance of the migrationObject parent property.
     * <p><code>
     * <b>Database Information</b><br>
     * Table: F1_MIGR_OBJ_LOG <br>
     * Column(s): F1T203R01 <br>
     * </p></code>
     */
    public final MigrationObject.EntityProperties.ReferenceProperty migrationObjectId = new MigrationObject.EntityProperties.ReferenceProperty(
        this,
        "migrationObjectId",
        "F1_MIGR_OBJ_LOG               ",
        "F1T203R01   ",
        "F1  ",
        true,
        false );
    /**
     * Gets the property metadata of the parent {@code migrationObject} entity.
     */
    public final MigrationObject.EntityProperties lookOnParentMigrationObject() {
      return new MigrationObject.EntityProperties( migrationObjectId );
    }

    /**
     * The key property; its column parts are the parent reference and sequence listed below.
     */
    public final IdProperty<MigrationObjectLog> id = new IdProperty<MigrationObjectLog>(
        this,
        "F1_MIGR_OBJ_LOG               ",
        "F1T203P0    ",
        "F1  "
        );

    /**
    * The static instance of the sequence property.
    * <p><code>
    * <b>Database Information</b><br>
    * Table:&nbsp;F1_MIGR_OBJ_LOG <br>
    * Column:&nbsp;SEQNO <br>
    * </code></p>
    */
    public final IntegerProperty sequence = new IntegerProperty (
        new SinglePropertyStaticMetadata(
          this,
          "sequence",
          "F1_MIGR_OBJ_LOG               ",
          "SEQNO                         ",
          true,
          5,
          0
        )
    );

    public final VersionProperty version = new VersionProperty(
    	  this,
    	  "F1_MIGR_OBJ_LOG               " );
/**
 * Must list every property declared above. The array initializer runs in field order, so it has to
 * stay after all the fields or it will hold nulls.
 */
private final Property[] ALL_PROPERTIES = {
   logDateTime, logEntryType, status, statusReason, longDescription, characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, userId, messageParameters, messageId, characteristicTypeId, sequence, migrationObjectId, id, version
 };

/**
    * The {@code messageParameters} child collection property.
  */

    public static class MessageParameters extends ChildCollectionProperty {

      // package access
      MessageParameters ( PropertyHolder holder, String propertyName, String tableName ) {
        super( holder, propertyName, tableName );
      }

      /**
       * The child metadata is the shared static instance and is not bound to this collection.
       */
      public MigrationObjectLogParm.EntityProperties childProperties() {
        return MigrationObjectLogParm.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

    }


    /**
     * A reference property to a migrationObjectLog entity, with access to its old value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Built on first use and then reused.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName,
          String tableName, String dbName, String owner, boolean isInPK, boolean isOptional ) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
      }

      /**
       * Gets the old value of this reference property.
       */
      public ReferencePropertyValue getOldValue() {
        if ( oldValue == null ) {
          oldValue = new ReferencePropertyValue( getPropertyHolder(),
            getPropertyName(), getTableName(), getDbName(), 
            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty() );
        }
        return oldValue;
      }
      /**
       * True when the current reference differs from its old value.
       */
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

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationObjectLog>  {
       public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional ) {
         super( holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
       }

      @Override
      public String getReferencedTableName() {
         return "F1_MIGR_OBJ_LOG";
      }
      /**
       * Checks to see if the referenced value's Id is equal to the supplied ReferencePropertyValue.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      /**
       * Checks to see if the referenced table's primary key is equal to the supplied Id.
       */
      public Condition isEqualTo(MigrationObjectLog_Id id) {
        return privateEqualTo(id);
      }
    }

  }


}
