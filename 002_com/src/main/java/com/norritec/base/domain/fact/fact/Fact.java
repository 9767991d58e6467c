/*
 * Describes the fact entity: its status fields, data area and description, links to a business
 * object, a user and a status reason, and child collections of logs and characteristics. The
 * nested EntityProperties class holds metadata for each of these properties, mapping it to a
 * column or table in F1_FACT and its child tables, so other code can build Condition objects on
 * fact fields. One static properties instance serves as the root. The lookOn methods and
 * FactCharacteristic.lookOnParentFact build new holders rooted at a reference property, so a
 * condition can walk from one entity to a related one.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.logging.Logger;

import java.util.List;

public interface Fact extends SimpleKeyedBusinessEntity<Fact>, SessionManagedEntity, Versioned  {

    /**
     * Interface fields are implicitly public static final, so every Fact user shares the
     * implementation class's logger.
     */
    final Logger logger = Fact_Impl.logger;
    /**
     * The root holder is built through the private constructor with no original property;
     * navigated holders are made through the public constructor instead.
     */
    static final EntityProperties properties = new EntityProperties();

    // Key Methods
    Fact_Id getId();
    
    // Attribute Methods
    String getStatus();
    DateTime getStatusDateTime();
    String getFactDataArea();
    String getLongDescription();

    // Foreign Key Methods
    BusinessObject getBusinessObject();
    User_Id getUserId();
    User fetchUser();    
    BusinessObjectStatusReason_Id getStatusReasonId();
    BusinessObjectStatusReason fetchStatusReason();
    
    // Child Collections
    FactLogs getLogs();
    FactCharacteristics getCharacteristics();
    List getSortedCharacteristicsOfType(CharacteristicType type);

    // DTO Method
    Fact_DTO getDTO();

	public DateTime getLogCreateDateTime();

    // Workflow processing extensions
    public Bool isStatusTransitionError();
    public FactLog getLatestLogForType(LogEntryTypeLookup logType);
    public String getFactInfo();

    /*Create and initialize EntityProperty*/
    static class EntityProperties extends PropertyHolder<Fact> {
        /**
         * A reference to a fact held in another entity's properties, which can also compare its
         * current value with a lazily built old-value twin.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            public ReferenceProperty(PropertyHolder holder, String name, String tablename, String fkname, String pkowner, boolean pk, boolean optional) {
                super(holder, name, tablename, fkname, pkowner, pk, optional);
            }
            public ReferencePropertyValue getOldValue() {
                // The twin is built on the first call from this property's own holder, name,
                // table, column, owner and flags, and the same object is returned on later calls.
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                    this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return this.oldValue;
            }
            /**
             * The result is the negation of equality between this reference and its old-value
             * twin, so it holds when the referenced fact differs from the old one.
             */
            public Condition wasChanged() {
                return this.isEqualTo(this.getOldValue()).not();
            }
            /**
             * This subclass always reports the new version; the old-value side is the plain
             * ReferencePropertyValue returned by getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * The two isEqualTo overloads accept only another fact reference or a Fact_Id, so only
         * fact-typed comparisons compile; both delegate to privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<Fact> {
            public ReferencePropertyValue(PropertyHolder holder, String name, String tableName, String fkName, String owner, boolean pk, boolean nullable) {
                super(holder, name, tableName, fkName, owner, pk, nullable);
            }
            public Condition isEqualTo(ReferencePropertyValue right) {
                return this.privateEqualTo(right);
            }
            public Condition isEqualTo(Fact_Id right) {
                return this.privateEqualTo(right);
            }
            @Override
            public String getReferencedTableName() {
                // The table the foreign key points at is written here without the trailing blanks
                // that pad the table names in the metadata below.
                return "F1_FACT";
            }
        }

        /**
         * Child collection stored in F1_FACT_LOG; childProperties hands out FactLog's static
         * holder so conditions can reach log fields.
         */
        public static class Logs extends ChildCollectionProperty {
            Logs(PropertyHolder holder, String name, String tablename) {
                super(holder, name, tablename);
            }
            public FactLog.EntityProperties childProperties() {
                return FactLog.properties;
            }
            /**
             * Exposes the same holder as an untyped PropertyHolder for code that works with
             * collections generically.
             */
            public PropertyHolder getAbstractChildProperties() {
                return this.childProperties();
            }
        }

        /**
         * Same pattern as Logs, for rows in F1_FACT_CHAR, returning FactCharacteristic's static
         * holder.
         */
        public static class Characteristics extends ChildCollectionProperty {
            Characteristics(PropertyHolder holder, String propertyName, String tablename) {
                super(holder, propertyName, tablename);
            }
            public FactCharacteristic.EntityProperties childProperties() {
                return FactCharacteristic.properties;
            }
            public PropertyHolder getAbstractChildProperties() {
                return this.childProperties();
            }
        }

        /**
         * Wraps an existing property as the root; FactCharacteristic's lookOnParentFact passes its
         * factId here.
         */
        public EntityProperties(Property<Fact> original) {
            super(original);
        }
        
        /**
         * Used only to build the static properties root.
         */
        private EntityProperties() {
            super(null);
        }
        
        @Override
        public String getEntityName() {
            return "fact";
        }
        
        @Override
        public final Property[] getAllProperties() {
            // Returns a copy of the array, so callers cannot replace or reorder the shared
            // entries; the Property objects themselves are not copied.
            return this.ALL_PROPERTIES.clone();
        }

        /**
         * Each metadata object carries the holder, the Java property name, the blank-padded table
         * and column names, a flag and a length figure; here the lengths are 12, 26, 1073741824
         * and 4000.
         */
        public final StringProperty status = new StringProperty(new SinglePropertyStaticMetadata(this, "status", "F1_FACT                       ", "BO_STATUS_CD                  ", false, 12, 0));
        public final DateTimeProperty statusDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "statusDateTime", "F1_FACT                       ", "STATUS_UPD_DTTM               ", false, 26, 0));
        public final StringProperty factDataArea = new StringProperty(new SinglePropertyStaticMetadata(this, "factDataArea", "F1_FACT                       ", "FACT_DATA_AREA                ", false, 1073741824, 0));
        public final StringProperty longDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "longDescription", "F1_FACT                       ", "DESCRLONG                     ", false, 4000, 0));
        /**
         * All three references pass false for the key flag; only businessObjectId passes false as
         * its last argument, while userId and statusReasonId pass true, which the
         * ReferenceProperty constructor names optional.
         */
        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_FACT                       ", "F1_CFC023R05", "F1  ", false, false);
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId", "F1_FACT                       ", "F1_CXC301R02", "F1  ", false, true);
        public final BusinessObjectStatusReason.EntityProperties.ReferenceProperty statusReasonId = new BusinessObjectStatusReason.EntityProperties.ReferenceProperty(this, "statusReasonId", "F1_FACT                       ", "F1_CXC301R03", "F1  ", false, true);
        public final Fact.EntityProperties.Logs logs = new Fact.EntityProperties.Logs(this, "logs", "F1_FACT_LOG                   ");
        public final Fact.EntityProperties.Characteristics characteristics = new Fact.EntityProperties.Characteristics(this, "characteristics", "F1_FACT_CHAR                  ");
        /**
         * The id and version properties take only the table name, plus, for id, a constraint name
         * and an owner.
         */
        public final IdProperty<Fact> id = new IdProperty<>(this, "F1_FACT                       ", "F1_CFT030P0 ", "F1  ");
        public final VersionProperty version = new VersionProperty(this, "F1_FACT                       ");
        
        
        /**
         * Each call creates a new holder rooted at the reference field, so conditions built from
         * it address the referenced entity through this fact.
         */
        public final BusinessObject.EntityProperties lookOnBusinessObject() {
            return new BusinessObject.EntityProperties(this.businessObjectId);
        }
        public final User.EntityProperties lookOnUser() {
            return new User.EntityProperties(this.userId);
        }
        public final BusinessObjectStatusReason.EntityProperties lookOnStatusReason() {
            return new BusinessObjectStatusReason.EntityProperties(this.statusReasonId);
        }

        /**
         * Field initializers run in textual order, so this array is declared after every property
         * it lists; moving it above them would fill it with nulls. Its order differs from the
         * declaration order: logs and characteristics come before userId.
         */
        private final Property[] ALL_PROPERTIES = {this.status, this.statusDateTime, this.factDataArea, this.longDescription, this.businessObjectId, this.logs,
            this.characteristics, this.userId, this.statusReasonId, this.id, this.version};
    }
}
