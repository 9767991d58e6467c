/*
 * Base for a list maintenance with a single list, BUS_OBJ, under a header that holds a maintenance
 * object code. Each final framework callback checks the list name against BUS_OBJ, forwards a
 * match to the matching hook and hands any other name to invalidList. Every hook does nothing by
 * default except filterMappedList_BUS_OBJ, which returns the entity list unchanged, so a subclass
 * overrides only the steps it needs. afterSaveList has no hook and treats every list name as
 * invalid.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class MaintenanceObjectBusObjTreeListInquiry_Gen extends
        AbstractListMaintenance {

    // GENERATED CONSTANTS
    static interface STRUCTURE {

        /**
         * Header field names; the subclass reads MAINT_OBJ_CD through this constant when it binds
         * the list query.
         */
        static interface HEADER {

            //Maintenance Object code
            static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

        }

        /**
         * Constants for the BUS_OBJ list: its service name and its two string columns, the
         * business object code and the description.
         */
        static interface list_BUS_OBJ {

            //Attributes used in the Business Object list
            static final ServiceListConstant name = new ServiceListConstant("BUS_OBJ");
            static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
            static final StringField DESCR = new StringField("DESCR");
        }
    }

    // LIST METHODS
    @Override
    protected final void afterPopulateElement(DataElement targetElement,
            String listName, BusinessEntity sourceEntity) {

        // The literal has the same value as list_BUS_OBJ.name, so renaming one of them without the
        // other would send every call to invalidList.
        if ("BUS_OBJ".equals(listName)) {
            afterPopulateElement_BUS_OBJ(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element,
            String listName, BusinessEntity entity) {

        if ("BUS_OBJ".equals(listName)) {
            afterChangeElement_BUS_OBJ(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement,
            String listName, BusinessEntity targetEntity) {

        if ("BUS_OBJ".equals(listName)) {
            afterAddElement_BUS_OBJ(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(DataElement sourceElement,
            String listName, EntityId targetId) {

        if ("BUS_OBJ".equals(listName)) {
            aboutToDeleteElement_BUS_OBJ(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName,
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

        if ("BUS_OBJ".equals(listName)) {
            afterPopulateList_BUS_OBJ(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {

        if ("BUS_OBJ".equals(listName)) {
            // The only hook the shown subclass overrides, so this is where the query parameters
            // for the BUS_OBJ list come from.
            bindListQuery_BUS_OBJ(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    @SuppressWarnings("rawtypes")
    protected final Collection filterMappedList(String listName,
            SimpleEntityList sourceList, BusinessEntity parentEntity) {

        if ("BUS_OBJ".equals(listName)) {
            return filterMappedList_BUS_OBJ(sourceList, parentEntity);
        } else {
            // Any name other than BUS_OBJ reaches invalidList first and then gets null back in
            // place of a collection.
            invalidList(listName);
            return null;
        }
    }

    protected final void afterSaveList(String listName,
            ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {

        // Every list name, BUS_OBJ included, goes to invalidList here, because no BUS_OBJ
        // after-save hook is declared.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // Unlike the other dispatchers, which are given the name, this one reads the list name
        // from the item list itself.
        String listName = itemList.getName();

        if ("BUS_OBJ".equals(listName)) {
            createList_BUS_OBJ(itemList, sourceParentElement,
                    sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        if ("BUS_OBJ".equals(listName)) {
            saveList_BUS_OBJ(sourceParentElement, sourceParentEntity,
                    childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    // LIST_HOOK_METHODS
    protected void afterPopulateList_BUS_OBJ(
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * Each empty hook from here on leaves its callback a no-op; for example, a BUS_OBJ element is
     * populated with no extra work unless a subclass overrides this method.
     */
    protected void afterPopulateElement_BUS_OBJ(
            DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_BUS_OBJ(
            DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_BUS_OBJ(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_BUS_OBJ(
            DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_BUS_OBJ(BindableQuery query,
            BusinessEntity parentEntity) {
    }

    protected Collection filterMappedList_BUS_OBJ(SimpleEntityList entityList,
            BusinessEntity parentEntity) {

        // The default passes the entity list through unfiltered, and the cast works only when the
        // list implementation is also a Collection.
        return (Collection) entityList;
    }

    protected void createList_BUS_OBJ(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    protected void saveList_BUS_OBJ(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

}
