/*
 * Declares the zone entity, keyed by a composite id made of a content zone and a navigation key,
 * with display position, sort sequence and customization owner. The nested EntityProperties
 * describes each persistent property with its table and column so that change-handling conditions
 * can be built from it. The shared static instance has no referencing property. The public
 * constructor lets another entity's property set navigate into this one. ReferenceProperty and
 * ReferencePropertyValue model references to this zone and compare a reference's new value against
 * its old one.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.changehandling.Condition;

public interface UserInterfaceResourceZone
    extends
      com.norritec.base.api.CompositeKeyedBusinessEntity<UserInterfaceResourceZone>,
      com.norritec.base.support.api.OwnedChildEntity<UserInterfaceResourceZone>,
      com.norritec.base.api.SystemData,
      com.norritec.base.api.Versioned {

  // $PUBLISHED-API-START$

  public UserInterfaceResourceZone_Id getId();

  /**
   * Fetches the ContentZone entity behind the zone part of the composite id.
   */
  public com.norritec.base.domain.portal.contentZone.ContentZone fetchIdZone();

  public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchIdNavigationKey();

  public com.norritec.base.api.lookup.DisplayPositionLookup getDisplayPosition();

  public java.math.BigInteger getSortSequence();

  @Override
  public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

  public UserInterfaceResourceZone_DTO getDTO();

  /**
   * Root property set shared by all callers; it is built with the private constructor, so no
   * parent property leads to it.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties
      extends
        com.norritec.base.support.changehandlers.PropertyHolder<UserInterfaceResourceZone> {

    /**
     * Used when another entity reaches this one through a reference, as the lookOnParent methods
     * do, so property paths can chain across entities.
     */
    public EntityProperties(com.norritec.base.api.Property<UserInterfaceResourceZone> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "userInterfaceResourceZone";
    }

    /**
     * Returns a clone, so callers cannot replace or reorder entries in the shared array.
     */
    @Override
    public final com.norritec.base.api.Property[] getAllProperties() {

      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed space-padded, as they stand.
     */
    public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.DisplayPositionLookup> displayPosition = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.DisplayPositionLookup>(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "displayPosition",
            "CI_UI_ZONE                    ", "DISP_POS_FLG                  ", false, 4, 0));

    public final com.norritec.base.api.changehandling.IntegerProperty sortSequence = new com.norritec.base.api.changehandling.IntegerProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sortSequence",
            "CI_UI_ZONE                    ", "SORT_SEQ                      ", false, 2, 0));

    public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "customizationOwner",
            "CI_UI_ZONE                    ", "OWNER_FLG                     ", false, 4, 0));

    /**
     * The composite key property, tied to the same table as the other properties.
     */
    public final com.norritec.base.api.changehandling.IdProperty<UserInterfaceResourceZone> id = new com.norritec.base.api.changehandling.IdProperty<UserInterfaceResourceZone>(
        this, "CI_UI_ZONE                    ", "CI_CXC686P0 ", "F1  ");

    /**
     * The new value of a reference to this zone; it always reports itself as the new version and
     * keeps the prior value separately.
     */
    public static class ReferenceProperty
        extends
          ReferencePropertyValue {

      /**
       * Null until getOldValue first runs, then reused on later calls.
       */
      private ReferencePropertyValue oldValue;

      @SuppressWarnings({"rawtypes", "unchecked"})
      public ReferenceProperty(
          com.norritec.base.support.changehandlers.PropertyHolder holder,
          String propertyName, String tableName, String dbName, String owner, boolean isInPK,
          boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      // Lazily created view of the property's value before the change
      public ReferencePropertyValue getOldValue() {

        // Built from this property's own holder, names and flags, so the old value points at the
        // same table and column.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Negates equality of new and old values, so the condition holds only when the reference
       * changed.
       */
      public Condition wasChanged() {

        return isEqualTo(getOldValue()).not();
      }

      /**
       * Fixed answers mark this object as the new side of the old-versus-new comparison.
       */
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
     * A reference value that can be tested for equality against another value or against a
     * concrete zone id.
     */
    public static class ReferencePropertyValue
        extends
          com.norritec.base.api.changehandling.ManyToOnePropertyValue<UserInterfaceResourceZone> {

      @SuppressWarnings({"rawtypes", "unchecked"})
      public ReferencePropertyValue(
          com.norritec.base.support.changehandlers.PropertyHolder holder,
          String propertyName, String tableName, String dbName, String owner, boolean isInPK,
          boolean isOptional) {

        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {

        return privateEqualTo(other);
      }

      public Condition isEqualTo(UserInterfaceResourceZone_Id id) {

        return privateEqualTo(id);
      }

      /**
       * This table name is unpadded, unlike the padded names passed to the constructors.
       */
      @Override
      public String getReferencedTableName() {

        return "CI_UI_ZONE";
      }

    }

    /**
     * zoneId is part of the primary key (isInPK true) and is not optional; lookOnParentZone wraps
     * it to reach ContentZone properties.
     */
    public final com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties.ReferenceProperty zoneId = new com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties.ReferenceProperty(
        this, "zoneId", "CI_UI_ZONE                    ", "CI_C1505033 ", "F1  ", true, false);

    public final com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties lookOnParentZone() {

      return new com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties(zoneId);
    }

    /**
     * The second key part, also in the primary key and required; lookOnParentNavigationKey wraps
     * it the same way.
     */
    public final com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty navigationKeyId = new com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(
        this, "navigationKeyId", "CI_UI_ZONE                    ", "CI_C1505032 ", "F1  ", true,
        false);

    public final com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties lookOnParentNavigationKey() {

      return new com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties(
          navigationKeyId);
    }

    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
        this, "CI_UI_ZONE                    ");

    /**
     * Instance field initializers run in declaration order, so this array is filled only after
     * every property above exists; declaring it earlier would leave null entries.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES = {displayPosition, sortSequence,
        customizationOwner, zoneId, navigationKeyId, id, version};

  }
  // $PUBLISHED-API-END$
}
