/*
 * Describes one characteristic row of a fact, keyed by the owning fact, a characteristic type and
 * a sequence number, with a value column, an ad hoc value, five foreign key value columns and a
 * search value. The nested EntityProperties class maps each of these to a column of F1_FACT_CHAR,
 * in the same pattern as Fact.EntityProperties. lookOnParentFact links back to Fact's holder
 * through the factId reference, and Fact.EntityProperties.Characteristics returns this holder, so
 * conditions can move in both directions between a fact and its characteristics.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * As an owned child entity, each characteristic belongs to one fact, reachable through
 * fetchIdFact.
 */
public interface FactCharacteristic extends CompositeKeyedBusinessEntity<FactCharacteristic>, OwnedChildEntity<FactCharacteristic> , Versioned, Characteristic {

    /**
     * The shared root holder, built with no original property, which Fact's Characteristics
     * collection hands out as its child properties.
     */
    static final EntityProperties properties = new EntityProperties();

    // Key Methods
    public FactCharacteristic_Id getId();
    
    // Foreign Key Methods
    public Fact fetchIdFact();
    /**
     * The fact and the characteristic type are fetched from the composite key, not from separate
     * foreign key fields.
     */
    public CharacteristicType fetchIdCharacteristicType();
    
    // Key Fields
    public BigInteger fetchIdSequence();
    
    // Attribute Methods
    public String getCharacteristicValue();
    /**
     * Each of these getters matches one StringProperty in the holder below, and the DTO shown
     * further down has the same set of fields.
     */
    public String getAdhocCharacteristicValue();
    public String getCharacteristicValueForeignKey1();
    public String getCharacteristicValueFK2();
    public String getCharacteristicValueFK3();
    public String getCharacteristicValueFk4();
    public String getCharacteristicValueFK5();
    public String getSearchCharacteristicValue();

    // DTO Method
    public FactCharacteristic_DTO getDTO();
    
    /*Create and initialize EntityProperty*/
    static class EntityProperties extends PropertyHolder<FactCharacteristic> {
        /**
         * Same reference pattern as in Fact, used when other holders point at a fact
         * characteristic row.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
            public ReferenceProperty(PropertyHolder holder, String name, String tablename, String fkname, String pkowner, boolean pk, boolean optional) {
                super(holder, name, tablename, fkname, pkowner, pk, optional);
            }
            public ReferencePropertyValue getOldValue() {
                // The twin is created once, from this property's own metadata, and reused on later
                // calls.
                if (this.oldValue == null) {
                    this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                    this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return this.oldValue;
            }
            /**
             * The result is the negation of equality with the old-value twin.
             */
            public Condition wasChanged() {
                return this.isEqualTo(this.getOldValue()).not();
            }
            public boolean isOldVersion() {
                return false;
            }
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * The overloads accept only another characteristic reference or a FactCharacteristic_Id,
         * both passed to privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<FactCharacteristic> {
            public ReferencePropertyValue(PropertyHolder holder, String name, String tableName, String fkName, String owner, boolean pk, boolean nullable) {
                super(holder, name, tableName, fkName, owner, pk, nullable);
            }
            public Condition isEqualTo(ReferencePropertyValue right) {
                return this.privateEqualTo(right);
            }
            public Condition isEqualTo(FactCharacteristic_Id right) {
                return this.privateEqualTo(right);
            }
            @Override
            public String getReferencedTableName() {
                // Names the referenced table without the blank padding used in the metadata
                // strings.
                return "F1_FACT_CHAR";
            }
        }

        /**
         * Wraps a reference property from another holder as the root, for navigation into
         * characteristic fields.
         */
        public EntityProperties(Property<FactCharacteristic> original) {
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
            return "factCharacteristic";
        }
        
        @Override
        public final Property[] getAllProperties() {
            // Hands out a shallow copy, so the shared array cannot be altered through the result.
            return this.ALL_PROPERTIES.clone();
        }

        /**
         * CHAR_VAL has length 16, the ad hoc value has 254, and the foreign key and search values
         * have 50 each; the DTO's setters repeat the 254 and 50 limits, so a change here should be
         * carried over there.
         */
        public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValue", "F1_FACT_CHAR                  ", "CHAR_VAL                      ", false, 16, 0));
        public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_FACT_CHAR                  ", "ADHOC_CHAR_VAL                ", false, 254, 0));
        public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_FACT_CHAR                  ", "CHAR_VAL_FK1                  ", false, 50, 0));
        public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_FACT_CHAR                  ", "CHAR_VAL_FK2                  ", false, 50, 0));
        public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_FACT_CHAR                  ", "CHAR_VAL_FK3                  ", false, 50, 0));
        public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_FACT_CHAR                  ", "CHAR_VAL_FK4                  ", false, 50, 0));
        public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_FACT_CHAR                  ", "CHAR_VAL_FK5                  ", false, 50, 0));
        public final StringProperty searchCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_FACT_CHAR                  ", "SRCH_CHAR_VAL                 ", false, 50, 0));
        public final IdProperty<FactCharacteristic> id = new IdProperty<>(this, "F1_FACT_CHAR                  ", "F1_CFT033P0 ", "F1  ");
        /**
         * Sequence is the only value property built with true as its flag, with length 3; together
         * with the two references below it makes up the key.
         */
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_FACT_CHAR                  ", "SEQ_NUM                       ", true, 3, 0));
        /**
         * Both references pass true for the key flag and false for optional, so every
         * characteristic must name a fact and a characteristic type.
         */
        public final Fact.EntityProperties.ReferenceProperty factId = new Fact.EntityProperties.ReferenceProperty(this, "factId", "F1_FACT_CHAR                  ", "F1_CFT030R02", "F1  ", true, false);
        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_FACT_CHAR                  ", "F1_CXC062R02", "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this, "F1_FACT_CHAR                  ");
        
        /**
         * Each call builds a new Fact holder rooted at factId, letting a condition on a
         * characteristic test fields of its parent fact.
         */
        public final Fact.EntityProperties lookOnParentFact() {
            return new Fact.EntityProperties(this.factId);
        }
        public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
            return new CharacteristicType.EntityProperties(this.characteristicTypeId);
        }

        /**
         * Declared after every property it lists, because field initializers run in textual order;
         * placed earlier it would hold nulls.
         */
        private final Property[] ALL_PROPERTIES = {this.characteristicValue, this.adhocCharacteristicValue, this.characteristicValueForeignKey1, this.characteristicValueFK2,
            this.characteristicValueFK3, this.characteristicValueFk4, this.characteristicValueFK5, this.searchCharacteristicValue, this.sequence, this.factId, this.characteristicTypeId,
            this.id, this.version};
    }
}
