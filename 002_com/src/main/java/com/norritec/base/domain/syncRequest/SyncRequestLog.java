/*
 * Declares one log entry of a sync request, along with the static metadata that maps each of its
 * properties to a column of F1_SYNC_REQ_LOG. The shared properties instance is built with no
 * referencing property. Other holders build views through the public constructor, as the lookOn
 * methods below do for the user, the message, the characteristic type and the parent sync request.
 * All twenty property objects are collected into one array, which getAllProperties hands out as a
 * copy. The nested reference classes build query conditions on foreign keys that point at this
 * table.
 */
package com.norritec.base.domain.syncRequest;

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
 * A log entry of a sync request.
 */
public interface SyncRequestLog extends CompositeKeyedBusinessEntity<SyncRequestLog>, OwnedChildEntity<SyncRequestLog>, Versioned, Characteristic {
  /**
   * The static property instance that contains the metadata for each property on this entity.
   */
  public static final SyncRequestLog.EntityProperties properties = new SyncRequestLog.EntityProperties();

  /**
   * Fetches the composite key instance for this entity.
   */
  public SyncRequestLog_Id getId();

  /**
   * The parent sync request and the sequence number are the parts of this entity's composite key,
   * matching the syncReqId and sequence properties below.
   */
  public SyncRequest fetchIdSyncReq();
  public BigInteger fetchIdSequence();

  /**
   * Backed by LOG_ENTRY_TYPE_FLG, which is 4 long, and LOG_DTTM, which is 26 long, in the metadata
   * below.
   */
  public LogEntryTypeLookup getLogEntryType();
  public DateTime getLogDateTime();

  /**
   * The BO status.
   * <p>
   * Maps to the DB column "BO_STATUS_CD".
   */
  public String getStatus();

  /**
   * The characteristic value.
   * <p>
   * Maps to the DB column "CHAR_VAL".
   */
  public String getCharacteristicValue();
  /**
   * ADHOC_CHAR_VAL holds up to 254 characters and CHAR_VAL_FK1 through CHAR_VAL_FK5 up to 50 each;
   * the mixed spellings of these getter names are matched exactly by the property names in the
   * metadata.
   */
  public String getAdhocCharacteristicValue();
  public String getCharacteristicValueForeignKey1();
  public String getCharacteristicValueFK2();
  public String getCharacteristicValueFK3();
  public String getCharacteristicValueFk4();
  public String getCharacteristicValueFK5();

  /**
   * Extended description for the log entry.
   * <p>
   * Maps to the DB column "DESCRLONG".
   */
  public String getLongDescription();

  /**
   * The BO status reason.
   * <p>
   * Maps to the DB column "BO_STATUS_REASON_CD".
   */
  public String getStatusReason();

  /**
   * User who takes this action on sync request.
   */
  public User getUser();

  /**
   * Fetches the id of the message of this log entry.
   */
  public Message_Id getMessageId();
  /**
   * The fetch methods return the referenced entity, while the get methods return only its id type.
   */
  public Message fetchMessage();
  public CharacteristicType_Id getCharacteristicTypeId();
  public CharacteristicType fetchCharacteristicType();

  /**
   * The parameters are a child collection kept in the separate table F1_SYNC_REQ_LOG_PARM, as the
   * parameters property below declares.
   */
  SyncRequestLogParameters getParameters();

  /**
   * Returns the DTO that corresponds to this entity with the current state of this entity.
   */
  public SyncRequestLog_DTO getDTO();

