package com.norritec.base.domain.security.user;

import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Collection;
import java.util.List;

public interface User extends SimpleKeyedBusinessEntity<User>, SessionManagedEntity, SystemData, Versioned {
  // Entity Properties

  /**
   * Returns the <b>Id</b> for the user. Each user that is entered into the system will have a
   * unique user id.
   */
  public User_Id getId();

  /**
   * Returns the First name for the user. The first name of the user.
   */
  public String getFirstName();

  /**
   * Returns the Last name for the user. The last name of the user.
   */
  public String getLastName();

  /**
   * Returns the first to do entry age, in days, for the user.
   */
  public java.math.BigInteger getToDoEntriesAge1();

  /**
   * Returns the second to do entry age, in days, for the user.
   */
  public java.math.BigInteger getToDoEntriesAge2();

  public UserTypeLookup getUserType();

  /**
   * Returns the Email id for the user. Enter the user's email address.
   */
  public String getEmailAddress();

  /**
   * Returns the web width. Indicate a default screen width for this user in the specified units.
   */
  public String getDashboardWidth();

  public UserEnableLookup getUserEnable();

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns the External user id for the user, as designated for the user in an external
   * application.
   */
  public String getExternalUserId();

  /**
   * Return the value of boolean property 'Display all premises' for User.
   */
  public Bool getShouldDisplayAllPremises();

  /**
   * Returns the FW security hash.
   */
  public String getSecurityHash();

  /**
   * Returns the Language for User. The primary language to be used in multilingual messages when
   * this user is logged in.
   */
  public Language getLanguage();

  /**
   * Returns the Display profile code for User. If this user is associated with a display profile,
   * this is the code that identifies it.
   */
  public DisplayProfile getDisplayProfileCode();

  /**
   * Returns the Favorites profile uId for User. If a value is entered here, the portal session for
   * this user will pick up favorites from the user specified.
   */
  public User_Id getFavoritesProfileUserId();

  /**
   * Fetch method to fetch the favorites profile user
   */
  public User fetchFavoritesProfileUser();

  /**
   * Returns the Portals profile user id for User. If a value is entered here, the portal session
   * for this user will pick up zones from the user specified.
   */
  public User_Id getPortalsProfileUserId();

  /**
   * Fetch method to fetch the portals profile user
   */
  public User fetchPortalsProfileUser();

  /**
   * Returns the Time zone for User. The time zone to be used by this user when logged in, if it is
   * different than the time zone of this installation.
   */
  public TimeZone_Id getTimeZoneId();

  /**
   * Fetch method to fetch the time zone
   */
  public TimeZone fetchTimeZone();

  /**
   * Returns the Home Navigation option for User. A user can optionally identify a Navigation
   * Option, which represents a menu or another portal, that is the Home option to be used by this
   * user.
   */
  public NavigationOption_Id getHomeNavigationOptionId();

  /**
   * Fetch method to fetch the home navigation option
   */
  public NavigationOption fetchHomeNavigationOption();

  /**
   * Returns the Access Group for User. An access group is a mechanism by which to utilize access
   * modes within user security rather than individually setting each application service's access
   * mode for a user. Access groups are used to logically group application services so that an
   * access group can be assigned to a user rather than setting each access mode on each
   * application service.
   */
  public AccessGroup_Id getAccessGroupId();

  /**
   * Fetch method to fetch the access group
   */
  public AccessGroup fetchAccessGroup();

  // Object Collections
  public UserBookmarks getBookmarks();

  public UserScripts getScripts();

  public UserRoles getRoles();

  public UserPortals getPortals();

  public UserCharacteristics getCharacteristics();

  /**
   * Filters the characteristics to the given type and returns them sorted. The list is raw-typed.
   */
  List getSortedCharacteristicsOfType(CharacteristicType charType);

  public UserDataAccesses getDataAccesses();

  public UserFavorites getFavorites();

  public UserGroups getGroups();

  // Data transfer object
  public com.norritec.base.domain.security.user.User_DTO getDTO();

  // Complex methods
  public Collection<UserNavigationLink> fetchActiveFavorites();

  /**
   * Returns only the scripts considered active, not the full scripts collection.
   */
  public Collection<UserScript> fetchActiveScripts();

