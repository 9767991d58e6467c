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
 * Contains the structure of the list information for the Include In Schema.
 *
 */
abstract class IncludedInSchemaListInquiry_Gen extends AbstractListMaintenance {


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
         * Service assigned names for the OTHER_SCHEMA List. The service
         * assigned name is the list name, plus all of the service assigned names associated with
         * each element in the list.
         */
        interface list_OTHER_SCHEMA {

            /**
             * OTHER_SCHEMA
             */
            ServiceListConstant name = new ServiceListConstant("OTHER_SCHEMA");

            /**
             * The elements contained in each row of the OTHER_SCHEMA list.
             */
            /**
             * Description
             */
            StringField OTHER_SCHEMA_INFO = new StringField("OTHER_SCHEMA_INFO");
            
            /**
             * Schema ID
             */
            StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

            /**
             * Schema Type
             */
            StringField SCHEMA_TYPE = new StringField("SCHEMA_TYPE");

            /**
             * Schema Type
             */
            LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
                    new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }
    }

    /**
     * Only the OTHER_SCHEMA list exists on this service; any other list name is rejected by
     * invalidList.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Delegate the afterPopulateElement events to code specific to each element.
        if ("OTHER_SCHEMA".equals(listName)) {
            // Routed to the subclass hook that fills each row from the query result.
            afterPopulateElement_OTHER_SCHEMA(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Change events are routed to the OTHER_SCHEMA hook, empty by default.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        // Delegate the afterChangeElement events to code specific to each element.
        if ("OTHER_SCHEMA".equals(listName)) {
            afterChangeElement_OTHER_SCHEMA(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Add events go to the OTHER_SCHEMA hook only; other names are invalid.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        // Delegate the afterAddElement events to code specific to each element.
        if ("OTHER_SCHEMA".equals(listName)) {
            afterAddElement_OTHER_SCHEMA(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Delete events are routed by list name like the others.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        // Delegate the aboutToDeleteElement events to code specific to each element.
        if ("OTHER_SCHEMA".equals(listName)) {
            aboutToDeleteElement_OTHER_SCHEMA(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * List population hook for OTHER_SCHEMA; empty unless overridden.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Delegate the afterPopulateList events to code specific to each list.
        if ("OTHER_SCHEMA".equals(listName)) {
            afterPopulateList_OTHER_SCHEMA(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routed to the subclass hook that binds the include-element search.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        // Delegate the bindListQuery events to code specific to each list.
        if ("OTHER_SCHEMA".equals(listName)) {
            bindListQuery_OTHER_SCHEMA(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Null is returned for an unknown list if invalidList does not throw.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {
        // Delegate the filterMappedList events to code specific to each list.
        Collection filteredList = null;
        if ("OTHER_SCHEMA".equals(listName)) {
            filteredList = filterMappedList_OTHER_SCHEMA(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        return filteredList;
    }

    /**
     * Every call is invalid regardless of name; no list here has a save step.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // No list of this service supports afterSaveList.
        invalidList(listName);
    }

    /**
     * The list name comes from the item list rather than a parameter.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Delegate the createList events to code specific to each list.
        String listName = itemList.getName();
        if ("OTHER_SCHEMA".equals(listName)) {
            createList_OTHER_SCHEMA(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Save events go to the OTHER_SCHEMA hook only.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // Delegate the saveList events to code specific to each list.
        if ("OTHER_SCHEMA".equals(listName)) {
            saveList_OTHER_SCHEMA(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }


    /**
     * afterPopulateList Event for OTHER_SCHEMA
     * 
     */
    protected void afterPopulateList_OTHER_SCHEMA(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }


    /*
     * Event afterPopulateElement for OTHER_SCHEMA
     */
    protected void afterPopulateElement_OTHER_SCHEMA(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    /*
     * Event afterChangeElement for OTHER_SCHEMA
     */
    protected void afterChangeElement_OTHER_SCHEMA(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /*
     * Event afterAddElement for OTHER_SCHEMA
     */
    protected void afterAddElement_OTHER_SCHEMA(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /*
     * Event aboutToDeleteElement for OTHER_SCHEMA
     */
    protected void aboutToDeleteElement_OTHER_SCHEMA(DataElement sourceElement, EntityId targetId) {
    }

    /*
     * Event bindListQuery for OTHER_SCHEMA
     */
    protected void bindListQuery_OTHER_SCHEMA(BindableQuery query, BusinessEntity parentEntity) {
    }

    /*
     * Event filterMappedList for OTHER_SCHEMA
     */
    protected Collection filterMappedList_OTHER_SCHEMA(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // Default filter keeps every entity; the cast assumes the entity list is also a
        // Collection.
        return (Collection) entityList;
    }

    /*
     * Event createList for OTHER_SCHEMA
     */
    protected void createList_OTHER_SCHEMA(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /*
     * Event saveList for OTHER_SCHEMA
     */
    protected void saveList_OTHER_SCHEMA(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }
}