  /**
   * The class containing the metadata for each property on the SyncRequestLog entity.
   */
  public static class EntityProperties extends PropertyHolder<SyncRequestLog> {
    /**
     * Builds a view of this entity reached through another entity's property;
     * SyncRequestLogParameter.lookOnParentSyncRequestLog uses it with its syncRequestLogId.
     */
    public EntityProperties(Property<SyncRequestLog> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private default constructor for use in creating a static instance.
     */
    private EntityProperties() {
      // A null referencing property marks the root holder, which is how the static properties
      // instance is created.
      super(null);
    }

    /**
     * Returns the name of the entity that this class holds metadata for.
     */
    public String getEntityName() {
      return "syncRequestLog";
    }

    /**
     * Returns a copy of the array containing the static metadata for all the properties on this entity.
     */
    public final Property[] getAllProperties() {
      // The clone is shallow, so callers get their own array but share the same property objects.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The metadata arguments are holder, property name, table, column, a flag, a length and 0; the
     * table and column names are space-padded, and in this file the flag is true only for
     * sequence, a key column.
     */
    public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "logEntryType", "F1_SYNC_REQ_LOG               ", "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));
    public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "F1_SYNC_REQ_LOG               ", "LOG_DTTM                      ", false, 26, 0));
    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status", "F1_SYNC_REQ_LOG               ", "BO_STATUS_CD                  ", false, 12, 0));
    public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_SYNC_REQ_LOG               ", "CHAR_VAL                      ", false, 16, 0));
    public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_SYNC_REQ_LOG               ", "ADHOC_CHAR_VAL                ", false, 254, 0));
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_SYNC_REQ_LOG               ", "CHAR_VAL_FK1                  ", false, 50, 0));
    public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_SYNC_REQ_LOG               ", "CHAR_VAL_FK2                  ", false, 50, 0));
    public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_SYNC_REQ_LOG               ", "CHAR_VAL_FK3                  ", false, 50, 0));
    public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_SYNC_REQ_LOG               ", "CHAR_VAL_FK4                  ", false, 50, 0));
    public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_SYNC_REQ_LOG               ", "CHAR_VAL_FK5                  ", false, 50, 0));
    public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "F1_SYNC_REQ_LOG               ", "DESCRLONG                     ", false, 4000, 0));
    public final StringProperty statusReason = new StringProperty(new SinglePropertyStaticMetadata(this, "statusReason", "F1_SYNC_REQ_LOG               ", "BO_STATUS_REASON_CD           ", false, 30, 0));
    /**
     * Only syncReqId passes true as the first of the two trailing flags, and it is the only
     * reference that is part of the key.
     */
    public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "F1_SYNC_REQ_LOG               ", "F1T015R04   ", "F1  ", false, false);
    public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_SYNC_REQ_LOG               ", "F1T015R02   ", "F1  ", false, true);
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_SYNC_REQ_LOG               ", "F1T015R03   ", "F1  ", false, true);
    /**
     * Child parameter rows live in their own table; the metadata for those rows comes from the
     * Parameters class below.
     */
    public final SyncRequestLog.EntityProperties.Parameters parameters = new SyncRequestLog.EntityProperties.Parameters(this, "parameters", "F1_SYNC_REQ_LOG_PARM          ");
    /**
     * The composite id itself is made up of the sequence and syncReqId properties declared next.
     */
    public final IdProperty<SyncRequestLog> id = new IdProperty<>(this, "F1_SYNC_REQ_LOG               ","F1T015P0    ", "F1  ");
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_SYNC_REQ_LOG               ", "SEQNO                         ", true, 5, 0));
    public final SyncRequest.EntityProperties.ReferenceProperty syncReqId = new SyncRequest.EntityProperties.ReferenceProperty(this, "syncReqId", "F1_SYNC_REQ_LOG               ", "F1T015R01   ", "F1  ", true, false);
    /**
     * The array of all properties is declared below these fields; instance initializers run in
     * text order, so moving it above them would fill it with nulls.
     */
    public final VersionProperty version = new VersionProperty(this, "F1_SYNC_REQ_LOG               ");

    /**
     * Each lookOn method creates a new holder for the referenced entity, rooted at the matching
     * reference property, so conditions built from it reach that entity through this one.
     */
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(userId);
    }
    public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties(messageId);
    }
    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }
    /**
     * syncReqId is the part of the key that ties this entry to the sync request that owns it.
     */
    public final SyncRequest.EntityProperties lookOnParentSyncReq() {
      return new SyncRequest.EntityProperties(syncReqId);
    }

    /**
     * The list of all property metadata.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      logEntryType
      , logDateTime
      , status
      , characteristicValue
      , adhocCharacteristicValue
      , characteristicValueForeignKey1
      , characteristicValueFK2
      , characteristicValueFK3
      , characteristicValueFk4
      , characteristicValueFK5
      , longDescription
      , statusReason
      , userId
      , parameters
      , messageId
      , characteristicTypeId
      , sequence
      , syncReqId
      , id
      , version
    };

    /**
     * The package-private constructor leaves the holder in this file as the one that creates it;
     * the typed and untyped child accessors return the same holder.
     */
    public static class Parameters extends ChildCollectionProperty {
      Parameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * Returns the shared static parameter holder rather than a new one, unlike the lookOn
       * methods.
       */
      public SyncRequestLogParameter.EntityProperties childProperties() {
        return SyncRequestLogParameter.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * The reference used by other entities to point at a log entry, as
     * SyncRequestLogParameter.syncRequestLogId does; it reports itself as the new version and
     * pairs with an old-value twin.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * Created on the first call to getOldValue and reused afterwards.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // The twin copies every setting of this property but is a plain ReferencePropertyValue,
          // so the version overrides below do not apply to it.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Returns a query condition that is true when this reference differs from its old value.
       */
      public Condition wasChanged() {
        // Each call builds a new Condition, but every call compares against the same cached old
        // value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * These two overrides mark this object as the current-state side of a change comparison.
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
     * A many-to-one foreign key to F1_SYNC_REQ_LOG; both isEqualTo overloads delegate to
     * privateEqualTo, and their parameter types allow comparisons only with log references or log
     * ids.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestLog> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a query condition that compares this foreign key to another reference property value.
       */
      public Condition isEqualTo(SyncRequestLog.EntityProperties.ReferencePropertyValue compareTo) {
        return privateEqualTo(compareTo);
      }

      /**
       * Returns a query condition that compares this foreign key to the given id.
       */
      public Condition isEqualTo(SyncRequestLog_Id compareTo) {
        return privateEqualTo(compareTo);
      }

      @Override
      public String getReferencedTableName() {
        // Unlike the metadata strings above, this table name is returned without padding.
        return "F1_SYNC_REQ_LOG";
      }
    }

  }

}
