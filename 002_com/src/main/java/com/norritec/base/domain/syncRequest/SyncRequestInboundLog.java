/*
 * Read-side contract of a sync request inbound log entry, a child entity keyed by its parent
 * inbound sync request and a sequence, together with its query metadata. The nested
 * EntityProperties describes each column as a typed property bound to its table and column, and
 * gathers them all in one array that is handed out only as a copy. The reference properties for
 * user, message, characteristic type and parent can each open a view of the target entity's
 * properties. The nested ReferenceProperty keeps a twin that stands for the old value, so a
 * condition can test whether a reference changed.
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
 * Log Information for entity Sync Request Inbound
 * Table: F1_SYNC_REQ_IN_LOG
 */
public interface SyncRequestInboundLog extends CompositeKeyedBusinessEntity<SyncRequestInboundLog>, OwnedChildEntity<SyncRequestInboundLog>, Versioned , Characteristic {

  /**
   * Interface fields are implicitly static and final, so this is one shared root instance; it is
   * built with the private constructor and so has no referencing property.
   */
  EntityProperties properties = new EntityProperties();

  SyncRequestInboundLog_Id getId();
    
  /**
   * The two parts of the composite key, parent request and sequence, read separately.
   */
  SyncRequestInbound fetchIdSyncReqInbound();
    
  BigInteger fetchIdSequence();
    
  public LogEntryTypeLookup getLogEntryType();
  
  public DateTime getLogDateTime();
  
  public String getStatus();
  
  public String getCharacteristicValue();
  
  public String getAdhocCharacteristicValue();
  
  public String getCharacteristicValueForeignKey1();
  
  public String getCharacteristicValueFK2();
  
  public String getCharacteristicValueFK3();
  
  public String getCharacteristicValueFk4();
  
  public String getCharacteristicValueFK5();
  
  public String getLongDescription();
  
  public User getUser();
  
  /**
   * The message is offered both as its key and as the fetched entity; its metadata below marks the
   * reference as optional.
   */
  public Message_Id getMessageId();
  
  public Message fetchMessage();
  
  /**
   * Like the message, the characteristic type is offered as key and as entity, and is optional in
   * the metadata.
   */
  public CharacteristicType_Id getCharacteristicTypeId();
  
  public CharacteristicType fetchCharacteristicType();
  
  /** COLLECTION_PROPERTY F1_SYNC_REQ_IN_LOG_PARM */
  public SyncRequestInboundLogParameters getParameters();
  
  /**
    * Returns a DTO for this entity.
    */
  public SyncRequestInboundLog_DTO getDTO();
  
  /**
    * Holds the set of <code>MetaProperty</code> to be used to build query formulas.
    */
  public static class EntityProperties extends PropertyHolder<SyncRequestInboundLog> {
    @Override
    public String getEntityName() {
        // The logical entity name, not the table name.
        return "syncRequestInboundLog";
    }

    @Override
    public final Property[] getAllProperties() {
        // A clone is returned so callers cannot replace or reorder entries in this holder's array;
        // the properties themselves are shared.
        return ALL_PROPERTIES.clone();
    }
    /**
     * Builds a view reached through a reference property, the same pattern the lookOn methods
     * below use for other entities.
     */
    public EntityProperties(Property<SyncRequestInboundLog> referencingProperty) {
        super(referencingProperty);
    }
    /**
     * Private, so within this type only the shared properties field creates a root instance.
     */
    private EntityProperties() {
        super(null);
    }

