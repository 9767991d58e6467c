/*
 * Declares the entity contract for a navigation-key record kept in table CI_MD_NAV, with
 * references to an application service, a program component and another record of the same type
 * that it overrides. It also exposes its zones, a DTO and two lookups of a maintenance object. The
 * nested EntityProperties holder describes each field as a typed property bound to its table and
 * column, so change-handling conditions can be built against it. The properties constant holds the
 * root holder. The lookOn methods build further holders chained through a reference, so conditions
 * can reach into the referenced entity.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This table will store the name of the User Interface page, associated context sensitive 
 * zone and URL detail for the program component.
 */
public interface MetaDataUserInterfaceReference extends
        com.norritec.base.api.SimpleKeyedBusinessEntity<MetaDataUserInterfaceReference>,
        com.norritec.base.api.SessionManagedEntity, com.norritec.base.api.SystemData,
        com.norritec.base.api.Versioned {

    /**
     * Root holder, built with no referencing property; it is the starting point for conditions on
     * this entity's own fields.
     */
    static final EntityProperties properties = new EntityProperties();

    static public class EntityProperties extends PropertyHolder<MetaDataUserInterfaceReference> {

        /**
         * Used by the lookOn methods to build a holder reached through a reference property, so
         * its properties describe the entity at the other end of that reference.
         */
        public EntityProperties(Property<MetaDataUserInterfaceReference> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "metaDataUserInterfaceReference";
        }

        @Override
        public final Property[] getAllProperties() {
            // A copy is returned so callers cannot alter the holder's own array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed with their trailing padding as they stand; the boolean
         * and the two numbers go to the metadata unchanged.
         */
        public final LookupProperty<com.norritec.base.api.lookup.UrlLocationLookup> urlLocation = new LookupProperty<com.norritec.base.api.lookup.UrlLocationLookup>(
                new SinglePropertyStaticMetadata(this, "urlLocation", "CI_MD_NAV                     ", "URL_LOC_FLG                   ",
                        false, 4, 0));

        public final StringProperty overrideUrl = new StringProperty(
                new SinglePropertyStaticMetadata(this, "overrideUrl", "CI_MD_NAV                     ", "URL_OVRD                      ",
                        false, 254, 0));

        public final StringProperty openWindowOptions = new StringProperty(
                new SinglePropertyStaticMetadata(this, "openWindowOptions", "CI_MD_NAV                     ",
                        "WINDOW_OPTION                 ", false, 254, 0));

        public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_NAV                     ",
                        "OWNER_FLG                     ", false, 4, 0));

        /**
         * The reference properties pass table, key name and owner strings as they stand; by the
         * constructor's parameter names, false marks them as outside the primary key and true as
         * optional.
         */
        public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(
                this, "applicationServiceId", "CI_MD_NAV                     ", "CI_C1505035 ", "F1  ", false, true);

        public final com.norritec.base.domain.common.programComponent.ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new com.norritec.base.domain.common.programComponent.ProgramComponent.EntityProperties.ReferenceProperty(
                this, "programComponentId", "CI_MD_NAV                     ", "CI_C0048520 ", "F1  ", false, true);

        /**
         * Self-reference to another record in CI_MD_NAV; it uses the nested ReferenceProperty, so
         * it also offers wasChanged.
         */
        public final ReferenceProperty overriddenNavigationKeyId = new ReferenceProperty(this,
                "overriddenNavigationKeyId", "CI_MD_NAV                     ", "CI_C0036001 ", "F1  ", false, true);

        /**
         * Child collection kept in CI_UI_ZONE; its child properties come from the zone entity's
         * root holder.
         */
        public final Zones zones = new Zones(this, "zones", "CI_UI_ZONE                    ");

        public final IdProperty<MetaDataUserInterfaceReference> id = new IdProperty<MetaDataUserInterfaceReference>(
                this, "CI_MD_NAV                     ", "CI_CXC945P0 ", "F1  ");

        public final VersionProperty version = new VersionProperty(this, "CI_MD_NAV                     ");

        public static class Zones extends ChildCollectionProperty {
            Zones(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public com.norritec.base.domain.portal.contextZone.UserInterfaceResourceZone.EntityProperties childProperties() {
                return UserInterfaceResourceZone.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * A reference property that reports itself as the new version and can compare that value
         * with a lazily built old-value twin.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Built on the first getOldValue call and reused afterwards; null until then.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
                    String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Fixed answers: this property always stands for the new value, never the old.
             */
            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            /**
             * The twin gets the same holder, names, owner and flags, read back through the base
             * getters. It is a plain ReferencePropertyValue without the version overrides above.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
                            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
                            isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Holds when the current value differs from the old one; the old-value twin is created
             * here if it does not exist yet.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

        }

        /**
         * Many-to-one value pointing at CI_MD_NAV, with typed equality against another such value
         * or against an id.
         */
        public static class ReferencePropertyValue
                extends
                com.norritec.base.api.changehandling.ManyToOnePropertyValue<MetaDataUserInterfaceReference> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            @Override
            public java.lang.String getReferencedTableName() {
                return "CI_MD_NAV";
            }
            
            /**
             * Both overloads forward to the same base comparison, so a value and an id are
             * compared the same way.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(
                    ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(
                    com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id id) {
                return privateEqualTo(id);
            }
        }

        /**
         * Declared after every property field: instance fields initialize in text order, so
         * placing this array earlier would fill it with nulls.
         */
        private final Property[] ALL_PROPERTIES = { urlLocation,
                overrideUrl, openWindowOptions, customizationOwner, zones, applicationServiceId,
                programComponentId, overriddenNavigationKeyId, id, version };

        /**
         * Returns properties for the referenced Application Service entity.
         */
        public final ApplicationService.EntityProperties lookOnApplicationService() {
            // Each call builds a fresh holder chained through this reference, so conditions
            // written on it apply to the referenced entity.
            return new ApplicationService.EntityProperties(this.applicationServiceId);
        }

        /**
         * Returns properties for the referenced Program Component entity.
         */
        public final ProgramComponent.EntityProperties lookOnProgramComponent() {
            return new ProgramComponent.EntityProperties(this.programComponentId);
        }

        /**
         * Returns properties for the referenced Navigation Key entity.
         */
        public final EntityProperties lookOnOverriddenNavigationKey() {
            // Chained holder of this same entity type, reached through the overridden-key
            // reference.
            return new EntityProperties(this.overriddenNavigationKeyId);
        }
    }

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getId();

    public com.norritec.base.api.lookup.UrlLocationLookup getUrlLocation();

    public java.lang.String getOverrideUrl();

    public java.lang.String getOpenWindowOptions();

    /**
     * Indicates if a customization overrides a product record.
     */
    @Override
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    public ApplicationService_Id getApplicationServiceId();

    public ApplicationService fetchApplicationService();

    public com.norritec.base.domain.common.programComponent.ProgramComponent_Id getProgramComponentId();

    public com.norritec.base.domain.common.programComponent.ProgramComponent fetchProgramComponent();

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getOverriddenNavigationKeyId();

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchOverriddenNavigationKey();

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReferenceZones getZones();

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_DTO getDTO();

    /**
     * Returns the maintenance object id together with its primary key field names.
     */
    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndPKFieldNames findMaintenanceObjectViaPage();

    /**
     * Returns the maintenance object id, which may be null, together with a navigation option
     * whose context field names can be listed.
     */
    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndNavigationOptionInfo findMaintenanceObjectViaPortal();
}
