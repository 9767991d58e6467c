/*
 * Defines the read side of a web service log entry and the static metadata that describes its
 * table. An entry is a child of an IwsService, keyed by the service and a sequence number. It
 * carries a log time, entry type, description, status, the characteristic fields, a user, a
 * message with its parameters, and a characteristic type. The nested EntityProperties has one
 * property object per column, reference or child collection, and one shared instance is kept in
 * properties. Calls such as lookOnUser start from those objects to reach the metadata of a
 * referenced entity. ReferenceProperty covers the reverse case, another entity pointing at a log
 * entry, and tracks its old value so a change can be detected.
 */
package com.norritec.base.domain.webservices.inbound.service;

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
 * A log entry is versioned, owned by its parent service, and can be used as a Characteristic
 * through the characteristic type and value getters.
 */
public interface IwsServiceLog extends CompositeKeyedBusinessEntity<IwsServiceLog>, OwnedChildEntity<IwsServiceLog>, Versioned, Characteristic{
   /**
    * The single shared holder is built with the private constructor, so it has no referencing
    * property and describes the log table directly.
    */
   public static final EntityProperties properties = new EntityProperties();

   /**
    * The composite key joins the owning service and a sequence, the two parts exposed by
    * fetchIdIwsName and fetchIdSequence.
    */
   public IwsServiceLog_Id getId();

   /**
    * <p>Description:The Name (Id) of the IwsService to which this IwsServiceLog links.
    */
   public IwsService fetchIdIwsName();

   /**
    * <p>Description:The sequence number that identifies this record within its IwsService.
    */
   public java.math.BigInteger fetchIdSequence();


   /**
    * <p>Description:The date and time the log was added to the table.
    */
   public DateTime getLogDateTime();

   /**
    * <p>Description:The type of entry that was written.
    */
   public LogEntryTypeLookup getLogEntryType();

   /**
    * <p>Description:Long description of log text.
    */
   public String getLongDescription();

   /**
    * <p>Description:The service log status.
    */
   public String getStatus();

   /**
    * These getters line up one to one with the characteristic-value string properties described in
    * EntityProperties.
    */
   public String getCharacteristicValue();

   public String getAdhocCharacteristicValue();

   public String getCharacteristicValueForeignKey1();

   public String getCharacteristicValueFK2();

   public String getCharacteristicValueFK3();

   public String getCharacteristicValueFk4();

   public String getCharacteristicValueFK5();

   /**
    * <p>Description:The user identifier.
    */
   public User getUser();

   /**
    * <p>Description:Message code used to create the message for the given message number.
    */
   public Message_Id getMessageId();

   /**
    * <p>Description:Message code used to create the message for the given message number.
    */
   public Message fetchMessage();

   /**
    * <p>Description:The Characteristic Type of this Characteristic.
    */
   public CharacteristicType_Id getCharacteristicTypeId();

   /**
    * <p>Description:The Characteristic Type of this Characteristic.
    */
   public CharacteristicType fetchCharacteristicType();

   /**
    * <p>Description:Message parameters.
    */
   public IwsServiceLogMessageParameters getMessageParameters();


   /**
    * Returns a DTO snapshot of the entry, the form the framework uses to copy values in and out.
    */
   public IwsServiceLog_DTO getDTO();
   public String getMessageText();
   public String getLogCharacteristicValueInfo();

   /**
    * Lists each column of the log table as a typed property, together with its table name, column
    * name, a flag and two size figures. Among the single-column entries, only sequence is built
    * with true for that flag. userId, messageId, characteristicTypeId and iwsNameId are typed
    * reference properties. messageParameters points to a separate parameter table.
    */
   public static class EntityProperties extends PropertyHolder<IwsServiceLog> {
      /**
       * Lets a holder be reached through a reference from another entity, the same way lookOnUser
       * builds a User holder from userId.
       */
      public EntityProperties(Property<IwsServiceLog> referencingProperty) {
         super(referencingProperty);
      }
      /**
       * Private, so outside this class only the shared properties instance exists with no
       * referencing property.
       */
      private EntityProperties() {
        super(null);
      }

      @Override
      public String getEntityName() {
         // Gives the entity name under which this metadata is identified.
         return "iwsServiceLog";
      }

      @Override
      public final Property[] getAllProperties() {
         // Returns a copy so callers cannot replace or reorder entries in the shared array; the
         // copy is shallow, so the property objects themselves are shared.
         return ALL_PROPERTIES.clone();
      }

