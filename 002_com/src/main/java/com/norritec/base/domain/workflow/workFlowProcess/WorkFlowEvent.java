/*
 * Declares the workflow event entity, whose id yields its parent workflow process and an event
 * sequence, along with a static holder that describes each persisted field for building
 * change-handling conditions. EntityProperties creates one typed property per column with its
 * table and column metadata. It also creates four child-collection properties that point at the
 * children's own holders, and reference properties for the event type and the parent process.
 * ALL_PROPERTIES gathers all of them, and the lookOn methods start a new holder from a reference
 * so that conditions can follow the link into the referenced entity.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.WorkFlowEventStatusLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

public interface WorkFlowEvent extends CompositeKeyedBusinessEntity<WorkFlowEvent>,
        OwnedChildEntity<WorkFlowEvent>, Versioned {

    /**
     * Shared root holder, built with the private constructor, so it has no referencing property.
     */
    EntityProperties properties = new EntityProperties();

    public WorkFlowEvent_Id getId();

    WorkFlowProcess fetchIdWorkflowProcess();

    BigInteger fetchIdEventSequence();

    WorkFlowEventStatusLookup getWorkFlowEventStatus();

    DateTime getStatusChangeDateTime();

    DateTime getWaitDateTime();

    Bool getDependOnOtherEvents();

    Date getTriggerDate();

    BigInteger getDaysAfterPreviousResponse();

    WorkFlowEventType getWorkFlowEventType();

    WorkFlowEventExceptions getExceptions();

    WorkFlowEventDependencies getDependencies();

    WorkFlowEventCharacteristics getCharacteristics();

    List getSortedCharacteristicsOfType(CharacteristicType characteristicType);

    WorkFlowEventContexts getContexts();

    WorkFlowEvent_DTO getDTO();

    String fetchWorkFlowEventInformation();

    String fetchWorkFlowEventInformationFormatter();

    public static class EntityProperties extends PropertyHolder<WorkFlowEvent> {

        /**
         * Metadata arguments are this holder, the property name, the table and column strings
         * exactly as given, a flag, and two numbers; the flag is true only for eventSequence.
         */
        public final LookupProperty<WorkFlowEventStatusLookup> workFlowEventStatus = new LookupProperty<WorkFlowEventStatusLookup>(
                new SinglePropertyStaticMetadata(this, "workFlowEventStatus", "CI_WF_EVT                     ",
                        "WF_EVT_STAT_FLG               ", false,
                        2, 0));
        public final DateTimeProperty statusChangeDateTime = new DateTimeProperty(
                new SinglePropertyStaticMetadata(this, "statusChangeDateTime", "CI_WF_EVT                     ",
                        "STAT_CHG_DTTM                 ",
                        false,
                        26, 0));
        public final DateTimeProperty waitDateTime = new DateTimeProperty(
                new SinglePropertyStaticMetadata(this, "waitDateTime", "CI_WF_EVT                     ", "WAIT_DTTM                     ",
                        false,
                        26, 0));
        public final BooleanProperty dependOnOtherEvents = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "dependOnOtherEvents", "CI_WF_EVT                     ",
                        "DEP_EVT_SW                    ",
                        false,
                        1, 0));
        public final DateProperty triggerDate = new DateProperty(
                new SinglePropertyStaticMetadata(this, "triggerDate", "CI_WF_EVT                     ", "TRIGGER_DT                    ",
                        false,
                        10, 0));
        public final IntegerProperty daysAfterPreviousResponse = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "daysAfterPreviousResponse", "CI_WF_EVT                     ",
                        "DAYS_AFT_PREV_EVT             ", false,
                        3, 0));
        /**
         * Reference to the event type; lookOnWorkFlowEventType builds a holder from it to reach
         * fields of the linked type.
         */
        public final WorkFlowEventType.EntityProperties.ReferenceProperty workFlowEventTypeId = new WorkFlowEventType.EntityProperties.ReferenceProperty(
                this,
                "workFlowEventTypeId", "CI_WF_EVT                     ", "CI_C0049190 ", "F1  ", false, false);
        /**
         * Child collections take only a name and the child table; their column metadata comes from
         * the child holder returned by childProperties.
         */
        public final Exceptions exceptions = new Exceptions(this, "exceptions", "CI_WF_EVT_EXC                 ");
        public final Dependencies dependencies = new Dependencies(this, "dependencies",
                "CI_WF_EVT_DEP                 ");
        public final Characteristics characteristics = new Characteristics(this,
                "characteristics",
                "CI_WF_EVT_CHAR                ");
        public final Contexts contexts = new Contexts(this, "contexts", "CI_WF_EVT_CTXT                ");
        /**
         * Id property for the composite key, built from the same table string as the other
         * columns.
         */
        public final IdProperty<WorkFlowEvent> id = new IdProperty<WorkFlowEvent>(this,
                "CI_WF_EVT                     ", "CI_CXT042P0 ", "F1  ");
        /**
         * Together with workflowProcessId, which also passes true as its first trailing flag, this
         * matches the fetchIdWorkflowProcess and fetchIdEventSequence accessors on the interface.
         */
        public final IntegerProperty eventSequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "eventSequence", "CI_WF_EVT                     ",
                        "EVT_SEQ                       ", true,
                        3, 0));
        public final WorkFlowProcess.EntityProperties.ReferenceProperty workflowProcessId = new WorkFlowProcess.EntityProperties.ReferenceProperty(
                this,
                "workflowProcessId", "CI_WF_EVT                     ", "CI_C0049189 ", "F1  ", true, false);
        /**
         * Version property tied to the same table, matching the Versioned interface this entity
         * extends.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_WF_EVT                     ");

        /**
         * Reference property through which a condition points at a workflow event. It counts as
         * the new-value side and lazily builds an old-value counterpart for change detection.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Builds the counterpart on the first call from this property's own holder, names,
             * table, column, owner and flags, then returns that same object on every later call.
             */
            public ReferencePropertyValue getOldValue() {
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(getPropertyHolder(),
                            getPropertyName(), getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return this.oldValue;
            }

            /**
             * The condition is true when the current reference differs from the old-value
             * counterpart, built by negating isEqualTo.
             */
            public Condition wasChanged() {
                return this.isEqualTo(getOldValue()).not();
            }

            /**
             * The counterpart returned by getOldValue is a plain ReferencePropertyValue, not this
             * subclass.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Base for both sides of the reference, with typed equality against another reference
         * value or a concrete event id.
         */
        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<WorkFlowEvent> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to the inherited privateEqualTo and differ only in the
             * argument type they accept.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return this.privateEqualTo(other);
            }

            public Condition isEqualTo(WorkFlowEvent_Id id) {
                return this.privateEqualTo(id);
            }

            /**
             * Table name written without the trailing spaces that appear in the metadata strings
             * above.
             */
            public String getReferencedTableName() {
                return "CI_WF_EVT";
            }
        }

       /**
        * Returns a copy, so callers cannot replace entries in the shared array.
        */
       @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Used only for the static properties field; passing null marks a root holder with no
         * referencing property.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "workFlowEvent";
        }

        /**
         * A holder created this way describes a workflow event reached through the given property,
         * so conditions built from it follow that link.
         */
        public EntityProperties(Property<WorkFlowEvent> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Each call returns a new holder rooted at the event type reference, for example to build
         * a condition on a field of the linked event type.
         */
        public final WorkFlowEventType.EntityProperties lookOnWorkFlowEventType() {
            return new WorkFlowEventType.EntityProperties(this.workFlowEventTypeId);
        }

        /**
         * Same pattern for the owning workflow process, rooted at the workflowProcessId reference.
         */
        public final WorkFlowProcess.EntityProperties lookOnParentWorkflowProcess() {
            return new WorkFlowProcess.EntityProperties(this.workflowProcessId);
        }

        /**
         * Instance fields initialise in declaration order, so this array, declared after every
         * property field, sees them all already set; a property added later must also be listed
         * here.
         */
        private final Property[] ALL_PROPERTIES = { this.workFlowEventStatus,
                this.statusChangeDateTime, this.waitDateTime, this.dependOnOtherEvents,
                this.triggerDate, this.daysAfterPreviousResponse, this.workFlowEventTypeId,
                this.exceptions, this.dependencies, this.characteristics,
                this.contexts, this.eventSequence, this.workflowProcessId, this.id, this.version };

        /**
         * Each child-collection class exposes the child's static holder twice: typed through
         * childProperties and untyped through getAbstractChildProperties.
         */
        public static class Exceptions extends ChildCollectionProperty {

            /**
             * Package-private, so only code in this package creates these; this holder makes one
             * per collection field.
             */
            Exceptions(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public WorkFlowEventException.EntityProperties childProperties() {
                return WorkFlowEventException.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Dependencies resolve to the WorkFlowEventDependency holder.
         */
        public static class Dependencies extends ChildCollectionProperty {

            Dependencies(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public WorkFlowEventDependency.EntityProperties childProperties() {
                return WorkFlowEventDependency.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Characteristics resolve to the WorkFlowEventCharacteristic holder.
         */
        public static class Characteristics extends ChildCollectionProperty {

            Characteristics(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public WorkFlowEventCharacteristic.EntityProperties childProperties() {
                return WorkFlowEventCharacteristic.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Contexts resolve to the WorkFlowEventContext holder.
         */
        public static class Contexts extends ChildCollectionProperty {

            Contexts(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public WorkFlowEventContext.EntityProperties childProperties() {
                return WorkFlowEventContext.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }
    }
}
