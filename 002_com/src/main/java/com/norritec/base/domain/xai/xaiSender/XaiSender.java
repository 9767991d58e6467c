/*
 * Declares the XAI sender business entity as a read interface and, nested inside it, the property
 * metadata used to build conditions on its columns and references. The static properties holder is
 * the root instance. The lookOn methods hand each reference property to the referenced entity's
 * holder, so conditions can walk from a sender into its class, JMS topic, queue, connection or
 * JDBC connection. Scalar properties, references, the language description, the child contexts
 * collection, id and version are gathered into one array that getAllProperties copies out.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A sender is keyed by a single id, session managed and versioned, and has a language-dependent
 * description. The class reference is returned as an entity, while each of the four messaging
 * references has an id getter and a fetch method.
 */
public interface XaiSender extends 
        SimpleKeyedBusinessEntity<XaiSender>, 
        SessionManagedEntity, 
        LocaleDependentBusinessEntity<XaiSender>, 
        Versioned {

    /**
     * Shared root holder built with the private constructor, so no referencing property leads to
     * it; use it to name sender properties when building conditions directly on senders.
     */
    static final EntityProperties properties = new EntityProperties();

    /**
     *  The XAI Sender ID.
     */
    public XaiSender_Id getId();

    /**
     *  The Active Switch determines whether the XAI Sender is active.
     */
    public Bool getIsActive();

    /**
     *  The Avail Sw. determines whether the Sender is available.
     */
    public Bool getIsEnable();

    /**
     *  The Message Encoding Flag indicates the encoding of the message sent as a part of Outbound Invocation.
     */
    public MessageEncodingLookup getMessageEncoding();

    /**
     * The Sender Invocation Type indicates if the Sender is real time or staging.
     */
    public SenderInvocationTypeLookup getSenderInvocationType();

    /**
     *  The XAI Class Fk Reference of the Sender.
     */
    public XaiClass getXaiClass();

    /**
     *  The XAI JMS Topic Fk Reference of the Sender.
     */
    public XaiJmsTopic_Id getXaiJmsTopicId();

    /**
     *  The XAI JMS Topic Fk Reference of the Sender.
     */
    public XaiJmsTopic fetchXaiJmsTopic();

    /**
     *  The XAI JMS Queue Fk Reference of the Sender.
     */
    public XaiJmsQueue_Id getXaiJmsQueueId();

    /**
     *  The XAI JMS Queue Fk Reference of the Sender.
     */
    public XaiJmsQueue fetchXaiJmsQueue();

    /**
     *  The XAI JMS Connection Fk Reference of the Sender.
     */
    public XaiJmsConnection_Id getXaiJmsConnectionId();

    /**
     *  The XAI JMS Connection Fk Reference of the Sender.
     */
    public XaiJmsConnection fetchXaiJmsConnection();

    /**
     *  The XAI JDBC Connection Fk Reference of the Sender.
     */
    public XaiJdbcConnection_Id getXaiJdbcConnectionId();

    /**
     *  The XAI JDBC Connection Fk Reference of the Sender.
     */
    public XaiJdbcConnection fetchXaiJdbcConnection();

    /**
     *  Contexts in which the Sender is made available.
     */
    public XaiSenderContexts getContexts();

    public XaiSender_DTO getDTO();

    /**
     * Both language accessors go with the languageDescription property, which is mapped to the
     * separate CI_XAI_SENDER_L table rather than CI_XAI_SENDER.
     */
    public XaiSender_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    /**
    * Property metadata for XaiSender
    */
    public  class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<XaiSender> {
        /**
        * Constructor for properties
        */
        public  EntityProperties(Property<XaiSender> referencingProperty) {
            // Takes the reference property through which this holder is reached, as the lookOn
            // methods below do for the holders of referenced entities.
            super(referencingProperty);
        }

        private EntityProperties() {
            // Used only for the static root holder; null marks that no reference leads to it.
            super(null);
        }

        public String getEntityName() {
            return "xaiSender";
        }

        public final Property[] getAllProperties() {
            // Returns a shallow copy, so callers can reorder or overwrite entries without touching
            // the holder's own array, while the Property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The first string names the Java property and the next two name the table and column;
         * isEnable is stored in column AVAIL_SW, not in a column named after enabling.
         */
        public final BooleanProperty isActive = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isActive", "CI_XAI_SENDER                 ", "ACTIVE_SW                     ", false, 1, 0));
        public final BooleanProperty isEnable = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isEnable", "CI_XAI_SENDER                 ", "AVAIL_SW                      ", false, 1, 0));
        /**
         * Lookup-typed properties; the generic argument fixes which lookup type conditions on them
         * compare against.
         */
        public final LookupProperty<MessageEncodingLookup> messageEncoding = new LookupProperty<MessageEncodingLookup>(new SinglePropertyStaticMetadata(this, "messageEncoding", "CI_XAI_SENDER                 ", "MSG_ENCODING_FLG              ", false, 4, 0));
        public final LookupProperty<SenderInvocationTypeLookup> senderInvocationType = new LookupProperty<SenderInvocationTypeLookup>(new SinglePropertyStaticMetadata(this, "senderInvocationType", "CI_XAI_SENDER                 ", "SENDER_INVOC_TYPE_FLG         ", false, 4, 0));

        /**
         * Reference to a sender as seen from another entity's holder. Besides the current value,
         * it offers a lazily created old value, so conditions can test whether the reference
         * changed.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue  oldValue;


            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
            }

            public ReferencePropertyValue getOldValue() {
                // Created on first call and cached, with the same holder, names, owner and flags
                // as this property; later calls return the same instance.
                if (oldValue == null)
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                return oldValue;
            }

            public Condition wasChanged() {
                // Built as a condition that holds when the current reference differs from its old
                // value; nothing is evaluated here.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Marks this property as the current side of a change comparison; its old value is a
             * plain ReferencePropertyValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Value side of a many-to-one reference to a sender. The two isEqualTo overloads limit
         * comparisons to another sender reference or a sender id, and both pass it to the
         * inherited privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiSender> {
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPKForeignKeyProperty, boolean isOptionalFKProperty) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isPKForeignKeyProperty, isOptionalFKProperty);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(XaiSender_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_XAI_SENDER";
            }
        }
        /**
         * Outgoing references of the sender. Only xaiClassId passes false as the last,
         * isOptionalFKProperty argument, and all five pass false for isPKForeignKeyProperty.
         */
        public final XaiClass.EntityProperties.ReferenceProperty xaiClassId = new XaiClass.EntityProperties.ReferenceProperty(this, "xaiClassId", "CI_XAI_SENDER                 ", "CI_C0049300 ", "F1  ", false, false);
        public final XaiJmsTopic.EntityProperties.ReferenceProperty xaiJmsTopicId = new XaiJmsTopic.EntityProperties.ReferenceProperty(this, "xaiJmsTopicId", "CI_XAI_SENDER                 ", "CI_C0049298 ", "F1  ", false, true);
        public final XaiJmsQueue.EntityProperties.ReferenceProperty xaiJmsQueueId = new XaiJmsQueue.EntityProperties.ReferenceProperty(this, "xaiJmsQueueId", "CI_XAI_SENDER                 ", "CI_C0049297 ", "F1  ", false, true);
        public final XaiJmsConnection.EntityProperties.ReferenceProperty xaiJmsConnectionId = new XaiJmsConnection.EntityProperties.ReferenceProperty(this, "xaiJmsConnectionId", "CI_XAI_SENDER                 ", "CI_C0049296 ", "F1  ", false, true);
        public final XaiJdbcConnection.EntityProperties.ReferenceProperty xaiJdbcConnectionId = new XaiJdbcConnection.EntityProperties.ReferenceProperty(this, "xaiJdbcConnectionId", "CI_XAI_SENDER                 ", "CI_C0049299 ", "F1  ", false, true);

        /**
         * Each lookOn call builds a new holder for the referenced entity, linked through the
         * matching reference field, so conditions on that entity's properties can be reached from
         * a sender.
         */
        public final XaiClass.EntityProperties lookOnXaiClass() {
            return new XaiClass.EntityProperties(xaiClassId);
        }

        public final XaiJmsTopic.EntityProperties lookOnXaiJmsTopic() {
            return new XaiJmsTopic.EntityProperties(xaiJmsTopicId);
        }

        public final XaiJmsQueue.EntityProperties lookOnXaiJmsQueue() {
            return new XaiJmsQueue.EntityProperties(xaiJmsQueueId);
        }

        public final XaiJmsConnection.EntityProperties lookOnXaiJmsConnection() {
            return new XaiJmsConnection.EntityProperties(xaiJmsConnectionId);
        }

        public final XaiJdbcConnection.EntityProperties lookOnXaiJdbcConnection() {
            return new XaiJdbcConnection.EntityProperties(xaiJdbcConnectionId);
        }

        /**
         * Mapped to the language table CI_XAI_SENDER_L rather than the sender table, and takes one
         * more argument than the scalar properties above.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_XAI_SENDER_L               ", "DESCR                         ", false, 60, 0, true));

        /**
         * Child collection of sender contexts; its package-private constructor means only code in
         * this package, such as this holder, creates it.
         */
        public static class Contexts extends ChildCollectionProperty {
            Contexts(PropertyHolder propertyHolder, String propertyName, String tableName) {
                super(propertyHolder, propertyName, tableName);
            }

            public SenderContext.EntityProperties childProperties() {
                // Returns the shared static root holder of SenderContext, not a new holder linked
                // to this collection, unlike the lookOn methods.
                return SenderContext.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                // Untyped view of childProperties for callers that work with any child collection.
                return childProperties();
            }
        }

        public final Contexts contexts = new Contexts(this, "contexts", "CI_XAI_SNDR_CTX               ");
        public final IdProperty<XaiSender> id = new IdProperty<XaiSender>(this, "CI_XAI_SENDER                 ", "CI_CXC968P0 ", "F1  ");
        public final VersionProperty version = new VersionProperty(this, "CI_XAI_SENDER                 ");
        /**
         * Field initializers run in textual order, so this array must stay below every property it
         * lists; moved above them, it would hold nulls. A new property must be added here to
         * appear in getAllProperties.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { isActive, isEnable, messageEncoding, senderInvocationType, xaiClassId, languageDescription, contexts, xaiJmsTopicId, xaiJmsQueueId, xaiJmsConnectionId, xaiJdbcConnectionId, id, version };

    }

}
