/*
 * Accessor contract and property metadata for a migration object SQL entry. The entry is a child
 * of a migration object, keyed by the parent plus a statement sequence, and holds a statement
 * type, SQL text, a table reference and a child clob list. The static properties holder describes
 * each property with its table and column names so conditions can be built. The lookOn methods
 * extend a property path across a reference. The reference property classes compare a reference
 * with another reference or with an id, and derive a changed test from a copy that stands for the
 * old value.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.DmlStatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface MigrationObjectSql extends CompositeKeyedBusinessEntity<MigrationObjectSql>, OwnedChildEntity<MigrationObjectSql>, Versioned {
    /**
     * Shared root holder, built through the private constructor with no referencing property.
     */
    public static final EntityProperties properties = new EntityProperties();

    public abstract MigrationObjectSql_Id getId();

    public abstract MigrationObject fetchIdMigrationObject();

    public abstract BigInteger fetchIdStatementSequence();

    public abstract DmlStatementTypeLookup getStatementType();

    public abstract String getSqlStatementText();

    public abstract Table getTable();

    public abstract MigrationObjectSqlClobs getClobs();

    public abstract MigrationObjectSql_DTO getDTO();

    public static class EntityProperties extends PropertyHolder<MigrationObjectSql> {
        /**
         * Takes the property through which another entity reaches this one, so the holder
         * describes this entity along that path. lookOnTable and lookOnParentMigrationObject use
         * the same pattern for the entities this one references.
         */
        public EntityProperties(Property<MigrationObjectSql> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "migrationObjectSql";
        }

        /**
         * Returns a copy, so callers cannot replace or reorder entries in the shared array.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<DmlStatementTypeLookup> statementType = new LookupProperty(new SinglePropertyStaticMetadata(this, "statementType", "F1_MIGR_OBJ_SQL               ", "DML_STMT_TYPE_FLG             ", false, 4, 0));

        public final StringProperty sqlStatementText = new StringProperty(new SinglePropertyStaticMetadata(this, "sqlStatementText", "F1_MIGR_OBJ_SQL               ", "SQL_STMT_TEXT                 ", false, 4000, 0));

        /**
         * Passed isInPK false, so the table reference is not part of this entity's key.
         */
        public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this, "tableId", "F1_MIGR_OBJ_SQL               ", "F1T201R03   ", "F1  ", false, false);

        public final Table.EntityProperties lookOnTable() {
            return new Table.EntityProperties(this.tableId);
        }

        public final Clobs clobs = new Clobs(this, "clobs", "F1_MIGR_OBJ_CLOB              ");

        public final IdProperty<MigrationObjectSql> id = new IdProperty(this, "F1_MIGR_OBJ_SQL               ", "F1T201P0    ", "F1  ");

        public final IntegerProperty statementSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "statementSequence", "F1_MIGR_OBJ_SQL               ", "STMT_SEQ                      ", true, 5, 0));

        /**
         * Passed isInPK true, so the parent reference is part of the composite key.
         */
        public final MigrationObject.EntityProperties.ReferenceProperty migrationObjectId = new MigrationObject.EntityProperties.ReferenceProperty(this, "migrationObjectId", "F1_MIGR_OBJ_SQL               ", "F1T201R01   ", "F1  ", true, false);

        public final MigrationObject.EntityProperties lookOnParentMigrationObject() {
            return new MigrationObject.EntityProperties(this.migrationObjectId);
        }

        public final VersionProperty version = new VersionProperty(this, "F1_MIGR_OBJ_SQL               ");

        /**
         * Field initializers run in textual order, so every property above already exists when
         * this array is built. Moving this line above them would fill the array with nulls.
         */
        private final Property[] ALL_PROPERTIES = {this.statementType, this.sqlStatementText, this.tableId, this.clobs, this.statementSequence, this.migrationObjectId, this.id, this.version };

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<MigrationObjectSql> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads build a condition through privateEqualTo, one against another
             * reference and one against a concrete id.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(MigrationObjectSql_Id id) {
                return privateEqualTo(id);
            }

            public String getReferencedTableName() {
                return "F1_MIGR_OBJ_SQL";
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Created on first request with the same metadata as this property, then reused.
             */
            private MigrationObjectSql.EntityProperties.ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public MigrationObjectSql.EntityProperties.ReferencePropertyValue getOldValue() {
                if (this.oldValue == null)
                    this.oldValue = new MigrationObjectSql.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                return this.oldValue;
            }

            /**
             * True when the reference differs from its old-value counterpart.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This property always reports the new version. getOldValue supplies the counterpart
             * it is compared with in wasChanged.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Child collection property whose children are described by
         * MigrationObjectClob.properties. getAbstractChildProperties returns the same holder to
         * generic callers.
         */
        public static class Clobs extends ChildCollectionProperty {
            Clobs(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public MigrationObjectClob.EntityProperties childProperties() {
                return MigrationObjectClob.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }
    }
}
