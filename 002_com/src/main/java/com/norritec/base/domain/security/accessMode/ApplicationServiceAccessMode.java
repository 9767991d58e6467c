/*
 * Declares the application service access mode entity, keyed by an application service and an
 * access mode, together with the property metadata used to build change-handling conditions. The
 * shared properties instance is a root holder with no referencing property. A holder built with a
 * referencing property reaches this entity through a reference from a related one. Each property
 * records its table and column. ALL_PROPERTIES gathers them, and getAllProperties hands out a copy
 * of that array.
 */
package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ApplicationServiceAccessMode
        extends
            CompositeKeyedBusinessEntity<ApplicationServiceAccessMode>,
            OwnedChildEntity<ApplicationServiceAccessMode>,
            SystemData,
            Versioned {

    /**
     * Root holder shared by all callers; its referencing property is null.
     */
    static final EntityProperties properties = new EntityProperties();

    public ApplicationServiceAccessMode_Id getId();

    public ApplicationService fetchIdApplicationService();

    public AccessModeLookup fetchIdAccessMode();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    public ApplicationServiceAccessMode_DTO getDTO();

    /*
     * Property metadata of this entity, used to build change handling conditions.
     */
    public static class EntityProperties extends PropertyHolder<ApplicationServiceAccessMode> {

        /**
         * Used when this entity is reached through a reference from another entity, so the
         * conditions built from it are relative to that reference.
         */
        public EntityProperties(Property<ApplicationServiceAccessMode> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so the static properties field is the only root holder.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "applicationServiceAccessMode";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a clone so callers cannot replace or reorder entries in the holder's own
            // array.
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
                new LookupProperty<>(new SinglePropertyStaticMetadata(this, "customizationOwner",
                        "CI_APP_SVC_ACC                ", "OWNER_FLG                     ", false, 4, 0));

        public final IdProperty<ApplicationServiceAccessMode> id = new IdProperty<>(
                this, "CI_APP_SVC_ACC                ", "CI_CXC999P0 ", "F1  ");

        /**
         * accessMode is one of the two parts of the composite id; unlike customizationOwner, its
         * boolean flag is set to true.
         */
        public final LookupProperty<AccessModeLookup> accessMode =
                new LookupProperty<>(new SinglePropertyStaticMetadata(this, "accessMode",
                        "CI_APP_SVC_ACC                ", "ACCESS_MODE                   ", true, 4, 0));

        /**
         * Stands for the new value of a reference to this entity. It reports itself as the new
         * version, never the old. Its old-value counterpart is built on demand with the same
         * metadata, so wasChanged can compare the two.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            public ReferenceProperty(PropertyHolder holder,
                    String propertyName,
                    String tableName,
                    String dbName,
                    String owner,
                    boolean isInPK,
                    boolean isOptional) {
                super(
                        holder,
                        propertyName,
                        tableName,
                        dbName,
                        owner,
                        isInPK,
                        isOptional);
            }

            /**
             * Created on the first getOldValue call and then reused, so repeated wasChanged calls
             * compare against the same object.
             */
            private ReferencePropertyValue oldValue;

            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // Copies the holder, property name, table, column, owner and both flags, so
                    // the old value refers to exactly the same column as this one.
                    oldValue =
                            new ReferencePropertyValue(getPropertyHolder(),
                                    this.getPropertyName(),
                                    this.getTableName(),
                                    this.getDbName(),
                                    this.getOwner(),
                                    this.isPKForeignKeyProperty(),
                                    this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Builds an equality condition between new and old values and negates it, giving a
                // condition that holds only when the reference changed.
                return isEqualTo(getOldValue()).not();
            }
        }

        /**
         * Reference to the owning application service; lookOnParentApplicationService starts
         * navigation to the parent from this property.
         */
        public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId =
                new ApplicationService.EntityProperties.ReferenceProperty(this,
                        "applicationServiceId",
                        "CI_APP_SVC_ACC                ",
                        "CI_C0047950 ",
                        "F1  ",
                        true,
                        false);

        /**
         * Base for references to this entity. It offers equality conditions against another
         * reference value or against a concrete composite id, and both are delegated to
         * privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ApplicationServiceAccessMode> {
            public ReferencePropertyValue(PropertyHolder holder,
                    String propertyName,
                    String tableName,
                    String dbName,
                    String owner,
                    boolean isInPK,
                    boolean isOptional) {
                super(
                        holder,
                        propertyName,
                        tableName,
                        dbName,
                        owner,
                        isInPK,
                        isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(ApplicationServiceAccessMode_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Unlike the space-padded table strings passed to the metadata constructors, this
                // name carries no trailing spaces.
                return "CI_APP_SVC_ACC";
            }

        }

        /**
         * Tracks the version column of the same table as the other properties.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_APP_SVC_ACC                ");

        /**
         * Builds a new holder on each call, rooted at applicationServiceId, so conditions built
         * from it apply to the parent service reached through this entity's reference.
         */
        public final ApplicationService.EntityProperties lookOnParentApplicationService() {
            return new ApplicationService.EntityProperties(applicationServiceId);
        }

        /**
         * Declared after every field it lists because instance initializers run in textual order;
         * placed earlier, the array would hold nulls.
         */
        private final Property[] ALL_PROPERTIES =
                {
                        customizationOwner,
                        accessMode,
                        applicationServiceId,
                        id,
                        version};

    }
}
