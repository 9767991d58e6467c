package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.displayProfile.DisplayProfile_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.accessGroup.AccessGroup_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Persistence class for the User business entity.
 */
@SuppressWarnings("serial")
public class User_Per extends User_Impl implements User, FrameworkBusinessEntity<User> {

    private String firstName;
    private String lastName;
    private BigInteger toDoEntriesAge1;
    private BigInteger toDoEntriesAge2;
    private UserTypeLookup userType;
    private String emailAddress;
    private String dashboardWidth;
    private UserEnableLookup userEnable;
    private CustomizationOwnerLookup customizationOwner;
    private String externalUserId;
    private Bool shouldDisplayAllPremises;
    private String securityHash;
    private Language_Id _id_language;
    private Language language;
    private DisplayProfile_Id _id_displayProfileCode;
    private DisplayProfile displayProfileCode;
    private User_Id favoritesProfileUserId;
    private User _opt_favoritesProfileUser;
    private User_Id portalsProfileUserId;
    private User _opt_portalsProfileUser;
    private TimeZone_Id timeZoneId;
    private TimeZone _opt_timeZone;
    private NavigationOption_Id homeNavigationOptionId;
    private NavigationOption _opt_homeNavigationOption;
    private AccessGroup_Id accessGroupId;
    private AccessGroup _opt_accessGroup;
    private Set<UserBookmark> bookmarks = new HashSet();
    private UserBookmarks bookmarksList;
    private Set<UserScript> scripts = new HashSet();
    private UserScripts scriptsList;
    private Set<RoleUser> roles = new HashSet();
    private UserRoles rolesList;
    private Set<UserPortal> portals = new HashSet();
    private UserPortals portalsList;
    private Set<UserCharacteristic> characteristics = new HashSet();
    private UserCharacteristics characteristicsList;
    private Set<DataAccessUser> dataAccesses = new HashSet();
    private UserDataAccesses dataAccessesList;
    private Set<UserNavigationLink> favorites = new HashSet();
    private UserFavorites favoritesList;
    private Set<UserGroupUser> groups = new HashSet();
    private UserGroups groupsList;