      /**
       * Description: The date and time the log was added to the table.
       */
      public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "logDateTime", "F1_IWS_SVC_LOG                ", "LOG_DTTM                      ", false, 26, 0));

      /**
       * Description: The type of entry that was written.
       */
      public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<LogEntryTypeLookup>(new SinglePropertyStaticMetadata(this, "logEntryType", "F1_IWS_SVC_LOG                ", "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));

      /**
       * Description: Long description of log text.
       */
      public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "F1_IWS_SVC_LOG                ", "DESCRLONG                     ", false, 4000, 0));

      /**
       * Description: The service log status.
       */
      public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status", "F1_IWS_SVC_LOG                ", "BO_STATUS_CD                  ", false, 12, 0));

      /**
       * Description: The characteristic value.
       */
      public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_IWS_SVC_LOG                ", "CHAR_VAL                      ", false, 16, 0));

      /**
       * Description: The adhoc characteristic value
       */
      public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_IWS_SVC_LOG                ", "ADHOC_CHAR_VAL                ", false, 254, 0));

      /**
       * Description: The characteristic value foreign key 1
       */
      public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_IWS_SVC_LOG                ", "CHAR_VAL_FK1                  ", false, 50, 0));

      /**
       * Description: The characteristic value foreign key 2
       */
      public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_IWS_SVC_LOG                ", "CHAR_VAL_FK2                  ", false, 50, 0));

      /**
       * Description: The characteristic value foreign key 3
       */
      public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_IWS_SVC_LOG                ", "CHAR_VAL_FK3                  ", false, 50, 0));

      /**
       * Description: The characteristic value foreign key 4
       */
      public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_IWS_SVC_LOG                ", "CHAR_VAL_FK4                  ", false, 50, 0));

      /**
       * Description: The characteristic value foreign key 5
       */
      public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_IWS_SVC_LOG                ", "CHAR_VAL_FK5                  ", false, 50, 0));

      /**
       * Description: The user identifier.
       */
      public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "F1_IWS_SVC_LOG                ", "F1C502R3    ", "F1  ", false, false);

      /**
       * Description: The message corresponding with the value in the message number field.
       */
      public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(this, "messageId", "F1_IWS_SVC_LOG                ", "F1C502R2    ", "F1  ", false, true);

      /**
       * Description: The Characteristic Type of this Characteristic.
       */
      public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_IWS_SVC_LOG                ", "F1C502R4    ", "F1  ", false, true);

      /**
       * Description: Message parameters.
       */
      public final MessageParameters messageParameters = new MessageParameters(this, "messageParameters", "F1_IWS_SVC_LOG_PARM           ");
      /** Description: The primary key of this record. */
      public final IdProperty<IwsServiceLog> id = new IdProperty(this, "F1_IWS_SVC_LOG                ", "F1C502P0    ", "F1  ");
      /** Description: The sequence number that identifies this record within its IwsService. */
      public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_IWS_SVC_LOG                ", "SEQNO                         ", true, 5, 0));

      /** Description: The Name (Id) of the IwsService to which this IwsServiceLog links. */
      public final IwsService.EntityProperties.ReferenceProperty iwsNameId = new IwsService.EntityProperties.ReferenceProperty(this, "iwsNameId", "F1_IWS_SVC_LOG                ", "F1C502R0    ", "F1  ", true, false);
      /**
       * Ties the version column to the log table alongside the value properties.
       */
      public final VersionProperty version = new VersionProperty(this, "F1_IWS_SVC_LOG                ");
      /**
       * Each lookOn method builds a new holder on every call, anchored on the matching reference,
       * so conditions can move from a log entry to the entity it references.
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
       * Goes the other way up the ownership chain, from the entry to its parent service through
       * iwsNameId.
       */
      public final IwsService.EntityProperties lookOnParentIwsName() {
         return new IwsService.EntityProperties(iwsNameId);
      }
      /**
       * Java runs field initializers in textual order, so this array must stay below every
       * property field or it would capture nulls. Every property field declared above appears here
       * once, nineteen in all, and a new property must be added too or getAllProperties will not
       * report it.
       */
      private final Property[] ALL_PROPERTIES = new Property[] {logDateTime,
      logEntryType,
      longDescription,
      status,
      characteristicValue,
      adhocCharacteristicValue,
      characteristicValueForeignKey1,
      characteristicValueFK2,
      characteristicValueFK3,
      characteristicValueFk4,
      characteristicValueFK5,
      userId,
      messageParameters,
      messageId,
      characteristicTypeId, sequence, iwsNameId, id, version};

      /**
       * Describes the message-parameter rows as a child collection stored in their own table and
       * owned by a log entry.
       */
      public static class MessageParameters extends ChildCollectionProperty {
         MessageParameters(PropertyHolder holder, String propertyName, String tableName) {
            super(holder, propertyName, tableName);
         }
         /**
          * Returns the parameter entity's shared static holder rather than a new one, so every
          * caller sees the same metadata.
          */
         public IwsServiceLogMessageParameter.EntityProperties childProperties() {
            return IwsServiceLogMessageParameter.properties;
         }
         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }
      }

      /**
       * A reference from some other entity to a log entry, extended with a lazily built old value
       * so changes to the reference can be tested.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {
         private ReferencePropertyValue oldValue;
         public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         public ReferencePropertyValue getOldValue() {
            // The old-value mirror is built once with the same name, table, column, owner and key
            // flags as this property, and reused on later calls.
            if (oldValue == null) {
              oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            }
            return oldValue;
         }
         public Condition wasChanged() {
            // True when the current reference differs from its old value; for example, a log link
            // moved from one entry to another yields a condition that holds.
            return isEqualTo(getOldValue()).not();
         }
         public boolean isOldVersion() {
            // This property always stands for the current value and its mirror for the prior one,
            // so here old is false and new is true.
            return false;
         }
         public boolean isNewVersion() {
            return true;
         }
      }

      public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsServiceLog> {
         public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         /**
          * Compares either with another reference or with a fixed log id, both going through the
          * inherited privateEqualTo.
          */
         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }
         public Condition isEqualTo(IwsServiceLog_Id id) {
            return privateEqualTo(id);
         }
         /**
          * Names the log table as the target of any reference built from this class.
          */
         public String getReferencedTableName() {
            return "F1_IWS_SVC_LOG";
         }
      }
   }

}
