/*
 * Declares the content zone entity contract and its static property metadata. The nested
 * EntityProperties holder, reached through the shared properties constant, describes each
 * persisted column, lookup, reference and child collection. Change-handling conditions and queries
 * can then address them as property objects rather than raw names. ReferenceProperty and
 * ReferencePropertyValue let other entities point at a content zone and test whether that
 * reference changed. The interface methods expose the zone's lookups, references, child
 * collections, DTO, language descriptions and parameter values.
 */
package com.norritec.base.domain.portal.contentZone;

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
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Map;

public interface ContentZone
    extends
        SimpleKeyedBusinessEntity<ContentZone>,
        SessionManagedEntity,
        LocaleDependentBusinessEntity<ContentZone>,
        SystemData,
        Versioned {

  /**
   * Root holder built with a null referencing property; as a field of an interface it is
   * implicitly public, static and final, so every caller shares this one instance.
   */
  EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<ContentZone> {

    /**
     * Builds a holder entered through another entity's reference property, the same way
     * lookOnZoneHandler builds ZoneHandler's holder from zoneHandlerId; the private constructor
     * below builds only the shared root.
     */
    public EntityProperties(Property<ContentZone> referencingProperty) {
      super(referencingProperty);
    }

    /** Creates an instance of properties.
     */
    private EntityProperties() {
      super(null);
    }

    /**@return "contentZone"
     */
    @Override
    public String getEntityName() {
      return "contentZone";
    }

    /**
     * Clones the array of all properties defined in this entity
     */
    @Override
    public final Property[] getAllProperties() {
      // Returns a shallow copy so callers may reorder or overwrite entries without touching
      // ALL_PROPERTIES; the Property objects themselves are still shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Lookup-valued column on CI_ZONE; the table and column name strings are padded with trailing
     * blanks, as in every metadata entry of this holder.
     */
    public final LookupProperty<PortalZoneWidthLookup> portalZoneWidth =
        new LookupProperty<PortalZoneWidthLookup>(
            new SinglePropertyStaticMetadata(
                this,
                "portalZoneWidth",
                "CI_ZONE                       ",
                "ZONE_WIDTH_FLG                ",
                false,
                4,
                0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<CustomizationOwnerLookup>(
            new SinglePropertyStaticMetadata(
                this,
                "customizationOwner",
                "CI_ZONE                       ",
                "OWNER_FLG                     ",
                false,
                4,
                0));

    /**
     * Reference to the application service, stored on CI_ZONE; lookOnApplicationService navigates
     * from it into ApplicationService's own properties.
     */
    public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId =
        new ApplicationService.EntityProperties.ReferenceProperty(
            this,
            "applicationServiceId",
            "CI_ZONE                       ",
            "CI_C0039015 ",
            "F1  ",
            false,
            false);

    /**
     * Each call builds a new ApplicationService holder whose referencing property is
     * applicationServiceId, so conditions built from it start at this zone's reference rather than
     * at a free-standing ApplicationService.
     */
    public final ApplicationService.EntityProperties lookOnApplicationService() {
      return new ApplicationService.EntityProperties(applicationServiceId);
    }

    public final ZoneHandler.EntityProperties.ReferenceProperty zoneHandlerId =
        new ZoneHandler.EntityProperties.ReferenceProperty(
            this,
            "zoneHandlerId",
            "CI_ZONE                       ",
            "CI_C0033005 ",
            "F1  ",
            false,
            false);

    public final ZoneHandler.EntityProperties lookOnZoneHandler() {
      return new ZoneHandler.EntityProperties(zoneHandlerId);
    }

    /**
     * The four description properties live in the language table CI_ZONE_L rather than CI_ZONE;
     * each override property pairs with the plain one through its _OVRD column name.
     */
    public final StringProperty languageLongDescription =
        new StringProperty(
            new SinglePropertyStaticMetadata(
                this,
                "languageLongDescription",
                "CI_ZONE_L                     ",
                "DESCRLONG                     ",
                false,
                4000,
                0,
                true));

    public final StringProperty languageDescription =
        new StringProperty(
            new SinglePropertyStaticMetadata(
                this,
                "languageDescription",
                "CI_ZONE_L                     ",
                "DESCR                         ",
                false,
                60,
                0,
                true));

    public final StringProperty languageLongDescriptionOverride =
        new StringProperty(
            new SinglePropertyStaticMetadata(
                this,
                "languageLongDescriptionOverride",
                "CI_ZONE_L                     ",
                "DESCRLONG_OVRD                ",
                false,
                4000,
                0,
                true));

    public final StringProperty languageOverRideDescription =
        new StringProperty(
            new SinglePropertyStaticMetadata(
                this,
                "languageOverRideDescription",
                "CI_ZONE_L                     ",
                "DESCR_OVRD                    ",
                false,
                60,
                0,
                true));

    /**
     * Child rows in CI_PORTAL_ZONE that link this zone to portal pages; their column metadata
     * comes from PortalZone.properties.
     */
    public final Portals portals =
        new Portals(this, "portals", "CI_PORTAL_ZONE                ");

    public static class Portals extends ChildCollectionProperty {

      Portals(
        PropertyHolder parent, String propertyName, String propertyCollectioTableName) {
        super(
          parent, propertyName, propertyCollectioTableName);
      }

      /**
       * Returns PortalZone's shared root holder, not one tied to this collection, so every Portals
       * instance yields the same object.
       */
      public PortalZone.EntityProperties childProperties() {
        return PortalZone.properties;
      }

      /**
       * Untyped entry point for generic PropertyHolder code; delegating keeps it identical to the
       * typed childProperties().
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Child rows in CI_ZONE_PRM holding this zone's parameters, described by
     * ZoneParameter.properties.
     */
    public final Parameters parameters =
        new Parameters(this, "parameters", "CI_ZONE_PRM                   ");

    public static class Parameters extends ChildCollectionProperty {

      Parameters(
        PropertyHolder parent, String propertyName, String propertyCollectioTableName) {
        super(
          parent, propertyName, propertyCollectioTableName);
      }

      public ZoneParameter.EntityProperties childProperties() {
        return ZoneParameter.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    public final IdProperty<ContentZone> id =
        new IdProperty<ContentZone>(
            this, "CI_ZONE                       ", "CI_CXC675P0 ", "F1  ");

    public final VersionProperty version =
        new VersionProperty(this, "CI_ZONE                       ");

    /**
     * Must stay after every field it lists: instance fields are initialised in textual order, so
     * moving it earlier would fill the array with nulls. A newly added property must also be
     * listed here, or getAllProperties will leave it out.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[]{
            portalZoneWidth,
            customizationOwner,
            applicationServiceId,
            zoneHandlerId,
            languageLongDescription,
            languageDescription,
            languageLongDescriptionOverride,
            languageOverRideDescription,
            portals,
            parameters, id, version};

    /**
     * Reference from another entity to a content zone that can also supply a value for the state
     * before the change. It reports itself as the new version; the old-value counterpart is
     * created lazily.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(
        PropertyHolder holder,
        String propertyName,
        String tableName,
        String dbName,
        String owner,
        boolean isInPK,
        boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Creates the old-value counterpart on the first call, copying holder, property name, table,
       * column, owner and both key flags, and returns that same object on later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
            this.getPropertyHolder(),
            this.getPropertyName(),
            this.getTableName(),
            this.getDbName(),
            this.getOwner(),
            this.isPKForeignKeyProperty(),
            this.isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Builds the condition "current reference equals the old value" and negates it, so it holds
       * exactly when the reference differs.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Condition-building view of a many-to-one reference to ContentZone; both isEqualTo overloads,
     * one taking another reference and one a concrete ContentZone_Id, go through privateEqualTo.
     */
    public static class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<ContentZone> {

      /**
       * @param propertyHolder the property holder owning the property
       * @param propertyName the java safe property name
       * @param tableName the table name
       * @param db_name the database name of the property
       * @param owner the property owner
       * @param isInPK true if the property is part of the primary key
       * @param isOptional true if the property is optional
       */
      public ReferencePropertyValue(
        PropertyHolder propertyHolder,
        String propertyName,
        String tableName,
        String db_name,
        String owner,
        boolean isInPK,
        boolean isOptional) {
        super(
          propertyHolder, propertyName, tableName, db_name, owner, isInPK,
          isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue propertyValue) {
        return privateEqualTo(propertyValue);
      }

      public Condition isEqualTo(ContentZone_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Unlike the metadata strings above, this table name carries no trailing blanks.
       */
      @Override
      public String getReferencedTableName() {

        return "CI_ZONE";
      }

    }
  }

  /** @return the id of this content zone */
  public ContentZone_Id getId();

  public PortalZoneWidthLookup getPortalZoneWidth();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  public ApplicationService getApplicationService();

  public ZoneHandler getZoneHandler();

  public ContentZonePortals getPortals();

  public ContentZoneParameters getParameters();

  public ContentZone_DTO getDTO();

  public ContentZone_Language fetchLanguageEntity();

  public String fetchLanguageLongDescription();

  public String fetchLanguageDescription();

  public String fetchLanguageLongDescriptionOverride();

  public String fetchLanguageOverRideDescription();

  public Map<String, String> getParameterValuesByName();

  public String getParameterValue(String name);

  public Map<String, String> getZoneAndZoneTypeParameters();

public String getLanguageLongDescription();

}
