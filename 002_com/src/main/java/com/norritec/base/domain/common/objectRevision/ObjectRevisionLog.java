/*
 * Declares what an object revision log entry exposes and the property metadata that maps each of
 * its fields onto the F1_OBJ_REV_LOG table. An entry is keyed by its parent revision plus a
 * sequence. It owns a collection of parameter rows stored in F1_OBJ_REV_LOG_PARM, and it points at
 * a user, a message and a characteristic type. The static properties holder is the root from which
 * conditions and navigation paths start. Each lookOn method returns a new holder tied to one
 * reference property, so a path can continue into the referenced entity. The nested
 * ReferenceProperty lets other entities point at a log entry and test whether that pointer
 * changed.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The getters return stored column values. Each fetch method returns one of the two parts of
 * ObjectRevisionLog_Id, or the entity behind a referenced id.
 */
public interface ObjectRevisionLog
  extends CompositeKeyedBusinessEntity<ObjectRevisionLog>, OwnedChildEntity<ObjectRevisionLog>, Versioned,
    Characteristic {

  public ObjectRevisionLog_Id getId();

  public ObjectRevision fetchIdRevision();

  public java.math.BigInteger fetchIdSequence();

  public com.norritec.base.api.datatypes.DateTime getLogDateTime();

  public com.norritec.base.api.lookup.LogEntryTypeLookup getLogEntryType();

  public String getLongDescription();

  public String getStatus();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public String getCharacteristicValueFK5();

  public com.norritec.base.domain.security.user.User getUser();

  public com.norritec.base.domain.common.message.Message_Id getMessageId();

  public com.norritec.base.domain.common.message.Message fetchMessage();

  public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId();

  public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchCharacteristicType();

  public ObjectRevisionLogParameters getParameters();

  public ObjectRevisionLog_DTO getDTO();

  /**
   * Shared root holder built by the private constructor. Parameters.childProperties in
   * ObjectRevisionLogParameter returns that entity's counterpart of this field in the same way.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<ObjectRevisionLog> {

    /**
     * Builds a holder reached through another entity's reference to a log. For example,
     * ObjectRevisionLogParameter.lookOnParentObjectRevisionLog passes its objectRevisionLogId
     * here.
     */
    public EntityProperties(Property<ObjectRevisionLog> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * A null referencing property marks the root holder. It is private, so the static properties
     * field is the only such instance.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "objectRevisionLog";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a fresh copy on each call. Callers can reorder or overwrite entries without
      // touching the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Every column property below follows one pattern: holder, property name, space-padded table
     * name, space-padded column name, a flag, then two numbers. Among these columns the flag is
     * true only for sequence.
     */
    public final com.norritec.base.api.changehandling.DateTimeProperty logDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(
        new SinglePropertyStaticMetadata(this, "logDateTime",
            "F1_OBJ_REV_LOG                ", "LOG_DTTM                      ", false, 26, 0));

    public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup>(
        new SinglePropertyStaticMetadata(this, "logEntryType",
            "F1_OBJ_REV_LOG                ", "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));

    public final StringProperty longDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "longDescription",
            "F1_OBJ_REV_LOG                ", "DESCRLONG                     ", false, 4000, 0));

    public final StringProperty status = new StringProperty(
        new SinglePropertyStaticMetadata(this, "status",
            "F1_OBJ_REV_LOG                ", "BO_STATUS_CD                  ", false, 12, 0));

    public final StringProperty characteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValue",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL                      ", false, 16, 0));

    public final StringProperty adhocCharacteristicValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue",
            "F1_OBJ_REV_LOG                ", "ADHOC_CHAR_VAL                ", false, 254, 0));

    public final StringProperty characteristicValueForeignKey1 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL_FK1                  ", false, 50, 0));

    public final StringProperty characteristicValueFK2 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK2",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL_FK2                  ", false, 50, 0));

    public final StringProperty characteristicValueFK3 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK3",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL_FK3                  ", false, 50, 0));

    public final StringProperty characteristicValueFk4 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFk4",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL_FK4                  ", false, 50, 0));

    public final StringProperty characteristicValueFK5 = new StringProperty(
        new SinglePropertyStaticMetadata(this, "characteristicValueFK5",
            "F1_OBJ_REV_LOG                ", "CHAR_VAL_FK5                  ", false, 50, 0));

    /**
     * The six constructor arguments after this holder are passed to User's own ReferenceProperty
     * type. lookOnUser wraps this field to reach the user's fields.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(
        this, "userId",
        "F1_OBJ_REV_LOG                ", "F1_CFT039R03", "F1  ", false, false);

    public final com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty messageId = new com.norritec.base.domain.common.message.Message.EntityProperties.ReferenceProperty(
        this, "messageId",
        "F1_OBJ_REV_LOG                ", "F1_CFT039R04", "F1  ", false, true);

    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties.ReferenceProperty(
        this, "characteristicTypeId",
        "F1_OBJ_REV_LOG                ", "F1_CFT039R02", "F1  ", false, true);

    /**
     * Describes the owned collection of parameter rows in F1_OBJ_REV_LOG_PARM. It exposes the
     * child entity's holder so that conditions can continue into the children.
     */
    public static class Parameters extends ChildCollectionProperty {

      /**
       * Package-private, so only holders in this package, such as the parameters field below, can
       * create one.
       */
      Parameters(PropertyHolder containingPropertyHolder, String loopingPropertyName, String dbName) {
        super(containingPropertyHolder, loopingPropertyName, dbName);
      }

      public com.norritec.base.domain.common.objectRevision.ObjectRevisionLogParameter.EntityProperties childProperties() {
        // Returns the shared static holder of ObjectRevisionLogParameter, not one bound to this
        // collection, so every call yields the same instance.
        return com.norritec.base.domain.common.objectRevision.ObjectRevisionLogParameter.properties;

      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        // Untyped hook for the base class; it delegates to the typed accessor.
        return childProperties();
      }
    }

    public final Parameters parameters = new Parameters(this, "parameters",
        "F1_OBJ_REV_LOG_PARM           ");

    public final User.EntityProperties lookOnUser() {
      // Each call makes a new User holder whose referencing property is userId. A path through it
      // therefore reads the user that this log points at.
      return new User.EntityProperties(userId);
    }

    /**
     * The form in which other entities hold a foreign key to a log entry. It can be compared with
     * another such value or with a concrete log id.
     */
    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<ObjectRevisionLog> {

      public ReferencePropertyValue(
          PropertyHolder containingPropertyHolder, String
          propertyName, String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(containingPropertyHolder, propertyName, tableName, dbName, owner, isPK,
            isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue otherParent) {
        // Both overloads delegate to the inherited privateEqualTo. The typed signatures limit the
        // argument to a log reference or an ObjectRevisionLog_Id.
        return privateEqualTo(otherParent);
      }

      public Condition isEqualTo(com.norritec.base.domain.common.objectRevision.ObjectRevisionLog_Id otherParent) {
        return privateEqualTo(otherParent);
      }

      @Override
      public String getReferencedTableName() {
        // The bare table name, without the padding used in the metadata strings.
        return "F1_OBJ_REV_LOG";
      }
    }

    /**
     * The current value of a foreign key to a log. It reports itself as the new version and can
     * supply a matching old-version value for change tests.
     */
    public static class ReferenceProperty
        extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder containingPropertyHolder
          , String propertyName,
          String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(containingPropertyHolder, propertyName, tableName, dbName, owner, isPK,
            isOptional);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      public ReferencePropertyValue getOldValue() {
        // Built once and cached. It copies this property's holder, names, owner and flags, so
        // repeated getOldValue or wasChanged calls compare against the same object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Yields a condition that holds when the current reference differs from the old one, for
        // example objectRevisionLogId.wasChanged() in a rule on the parameter entity.
        return isEqualTo(getOldValue()).not();
      }

    }

    public final com.norritec.base.domain.common.message.Message.EntityProperties lookOnMessage() {
      // Same pattern as lookOnUser, but through messageId.
      return new com.norritec.base.domain.common.message.Message.EntityProperties(messageId);
    }

    public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnCharacteristicType() {
      // Same pattern as lookOnUser, but through characteristicTypeId.
      return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
    }

    /**
     * The parent part of the key; together with sequence it forms the composite id. The parameter
     * id's map shows the log id made of REV_ID and SEQNO.
     */
    public final com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties.ReferenceProperty revisionId = new com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties.ReferenceProperty(
        this, "revisionId",
        "F1_OBJ_REV_LOG                ", "F1_CFT039R01", "F1  ", true, false);

    /**
     * Navigates from a log entry to its owning revision. Each call builds a new holder.
     */
    public final com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties lookOnParentRevision() {
      return new com.norritec.base.domain.common.objectRevision.ObjectRevision.EntityProperties(
          revisionId);
    }

    public final IdProperty<ObjectRevisionLog> id = new IdProperty<ObjectRevisionLog>(this,
        "F1_OBJ_REV_LOG                ", "F1_CFT039P0 ", "F1  ");

    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "sequence",
        "F1_OBJ_REV_LOG                ", "SEQNO                         ", true, 5, 0));

    public final VersionProperty version = new VersionProperty(this,
        "F1_OBJ_REV_LOG                ");

    /**
     * Must stay declared after every property field. Instance initializers run in textual order,
     * so declaring it earlier would fill the array with nulls. Its order is also the order that
     * getAllProperties returns.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { logDateTime, logEntryType, longDescription, status,
        characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2,
        characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, userId, parameters, messageId,
        characteristicTypeId, sequence, revisionId, id, version, };
  }

}
