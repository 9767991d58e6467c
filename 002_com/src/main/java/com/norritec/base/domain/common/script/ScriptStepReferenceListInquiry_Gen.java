/*
 * Routes each list maintenance callback for a service with a single list, SCR_STEP_REF, to a
 * per-list hook that a subclass can override. Every final dispatcher except afterSaveList compares
 * the list name with that name and calls the matching hook. Any other name is passed to
 * invalidList. The hooks do nothing by default, except the filter hook, which hands back the
 * entity list unchanged. The STRUCTURE constants name the header fields and list columns that
 * subclasses read and write through ListHeader and DataElement.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * @customerDescription Inquiry list for script references
 * @apiNote
 * Support class for a List Maintenance Service.
 */
abstract class ScriptStepReferenceListInquiry_Gen extends
AbstractListMaintenance {

    /**
     * This constant interface provides programmatic access to the list structure for the List Maintenance Service.
     */
    interface STRUCTURE {
        /**
         * List specific header information
         */
        interface HEADER {
            /**
             * Header key holding the script code; the subclass builds from it the Script_Id that
             * it binds as scriptId.
             */
            StringHeaderField SCR_CD =
                new StringHeaderField("SCR_CD");
            
            /**
             * Schema name header; it is paired with SCHEMA_TYPE_FLG to form the Schema_Id.
             */
            StringHeaderField SCHEMA_NAME =
                new StringHeaderField("SCHEMA_NAME");
            
            /**
             * Schema type flag, read as a SchemaTypeLookup value; it is the second part of the
             * Schema_Id.
             */
            LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
                new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
        }

        /**
         * Details of the list structure
         */
        interface list_SCR_STEP_REF {
            /**
             * List name constant; its text matches the literal that the dispatchers below compare
             * against, so changing one means changing the other.
             */
            ServiceListConstant name =
                new ServiceListConstant("SCR_STEP_REF");

            /**
             * Step sequence column; together with SCR_CD it forms the key of the step shown on a
             * row.
             */
            BigIntegerField STEP_SEQ_NUM =
                new BigIntegerField("STEP_SEQ_NUM");
            
            /**
             * Step information column, filled for each row by the subclass hook after the row is
             * populated.
             */
            StringField STEP_INFO =
                new StringField("STEP_INFO");

            BigIntegerField SORT_SEQ5 =
                new BigIntegerField("SORT_SEQ5");

            /**
             * Script code column of a row, used with STEP_SEQ_NUM to look up the step.
             */
            StringField SCR_CD=
            		new StringField("SCR_CD");

        }
    }

    /**
     * Runs after each row is populated from an entity; only SCR_STEP_REF rows reach the subclass
     * hook.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
                                              BusinessEntity sourceEntity) {
        if ("SCR_STEP_REF".equals(listName)) {
            afterPopulateElement_SCR_STEP_REF(targetElement, sourceEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Same name check as the other dispatchers, here calling the change hook for an edited row.
     */
    protected final void afterChangeElement(DataElement element, String listName,
                                            BusinessEntity entity) {
        if ("SCR_STEP_REF".equals(listName)) {
            afterChangeElement_SCR_STEP_REF(element, entity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Dispatches the add hook for a row that has just become an entity.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName,
                                         BusinessEntity targetEntity) {
        if ("SCR_STEP_REF".equals(listName)) {
            afterAddElement_SCR_STEP_REF(sourceElement, targetEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Dispatches before a row's entity is deleted, passing the entity's id rather than the entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
                                              EntityId targetId) {
        if ("SCR_STEP_REF".equals(listName)) {
            aboutToDeleteElement_SCR_STEP_REF(sourceElement, targetId);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Runs once for the whole list after its rows are built, with the source entity list and that
     * list's parent.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
                                           SimpleEntityList sourceList,
                                           BusinessEntity sourceListParent) {
        if ("SCR_STEP_REF".equals(listName)) {
            afterPopulateList_SCR_STEP_REF(targetList, sourceList, sourceListParent);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Lets the subclass bind query parameters before the list is read; the subclass binds scriptId
     * and schemaId here.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
                                       BusinessEntity parentEntity) {
        if ("SCR_STEP_REF".equals(listName)) {
            bindListQuery_SCR_STEP_REF(query, parentEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Chooses which entities become rows. The return type is a raw Collection because the default
     * hook casts the entity list instead of building a new collection.
     */
    @SuppressWarnings("rawtypes")
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
                                                BusinessEntity parentEntity) {
        if ("SCR_STEP_REF".equals(listName)) {
            return filterMappedList_SCR_STEP_REF(sourceList, parentEntity);
        }
        else {
            invalidList(listName);
        }
        return null;  //Added so that the method compiles -  but should never get here.
    }

    /**
     * Unlike the other dispatchers, this one does no name check and passes every list name,
     * SCR_STEP_REF included, to invalidList.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
                                       SimpleEntityList entityList, BusinessEntity parentEntity) {
		invalidList(listName);
    }

    /**
     * Takes the list name from the item list itself rather than from a parameter, then dispatches
     * the same way as the others.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
                                    BusinessEntity sourceParentEntity,
                                    DataElementDefinition elementDef, ListLastInfo lastInfo) {
        final String listName = itemList.getName();
        if ("SCR_STEP_REF".equals(listName)) {
            createList_SCR_STEP_REF(itemList, sourceParentElement, sourceParentEntity, elementDef,
                               lastInfo);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Dispatches saving of the list's rows, with the parent element, the parent entity and the
     * child element definition.
     */
    protected final void saveList(String listName, DataElement sourceParentElement,
                                  BusinessEntity sourceParentEntity,
                                  DataElementDefinition childElementDef,
                                  ItemList<DataElement> theList) {
        if ("SCR_STEP_REF".equals(listName)) {
            saveList_SCR_STEP_REF(sourceParentElement, sourceParentEntity, childElementDef, theList);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * The default hooks from here down are empty, so a subclass overrides only the steps it needs.
     */
    protected void afterPopulateList_SCR_STEP_REF(ItemList<DataElement> targetList,
                                                  SimpleEntityList sourceList,
                                                  BusinessEntity sourceListParent) {
    }

    protected void afterPopulateElement_SCR_STEP_REF(DataElement targetElement,
                                                     BusinessEntity sourceEntity) {
    }

    protected void afterChangeElement_SCR_STEP_REF(DataElement sourceElement,
                                                   BusinessEntity targetEntity) {
    }

    protected void afterAddElement_SCR_STEP_REF(DataElement sourceElement,
                                                BusinessEntity targetEntity) {
    }

    protected void aboutToDeleteElement_SCR_STEP_REF(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_SCR_STEP_REF(BindableQuery query, BusinessEntity parentEntity) {
    }

    @SuppressWarnings({"rawtypes" })
    protected Collection filterMappedList_SCR_STEP_REF(SimpleEntityList entityList,
                                                       BusinessEntity parentEntity) {
        // Keeps every entity. The cast succeeds only if the entity list object is itself a
        // Collection; otherwise it throws ClassCastException.
        return (Collection) entityList;
    }

    protected void createList_SCR_STEP_REF(ItemList<DataElement> itemList,
                                           DataElement sourceParentElement,
                                           BusinessEntity sourceParentEntity,
                                           DataElementDefinition childElementDef,
                                           ListLastInfo lastInfo) {
    }

    protected void saveList_SCR_STEP_REF(DataElement sourceParentElement,
                                         BusinessEntity sourceParentEntity,
                                         DataElementDefinition childElementDef,
                                         ItemList<DataElement> theList) {
    }
}
