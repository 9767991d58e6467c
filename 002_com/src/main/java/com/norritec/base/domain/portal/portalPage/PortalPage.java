/*
 * Declares the portal page entity contract and a metadata holder that describes its persisted
 * properties as typed objects, which calling code can use to build conditions and navigate
 * references. The shared static `properties` instance is the root holder, and
 * `lookOnProgramComponent` opens the program component's properties through this entity's
 * reference. `Zones` and `Options` connect the holder to the property holders of the two child
 * collections. `ReferenceProperty` pairs a current reference value with a lazily created old value
 * so that changes can be detected.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Combines keyed, session-managed, locale-dependent, system-data and versioned behaviour; the
 * getters below return values whose metadata is described in `EntityProperties`.
 */
public interface PortalPage extends SimpleKeyedBusinessEntity<PortalPage>, SessionManagedEntity,
   LocaleDependentBusinessEntity<PortalPage>, SystemData, Versioned {
   /**
    * Method to return the id of this entity.
    */
   public PortalPage_Id getId();

   public PortalTypeLookup getPortalType();

   public CustomizationOwnerLookup getCustomizationOwner();

   public UserConfigurationFlgLookup getUserConfig();

   /**
    * Returns only the key; `fetchProgramComponent` is the separate accessor that returns the
    * referenced component.
    */
   public ProgramComponent_Id getProgramComponentId();

   public ProgramComponent fetchProgramComponent();

   public PortalPageZones getZones();

   public PortalPageOptions getOptions();

   public PortalPage_DTO getDTO();

   /**
    * Language-specific data sits in its own entity; `languageDescription` is the one property
    * mapped to the language table.
    */
   public PortalPage_Language fetchLanguageEntity();

   public String fetchLanguageDescription();

   /**
    * Root holder created with the private constructor, so it has no referencing property.
    */
   public static final EntityProperties properties = new EntityProperties();

   public static class EntityProperties extends PropertyHolder<PortalPage> {
      /**
       * Used when this entity is reached through another entity's reference property, which is
       * passed in as the referencing property.
       */
      public EntityProperties(Property<PortalPage> referencingProperty) {
         super(referencingProperty);
      }

      private EntityProperties() {
         super(null);
      }

      @Override
      public String getEntityName() {
         return "portalPage";
      }

      @Override
      public final Property[] getAllProperties() {
         return ALL_PROPERTIES.clone();
      }

      public final LookupProperty<PortalTypeLookup> portalType = new LookupProperty<PortalTypeLookup>(
         new SinglePropertyStaticMetadata(this, "portalType", "CI_PORTAL                     ",
            "PORTAL_PAGE_TY_FLG            ", false, 4, 0));

      public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
         new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_PORTAL                     ",
            "OWNER_FLG                     ", false, 4, 0));

      public final LookupProperty<UserConfigurationFlgLookup> userConfig = new LookupProperty<UserConfigurationFlgLookup>(
         new SinglePropertyStaticMetadata(this, "userConfig", "CI_PORTAL                     ",
            "USER_CONFIG_FLG               ", false, 4, 0));

      /**
       * Unlike the other properties, this one takes its column from the language table and passes
       * an extra true flag.
       */
      public final StringProperty languageDescription = new StringProperty(
         new SinglePropertyStaticMetadata(this, "languageDescription", "CI_PORTAL_L                   ",
            "DESCR                         ", false, 60, 0, true));

      /**
       * Reference to the owning program component, built with the component's own
       * `ReferenceProperty` type so that conditions compare against component keys.
       */
      public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(
         this, "programComponentId", "CI_PORTAL                     ", "CI_C0039012 ", "F1  ", false, true);

      public final Zones zones = new Zones(this, "zones", "CI_PORTAL_ZONE                ");

      public final Options options = new Options(this, "options", "CI_PORTAL_OPT                 ");

      public final IdProperty<PortalPage> id = new IdProperty<PortalPage>(this, "CI_PORTAL                     ",
         "CI_CXC670P0 ", "F1  ");

      public final VersionProperty version = new VersionProperty(this, "CI_PORTAL                     ");

      /**
       * Each call returns a new holder whose referencing property is `programComponentId`, so its
       * properties are reached through this page's reference.
       */
      public final ProgramComponent.EntityProperties lookOnProgramComponent() {
         return new ProgramComponent.EntityProperties(this.programComponentId);
      }

      /**
       * Declared after every property field, because instance initializers run in textual order
       * and the array would otherwise capture nulls.
       */
      private final Property[] ALL_PROPERTIES = {portalType, customizationOwner, userConfig,
            languageDescription, zones, options, programComponentId, id, version};

      /**
       * Used by other entities to point at a portal page; it stands for the new value, while
       * `getOldValue` supplies the value before the change.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {
         private ReferencePropertyValue oldValue;

         public ReferenceProperty(PropertyHolder propertyHolder, String nameString,
            String tableNameString, String keyName, String prefix, boolean foreignKeyProperty,
            boolean pmTmIndicator) {
            super(propertyHolder, nameString, tableNameString, keyName, prefix, foreignKeyProperty,
               pmTmIndicator);
         }

         /**
          * Created on first use with the same holder, name, table, column and flags as this
          * property, then cached in `oldValue` for later calls.
          */
         public ReferencePropertyValue getOldValue() {
            if (oldValue == null) {
               oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
                  this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(),
                  this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
            }

            return oldValue;
         }

         /**
          * Yields a condition that holds when the current reference differs from the cached old
          * value.
          */
         public Condition wasChanged() {
            return this.isEqualTo(this.getOldValue()).not();
         }

         /**
          * These fixed answers mark this object as the new side of the old/new pair; the value
          * returned by `getOldValue` is a plain `ReferencePropertyValue`.
          */
         public boolean isOldVersion() {
            return false;
         }

         public boolean isNewVersion() {
            return true;
         }

      }

      public static class ReferencePropertyValue extends ManyToOnePropertyValue<PortalPage> {
         public ReferencePropertyValue(PropertyHolder propertyHolder, String nameString,
            String tableNameString, String keyName, String prefix, boolean foreignKeyProperty,
            boolean pmTmIndicator) {
            super(propertyHolder, nameString, tableNameString, keyName, prefix, foreignKeyProperty,
               pmTmIndicator);
         }

         /**
          * The two overloads restrict comparisons to another portal page reference or a portal
          * page key, and both delegate to `privateEqualTo`.
          */
         public Condition isEqualTo(PortalPage.EntityProperties.ReferencePropertyValue value) {
            return this.privateEqualTo(value);
         }

         public Condition isEqualTo(PortalPage_Id value) {
            return this.privateEqualTo(value);
         }

         /**
          * Returns the table name without the trailing spaces used in the padded metadata strings.
          */
         @Override
         public String getReferencedTableName() {
            return "CI_PORTAL";
         }

      }

      /**
       * Child collection property for the page's zone rows; its column metadata comes from
       * `PortalZone.properties`.
       */
      public static class Zones extends ChildCollectionProperty {
         Zones(PropertyHolder propertyHolder, String nameString, String tableNameString) {
            super(propertyHolder, nameString, tableNameString);
         }

         public PortalZone.EntityProperties childProperties() {
            return PortalZone.properties;
         }

         /**
          * Untyped access for generic change handling, delegating to the typed `childProperties`.
          */
         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }

      }

      /**
       * Child collection property for the page's option rows, built the same way as `Zones` but
       * backed by `PortalOption.properties`.
       */
      public static class Options extends ChildCollectionProperty {
         Options(PropertyHolder propertyHolder, String nameString, String tableNameString) {
            super(propertyHolder, nameString, tableNameString);
         }

         public PortalOption.EntityProperties childProperties() {
            return PortalOption.properties;
         }

         @Override
         public PropertyHolder getAbstractChildProperties() {
            return childProperties();
         }

      }
   }
}
