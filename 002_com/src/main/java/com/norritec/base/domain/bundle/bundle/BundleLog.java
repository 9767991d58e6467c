package com.norritec.base.domain.bundle.bundle;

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
 * Bundle Log
 **/
public interface BundleLog
    extends CompositeKeyedBusinessEntity<BundleLog>, OwnedChildEntity<BundleLog>, Versioned, Characteristic {

  /**
   * Shared root property holder for this entity. It is built with no referencing property, so
   * paths start at BundleLog itself.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Get the id object of the entity.
   * @return The id object of the entity.
   */
  public BundleLog_Id getId();

  /**
   * First part of the composite key: the owning bundle.
   */
  public Bundle fetchIdBundle();

  /**
   * Second part of the composite key: the log sequence, mapped to the SEQNO key column.
   */
  public java.math.BigInteger fetchIdSequence();

  /**
   * Date and time when Bundle was logged.
   **/
  public DateTime getLogDateTime();

  /**
   * Specifies if the Bundle log description is a standard message or a freeform text entered by the user.
   **/
  public LogEntryTypeLookup getLogEntryType();

  /**
   * Bundle Log long description.
   **/
  public String getLongDescription();

  /**
   * The current status of the record
   **/
  public String getStatus();

  /**
   * This is the value of the characteristic for this object.
   **/
  public String getCharacteristicValue();

  /**
   * Specifies the value of the characteristic type if it the characteristic type is not pre-defined andstored
   * in a characteristic value table. 
   **/
  public String getAdhocCharacteristicValue();

  /**
   * Specifies the foreign key of the characteristic.
   **/
  public String getCharacteristicValueForeignKey1();

  /**
   * Value chosen for characteristic where foreign key is 2.
   **/
  public String getCharacteristicValueFK2();

  /**
   * Value chosen for characteristic where foreign key is 3.
   **/
  public String getCharacteristicValueFK3();

  /**
   * Value chosen for characteristic where foreign key is 4.
   **/
  public String getCharacteristicValueFk4();

  /**
   * Value chosen for characteristic where foreign key is 5.
   **/
  public String getCharacteristicValueFK5();

  /**
   * Foreign to User (Security)
   **/
  public User getUser();

  /**
   * When the log entry type is "standard message" the value is the id of a message.
   **/
  public Message_Id getMessageId();

  public Message fetchMessage();

  /**
   * The characteristic type of the Bundle log.
   **/
  public CharacteristicType_Id getCharacteristicTypeId();

  public CharacteristicType fetchCharacteristicType();

  /**
   * Message Parameters
   **/
  public BundleLogMessageParameters getMessageParameters();

  /**
   * Gets the data transfer object class associated with this entity.
   * @return The data transfer object class associated with this entity.
   */
  @Override
  BundleLog_DTO getDTO();

  public String getMessageText();
  
  /**
   * Specifies the Characteristic Value configured on Bundle log.
   **/
  public String getLogCharacteristicValueInfo();

  /**
   * A strongly typed object providing access to property structures and methods associated with this entity.
   */
  public static class EntityProperties extends PropertyHolder<BundleLog> {

    /**
     * Used by the lookOn methods of referencing entities, so the properties are reached through
     * that reference rather than from the root.
     */
    public EntityProperties(Property<BundleLog> referencingProperty) {

      super(referencingProperty);
    }

    /**
     * Only used for the static properties instance; the cast picks the constructor overload for a
     * null argument.
     */
    private EntityProperties() {

      super((Property<BundleLog>) null);
    }

    @Override
    public String getEntityName() {

      return "bundleLog";
    }

    /**
     * Returns an array of all properties of this entity. Iteration through the array does not depend on the
     * actual persistence implementation and is stable.
     */
    @Override
    public final Property[] getAllProperties() {

      // Returns a copy so callers cannot replace or reorder entries in the shared array. The copy
      // is shallow, so the Property objects themselves are still shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Metadata arguments are property name, blank-padded table and column names, key flag, width
     * and scale. Here the width of 26 is for a date-time.
     */
    public final DateTimeProperty logDateTime =
        new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "F1_BNDL_LOG                   ",
            "LOG_DTTM                      ", false, 26, 0));

    @SuppressWarnings("unchecked")
    public final LookupProperty<LogEntryTypeLookup> logEntryType =
        new LookupProperty(new SinglePropertyStaticMetadata(this, "logEntryType", "F1_BNDL_LOG                   ",
            "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));

    public final StringProperty longDescription =
        new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "F1_BNDL_LOG                   ",
            "DESCRLONG                     ", false, 4000, 0));

    public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this,
        "status", "F1_BNDL_LOG                   ", "BO_STATUS_CD                  ", false, 12, 0));

    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_BNDL_LOG                   ",
            "CHAR_VAL                      ", false, 16, 0));

    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_BNDL_LOG                   ",
            "ADHOC_CHAR_VAL                ", false, 254, 0));

    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_BNDL_LOG                   ",
            "CHAR_VAL_FK1                  ", false, 50, 0));

    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_BNDL_LOG                   ",
            "CHAR_VAL_FK2                  ", false, 50, 0));

    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_BNDL_LOG                   ",
            "CHAR_VAL_FK3                  ", false, 50, 0));

    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_BNDL_LOG                   ",
            "CHAR_VAL_FK4                  ", false, 50, 0));

    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_BNDL_LOG                   ",
            "CHAR_VAL_FK5                  ", false, 50, 0));

    /**
     * Value type used by other entities that point at a BundleLog. The referenced table name is
     * unpadded, unlike the metadata strings.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BundleLog> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {

        return privateEqualTo(other);
      }

      public Condition isEqualTo(BundleLog_Id id) {

        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {

        return "F1_BNDL_LOG";
      }
    }

    public static class ReferenceProperty extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
             * Returns a reference to the old value before the maintenance object was last applied.
             */
      public ReferencePropertyValue getOldValue() {

        // The old-value view is created on first use and cached, copying this property's names,
        // key flag and optional flag.
        if (oldValue == null)
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), this.isPKForeignKeyProperty(),
                  this.isOptionalFKProperty());
        return oldValue;
      }

      /**
             * Creates a condition which compares the value of the property in the database to the value of the property before
             * the maintenance object was last applied.
             */
      public Condition wasChanged() {

        // True when the current reference differs from the value before the maintenance object was
        // last applied.
        return this.isEqualTo(getOldValue()).not();
      }

      /**
       * This property always stands for the new version. The old version is only reached through
       * getOldValue.
       */
      @Override
      public boolean isOldVersion() {

        return false;
      }

      @Override
      public boolean isNewVersion() {

        return true;
      }

      private ReferencePropertyValue oldValue;
    }

    /**
     * Child collection stored in F1_BNDL_LOG_PARM. Its child properties are the shared static
     * holder of BundleLogMessageParameter.
     */
    public static class MessageParameters extends ChildCollectionProperty {

      MessageParameters(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      public BundleLogMessageParameter.EntityProperties childProperties() {

        return BundleLogMessageParameter.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        return childProperties();
      }
    }

    /**
     * The last two flags are key and optional. The user is required, while message and
     * characteristic type below are optional.
     */
    public final User.EntityProperties.ReferenceProperty userId =
        new User.EntityProperties.ReferenceProperty(this, "userId", "F1_BNDL_LOG                   ", "F1_CFT053R04",
            "F1  ", false, false);

    public final Message.EntityProperties.ReferenceProperty messageId =
        new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_BNDL_LOG                   ",
            "F1_CFT053R03", "F1  ", false, true);

    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
        new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId",
            "F1_BNDL_LOG                   ", "F1_CFT053R05", "F1  ", false, true);

    public final MessageParameters messageParameters =
        new MessageParameters(this, "messageParameters",
            "F1_BNDL_LOG_PARM              ");

    public final IdProperty<BundleLog> id =
        new IdProperty<BundleLog>(this, "F1_BNDL_LOG                   ", "F1_CFT053P0 ", "F1  ");

    /**
     * Sequence is the only simple property with the key flag set; its width is 5 digits.
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "sequence", "F1_BNDL_LOG                   ",
            "SEQNO                         ", true, 5, 0));

    /**
     * The bundle reference is part of the key and is required, so a log always belongs to a
     * bundle.
     */
    public final Bundle.EntityProperties.ReferenceProperty bundleId =
        new Bundle.EntityProperties.ReferenceProperty(this, "bundleId", "F1_BNDL_LOG                   ", "F1_CFT053R01",
            "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "F1_BNDL_LOG                   ");

    /**
     * Each lookOn call builds a new holder rooted at the reference, for reaching the referenced
     * entity's properties.
     */
    public final User.EntityProperties lookOnUser() {

      return new User.EntityProperties(this.userId);
    }

    public final Message.EntityProperties lookOnMessage() {

      return new Message.EntityProperties(this.messageId);
    }

    public final CharacteristicType.EntityProperties lookOnCharacteristicType() {

      return new CharacteristicType.EntityProperties(this.characteristicTypeId);
    }

    public final Bundle.EntityProperties lookOnParentBundle() {

      return new Bundle.EntityProperties(this.bundleId);
    }

    /**
     * Field initializers run in textual order, so this array must stay below every property it
     * lists; moving it up would store nulls.
     */
    private final Property[] ALL_PROPERTIES = {this.logDateTime, this.logEntryType,
        this.longDescription, this.status, this.characteristicValue, this.adhocCharacteristicValue,
        this.characteristicValueForeignKey1, this.characteristicValueFK2,
        this.characteristicValueFK3, this.characteristicValueFk4, this.characteristicValueFK5,
        this.userId, this.messageParameters, this.messageId, this.characteristicTypeId,
        this.sequence, this.bundleId, this.id, this.version};
  }
}
