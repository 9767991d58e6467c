package com.norritec.base.domain.webservices.inbound.service;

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
 * IwsServiceCharacteristic is a interface for a business entity. For every business entity, there
 * is an interface.
 */
@SuppressWarnings("unused")
public interface IwsServiceCharacteristic extends CompositeKeyedBusinessEntity<IwsServiceCharacteristic>,
        OwnedChildEntity<IwsServiceCharacteristic>, Versioned, Characteristic {

    /**
     * This shared instance comes from the private constructor, so it has no referencing property.
     * To reach these properties through a reference from another entity, use the public
     * constructor instead.
     */
    public static final IwsServiceCharacteristic.EntityProperties properties = new IwsServiceCharacteristic.EntityProperties();

    /**
     * Get the value of the 'id' field.
     * 
     */
    public IwsServiceCharacteristic_Id getId();

    /**
     * Get the value for IwsService referenced by this entity.
     * 
     */
    public IwsService fetchIdIwsName();

    /**
     * Get the value for CharacteristicType referenced by this entity.
     * 
     */
    public CharacteristicType fetchIdCharacteristicType();

    /**
     * Get the value of the 'sequence' field.
     * 
     */
    public BigInteger fetchIdSequence();

    /**
     * Get the value of the 'characteristicValue' field.
     * 
     */
    public String getCharacteristicValue();

    /**
     * Get the value of the 'adhocCharacteristicValue' field.
     * 
     */
    public String getAdhocCharacteristicValue();

    /**
     * Get the value of the 'characteristicValueForeignKey1' field.
     * 
     */
    public String getCharacteristicValueForeignKey1();

    /**
     * Get the value of the 'characteristicValueFK2' field.
     * 
     */
    public String getCharacteristicValueFK2();

    /**
     * Get the value of the 'characteristicValueFK3' field.
     * 
     */
    public String getCharacteristicValueFK3();

    /**
     * Get the value of the 'characteristicValueFk4' field.
     * 
     */
    public String getCharacteristicValueFk4();

    /**
     * Get the value of the 'characteristicValueFK5' field.
     * 
     */
    public String getCharacteristicValueFK5();

    /**
     * Get the value of the 'searchCharacteristicValue' field.
     * 
     */
    public String getSearchCharacteristicValue();

    /**
     * Return a Data Transfer Object type that this entity can be set from.
     * 
     */
    public IwsServiceCharacteristic_DTO getDTO();

    /**
     * EntityProperties static inner class - used for many-to-one traversals. Properties are fetched
     * by name, and then ManyToOne properties have lookon fields that avoid instantiating the
     * parent.
     */
    public static class EntityProperties extends PropertyHolder<IwsServiceCharacteristic> {
        /**
         * Constructor
         */
        public EntityProperties(final Property<IwsServiceCharacteristic> referencingProperty) {
            // The referencing property is the many-to-one link this holder is reached through, as
            // lookOnParentIwsName does for IwsService.
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
            // Private constructor, used for statically initializing the
            // entity properties themselves.
        }

        /** {@inheritDoc} */
        @Override
        public String getEntityName() {
            return "iwsServiceCharacteristic";
        }

        /** {@inheritDoc} */
        @Override
        public final Property[] getAllProperties() {
            // A copy is returned so callers cannot replace or reorder entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names carry trailing blanks and are passed exactly as written. Every
         * property below uses the same padded table name.
         */
        public final StringProperty characteristicValue = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValue", "F1_IWS_SVC_CHAR               ", "CHAR_VAL                      ", false, 16,
                0));

        public final StringProperty adhocCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(
                this, "adhocCharacteristicValue", "F1_IWS_SVC_CHAR               ", "ADHOC_CHAR_VAL                ",
                false, 254, 0));

        public final StringProperty characteristicValueForeignKey1 = new StringProperty(new SinglePropertyStaticMetadata(
                this, "characteristicValueForeignKey1", "F1_IWS_SVC_CHAR               ",
                "CHAR_VAL_FK1                  ", false, 50, 0));

        public final StringProperty characteristicValueFK2 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK2", "F1_IWS_SVC_CHAR               ", "CHAR_VAL_FK2                  ", false, 50,
                0));

        public final StringProperty characteristicValueFK3 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK3", "F1_IWS_SVC_CHAR               ", "CHAR_VAL_FK3                  ", false, 50,
                0));

        public final StringProperty characteristicValueFk4 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFk4", "F1_IWS_SVC_CHAR               ", "CHAR_VAL_FK4                  ", false, 50,
                0));

        public final StringProperty characteristicValueFK5 = new StringProperty(new SinglePropertyStaticMetadata(this,
                "characteristicValueFK5", "F1_IWS_SVC_CHAR               ", "CHAR_VAL_FK5                  ", false, 50,
                0));

        public final StringProperty searchCharacteristicValue = new StringProperty(new SinglePropertyStaticMetadata(
                this, "searchCharacteristicValue", "F1_IWS_SVC_CHAR               ", "SRCH_CHAR_VAL                 ",
                false, 50, 0));

        public final IdProperty<IwsServiceCharacteristic> id = new IdProperty<IwsServiceCharacteristic>(this,
                "F1_IWS_SVC_CHAR               ", "F1C501P0    ", "F1  ");

        /**
         * Sequence is part of the key and is read through fetchIdSequence. It is the only
         * single-column property here that passes true where the value columns pass false.
         */
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
                "F1_IWS_SVC_CHAR               ", "SEQ_NUM                       ", true, 3, 0));

        /**
         * Reference property to an IwsServiceCharacteristic that can also give the old value of
         * the reference.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Created on the first getOldValue call and reused after that.
             */
            private ReferencePropertyValue oldValue;

            /** Constructor */
            public ReferenceProperty(PropertyHolder holder,
                    String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Return property holder with 'old' version of the IwsServiceCharacteristic
             * entity.
             */
            public ReferencePropertyValue getOldValue() {
                // The holder is built from this property's own table, column, owner and flags. As
                // a plain ReferencePropertyValue, it lacks the isOldVersion and isNewVersion
                // overrides below, and that is what sets it apart from this property.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(
                            getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Generate a condition that returns true if the foreign key property has a value
             * that is different than its equivalent in the old version of the entity.
             */
            public Condition wasChanged() {
                // Compares the current reference with the old-value holder. The condition is true
                // when they differ.
                return isEqualTo(getOldValue()).not();
            }

            /** {@inheritDoc} */
            @Override
            public boolean isOldVersion() {
                // These two overrides mark this property as the new version. getOldValue supplies
                // its counterpart.
                return false;
            }

            /** {@inheritDoc} */
            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Base for references to IwsServiceCharacteristic. It can be compared with another
         * reference or with a specific id.
         */
        public static class ReferencePropertyValue extends
                ManyToOnePropertyValue<IwsServiceCharacteristic> {
            public ReferencePropertyValue(PropertyHolder holder,
                    String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(final ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(
                    final com.norritec.base.domain.webservices.inbound.service.IwsServiceCharacteristic_Id id) {
                return privateEqualTo(id);
            }

            /** {@inheritDoc} */
            @Override
            public String getReferencedTableName() {
                // This name is unpadded, unlike the padded table names passed to the property
                // metadata.
                return "F1_IWS_SVC_CHAR";
            }
        }

        /**
         * Reference to the owning IwsService.
         */
        public final IwsService.EntityProperties.ReferenceProperty iwsNameId = new IwsService.EntityProperties.ReferenceProperty(this, "iwsNameId", "F1_IWS_SVC_CHAR               ", "F1C501R02   ", "F1  ", true, false);

        /**
         * Returns the IwsService entity class that has properties accessible by the child
         * entity.
         */
        public final com.norritec.base.domain.webservices.inbound.service.IwsService.EntityProperties lookOnParentIwsName() {
            // Each call returns a new holder tied to iwsNameId, so conditions built from it follow
            // the link from this characteristic to its service.
            return new com.norritec.base.domain.webservices.inbound.service.IwsService.EntityProperties(
                    iwsNameId);
        }

        /**
         * Reference to the CharacteristicType.
         */
        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_IWS_SVC_CHAR               ", "F1C501R04   ", "F1  ", true, false);

        /**
         * Returns the CharacteristicType entity class that has properties accessible by the
         * child entity.
         */
        public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
            // Each call returns a new holder tied to characteristicTypeId, so conditions built
            // from it follow the link to the characteristic type.
            return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(
                    characteristicTypeId);
        }

        /**
         * The 'version' property.
         */
        public final VersionProperty version = new VersionProperty(
                this, "F1_IWS_SVC_CHAR               ");

        /**
         * This array must stay after every property field. Instance initializers run in textual
         * order, and placed any earlier it would capture nulls. getAllProperties returns entries
         * in this order.
         */
        private final Property[] ALL_PROPERTIES = { characteristicValue, adhocCharacteristicValue,
                characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, characteristicValueFk4,
                characteristicValueFK5, searchCharacteristicValue, sequence, iwsNameId,
                characteristicTypeId, id, version };
    }
}
