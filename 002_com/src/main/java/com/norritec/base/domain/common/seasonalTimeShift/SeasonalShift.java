/*
 * Defines the seasonal shift entity, a child keyed by its parent seasonal time shift plus an
 * effective date-time, which carries a minute offset and a version. The nested EntityProperties
 * holder describes each column as a property object bound to the CI_SEAS_SHIFT table. The static
 * properties instance is what the validation rules and messages reference. The reference property
 * types let other entities point at a seasonal shift and build equality conditions on that link.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface SeasonalShift extends CompositeKeyedBusinessEntity<SeasonalShift>, OwnedChildEntity<SeasonalShift>, Versioned {

    public SeasonalShift_Id getId();

    public SeasonalTimeShift fetchIdSeasonalTimeShift();

    public DateTime fetchIdEffectiveDateTime();

    public BigInteger getShiftInMinute();

    public SeasonalShift_DTO getDTO();

    /**
     * Root holder with no referencing property; MessageRepository and the change handler read
     * shiftInMinute from this instance.
     */
    public final static EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<SeasonalShift> {

        /**
         * Builds a holder reached through the given referencing property, for navigating here from
         * another entity; the private constructor below passes null for the root holder instead.
         */
        public EntityProperties(Property<SeasonalShift> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "seasonalShift";
        }

        /**
         * Returns a copy, so callers cannot replace or reorder entries in the array this holder
         * keeps.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed blank-padded, exactly as they stand.
         */
        public final IntegerProperty shiftInMinute = new IntegerProperty(new SinglePropertyStaticMetadata(this, "shiftInMinute", 
                "CI_SEAS_SHIFT                 ", "SHIFT_MINUTE                  ", false, 7, 0));

        /**
         * Property standing for the whole composite key; its padded string arguments are passed
         * through as they stand.
         */
        public final IdProperty<SeasonalShift> id = new IdProperty<SeasonalShift>(this, "CI_SEAS_SHIFT                 ",
                "CI_CXC651P0 ",
                "F1  ");

        /**
         * Second part of the composite key, alongside the parent reference; SeasonalShift_Id holds
         * the same pair.
         */
        public final DateTimeProperty effectiveDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "effectiveDateTime", 
                "CI_SEAS_SHIFT                 ", "EFF_DTTM                      ", true, 26, 0));

        /**
         * Reference to the parent seasonal time shift, which forms the first part of the composite
         * key.
         */
        public final SeasonalTimeShift.EntityProperties.ReferenceProperty seasonalTimeShiftId = new SeasonalTimeShift.EntityProperties.ReferenceProperty(this, "seasonalTimeShiftId", 
                "CI_SEAS_SHIFT                 ", "CI_C0050293 ",	"F1  ", true, false);

        /**
         * Returns a new SeasonalTimeShift holder rooted at the parent reference, so that parent
         * properties can be addressed from a seasonal shift; each call builds a fresh holder.
         */
        public final SeasonalTimeShift.EntityProperties lookOnParentSeasonalTimeShift() {
            return new SeasonalTimeShift.EntityProperties(seasonalTimeShiftId);
        }

        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
                this, "CI_SEAS_SHIFT                 ");

        /**
         * Declared after the property fields because Java runs field initializers in declaration
         * order; moving this line above them would fill the array with nulls.
         */
        private final Property[] ALL_PROPERTIES = {shiftInMinute, effectiveDateTime, seasonalTimeShiftId, id, version};

        /**
         * Value side of a many-to-one link to a seasonal shift, used by entities that reference
         * this one; the typed isEqualTo overloads accept only another such value or a
         * SeasonalShift_Id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<SeasonalShift> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptionalFKProperty) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptionalFKProperty);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(SeasonalShift_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "CI_SEAS_SHIFT";
            }

        }

        /**
         * Current-value form of the reference: it reports itself as the new version and builds a
         * matching old-value twin from its own metadata.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptionalFKProperty) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptionalFKProperty);
            }

            public ReferencePropertyValue getOldValue() {
                // The old value is built on the first request and reused after that; it copies
                // this property's holder, names and flags.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }

            /**
             * Yields a condition that holds when the current reference differs from the old value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }
        }

    }
}
