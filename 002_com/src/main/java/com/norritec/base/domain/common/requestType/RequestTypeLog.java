/*
 * Describes one log entry of a request type, together with the column metadata for querying it and
 * tracking changes. An entry carries a timestamp, an entry type, a status, a long text, optional
 * characteristic and message data, a required user and a child collection of message parameters.
 * EntityProperties creates one property per log-table column in its constructor and lists them in
 * ALL_PROPERTIES. The lookOn methods open holders for the user, the message, the characteristic
 * type and the parent request type, each rooted at the matching foreign-key property so conditions
 * can cross into those entities.
 */
package com.norritec.base.domain.common.requestType;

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
 * Request type log
 * <p>
 * Tracks the changes to the request type.
 * 
 */
public interface RequestTypeLog extends CompositeKeyedBusinessEntity<RequestTypeLog>,
    OwnedChildEntity<RequestTypeLog>, Versioned, Characteristic {

  /**
   * fetchIdRequestType and fetchIdSequence read the values behind this id. In the metadata,
   * requestTypeId and sequence are the only properties whose first boolean flag is true.
   */
  public RequestTypeLog_Id getId();

  // BEGIN_GETTERS_AND_SETTERS
  /**
   * ID
   * <p>
   * RequestType
   * <p>
   * Dimension: Simple
   * <p>
   * A maintainable list of values that describe the request type.
   */
  public RequestType fetchIdRequestType();

  /**
   * Log Entry ID
   * <p>
   * This field stores the generated sequence number that is assigned to this log entry.
   */
  public BigInteger fetchIdSequence();

  /**
   * Log Date
   * <p>
   * Required
   */
  public DateTime getLogDateTime();

  /**
   * Log Entry Type
   * <p>
   * Required
   * <p>
   * Lookup to extendable LOG_ENTRY_TYPE in namespace F1
   */
  public LogEntryTypeLookup getLogEntryType();

  /**
   * Long Description
   * <p>
   * Required
   */
  public String getLongDescription();

  /**
   * Status
   * <p>
   * Required
   * <p>
   * Lookup to extendable BUSINESS_OBJECT_STATUS in namespace F1
   */
  public String getStatus();

  /**
   * Char Value
   * <p>
   * Optional
   * <p>
   * The characteristic value must exist as a predefined value for the characteristic and must be
   * effective as of the current date.
   * <p>
   * Dimension: Simple
   */
  public String getCharacteristicValue();

  /**
   * Adhoc Char. Value
   * <p>
   * Optional
   */
  public String getAdhocCharacteristicValue();

  /**
   * FK Reference
   * <p>
   * Optional
   */
  public String getCharacteristicValueForeignKey1();

  /**
   * FK Reference 2
   * <p>
   * Optional
   */
  public String getCharacteristicValueFK2();

  /**
   * FK Reference 3
   * <p>
   * Optional
   */
  public String getCharacteristicValueFK3();

  /**
   * FK Reference 4
   * <p>
   * Optional
   */
  public String getCharacteristicValueFk4();

  /**
   * FK Reference 5
   * <p>
   * Optional
   */
  public String getCharacteristicValueFK5();

  /**
   * User
   * <p>
   * Required
   */
  public User getUser();

  /**
   * Message Number
   * <p>
   * Optional
   */
  public Message_Id getMessageId();

  /**
   * Message Number
   * <p>
   * Optional
   */
  public Message fetchMessage();

  /**
   * Characteristic Type
   * <p>
   * Optional
   * <p>
   * Dimension: Simple
   */
  public CharacteristicType_Id getCharacteristicTypeId();

  /**
   * Characteristic Type
   * <p>
   * Optional
   * <p>
   * Dimension: Simple
   */
  public CharacteristicType fetchCharacteristicType();

  /**
   * Parameters
   * <p>
   * Optional Child Collection
   */
  public RequestTypeLogParameters getParameters();

  public RequestTypeLog_DTO getDTO();

  // END_GETTERS_AND_SETTERS
  public String getMessageText();

  public String getLogCharacteristicValueInfo();

  /**
   * Created once through the private constructor and shared. RequestType's Logs collection returns
   * this same instance as its child metadata.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<RequestTypeLog> {
    private final Property[] ALL_PROPERTIES;

    @Override
    public String getEntityName() {
      return "requestTypeLog";
    }

    @Override
    public final Property[] getAllProperties() {
      // Shallow copy: the array can be changed by the caller, but the Property objects are the
      // shared ones.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Parameters
     * 
     */
    public static class Parameters extends ChildCollectionProperty {
      /**
       * Package-private, so only code in this package creates it, as this holder's constructor
       * does with the parameter table string.
       */
      Parameters(final PropertyHolder propertyHolder, final String name, final String idCfct) {
        super(propertyHolder, name, idCfct);
      }

      /**
       * Returns the shared RequestTypeLogParameter holder; getAbstractChildProperties exposes the
       * same object through the untyped PropertyHolder view.
       */
      public RequestTypeLogParameter.EntityProperties childProperties() {
        return RequestTypeLogParameter.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Reference
     * <p>
     * This property refers to a related entity based on a foreign key.
     * <p>
     * 
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(final PropertyHolder propertyHolder, final String name,
          final String idCfct, final String dbName, final String owner, final boolean isKey,
          final boolean isOptional) {
        super(propertyHolder, name, idCfct, dbName, owner, isKey, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * Built lazily once from this property's own settings; every later call reuses it as the
       * old-side value for wasChanged.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this
              .getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this
              .isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Produces a negated equality Condition between the current reference and its cached old
       * value; nothing is compared until that Condition is used.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Reference
     * <p>
     * This property refers to a related entity based on a foreign key.
     * <p>
     * 
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<RequestTypeLog> {
      public ReferencePropertyValue(final PropertyHolder propertyHolder, final String name,
          final String idCfct, final String dbName, final String owner, final boolean isKey,
          final boolean isOptional) {
        super(propertyHolder, name, idCfct, dbName, owner, isKey, isOptional);
      }

      @Override
      public String getReferencedTableName() {
        // Table that foreign keys to a log entry point at; RequestTypeLogParameter's
        // requestTypeLogId is built from this reference class.
        return "F1_REQ_TYPE_LOG";
      }

      public Condition isEqualTo(final RequestTypeLog.EntityProperties.ReferencePropertyValue that) {
        return privateEqualTo(that);
      }

      /**
       * Compares the reference with a concrete composite RequestTypeLog_Id through the same
       * privateEqualTo path as the column-to-column overload.
       */
      public Condition isEqualTo(final RequestTypeLog_Id key) {
        return privateEqualTo(key);
      }
    }

    // BEGIN_GETTERS_AND_SETTERS
    /**
     * Log Date
     * 
     */
    public final DateTimeProperty logDateTime;

    /**
     * Log Entry Type
     * 
     */
    public final LookupProperty<LogEntryTypeLookup> logEntryType;

    /**
     * Long Description
     * 
     */
    public final StringProperty longDescription;

    /**
     * Status
     * 
     */
    public final StringProperty status;

    /**
     * Char Value
     * 
     */
    public final StringProperty characteristicValue;

    /**
     * Adhoc Char. Value
     * 
     */
    public final StringProperty adhocCharacteristicValue;

    /**
     * FK Reference
     * 
     */
    public final StringProperty characteristicValueForeignKey1;

    /**
     * FK Reference 2
     * 
     */
    public final StringProperty characteristicValueFK2;

    /**
     * FK Reference 3
     * 
     */
    public final StringProperty characteristicValueFK3;

    /**
     * FK Reference 4
     * 
     */
    public final StringProperty characteristicValueFk4;

    /**
     * FK Reference 5
     * 
     */
    public final StringProperty characteristicValueFK5;

    /**
     * Creates a new User holder on each call, rooted at userId, so its properties address the user
     * recorded on this entry.
     */
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(userId);
    }

    /**
     * User
     * 
     */
    public final User.EntityProperties.ReferenceProperty userId;

    /**
     * Parameters
     * 
     */
    public final Parameters parameters;

    /**
     * Same pattern for the message reference: a fresh Message holder rooted at messageId on each
     * call.
     */
    public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties(messageId);
    }

    /**
     * Message Number
     * 
     */
    public final Message.EntityProperties.ReferenceProperty messageId;

    /**
     * Fresh CharacteristicType holder rooted at characteristicTypeId, used to build conditions on
     * the characteristic type of the entry.
     */
    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
      return new CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * Characteristic Type
     * 
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId;

    public final IdProperty<RequestTypeLog> id;

    /**
     * Number of the entry within its request type. The metadata is an IntegerProperty, although
     * fetchIdSequence returns a BigInteger.
     */
    public final IntegerProperty sequence;

    /**
     * Navigates up to the owning request type through requestTypeId, the reference flagged as part
     * of the key.
     */
    public final RequestType.EntityProperties lookOnParentRequestType() {
      return new RequestType.EntityProperties(requestTypeId);
    }

    /**
     * ID
     * 
     */
    public final RequestType.EntityProperties.ReferenceProperty requestTypeId;

    public final VersionProperty version;

    // END_GETTERS_AND_SETTERS
    public EntityProperties(final Property<RequestTypeLog> referencingProperty) {
      super(referencingProperty);

      // BEGIN_CONSTRUCTOR
      // CHECKSTYLE:OFF

      logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime",
          "F1_REQ_TYPE_LOG               ", "LOG_DTTM                      ", false, 26, 0));

      // The generic type ties this column's values to LogEntryTypeLookup instead of plain strings.
      logEntryType = new LookupProperty<LogEntryTypeLookup>(new SinglePropertyStaticMetadata(this,
          "logEntryType", "F1_REQ_TYPE_LOG               ", "LOG_ENTRY_TYPE_FLG            ",
          false, 4, 0));

      // Unlike RequestType's descriptions, this text is stored in the log table itself, without
      // the language-table flag.
      longDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
          "longDescription", "F1_REQ_TYPE_LOG               ", "DESCRLONG                     ",
          false, 4000, 0));

      status = new StringProperty(new SinglePropertyStaticMetadata(this, "status",
          "F1_REQ_TYPE_LOG               ", "BO_STATUS_CD                  ", false, 12, 0));

      characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValue", "F1_REQ_TYPE_LOG               ", "CHAR_VAL                      ",
          false, 16, 0));

      adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
          "adhocCharacteristicValue", "F1_REQ_TYPE_LOG               ",
          "ADHOC_CHAR_VAL                ", false, 254, 0));

      // The five foreign-key value columns share one metadata shape with a limit of 50. Their Java
      // names differ in case (ForeignKey1, FK2, FK3, Fk4, FK5) and must be used exactly as
      // written.
      characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValueForeignKey1", "F1_REQ_TYPE_LOG               ",
          "CHAR_VAL_FK1                  ", false, 50, 0));

      characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValueFK2", "F1_REQ_TYPE_LOG               ", "CHAR_VAL_FK2                  ",
          false, 50, 0));

      characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValueFK3", "F1_REQ_TYPE_LOG               ", "CHAR_VAL_FK3                  ",
          false, 50, 0));

      characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValueFk4", "F1_REQ_TYPE_LOG               ", "CHAR_VAL_FK4                  ",
          false, 50, 0));

      characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
          "characteristicValueFK5", "F1_REQ_TYPE_LOG               ", "CHAR_VAL_FK5                  ",
          false, 50, 0));

      // The flags isKey false and isOptional false mean every log entry must name a user, matching
      // the Required note on getUser.
      userId = new User.EntityProperties.ReferenceProperty(this, "userId",
          "F1_REQ_TYPE_LOG               ", "F1_CFC413R02", "F1  ", false, false);

      // The message reference, like the characteristic type reference below, passes isOptional
      // true, matching the Optional notes on their getters.
      messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId",
          "F1_REQ_TYPE_LOG               ", "F1_CFC413R03", "F1  ", false, true);

      characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this,
          "characteristicTypeId", "F1_REQ_TYPE_LOG               ", "F1_CFC413R04", "F1  ", false,
          true);

      parameters = new Parameters(this, "parameters", "F1_REQ_TYPE_LOG_PARM          ");

      id = new IdProperty<RequestTypeLog>(this, "F1_REQ_TYPE_LOG               ", "F1_CFC413P0 ",
          "F1  ");

      // The first boolean is true here, as for no other SinglePropertyStaticMetadata in this
      // holder.
      sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
          "F1_REQ_TYPE_LOG               ", "SEQNO                         ", true, 5, 0));

      // The flags isKey true and isOptional false make the parent request type part of this
      // entry's key, and it cannot be absent.
      requestTypeId = new RequestType.EntityProperties.ReferenceProperty(this, "requestTypeId",
          "F1_REQ_TYPE_LOG               ", "F1_CFC413R01", "F1  ", true, false);

      version = new VersionProperty(this, "F1_REQ_TYPE_LOG               ");

      // END_CONSTRUCTOR
      // CHECKSTYLE:ON

      ALL_PROPERTIES = new Property[] { logDateTime, logEntryType, longDescription, status,
          characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1,
          characteristicValueFK2, characteristicValueFK3, characteristicValueFk4,
          characteristicValueFK5, userId, parameters, messageId, characteristicTypeId, sequence,
          requestTypeId, id, version,

      };
    }

    /**
     * Passes null so the static properties instance is a root holder with no referencing property.
     */
    private EntityProperties() {
      this(null);
    }
  }
}
