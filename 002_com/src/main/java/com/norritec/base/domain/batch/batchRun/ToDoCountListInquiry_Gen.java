package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/*
 * Dispatches the list maintenance callbacks of the TD_BTC list to
 * list-specific methods that subclasses may override.
 */
abstract class ToDoCountListInquiry_Gen extends AbstractListMaintenance {

    /*
     * Header and list field constants.
     */
    interface STRUCTURE {

        /**
         * Header keys BATCH_CD and BATCH_NBR; the list also holds fields with the same names.
         */
        interface HEADER {

            /*
             * Batch Control Code
             */
            StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");

            /*
             * Batch Number
             */
            BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");

        }

        /**
         * Field names of each TD_BTC row; name must match the "TD_BTC" literals used by the
         * dispatch methods.
         */
        interface list_TD_BTC {

            /*
             * List name constant
             */
            ServiceListConstant name = new ServiceListConstant("TD_BTC");

            /*
             * Batch Control Template Reference
             */
            StringField BATCH_CD = new StringField("BATCH_CD");

            /*
             * Batch Number
             */
            BigIntegerField BATCH_NBR = new BigIntegerField("BATCH_NBR");

            /*
             * Batch To Do Count
             */
            BigIntegerField TD_BTC_CNT = new BigIntegerField("TD_BTC_CNT");

            /*
             * Batch To Do Info
             */
            StringField TD_BTC_INFO = new StringField("TD_BTC_INFO");

        }

    }

    /* ***************************************************
     *  AbstractListMaintenance Abstract Method Overrides
     *****************************************************
     */

    /**
     * implementation for populate element.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetDataElement, String listName, BusinessEntity sourceEntity) {
        // Each callback compares the list name with the one list this class serves, TD_BTC, and
        // hands the call to its list-specific method; any other name goes to invalidList.
        if ("TD_BTC".equals(listName)) {
            afterPopulateElement_TD_BTC(targetDataElement, sourceEntity);
            return;
        }
        // Reached only for a list name other than TD_BTC, so a subclass cannot add lists through
        // this dispatcher.
        invalidList(listName);
    }

    /**
     * implementation for change elements.
     */
    protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        // Same dispatch pattern as above: only TD_BTC reaches the override, any other name falls
        // through to invalidList.
        if ("TD_BTC".equals(listName)) {
            afterChangeElement_TD_BTC(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for add elements.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("TD_BTC".equals(listName)) {
            afterAddElement_TD_BTC(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for delete elements.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetEntityId) {
        // The delete hook receives only the entity id, not the entity, so an override cannot read
        // the row it is about to remove.
        if ("TD_BTC".equals(listName)) {
            aboutToDeleteElement_TD_BTC(sourceElement, targetEntityId);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for populate list.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetItemList, SimpleEntityList sourceEntityList, BusinessEntity sourceParentEntity) {
        if ("TD_BTC".equals(listName)) {
            afterPopulateList_TD_BTC(targetItemList, sourceEntityList, sourceParentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for bind list query.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("TD_BTC".equals(listName)) {
            bindListQuery_TD_BTC(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for filter mapped list.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // The TD_BTC override supplies the return value; the null below is returned only after
        // invalidList for an unknown list name.
        if ("TD_BTC".equals(listName)) {
            return filterMappedList_TD_BTC(entityList, parentEntity);
        }
        invalidList(listName);
        // Reached only for a list name other than TD_BTC.
        return null;
    }

    /**
     * implementation for after save list.
     */
     protected final void afterSaveList(String listName, ItemList<DataElement> targetItemList, SimpleEntityList entityList, BusinessEntity parentEntity) {
         // There is no TD_BTC branch here, so every call is treated as an invalid list, whatever
         // its name.
         invalidList(listName);
     }

    /**
     * implementation for create list.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {
        // This callback has no list name parameter, so the name is read from the item list before
        // the usual TD_BTC dispatch.
        String listName = itemList.getName();
        if ("TD_BTC".equals(listName)) {
            createList_TD_BTC(itemList, sourceParentElement, targetParentEntity, childElementDef, listLastInfo);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for save list.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> itemList) {
        if ("TD_BTC".equals(listName)) {
            saveList_TD_BTC(sourceParentElement, targetParentEntity, childElementDef, itemList);
            return;
        }
        invalidList(listName);
    }

    /* ***************************************************
     *  Methods for each List
     *****************************************************
     */

    /**
     * subclass override for after populate list.
     */
    protected void afterPopulateList_TD_BTC(ItemList<DataElement> targetItemList, SimpleEntityList sourceEntityList, BusinessEntity sourceParentEntity) {
        // do nothing
    }

    /**
     * subclass override for after populate element.
     */
    protected void afterPopulateElement_TD_BTC(DataElement targetElement, BusinessEntity sourceEntity) {
        // do nothing
    }

    /**
     * subclass override for after change element.
     */
    protected void afterChangeElement_TD_BTC(DataElement sourceElement, BusinessEntity targetEntity) {
        // do nothing
    }

    /**
     * subclass override for After add element.
     */
    protected void afterAddElement_TD_BTC(DataElement sourceElement, BusinessEntity targetEntity) {
        // do nothing
    }

    /**
     * subclass override for About to delete element.
     */
    protected void aboutToDeleteElement_TD_BTC(DataElement sourceElement, EntityId targetEntityId) {
        // do nothing
    }

    /**
     * subclass override for bind list query.
     */
    protected void bindListQuery_TD_BTC(BindableQuery query, BusinessEntity parentEntity) {
        // do nothing
    }

    /**
     * subclass override for filter mapped list.
     */
    protected Collection filterMappedList_TD_BTC(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // By default the mapped entity list passes through unfiltered; an override returns a
        // narrower collection.
        return (Collection) entityList;
    }

    /**
     * subclass override for create a subordinate list.
     */
    protected void createList_TD_BTC(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {
        // do nothing
    }

    /**
     * subclass override for save a subordinate list.
     */
    protected void saveList_TD_BTC(DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> itemList) {
        // do nothing
    }

}
