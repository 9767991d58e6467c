/*
 * Static callbacks for user maintenance. They fill display-only fields on DataElements, such as
 * descriptions, access switches and override notes, and they save the favorites, favorite scripts
 * and portal lists through a CommonUserMaintenance object. Reading starts in afterReadRoot and the
 * createList_ methods. Saving starts in beforeChangeRoot, which can clear the stored collections,
 * and continues in the saveList_ methods. Favorites, scripts and portals are not saved when the
 * user takes them from a profile user. Portal lists are built by getPortalDetails, then
 * populateUserPortalList, then addUserZones, then privateAddUserZoneDetails. Each zone row reuses
 * a stored zone or is seeded from the portal's zone defaults.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CommonUserMaintenanceHelper {
	
	// Instances of this class should not be created.
	private CommonUserMaintenanceHelper() {
	}
	
    /**
     * Copies the user group's language description into the row's DESCR field. If the group id
     * resolves to no entity, the row is left without a description instead of failing.
     */
    static void afterPopulateElement_USER_USR_GRP(DataElement targetDataElement, UserGroupUser sourceUserGroupUser) {
        UserGroup userGroup = sourceUserGroupUser.fetchIdUserGroup();
        if (userGroup == null) {
            return;
        }
        targetDataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USER_USR_GRP.DESCR, userGroup.fetchLanguageDescription());
    }
    
    /**
     * Same pattern as the user group callback, applied to To Do roles.
     */
    static void afterPopulateElement_USER_ROLE(DataElement targetDataElement, RoleUser sourceRoleUser) {
        Role role = sourceRoleUser.fetchIdToDoRole();
        if (role == null) {
            return;
        }
        targetDataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USER_ROLE.DESCR, role.fetchLanguageDescription());
    }
    
    /**
     * CharacteristicHelper receives only the target element, so the characteristic info is derived
     * from what that element already holds.
     */
    static void afterPopulateElement_USER_CHAR(DataElement targetDataElement, UserCharacteristic sourceUserCharacteristic) {
        CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
    }
    
    
    /**
     * Adds one element per active favorite link. Each element holds the link's DTO as its primary
     * row, the navigation option's description and ACCESS_SW. When the option is tied to a script,
     * ACCESS_SW comes from the script's access check for the user. Otherwise it comes from whether
     * the user may navigate to the option.
     */
    static void createList_USR_FAV(ItemList<DataElement> itemList, DataElement sourceParentElement, User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        Collection<UserNavigationLink> favorites = sourceUser.fetchActiveFavorites();
        Iterator<UserNavigationLink> iter = favorites.iterator();
        while (iter.hasNext()) {
            UserNavigationLink link = iter.next();
            DataElement element = itemList.newDataElement();
            element.addRow(link.getDTO());
            NavigationOption option = link.fetchIdNavigationOption();
            // Assumes that each active link resolves to a navigation option, because the option is
            // used here without a null check.
            element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.NAV_OPT_DESCR, option.fetchLanguageDescription());  
            if (option.getScriptId() != null) {
                element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.ACCESS_SW, Bool.valueOf(option.fetchScript().canBeAccessedBy(sourceUser)));
            } else {
                element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.ACCESS_SW, Bool.valueOf(option.canBeNavigatedToBy(sourceUser)));
            }
        }
    }
    
    /**
     * When favorites come from a profile user, the user's own list is left untouched. Otherwise
     * theList and the user's favorites collection go to the maintenance object's unmapped-list
     * save, keyed by the USR_FAV list name.
     */
    static void saveList_USR_FAV(CommonUserMaintenance maintenance, DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if (sourceUser.fetchFavoritesProfileUser() != null) {
            return;
        }
        maintenance.publicSaveUnmappedList(sourceUser, childElementDef, UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.name.getName(), sourceUser.getFavorites(), theList);
    }
    
    /**
     * Script counterpart of createList_USR_FAV. It adds one element per active user script, with
     * the script's long description and whether the user can access the script. The raw iterator
     * makes the cast to UserScript necessary.
     */
    static void createList_FAV_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement, User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        Collection favorites = sourceUser.fetchActiveScripts();
        Iterator iter = favorites.iterator();
        while (iter.hasNext()) {
            UserScript link = (UserScript) iter.next();
            DataElement element = itemList.newDataElement();
            element.addRow(link.getDTO());
            element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_FAV_SCR.DESCR254, link.fetchIdScript().fetchLanguageLongDescription());  
            element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.ACCESS_SW, Bool.valueOf(link.fetchIdScript().canBeAccessedBy(sourceUser)));
        }
    }
    
    /**
     * Uses the same profile-user guard as saveList_USR_FAV, but saves into the user's scripts
     * collection under the FAV_SCR list name.
     */
    static void saveList_FAV_SCR(CommonUserMaintenance maintenance, DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if (sourceUser.fetchFavoritesProfileUser() != null) {
            return;
        }
        maintenance.publicSaveUnmappedList(sourceUser, childElementDef, UserPreferencesMaintenance_Gen.STRUCTURE.list_FAV_SCR.name.getName(), sourceUser.getScripts(), theList);
    }
    
    /**
     * Puts the data access role's description into DAR_DESCR. The row is skipped quietly when the
     * role id resolves to no entity.
     */
    static void afterPopulateElement_USD(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {
        DataAccessRole dataAccessRole = sourceDataAccessUser.fetchIdDataAccessRole();
        if (dataAccessRole == null) {
            return;
        }
        targetDataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USD.DAR_DESCR, dataAccessRole.fetchLanguageDescription());
    }
    
    /**
     * Callback form of the portal list builder. It always passes true, so portals whose user
     * configuration flag is No are left out.
     */
    static void createList_USR_PORTAL(ItemList itemList, DataElement sourceParentElement, User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        createList_USR_PORTAL( itemList,  sourceParentElement,  sourceUser,  true);
    }
    
    static void createList_USR_PORTAL(ItemList itemList, DataElement sourceParentElement, User sourceUser, boolean filterOutUnconfigurable) {
        // The portals profile user, when one is set, is passed as the override user. Portal rows
        // are then keyed to that user instead of the source user.
        populateUserPortalList(itemList, sourceUser, sourceUser.fetchPortalsProfileUser(), filterOutUnconfigurable);
    }
    
    /**
     * Visits every portal element in the USR_PORTAL list and applies the zone defaults to each
     * one.
     */
    static void defaultForDISPLAY_SW(DataElement data) {
        ItemList portals = data.getList(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL.name);
        Iterator iter = portals.iterator();
        while (iter.hasNext()) {
            DataElement portalElement = (DataElement) iter.next();
            defaultDisplayPortalInitiallyCollapsed(portalElement);
        }
    } 
    
    /**
     * Only zones whose can-display switch is false are changed. They get the initially-collapsed
     * switch set to that same false value and a sort sequence of 0. Zones that can display keep
     * their values.
     */
    private static void defaultDisplayPortalInitiallyCollapsed(DataElement portalElement) {
        ItemList zones = portalElement.getList(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.name);
        Iterator zoneIter = zones.iterator();
        while (zoneIter.hasNext()) {
            DataElement zoneElement = (DataElement) zoneIter.next();
            UserZone_DTO dto = (UserZone_DTO) zoneElement.getPrimaryRow();
            Bool canDisplay = dto.getCanDisplay();
            if (canDisplay.isFalse()) {
                dto.setIsZoneInitiallyCollapsed(canDisplay);
                dto.setSortSequence(BigInteger.ZERO);
            }
        }
    }
    
    /**
     * Recomputes TIME_ZONE_DESCR from the time zone id on the user DTO. When the id resolves to no
     * entity, the field is set to the empty string rather than keeping an old description.
     */
    static void defaultForTIME_ZONE_CD(DataElement data) {
        User_DTO dto = (User_DTO) data.getPrimaryRow();
        String timeZoneDescription = EMPTY;
        if (dto.getTimeZoneId().getEntity() != null) {
            timeZoneDescription = dto.getTimeZoneId().getEntity().fetchLanguageDescription();
        }
        data.put(UserPreferencesMaintenance_Gen.STRUCTURE.TIME_ZONE_DESCR, timeZoneDescription);
    }
    
    /**
     * For each favorite row, resets NAV_OPT_DESCR from the DTO's navigation option, or to empty
     * when there is none. ACCESS_SW is always set to false here, whereas createList_USR_FAV
     * evaluates access.
     */
    static void defaultForNAV_LINK_CD(DataElement data) {
        ItemList list = data.getList(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.name);
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            DataElement dataElement = (DataElement) iter.next();
            UserNavigationLink_DTO dto = (UserNavigationLink_DTO) dataElement.getPrimaryRow();
            NavigationOption navigationOption = dto.getId().getNavigationOption();
            String navigationOptionDescription = EMPTY;
            Bool hasAccess = Bool.FALSE;
            if (navigationOption != null) {
                navigationOptionDescription = navigationOption.fetchLanguageDescription();
            }
            dataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.NAV_OPT_DESCR, navigationOptionDescription);
            dataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_FAV.ACCESS_SW, hasAccess);
        }
    }
    
    /**
     * The display profile, home navigation option and time zone descriptions are written only when
     * each is present. An absent one leaves that field as it was. The data access fields and the
     * portal and favorites override notes are always written, and the notes are empty when there
     * is no override user.
     */
    static void afterReadRoot(DataElement targetElement, User sourceUser) {
        DisplayProfile displayProfile = sourceUser.getDisplayProfileCode();
        if (displayProfile != null) {
            targetElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.DISP_PROF_DESCR, displayProfile.fetchLanguageDescription());
        }
        
        NavigationOption homepageNavigationOption = sourceUser.fetchHomeNavigationOption();
        
        if (homepageNavigationOption != null) {
            targetElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.NAVO_DESCR, homepageNavigationOption.fetchLanguageDescription());
        }
        
        if (sourceUser.fetchTimeZone() != null) {
            targetElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.TIME_ZONE_DESCR, sourceUser.fetchTimeZone().fetchLanguageDescription());
        }
        
        AccessGroup accessGroup = sourceUser.fetchAccessGroup();
        populateDataAccessInfo(targetElement, accessGroup, sourceUser);
        
        //Populate override portal info.
        User portalsProfileUser = sourceUser.fetchPortalsProfileUser();
        populatePortalOverrideInfo(targetElement, portalsProfileUser);
        
        //Populate override favorite and favorite script info.
        User favoriteProfileUser = sourceUser.fetchFavoritesProfileUser();
        populateFavoriteAndScriptOverrideInfo(targetElement, favoriteProfileUser);
    }
    
    /**
     * Runs before root changes are applied. DELETE_FAV_LISTS_SW clears both the favorites and the
     * scripts collections of the stored user. DELETE_USR_PORTALS_SW clears its portals. The two
     * switches act independently of each other.
     */
    static void beforeChangeRoot(DataElement sourceElement, User_DTO newDTO, User originalUser) {
        if (sourceElement.get(UserPreferencesMaintenance_Gen.STRUCTURE.DELETE_FAV_LISTS_SW).isTrue()) {
            originalUser.getFavorites().removeAll();
            originalUser.getScripts().removeAll();
        }
        if (sourceElement.get(UserPreferencesMaintenance_Gen.STRUCTURE.DELETE_USR_PORTALS_SW).isTrue()) {
            originalUser.getPortals().removeAll();
        }
    }
    
    static void populateDataAccessInfo(DataElement data, AccessGroup accessGroup, User user) {
        // ACCESS_MSG is reset to empty on every call. ACCESS_DESCR is set to the access group's
        // description, or to empty when there is no group.
        data.put(UserPreferencesMaintenance_Gen.STRUCTURE.ACCESS_MSG, EMPTY);
        if (accessGroup != null ) {
            String accessGroupDescription = null;
            accessGroupDescription = accessGroup.fetchLanguageDescription();
            data.put(UserPreferencesMaintenance_Gen.STRUCTURE.ACCESS_DESCR, accessGroupDescription);
        } else {
            data.put(UserPreferencesMaintenance_Gen.STRUCTURE.ACCESS_DESCR, EMPTY);
        }
    }
    
    /**
     * With an override user, PORTAL_OVRD_INFO gets that user's full name and PORTAL_NOTE becomes
     * "<message text> - <full name>". With a null user, both fields are written as empty, which
     * clears any earlier values.
     */
    static void populatePortalOverrideInfo(DataElement data, User user) {
        String portalOverrideNote = EMPTY;
        String portalOverrideUserName = EMPTY;
        if (user != null) {
            portalOverrideUserName = user.getFullName();
            ServerMessage overridePortalMessage = MessageRepository.portalOverrideNote(user);
            portalOverrideNote = overridePortalMessage.getMessageText() + " - " + portalOverrideUserName;

        } 
        data.put(UserPreferencesMaintenance_Gen.STRUCTURE.PORTAL_OVRD_INFO, portalOverrideUserName);
        data.put(UserPreferencesMaintenance_Gen.STRUCTURE.PORTAL_NOTE, portalOverrideNote);
    }
    
    /**
     * Follows the portal override pattern but builds two notes, FAV_NOTE and FAV_SCR_NOTE, each
     * from its own message followed by " - " and the full name. FAV_OVRD_INFO holds the name. All
     * three fields are empty when user is null.
     */
    static void populateFavoriteAndScriptOverrideInfo(DataElement userElement, User user){
        String favoritesOverrideNote = EMPTY;
        String favoriteScriptsOverrideNote = EMPTY;
        String favoritesOverrideUserName = EMPTY;
        if (user != null) {
            favoritesOverrideUserName = user.getFullName();
            ServerMessage overrideFavoritesMessage = MessageRepository.favoritesOverrideNote(user);
            favoritesOverrideNote = overrideFavoritesMessage.getMessageText() + " - " + favoritesOverrideUserName;
            ServerMessage overrideFavoriteScriptMessage = MessageRepository.favoriteScriptsOverrideNote(user);
            favoriteScriptsOverrideNote = overrideFavoriteScriptMessage.getMessageText() + " - " + favoritesOverrideUserName;
        }
        userElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.FAV_NOTE, favoritesOverrideNote);
        userElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.FAV_SCR_NOTE, favoriteScriptsOverrideNote);
        userElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.FAV_OVRD_INFO, favoritesOverrideUserName);
    }
    
    /**
     * For each favorite script row, sets DESCR254 to the script's long description and ACCESS_SW
     * to whether the root user can access the script. ACCESS_SW stays false when the script id
     * resolves to nothing or when the root DTO's user id has no stored entity yet.
     */
    static void defaultForSCR_CD(DataElement data) {
        ItemList list = data.getList(UserPreferencesMaintenance_Gen.STRUCTURE.list_FAV_SCR.name);
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            DataElement dataElement = (DataElement) iter.next();
            UserScript_DTO dto = (UserScript_DTO) dataElement.getPrimaryRow();
            Script script = dto.getId().getScript();
            String scriptDescription = EMPTY;
            Boolean hasScriptAccess = Boolean.FALSE;
            if (script != null) {
                scriptDescription = script.fetchLanguageLongDescription();
                User_DTO userDto = (User_DTO) data.getPrimaryRow();
                User user = userDto.getId().getEntity();
                if (user != null) {
                    hasScriptAccess = script.canBeAccessedBy(user);
                }
            }
            dataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_FAV_SCR.DESCR254, scriptDescription);
            dataElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_FAV_SCR.ACCESS_SW, Bool.valueOf(hasScriptAccess));
        }
    }
    
    static void saveList_USR_PORTAL(CommonUserMaintenance maintenance, DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList theList) {
        // Nothing is saved when no list was sent or when the user takes portals from a profile
        // user.
        if (theList == null || sourceUser.getPortalsProfileUserId() != null) {
            return;
        }
        for (Iterator iter = theList.iterator(); iter.hasNext(); ) {
            DataElement dataElement = (DataElement) iter.next();
            UserPortal_DTO userPortalDto = (UserPortal_DTO) dataElement.getPrimaryRow();
            UserPortal userPortal = userPortalDto.getEntity();
            // A row whose DTO has no stored UserPortal is marked for add before saving. The save
            // then treats it as a new child of the user's portals rather than a change to a
            // missing row.
            if (userPortal == null) {
                dataElement.prepareToAdd();
            } 
            maintenance.publicSaveChild(dataElement, sourceUser.getPortals(), childElementDef, theList.getName());
        } 
    }
    
    /**
     * Saves each zone element into the portal's zones collection under this list's name. The add
     * or change state is adjusted first, based on ZONE_NEW_SW and on the add state of the parent
     * and the zone.
     */
    static void saveList_USR_PORTAL_ZONE(CommonUserMaintenance maintenance, DataElement sourceParentElement, UserPortal sourceUserPortal, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if (theList == null) {
            return;
        }
        for (DataElement zoneElement : theList.getList()) {
            // ZONE_NEW_SW is the flag that privateAddUserZoneDetails wrote when the zone list was
            // built.
            boolean isNewZone = zoneElement.getBool(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.ZONE_NEW_SW).value();
            
            if (isNewZone) {
                zoneElement.prepareToAdd();
            } 
            else if (sourceParentElement.isAdd() && zoneElement.isAdd()) {/*
             * If the parent is an add, then use the prepare to change for the child even it has set to prepare to add causing the
             * related 'PrepareToAdd' message not to be displayed.
             */
                UserPortal_Id id = sourceUserPortal.getId();
                User user = id.getUser();
                // When the owning user is itself being added, the zone stays an add.
                if (!user.isBeingAdded()) {
                    zoneElement.prepareToChange();
                }
            }
          maintenance.publicSaveChild(zoneElement, sourceUserPortal.getZones(), childElementDef, theList.getName());
        }
    }
    
    /**
     * Default method for extracting user portal information.
     */
    static void populateUserPortalList(ItemList userPortalItemList, User user, User overrideUser) {
    	populateUserPortalList(userPortalItemList, user, overrideUser, true);
    }
    
    /**
     * Adds one element per portal from getPortalDetails. When filterOutUnconfigurable is true,
     * portals whose user configuration flag is No are skipped. With an override user the portal
     * row is always a new DTO. Without one, the user's stored UserPortal DTO is used if it exists,
     * and a new DTO otherwise. Each portal element then gets its zone sub-list and a label.
     */
    static void populateUserPortalList(ItemList userPortalItemList, User user, User overrideUser, boolean filterOutUnconfigurable) {
        if (user == null) {
            return;
        }
        
        for (UserPortalDetail portalDetail : getPortalDetails(user, overrideUser)) {
            PortalPage portal = portalDetail.getPortal();
            
            if (filterOutUnconfigurable) {
	            UserConfigurationFlgLookup allowUserConfiguration = portal.getUserConfig();
	            if (allowUserConfiguration.isNo()) {
	                continue;
	            }
            }
            
            DataElement userPortalElement = userPortalItemList.newDataElement();
            UserPortal_Id userPortalId = null;
            UserPortal_DTO userPortalDto;
            if (overrideUser != null) {
                // Only the portal row is built fresh for the override user. addUserZones still
                // looks up existing zones under this override-keyed id.
                userPortalId = new UserPortal_Id(overrideUser, portal);
                userPortalDto = (UserPortal_DTO) userPortalId.newDTO();
            } else {
                userPortalId = new UserPortal_Id(user, portal);
                UserPortal userPortal = userPortalId.getEntity();
                if (userPortal != null) {
                    userPortalDto = userPortal.getDTO();
                } else {
                    userPortalDto = (UserPortal_DTO) userPortalId.newDTO();
                }
            }
            userPortalElement.addRow(userPortalDto);
            List<UserZoneDetail> zoneDetails = portalDetail.getUserZoneDetails();
            ItemList userZonesItemList = userPortalElement.newList(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.name);
            int numDisplayable = addUserZones(userPortalId, userZonesItemList, zoneDetails);
            // The label combines the portal description, the displayable zone count and the total
            // zone count. For example, 2 displayable zones out of 3 pass 2 and 3.
            ServerMessage portalLabel = MessageRepository.userPortalLabel(portal.fetchLanguageDescription(), numDisplayable, zoneDetails.size());
            userPortalElement.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL.PORTAL_DESCR, portalLabel.getMessageText());
        }
    }
    
    /**
     * Adds one element per zone detail and returns how many zones can display. An existing zone
     * uses its stored UserZone DTO. A new zone gets a DTO seeded from this portal's PortalZone
     * with the effective sort sequence, can-display and initially-collapsed values. For example,
     * zones with can-display true, false and true return 2.
     */
    static int addUserZones(UserPortal_Id userPortalId, ItemList userZonesItemList, List<UserZoneDetail> zoneDetails) {
        int numDisplayable = 0;
        for (UserZoneDetail detail : zoneDetails) {
            DataElement element = userZonesItemList.newDataElement();
            UserZone_DTO userZoneDto;
            ContentZone zone = detail.getZone();
            boolean isNewZone = detail.isNewZone();
            // User zones are keyed by the user portal id plus the content zone's id value.
            UserZone_Id id = new UserZone_Id(userPortalId, zone.getId().getIdValue());
            if (!isNewZone) {
                UserZone userZoneEntity = id.getEntity();
                if ( null != userZoneEntity ) {
                    userZoneDto = userZoneEntity.getDTO();
                    if (userZoneDto.getCanDisplay().isTrue()) {
                        numDisplayable++;
                    }
                    privateAddUserZoneDetails(element, zone, userZoneDto, detail, isNewZone);
                }
            } 
            else {
                // The portal zone is looked up by content zone id and portal id. Its defaults are
                // read without a null check, so each new zone must have one.
                PortalZone_Id pzId = new PortalZone_Id(zone.getId(), userPortalId.getPortalId());
                PortalZone pz = pzId.getEntity();
                userZoneDto = (UserZone_DTO) id.newDTO();
                userZoneDto.setSortSequence(pz.getEffectiveSortSequence());
                userZoneDto.setCanDisplay(pz.getCanDisplay());
                userZoneDto.setIsZoneInitiallyCollapsed(pz.getIsZoneInitiallyCollapsed());
                if (pz.getCanDisplay().isTrue()) {
                    numDisplayable++;
                }
                privateAddUserZoneDetails(element, zone, userZoneDto, detail, isNewZone);
            }
        }
        return numDisplayable;
    }
    
    /**
     * Adds the DTO as the primary row, then the display fields. ZONE_NEW_SW records whether the
     * row came from portal zone defaults, and saveList_USR_PORTAL_ZONE reads it later to mark the
     * zone for add.
     */
    private static void privateAddUserZoneDetails(DataElement element, ContentZone zone, UserZone_DTO userZoneDto, UserZoneDetail detail, boolean isNewZone) {
        element.addRow(userZoneDto);
        element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.ZONE_NEW_SW, Bool.valueOf(isNewZone));
        element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.ACCESS_SW, Bool.valueOf(detail.hasAccess()));
        element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.ZONE_DESCR, detail.getZoneDescription());
        element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.ZONE_WIDTH_FLG, zone.getPortalZoneWidth());
        element.put(UserPreferencesMaintenance_Gen.STRUCTURE.list_USR_PORTAL_ZONE.PORTAL_ZONE_REFRESH_PERIOD, detail.getPortalZoneRefreshPeriod());
    }
    /**
     * Delegate method to perform the actual user portal info extraction.
     */
    static Collection<UserPortalDetail> getPortalDetails(User user, User overrideUser) {
        // Creates a new helper from the factory on each call. Each returned detail supplies a
        // portal and its zone details for populateUserPortalList.
        UserZoneHelper info = UserZoneHelper.Factory.newInstance();
        return info.getAllUserZones(user, overrideUser);
    }
	/**
	 * Written into description, note and override fields whenever there is no value to show.
	 */
	private static final String EMPTY = "";
}
