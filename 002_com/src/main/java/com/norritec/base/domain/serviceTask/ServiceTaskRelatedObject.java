package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Provides the interface to the service task related object entity.
 *
 */
public interface ServiceTaskRelatedObject extends CompositeKeyedBusinessEntity<ServiceTaskRelatedObject>, OwnedChildEntity<ServiceTaskRelatedObject>, Versioned {

    /**
     * Provides a static view of the properties on this entity.
     */
    static final EntityProperties properties = new EntityProperties();

    /**
     * Gets the id property.
     * @return The id.
     */
    public ServiceTaskRelatedObject_Id getId();

    /**
     * Gets the ID_ServiceTask property.
     * @return The ID_ServiceTask.
     */
    public ServiceTask fetchIdServiceTask();

    /**
     * Gets the ID_MaintenanceObject property.
     * @return The ID_MaintenanceObject.
     */
    public MaintenanceObject fetchIdMaintenanceObject();

    /**
     * Gets the ID_Sequence property.
     * @return The ID_Sequence.
     */
    public BigInteger fetchIdSequence();

    /**
     * Gets the primaryKeyValue1 property.
     * @return The primaryKeyValue1.
     */
    public String getPrimaryKeyValue1();

    /**
     * Gets the primaryKeyValue2 property.
     * @return The primaryKeyValue2.
     */
    public String getPrimaryKeyValue2();

    /**
     * Gets the primaryKeyValue3 property.
     * @return The primaryKeyValue3.
     */
    public String getPrimaryKeyValue3();

    /**
     * Gets the primaryKeyValue4 property.
     * @return The primaryKeyValue4.
     */
    public String getPrimaryKeyValue4();

    /**
     * Gets the primaryKeyValue5 property.
     * @return The primaryKeyValue5.
     */
    public String getPrimaryKeyValue5();

    /**
     * Gets all of the properties as a data transfer object.
     * @return The data transfer object containing all of the properties.
     */
    public ServiceTaskRelatedObject_DTO getDTO();

    /**
     * Contains a property for each property of the entity.
     */
    static class EntityProperties extends PropertyHolder<ServiceTaskRelatedObject> {

        /**
         * This constructor makes the holder for the parent/referencing object.  Its name will be the same as the
         * reference that the parent/referencing object has to this one.
         * @param referencingProperty The property in the referencing object that references 
         * an entity of the class that this class represents.
         */
        public EntityProperties(Property<ServiceTaskRelatedObject> referencingProperty) {
            // The holder is named after the reference property, so conditions built from it go
            // through the parent's foreign key.
            super(referencingProperty);
        }

        /**
         * This constructor is for the declaration of static properties in the generated property holder, which will
         * be by definition a base-level object.  It has no meaningful argument.
         */
        private EntityProperties() {
            // A null reference marks the static, top-level holder that backs the properties
            // constant.
            super(null);
        }

        /**
         * Returns the name of the entity the properties represent.
         */
        @Override
        public String getEntityName() {
            return "serviceTaskRelatedObject";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot reorder or replace the shared array.
            return ALL_PROPERTIES.clone();
        }



        /**
         * Table and column names are padded with blanks to fixed widths; keep the padding when
         * editing. Each key value is optional and at most 254 characters.
         */
        public final StringProperty primaryKeyValue1 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue1","F1_SVC_TASK_REL_OBJ           ","PK_VALUE1                     ",false,254,0));

        public final StringProperty primaryKeyValue2 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue2","F1_SVC_TASK_REL_OBJ           ","PK_VALUE2                     ",false,254,0));

        public final StringProperty primaryKeyValue3 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue3","F1_SVC_TASK_REL_OBJ           ","PK_VALUE3                     ",false,254,0));

        public final StringProperty primaryKeyValue4 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue4","F1_SVC_TASK_REL_OBJ           ","PK_VALUE4                     ",false,254,0));

        public final StringProperty primaryKeyValue5 = new StringProperty(new SinglePropertyStaticMetadata(this,"primaryKeyValue5","F1_SVC_TASK_REL_OBJ           ","PK_VALUE5                     ",false,254,0));

        /**
         * The composite id property for this table.
         */
        public final IdProperty<ServiceTaskRelatedObject> id= new IdProperty<ServiceTaskRelatedObject>(this,"F1_SVC_TASK_REL_OBJ           ","F1C479P0    ","F1  ");

        /**
         * The sequence is part of the primary key and allows at most 3 digits, so values run from
         * 0 to 999.
         */
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,"sequence","F1_SVC_TASK_REL_OBJ           ","SEQ_NUM                       ",true,3,0));

        /**
         * Foreign key property that references a service task related object, with access to its old value.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName,
            String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // The old-value view is built once on first use and reuses this property's table,
                // column, owner and key flags.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
                    this.getTableName(),
                    this.getDbName(),
                    this.getOwner(),
                    this.isPKForeignKeyProperty(),
                    this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // True when the current reference differs from its old value.
                return this.isEqualTo(getOldValue()).not();
            }

            @Override
            public boolean isOldVersion() {
                // This property always stands for the new value; its old counterpart is the
                // separate ReferencePropertyValue.
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }
        }
            

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ServiceTaskRelatedObject> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
            String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(final ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(final ServiceTaskRelatedObject_Id entity) {
                return privateEqualTo(entity);
            }

            @Override
            public String getReferencedTableName() {
                return "F1_SVC_TASK_REL_OBJ";
            }
        }

        /**
         * Both parent references are primary-key members and are not optional, matching the
         * composite id of service task, maintenance object and sequence.
         */
        public final ServiceTask.EntityProperties.ReferenceProperty serviceTaskId = new ServiceTask.EntityProperties.ReferenceProperty(this, "serviceTaskId", "F1_SVC_TASK_REL_OBJ           ", "F1C479R01   ", "F1  ", true, false);        
        
        public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_SVC_TASK_REL_OBJ           ", "F1C479R02   ", "F1  ", true, false);        
        
        /**
         * Gives the properties of the parent service task, reached through serviceTaskId.
         */
        public final ServiceTask.EntityProperties lookOnParentServiceTask() {
            // Creates a new holder on every call, rooted at the serviceTaskId reference.
            return new ServiceTask.EntityProperties(serviceTaskId);
        }

        /**
         * Gives the properties of the parent maintenance object, reached through maintenanceObjectId.
         */
        public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject() {
            return new MaintenanceObject.EntityProperties(maintenanceObjectId);
        }

        public final VersionProperty version = new VersionProperty(this,"F1_SVC_TASK_REL_OBJ           ");

        /**
         * Declared after all the fields it lists, because field initializers run in order and
         * earlier positions would see nulls.
         */
        private final Property[] ALL_PROPERTIES = {
            primaryKeyValue1,
            primaryKeyValue2,
            primaryKeyValue3,
            primaryKeyValue4,
            primaryKeyValue5,
            sequence,
            serviceTaskId,
            maintenanceObjectId,
            id,
            version
        };
    }
}