  public Collection<UserPortalDetail> fetchActiveUserZones();

  public String getFullName();

  /**
   * Returns the role this user uses by default for the given to do type.
   */
  public Role getDefaultRole(ToDoType todoType);

  public String getInfo();

  /**
   * Checks whether this user may use the given application service in the given access mode.
   */
  public boolean hasAccessTo(ApplicationService service, AccessModeLookup accessMode);

  /**
   * Checks this user against a security authorization level for the given application service.
   */
  public boolean hasAuthorization(ApplicationService service, SecurityAuthorizationLevel_Id securityAuthorization);

  public java.util.Map<String, Integer> getSkillLevelsFromCharacteristics();

  public boolean canApproveToDo(ToDoEntry toDoEntry);

  public String getUserTag();

  // Entity Properties Class
  public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<User> {
    /**
     * Used by lookOn methods to root a holder at a reference property instead of the entity
     * itself.
     */
    public EntityProperties(com.norritec.base.api.Property<User> referencingProperty) {
      super(referencingProperty);
    }

    @Override
    public String getEntityName() {
      return "user";
    }

    public final StringProperty firstName = new StringProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "firstName",
            "SC_USER                       ", "FIRST_NAME                    ", false, 50, 0));

    public final StringProperty lastName = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
        "lastName", "SC_USER                       ", "LAST_NAME                     ", false, 50, 0));

    /**
     * Integer column for the first to do age threshold in days. The second age property below uses
     * the same shape.
     */
    public final IntegerProperty toDoEntriesAge1 = new IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "toDoEntriesAge1", "SC_USER                       ", "TD_ENTRY_AGE_DAYS1            ", false, 3, 0));

    public final IntegerProperty toDoEntriesAge2 = new IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "toDoEntriesAge2", "SC_USER                       ", "TD_ENTRY_AGE_DAYS2            ", false, 3, 0));

    /**
     * Lookup-valued flag column. Its values come from UserTypeLookup.
     */
    public final LookupProperty<com.norritec.base.api.lookup.UserTypeLookup> userType =
        new LookupProperty<com.norritec.base.api.lookup.UserTypeLookup>(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "userType", "SC_USER                       ",
                "USER_TYPE_FLG                 ", false, 4, 0));

    public final StringProperty emailAddress = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "emailAddress", "SC_USER                       ", "EMAILID                       ", false, 254, 0));

    public final StringProperty dashboardWidth = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "dashboardWidth", "SC_USER                       ", "DASHBOARD_WIDTH               ", false, 8, 0));

    public final LookupProperty<com.norritec.base.api.lookup.UserEnableLookup> userEnable =
        new LookupProperty<com.norritec.base.api.lookup.UserEnableLookup>(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "userEnable", "SC_USER                       ",
                "USER_ENABLE_FLG               ", false, 4, 0));

    public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "customizationOwner", "SC_USER                       ",
                "OWNER_FLG                     ", false, 4, 0));

    public final StringProperty externalUserId = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "externalUserId", "SC_USER                       ", "EXT_USER_ID                   ", false, 256, 0));

    public final BooleanProperty shouldDisplayAllPremises =
        new BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "shouldDisplayAllPremises",
            "SC_USER                       ", "DISP_ALL_PREM_SW              ", false, 1, 0));

    public final StringProperty securityHash = new StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(
        this, "securityHash", "SC_USER                       ", "F1_SECURITY_HASH              ", false, 64, 0));

    public final com.norritec.base.domain.common.language.Language.EntityProperties.ReferenceProperty languageId =
        new com.norritec.base.domain.common.language.Language.EntityProperties.ReferenceProperty(this, "languageId",
            "SC_USER                       ", "CI_C0049323 ", "F1  ", false, false);

    public final com.norritec.base.domain.common.displayProfile.DisplayProfile.EntityProperties.ReferenceProperty displayProfileCodeId =
        new com.norritec.base.domain.common.displayProfile.DisplayProfile.EntityProperties.ReferenceProperty(this,
            "displayProfileCodeId", "SC_USER                       ", "CI_C0049324 ", "F1  ", false, false);

    /**
     * Self-reference to another user whose favorites are used. The last flag marks it optional,
     * unlike the language and display profile references above.
     */
    public final ReferenceProperty favoritesProfileUserId = new ReferenceProperty(this, "favoritesProfileUserId",
        "SC_USER                       ", "CI_C0010025 ", "F1  ", false, true);

    /**
     * Self-reference to another user whose zones are used. It is optional like the favorites
     * profile.
     */
    public final ReferenceProperty portalsProfileUserId = new ReferenceProperty(this, "portalsProfileUserId",
        "SC_USER                       ", "CI_C0010023 ", "F1  ", false, true);

    public final com.norritec.base.domain.common.timeZone.TimeZone.EntityProperties.ReferenceProperty timeZoneId =
        new com.norritec.base.domain.common.timeZone.TimeZone.EntityProperties.ReferenceProperty(this, "timeZoneId",
            "SC_USER                       ", "F1_CFC301R01", "F1  ", false, true);

    public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty homeNavigationOptionId =
        new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty(this,
            "homeNavigationOptionId", "SC_USER                       ", "CI_C1505051 ", "F1  ", false, true);

    public final com.norritec.base.domain.security.accessGroup.AccessGroup.EntityProperties.ReferenceProperty accessGroupId =
        new com.norritec.base.domain.security.accessGroup.AccessGroup.EntityProperties.ReferenceProperty(this, "accessGroupId",
            "SC_USER                       ", "CI_C0050706 ", "F1  ", false, true);

    // Object Collection class and property.
    public static class Bookmarks extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      /**
       * The static property holder of the child entity, reached through a concrete type so callers
       * need no cast.
       */
      public com.norritec.base.domain.security.user.UserBookmark.EntityProperties childProperties() {
        return com.norritec.base.domain.security.user.UserBookmark.properties;
      }

      /**
       * Package-private constructor, so collection properties can only be created inside this
       * holder.
       */
      Bookmarks(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Bookmarks bookmarks = new Bookmarks(this, "bookmarks", "CI_USR_BOOKMARK               ");

    // Object Collection class and property.
    public static class Scripts extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.user.UserScript.EntityProperties childProperties() {
        return com.norritec.base.domain.security.user.UserScript.properties;
      }

      Scripts(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Scripts scripts = new Scripts(this, "scripts", "CI_USR_SCR                    ");

    // Object Collection class and property.
    public static class Roles extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.todo.role.RoleUser.EntityProperties childProperties() {
        return com.norritec.base.domain.todo.role.RoleUser.properties;
      }

      Roles(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Roles roles = new Roles(this, "roles", "CI_ROLE_USER                  ");

    // Object Collection class and property.
    public static class Portals extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.user.UserPortal.EntityProperties childProperties() {
        return com.norritec.base.domain.security.user.UserPortal.properties;
      }

      Portals(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Portals portals = new Portals(this, "portals", "CI_USR_PORTAL                 ");

    // Object Collection class and property.
    public static class Characteristics extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.user.UserCharacteristic.EntityProperties childProperties() {
        return com.norritec.base.domain.security.user.UserCharacteristic.properties;
      }

      Characteristics(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Characteristics characteristics = new Characteristics(this, "characteristics", "SC_USER_CHAR                  ");

    // Object Collection class and property.
    public static class DataAccesses extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.dataAccessRole.DataAccessUser.EntityProperties childProperties() {
        return com.norritec.base.domain.security.dataAccessRole.DataAccessUser.properties;
      }

      DataAccesses(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final DataAccesses dataAccesses = new DataAccesses(this, "dataAccesses", "CI_DAR_USR                    ");

    // Object Collection class and property.
    public static class Favorites extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.user.UserNavigationLink.EntityProperties childProperties() {
        return com.norritec.base.domain.security.user.UserNavigationLink.properties;
      }

      Favorites(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Favorites favorites = new Favorites(this, "favorites", "CI_USR_NAV_LINK               ");

    // Object Collection class and property.
    public static class Groups extends ChildCollectionProperty {
      // For most scenarios, childProperties method should be used.
      // However, the below method will be used for polymorphic scenarios.
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public com.norritec.base.domain.security.userGroup.UserGroupUser.EntityProperties childProperties() {
        return com.norritec.base.domain.security.userGroup.UserGroupUser.properties;
      }

      Groups(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName) {
        super(holder, propertyName, tableName);
      }
    }

    public final Groups groups = new Groups(this, "groups", "SC_USR_GRP_USR                ");

    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, java.lang.String propertyName, java.lang.String tableName,
          java.lang.String dbName, java.lang.String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Built lazily on first request, with the same holder, names, table, owner and key flags as
       * this property.
       */
      private ReferencePropertyValue oldValue;

      /**
       * The returned value shares this property's metadata but is a plain ReferencePropertyValue,
       * so it does not carry the new-version markers declared below.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),
              isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * True when the current reference differs from the value returned by getOldValue. The first
       * call creates that old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This property always reports itself as the new version. The old side is represented only
       * by the object from getOldValue.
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
     * Many-to-one reference whose target is the user table itself. It is shared by the favorites
     * and portals profile references below.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<User> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to the same inherited comparison. One accepts another reference
       * property and the other a concrete user id.
       */
      public Condition isEqualTo(ReferencePropertyValue value) {
        return privateEqualTo(value);
      }

      public Condition isEqualTo(User_Id value) {
        return privateEqualTo(value);
      }

      @Override
      public String getReferencedTableName() {
        return "SC_USER";
      }
    }

    public final com.norritec.base.domain.common.language.Language.EntityProperties lookOnLanguage() {
      return new com.norritec.base.domain.common.language.Language.EntityProperties(languageId);
    }

    public final com.norritec.base.domain.common.displayProfile.DisplayProfile.EntityProperties lookOnDisplayProfileCode() {
      return new com.norritec.base.domain.common.displayProfile.DisplayProfile.EntityProperties(displayProfileCodeId);
    }

    /**
     * Returns a fresh user property holder reached through the favorites profile reference, so
     * conditions can be built on that other user's fields.
     */
    public final EntityProperties lookOnFavoritesProfileUser() {
      return new EntityProperties(favoritesProfileUserId);
    }

    /**
     * Same as lookOnFavoritesProfileUser but follows the portals profile reference.
     */
    public final EntityProperties lookOnPortalsProfileUser() {
      return new EntityProperties(portalsProfileUserId);
    }

    public final com.norritec.base.domain.common.timeZone.TimeZone.EntityProperties lookOnTimeZone() {
      return new com.norritec.base.domain.common.timeZone.TimeZone.EntityProperties(timeZoneId);
    }

    public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties lookOnHomeNavigationOption() {
      return new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties(homeNavigationOptionId);
    }

    public final com.norritec.base.domain.security.accessGroup.AccessGroup.EntityProperties lookOnAccessGroup() {
      return new com.norritec.base.domain.security.accessGroup.AccessGroup.EntityProperties(accessGroupId);
    }

    @Override
    public final com.norritec.base.api.Property[] getAllProperties() {
      // Hands out a copy so callers cannot reorder or overwrite the shared array that all uses of
      // this holder rely on.
      return ALL_PROPERTIES.clone();
    }

    // Primary key
    public final IdProperty<User> id = new IdProperty<User>(this, "SC_USER                       ", "CI_CXC301P0 ", "F1  ");
    /**
     * Version column used for optimistic locking through the Versioned interface.
     */
    public final VersionProperty version = new VersionProperty(this, "SC_USER                       ");

    /**
     * Field initializers run in source order, so this array must stay below every property it
     * lists. Moved above any of them, it would capture null for that slot.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES = { firstName, lastName, toDoEntriesAge1, toDoEntriesAge2,
        userType, emailAddress, dashboardWidth, userEnable, customizationOwner, externalUserId, shouldDisplayAllPremises,
        securityHash, languageId, displayProfileCodeId,

        bookmarks, scripts, roles, portals, characteristics, dataAccesses, favorites, groups,

        favoritesProfileUserId, portalsProfileUserId, timeZoneId, homeNavigationOptionId, accessGroupId,

        id, version };

    /**
     * Passing null makes this the top-level holder. Nested holders are made through the public
     * constructor with a referencing property.
     */
    private EntityProperties() {
      super(null);
    }
  }

  /**
   * Single root property holder for the user entity. Its private constructor passes no referencing
   * property, so every property path starts here, and the lookOn methods build holders chained off
   * it.
   */
  public final static EntityProperties properties = new EntityProperties();
}
