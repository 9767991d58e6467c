/*
 * Describes a business object status entity and, in its nested EntityProperties holder, the
 * metadata for its columns, child collections and references, which change handlers and queries
 * use to build conditions. The static properties instance is the root holder. The lookOn methods
 * create further holders tied to a reference property, so a rule can follow that reference to
 * another entity's fields. The three child collection classes expose the holders of the transition
 * rule, algorithm and option children. ReferenceProperty and ReferencePropertyValue let other
 * entities point at a status and compare that reference with its earlier value or with an id.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.Collection;

/**
 * Read side of a status: the getters return its key, lookups, batch control id and child
 * collections, and the fetch methods resolve parts of the key or related entities. Its id combines
 * the owning business object and a status code, as fetchIdBusinessObject and fetchIdStatus show.
 */
public interface BusinessObjectStatus
        extends CompositeKeyedBusinessEntity<BusinessObjectStatus>, OwnedChildEntity<BusinessObjectStatus>,
        LocaleDependentBusinessEntity<BusinessObjectStatus>, SystemData, Versioned {

    /**
     * Shared root holder built through the private constructor, so it has no referencing property;
     * rules written directly against a status use it.
     */
    public static final BusinessObjectStatus.EntityProperties properties = new BusinessObjectStatus.EntityProperties();

    public static class EntityProperties extends PropertyHolder<BusinessObjectStatus> {

        /**
         * Creates a holder reached through a reference from another entity;
         * BusinessObjectStatusAlgorithm's lookOnParentBusinessObjectStatus, for example, passes
         * its businessObjectStatusId reference here.
         */
        public EntityProperties(Property<BusinessObjectStatus> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so the static properties instance is the only holder built without a
         * referencing property.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "businessObjectStatus";
        }

        /**
         * Returns a copy, so a caller that overwrites or reorders entries cannot change the array
         * that every later caller receives.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final IntegerProperty sortSequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "sortSequence", "F1_BUS_OBJ_STATUS             ",
                        "SORT_SEQ5                     ", false, 5, 0));

        public final LookupProperty<BusinessObjectStatusConditionLookup> condition = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "condition", "F1_BUS_OBJ_STATUS             ",
                        "BO_STATUS_COND_FLG            ", false, 4, 0));

        public final LookupProperty<StatusReasonExistenceLookup> statusReasonExistence = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "statusReasonExistence", "F1_BUS_OBJ_STATUS             ",
                        "STATUS_REASON_FLG             ", false, 4, 0));

        public final LookupProperty<AccessModeLookup> accessMode = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "accessMode", "F1_BUS_OBJ_STATUS             ",
                        "ACCESS_MODE                   ", false, 4, 0));

        public final LookupProperty<BusinessObjectStatusAlertLookup> alert = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "alert", "F1_BUS_OBJ_STATUS             ",
                        "BO_ALERT_FLG                  ", false, 4, 0));

        public final LookupProperty<BusinessObjectStatusTransitoryLookup> transitoryStatus = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "transitoryStatus", "F1_BUS_OBJ_STATUS             ",
                        "BO_TRANSITORY_FLG             ", false, 4, 0));

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_STATUS             ",
                        "OWNER_FLG                     ", false, 4, 0));

        /**
         * The last two arguments mark this reference as not part of the key and optional, the
         * opposite of businessObjectId below; lookOnBatchControl follows it.
         */
        public final BatchControl.EntityProperties.ReferenceProperty batchControlId =
                new BatchControl.EntityProperties.ReferenceProperty(this, "batchControlId",
                        "F1_BUS_OBJ_STATUS             ", "F1_999998F02", "F1  ", false, true);

        /**
         * Unlike the columns above, the two description properties name a different table string
         * and pass one more trailing argument to the metadata.
         */
        public final StringProperty languageDescription = new StringProperty(
                new SinglePropertyStaticMetadata(this, "languageDescription", "F1_BUS_OBJ_STATUS_L           ",
                        "DESCR                         ", false, 60, 0, true));

        public final StringProperty languageLongDescription = new StringProperty(
                new SinglePropertyStaticMetadata(this, "languageLongDescription", "F1_BUS_OBJ_STATUS_L           ",
                        "DESCRLONG                     ", false, 4000, 0, true));

        /**
         * Each child collection is a ChildCollectionProperty whose child holder is the child
         * entity's static properties instance.
         */
        public final TransitionRules transitionRules = new TransitionRules(this, "transitionRules",
                "F1_BUS_OBJ_TR_RULE            ");

        public final Algorithms algorithms = new Algorithms(this, "algorithms",
                "F1_BUS_OBJ_STATUS_ALG         ");

        public final Options options = new Options(this, "options",
                "F1_BUS_OBJ_STATUS_OPT         ");

        /**
         * Key property; businessObjectId is flagged by its isInPK argument as a key part and is
         * required, and the id it describes is the one getId returns.
         */
        public final IdProperty<BusinessObjectStatus> id = new IdProperty<>(this, "F1_BUS_OBJ_STATUS             ",
                "F1_CFC045P0 ", "F1  ");

        public final StringProperty status = new StringProperty(
                new SinglePropertyStaticMetadata(this, "status", "F1_BUS_OBJ_STATUS             ",
                        "BO_STATUS_CD                  ", true, 12, 0));

        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId =
                new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId",
                        "F1_BUS_OBJ_STATUS             ", "F1_999998F01", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ_STATUS             ");

        /**
         * Each call builds a new holder tied to batchControlId, so conditions made from it refer
         * to the batch control this status references.
         */
        public final BatchControl.EntityProperties lookOnBatchControl() {
            return new BatchControl.EntityProperties(batchControlId);
        }

        /**
         * Same pattern for the owning business object, reached through the key reference
         * businessObjectId.
         */
        public final BusinessObject.EntityProperties lookOnParentBusinessObject() {
            return new BusinessObject.EntityProperties(businessObjectId);
        }

        // Declared after the property fields so that it captures their initialized values
        private final Property[] ALL_PROPERTIES =
                { sortSequence, condition, statusReasonExistence, accessMode, alert, transitoryStatus, customizationOwner,
                        languageDescription, languageLongDescription, transitionRules, algorithms, options, batchControlId, status,
                        businessObjectId, id, version };

        /**
         * getAbstractChildProperties returns the same holder as childProperties, typed only as
         * PropertyHolder for callers that work with any collection.
         */
        public static class TransitionRules
                extends ChildCollectionProperty {

            TransitionRules(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the shared static holder of the child entity, not one tied to this
             * collection.
             */
            public BusinessObjectStatusTransitionRule.EntityProperties childProperties() {
                return BusinessObjectStatusTransitionRule.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        public static class Algorithms
                extends ChildCollectionProperty {

            Algorithms(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public BusinessObjectStatusAlgorithm.EntityProperties childProperties() {
                return BusinessObjectStatusAlgorithm.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        public static class Options
                extends ChildCollectionProperty {

            Options(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public BusinessObjectStatusOption.EntityProperties childProperties() {
                return BusinessObjectStatusOption.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        /**
         * Reference to a status held by another entity, adding change detection to
         * ReferencePropertyValue. It reports itself as the new version; the companion from
         * getOldValue is a plain ReferencePropertyValue and does not override those flags.
         */
        public static class ReferenceProperty
                extends ReferencePropertyValue {

            /**
             * Created on first use and reused afterwards, so repeated wasChanged calls compare
             * against the same object.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Passes on the holder, name, table, db name, owner and the key and optional flags of
             * this property, so both values describe the same column.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when this value is not equal to the companion from getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Constant flags mark this object as the current value, in contrast to its companion.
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
         * Many-to-one value pointing at a status, used to compare references in conditions.
         */
        public static class ReferencePropertyValue
                extends ManyToOnePropertyValue<BusinessObjectStatus> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads defer to the inherited privateEqualTo, so comparison with another
             * reference and with a concrete id follow the same rule.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(BusinessObjectStatus_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Returns the table name without the trailing spaces that the metadata strings carry.
             */
            @Override
            public String getReferencedTableName() {
                return "F1_BUS_OBJ_STATUS";
            }

        }

    }

    public BusinessObjectStatus_Id getId();

    public BusinessObject fetchIdBusinessObject();

    public String fetchIdStatus();

    public BigInteger getSortSequence();

    public BusinessObjectStatusConditionLookup getCondition();

    public StatusReasonExistenceLookup getStatusReasonExistence();

    public AccessModeLookup getAccessMode();

    public BusinessObjectStatusAlertLookup getAlert();

    public BusinessObjectStatusTransitoryLookup getTransitoryStatus();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Id of the batch control reference, which the metadata marks as optional; fetchBatchControl
     * returns the entity itself.
     */
    public BatchControl_Id getBatchControlId();

    public BatchControl fetchBatchControl();

    public BusinessObjectStatusTransitionRules getTransitionRules();

    public BusinessObjectStatusAlgorithms getAlgorithms();

    public BusinessObjectStatusOptions getOptions();

    public BusinessObjectStatus_DTO getDTO();

    public BusinessObjectStatus_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    public String fetchLanguageLongDescription();

    public Collection<BusinessObjectStatusReason> getAllStatusReasons();

    public Collection<BusinessObjectStatusReason> getSelectableStatusReasons();

    public BusinessObjectStatus getLifeCycleStatus();

}
