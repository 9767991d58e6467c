/*
 * Entity interface for a chunk of CLOB SQL text that belongs to a migration object SQL, keyed by
 * the parent and a sequence number. The nested EntityProperties describes each property's table
 * and column metadata for change handling. There is one shared root instance, and further
 * instances are made from a referencing property when navigating from another entity.
 * ReferenceProperty and ReferencePropertyValue describe references to this entity, and from them
 * equality and change conditions are built.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface MigrationObjectClob extends CompositeKeyedBusinessEntity<MigrationObjectClob>,
    OwnedChildEntity<MigrationObjectClob>, Versioned {

    public MigrationObjectClob_Id getId();

    public MigrationObjectSql fetchIdMigrationObjectSql();

    public BigInteger fetchIdSequence();

    public String getSqlCLOBData();

    public MigrationObjectClob_DTO getDTO();

    /**
     * Shared root holder, built with no referencing property.
     */
    public static final EntityProperties properties = new EntityProperties();


    public static class EntityProperties extends PropertyHolder<MigrationObjectClob> {

        /**
         * Used when another entity reaches this one through the given reference property.
         */
        public EntityProperties(final Property<MigrationObjectClob> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "migrationObjectClob";
        }

        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot alter the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed space-padded, just as they are written here.
         */
        public final StringProperty sqlCLOBData = new StringProperty(new SinglePropertyStaticMetadata(
                this, "sqlCLOBData",
                "F1_MIGR_OBJ_CLOB              ", "SQL_STMT_DATA                 ", false,
                1073741824, 0));

        public final IdProperty<MigrationObjectClob> id = new IdProperty<MigrationObjectClob>(
                this, "F1_MIGR_OBJ_CLOB              ", "F1T202P0    ", "F1  ");

        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(
                this, "sequence",
                "F1_MIGR_OBJ_CLOB              ", "SEQ_NUM                       ", true, 3, 0));

        public final MigrationObjectSql.EntityProperties.ReferenceProperty migrationObjectSqlId =
                new MigrationObjectSql.EntityProperties.ReferenceProperty(this, "migrationObjectSqlId",
                "F1_MIGR_OBJ_CLOB              ", "F1T202R01   ", "F1  ",
                true, false);

        /**
         * Each call builds a new parent holder rooted at migrationObjectSqlId, so conditions on
         * the parent's properties are expressed through this reference.
         */
        public final MigrationObjectSql.EntityProperties lookOnParentMigrationObjectSql(){
            return new MigrationObjectSql.EntityProperties(this.migrationObjectSqlId);
        }

        public final VersionProperty version = new VersionProperty(this,
                "F1_MIGR_OBJ_CLOB              ");

        /**
         * Must stay after the property fields: field initializers run in textual order, so the
         * fields it lists are already assigned by the time it is built.
         */
        private final Property[] ALL_PROPERTIES = new Property[] {
                sqlCLOBData,
                sequence,
                migrationObjectSqlId,
                id,
                version,
        };


        /**
         * The new-version value of a reference to this entity; the old value is created on demand
         * with the same metadata.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private MigrationObjectClob.EntityProperties.ReferencePropertyValue _oldValue;

            public ReferenceProperty(final PropertyHolder holder,
                    final String propertyName, final String tableName, final String dbName,
                    final String owner, final boolean isInPK, final boolean isOptional)
            {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public MigrationObjectClob.EntityProperties.ReferencePropertyValue getOldValue() {
                // Created once per instance and then cached.
                if (_oldValue == null) {
                    _oldValue = new MigrationObjectClob.EntityProperties.ReferencePropertyValue(
                            getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return _oldValue;
            }

            public Condition wasChanged() {
                // The change condition is true when the current value does not equal the old
                // value.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Marks this object as the current value, as opposed to the value returned by
             * getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Reference value that can be compared with another reference value or with a
         * MigrationObjectClob_Id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationObjectClob> {
            public ReferencePropertyValue(final PropertyHolder holder,
                    final String propertyName, final String tableName, final String dbName,
                    final String owner, final boolean isInPK, final boolean isOptional)
            {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(final MigrationObjectClob.EntityProperties.ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(final MigrationObjectClob_Id id) {
                return privateEqualTo(id);
            }


            public String getReferencedTableName() {
                // Unlike the metadata strings above, this table name is not space-padded.
                return "F1_MIGR_OBJ_CLOB";
            }
        }
    }

}
