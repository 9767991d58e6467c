/*
 * Declares the migration data set table entity, a child of a MigrationDataSet keyed jointly by
 * that data set and a Table, which carries a versioned table structure string. Its nested
 * EntityProperties holds one metadata object per persisted property and is reached through the
 * shared static properties instance. ReferenceProperty and ReferencePropertyValue build Conditions
 * that compare references to this entity. The lookOnParent methods return parent property holders
 * tied to this entity's foreign key properties, so conditions can reach the parent's fields.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface MigrationDataSetTable extends CompositeKeyedBusinessEntity<MigrationDataSetTable>, OwnedChildEntity<MigrationDataSetTable>,
        Versioned {

    public MigrationDataSetTable_Id getId();

    /**
     * Explicitly fetch and return the Id "migrationDataSet". Id lookup is less expensive than entity lookup.
     * 
     * @return The MigrationDataSet which is part of the Id for this MigrationDataSetTable.
     */
    public MigrationDataSet fetchIdMigrationDataSet();

    /**
     * Explicitly fetch and return the Id "table". Id lookup is less expensive than entity lookup.
     * 
     * @return The Table which is part of the Id for this MigrationDataSetTable.
     */
    public Table fetchIdTable();

    /**
     * Returns the stored table structure.
     */
    public String getTableStructure();

    /**
     * Returns a DTO representing this MigrationDataSetTable.
     */
    public MigrationDataSetTable_DTO getDTO();

    /**
     * Root holder built with a null referencing property, so it describes this entity directly
     * rather than through a reference from another entity.
     */
    public final static EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<MigrationDataSetTable> {

        /**
         * Used when another entity's holder navigates to this one; the given property is the
         * reference that leads here, the reverse of what lookOnParentMigrationDataSet does.
         */
        public EntityProperties(Property<MigrationDataSetTable> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "migrationDataSetTable";
        }

        /**
         * Returns a shallow copy, so callers can overwrite or reorder the array without affecting
         * the shared one; the Property objects themselves are shared.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final StringProperty tableStructure = new StringProperty(new SinglePropertyStaticMetadata(this, "tableStructure",
                "F1_MIGR_DATA_ST_TBL           ", "TBL_DATA                      ", false, Integer.MAX_VALUE, 0));

        public final IdProperty<MigrationDataSetTable> id = new IdProperty<MigrationDataSetTable>(this,
                "F1_MIGR_DATA_ST_TBL           ", "F1T183P0    ", "F1  ");

        public final MigrationDataSet.EntityProperties.ReferenceProperty migrationDataSetId = new MigrationDataSet.EntityProperties.ReferenceProperty(
                this, "migrationDataSetId", "F1_MIGR_DATA_ST_TBL           ", "F1T183R01   ", "F1  ", true,
                false);

        public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this,
                "tableId", "F1_MIGR_DATA_ST_TBL           ", "F1T183R02   ", "F1  ", true, false);

        public final VersionProperty version = new VersionProperty(this, "F1_MIGR_DATA_ST_TBL           ");

        public static class ReferenceProperty extends ReferencePropertyValue {

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Builds, at most once per ReferenceProperty, a plain value with identical metadata to
             * stand for the property's previous value; later calls return the cached instance.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null)
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(),
                            this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                return oldValue;
            }

            /**
             * The condition holds when the current reference differs from the value returned by
             * getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This holder always denotes the new value; the old side is the separate object from
             * getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }

            private ReferencePropertyValue oldValue;
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationDataSetTable> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * @return Condition
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                // Both overloads defer to the inherited privateEqualTo, so comparing with another
                // reference value and comparing with a concrete id share one code path.
                return privateEqualTo(other);
            }

            /**
             * @return Condition
             */
            public Condition isEqualTo(MigrationDataSetTable_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Returns the table name without the trailing space padding used in the property
             * metadata strings.
             */
            public String getReferencedTableName() {
                return "F1_MIGR_DATA_ST_TBL";
            }
        }

        /**
         * Each call returns a new holder bound to migrationDataSetId, so conditions on the
         * parent's properties follow this entity's foreign key.
         */
        public final MigrationDataSet.EntityProperties lookOnParentMigrationDataSet() {
            return new MigrationDataSet.EntityProperties(migrationDataSetId);
        }

        public final Table.EntityProperties lookOnParentTable() {
            return new Table.EntityProperties(tableId);
        }

        /**
         * Declared after every property field because instance field initializers run in textual
         * order; if it were moved above them, the array would capture nulls.
         */
        private final Property[] ALL_PROPERTIES = { tableStructure, migrationDataSetId, tableId, id, version };
    }

}
