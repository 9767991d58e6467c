/*
 * Declares the business entity for one message parameter of a business event log: a typed value,
 * keyed by the owning log and a parameter sequence, and versioned. Its nested EntityProperties
 * gives each persistent field a property object carrying table and column metadata, which callers
 * use to build change-handling conditions. One shared instance is exposed as properties, and
 * further instances can hang off a referencing property to walk from another entity. The reference
 * classes describe the many-to-one link to the parent log and offer equality and was-changed
 * conditions on it.
 */
package com.norritec.base.domain.common.businessEventLog;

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
 * Represents the messages which are associated with business event log entry.
 */
public interface BusinessEventLogMessageParameter extends CompositeKeyedBusinessEntity<BusinessEventLogMessageParameter>,
        OwnedChildEntity<BusinessEventLogMessageParameter>, Versioned {
    /**
     * This field stores the general message parameter value.
     *
     * length: 2000
     */
    public String getMessageParameterValue();

    /**
     * This field stores the message parameter type.
     */
    public MessageParameterTypeLookup getMessageParameterType();

    /**
     * Composite key of parent log and sequence; fetchIdBusinessEventLog and
     * fetchIdMessageParameterSequence read its two parts.
     */
    BusinessEventLogMessageParameter_Id getId();

    public BusinessEventLog fetchIdBusinessEventLog();

    /**
     * The internal number is used to identify the parameter.
     */
    public BigInteger fetchIdMessageParameterSequence();

    /**
     * Returns a DTO representing this class. Using this DTO you can get an object that represents the internal state of this
     * class. It will make a copy of all internal values. It is a copy, modifying it within this object has no permanent
     * effect on this object.
     */
    public BusinessEventLogMessageParameter_DTO getDTO();

    /**
     * Shared root holder built with no referencing property, used when conditions start from this
     * entity itself.
     */
    public static final EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<BusinessEventLogMessageParameter> {
        /**
         * Builds a holder reached through another entity's reference, so conditions built from its
         * properties follow that link.
         */
        public EntityProperties(Property<BusinessEventLogMessageParameter> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "businessEventLogMessageParameter";
        }

        @Override
        final public Property[] getAllProperties() {
            // Returns a copy, so callers cannot reorder or replace entries in the holder's own
            // array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The lookup field for the parameter type, mapped to its flag column.
         */
        final public LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "messageParameterType",
                        "F1_BUS_EVT_LOG_MSG_PARM       ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

        /**
         * Free-text value; the 2000 here matches the length documented on
         * getMessageParameterValue.
         */
        final public StringProperty messageParameterValue = new StringProperty(
                new SinglePropertyStaticMetadata(this, "messageParameterValue",
                        "F1_BUS_EVT_LOG_MSG_PARM       ", "MSG_PARM_VAL                  ", false, 2000, 0));

        final public IdProperty<BusinessEventLogMessageParameter> id = new IdProperty<>(this,
                "F1_BUS_EVT_LOG_MSG_PARM       ", "F1_CFT022P0 ", "F1  ");

        /**
         * The sequence part of the composite key, declared as a plain integer property alongside
         * the reference to the parent log.
         */
        final public IntegerProperty messageParameterSequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "messageParameterSequence",
                        "F1_BUS_EVT_LOG_MSG_PARM       ", "PARM_SEQ                      ", true, 3, 0));

        /**
         * Reference property whose old value is created on first use and then reused, letting a
         * condition compare the reference before and after a change.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            private ReferencePropertyValue oldValue;

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Builds a condition that holds when the current reference differs from the cached old
             * value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * The reference itself always reports being the new version, never the old one; the
             * earlier state is reached through getOldValue.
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
         * Link to the parent log. By the constructor's parameters, it is part of the key (true)
         * and not optional (false). It is typed with the log entity's own reference class, not the
         * one nested here.
         */
        final public BusinessEventLog.EntityProperties.ReferenceProperty businessEventLogId = new BusinessEventLog.EntityProperties.ReferenceProperty(
                this, "businessEventLogId", "F1_BUS_EVT_LOG_MSG_PARM       ", "F1_CFT022R01", "F1  ", true, false);

        public static class ReferencePropertyValue
                extends ManyToOnePropertyValue<BusinessEventLogMessageParameter> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to privateEqualTo: one compares with another reference
             * value, the other with a concrete parameter id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(BusinessEventLogMessageParameter_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Unpadded name, unlike the padded table strings passed to the property metadata.
                return "F1_BUS_EVT_LOG_MSG_PARM";
            }
        }

        /**
         * Each call returns a fresh log property holder tied to businessEventLogId, so conditions
         * on log fields apply to this parameter's parent.
         */
        final public BusinessEventLog.EntityProperties lookOnParentBusinessEventLog() {
            return new BusinessEventLog.EntityProperties(businessEventLogId);
        }

        /**
         * Version property for the row, matching the Versioned interface the entity extends.
         */
        final public VersionProperty version = new VersionProperty(this, "F1_BUS_EVT_LOG_MSG_PARM       ");

        // Must stay after all property fields so that they are initialized when the array is built
        private final Property[] ALL_PROPERTIES = { messageParameterType, messageParameterValue,
                messageParameterSequence, businessEventLogId, id, version };
    }
}
