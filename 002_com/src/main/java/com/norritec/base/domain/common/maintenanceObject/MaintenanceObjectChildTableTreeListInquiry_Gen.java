/*
 * Base for a list maintenance with a single list, DF_CONST, whose header holds a maintenance
 * object code and a table name. Each final callback from the list framework compares the list name
 * with DF_CONST, forwards a match to the matching hook and passes any other name to invalidList.
 * The hooks are empty by default, and filterMappedList_DF_CONST hands the entity list back
 * unchanged, so a subclass overrides only what it needs. afterSaveList has no hook and sends every
 * name to invalidList.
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

abstract class MaintenanceObjectChildTableTreeListInquiry_Gen extends AbstractListMaintenance {

    // GENERATED CONSTANTS
    static interface STRUCTURE {

        /**
         * Header keys for this inquiry; the subclass reads both of them through literal strings
         * with the same values.
         */
        static interface HEADER {

            static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField(
                    "MAINT_OBJ_CD");
            static final StringHeaderField TBL_NAME = new StringHeaderField(
                    "TBL_NAME");

        }

        /**
         * Constants for the DF_CONST list: its service name and four string columns, covering
         * description, maintenance object code, role description and table name.
         */
        static interface list_DF_CONST {

            static final ServiceListConstant name = new ServiceListConstant(
                    "DF_CONST");
            static final StringField DESCR = new StringField("DESCR");
            static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
            static final StringField ROLE_DESCR = new StringField("ROLE_DESCR");
            static final StringField TBL_NAME = new StringField("TBL_NAME");
        }
    }

    // LIST METHODS
    @Override
    protected final void afterPopulateElement(DataElement targetElement,
            String listName, BusinessEntity sourceEntity) {

        // The literal has the same value as list_DF_CONST.name, and every callback below uses the
        // same test, so a list under any other name never reaches a hook.
        if ("DF_CONST".equals(listName)) {
            afterPopulateElement_DF_CONST(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element,
            String listName, BusinessEntity entity) {

        if ("DF_CONST".equals(listName)) {
            afterChangeElement_DF_CONST(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement,
            String listName, BusinessEntity targetEntity) {

        if ("DF_CONST".equals(listName)) {
            afterAddElement_DF_CONST(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(DataElement sourceElement,
            String listName, EntityId targetId) {

        if ("DF_CONST".equals(listName)) {
            aboutToDeleteElement_DF_CONST(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName,
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

        if ("DF_CONST".equals(listName)) {
            afterPopulateList_DF_CONST(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {

        if ("DF_CONST".equals(listName)) {
            // The shown subclass overrides this hook alone, binding the maintenance object, table,
            // language and constraint type parameters.
            bindListQuery_DF_CONST(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    @SuppressWarnings("rawtypes")
    protected final Collection filterMappedList(String listName,
            SimpleEntityList sourceList, BusinessEntity parentEntity) {

        if ("DF_CONST".equals(listName)) {
            return filterMappedList_DF_CONST(sourceList, parentEntity);
        } else {
            // For an unknown list name, invalidList runs and then null is returned where a
            // collection is expected.
            invalidList(listName);
            return null;
        }
    }

    protected final void afterSaveList(String listName,
            ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {

        // No DF_CONST after-save hook is declared, so every list name, DF_CONST included, is
        // handed to invalidList.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // The list name comes from the item list itself and is not passed as a parameter, unlike
        // the other dispatchers.
        String listName = itemList.getName();

        if ("DF_CONST".equals(listName)) {
            createList_DF_CONST(itemList, sourceParentElement,
                    sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        if ("DF_CONST".equals(listName)) {
            saveList_DF_CONST(sourceParentElement, sourceParentEntity,
                    childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    // LIST_HOOK_METHODS
    protected void afterPopulateList_DF_CONST(
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * From here on each empty hook makes its callback a no-op for DF_CONST; populating an element,
     * for instance, adds nothing unless a subclass overrides this method.
     */
    protected void afterPopulateElement_DF_CONST(
            DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_DF_CONST(
            DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_DF_CONST(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_DF_CONST(
            DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_DF_CONST(BindableQuery query,
            BusinessEntity parentEntity) {
    }

    /**
     * The default returns the source entity list unfiltered, and the cast holds only when the list
     * implementation is also a Collection.
     */
    protected Collection filterMappedList_DF_CONST(SimpleEntityList entityList,
            BusinessEntity parentEntity) {

        return (Collection) entityList;
    }

    protected void createList_DF_CONST(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    protected void saveList_DF_CONST(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

}
