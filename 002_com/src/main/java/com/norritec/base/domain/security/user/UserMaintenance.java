/*
 * Serves the user maintenance service: it fills in derived fields when a user field changes, reads
 * and saves child lists, and copies a user together with its lists. The defaultFor methods start
 * from the element's primary row, a User_DTO or a list row DTO, and look up the entity it points
 * to. They then write descriptions, override info and delete switches back into that element or
 * its lists, using empty text when the entity is absent. The after-read, after-populate,
 * create-list and save-list hooks pass their arguments unchanged to CommonUserMaintenanceHelper,
 * and the save hooks also pass this instance. Copying starts at copyEntityRoot, which re-keys the
 * user's DTO and calls copyLists, while the copyList overrides below decide how data access roles,
 * favorites, scripts, portals and portal zones are carried over.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser_DTO;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_DTO;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;

/**
 * User maintenance business service implementation.
 *
 */
public class UserMaintenance extends UserMaintenance_Gen implements CommonUserMaintenance {
    /**
     * Used only by the two portal zone copy methods, for debug traces.
     */
    private final static Logger logger = LoggerFactory.getLogger(UserMaintenance.class);
    /**
     * Blank value written when a description or override info has no source entity, and used as
     * the cleared zone data area when a zone is copied.
     */
    private final static String EMPTY = "";

    /**
     * Default the favorites and scripts override information from the favorites profile user.
     * Without a profile user the override info is cleared and the lists are not deleted.
     */
    @Override
    void defaultForOVRD_FAV(DataElement data) {
        // The primary row is the user being edited; a null favorites profile user means none is
        // set, and that selects the clearing branch below.
        User_DTO dto = (User_DTO) data.getPrimaryRow();
        User favoriteProfileUser = dto.getFavoritesProfileUserId().getEntity();

        if (favoriteProfileUser == null) {
            data.put(STRUCTURE.FAV_OVRD_INFO, EMPTY);
            data.put(STRUCTURE.DELETE_FAV_LISTS_SW, Bool.FALSE);
            // Returning here also skips building the override lists, so in this case no USR_FAV or
            // FAV_SCR list is created in the element.
            return;
        }

        // Populate the override info from the profile user.
        populateFavoriteAndScriptOverrideInfo(data, favoriteProfileUser);

        // The existing favorites and scripts lists are to be deleted.
        data.put(STRUCTURE.DELETE_FAV_LISTS_SW, Bool.TRUE);

        // Default the new "override" lists from the profile user.
        defaultOverrideFavorites(data, favoriteProfileUser.getFavorites());
        // Both lists are built from the profile user's entities, not from the user being edited,
        // and each call creates a fresh list in the element through newList.
        defaultOverrideScripts(data, favoriteProfileUser.getScripts());
    }

    // --------------------------------------------
    // Defaulting Methods.
    // --------------------------------------------
    private void defaultOverrideScripts(DataElement data, UserScripts userScripts) {
        // Rows come from the profile user's scripts, and a script link whose fetchIdScript is null
        // gets no row, so three links with one unresolved script yield two rows. Each row holds
        // the link's DTO plus the script's long description in DESCR254.
        ItemList<DataElement> overrideScriptList = data.newList(STRUCTURE.list_FAV_SCR.name);
        for (Iterator<UserScript> iter = userScripts.iterator(); iter.hasNext();) {
            UserScript userScript = iter.next();
            Script script = userScript.fetchIdScript();
            if (script != null) {
                DataElement element = overrideScriptList.newDataElement();
                element.addRow(userScript.getDTO());
                element.put(STRUCTURE.list_FAV_SCR.DESCR254, script.fetchLanguageLongDescription());
            }
        }
    }

