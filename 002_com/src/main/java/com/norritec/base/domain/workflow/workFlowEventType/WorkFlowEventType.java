package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Workflow Event Type entity: how an event of this type is activated, which algorithm runs when it fails, which
 * batch control it waits on, and whether manual completion is allowed.
 */
public interface WorkFlowEventType extends SimpleKeyedBusinessEntity<WorkFlowEventType>, SessionManagedEntity,
        LocaleDependentBusinessEntity<WorkFlowEventType>, Versioned {

    /**
     * EntityProperties is used to provide access to static metadata information about a specific entity.
     */
    public static final EntityProperties properties = new EntityProperties();

    public WorkFlowEventType_Id getId();

    /**
     * Whether events of this type may be completed manually.
     */
    public Bool getAllowManualCompletion();

    /**
     * The algorithm used to activate an event with this event type.
     */
    public com.norritec.base.domain.common.algorithm.Algorithm getEventActivationAlgorithm();

    /**
     * The batch control of the wait process.
     */
    public BatchControl_Id getWaitProcessId();

    /**
     * The batch control of the wait process.
     * 
     * This may be null.
     */
    public BatchControl fetchWaitProcess();

    /**
     * The algorithm run when an event of this type fails.
     * 
     * This may be null.
     */
    public Algorithm_Id getEventFailureAlgorithmId();

    /**
     * The algorithm run when an event of this type fails.
     * 
     * This may be null.
     */
    public com.norritec.base.domain.common.algorithm.Algorithm fetchEventFailureAlgorithm();

    public WorkFlowEventType_DTO getDTO();

    /**
    * Returns the translatable table associated with this entity.
    */
    public WorkFlowEventType_Language fetchLanguageEntity();

    /**
    * Returns the value of description.
    */
    public String fetchLanguageDescription();

    /**
     * Metadata for each property of this entity, used to build change-handling conditions.
     */
    public static class EntityProperties extends PropertyHolder<WorkFlowEventType> {
        /**
         * Constructs an instance of the entity access properties.
         */
        public EntityProperties(Property<WorkFlowEventType> referencingProperty) {
            // Used when these properties are reached through a reference from another entity.
            super(referencingProperty);
        }

        /**
         * Private const to prevent other construction, for special static instance processing.
         */
        private EntityProperties() {
            // Only the static properties instance uses this; it has no referencing property.
            super(null);
        }

        @Override
        public String getEntityName() {
            return "workFlowEventType";
        }

        /**
         * Returns a clone array of all the property metadata for this entity.
         */
        public final Property[] getAllProperties() {
            // Returns a copy so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are space-padded fixed-width strings and must stay as they are.
         */
        public final com.norritec.base.api.changehandling.BooleanProperty allowManualCompletion = new com.norritec.base.api.changehandling.BooleanProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "allowManualCompletion",
                        "CI_WF_EVT_TYPE                ", "ALLOW_MAN_CMPL_SW             ", false, 1,
                        0));

        /**
         * The last argument is false, so this reference is not optional; the failure algorithm and
         * wait process below pass true.
         */
        public final com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties.ReferenceProperty eventActivationAlgorithmId = new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties.ReferenceProperty(
                this, "eventActivationAlgorithmId", "CI_WF_EVT_TYPE                ", "CI_C0049193 ", "F1  ", false,
                false);

        public final com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties.ReferenceProperty waitProcessId = new com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties.ReferenceProperty(
                this, "waitProcessId", "CI_WF_EVT_TYPE                ", "CI_C0049195 ", "F1  ", false, true);

        public final com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties.ReferenceProperty eventFailureAlgorithmId = new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties.ReferenceProperty(
                this, "eventFailureAlgorithmId", "CI_WF_EVT_TYPE                ", "CI_C0049194 ", "F1  ", false,
                true);

        /**
         * This description is held in the language table, not the main table.
         */
        public final com.norritec.base.api.changehandling.StringProperty languageDescription = new com.norritec.base.api.changehandling.StringProperty(
                new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "languageDescription",
                        "CI_WF_EVT_TYPE_L              ", "DESCR50                       ", false, 100,
                        0, true));

        public final com.norritec.base.api.changehandling.IdProperty<WorkFlowEventType> id = new com.norritec.base.api.changehandling.IdProperty<WorkFlowEventType>(
                this, "CI_WF_EVT_TYPE                ", "CI_CXC140P0 ", "F1  ");

        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
                this, "CI_WF_EVT_TYPE                ");

        /**
         * Each call builds a new properties object tied to this reference property, so it can be
         * used to follow the reference in conditions.
         */
        public final com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties lookOnEventActivationAlgorithm() {
            return new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties(eventActivationAlgorithmId);
        }

        public final com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties lookOnWaitProcess() {
            return new com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties(waitProcessId);
        }

        public final com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties lookOnEventFailureAlgorithm() {
            return new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties(eventFailureAlgorithmId);
        }

        /**
         * All the property metadata for this entity.
         */
        private final Property[] ALL_PROPERTIES = { allowManualCompletion, eventActivationAlgorithmId,
                languageDescription, waitProcessId, eventFailureAlgorithmId, id, version, };

        /**
         * Reference property that can compare its new value against its old one.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * The old value of the holder's property, created on first use.
             */
            private ReferencePropertyValue oldValue;

            /**
             * Constructs an instance of the entity access properties.
             */
            public ReferenceProperty(final com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
                    final java.lang.String propertyName, final java.lang.String recordName,
                    final java.lang.String dbName, final java.lang.String owner, final boolean isInPK,
                    final boolean isOptional) {
                super(propertyHolder, propertyName, recordName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Get the old value of the holder's property
             */
            public ReferencePropertyValue getOldValue() {
                // The old-value holder is built once on first use with the same metadata as this
                // property.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Test whether the holder's property was changed to a different value than the previous.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                // True when the current value differs from the value held by the old-value holder.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Test whether the holder is for an old version of the holder's property
             */
            @Override
            public boolean isOldVersion() {
                // This holder always stands for the new value; getOldValue supplies the old one.
                return false;
            }

            /**
             * Test whether the holder is for a new version of the holder's property
             */
            @Override
            public boolean isNewVersion() {
                return true;
            }

        }

        /**
         * Represents an entity reference in a condition.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowEventType> {
            /**
             * Constructs an instance of the entity access properties.
             */
            public ReferencePropertyValue(final com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
                    final java.lang.String propertyName, final java.lang.String recordName,
                    final java.lang.String dbName, final java.lang.String owner, final boolean isInPK,
                    final boolean isOptional) {
                super(propertyHolder, propertyName, recordName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Tests this reference property isEquals another via their respective values.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue otherValue) {
                return privateEqualTo(otherValue);
            }

            /**
             * Tests this reference property in a condition against an entity primary key.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(WorkFlowEventType_Id value) {
                return privateEqualTo(value);
            }

            public String getReferencedTableName() {
                // Unpadded, unlike the padded record names passed in the metadata above.
                return "CI_WF_EVT_TYPE";
            }
        }

    }
}
