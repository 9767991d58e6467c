/*
 * Describes a service task log entry: a child of a service task whose id combines the task and a
 * sequence. It exposes the entry's type, time, status and reason, description, characteristic
 * values, and references to a user, a message and a characteristic type. It also exposes a child
 * collection of message parameters. The static EntityProperties holder maps each of these to a
 * property object carrying its table and column names. The holder also has lookOn methods that
 * open the holders of referenced entities.
 */
package com.norritec.base.domain.serviceTask;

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
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The Service Task Log child of Service Task, broken out as its own entity.
 **/
public interface ServiceTaskLog extends CompositeKeyedBusinessEntity<ServiceTaskLog>,
        OwnedChildEntity<ServiceTaskLog>, Versioned, Characteristic {

    /**
     * Shared root holder, built through the private constructor, so it has no referencing
     * property.
     */
    public final EntityProperties properties = new EntityProperties();

    /**
     * The id holds the parent ServiceTask and the sequence, which the two fetchId methods below
     * return.
     */
    public ServiceTaskLog_Id getId();

    public com.norritec.base.domain.serviceTask.ServiceTask fetchIdServiceTask();

    public java.math.BigInteger fetchIdSequence();

    /**
     * Denotes if the log entry contains a status update or some other information.
     **/
    public com.norritec.base.api.lookup.LogEntryTypeLookup getLogEntryType();

    /**
     * The date and time of the log entry.
     **/
    public com.norritec.base.api.datatypes.DateTime getLogDateTime();

    /**
     * The status code.
     **/
    public java.lang.String getStatus();

    /**
     * The long description of this log entry
     **/
    public java.lang.String getLongDescription();

    /**
     * The characteristic accessors below map to the CHAR_VAL, ADHOC_CHAR_VAL and CHAR_VAL_FK1 to
     * CHAR_VAL_FK5 columns declared in EntityProperties.
     */
    public java.lang.String getCharacteristicValue();

    public java.lang.String getAdhocCharacteristicValue();

    public java.lang.String getCharacteristicValueForeignKey1();

    public java.lang.String getCharacteristicValueFK2();

    public java.lang.String getCharacteristicValueFK3();

    public java.lang.String getCharacteristicValueFk4();

    public java.lang.String getCharacteristicValueFK5();

    /**
     * The status reason code.
     **/
    public java.lang.String getStatusReason();

    /**
     * @see User Please see {@link User.EntityProperties.ReferenceProperty ReferenceProperty}
     **/
    public com.norritec.base.domain.security.user.User getUser();

    /**
     * Related Message
     *
     * @see Message Please see {@link Message.EntityProperties.ReferenceProperty ReferenceProperty}
     **/
    public com.norritec.base.domain.common.message.Message_Id getMessageId();

    /**
     * Fetches the message referenced by {@link #getMessageId()}.
     **/
    public com.norritec.base.domain.common.message.Message fetchMessage();

    /**
     * @see CharacteristicType Please see {@link CharacteristicType.EntityProperties.ReferenceProperty
     *      ReferenceProperty}
     **/
    public CharacteristicType_Id getCharacteristicTypeId();

    /**
     * Fetches the characteristic type referenced by {@link #getCharacteristicTypeId()}.
     **/
    public CharacteristicType fetchCharacteristicType();

    /**
     * Its properties are described by the messageParameters entry, which points to
     * ServiceTaskLogMessageParameter.properties.
     */
    public ServiceTaskLogMessageParameters getMessageParameters();

    /**
     * Narrows the DTO type to ServiceTaskLog_DTO.
     */
    public ServiceTaskLog_DTO getDTO();

    /**
     * The Class EntityProperties.
     */
    public static class EntityProperties extends PropertyHolder<ServiceTaskLog> {

        /**
         * Instantiates a new entity properties.
         *
         * @param referencingProperty
         */
        public EntityProperties(Property<ServiceTaskLog> referencingProperty) {
            // Takes the reference property through which another entity's holder reaches this one,
            // the same way the lookOn methods below pass userId, messageId, characteristicTypeId
            // and serviceTaskId to other holders.
            super(referencingProperty);
        }

        /**
         * Instantiates a new entity properties.
         */
        private EntityProperties() {
            // A null referencing property marks the root holder; only the properties constant is
            // built this way.
            super(null);
        }

        /**
         * @return the entity name
         */
        @Override
        public String getEntityName() {
            return "serviceTaskLog";
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Property[] getAllProperties() {
            // Returns a copy so callers cannot replace or reorder entries of the shared array; the
            // copy is shallow, so the Property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are padded with trailing spaces, and the padding is passed as is
         * into the metadata.
         */
        public final LookupProperty<LogEntryTypeLookup> logEntryType = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "logEntryType", "F1_SVC_TASK_LOG               ",
                        "LOG_ENTRY_TYPE_FLG            ", false, 4, 0));

        public final DateTimeProperty logDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this,
                "logDateTime", "F1_SVC_TASK_LOG               ", "LOG_DTTM                      ", false, 26, 0));

        public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status",
                "F1_SVC_TASK_LOG               ", "BO_STATUS_CD                  ", false, 12, 0));

        public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
                "longDescription", "F1_SVC_TASK_LOG               ", "DESCRLONG                     ", false, 4000, 0));

        public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValue", "F1_SVC_TASK_LOG               ", "CHAR_VAL                      ", false, 16, 0));

        public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(
                this, "adhocCharacteristicValue", "F1_SVC_TASK_LOG               ", "ADHOC_CHAR_VAL                ", false,
                254, 0));

        public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(
                this, "characteristicValueForeignKey1", "F1_SVC_TASK_LOG               ", "CHAR_VAL_FK1                  ",
                false, 50, 0));

        public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK2", "F1_SVC_TASK_LOG               ", "CHAR_VAL_FK2                  ", false, 50,
                0));

        public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK3", "F1_SVC_TASK_LOG               ", "CHAR_VAL_FK3                  ", false, 50,
                0));

        public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFk4", "F1_SVC_TASK_LOG               ", "CHAR_VAL_FK4                  ", false, 50,
                0));

        public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK5", "F1_SVC_TASK_LOG               ", "CHAR_VAL_FK5                  ", false, 50,
                0));

        public final StringProperty statusReason = new StringProperty(new SinglePropertyStaticMetadata(this,
                "statusReason", "F1_SVC_TASK_LOG               ", "BO_STATUS_REASON_CD           ", false, 30, 0));

        /**
         * The last two arguments are isInPK and isOptional: userId is required and not part of the
         * key.
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,
                "userId", "F1_SVC_TASK_LOG               ", "F1C477R03   ", "F1  ", false, false);

        /**
         * messageId and characteristicTypeId are optional references, unlike userId.
         */
        public final Message.EntityProperties.ReferenceProperty messageId = new Message.EntityProperties.ReferenceProperty(
                this, "messageId", "F1_SVC_TASK_LOG               ", "F1C477R02   ", "F1  ", false, true);

        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
                this, "characteristicTypeId", "F1_SVC_TASK_LOG               ", "F1C477R04   ", "F1  ", false, true);

        /**
         * The message parameters live in their own child table, not in the log table.
         */
        public final MessageParameters messageParameters = new MessageParameters(this, "messageParameters",
                "F1_SVC_TASK_LOG_PARM          ");

        public final IdProperty<ServiceTaskLog> id = new IdProperty<>(this, "F1_SVC_TASK_LOG               ",
                "F1C477P0    ", "F1  ");

        /**
         * Sequence is the only single-column property whose boolean flag is true, and it is also
         * the part returned by fetchIdSequence.
         */
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
                "F1_SVC_TASK_LOG               ", "SEQNO                         ", true, 5, 0));

        /**
         * serviceTaskId is the only reference passed isInPK true; together with sequence it forms
         * the id.
         */
        public final ServiceTask.EntityProperties.ReferenceProperty serviceTaskId = new ServiceTask.EntityProperties.ReferenceProperty(
                this, "serviceTaskId", "F1_SVC_TASK_LOG               ", "F1C477R01   ", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "F1_SVC_TASK_LOG               ");

        /**
         * @return Dot-dot property holder for class: User
         * @see User Please see {@link User} for more details.
         **/
        public final User.EntityProperties lookOnUser() {
            // Each call builds a new holder rooted at userId, so property paths through it start
            // from this log's user reference.
            return new User.EntityProperties(this.userId);
        }

        /**
         * @return Dot-dot property holder for class: Message
         * @see Message Please see {@link Message} for more details.
         **/
        public final Message.EntityProperties lookOnMessage() {
            return new Message.EntityProperties(this.messageId);
        }

        /**
         * @return Dot-dot property holder for class: CharacteristicType
         * @see CharacteristicType Please see {@link CharacteristicType} for more details.
         **/
        public final CharacteristicType.EntityProperties lookOnCharacteristicType() {
            return new CharacteristicType.EntityProperties(this.characteristicTypeId);
        }

        /**
         * This method get properties of parent EO.
         *
         * @return ServiceTask.EntityProperties.
         **/
        public final ServiceTask.EntityProperties lookOnParentServiceTask() {
            return new ServiceTask.EntityProperties(this.serviceTaskId);
        }

        /**
         * Field initializers run in textual order, so this array must stay below every property it
         * lists; moved above them, it would hold nulls. Its order differs from the declaration
         * order, for example messageParameters comes before messageId.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { logEntryType, logDateTime, status, longDescription,
                characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2,
                characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, statusReason, userId,
                messageParameters, messageId, characteristicTypeId, sequence, serviceTaskId, id, version };

        /**
         * The Class MessageParameters.
         */
        public static class MessageParameters extends ChildCollectionProperty {

            /**
             * @param tableName -
             *            Name of the child table
             * @param propertyName -
             *            Name of the property in this collection
             * @param holder -
             */
            MessageParameters(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public ServiceTaskLogMessageParameter.EntityProperties childProperties() {
                // Returns the shared root holder of the child entity, not a holder tied to this
                // collection property.
                return ServiceTaskLogMessageParameter.properties;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public PropertyHolder getAbstractChildProperties() {
                // Gives the generic change-handling code the child holder without knowing its
                // concrete type.
                return childProperties();
            }
        }

        /**
         * The Class ReferenceProperty.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Built on the first call to getOldValue and reused after that.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            @Override
            public boolean isOldVersion() {
                // A ReferenceProperty always stands for the new value; its old counterpart is a
                // plain ReferencePropertyValue from getOldValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            /**
             *
             * @return this property as an old version
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // The old value copies the holder, names, owner, key flag and optional flag,
                    // so both sides describe the same column.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Builds the condition that the new value differs from the old value, by negating
                // the equality condition between the two.
                return isEqualTo(getOldValue()).not();
            }
        }

        /**
         * The Class ReferencePropertyValue.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ServiceTaskLog> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                // Compares this reference with another reference property, for example the old
                // value in wasChanged.
                return privateEqualTo(other);
            }

            public Condition isEqualTo(ServiceTaskLog_Id id) {
                // Compares this reference with a fixed ServiceTaskLog_Id.
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Returns the table name without the trailing padding used in the metadata strings
                // above.
                return "F1_SVC_TASK_LOG";
            }
        }
    }

}