    /**
     * Works like defaultOverrideScripts for navigation links: each link whose navigation option
     * resolves adds a row with the link's DTO and the option's description in NAV_OPT_DESCR, and
     * links that do not resolve are dropped.
     */
    private void defaultOverrideFavorites(DataElement data, UserFavorites userFavorites) {
        ItemList<DataElement> overrideFavoriteList = data.newList(STRUCTURE.list_USR_FAV.name);
        for (Iterator<UserNavigationLink> iter = userFavorites.iterator(); iter.hasNext();) {
            UserNavigationLink userNavigationLink = iter.next();
            NavigationOption navigationOption = userNavigationLink.fetchIdNavigationOption();
            if (navigationOption != null) {
                DataElement element = overrideFavoriteList.newDataElement();
                element.addRow(userNavigationLink.getDTO());
                element.put(STRUCTURE.list_USR_FAV.NAV_OPT_DESCR, navigationOption.fetchLanguageDescription());
            }
        }
    }

    /**
     * Script code, navigation link, time zone and display switch defaulting happen in the shared
     * helper, not in this class.
     */
    @Override
    void defaultForSCR_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForSCR_CD(data);
    }

    @Override
    void defaultForNAV_LINK_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForNAV_LINK_CD(data);
    }

    @Override
    void defaultForOVRD_PORTAL(DataElement data) {
        // Populate the portal data area, and portal override user list.
        User_DTO dto = (User_DTO) data.getPrimaryRow();
        User user = dto.getEntity();
        // Both the edited user and its portals profile user are needed, because the portal list is
        // built from the pair with the profile user as the override source.
        User profileUser = dto.getPortalsProfileUserId().getEntity();

        // Populate the portal override info from the portals profile user.
        populatePortalOverrideInfo(data, profileUser);

        // There is no branch for a missing profile user, so, unlike the favorites case, every
        // portal override change sets the delete switch and rebuilds list_USR_PORTAL from scratch.
        data.put(STRUCTURE.DELETE_USR_PORTALS_SW, Bool.TRUE);
        populateUserPortalList(data.newList(STRUCTURE.list_USR_PORTAL.name), user, profileUser);
    }

    @Override
    void defaultForACCESS_GRP(DataElement data) {
        // When Access Group changes, populate the data access info
        // The primary element of input list will be the User object
        User_DTO dto = (User_DTO) data.getPrimaryRow();
        // The data access info is computed from the access group the user just selected together
        // with the user entity itself.
        User user = dto.getEntity();
        // Get the selected Access Group object
        AccessGroup accessGroup = dto.getAccessGroupId().getEntity();
        // Populate the data access info from the access group and user
        populateDataAccessInfo(data, accessGroup, user);
    }

    @Override
    void defaultForDPROF_DESC(DataElement data) {
        // When Display Profile changes, populate DPROF_DESC
        // The primary element of input list will be the User object
        User_DTO dto = (User_DTO) data.getPrimaryRow();
        DisplayProfile displayProfile = dto.getDisplayProfileCodeId().getEntity();
        // Starts blank so that a cleared or unresolved display profile also clears
        // DISP_PROF_DESCR.
        String displayProfileDescription = EMPTY;
        if (displayProfile != null) {
            displayProfileDescription = displayProfile.fetchLanguageDescription();
        }
        data.put(STRUCTURE.DISP_PROF_DESCR, displayProfileDescription);
    }

    @Override
    void defaultForTIME_ZONE_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForTIME_ZONE_CD(data);
    }

    @Override
    void defaultForDISPLAY_SW(DataElement data) {
        CommonUserMaintenanceHelper.defaultForDISPLAY_SW(data);
    }

    @Override
    void defaultForTD_ROLE(DataElement data) {
        // To-do item role list
        ItemList<DataElement> list = data.getList(STRUCTURE.list_USER_ROLE.name);
        // Every role row is refreshed, not just the one that changed, and a row whose to-do role
        // does not resolve gets a blank DESCR.
        Iterator<DataElement> iter = list.iterator();
        while (iter.hasNext()) {
            DataElement dataElement = iter.next();
            // The primary element of input list will be the RoleUser object
            RoleUser_DTO dto = (RoleUser_DTO) dataElement.getPrimaryRow();
            Role role = dto.getId().getToDoRole();
            String roleDescription = EMPTY;
            if (role != null) {
                roleDescription = role.fetchLanguageDescription();
            }
            dataElement.put(STRUCTURE.list_USER_ROLE.DESCR, roleDescription);
        }
    }

    @Override
    void defaultForUSR_GRP(DataElement data) {
        // User group list
        ItemList<DataElement> list = data.getList(STRUCTURE.list_USER_USR_GRP.name);
        // Same pattern as the role list: each user group row gets its group's description, or
        // blank when the group does not resolve.
        Iterator<DataElement> iter = list.iterator();
        while (iter.hasNext()) {
            DataElement dataElement = iter.next();
            // The primary element of input list will be the UserGroupUser object
            UserGroupUser_DTO dto = (UserGroupUser_DTO) dataElement.getPrimaryRow();
            UserGroup userGroup = dto.getId().getUserGroup();
            String userGroupDescription = EMPTY;
            if (userGroup != null) {
                userGroupDescription = userGroup.fetchLanguageDescription();
            }
            dataElement.put(STRUCTURE.list_USER_USR_GRP.DESCR, userGroupDescription);
        }
    }

    /**
     * The three characteristic hooks pass the USER_CHAR list name so the generic characteristic
     * helper works on that list.
     */
    @Override
    void defaultForCHAR_TYPE(DataElement data) {
        CharacteristicHelper.characteristicTypeChanged(data, STRUCTURE.list_USER_CHAR.name);
    }

    @Override
    void defaultForCHAR_VAL(DataElement data) {
        CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_USER_CHAR.name);
    }

    @Override
    void defaultForCHAR_VAL_FK(DataElement data) {
        CharacteristicHelper.foreignKeyCharacteristicValueChanged(data, STRUCTURE.list_USER_CHAR.name);
    }

    /**
     * A new user starts with an empty portal list, and no other list is created here; the same
     * element is returned.
     */
    @Override
    protected DataElement defaultForAdd(DataElement item) {
        // Start a new user with an empty portal list.
        item.newList(STRUCTURE.list_USR_PORTAL.name);
        return item;
    }

    /**
     * This and the after-populate hooks below add nothing themselves and pass straight through to
     * the shared helper.
     */
    @Override
    protected void afterReadRoot(DataElement targetElement, User sourceUser) {
        CommonUserMaintenanceHelper.afterReadRoot(targetElement, sourceUser);
    }

    @Override
    protected void afterPopulateElement_USER_USR_GRP(DataElement targetDataElement, UserGroupUser sourceUserGroupUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_USR_GRP(targetDataElement, sourceUserGroupUser);
    }

    @Override
    protected void afterPopulateElement_USER_ROLE(DataElement targetDataElement, RoleUser sourceRoleUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_ROLE(targetDataElement, sourceRoleUser);
    }

    @Override
    protected void afterPopulateElement_USER_CHAR(DataElement targetDataElement,
            UserCharacteristic sourceUserCharacteristic) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_CHAR(targetDataElement, sourceUserCharacteristic);
    }

    /**
     * Favorites and scripts are copied as unmapped lists, and their create and save steps are both
     * done by the helper.
     */
    @Override
    protected void createList_USR_FAV(ItemList<DataElement> itemList, DataElement sourceParentElement,
            User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_USR_FAV(itemList, sourceParentElement, sourceUser, elementDef, lastInfo);
    }

    @Override
    protected void saveList_USR_FAV(DataElement sourceParentElement, User sourceUser,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // This instance is passed along; its publicSaveChild and publicSaveUnmappedList wrappers
        // expose saveChild and saveUnmappedList.
        CommonUserMaintenanceHelper.saveList_USR_FAV(this, sourceParentElement, sourceUser, childElementDef, theList);
    }

    @Override
    protected void createList_FAV_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement,
            User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_FAV_SCR(itemList, sourceParentElement, sourceUser, elementDef, lastInfo);
    }

    @Override
    protected void saveList_FAV_SCR(DataElement sourceParentElement, User sourceUser,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        CommonUserMaintenanceHelper.saveList_FAV_SCR(this, sourceParentElement, sourceUser, childElementDef, theList);
    }

    @Override
    protected void afterPopulateElement_USD(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USD(targetDataElement, sourceDataAccessUser);
    }

    @Override
    protected User copyEntityRoot(User originalUser, Map<String, Object> newIdFields, User_Id newId,
            DataElementDefinition childDefinition) {
        // make a copy of the user
        User_DTO dto = originalUser.getDTO();
        // The copy reuses the original's DTO and gives it the current context's system owner as
        // customization owner and then the new id.
        dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
        dto.setId(newId);

        // external User Id
        String externalUserId = getInputHeader().get(STRUCTURE.HEADER.COPY_TO_EXT_USER_ID);

        // The external user id comes from the COPY_TO_EXT_USER_ID field of the input header, not
        // from the original user.
        dto.setExternalUserId(externalUserId);

        // Child lists are copied only after the new user entity exists, with newIdFields as the
        // parent keys for the copied rows.
        User newUser = dto.newEntity();
        // copy all data
        copyLists(originalUser, newUser, newIdFields, childDefinition);

        return newUser;
    }

    @Override
    protected void copyList_USD(User originalOwner, User newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // see if user wants to include the data access role
        Bool shouldIncludeDataAccessRole = getInputHeader().get(STRUCTURE.HEADER.COPY_TO_INC_DAR_SW);
        // COPY_TO_INC_DAR_SW in the input header decides whether data access role rows come along:
        // when it is false the copied user gets none, otherwise the inherited copy runs.
        if (shouldIncludeDataAccessRole.isFalse())
            // don't do anything otherwise
            return;

        // include the data access role
        super.copyList_USD(originalOwner, newOwner, parentIdFields, listDef);
    }

    @Override
    protected void copyList_FAV_SCR(User originalOwner, User newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // Scripts are read from the original user and copied as an unmapped list with the parent
        // id fields passed in.
        copyUnmappedList(originalOwner, originalOwner.getScripts(), parentIdFields, listDef);
    }

    @Override
    protected void copyList_USR_FAV(User originalOwner, User newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // Favorites are copied the same way as scripts, from the original user's favorites.
        copyUnmappedList(originalOwner, originalOwner.getFavorites(), parentIdFields, listDef);
    }

    @Override
    protected void beforeChangeRoot(DataElement sourceElement, User_DTO newDTO, User originalUser) {
        CommonUserMaintenanceHelper.beforeChangeRoot(sourceElement, newDTO, originalUser);
    }

    /**
     * Protected wrappers around the helper that subclasses can override; the defaulting methods
     * above call these rather than the helper directly.
     */
    protected void populateDataAccessInfo(DataElement data, AccessGroup accessGroup, User user) {
        CommonUserMaintenanceHelper.populateDataAccessInfo(data, accessGroup, user);
    }

    protected void populatePortalOverrideInfo(DataElement data, User user) {
        CommonUserMaintenanceHelper.populatePortalOverrideInfo(data, user);
    }

    protected void populateFavoriteAndScriptOverrideInfo(DataElement userElement, User user) {
        CommonUserMaintenanceHelper.populateFavoriteAndScriptOverrideInfo(userElement, user);
    }

    // --------------------------------------------------------------------------
    // |* BEGIN Portal structure.
    // *|
    // --------------------------------------------------------------------------

    /**
     * Create the USR_PORTAL list.
     */
    @Override
    protected void createList_USR_PORTAL(ItemList<DataElement> itemList, DataElement sourceParentElement,
            User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_USR_PORTAL(itemList, sourceParentElement, sourceUser, elementDef,
                lastInfo);
    }

    /**
     * Copy the lists below User.getPortals().
     */
    @Override
    protected void copyList_USR_PORTAL(User originalOwner, User newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // Portals are copied as an unmapped list from the original user's portals with the parent
        // id fields passed in.
        copyUnmappedList(originalOwner, originalOwner.getPortals(), parentIdFields, listDef);
    }

    /**
     * Copy the lists below UserPortal.getZones().
     */
    @Override
    protected void copyList_USR_PORTAL_ZONE(UserPortal originalUserPortal, UserPortal newUserPortal,
        Map<String, Object> parentIdFields, ListDefinition listDef) {
        logger.debug("*** UserMaintenance - copyList_USR_PORTAL_ZONE");
        DataElementDefinition childElementDef = listDef.getBody();
        UserPortalZones originalZones = originalUserPortal.getZones();
        Iterator<UserZone> iter = originalZones.iterator();
        while (iter.hasNext()) {
            UserZone originalZone = iter.next();
            // Each zone keeps its zone code but is re-keyed under the new portal's id, so a portal
            // with zones A and B copied to portal P gets zones (P, A) and (P, B).
            copyEntity_USR_PORTAL_ZONE(originalZone, parentIdFields,
                new UserZone_Id(newUserPortal.getId(), originalZone.getId().getZone()), childElementDef);
        }
    }

    /**
     * Copy a USR_PORTAL_ZONE under the new id with an empty zone data area, then copy its lists.
     */
    @Override
    protected UserZone copyEntity_USR_PORTAL_ZONE(UserZone originalZone, Map<String, Object> newIdFields,
            UserZone_Id newId, DataElementDefinition childDefinition) {

        logger.debug("*** UserMaintenance - copyEntity_USR_PORTAL_ZONE");
        UserZone_DTO dto = originalZone.getDTO();
        dto.setId(newId);
        // The zone's data area is blanked rather than copied, so copied zones start without stored
        // zone data.
        dto.setUserZoneDataArea(EMPTY);

        UserZone newUserZone = dto.newEntity();

        // The zone's child lists are keyed by the new zone's own id fields, not by the newIdFields
        // argument.
        Map<String, Object> userZoneIdFields = newUserZone.getId().toMap();

        // copy lists
        copyLists(originalZone, newUserZone, userZoneIdFields, childDefinition);

        return newUserZone;
    }

    /**
     * Save the USR_PORTAL list.
     */
    @Override
    protected void saveList_USR_PORTAL(DataElement sourceParentElement, User sourceUser,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Portal and portal zone saves also go through the helper, which receives this instance
        // like the favorites and scripts saves.
        CommonUserMaintenanceHelper.saveList_USR_PORTAL(this, sourceParentElement, sourceUser, childElementDef,
                theList);
    }

    /**
     * Save the USR_PORTAL_ZONE list.
     */
    @Override
    protected void saveList_USR_PORTAL_ZONE(DataElement sourceParentElement, UserPortal sourceUserPortal,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        CommonUserMaintenanceHelper.saveList_USR_PORTAL_ZONE(this, sourceParentElement, sourceUserPortal,
                childElementDef, theList);
    }

    // --------------------------------------------------------------------------
    // |* END Portal structure.
    // *|
    // --------------------------------------------------------------------------
    private void populateUserPortalList(ItemList<DataElement> userPortalItemList, User user,
            User overrideUser) {
        // Called only by defaultForOVRD_PORTAL, with the profile user as the override user.
        CommonUserMaintenanceHelper.populateUserPortalList(userPortalItemList, user, overrideUser);
    }

    @Override
    protected void bindListQuery_USER_CHAR(BindableQuery query, User parentUser) {
        // Only the active context language is bound, as the "language" parameter; the parent user
        // is not bound here.
        query.bindEntity("language", getActiveContextLanguage());
    }

    /**
     * Flush the user service security cache.
     */
    @Override
    protected void flushRelatedWebCaches() {
        // Only this one named cache is flushed.
        flushCaches("UserServiceSecurityCache");
    }

    /**
     * A method to expose child save methods outside of the generated class.
     */
    @Override
    public void publicSaveChild(DataElement element, SimpleEntityList entityList, DataElementDefinition elementDef,
            String listName) {

        // Public pass-through to saveChild with the arguments unchanged.
        saveChild(element, entityList, elementDef, listName);
    }

    /**
     * A method to expose unmapped list save methods outside of the generated class.
     */
    @Override
    public void publicSaveUnmappedList(BusinessEntity parentEntity, DataElementDefinition childElementDef,
            String name, SimpleEntityList entityList, ItemList<DataElement> originalItemList) {

        // Public pass-through to saveUnmappedList with the arguments unchanged, used for lists
        // such as favorites, scripts and portals.
        saveUnmappedList(parentEntity, childElementDef, name, entityList, originalItemList);
    }

}
