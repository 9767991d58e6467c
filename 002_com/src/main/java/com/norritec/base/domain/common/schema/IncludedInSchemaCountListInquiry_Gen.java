package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Contains the structure of the list information for the Include In Schema Count.
 *
 */
abstract class IncludedInSchemaCountListInquiry_Gen extends AbstractListMaintenance {


    /**
     * Creates an interface by the name of STRUCTURE that contains service assigned names to define
     * a number of different data structure related constants.
     */
    interface STRUCTURE {

        /**
         * The service assigned names for the header of this list inquiry.
         */
        interface HEADER {

            /**
             * Schema ID
             */
            StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

            /**
             * Schema Type
             */
            LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
                    new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }

        /**
         * Service assigned names for the OTHER_SCHEMA_CNT List. The service assigned name is the
         * list name, plus all of the service assigned names associated with each element in the
         * list.
         */
        interface list_OTHER_SCHEMA_CNT {

            /**
             * OTHER_SCHEMA_CNT
             */
            ServiceListConstant name = new ServiceListConstant("OTHER_SCHEMA_CNT");

            /**
             * The elements contained in each row of the OTHER_SCHEMA_CNT list.
             */
            /**
             * Description
             */
            StringField OTHER_SCHEMA_CNT_INFO = new StringField("OTHER_SCHEMA_CNT_INFO");
            
            /**
             * Schema ID
             */
            StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

            /**
             * Schema Type
             */
            LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
                    new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }
    }

    /**
     * Only the OTHER_SCHEMA_CNT list exists on this service; any other list name is rejected by
     * invalidList.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Delegate the afterPopulateElement events to code specific to each element.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            // Subclasses override the per-list hook; the dispatcher itself is final so routing
            // cannot be changed.
            afterPopulateElement_OTHER_SCHEMA_CNT(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same single-list routing as the populate event; an unknown list name is rejected.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        // Delegate the afterChangeElement events to code specific to each element.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            afterChangeElement_OTHER_SCHEMA_CNT(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Add events are routed to the OTHER_SCHEMA_CNT hook, which does nothing unless overridden.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        // Delegate the afterAddElement events to code specific to each element.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            afterAddElement_OTHER_SCHEMA_CNT(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Delete events are routed by list name like the others; only OTHER_SCHEMA_CNT is accepted.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        // Delegate the aboutToDeleteElement events to code specific to each element.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            aboutToDeleteElement_OTHER_SCHEMA_CNT(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * List population is routed to the per-list hook; the count service builds its rows in
     * readList instead.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Delegate the afterPopulateList events to code specific to each list.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            afterPopulateList_OTHER_SCHEMA_CNT(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Query binding is routed by list name; the OTHER_SCHEMA_CNT hook binds nothing unless
     * overridden.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        // Delegate the bindListQuery events to code specific to each list.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            bindListQuery_OTHER_SCHEMA_CNT(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Starts as null, which is returned if invalidList does not throw for an unknown name.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {
        // Delegate the filterMappedList events to code specific to each list.
        Collection filteredList = null;
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            // By default the hook returns the entity list unfiltered.
            filteredList = filterMappedList_OTHER_SCHEMA_CNT(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        return filteredList;
    }

    /**
     * Any call is treated as an invalid list, whatever the name, because no list here has a save
     * step.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // No list of this service supports afterSaveList.
        invalidList(listName);
    }

    /**
     * The list name is taken from the item list itself rather than passed in.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Delegate the createList events to code specific to each list.
        String listName = itemList.getName();
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            // Row creation is delegated to the per-list hook, empty by default.
            createList_OTHER_SCHEMA_CNT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Save events go to the per-list hook only for OTHER_SCHEMA_CNT.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Delegate the saveList events to code specific to each list.
        if ("OTHER_SCHEMA_CNT".equals(listName)) {
            saveList_OTHER_SCHEMA_CNT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }


    /**
     * afterPopulateList Event for OTHER_SCHEMA_CNT
     * 
     */
    protected void afterPopulateList_OTHER_SCHEMA_CNT(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }


    /*
     * Event afterPopulateElement for OTHER_SCHEMA_CNT
     */
    protected void afterPopulateElement_OTHER_SCHEMA_CNT(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    /*
     * Event afterChangeElement for OTHER_SCHEMA_CNT
     */
    protected void afterChangeElement_OTHER_SCHEMA_CNT(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /*
     * Event afterAddElement for OTHER_SCHEMA_CNT
     */
    protected void afterAddElement_OTHER_SCHEMA_CNT(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /*
     * Event aboutToDeleteElement for OTHER_SCHEMA_CNT
     */
    protected void aboutToDeleteElement_OTHER_SCHEMA_CNT(DataElement sourceElement, EntityId targetId) {
    }

    /*
     * Event bindListQuery for OTHER_SCHEMA_CNT
     */
    protected void bindListQuery_OTHER_SCHEMA_CNT(BindableQuery query, BusinessEntity parentEntity) {
    }

    /*
     * Event filterMappedList for OTHER_SCHEMA_CNT
     */
    protected Collection filterMappedList_OTHER_SCHEMA_CNT(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // Default filter keeps every entity; the cast assumes the entity list is also a
        // Collection.
        return (Collection) entityList;
    }

    /*
     * Event createList for OTHER_SCHEMA_CNT
     */
    protected void createList_OTHER_SCHEMA_CNT(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /*
     * Event saveList for OTHER_SCHEMA_CNT
     */
    protected void saveList_OTHER_SCHEMA_CNT(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }
}
