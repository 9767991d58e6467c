/*
 * Describes a saved zone search as a versioned child entity whose composite id joins a parent
 * UserZone with a zone save key, together with the static property metadata used to build query
 * conditions on it. The shared EntityProperties instance in properties maps each property to a
 * column of CI_USR_ZONE_SAVE, and lookOnParentUserZone reuses the userZoneId reference to reach
 * the parent's properties. The nested reference classes let other entities compare against a
 * UserZoneSave id or detect that such a reference changed.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This entity allows for saving search parameters on specific zone search pages, letting users
 * save and restore their search zones.
 * 
 */
public interface UserZoneSave
extends CompositeKeyedBusinessEntity<UserZoneSave>,
OwnedChildEntity<UserZoneSave>,
Versioned {

  /**
   * Root property holder built through the private no-argument constructor, so it has no
   * referencing property; holders built with a referencing property describe this entity as
   * reached through another entity's reference.
   */
  public final static EntityProperties properties = new EntityProperties();

  /**
   * Get the current id.
   */
  UserZoneSave_Id getId();

  /**
   * Returns the parent of this child entity.
   */
  UserZone fetchIdUserZone();

  String fetchIdZoneSaveKey();

  String getUserZoneDataArea();

  String getSavedNameSearch();

  String getNavigationKey();

  Bool getIncludeFavorites();

  String getTabKey();

  Bool getShouldUseAsDefault();

  public UserZoneSave_DTO getDTO();

  /**
   * This allows the caller to specify that this is the default preferences (Saved) for the USER_ZONE.
   */
  public void markAsDefaultSearch();

  /**
   * This allows the caller to remove 'default' marking for a saved search.
   */
  public void clearAsDefaultSearch();

  /**
   * UserZoneSave Property Class
   * 
   */
  public static class EntityProperties
  extends PropertyHolder<UserZoneSave> {

    public EntityProperties(Property<UserZoneSave> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "userZoneSave";
    }

    public static class ReferencePropertyValue
    extends ManyToOnePropertyValue<UserZoneSave> {

      public ReferencePropertyValue(PropertyHolder propertyHolder,
          String propertyName,
          String tableName,
          String dbName,
          String owner,
          boolean isInPK,
          boolean isOptional) {

        super(propertyHolder,
            propertyName,
            tableName,
            dbName,
            owner,
            isInPK,
            isOptional);
      }

      /**
       * Both overloads build their Condition through privateEqualTo, one against another reference
       * value and the other against a fixed id.
       */
      public Condition isEqualTo(ReferencePropertyValue propertyValue) {
        return privateEqualTo(propertyValue);
      }

      public Condition isEqualTo(UserZoneSave_Id pkKey) {
        return privateEqualTo(pkKey);
      }

      /**
       * Names the referenced table, which is the same table that every column property below maps
       * to.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_USR_ZONE_SAVE";
      }

    }

    public static class ReferenceProperty
    extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder,
          String propertyName,
          String tableName,
          String dbName,
          String owner,
          boolean isInPK,
          boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Creates the old-value view on the first call and then caches it; it copies this property's
       * holder, name, table, column, owner and key flags, so both views describe the same column.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * True when the current reference differs from its old value, so a reference that is set
       * back to its original value reads as unchanged.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * Marks this instance as the current value, as opposed to the cached one from getOldValue,
       * which is a plain ReferencePropertyValue.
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
     * Passes userZoneId as the referencing property, so conditions on the returned UserZone
     * properties are reached through this entity's parent reference.
     */
    public final UserZone.EntityProperties lookOnParentUserZone() {
      return new UserZone.EntityProperties(this.userZoneId);
    }

    /**
     * Indicates the data area.
     */
    public final StringProperty userZoneDataArea = new StringProperty(new SinglePropertyStaticMetadata(
        this, "userZoneDataArea", "CI_USR_ZONE_SAVE              ", "ZONE_DATA_AREA                ", false,
        1073741824, 0));

    /**
     * This is the save name that a user can use to identify a set of user preferences (Saved).
     */
    public final StringProperty savedNameSearch = new StringProperty(new SinglePropertyStaticMetadata(this,
        "savedNameSearch", "CI_USR_ZONE_SAVE              ", "SEARCH_NAME                   ", false,
        254, 0));

    /**
     * Indicate the current listView nav key for Entity Search Nav Entry.
     */
    public final StringProperty navigationKey = new StringProperty(new SinglePropertyStaticMetadata(this,
        "navigationKey", "CI_USR_ZONE_SAVE              ", "NAV_KEY                       ", false, 30, 0));

    /**
     * Read back through getIncludeFavorites, and sent as FAVORITE_SW in the preferences list of
     * the maintenance page.
     */
    public final BooleanProperty includeFavorites = new BooleanProperty(new SinglePropertyStaticMetadata(this,
        "includeFavorites", "CI_USR_ZONE_SAVE              ", "FAVORITE_SW                   ", false, 1, 0));

    /**
     * Denotes the current tab key
     */
    public final StringProperty tabKey = new StringProperty(new SinglePropertyStaticMetadata(this, "tabKey",
        "CI_USR_ZONE_SAVE              ", "TAB_KEY                       ", false, 30, 0));

    /**
     * Flag to indicate if this is the default (Saved) for the User Zone.
     */
    public final BooleanProperty shouldUseAsDefault = new BooleanProperty(new SinglePropertyStaticMetadata(this,
        "shouldUseAsDefault", "CI_USR_ZONE_SAVE              ", "DEFAULT_SW                    ", false, 1, 0));

    /**
     * The unique identifier of the entity.
     */
    public final IdProperty<UserZoneSave> id =
        new IdProperty<UserZoneSave>(this, "CI_USR_ZONE_SAVE              ", "F1C901P0    ", "F1  ");

    /**
     * zoneSaveKey is the only column property here that passes true as the fifth metadata
     * argument; with userZoneId, whose isInPK is true, it matches the two id parts read by
     * fetchIdUserZone and fetchIdZoneSaveKey.
     */
    public final StringProperty zoneSaveKey = new StringProperty(new SinglePropertyStaticMetadata(this,
        "zoneSaveKey", "CI_USR_ZONE_SAVE              ", "ZONE_SAVE_KEY                 ", true, 10, 0));

    /**
     * Reference to the parent UserZone, required (isOptional false) and part of the key (isInPK
     * true); lookOnParentUserZone relies on this field, which is set by its initializer before any
     * caller can reach the holder.
     */
    public final UserZone.EntityProperties.ReferenceProperty userZoneId = new UserZone.EntityProperties.ReferenceProperty(this,
        "userZoneId", "CI_USR_ZONE_SAVE              ", "CI_C0034008 ", "F1  ", true, false);

    public final VersionProperty version =
        new VersionProperty(this, "CI_USR_ZONE_SAVE              ");

    /**
     * Must stay below every field it lists, because instance initializers run in textual order and
     * moving it above them would fill the array with nulls. A new property field also has to be
     * added here to be returned by getAllProperties.
     */
    private final Property[] ALL_PROPERTIES = {
        this.userZoneDataArea,
        this.savedNameSearch,
        this.navigationKey,
        this.includeFavorites,
        this.tabKey,
        this.shouldUseAsDefault,
        this.zoneSaveKey,
        this.userZoneId,
        this.id,
        this.version
    };

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot replace or reorder the entries of the holder's own array;
      // the Property objects themselves are shared.
      return this.ALL_PROPERTIES.clone();
    }
  }
}
