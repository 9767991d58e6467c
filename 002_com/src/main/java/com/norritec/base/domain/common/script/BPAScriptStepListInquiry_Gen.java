/*
 * Routes every list-maintenance callback inherited from AbstractListMaintenance to a per-list hook
 * for one of two child lists, PROMPT and STEP. It also declares the constants that name the
 * service's header and row fields. Each final dispatcher compares the list name against the two
 * literals and passes its arguments to the matching _PROMPT or _STEP method, and any other name
 * goes to invalidList. The hooks are empty, or in the filter case pass the list through unchanged,
 * so a concrete subclass changes behaviour by overriding only the hooks it needs. The STRUCTURE
 * constants give callers typed keys for reading header and row values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract, so it can only be used through a subclass in this package. The
 * dispatchers are final, which keeps list-name routing fixed while the _PROMPT and _STEP hooks
 * stay open to overriding.
 */
@SuppressWarnings("all")
abstract class BPAScriptStepListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Matching uses "PROMPT".equals(listName), so a null or differently cased name, such as
     * "prompt", never matches. Such a name falls through to invalidList instead of raising a
     * NullPointerException here.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {

        if ("PROMPT".equals(listName)) {
            afterPopulateElement_PROMPT(targetElement, sourceEntity);
        } else if ("STEP".equals(listName)) {
            afterPopulateElement_STEP(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Same routing for the whole-list hook, which receives the filled target list, the entity list
     * it came from and that list's parent entity.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {

        if ("PROMPT".equals(listName)) {
            afterPopulateList_PROMPT(targetList, sourceList, sourceListParent);
        } else if ("STEP".equals(listName)) {
            afterPopulateList_STEP(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so PROMPT rows keep the values they already hold; override to add or
     * adjust values from the source entity.
     */
    protected void afterPopulateElement_PROMPT(DataElement targetElement, BusinessEntity sourceEntity) {

    }

    /**
     * Empty by default; override to work on the complete PROMPT list at once, for example to
     * adjust rows that depend on each other.
     */
    protected void afterPopulateList_PROMPT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * Empty by default, leaving STEP rows as populated.
     */
    protected void afterPopulateElement_STEP(DataElement targetElement, BusinessEntity sourceEntity) {

    }

    /**
     * Empty by default; the STEP counterpart of the whole-list hook.
     */
    protected void afterPopulateList_STEP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * Routes a change to an existing row; the element and entity arrive in hook parameters named
     * sourceElement and targetEntity.
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

        if ("PROMPT".equals(listName)) {
            afterChangeElement_PROMPT(element, entity);
        } else if ("STEP".equals(listName)) {
            afterChangeElement_STEP(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so a changed PROMPT row gets no extra handling beyond what the caller
     * does.
     */
    protected void afterChangeElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * Empty by default, so a changed STEP row gets no extra handling beyond what the caller does.
     */
    protected void afterChangeElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * Dispatches query binding for a list, passing the parent entity through untouched so a hook
     * can bind values taken from it.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

        if ("PROMPT".equals(listName)) {
            bindListQuery_PROMPT(query, parentEntity);
        } else if ("STEP".equals(listName)) {
            bindListQuery_STEP(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Returns whatever the matching hook returns. For an unrecognised name it returns null if
     * invalidList comes back normally, so callers receive either a collection or null.
     */
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {

        if ("PROMPT".equals(listName)) {
            return filterMappedList_PROMPT(sourceList, parentEntity);
        } else if ("STEP".equals(listName)) {
            return filterMappedList_STEP(sourceList, parentEntity);
        } else {
            invalidList(listName);
            return null;
        }
    }

    /**
     * Binds nothing by default; an override must bind every parameter the PROMPT query expects, as
     * BPAScriptStepPromptsListInquiry does for its own PROMPT list.
     */
    protected void bindListQuery_PROMPT(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * Passes the entity list on unfiltered by casting it to Collection; an override can return a
     * narrower collection to drop entities from the result.
     */
    protected Collection filterMappedList_PROMPT(SimpleEntityList entityList, BusinessEntity parentEntity) {

        return (Collection) entityList;
    }

    /**
     * Binds nothing by default; an override must bind every parameter the STEP query expects.
     */
    protected void bindListQuery_STEP(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * Same pass-through as the PROMPT filter, applied to STEP entities.
     */
    protected Collection filterMappedList_STEP(SimpleEntityList entityList, BusinessEntity parentEntity) {

        return (Collection) entityList;
    }

    /**
     * Unlike the other dispatchers, this one takes the list name from itemList.getName() rather
     * than from a separate argument, so routing follows the item list object itself. A null
     * itemList fails on that call.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        String listName = itemList.getName();

        if ("PROMPT".equals(listName)) {
            createList_PROMPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else if ("STEP".equals(listName)) {
            createList_STEP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, leaving the item list as it was handed in; override to add PROMPT rows
     * using lastInfo and the parent element or entity.
     */
    protected void createList_PROMPT(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * Empty by default; the STEP counterpart of the list-creation hook.
     */
    protected void createList_STEP(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * Sends every name, PROMPT and STEP included, to invalidList. Because it is final, no per-list
     * hook runs after a save.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {

        invalidList(listName);
    }

    /**
     * Routes a save of a whole child list together with its parent element, parent entity and the
     * child element definition.
     */
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

        if ("PROMPT".equals(listName)) {
            saveList_PROMPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else if ("STEP".equals(listName)) {
            saveList_STEP(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Does nothing by default, so this hook writes none of the PROMPT rows in theList; override to
     * persist them.
     */
    protected void saveList_PROMPT(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

    /**
     * Does nothing by default, so this hook writes none of the STEP rows in theList; override to
     * persist them.
     */
    protected void saveList_STEP(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

    /**
     * Routes a pending deletion with the row and the id of the entity to be removed, so a hook can
     * check or prepare before the delete.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {

        if ("PROMPT".equals(listName)) {
            aboutToDeleteElement_PROMPT(sourceElement, targetId);
        } else if ("STEP".equals(listName)) {
            aboutToDeleteElement_STEP(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default, so PROMPT deletions proceed with no extra step.
     */
    protected void aboutToDeleteElement_PROMPT(DataElement sourceElement, EntityId targetId) {

    }

    /**
     * Empty by default, so STEP deletions proceed with no extra step.
     */
    protected void aboutToDeleteElement_STEP(DataElement sourceElement, EntityId targetId) {

    }

    /**
     * Routes a newly added row together with the entity created for it.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("PROMPT".equals(listName)) {
            afterAddElement_PROMPT(sourceElement, targetEntity);
        } else if ("STEP".equals(listName)) {
            afterAddElement_STEP(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Empty by default; override to finish a new PROMPT entity from the row's values.
     */
    protected void afterAddElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * Empty by default; override to finish a new STEP entity from the row's values.
     */
    protected void afterAddElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    /**
     * Fields declared in these interfaces are implicitly public static final, so each constant is
     * created once and shared by all callers.
     */
    interface STRUCTURE {
        /**
         * Keys read from the service header rather than from list rows.
         */
        interface HEADER {
            /**
             * BPA Script Code
             */
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

        }

        /**
         * Keys for PROMPT rows. The set is the same as list_PROMPT in
         * BPAScriptStepPromptsListInquiry_Gen, so both services expose prompt rows under identical
         * field names.
         */
        interface list_PROMPT {
            /**
             * Holds the same literal the dispatchers compare against, so renaming one without the
             * other breaks routing for this list.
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

        /**
         * Keys for STEP rows; each lookup-backed field is a LookupField typed with its lookup
         * class for both type arguments.
         */
        interface list_STEP {
            /**
             * Holds the same literal the dispatchers compare against; the two must stay in step.
             */
            ServiceListConstant name = new ServiceListConstant("STEP");

            /**
             * Button Name
             */
            StringField BUTTON_NAME = new StringField("BUTTON_NAME");

            /**
             * Criteria A Field Name
             */
            StringField CRT_A_FLD_NAME = new StringField("CRT_A_FLD_NAME");

            /**
             * Criteria A Field Type
             */
            LookupField<CriteriaAFieldTypeLookup, CriteriaAFieldTypeLookup> CRT_A_FLD_TYPE_FLG = new LookupField<CriteriaAFieldTypeLookup, CriteriaAFieldTypeLookup>(
                    "CRT_A_FLD_TYPE_FLG");

            /**
             * Criteria B Field Name
             */
            StringField CRT_B_FLD_NAME = new StringField("CRT_B_FLD_NAME");

            /**
             * Criteria B Field Type
             */
            LookupField<CriteriaBFieldTypeLookup, CriteriaBFieldTypeLookup> CRT_B_FLD_TYPE_FLG = new LookupField<CriteriaBFieldTypeLookup, CriteriaBFieldTypeLookup>(
                    "CRT_B_FLD_TYPE_FLG");

            /**
             * Criteria B Field Value
             */
            StringField CRT_B_FLD_VAL = new StringField("CRT_B_FLD_VAL");

            /**
             * Destination Field Name
             */
            StringField DEST_FLD_NAME = new StringField("DEST_FLD_NAME");

            /**
             * Destination Field Type
             */
            LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup>(
                    "DEST_FLD_TYPE_FLG");

            /**
             * Display Switch
             */
            BooleanField DISPLAY_SW = new BooleanField("DISPLAY_SW");

            /**
             * Display Icon Code
             */
            StringField DISP_ICON_CD = new StringField("DISP_ICON_CD");

            /**
             * Display Icon Description
             */
            StringField DISP_ICON_DESCR = new StringField("DISP_ICON_DESCR");

            /**
             * False Sort Sequence
             */
            BigIntegerField FALSE_SORT_SEQ = new BigIntegerField("FALSE_SORT_SEQ");

            /**
             * False Step Information
             */
            StringField FALSE_STEP_INFO = new StringField("FALSE_STEP_INFO");

            /**
             * If Type
             */
            LookupField<IfTypeLookup, IfTypeLookup> IF_TYPE_FLG = new LookupField<IfTypeLookup, IfTypeLookup>("IF_TYPE_FLG");

            /**
             * Math Operation
             */
            LookupField<MathOperationLookup, MathOperationLookup> MATH_OPR_FLG = new LookupField<MathOperationLookup, MathOperationLookup>(
                    "MATH_OPR_FLG");

            /**
             * Navigation Option Code
             */
            StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

            /**
             * Navigation Option Description
             */
            StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");

            /**
             * Next Sort Sequence
             */
            BigIntegerField NEXT_SORT_SEQ = new BigIntegerField("NEXT_SORT_SEQ");

            /**
             * Next Step Information
             */
            StringField NEXT_STEP_INFO = new StringField("NEXT_STEP_INFO");

            /**
             * Prompt Type
             */
            LookupField<PromptTypeLookup, PromptTypeLookup> PROMPT_TYPE_FLG = new LookupField<PromptTypeLookup, PromptTypeLookup>(
                    "PROMPT_TYPE_FLG");

            /**
             * BPA Script Code
             */
            StringField SCR_CD = new StringField("SCR_CD");

            /**
             * Script Text
             */
            StringField SCR_TEXT = new StringField("SCR_TEXT");

            /**
             * BPA Sort Sequence 5
             */
            BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");

            /**
             * Source Field Type
             */
            LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup>(
                    "SRC_FLD_TYPE_FLG");

            /**
             * Source Field Value
             */
            StringField SRC_FLD_VAL = new StringField("SRC_FLD_VAL");

            /**
             * BPA Step Information
             */
            StringField STEP_INFO = new StringField("STEP_INFO");

            /**
             * Script Step Sequence Number
             */
            BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

            /**
             * Step Type
             */
            LookupField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupField<StepTypeLookup, StepTypeLookup>(
                    "STEP_TYPE_FLG");

            /**
             * Text Variable Switch
             */
            BooleanField TEXT_VAR_SW = new BooleanField("TEXT_VAR_SW");

            /**
             * True Sort Sequence
             */
            BigIntegerField TRUE_SORT_SEQ = new BigIntegerField("TRUE_SORT_SEQ");

            /**
             * True Step Information
             */
            StringField TRUE_STEP_INFO = new StringField("TRUE_STEP_INFO");

            /**
             * BPA Script URL
             */
            StringField URL = new StringField("URL");

            /**
             * Version
             */
            BigIntegerField VERSION = new BigIntegerField("VERSION");

        }

    }
}
