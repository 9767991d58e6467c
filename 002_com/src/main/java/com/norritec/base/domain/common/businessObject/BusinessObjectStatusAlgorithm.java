/*
 * Describes an algorithm attached to a business object status for one system event, along with its
 * field metadata for change handlers. The key combines the status, the algorithm, the event and a
 * sequence. BusinessObjectStatusAlgorithm_CHandler fills in a missing sequence and, going through
 * lookOnParentAlgorithm, checks that the event suits the algorithm's type. The reference classes
 * let other entities point at such a row and test whether that reference changed.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Composite-keyed child of a status; fetchIdBusinessObjectStatus, fetchIdAlgorithm, fetchIdEvent
 * and fetchIdSequence return the four parts of its id.
 */
public interface BusinessObjectStatusAlgorithm
        extends CompositeKeyedBusinessEntity<BusinessObjectStatusAlgorithm>,
        OwnedChildEntity<BusinessObjectStatusAlgorithm>, SystemData, Versioned {

    /**
     * Root holder, used by the change handler's validation rule and returned by
     * BusinessObjectStatus's algorithms collection.
     */
    public static final BusinessObjectStatusAlgorithm.EntityProperties properties =
            new BusinessObjectStatusAlgorithm.EntityProperties();

    public static class EntityProperties extends PropertyHolder<BusinessObjectStatusAlgorithm> {

        /**
         * Used when another entity reaches this one through a reference property.
         */
        public EntityProperties(Property<BusinessObjectStatusAlgorithm> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "businessObjectStatusAlgorithm";
        }

        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_STATUS_ALG         ",
                        "OWNER_FLG                     ", false, 4, 0));

        public final IdProperty<BusinessObjectStatusAlgorithm> id = new IdProperty<>(this,
                "F1_BUS_OBJ_STATUS_ALG         ", "F1_CFC049P0 ", "F1  ");

        /**
         * Event and sequence are both key parts; the change handler numbers the sequence
         * separately for each combination of status and event.
         */
        public final LookupProperty<BusinessObjectStatusSystemEventLookup> event = new LookupProperty<>(
                new SinglePropertyStaticMetadata(this, "event", "F1_BUS_OBJ_STATUS_ALG         ",
                        "BO_STATUS_SEVT_FLG            ", true, 4, 0));

        public final IntegerProperty sequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "sequence", "F1_BUS_OBJ_STATUS_ALG         ",
                        "SEQ_NUM                       ", true, 3, 0));

        /**
         * Both references are key parts and required, according to their isInPK and isOptional
         * arguments.
         */
        public final BusinessObjectStatus.EntityProperties.ReferenceProperty businessObjectStatusId =
                new BusinessObjectStatus.EntityProperties.ReferenceProperty(this, "businessObjectStatusId",
                        "F1_BUS_OBJ_STATUS_ALG         ", "F1_999997F02", "F1  ", true, false);

        public final Algorithm.EntityProperties.ReferenceProperty algorithmId =
                new Algorithm.EntityProperties.ReferenceProperty(this, "algorithmId",
                        "F1_BUS_OBJ_STATUS_ALG         ", "F1_999997F01", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this,
                "F1_BUS_OBJ_STATUS_ALG         ");

        /**
         * New holder tied to businessObjectStatusId, which gives conditions access to the parent
         * status's fields.
         */
        public final BusinessObjectStatus.EntityProperties lookOnParentBusinessObjectStatus() {
            return new BusinessObjectStatus.EntityProperties(
                    this.businessObjectStatusId);
        }

        /**
         * Holder tied to algorithmId; the change handler goes on from it to the algorithmEntity
         * field of the algorithm type.
         */
        public final Algorithm.EntityProperties lookOnParentAlgorithm() {
            return new Algorithm.EntityProperties(this.algorithmId);
        }

        // Declared after the property fields so that it captures their initialized values
        private final Property[] ALL_PROPERTIES =
                { customizationOwner, event, sequence, businessObjectStatusId, algorithmId, id, version };

        /**
         * The same change-detecting reference as in BusinessObjectStatus, here pointing at a
         * status algorithm row.
         */
        public static class ReferenceProperty
                extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built once from this property's own arguments, so wasChanged always compares against
             * the same companion.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when the reference differs from its companion from getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Constant flags mark this object as the current value.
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
         * Base reference value; getReferencedTableName names the status algorithm table, not the
         * parent status table.
         */
        public static class ReferencePropertyValue
                extends ManyToOnePropertyValue<BusinessObjectStatusAlgorithm> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads defer to the inherited privateEqualTo.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(BusinessObjectStatusAlgorithm_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                return "F1_BUS_OBJ_STATUS_ALG";
            }

        }

    }

    public BusinessObjectStatusAlgorithm_Id getId();

    public BusinessObjectStatus fetchIdBusinessObjectStatus();

    public Algorithm fetchIdAlgorithm();

    public BusinessObjectStatusSystemEventLookup fetchIdEvent();

    public BigInteger fetchIdSequence();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    public BusinessObjectStatusAlgorithm_DTO getDTO();

}
