/*
 * Supplies the list-maintenance plumbing for the step count inquiry, which handles exactly one
 * list, named STEP_CNT. The base class calls final hooks for populating, changing, adding,
 * deleting, binding queries, filtering, creating and saving. Every final hook except afterSaveList
 * compares the list name with STEP_CNT and forwards to a matching protected per-list method that a
 * subclass may override. Any other name goes to invalidList. The per-list defaults do nothing,
 * except the filter, which passes the entity list through. STRUCTURE holds the header and row
 * field names the subclass uses to read the request and fill rows.
 */
package com.norritec.base.domain.common.script;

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

@SuppressWarnings({"unused","rawtypes","unchecked"})
abstract class ScriptStepCountListInquiry_Gen extends AbstractListMaintenance {

    // These field constants are shared with the subclass. The string given to each one is the key
    // used to read the header or to write a list row.
    interface STRUCTURE {

        interface HEADER{
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
        }

        /**
         * The name constant matches the literal STEP_CNT tested in every dispatcher below, so the
         * two must change together.
         */
        interface list_STEP_CNT{
            ServiceListConstant name = new ServiceListConstant("STEP_CNT");
            StringField F1_STEP_COUNT_INFO = new StringField("F1_STEP_COUNT_INFO");
            /**
             * This has the same field name as the header's SCR_CD, but it is a separate constant
             * used when writing list rows.
             */
            StringField SCR_CD = new StringField("SCR_CD");
        }
    }

    protected final void afterPopulateElement( DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("STEP_CNT".equals(listName)) {
            afterPopulateElement_STEP_CNT(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }


    protected final void afterChangeElement( DataElement element, String listName, BusinessEntity entity) {
        if ("STEP_CNT".equals(listName)) {
            afterChangeElement_STEP_CNT(element, entity);
        } else {
            invalidList(listName);
        }
    }


    protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("STEP_CNT".equals(listName)) {
            afterAddElement_STEP_CNT(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }


    protected final void aboutToDeleteElement( DataElement sourceElement, String listName, EntityId targetId) {
        if ("STEP_CNT".equals(listName)) {
            aboutToDeleteElement_STEP_CNT(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }


    // The per-list hooks from here on do nothing by default. Override one to adjust STEP_CNT rows,
    // entities or queries at that point.
    protected void afterPopulateList_STEP_CNT( ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    protected void afterPopulateElement_STEP_CNT( DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_STEP_CNT( DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_STEP_CNT( DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_STEP_CNT( DataElement sourceElement, EntityId targetId) {
    }

    protected final void afterPopulateList( String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("STEP_CNT".equals(listName)) {
            afterPopulateList_STEP_CNT(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    // By default the query is left with whatever bindings the caller already set.
    protected void bindListQuery_STEP_CNT( BindableQuery query, BusinessEntity parentEntity) {
    }

    protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("STEP_CNT".equals(listName)) {
            bindListQuery_STEP_CNT(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    // By default every entity is passed through unfiltered. The raw cast throws ClassCastException
    // at run time if the list object is not also a Collection.
    protected Collection filterMappedList_STEP_CNT( SimpleEntityList entityList, BusinessEntity parentEntity) {
        return (Collection)entityList;
    }

    protected final Collection filterMappedList( String listName, SimpleEntityList sourceList, BusinessEntity parentEntity) {
        if ("STEP_CNT".equals(listName)) {
            return filterMappedList_STEP_CNT(sourceList, parentEntity);
        } else {
            invalidList(listName);
            // This line is reached only if invalidList returns instead of throwing. Java still
            // requires a return value on this path.
            return null;
        }
    }

    // Unlike the other dispatchers, this has no STEP_CNT branch: every list name, STEP_CNT
    // included, goes to invalidList.
    protected final void afterSaveList( String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    protected void createList_STEP_CNT( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name comes from the item list itself, because this hook has no listName
        // parameter.
        String listName = itemList.getName();
        if ("STEP_CNT".equals(listName)) {
            createList_STEP_CNT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected void saveList_STEP_CNT( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

    protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("STEP_CNT".equals(listName)) {
            saveList_STEP_CNT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }


}
