/*
 * Routes each list-maintenance callback for a service with a single child list, PROMPT, to an
 * overridable _PROMPT hook, and declares its header and row field constants. Every final
 * dispatcher checks the list name against "PROMPT" and sends anything else to invalidList. All
 * defaults do nothing except filterMappedList_PROMPT, which returns the entity list unchanged, so
 * BPAScriptStepPromptsListInquiry only needs to override the query binding. The header carries
 * both a script code and a step sequence number, which together identify a single step.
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
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract, so it is only used through a subclass in this package; the final
 * dispatchers keep the routing fixed.
 */
@SuppressWarnings("all")
abstract class BPAScriptStepPromptsListInquiry_Gen extends AbstractListMaintenance {

    /**
     * A null or differently cased list name never equals "PROMPT" and goes to invalidList.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {

        if ("PROMPT".equals(listName)) {
            afterPopulateElement_PROMPT(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Whole-list hook routing, receiving the filled list, its source entities and their parent.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {

        if ("PROMPT".equals(listName)) {
            afterPopulateList_PROMPT(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    protected void afterPopulateElement_PROMPT(DataElement targetElement, BusinessEntity sourceEntity) {

    }

    protected void afterPopulateList_PROMPT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * Routes a change to an existing PROMPT row; its element and entity arrive in hook parameters
     * named sourceElement and targetEntity.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

        if ("PROMPT".equals(listName)) {
            afterChangeElement_PROMPT(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected void afterChangeElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * The only dispatcher whose hook the subclass overrides; the parent entity passes through
     * unused by that override.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

        if ("PROMPT".equals(listName)) {
            bindListQuery_PROMPT(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * For any name other than PROMPT, callers receive null if invalidList returns normally.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {

        if ("PROMPT".equals(listName)) {
            return filterMappedList_PROMPT(sourceList, parentEntity);
        } else {
            invalidList(listName);
            return null; // to quiet the compiler
        }
    }

    /**
     * Binds nothing here; the subclass supplies the script-step id and language bindings.
     */
    protected void bindListQuery_PROMPT(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * Pass-through filter that casts the entity list to Collection; override to drop entities from
     * the result.
     */
    protected Collection filterMappedList_PROMPT(SimpleEntityList entityList, BusinessEntity parentEntity) {

        return (Collection) entityList;
    }

    /**
     * Takes the list name from the item list itself rather than from a separate argument.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        String listName = itemList.getName();

        if ("PROMPT".equals(listName)) {
            createList_PROMPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected void createList_PROMPT(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * Routes every name, PROMPT included, to invalidList; being final, it leaves no after-save
     * hook for subclasses.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {

        invalidList(listName);
    }

    /**
     * Routes a save of the PROMPT list; its hook does nothing by default, so no rows are written
     * unless a subclass overrides it.
     */
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

        if ("PROMPT".equals(listName)) {
            saveList_PROMPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    protected void saveList_PROMPT(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

    /**
     * Routes a pending deletion of a PROMPT row with the id of the entity to remove.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {

        if ("PROMPT".equals(listName)) {
            aboutToDeleteElement_PROMPT(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    protected void aboutToDeleteElement_PROMPT(DataElement sourceElement, EntityId targetId) {

    }

    /**
     * Routes a newly added PROMPT row with the entity created for it; the default hook is empty.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("PROMPT".equals(listName)) {
            afterAddElement_PROMPT(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected void afterAddElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * Interface fields are implicitly public static final, created once and shared.
     */
    interface STRUCTURE {
        /**
         * Both header values are read by the subclass to build the step id, so a request must
         * supply both.
         */
        interface HEADER {
            /**
             * BPA Script Code
             */
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

            /**
             * Script Step Sequence Number
             */
            BigIntegerHeaderField STEP_SEQ_NUM = new BigIntegerHeaderField("STEP_SEQ_NUM");
        }

        /**
         * Same PROMPT row keys as in BPAScriptStepListInquiry_Gen.
         */
        interface list_PROMPT {
            /**
             * Must stay equal to the literal the dispatchers compare against.
             */
            ServiceListConstant name = new ServiceListConstant("PROMPT");

            /**
             * Default Switch
             */
            BooleanField DEFAULT_SW = new BooleanField("DEFAULT_SW");

            /**
             * Characteristic Label
             */
            StringField LABEL_LONG = new StringField("LABEL_LONG");

            /**
             * Next Sort Sequence
             */
            BigIntegerField NEXT_SORT_SEQ = new BigIntegerField("NEXT_SORT_SEQ");

            /**
             * Next Step Information
             */
            StringField NEXT_STEP_INFO = new StringField("NEXT_STEP_INFO");

            /**
             * BPA Step Prompt Information
             */
            StringField PROMPT_INFO = new StringField("PROMPT_INFO");

            /**
             * BPA Script Code
             */
            StringField SCR_CD = new StringField("SCR_CD");

            /**
             * Script Step Prompt Sequence Number
             */
            BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

            /**
             * BPA Sort Sequence
             */
            BigIntegerField SORT_SEQ = new BigIntegerField("SORT_SEQ");

            /**
             * Script Step Sequence Number
             */
            BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

        }

    }
}
