package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.ServiceTaskClassLookup;
import com.norritec.base.api.lookup.ServiceTaskTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * Business entity for a service task type, keyed by a single id, versioned, with a language row
 * holding its descriptions and an owned collection of characteristics.
 */
public interface ServiceTaskType
        extends
        SimpleKeyedBusinessEntity<ServiceTaskType>,
        SessionManagedEntity,
        LocaleDependentBusinessEntity<ServiceTaskType>,
        Versioned {

    /**
     * The shared, unlinked properties instance.
     */
    EntityProperties properties = new EntityProperties();

    /**
     * The properties for an entity.
     */
    public static class EntityProperties extends PropertyHolder<ServiceTaskType> {

        public EntityProperties(final Property<ServiceTaskType> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private constructor used for the shared properties instance.
         */
        private EntityProperties() {
            // A null referencing property leaves this instance unlinked, so it describes the
            // entity itself rather than a path reached through another entity's reference.
            super(null); // create unlinked instance
        }

        @Override
        public String getEntityName() {
            return "serviceTaskType";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a clone so callers cannot reorder or replace entries in the shared array;
            // each call allocates a new array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The metadata arguments give property name, table, column, a flag, a length and a scale;
         * table and column names are padded with trailing blanks and must stay in that form.
         */
        public final StringProperty businessObjectDataArea = new StringProperty(
                new SinglePropertyStaticMetadata(this, "businessObjectDataArea",
                        "F1_SVC_TASK_TYPE              ", "BO_DATA_AREA                  ", false, 1073741824,
                        0));

        /**
         * Status and class are lookup flags stored in four-character columns of the main table.
         */
        public final LookupProperty<ServiceTaskTypeStatusLookup> serviceTaskTypeStatus = new LookupProperty<ServiceTaskTypeStatusLookup>(
                new SinglePropertyStaticMetadata(this, "serviceTaskTypeStatus",
                        "F1_SVC_TASK_TYPE              ", "F1_STASK_TYPE_STATUS_FLG      ", false, 4, 0));

        public final LookupProperty<ServiceTaskClassLookup> serviceTaskClass = new LookupProperty<ServiceTaskClassLookup>(
                new SinglePropertyStaticMetadata(this, "serviceTaskClass",
                        "F1_SVC_TASK_TYPE              ", "F1_SVC_TASK_CL_FLG            ", false, 4, 0));

        /**
         * Both business object references live on the main table; the last two flags mark them as
         * not part of the primary key and not optional.
         */
        public final BusinessObject.EntityProperties.ReferenceProperty relatedTransactionBOId = new BusinessObject.EntityProperties.ReferenceProperty(
                this, "relatedTransactionBOId", "F1_SVC_TASK_TYPE              ", "F1C471R02   ", "F1  ",
                false, false);

        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(
                this, "businessObjectId", "F1_SVC_TASK_TYPE              ", "F1C471R01   ", "F1  ",
                false, false);

        /**
         * The description columns come from the language table, and the trailing true marks them
         * as language-dependent, unlike the main-table properties.
         */
        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(
                this, "languageDescription", "F1_SVC_TASK_TYPE_L            ", "DESCR                         ",
                false, 60, 0, true));

        public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(
                this, "languageLongDescription", "F1_SVC_TASK_TYPE_L            ", "DESCRLONG                     ",
                false, 4000, 0, true));

        /**
         * The characteristics collection is backed by its own child table; its child properties
         * come from ServiceTaskTypeCharacteristic.
         */
        public final Characteristics characteristics = new Characteristics(this, "characteristics",
                "F1_SVC_TASK_TYPE_CHAR         ");

        public final IdProperty<ServiceTaskType> id = new IdProperty<ServiceTaskType>(this,
                "F1_SVC_TASK_TYPE              ", "F1C471P0    ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "F1_SVC_TASK_TYPE              ");

        /**
         * Each call builds a new holder linked through relatedTransactionBOId, so conditions
         * written against it follow that reference.
         */
        public final BusinessObject.EntityProperties lookOnRelatedTransactionBO() {
            return new BusinessObject.EntityProperties(relatedTransactionBOId);
        }

        public final BusinessObject.EntityProperties lookOnBusinessObject() {
            return new BusinessObject.EntityProperties(businessObjectId);
        }

        /**
         * This initializer runs after the field initializers above it, because Java initializes
         * fields in declaration order; move it above them and every entry would be null. Its order
         * is the order getAllProperties returns.
         */
        private final Property[] ALL_PROPERTIES = { businessObjectDataArea, serviceTaskTypeStatus,
                serviceTaskClass, relatedTransactionBOId,
                businessObjectId, languageDescription, languageLongDescription, characteristics, id,
                version, };

        /**
         * The Child collection properties.
         */
        public static class Characteristics extends ChildCollectionProperty {

            /**
             * Package-private constructor, so only holders in this package create the collection
             * property.
             */
            Characteristics(PropertyHolder propertyHolder, String propertyName, String childTableName) {
                super(propertyHolder, propertyName, childTableName);
            }

            /**
             * Return the properties for this entity.
             */
            public ServiceTaskTypeCharacteristic.EntityProperties childProperties() {
                // Returns the shared, unlinked child holder, not one linked through this
                // collection.
                return ServiceTaskTypeCharacteristic.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Reference property.
         */
        public static class ReferenceProperty extends ServiceTaskType.EntityProperties.ReferencePropertyValue {

            /**
             * Created lazily on the first call to getOldValue and reused afterwards.
             */
            private ReferencePropertyValue oldValue;

            /**
             * Constructor.
             */
            public ReferenceProperty(final PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Gets the old value of the reference property.
             */
            public ReferencePropertyValue getOldValue() {
                // The old value is built from this property's own table, column, owner and key
                // flags, so it refers to the same column, read as the prior state.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());

                }
                return oldValue;
            }

            /**
             * Convenience method that creates a Condition object which can be used to determine if the Many to One
             * reference relationship has been changed, i.e. whether the old reference value is not equals to the new
             * reference value.
             * @return the Condition object representing the state of whether or not the Many to One reference
             *         relationship has changed during a change action.
             */
            public Condition wasChanged() {
                // The condition is true when the reference differs from its old value.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * @return always false
             */
            @Override
            public boolean isOldVersion() {
                // A reference property always stands for the new state; the old state is reached
                // through getOldValue.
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
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ServiceTaskType> {

            /**
             * Constructor.
             */
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Is Another Reference Equal to This Reference?
             */
            public Condition isEqualTo(ReferencePropertyValue otherReference) {
                return privateEqualTo(otherReference);
            }

            /**
             * Creates a condition to compare an identifier property for the referenced entity to the id value of
             * another entity to determine if the same reference is found.
             */
            public Condition isEqualTo(ServiceTaskType_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Gets the referenced table ID
             */
            @Override
            public String getReferencedTableName() {
                // Returned without the trailing blanks used in the metadata strings.
                return "F1_SVC_TASK_TYPE";
            }
        }
    }

    /**
     * Returns the value of the id property.
     */
    public ServiceTaskType_Id getId();

    /**
     * Returns the value of the businessObjectDataArea property.
     */
    public String getBusinessObjectDataArea();

    /**
     * Returns the value of the serviceTaskTypeStatus property.
     */
    public ServiceTaskTypeStatusLookup getServiceTaskTypeStatus();

    /**
     * Returns the value of the serviceTaskClass property.
     */
    public ServiceTaskClassLookup getServiceTaskClass();

    /**
     * Returns the value of the relatedTransactionBO property.
     */
    public BusinessObject getRelatedTransactionBO();

    /**
     * Returns the value of the businessObject property.
     */
    public BusinessObject getBusinessObject();

    /**
     * Returns the value of the characteristics property.
     */
    public ServiceTaskTypeCharacteristics getCharacteristics();

    /**
     * Returns the sorted characteristics of the given Characteristic Type.
     */
    public List getSortedCharacteristicsOfType(CharacteristicType charType);

    /**
     * Gets the data transfer object for this instance.
     */
    public ServiceTaskType_DTO getDTO();

    /**
     * Returns this entity's associated language entity.
     */
    public ServiceTaskType_Language fetchLanguageEntity();

    /**
     * Fetches the localized value of the languageDescription property.
     */
    public String fetchLanguageDescription();

    /**
     * Fetches the localized value of the languageLongDescription property.
     */
    public String fetchLanguageLongDescription();
}
