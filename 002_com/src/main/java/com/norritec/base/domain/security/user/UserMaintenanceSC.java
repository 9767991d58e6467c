/*
 * Forwards every maintenance operation and framework hook of the user maintenance screen to one
 * UserMaintenance helper held in a field, adding no logic of its own. initialize must run before
 * any other call, because it is what hands the helper the page definition. The copy hooks (every
 * copyList method and copyEntityRoot) first pass the current input header to the helper's readItem
 * and only then delegate the copy. Add, change, delete, read, the defaultFor methods,
 * afterPopulate/afterRead, bindListQuery, createList and saveList hooks forward their arguments
 * unchanged.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.Map;

public class UserMaintenanceSC
	extends com.norritec.base.domain.security.user.UserMaintenanceSC_Gen
{
	/**
	 * The single helper that receives every delegated call; it is created with this object, so any
	 * state it keeps lasts across all calls made on this instance.
	 */
	private com.norritec.base.domain.security.user.UserMaintenance um =
	new com.norritec.base.domain.security.user.UserMaintenance();

	/**
	 * The base class is initialized first, and the helper then receives getDefinition() rather
	 * than theDefinition directly, so both work from whatever definition the base class holds
	 * after its own initialization.
	 */
	public void initialize(PageMaintenanceDefinition theDefinition) {
	    super.initialize(theDefinition);
	    um.initialize(getDefinition());
	}

	// delegate the maintenance operations to UserMaintenance
 	public PageHeader add(DataElement element)
    {
        // The PageHeader built by the helper for the newly added user is returned to the caller as
        // is.
        return um.add(element);
    }

    public void change(DataElement element)
    {
        um.change(element);
    }

    public void delete (DataElement element)
    {
        um.delete(element);
    }

    public DataElement read (PageHeader header)
    {
        return um.read(header);
    }
    /**
     * Package-private default hooks; each passes the element to the helper method of the same
     * name, which fills in that field's default value.
     */
    void defaultForACCESS_GRP(DataElement data)
    {
        um.defaultForACCESS_GRP(data);
    }
    void defaultForCHAR_TYPE(DataElement data)
    {
        um.defaultForCHAR_TYPE(data);
    }
    void defaultForCHAR_VAL(DataElement data)
    {
        um.defaultForCHAR_VAL(data);
    }
    void defaultForCHAR_VAL_FK(DataElement data)
    {
        um.defaultForCHAR_VAL_FK(data);
    }
    void defaultForDISPLAY_SW(DataElement data)
    {
        um.defaultForDISPLAY_SW(data);
    }
    void defaultForDPROF_DESC(DataElement data)
    {
        um.defaultForDPROF_DESC(data);
    }
    void defaultForNAV_LINK_CD(DataElement data)
    {
        um.defaultForNAV_LINK_CD(data);
    }
    void defaultForOVRD_FAV(DataElement data)
    {
        um.defaultForOVRD_FAV(data);
    }
    void defaultForOVRD_PORTAL(DataElement data)
    {
        um.defaultForOVRD_PORTAL(data);
    }
    void defaultForSCR_CD(DataElement data)
    {
        um.defaultForSCR_CD(data);
    }
    void defaultForTD_ROLE(DataElement data)
    {
        um.defaultForTD_ROLE(data);
    }
    void defaultForUSR_GRP(DataElement data)
    {
        um.defaultForUSR_GRP(data);
    }
    /**
     * The afterPopulateElement hooks pass both the target element and the child entity it was
     * filled from, so the helper can adjust the element after the base class has copied the
     * entity's values.
     */
    protected void afterPopulateElement_USD(DataElement targetDataElement, DataAccessUser sourceDataAccessUser)
    {
        um.afterPopulateElement_USD(targetDataElement, sourceDataAccessUser);
    }
    protected void afterPopulateElement_USER_CHAR(DataElement targetDataElement, UserCharacteristic sourceUserCharacteristic)
    {
        um.afterPopulateElement_USER_CHAR(targetDataElement, sourceUserCharacteristic);
    }
    protected void afterPopulateElement_USER_ROLE(DataElement targetDataElement, RoleUser sourceRoleUser)
    {
        um.afterPopulateElement_USER_ROLE(targetDataElement, sourceRoleUser);
    }
    protected void afterPopulateElement_USER_USR_GRP(DataElement targetDataElement, UserGroupUser sourceUserGroupUser)
    {
        um.afterPopulateElement_USER_USR_GRP(targetDataElement, sourceUserGroupUser);
    }
    protected void afterReadRoot(DataElement targetElement, User sourceUser)
    {
        um.afterReadRoot(targetElement, sourceUser);
    }
    /**
     * The helper receives the incoming element, the new DTO and the still-unchanged original user,
     * so it can compare old and new values before the change is applied.
     */
    protected void beforeChangeRoot(DataElement sourceElement, User_DTO newDTO, User originalUser)
    {
        um.beforeChangeRoot(sourceElement, newDTO, originalUser);
    }
    protected void bindListQuery_USER_CHAR(BindableQuery query, User parentUser)
    {
        um.bindListQuery_USER_CHAR(query, parentUser);
    }
    /**
     * readItem with the input header runs before the copy in this and every other copy hook;
     * createList and saveList hooks skip this step.
     */
    protected void copyList_FAV_SCR(User originalOwner, User newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
    {
        um.readItem(getInputHeader());
        um.copyList_FAV_SCR(originalOwner, newOwner, parentIdFields, listDef);
    }
    protected void copyList_USD(User originalOwner, User newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
    {
        um.readItem(getInputHeader());
        um.copyList_USD(originalOwner, newOwner, parentIdFields, listDef);
    }
    protected void copyList_USR_FAV(User originalOwner, User newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
    {
        um.readItem(getInputHeader());
        um.copyList_USR_FAV(originalOwner, newOwner, parentIdFields, listDef);
    }
    protected void copyList_USR_PORTAL(User originalOwner, User newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
    {
        um.readItem(getInputHeader());
        um.copyList_USR_PORTAL(originalOwner, newOwner, parentIdFields, listDef);
    }
    /**
     * Unlike the other copy hooks, portal zones are copied between two UserPortal owners rather
     * than two User owners, but the same readItem call comes first.
     */
    protected void copyList_USR_PORTAL_ZONE(UserPortal originalUserPortal, UserPortal newUserPortal, Map<String, Object> parentIdFields, 
                                            ListDefinition listDef)
    {
        um.readItem(getInputHeader());
        um.copyList_USR_PORTAL_ZONE(originalUserPortal, newUserPortal, parentIdFields, listDef);
    }
    /**
     * The helper fills itemList with child elements for the given user; lastInfo is passed through
     * to the helper unchanged.
     */
    protected void createList_FAV_SCR(ItemList<DataElement> itemList, DataElement sourceParentElement, User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo)
    {
        um.createList_FAV_SCR(itemList, sourceParentElement, sourceUser, elementDef, lastInfo);
    }
    protected void createList_USR_FAV(ItemList<DataElement> itemList, DataElement sourceParentElement, User sourceUser, DataElementDefinition elementDef, ListLastInfo lastInfo)
    {
        um.createList_USR_FAV(itemList, sourceParentElement, sourceUser, elementDef, lastInfo);
    }
    protected DataElement defaultForAdd(DataElement item)
    {
        return um.defaultForAdd(item);
    }
    /**
     * Cache flushing is handled entirely by the helper.
     */
    protected void flushRelatedWebCaches()
    {
        um.flushRelatedWebCaches();
    }
    protected void saveList_FAV_SCR(DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList<DataElement> theList)
    {
        um.saveList_FAV_SCR(sourceParentElement, sourceUser, childElementDef, theList);
    }
    protected void saveList_USR_FAV(DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList<DataElement> theList)
    {
        um.saveList_USR_FAV(sourceParentElement, sourceUser, childElementDef, theList);
    }
    protected void saveList_USR_PORTAL(DataElement sourceParentElement, User sourceUser, DataElementDefinition childElementDef, ItemList theList)
    {
        um.saveList_USR_PORTAL(sourceParentElement, sourceUser, childElementDef, theList);
    }
    protected void saveList_USR_PORTAL_ZONE(DataElement sourceParentElement, UserPortal sourceUserPortal, DataElementDefinition childElementDef, ItemList<DataElement> theList)
    {
        um.saveList_USR_PORTAL_ZONE(sourceParentElement, sourceUserPortal, childElementDef, theList);
    }
    /**
     * Returns the User the helper builds from the original, the new id fields and the new id,
     * again after readItem has been given the input header.
     */
    protected User copyEntityRoot(User originalUser, Map<String, Object> newIdFields, User_Id newId, DataElementDefinition childDefinition)
    {
        um.readItem(getInputHeader());
        return um.copyEntityRoot(originalUser, newIdFields, newId, childDefinition);
    }
}