    /**
     * The log entry type
     */
    public final LookupProperty<LogEntryTypeLookup> logEntryType = 
        new LookupProperty<LogEntryTypeLookup>(new SinglePropertyStaticMetadata(this, "logEntryType", "F1_SYNC_REQ_IN_LOG            ", "LOG_ENTRY_TYPE_FLG            ", 
            false, 4, 0));
    /**
     * Log Date/Time
     */
    public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(
            this, "logDateTime", "F1_SYNC_REQ_IN_LOG            ", "LOG_DTTM                      ", 
            false, 26, 0));
    /**
     * The business object status
     */
    public final StringProperty status = new StringProperty(
        new SinglePropertyStaticMetadata(this, "status", "F1_SYNC_REQ_IN_LOG            ", "BO_STATUS_CD                  ", 
            false, 12, 0));
    /**
     * The default characteristic value
     */
    public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValue", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL                      ", 
            false, 16, 0));
    /**
     * The ad hoc characteristic value
     */
    public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(
            this, "adhocCharacteristicValue", "F1_SYNC_REQ_IN_LOG            ", "ADHOC_CHAR_VAL                ", 
            false, 254, 0));
    /**
     * The characteristic value foreign key 1
     */
    public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValueForeignKey1", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL_FK1                  ", 
            false, 50, 0));
    /**
     * Like every property here, this is built with this holder, so each EntityProperties instance,
     * root or view, gets its own property objects; the four foreign-key value columns after the
     * first all pass 50 like it.
     */
    public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValueFK2", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL_FK2                  ", 
            false, 50, 0));
    public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValueFK3", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL_FK3                  ", 
            false, 50, 0));
    public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValueFk4", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL_FK4                  ", 
            false, 50, 0));
    public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(
            this, "characteristicValueFK5", "F1_SYNC_REQ_IN_LOG            ", "CHAR_VAL_FK5                  ", 
            false, 50, 0));
    /**
     * The long description
     */
    public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(
            this, "longDescription", "F1_SYNC_REQ_IN_LOG            ", "DESCRLONG                     ", 
            false, 4000, 0));
    /**
     * The foreign key to the user ID
     */
    public final User.EntityProperties.ReferenceProperty userId = 
        new User.EntityProperties.ReferenceProperty(this, "userId", "F1_SYNC_REQ_IN_LOG            ", "F1T194R04   ", 
            "F1  ", false, false);
    
    /**
     * Each call returns a new User properties view tied to this entity's userId reference, which
     * is neither in the key nor optional.
     */
    @SuppressWarnings("unchecked")
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(this.userId);
    }
    /**
     * COLLECTION_PROPERTY F1_SYNC_REQ_IN_LOG_PARM
     */
    public final Parameters parameters = new Parameters(this, "parameters", "F1_SYNC_REQ_IN_LOG_PARM       ");
    /**
     * Describes the child parameter table as a collection property and hands out the child
     * entity's shared properties as its metadata.
     */
    public static class Parameters extends ChildCollectionProperty {
      /**
       * Package-private, so only code in this package creates it.
       */
      Parameters(PropertyHolder holder, String propertyName, String tableName) {super(holder, propertyName, tableName);}
      public SyncRequestInboundLogParameter.EntityProperties childProperties() {return SyncRequestInboundLogParameter.properties;}
      /**
       * Returns the same object as childProperties, typed as the base holder.
       */
      public PropertyHolder getAbstractChildProperties() {return childProperties();}
    }
    
    /**
     * The foreign key to the message
     */
    public final Message.EntityProperties.ReferenceProperty messageId = 
        new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_SYNC_REQ_IN_LOG            ", "F1T194R02   ", 
            "F1  ", false, true);
    
    /**
     * Each call returns a new Message properties view tied to messageId.
     */
    @SuppressWarnings("unchecked")
    public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties(this.messageId);
    }
    /**
     * The characteristic type code
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = 
        new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", 
            "F1_SYNC_REQ_IN_LOG            ", "F1T194R03   ", "F1  ", false, true);
    
    /**
     * Each call returns a new CharacteristicType properties view tied to characteristicTypeId.
     */
    @SuppressWarnings("unchecked")
    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties(this.characteristicTypeId);
    }
    /**
     * Covers the composite key as a whole, apart from the sequence and parent parts declared
     * below.
     */
    public final IdProperty<SyncRequestInboundLog> id = new IdProperty<SyncRequestInboundLog>(this, 
        "F1_SYNC_REQ_IN_LOG            ", "F1T194P0    ", "F1  ");
    
    /**
     * Sequence is the only simple column passing true for the boolean flag, just as the parent
     * reference below is the only reference passing true for isInPK.
     */
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_SYNC_REQ_IN_LOG            ", "SEQNO                         ", 
            true, 5, 0));
    
    /**
     * The parent reference is part of the key and is not optional.
     */
    public final SyncRequestInbound.EntityProperties.ReferenceProperty syncReqInboundId = new SyncRequestInbound.EntityProperties.ReferenceProperty(
    		this, "syncReqInboundId", "F1_SYNC_REQ_IN_LOG            ", "F1T194R01   ", "F1  ", 
    		    true, false);
    
    /**
     * Each call returns a new view of the parent's properties through this reference.
     */
    @SuppressWarnings("unchecked")
    public final SyncRequestInbound.EntityProperties lookOnParentSyncReqInbound() {
      return new SyncRequestInbound.EntityProperties(this.syncReqInboundId);
    }
    
    public final VersionProperty version = new VersionProperty(this, "F1_SYNC_REQ_IN_LOG            ");

    /**
     * Declared after every property field because field initialisers run in order, and an earlier
     * position would fill the array with nulls. It holds all 19 properties, including the child
     * collection, key, parent and version, and, as an instance field, belongs to one holder.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{logEntryType, logDateTime, status, 
    characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, 
    characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, 
    longDescription, userId, parameters, messageId, characteristicTypeId, sequence, 
    syncReqInboundId, id, version};

    /**
     * A reference to a sync request inbound log entry.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestInboundLog> {
      /**
       * Constructor for this reference property.
       */
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, 
          String dbName, String owner, boolean isInPK, boolean isOptional) {
          // Passes every argument unchanged to the generic many-to-one value.
          super(holder, propertyName, tableName, dbName, 
              owner, isInPK, isOptional);
      }

     /**
      * Compares with another reference value, such as the old value twin used by wasChanged.
      */
     public Condition isEqualTo(ReferencePropertyValue other) {
      return privateEqualTo(other);
     }

     /**
      * Compares with a fixed log entry key.
      */
     public Condition isEqualTo(SyncRequestInboundLog_Id id) {
      return privateEqualTo(id);
     }

      @Override
      public String getReferencedTableName() {
          // Unlike the padded table names in the column metadata, this name has no trailing
          // spaces.
          return "F1_SYNC_REQ_IN_LOG";
      }
    }

    /**
     * The current value of a reference to a log entry; it reports itself as the new version and
     * lazily keeps a plain ReferencePropertyValue twin for the old value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, 
        boolean isInPK, boolean isOptional) {
          super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Made on the first getOldValue call and then reused, so repeated wasChanged calls compare
       * against one object.
       */
      private ReferencePropertyValue oldValue;
      /**
       * Returns the old value of this reference, created on first use.
       */
      public ReferencePropertyValue getOldValue() {
          if(oldValue == null) {
              // The twin copies this property's holder, names, owner and key flags, so it
              // addresses the same column and only lacks the version overrides below.
              oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), 
                  isPKForeignKeyProperty(), isOptionalFKProperty());
          }
          return oldValue;
        }
      public Condition wasChanged() {
          // Built as equality with the old value, negated.
          return isEqualTo(getOldValue()).not();
      }
      @Override
      public boolean isOldVersion() {
          // Marks this object as the current side; the twin keeps whatever its base class reports.
          return false;
      }
      @Override
      public boolean isNewVersion() {
          return true; }
    }
  } // End Properties
}
