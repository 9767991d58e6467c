/*
 * Routes each list-maintenance callback from the base class to a matching hook for the one list
 * named "UAC", and sends any other list name to invalidList. The STRUCTURE constants name the
 * header and list fields that hooks read and write. Every _UAC hook does nothing by default,
 * except filtering, which passes the entity list through unchanged. A subclass such as
 * UserAccessGroupCountListInquiry overrides only the hooks it needs.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;

abstract class UserAccessGroupCountListInquiry_Gen extends
        com.norritec.base.support.listmaintenance.AbstractListMaintenance {

    /**
     * Field-name constants shared by the header and the UAC list, so hooks address data elements
     * by these typed fields rather than by raw strings.
     */
    interface STRUCTURE {
        /**
         * The header carries USER_ID, which UserAccessGroupCountListInquiry turns into a User_Id
         * to bind its query.
         */
        interface HEADER {
            com.norritec.base.support.service.constants.StringHeaderField USER_ID = new com.norritec.base.support.service.constants.StringHeaderField(
                    "USER_ID");
        }

        /**
         * Fields of each UAC row: COUNTER holds the access group count and MSG_LBL its label text.
         */
        interface list_UAC {
            com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("UAC");

            com.norritec.base.support.service.constants.BigIntegerField COUNTER = new com.norritec.base.support.service.constants.BigIntegerField(
                    "COUNTER");

            com.norritec.base.support.service.constants.StringField MSG_LBL = new com.norritec.base.support.service.constants.StringField(
                    "MSG_LBL");

            com.norritec.base.support.service.constants.StringField USER_ID = new com.norritec.base.support.service.constants.StringField(
                    "USER_ID");
        }
    }

    /**
     * Called for each row as it is filled; only "UAC" reaches a hook, and the match is exact and
     * case-sensitive, so "uac" goes to invalidList.
     */
    @Override
    protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, java.lang.String listName,
            com.norritec.base.api.BusinessEntity sourceEntity) {
        if ("UAC".equals(listName)) {
            afterPopulateElement_UAC(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same dispatch for a changed row; the default UAC hook ignores the change.
     */
    protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, java.lang.String listName,
            com.norritec.base.api.BusinessEntity entity) {
        if ("UAC".equals(listName)) {
            afterChangeElement_UAC(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same dispatch for an added row; the default UAC hook ignores it.
     */
    protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName,
            com.norritec.base.api.BusinessEntity targetEntity) {
        if ("UAC".equals(listName)) {
            afterAddElement_UAC(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same dispatch before a row is deleted, passing the target id rather than an entity.
     */
    protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName,
            com.norritec.base.api.datatypes.EntityId targetId) {
        if ("UAC".equals(listName)) {
            aboutToDeleteElement_UAC(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Called once per list after all of its rows are filled, after the per-element hooks.
     */
    @Override
    protected final void afterPopulateList(java.lang.String listName,
            com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
            com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
        if ("UAC".equals(listName)) {
            afterPopulateList_UAC(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Runs before the list query executes, so the UAC hook can add result columns and bind
     * parameters that later hooks read from each result row.
     */
    @Override
    protected final void bindListQuery(java.lang.String listName, com.norritec.base.api.BindableQuery query,
            com.norritec.base.api.BusinessEntity parentEntity) {
        if ("UAC".equals(listName)) {
            bindListQuery_UAC(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * For "UAC" the hook's collection is returned; with the default hook this is the same entity
     * list.
     */
    protected final java.util.Collection filterMappedList(java.lang.String listName,
            com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity) {
        if ("UAC".equals(listName)) {
            return filterMappedList_UAC(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        // Reached only when the name is not "UAC" and invalidList returns normally, so callers
        // then receive null.
        return null;
    }

    protected final void afterSaveList(java.lang.String listName,
            com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
            com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
        // Every list name, "UAC" included, goes to invalidList here, so saving has no per-list
        // hook.
        invalidList(listName);
    }

    /**
     * Takes the list name from the item list itself, unlike the other dispatchers, which receive
     * it as a parameter.
     */
    @Override
    protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
            com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity,
            com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {

        java.lang.String listName = itemList.getName();
        if ("UAC".equals(listName)) {
            createList_UAC(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same dispatch for saving a list; the default UAC hook does nothing.
     */
    protected final void saveList(java.lang.String listName, com.norritec.base.api.service.DataElement sourceParentElement,
            com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef,
            com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
        if ("UAC".equals(listName)) {
            saveList_UAC(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Runs after the whole UAC list is filled; override it to adjust rows or the list as a whole.
     */
    protected void afterPopulateList_UAC(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void afterPopulateElement_UAC(DataElement targetElement, BusinessEntity sourceEntity) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void afterChangeElement_UAC(DataElement sourceElement, BusinessEntity targetEntity) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void afterAddElement_UAC(DataElement sourceElement, BusinessEntity targetEntity) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void aboutToDeleteElement_UAC(DataElement sourceElement, EntityId targetId) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void bindListQuery_UAC(BindableQuery query, BusinessEntity parentEntity) {
        // Empty placeholder to be overridden in subclasses.
    }

    /**
     * The default keeps every entity by casting the list to a Collection; overrides can return a
     * subset.
     */
    protected java.util.Collection filterMappedList_UAC(SimpleEntityList entityList, BusinessEntity parentEntity) {
        return (java.util.Collection) entityList;
    }

    protected void createList_UAC(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Empty placeholder to be overridden in subclasses.
    }

    protected void saveList_UAC(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Empty placeholder to be overridden in subclasses.
    }

}
