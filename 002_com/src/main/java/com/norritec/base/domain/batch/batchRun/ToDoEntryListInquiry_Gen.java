package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/*
 * Dispatches the list maintenance callbacks of the TD_BTC_ENTRY list to
 * list-specific methods that subclasses may override.
 */
abstract class ToDoEntryListInquiry_Gen extends AbstractListMaintenance {

    /*
     * Header and list field constants.
     */
    interface STRUCTURE {

        /**
         * Header keys read through asMap in the subclass's bindListQuery_TD_BTC_ENTRY; a renamed
         * key must be renamed there too.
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

            /*
             * Entry Status Flags
             */
            LookupHeaderField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupHeaderField<ToDoEntryStatusLookup, ToDoEntryStatusLookup>("ENTRY_STATUS_FLG");

        }

        /**
         * Field names of each TD_BTC_ENTRY row; name must match the "TD_BTC_ENTRY" literals used
         * by the dispatch methods.
         */
        interface list_TD_BTC_ENTRY {

            /*
             * List name constant
             */
            ServiceListConstant name = new ServiceListConstant("TD_BTC_ENTRY");

            /*
             * Batch To Do Entry Information
             */
            StringField TD_BTC_ENTRY_INFO = new StringField("TD_BTC_ENTRY_INFO");

            /*
             * To Do Entry ID Reference
             */
            StringField TD_ENTRY_ID = new StringField("TD_ENTRY_ID");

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
        // Each callback compares the list name with the one list this class serves, TD_BTC_ENTRY,
        // and hands the call to its list-specific method; any other name goes to invalidList.
        if ("TD_BTC_ENTRY".equals(listName)) {
            afterPopulateElement_TD_BTC_ENTRY(targetDataElement, sourceEntity);
            return;
        }
        // Reached only for a list name other than TD_BTC_ENTRY.
        invalidList(listName);
    }

    /**
     * implementation for change elements.
     */
    protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("TD_BTC_ENTRY".equals(listName)) {
            afterChangeElement_TD_BTC_ENTRY(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for add elements.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("TD_BTC_ENTRY".equals(listName)) {
            afterAddElement_TD_BTC_ENTRY(sourceElement, targetEntity);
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
        if ("TD_BTC_ENTRY".equals(listName)) {
            aboutToDeleteElement_TD_BTC_ENTRY(sourceElement, targetEntityId);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for populate list.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetItemList, SimpleEntityList sourceEntityList, BusinessEntity sourceParentEntity) {
        if ("TD_BTC_ENTRY".equals(listName)) {
            afterPopulateList_TD_BTC_ENTRY(targetItemList, sourceEntityList, sourceParentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for bind list query.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("TD_BTC_ENTRY".equals(listName)) {
            bindListQuery_TD_BTC_ENTRY(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for filter mapped list.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // The override supplies the return value; the null below is returned only after
        // invalidList.
        if ("TD_BTC_ENTRY".equals(listName)) {
            return filterMappedList_TD_BTC_ENTRY(entityList, parentEntity);
        }
        invalidList(listName);
        return null;
    }

    /**
     * implementation for after save list.
     */
     protected final void afterSaveList(String listName, ItemList<DataElement> targetItemList, SimpleEntityList entityList, BusinessEntity parentEntity) {
         // There is no TD_BTC_ENTRY branch here, so every call is treated as an invalid list.
         invalidList(listName);
     }

    /**
     * implementation for create list.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {
        // This callback has no list name parameter, so the name is read from the item list before
        // dispatch.
        String listName = itemList.getName();
        if ("TD_BTC_ENTRY".equals(listName)) {
            createList_TD_BTC_ENTRY(itemList, sourceParentElement, targetParentEntity, childElementDef, listLastInfo);
            return;
        }
        invalidList(listName);
    }

    /**
     * implementation for save list.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> itemList) {
        if ("TD_BTC_ENTRY".equals(listName)) {
            saveList_TD_BTC_ENTRY(sourceParentElement, targetParentEntity, childElementDef, itemList);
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
    protected void afterPopulateList_TD_BTC_ENTRY(ItemList<DataElement> targetItemList, SimpleEntityList sourceEntityList, BusinessEntity sourceParentEntity) {
        // do nothing
    }

    /**
     * subclass override for after populate element.
     */
    protected void afterPopulateElement_TD_BTC_ENTRY(DataElement targetElement, BusinessEntity sourceEntity) {
        // do nothing
    }

    /**
     * subclass override for after change element.
     */
    protected void afterChangeElement_TD_BTC_ENTRY(DataElement sourceElement, BusinessEntity targetEntity) {
        // do nothing
    }

    /**
     * subclass override for After add element.
     */
    protected void afterAddElement_TD_BTC_ENTRY(DataElement sourceElement, BusinessEntity targetEntity) {
        // do nothing
    }

    /**
     * subclass override for About to delete element.
     */
    protected void aboutToDeleteElement_TD_BTC_ENTRY(DataElement sourceElement, EntityId targetEntityId) {
        // do nothing
    }

    /**
     * subclass override for bind list query.
     */
    protected void bindListQuery_TD_BTC_ENTRY(BindableQuery query, BusinessEntity parentEntity) {
        // do nothing
    }

    /**
     * subclass override for filter mapped list.
     */
    protected Collection filterMappedList_TD_BTC_ENTRY(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // By default the mapped entity list passes through unfiltered.
        return (Collection) entityList;
    }

    /**
     * subclass override for create a subordinate list.
     */
    protected void createList_TD_BTC_ENTRY(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ListLastInfo listLastInfo) {
        // do nothing
    }

    /**
     * subclass override for save a subordinate list.
     */
    protected void saveList_TD_BTC_ENTRY(DataElement sourceParentElement, BusinessEntity targetParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> itemList) {
        // do nothing
    }

}