    /**
     * Construct the entity for <code>User</code>.
     */
    public User_Per() {
        // Records the freshness baseline at construction so later verifyFreshState calls in the
        // getters have a reference point.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Get the entity id for <code>User</code>.
     */
    public User_Id getId() {
        return (User_Id) getPrivateId();
    }

    /**
     * Set the entity id for User. This is used to set the entity's id without updating
     * the state of the original entity.
     */
    public void setId(User_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Getter for attribute First Name (<code>firstName</code>).
     */
    public String getFirstName() {
        verifyFreshState();
        return firstName;
    }

    /**
     * Setter for attribute First Name. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setFirstName(String value) {
        firstName = value;
    }

    /**
     * Getter for attribute Last Name (<code>lastName</code>).
     */
    public String getLastName() {
        verifyFreshState();
        return lastName;
    }

    /**
     * Setter for attribute Last Name. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setLastName(String value) {
        lastName = value;
    }

    /**
     * Getter for attribute To Do Entries Age 1 (<code>toDoEntriesAge1</code>).
     */
    public BigInteger getToDoEntriesAge1() {
        verifyFreshState();
        return toDoEntriesAge1;
    }

    /**
     * Setter for attribute To Do Entries Age 1. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setToDoEntriesAge1(BigInteger value) {
        toDoEntriesAge1 = value;
    }

    /**
     * Getter for attribute To Do Entries Age 2 (<code>toDoEntriesAge2</code>).
     */
    public BigInteger getToDoEntriesAge2() {
        verifyFreshState();
        return toDoEntriesAge2;
    }

    /**
     * Setter for attribute To Do Entries Age 2. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setToDoEntriesAge2(BigInteger value) {
        toDoEntriesAge2 = value;
    }

    /**
     * Getter for attribute User Type (<code>userType</code>).
     */
    public UserTypeLookup getUserType() {
        verifyFreshState();
        return userType;
    }

    /**
     * Setter for attribute User Type. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setUserType(UserTypeLookup value) {
        userType = value;
    }

    /**
     * Getter for attribute Email Address (<code>emailAddress</code>).
     */
    public String getEmailAddress() {
        verifyFreshState();
        return emailAddress;
    }

    /**
     * Setter for attribute Email Address. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setEmailAddress(String value) {
        emailAddress = value;
    }

    /**
     * Getter for attribute Dashboard Width (<code>dashboardWidth</code>).
     */
    public String getDashboardWidth() {
        verifyFreshState();
        return dashboardWidth;
    }

    /**
     * Setter for attribute Dashboard Width. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setDashboardWidth(String value) {
        dashboardWidth = value;
    }

    /**
     * Getter for attribute User Enable (<code>userEnable</code>).
     */
    public UserEnableLookup getUserEnable() {
        verifyFreshState();
        return userEnable;
    }

    /**
     * Setter for attribute User Enable. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setUserEnable(UserEnableLookup value) {
        userEnable = value;
    }

    /**
     * Getter for attribute Customization Owner (<code>customizationOwner</code>).
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * Setter for attribute Customization Owner. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * Getter for attribute External User ID (<code>externalUserId</code>).
     */
    public String getExternalUserId() {
        verifyFreshState();
        return externalUserId;
    }

    /**
     * Setter for attribute External User ID. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setExternalUserId(String value) {
        externalUserId = value;
    }

    /**
     * Getter for attribute Should Display all Premises (<code>shouldDisplayAllPremises</code>).
     */
    public Bool getShouldDisplayAllPremises() {
        verifyFreshState();
        return shouldDisplayAllPremises;
    }

    /**
     * Setter for attribute Should Display all Premises. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setShouldDisplayAllPremises(Bool value) {
        shouldDisplayAllPremises = value;
    }

    /**
     * Getter for attribute Security Hash (<code>securityHash</code>).
     */
    public String getSecurityHash() {
        verifyFreshState();
        return securityHash;
    }

    /**
     * Setter for attribute Security Hash. It is recommended to use setDTO instead of
     * these setters as some verification will be bypassed if you call these
     * individual setters.
     */
    public void setSecurityHash(String value) {
        securityHash = value;
    }

    /**
     * Getter for association to Language (<code>language</code>).
     */
    public Language getLanguage() {
        verifyFreshState();
        return language;
    }

    /**
     * Setter for association to Language.
     * It is recommended to use setDTO instead of
     * this setter as some verification will be bypassed if you call this.
     */
    public void setLanguage(Language theValue) {
        // The entity and its id are kept in step; a null entity clears the id so getDTO never
        // reports a stale language id.
        this.language = theValue;
        if (theValue == null) {
            this._id_language = null;
        } else {
            this._id_language = theValue.getId();
        }
    }

    /**
     * Getter for association to Display Profile (<code>displayProfileCode</code>).
     */
    public DisplayProfile getDisplayProfileCode() {
        verifyFreshState();
        return displayProfileCode;
    }

    /**
     * Setter for association to Display Profile.
     * It is recommended to use setDTO instead of
     * this setter as some verification will be bypassed if you call this.
     */
    public void setDisplayProfileCode(DisplayProfile theValue) {
        // Keeps the display profile entity and its id in step, as for language.
        this.displayProfileCode = theValue;
        if (theValue == null) {
            this._id_displayProfileCode = null;
        } else {
            this._id_displayProfileCode = theValue.getId();
        }
    }

    /**
     * Getter for Favorites Profile (<code>FavoritesProfileUserId</code>).
     * This attribute is the foreign key to Favorites Profile.
     * @return null if value is not set
     */
    public User_Id getFavoritesProfileUserId() {
        verifyFreshState();
        return favoritesProfileUserId;
    }

    /**
     * Setter for Favorites Profile.  This is used to set the value
     * without updating the state of the original entity. It is recommended
     * to use setDTO instead of this setters as some verification will be
     * bypassed if you call this individual setter.
     * @param newId the new id; a null id clears the value
     */
    public void setFavoritesProfileUserId(User_Id newId) {
        // An id object that reports isNull() is treated the same as passing null, so the field
        // never holds a "null" id instance.
        if (newId != null && newId.isNull()) {
            this.favoritesProfileUserId = null;
        } else {
            this.favoritesProfileUserId = newId;
        }
        // Clears the cached entity so the next fetch resolves the new id instead of returning the
        // previous user.
        this._opt_favoritesProfileUser = null;
    }

    /**
     * Fetch the Favorites Profile entity (<code>favoritesProfileUser</code>).
     * 
     * @return null if value is not set
     */
    public User fetchFavoritesProfileUser() {
        verifyFreshState();
        // Lazily resolves the entity once and caches it; with no id set this returns null without
        // a lookup.
        if (this._opt_favoritesProfileUser == null && this.favoritesProfileUserId != null) {
            this._opt_favoritesProfileUser = favoritesProfileUserId.getEntity();
        }
        return this._opt_favoritesProfileUser;
    }

    /**
     * Getter for Portals Profile (<code>PortalsProfileUserId</code>).
     * This attribute is the foreign key to Portals Profile.
     * @return null if value is not set
     */
    public User_Id getPortalsProfileUserId() {
        verifyFreshState();
        return portalsProfileUserId;
    }

    /**
     * Setter for Portals Profile.  This is used to set the value
     * without updating the state of the original entity. It is recommended
     * to use setDTO instead of this setters as some verification will be
     * bypassed if you call this individual setter.
     * @param newId the new id; a null id clears the value
     */
    public void setPortalsProfileUserId(User_Id newId) {
        if (newId != null && newId.isNull()) {
            this.portalsProfileUserId = null;
        } else {
            this.portalsProfileUserId = newId;
        }
        // Drops the cached profile user so it is re-fetched for the new id.
        this._opt_portalsProfileUser = null;
    }

    /**
     * Fetch the Portals Profile entity (<code>portalsProfileUser</code>).
     * 
     * @return null if value is not set
     */
    public User fetchPortalsProfileUser() {
        verifyFreshState();
        if (this._opt_portalsProfileUser == null && this.portalsProfileUserId != null) {
            this._opt_portalsProfileUser = portalsProfileUserId.getEntity();
        }
        return this._opt_portalsProfileUser;
    }

    /**
     * Getter for Time Zone (<code>TimeZoneId</code>).
     * This attribute is the foreign key to Time Zone.
     * @return null if value is not set
     */
    public TimeZone_Id getTimeZoneId() {
        verifyFreshState();
        return timeZoneId;
    }

    /**
     * Setter for Time Zone.  This is used to set the value
     * without updating the state of the original entity. It is recommended
     * to use setDTO instead of this setters as some verification will be
     * bypassed if you call this individual setter.
     * @param newId the new id; a null id clears the value
     */
    public void setTimeZoneId(TimeZone_Id newId) {
        if (newId != null && newId.isNull()) {
            this.timeZoneId = null;
        } else {
            this.timeZoneId = newId;
        }
        // Drops the cached time zone so it is re-fetched for the new id.
        this._opt_timeZone = null;
    }

    /**
     * Fetch the Time Zone entity (<code>timeZone</code>).
     * 
     * @return null if value is not set
     */
    public TimeZone fetchTimeZone() {
        verifyFreshState();
        if (this._opt_timeZone == null && this.timeZoneId != null) {
            this._opt_timeZone = timeZoneId.getEntity();
        }
        return this._opt_timeZone;
    }

    /**
     * Getter for Home Navigation Option (<code>HomeNavigationOptionId</code>).
     * This attribute is the foreign key to Home Navigation Option.
     * @return null if value is not set
     */
    public NavigationOption_Id getHomeNavigationOptionId() {
        verifyFreshState();
        return homeNavigationOptionId;
    }

    /**
     * Setter for Home Navigation Option.  This is used to set the value
     * without updating the state of the original entity. It is recommended
     * to use setDTO instead of this setters as some verification will be
     * bypassed if you call this individual setter.
     * @param newId the new id; a null id clears the value
     */
    public void setHomeNavigationOptionId(NavigationOption_Id newId) {
        if (newId != null && newId.isNull()) {
            this.homeNavigationOptionId = null;
        } else {
            this.homeNavigationOptionId = newId;
        }
        // Drops the cached navigation option so it is re-fetched for the new id.
        this._opt_homeNavigationOption = null;
    }

    /**
     * Fetch the Home Navigation Option entity (<code>homeNavigationOption</code>).
     * 
     * @return null if value is not set
     */
    public NavigationOption fetchHomeNavigationOption() {
        verifyFreshState();
        if (this._opt_homeNavigationOption == null && this.homeNavigationOptionId != null) {
            this._opt_homeNavigationOption = homeNavigationOptionId.getEntity();
        }
        return this._opt_homeNavigationOption;
    }

    /**
     * Getter for Access Group (<code>AccessGroupId</code>).
     * This attribute is the foreign key to Access Group.
     * @return null if value is not set
     */
    public AccessGroup_Id getAccessGroupId() {
        verifyFreshState();
        return accessGroupId;
    }

    /**
     * Setter for Access Group.  This is used to set the value
     * without updating the state of the original entity. It is recommended
     * to use setDTO instead of this setters as some verification will be
     * bypassed if you call this individual setter.
     * @param newId the new id; a null id clears the value
     */
    public void setAccessGroupId(AccessGroup_Id newId) {
        if (newId != null && newId.isNull()) {
            this.accessGroupId = null;
        } else {
            this.accessGroupId = newId;
        }
        // Drops the cached access group so it is re-fetched for the new id.
        this._opt_accessGroup = null;
    }

    /**
     * Fetch the Access Group entity (<code>accessGroup</code>).
     * 
     * @return null if value is not set
     */
    public AccessGroup fetchAccessGroup() {
        verifyFreshState();
        if (this._opt_accessGroup == null && this.accessGroupId != null) {
            this._opt_accessGroup = accessGroupId.getEntity();
        }
        return this._opt_accessGroup;
    }

    /**
     * Update or create this entity based on the DTO passed in.
     */
    public void setDTO(DataTransferObject<User> dto) {
        setDTOEtc(dto);
    }

    /**
     * Get a DTO back representing this entity.
     */
    public User_DTO getDTO() {
        verifyFreshState();
        User_DTO dto = new User_DTO();
        // Set the ID
        dto.setId(getId());
    
        // Copy over the regular attributes
        dto.setFirstName(firstName);
        dto.setLastName(lastName);
        dto.setToDoEntriesAge1(toDoEntriesAge1);
        dto.setToDoEntriesAge2(toDoEntriesAge2);
        dto.setUserType(userType);
        dto.setEmailAddress(emailAddress);
        dto.setDashboardWidth(dashboardWidth);
        dto.setUserEnable(userEnable);
        dto.setCustomizationOwner(customizationOwner);
        dto.setExternalUserId(externalUserId);
        dto.setShouldDisplayAllPremises(shouldDisplayAllPremises);
        dto.setSecurityHash(securityHash);
    
        // The version goes into the DTO so a later setDTO can carry it back through touchVersion.
        dto.setVersion(getVersion());
    
        // Copy over the optional scalar foreign keys.
        dto.setFavoritesProfileUserId(getFavoritesProfileUserId());
        dto.setPortalsProfileUserId(getPortalsProfileUserId());
        dto.setTimeZoneId(getTimeZoneId());
        dto.setHomeNavigationOptionId(getHomeNavigationOptionId());
        dto.setAccessGroupId(getAccessGroupId());
    
        // The raw key fields are copied rather than the resolved entities, so an archived language
        // or display profile still appears here by id.
        dto.setLanguageId(_id_language);
        dto.setDisplayProfileCodeId(_id_displayProfileCode);
        return dto;
    }

    /**
     * Return the name of the entity.
     */
    public String entityName() {
        return "user";
    }

    /**
     * Get the entities bookmarks.
     */
    public UserBookmarks getBookmarks() {
        verifyFreshState();
        if (bookmarksList == null) {
            // The wrapper is created once over the current raw set and reused; later raw-set
            // replacement goes through setRawBookmarks so this wrapper stays pointed at the live
            // set.
            bookmarksList = new UserBookmarks_Gen(this, bookmarks);
        }
        return bookmarksList;
    }

    /**
     * Get the entities raw bookmarks.
     * You should NOT call this directly.
     */
    public Set<UserBookmark> getRawBookmarks() {
        return this.bookmarks;
    }

    /**
     * Set the entities raw bookmarks.
     * You should NOT call this directly.
     */
    public void setRawBookmarks(Set<UserBookmark> newSet) {
        // If the wrapper already exists it must be repointed at the new set, or it would keep
        // reading and writing the discarded one.
        this.bookmarks = newSet;
        if (bookmarksList != null) {
            ((EntityList) bookmarksList).updateRawList(this.bookmarks);
        }
    }

    /**
     * Get the entities scripts.
     */
    public UserScripts getScripts() {
        verifyFreshState();
        if (scriptsList == null) {
            scriptsList = new UserScripts_Gen(this, scripts);
        }
        return scriptsList;
    }

    /**
     * Get the entities raw scripts.
     * You should NOT call this directly.
     */
    public Set<UserScript> getRawScripts() {
        return this.scripts;
    }

    /**
     * Set the entities raw scripts.
     * You should NOT call this directly.
     */
    public void setRawScripts(Set<UserScript> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.scripts = newSet;
        if (scriptsList != null) {
            ((EntityList) scriptsList).updateRawList(this.scripts);
        }
    }

    /**
     * Get the entities roles.
     */
    public UserRoles getRoles() {
        verifyFreshState();
        if (rolesList == null) {
            rolesList = new UserRoles_Gen(this, roles);
        }
        return rolesList;
    }

    /**
     * Get the entities raw roles.
     * You should NOT call this directly.
     */
    public Set<RoleUser> getRawRoles() {
        return this.roles;
    }

    /**
     * Set the entities raw roles.
     * You should NOT call this directly.
     */
    public void setRawRoles(Set<RoleUser> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.roles = newSet;
        if (rolesList != null) {
            ((EntityList) rolesList).updateRawList(this.roles);
        }
    }

    /**
     * Get the entities portals.
     */
    public UserPortals getPortals() {
        verifyFreshState();
        if (portalsList == null) {
            portalsList = new UserPortals_Gen(this, portals);
        }
        return portalsList;
    }

    /**
     * Get the entities raw portals.
     * You should NOT call this directly.
     */
    public Set<UserPortal> getRawPortals() {
        return this.portals;
    }

    /**
     * Set the entities raw portals.
     * You should NOT call this directly.
     */
    public void setRawPortals(Set<UserPortal> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.portals = newSet;
        if (portalsList != null) {
            ((EntityList) portalsList).updateRawList(this.portals);
        }
    }

    /**
     * Get the entities characteristics.
     */
    public UserCharacteristics getCharacteristics() {
        verifyFreshState();
        if (characteristicsList == null) {
            characteristicsList = new UserCharacteristics_Gen(this, characteristics);
        }
        return characteristicsList;
    }

    /**
     * Get the entities raw characteristics.
     * You should NOT call this directly.
     */
    public Set<UserCharacteristic> getRawCharacteristics() {
        return this.characteristics;
    }

    /**
     * Set the entities raw characteristics.
     * You should NOT call this directly.
     */
    public void setRawCharacteristics(Set<UserCharacteristic> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.characteristics = newSet;
        if (characteristicsList != null) {
            ((EntityList) characteristicsList).updateRawList(this.characteristics);
        }
    }

    /**
     * Get the entities data accesses.
     */
    public UserDataAccesses getDataAccesses() {
        verifyFreshState();
        if (dataAccessesList == null) {
            dataAccessesList = new UserDataAccesses_Gen(this, dataAccesses);
        }
        return dataAccessesList;
    }

    /**
     * Get the entities raw dataAccesses.
     * You should NOT call this directly.
     */
    public Set<DataAccessUser> getRawDataAccesses() {
        return this.dataAccesses;
    }

    /**
     * Set the entities raw dataAccesses.
     * You should NOT call this directly.
     */
    public void setRawDataAccesses(Set<DataAccessUser> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.dataAccesses = newSet;
        if (dataAccessesList != null) {
            ((EntityList) dataAccessesList).updateRawList(this.dataAccesses);
        }
    }

    /**
     * Get the entities favorites.
     */
    public UserFavorites getFavorites() {
        verifyFreshState();
        if (favoritesList == null) {
            favoritesList = new UserFavorites_Gen(this, favorites);
        }
        return favoritesList;
    }

    /**
     * Get the entities raw favorites.
     * You should NOT call this directly.
     */
    public Set<UserNavigationLink> getRawFavorites() {
        return this.favorites;
    }

    /**
     * Set the entities raw favorites.
     * You should NOT call this directly.
     */
    public void setRawFavorites(Set<UserNavigationLink> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.favorites = newSet;
        if (favoritesList != null) {
            ((EntityList) favoritesList).updateRawList(this.favorites);
        }
    }

    /**
     * Get the entities groups.
     */
    public UserGroups getGroups() {
        verifyFreshState();
        if (groupsList == null) {
            groupsList = new UserGroups_Gen(this, groups);
        }
        return groupsList;
    }

    /**
     * Get the entities raw groups.
     * You should NOT call this directly.
     */
    public Set<UserGroupUser> getRawGroups() {
        return this.groups;
    }

    /**
     * Set the entities raw groups.
     * You should NOT call this directly.
     */
    public void setRawGroups(Set<UserGroupUser> newSet) {
        // Repoints an existing wrapper at the new set, as for bookmarks.
        this.groups = newSet;
        if (groupsList != null) {
            ((EntityList) groupsList).updateRawList(this.groups);
        }
    }

    /**
     * Delete this entity.
     */
    public void delete() {
        executeDelete();
    }

    /**
     * Update the internal values based on the DTO passed in.
     */
    public DataTransferObject<User> setAbstractDTOValues(DataTransferObject<User> newDto) {
        // Cast the generic parameter to the specific DTO
        User_DTO dto = (User_DTO) newDto;
    
        // Determine if we're creating a new entity
        Id id = getPrivateId();
        // A null id and an id object reporting isNull() both count as "new"; either way no old
        // state exists to snapshot for change handling.
        boolean beingAdded = (id == null) || id.isNull();
    
        // Make sure the entity state is fresh
        verifyFreshState();
    
        // Get the pre-change state of the DTO for change handling
        User_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The pre-change DTO is captured only for an existing entity and only while change
        // handling is enabled; in every other case this method returns null, so callers must treat
        // a null result as "nothing to compare against".
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // This snapshot must be taken before any field below is overwritten, otherwise it
            // would already reflect the new values and change handlers would see no difference.
            oldDTO = getDTO();
        }
    
        // Figure out if we should set the "private" values or the "public" (Base) ones
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // This runs before the internal fields are assigned, so it sees the entity as it was
        // before this DTO is applied.
        privateSetAbstractDTOValuesMiddle(beingAdded, User_Id.NULL, dto, persistenceStrategy);
    
        Id proposedId = dto.getId();
        // When the persistence strategy declines, none of the fields, the id or the version are
        // touched here; only the old-state snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that reports isNull() is stored as a plain null, keeping a single
            // representation of "no id".
            if ((proposedId == null) || proposedId.isNull()) {
                id = null;
            } else {
                id = proposedId;
            }
            setPrivateId(id);
    
            firstName = dto.getFirstName();
            lastName = dto.getLastName();
            toDoEntriesAge1 = dto.getToDoEntriesAge1();
            toDoEntriesAge2 = dto.getToDoEntriesAge2();
            userType = dto.getUserType();
            emailAddress = dto.getEmailAddress();
            dashboardWidth = dto.getDashboardWidth();
            userEnable = dto.getUserEnable();
            customizationOwner = dto.getCustomizationOwner();
            externalUserId = dto.getExternalUserId();
            shouldDisplayAllPremises = dto.getShouldDisplayAllPremises();
            securityHash = dto.getSecurityHash();
    
            // Optional foreign keys go through their setters so a null-valued id is normalised to
            // null and any cached fetched entity is dropped.
            setFavoritesProfileUserId(dto.getFavoritesProfileUserId());
            setPortalsProfileUserId(dto.getPortalsProfileUserId());
            setTimeZoneId(dto.getTimeZoneId());
            setHomeNavigationOptionId(dto.getHomeNavigationOptionId());
            setAccessGroupId(dto.getAccessGroupId());
    
            this._id_language = dto.getLanguageId();
            // The language key is checked for existence before the entity is resolved from the
            // DTO.
            validateForeignKeyExists(_id_language);
            try {
                // An archived language leaves the key set but the resolved entity null, so
                // getLanguage can return null while the DTO still carries a language id.
                this.language = dto.fetchLanguage();
            } catch (EntityIsArchivedError e) {
                this.language = null;
            }
            this._id_displayProfileCode = dto.getDisplayProfileCodeId();
            validateForeignKeyExists(_id_displayProfileCode);
            try {
                // Same rule as language: an archived display profile keeps its key but clears the
                // resolved entity.
                this.displayProfileCode = dto.fetchDisplayProfileCode();
            } catch (EntityIsArchivedError e) {
                this.displayProfileCode = null;
            }
    
            // The version is taken from the DTO last, after all values are copied.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public String getUserTag() {

        // Each business method looks up its interceptor by a key built from the entity name and
        // the method signature; the key must match the registered text exactly, including fully
        // qualified parameter types.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("user_getUserTag()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // The intercepted notice is sent before the call and the returned notice in finally, so
        // the two always pair up even when the call throws.
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getUserTag();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Map<String, Integer> getSkillLevelsFromCharacteristics() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_getSkillLevelsFromCharacteristics()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getSkillLevelsFromCharacteristics();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public String getInfo() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("user_getInfo()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getInfo();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public String getFullName() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("user_getFullName()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getFullName();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Collection<UserPortalDetail> fetchActiveUserZones() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_fetchActiveUserZones()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchActiveUserZones();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Collection<UserScript> fetchActiveScripts() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("user_fetchActiveScripts()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchActiveScripts();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Collection<UserNavigationLink> fetchActiveFavorites() {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_fetchActiveFavorites()");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchActiveFavorites();
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean hasAuthorization(ApplicationService service,
            SecurityAuthorizationLevel_Id authLevelId) {

        // The key lists both parameter types fully qualified and comma-separated with no spaces,
        // matching the signature text used for registration.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_hasAuthorization(com.norritec.base.domain.security.applicationService.ApplicationService,com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id)");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.hasAuthorization(service, authLevelId);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean hasAccessTo(ApplicationService service, AccessModeLookup accessMode) {

        // The key uses fully qualified parameter types in the same form as the other keys.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_hasAccessTo(com.norritec.base.domain.security.applicationService.ApplicationService,com.norritec.base.api.lookup.AccessModeLookup)");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.hasAccessTo(service, accessMode);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean canApproveToDo(ToDoEntry toDoEntry) {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_canApproveToDo(com.norritec.base.domain.todo.toDoEntry.ToDoEntry)");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.canApproveToDo(toDoEntry);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Role getDefaultRole(ToDoType toDoType) {

        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("user_getDefaultRole(com.norritec.base.domain.todo.toDoType.ToDoType)");

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getDefaultRole(toDoType);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
