/*
 * Declares the report option entity, which has an id taken from a lookup, a string value and a
 * version. It also holds static property metadata used by change handling and queries.
 * EntityProperties keeps one typed property per column and hands them out as an array. Its nested
 * reference classes describe a many-to-one link from another entity to a report option, so a
 * condition can compare that foreign key with an id or with its own earlier value.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ReportOption extends SimpleKeyedBusinessEntity<ReportOption>, SessionManagedEntity, Versioned {

    /**
     * This shared holder is built with the private constructor and has no referencing property.
     * Other entities that point at a report option build their own holder through the public
     * constructor.
     */
    public static EntityProperties properties = new EntityProperties();
    
    /**
     * @return ReportOption_Id
     */
    public ReportOption_Id getId();

    /**
     * @return String
     */
    public String getValue();
    
    /**
     * @return ReportOption_DTO
     */
    public ReportOption_DTO getDTO();


    public static class EntityProperties extends PropertyHolder<ReportOption> {
        /**
         * The value column allows 254 characters, the same limit the DTO setter passes on.
         */
        public final StringProperty value = new StringProperty(new SinglePropertyStaticMetadata(this, "value",
            "CI_RPT_OPTION                 ", "RPT_OPTION_VAL                ", false, 254, 0));

        /** 
         * @see com.norritec.base.api.changehandling.IdProperty
         */
        public final IdProperty<ReportOption> id = new IdProperty<ReportOption>(this, "CI_RPT_OPTION                 ",
            "CI_CXC427P0 ", "F1  ");

        /** 
         * @see com.norritec.base.api.changehandling.VersionProperty
         */
        public final VersionProperty version = new VersionProperty(this, "CI_RPT_OPTION                 ");
        /**
         * Field initialisers run in textual order, so this array must stay below the three fields
         * it lists or it would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = new Property[]{
            value, 
            id, 
            version};

        private EntityProperties() {
            super(null);
        }

        public EntityProperties(Property<ReportOption> referencingProperty) {
            super(referencingProperty);
        }

        public String getEntityName() {
            return "reportOption";
        }

        /**
         * Returns a copy so callers cannot replace or reorder entries in the holder's own array.
         */
        final public Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }


        /**
         * Stands for the current side of a foreign key comparison and builds a matching plain
         * reference with the same metadata to stand for the old value.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
                boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public boolean isNewVersion() {
                return true;
            }

            public boolean isOldVersion() {
                return false;
            }

            /**
             * Builds the old-value twin on first use and caches it, so repeated calls to
             * wasChanged compare against the same object.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this
                        .getTableName(), this.getDbName(), this.getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * This condition holds when the current reference is not equal to its cached old
             * value.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ReportOption> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public String getReferencedTableName() {
                return "CI_RPT_OPTION";
            }

            /**
             * Both overloads use the inherited comparison, so a foreign key can be matched against
             * another reference property or against a fixed report option id.
             */
            public Condition isEqualTo(ReferencePropertyValue thisProperty) {
                return privateEqualTo(thisProperty);
            }

            public Condition isEqualTo(ReportOption_Id otherId) {
                return privateEqualTo(otherId);
            }

        }

    }
}
