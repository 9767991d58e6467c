package com.norritec.base.domain.serviceTask.serviceTaskType;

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
 * Child row of a service task type, keyed by the parent type, the characteristic type and a
 * sequence number, and owned by its parent.
 */
public interface ServiceTaskTypeCharacteristic extends
        CompositeKeyedBusinessEntity<ServiceTaskTypeCharacteristic>,
        OwnedChildEntity<ServiceTaskTypeCharacteristic>,
        Versioned, Characteristic {

    /**
     * The shared, unlinked properties instance.
     */
    EntityProperties properties = new EntityProperties();

    /**
     * The properties for an entity.
     */
    public static class EntityProperties
            extends PropertyHolder<ServiceTaskTypeCharacteristic> {

        public EntityProperties(
                final Property<ServiceTaskTypeCharacteristic> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private constructor used for the shared properties instance.
         */
        private EntityProperties() {
            // A null referencing property creates the unlinked shared instance.
            super(null); // create unlinked instance
        }

        @Override
        public String getEntityName() {
            return "serviceTaskTypeCharacteristic";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a clone so the shared property array cannot be changed through the result.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The lengths here are 16, 254 and 50 and match the limits used by the DTO setters, except
         * characteristicValue, whose DTO setter has no length check.
         */
        public final StringProperty characteristicValue = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValue",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL                      ",
                        false, 16, 0));

        public final StringProperty adhocCharacteristicValue = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "adhocCharacteristicValue",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "ADHOC_CHAR_VAL                ",
                        false, 254, 0));

        /**
         * The five foreign-key value columns keep the mixed naming of the property names
         * (ForeignKey1, FK2, Fk4); accessors and DTO methods are spelled to match and must not be
         * renamed on only one side.
         */
        public final StringProperty characteristicValueForeignKey1 = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValueForeignKey1",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL_FK1                  ",
                        false, 50, 0));

        public final StringProperty characteristicValueFK2 = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValueFK2",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL_FK2                  ",
                        false, 50, 0));

        public final StringProperty characteristicValueFK3 = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValueFK3",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL_FK3                  ",
                        false, 50, 0));

        public final StringProperty characteristicValueFk4 = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValueFk4",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL_FK4                  ",
                        false, 50, 0));

        public final StringProperty characteristicValueFK5 = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "characteristicValueFK5",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "CHAR_VAL_FK5                  ",
                        false, 50, 0));

        /**
         * The search value is derived by the change handler on every add or change rather than set
         * by callers.
         */
        public final StringProperty searchCharacteristicValue = new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "searchCharacteristicValue",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "SRCH_CHAR_VAL                 ",
                        false, 50, 0));

        public final IdProperty<ServiceTaskTypeCharacteristic> id = new IdProperty<ServiceTaskTypeCharacteristic>(this, "F1_SVC_TASK_TYPE_CHAR         ", "F1C473P0    ",
                "F1  ");

        /**
         * Sequence is the only scalar key part. It is three digits, with the key flag set, and is
         * filled in by the change handler's prepareToAdd when absent or zero.
         */
        public final IntegerProperty sequence = new IntegerProperty(
                new SinglePropertyStaticMetadata(this,
                        "sequence",
                        "F1_SVC_TASK_TYPE_CHAR         ",
                        "SEQ_NUM                       ",
                        true, 3, 0));

        /**
         * The parent type and characteristic type references are both key members (isInPK true)
         * and are required.
         */
        public final ServiceTaskType.EntityProperties.ReferenceProperty serviceTaskTypeId = new ServiceTaskType.EntityProperties.ReferenceProperty(
                this, "serviceTaskTypeId",
                "F1_SVC_TASK_TYPE_CHAR         ", "F1C473R01   ", "F1  ", true,
                false);

        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(
                this, "characteristicTypeId",
                "F1_SVC_TASK_TYPE_CHAR         ", "F1C473R02   ", "F1  ", true,
                false);

        public final VersionProperty version = new VersionProperty(this, "F1_SVC_TASK_TYPE_CHAR         ");

        /**
         * Each call builds a new parent holder linked through serviceTaskTypeId.
         */
        public final ServiceTaskType.EntityProperties lookOnParentServiceTaskType() {
            return new ServiceTaskType.EntityProperties(serviceTaskTypeId);
        }

        public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
            return new CharacteristicType.EntityProperties(characteristicTypeId);
        }

        /**
         * Must stay after every field it lists; fields initialize in declaration order, so an
         * earlier position would capture nulls.
         */
        private final Property[] ALL_PROPERTIES = { characteristicValue,
                adhocCharacteristicValue,
                characteristicValueForeignKey1,
                characteristicValueFK2,
                characteristicValueFK3,
                characteristicValueFk4,
                characteristicValueFK5,
                searchCharacteristicValue,
                sequence,
                serviceTaskTypeId,
                characteristicTypeId,
                id,
                version,
 };

        /**
         * Reference property.
         */
        public static class ReferenceProperty
                extends ServiceTaskTypeCharacteristic.EntityProperties.ReferencePropertyValue {

            /**
             * Created lazily on the first getOldValue call and reused afterwards.
             */
            private ReferencePropertyValue oldValue;

            /**
             * Constructor.
             */
            public ReferenceProperty(final PropertyHolder holder,
                    String propertyName, String tableName,
                    String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName,
                        owner, isInPK, isOptional);
            }

            /**
             * Gets the old value of the reference property.
             */
            public ReferencePropertyValue getOldValue() {
                // The old value is built from the same holder, column, owner and key flags as this
                // property, so both sides of wasChanged address one column.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(
                            getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(),
                            isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Convenience method that creates a Condition object
             * which can be used to determine if the Many to One reference
             * relationship has been changed, i.e. whether the old reference
             * value is not equals to the new reference value.
             * @return the Condition object representing the state of whether or
             *         not the Many to One reference relationship has changed
             *         during a change action.
             */
            public Condition wasChanged() {
                // The condition is true when the reference no longer equals its old value.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * @return always false
             */
            @Override
            public boolean isOldVersion() {
                // Always represents the new state; the prior state comes only from getOldValue.
                return false;
            }

            /**
             * @return always true
             */
            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Reference property value class.
         */
        public static class ReferencePropertyValue
                extends
                ManyToOnePropertyValue<ServiceTaskTypeCharacteristic> {

            /**
             * Constructor.
             */
            public ReferencePropertyValue(PropertyHolder holder,
                    String propertyName, String tableName,
                    String dbName, String owner,
                    boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName,
                        owner, isInPK, isOptional);
            }

            /**
             * Is Another Reference Equal to This Reference?
             */
            public Condition isEqualTo(ReferencePropertyValue otherReference) {
                return privateEqualTo(otherReference);
            }

            /**
             * Creates a condition to compare an identifier property for the
             * referenced entity to the id value of another entity to determine
             * if the same reference is found.
             */
            public Condition isEqualTo(ServiceTaskTypeCharacteristic_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Gets the referenced table ID
             */
            @Override
            public String getReferencedTableName() {
                // Returned without the blank padding used in the metadata strings.
                return "F1_SVC_TASK_TYPE_CHAR";
            }
        }
    }
    /**
     * Returns the value of the id property.
     */
    public ServiceTaskTypeCharacteristic_Id getId();

    /**
     * Returns the value of the serviceTaskType ancestor property.
     */
    public ServiceTaskType fetchIdServiceTaskType();

    /**
     * Returns the value of the characteristicType ancestor property.
     */
    public CharacteristicType fetchIdCharacteristicType();

    /**
     * Returns the value of the sequence property.
     */
    public BigInteger fetchIdSequence();

    /**
     * Returns the value of the characteristicValue property.
     */
    public String getCharacteristicValue();

    /**
     * Returns the value of the adhocCharacteristicValue property.
     */
    public String getAdhocCharacteristicValue();

    /**
     * Returns the value of the characteristicValueForeignKey1 property.
     */
    public String getCharacteristicValueForeignKey1();

    /**
     * Returns the value of the characteristicValueFK2 property.
     */
    public String getCharacteristicValueFK2();

    /**
     * Returns the value of the characteristicValueFK3 property.
     */
    public String getCharacteristicValueFK3();

    /**
     * Returns the value of the characteristicValueFk4 property.
     */
    public String getCharacteristicValueFk4();

    /**
     * Returns the value of the characteristicValueFK5 property.
     */
    public String getCharacteristicValueFK5();

    /**
     * Returns the value of the searchCharacteristicValue property.
     */
    public String getSearchCharacteristicValue();

    /**
     * Gets the data transfer object for this instance.
     */
    public ServiceTaskTypeCharacteristic_DTO getDTO();
}
