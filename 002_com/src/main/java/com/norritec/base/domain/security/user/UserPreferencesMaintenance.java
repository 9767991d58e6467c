/*
 * Maintains the logged-in user's own preferences on top of the generated user maintenance, with
 * CommonUserMaintenanceHelper doing most defaulting, population and list work. Reads are pinned to
 * the active context user. A change to a different user record adds an error. Changes to names,
 * user type, language, display profile and the portal and favorites profile user ids are reported
 * as read-only edits. The public save wrappers at the end expose inherited protected save steps.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.ArrayList;

public class UserPreferencesMaintenance extends
        com.norritec.base.domain.security.user.UserPreferencesMaintenance_Gen implements
        CommonUserMaintenance {
    @Override
    public DataElement read(PageHeader header) {
        User sourceUser = getActiveContextUser();
        // Sets the header's user id to the context user's id before the inherited read, replacing
        // any id the caller supplied.
        header.put ( STRUCTURE.HEADER.USER_ID, sourceUser.getId().getIdValue());
        return (super.read(header));
    }

    /**
     * This default hook and the populate, create-list and save-list hooks below pass straight to
     * CommonUserMaintenanceHelper, so their rules live there rather than here.
     */
    @Override
    void defaultForSCR_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForSCR_CD(data);
    }
    
    @Override
    void defaultForDISPLAY_SW(DataElement data) {
        CommonUserMaintenanceHelper.defaultForDISPLAY_SW(data);
    }
    
    @Override
    void defaultForNAV_LINK_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForNAV_LINK_CD(data);
    }

    @Override
    void defaultForTIME_ZONE_CD(DataElement data) {
        CommonUserMaintenanceHelper.defaultForTIME_ZONE_CD(data);
    }


    @Override
    protected void afterReadRoot(DataElement targetElement, User sourceUser) {
        CommonUserMaintenanceHelper.afterReadRoot(targetElement, sourceUser);
    }
    
    @Override
    protected void afterPopulateElement_USER_USR_GRP(
            DataElement targetDataElement, UserGroupUser sourceUserGroupUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_USR_GRP(
                targetDataElement, sourceUserGroupUser);
    }

    @Override
    protected void afterPopulateElement_USER_ROLE(
            DataElement targetDataElement, RoleUser sourceRoleUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_ROLE(
                targetDataElement, sourceRoleUser);
    }

    @Override
    protected void afterPopulateElement_USER_CHAR(
            DataElement targetDataElement, UserCharacteristic sourceUserCharacteristic) {
        CommonUserMaintenanceHelper.afterPopulateElement_USER_CHAR(
                targetDataElement, sourceUserCharacteristic);
    }
    
    /**
     * The favorites lists USR_FAV and FAV_SCR and the portal lists are built and saved by the
     * helper; the save variants also hand it this object.
     */
    @Override
    protected void createList_USR_FAV(ItemList<DataElement> itemList,
            DataElement sourceParentElement, User sourceUser,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_USR_FAV(itemList,
                sourceParentElement, sourceUser, elementDef, lastInfo);
    }
    
    @Override
    protected void saveList_USR_FAV(DataElement sourceParentElement,
            User sourceUser,
            DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        CommonUserMaintenanceHelper.saveList_USR_FAV(this, sourceParentElement,
                sourceUser, childElementDef, theList);
    }

    @Override
    protected void createList_FAV_SCR(ItemList<DataElement> itemList,
            DataElement sourceParentElement, User sourceUser,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_FAV_SCR(itemList,
                sourceParentElement, sourceUser, elementDef, lastInfo);
    }
    
    @Override
    protected void saveList_FAV_SCR(DataElement sourceParentElement,
            User sourceUser,
            DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        CommonUserMaintenanceHelper.saveList_FAV_SCR(this, sourceParentElement,
                sourceUser, childElementDef, theList);
    }

    @Override
    protected void afterPopulateElement_USD(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {
        CommonUserMaintenanceHelper.afterPopulateElement_USD(targetDataElement, sourceDataAccessUser);
    }

    public void change(DataElement element) {
        User_DTO dto = (User_DTO) element.getPrimaryRow();
        // Compares the DTO's id with the context user's id. A mismatch adds an error but still
        // falls through to super.change, so any stop on errors is left to the inherited code.
        if (!dto.getId().equals(getActiveContextUser().getId())) {
            addError(MessageRepository.unableToEditDifferentUsers(dto.getId()));
        }
        super.change(element);
    }

    @Override
    protected void beforeChangeRoot(DataElement sourceElement,
            User_DTO newDTO, User originalUser) {
        // The shared checks run first, then this override adds its own read-only checks.
        CommonUserMaintenanceHelper.beforeChangeRoot(sourceElement, newDTO, originalUser);

        // Collects the display name of every read-only property that differs, so one error can
        // list all of them at once.
        ArrayList<Object> readOnlyChanges = new ArrayList();
        Boolean readOnlyCheck = false;
        User newEntity = newDTO.getEntity();

        // Names compare case-insensitively, so a change only in letter case, such as smith to
        // Smith, is not counted as a change.
        if (!newDTO.getFirstName().equalsIgnoreCase(
                originalUser.getFirstName())) {
            readOnlyChanges.add(User.properties.firstName
                    .getNameForDisplay());
            readOnlyCheck = true;
        }
        if (!newDTO.getLastName().equalsIgnoreCase(
                originalUser.getLastName())) {
            readOnlyChanges.add(User.properties.lastName
                    .getNameForDisplay());
            readOnlyCheck = true;
        }
        // User type, language and display profile use exact equals, unlike the case-insensitive
        // name checks.
        if (!newDTO.getUserType().equals(
                originalUser.getUserType())) {
            readOnlyChanges.add(User.properties.userType.getNameForDisplay());
            readOnlyCheck = true;
        }
        // Language and display profile are compared by id against the original user's related
        // entities.
        if (!newDTO.getLanguageId().equals(
                originalUser.getLanguage().getId())) {
            readOnlyChanges.add(User.properties.languageId.getNameForDisplay());
            readOnlyCheck = true;
        }
        if (!newDTO.getDisplayProfileCodeId().equals(
                originalUser.getDisplayProfileCode().getId())) {
            readOnlyChanges.add(User.properties.displayProfileCodeId.getNameForDisplay());
            readOnlyCheck = true;
        }
        // The DTO's profile user id is trimmed and compared as text; isUnchanged decides how an
        // empty value matches a missing original.
        if (!isUnchanged(newDTO.getPortalsProfileUserId().getIdValue().trim(), originalUser.getPortalsProfileUserId())) {
            readOnlyChanges.add(User.properties.portalsProfileUserId.getNameForDisplay());
            readOnlyCheck = true;
        }
        if (!isUnchanged(newDTO.getFavoritesProfileUserId().getIdValue().trim(), originalUser.getFavoritesProfileUserId())) {
            readOnlyChanges.add(User.properties.favoritesProfileUserId.getNameForDisplay());
            readOnlyCheck = true;
        }
        // A single error covers all the read-only changes found above.
        if (readOnlyCheck) {
            addError(MessageRepository.unableToEditReadOnlyData(readOnlyChanges));
        }
    }

    /**
     * Treats a blank new value and a null original id as equal; otherwise it compares the already
     * trimmed new value with the trimmed original id. For example, an empty string with null gives
     * true, ABC with null gives false, and ABC against an original id of ABC followed by spaces
     * gives true. It serves both the portals and the favorites profile id checks.
     */
    private boolean isUnchanged (String newDTOValue, User_Id portalsProfileUserId) {

        if (newDTOValue.equals("") && portalsProfileUserId == null) {
            return true;
        }
        else if (!newDTOValue.equals("") && portalsProfileUserId == null) {
            return false;
        }
        else if (newDTOValue.equals(portalsProfileUserId.getIdValue().trim())) {
            return true;
        }
        return false;
    }

    @Override
    protected void createList_USR_PORTAL(ItemList itemList, DataElement sourceParentElement, User sourceUser,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        CommonUserMaintenanceHelper.createList_USR_PORTAL(itemList,
                sourceParentElement, sourceUser, elementDef, lastInfo);
    }

    @Override
    protected void saveList_USR_PORTAL(DataElement sourceParentElement, User sourceUser,
            DataElementDefinition childElementDef, ItemList theList) {
        CommonUserMaintenanceHelper.saveList_USR_PORTAL(this, sourceParentElement,
                sourceUser, childElementDef, theList);

    }
    @Override
    protected void saveList_USR_PORTAL_ZONE(DataElement sourceParentElement,
            UserPortal sourceUserPortal,
            DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        CommonUserMaintenanceHelper.saveList_USR_PORTAL_ZONE(this, sourceParentElement,
                sourceUserPortal, childElementDef, theList);
    }

    
    @Override
    protected void flushRelatedWebCaches() {
        // Only UserServiceSecurityCache is flushed for this maintenance.
        flushCaches("UserServiceSecurityCache");
    }
    
    @Override
    protected void bindListQuery_USER_CHAR (BindableQuery query, User parentUser){
        // Supplies the active context language as the query's language parameter; the parent user
        // is not bound here.
        query.bindEntity("language", getActiveContextLanguage());
    }

    /**
     * Exposes the inherited saveChild publicly without changing its behaviour.
     */
    @Override
    public void publicSaveChild(DataElement element, SimpleEntityList entityList,
            DataElementDefinition elementDef, String listName) {
        saveChild(element, entityList, elementDef, listName);}

    /**
     * Does the same for saveUnmappedList, passing every argument through unchanged.
     */
    @Override
    public void publicSaveUnmappedList(BusinessEntity parentEntity,
            DataElementDefinition childElementDef, String name,
            SimpleEntityList entityList, ItemList<DataElement> originalItemList) {
        saveUnmappedList(parentEntity, childElementDef, name, entityList, originalItemList);
    }
}
