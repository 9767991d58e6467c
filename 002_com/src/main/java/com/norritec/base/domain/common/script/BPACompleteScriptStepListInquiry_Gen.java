/*
 * Declares the tags of the STEPS list and its page header, and dispatches every generic
 * list-maintenance callback by list name to a STEPS-specific hook. Each dispatcher is final. All
 * but afterSaveList compare the list name with "STEPS" and send any other name to invalidList.
 * afterSaveList sends every name there. The STEPS hooks do nothing by default, and
 * filterMappedList_STEPS returns its input unchanged. A subclass overrides only the hooks it needs
 * and cannot change the routing itself.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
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
 * Package-private and abstract. It supplies routing and tag constants, while a concrete subclass
 * in this package adds behaviour by overriding the *_STEPS hooks.
 */
abstract class BPACompleteScriptStepListInquiry_Gen extends AbstractListMaintenance {

    /**
     * Constant tags that name the fields of the service data. list_STEPS holds per-row fields and
     * HEADER holds the page header key.
     */
    interface STRUCTURE {
        //Start List Info tags.
        interface list_STEPS {
            /**
             * The list name constant matches the literal "STEPS" that every dispatcher compares
             * against.
             */
            static ServiceListConstant name = new ServiceListConstant("STEPS");

            /**
             * Each LookupField is parameterised twice with the same lookup class, which gives
             * typed get and put of the flag value.
             */
            static LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");

            static StringField BUTTON_NAME = new StringField("BUTTON_NAME");

            static StringField CRT_A_FLD_NAME = new StringField("CRT_A_FLD_NAME");

            static LookupField<CriteriaAFieldTypeLookup, CriteriaAFieldTypeLookup> CRT_A_FLD_TYPE_FLG = new LookupField<CriteriaAFieldTypeLookup, CriteriaAFieldTypeLookup>("CRT_A_FLD_TYPE_FLG");

            static StringField CRT_B_FLD_NAME = new StringField("CRT_B_FLD_NAME");

            static LookupField<CriteriaBFieldTypeLookup, CriteriaBFieldTypeLookup> CRT_B_FLD_TYPE_FLG = new LookupField<CriteriaBFieldTypeLookup, CriteriaBFieldTypeLookup>("CRT_B_FLD_TYPE_FLG");

            static StringField CRT_B_FLD_VAL = new StringField("CRT_B_FLD_VAL");

            static StringField DEST_FLD_NAME = new StringField("DEST_FLD_NAME");

            static LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup>("DEST_FLD_TYPE_FLG");

            static BooleanField DISPLAY_SW = new BooleanField("DISPLAY_SW");

            /**
             * Written by the subclass only when the step has a display icon, together with URL.
             */
            static StringField DISP_ICON_CD = new StringField("DISP_ICON_CD");

            static BigIntegerField FALSE_SORT_SEQ = new BigIntegerField("FALSE_SORT_SEQ");

            /**
             * Written by the subclass with the step's Function_Id when the step has one.
             */
            static StringField FUNC_CD = new StringField("FUNC_CD");

            static StringField HEIGHT = new StringField("HEIGHT");

            static LookupField<HeightTypeLookup, HeightTypeLookup> HEIGHT_TYPE_FLG = new LookupField<HeightTypeLookup, HeightTypeLookup>("HEIGHT_TYPE_FLG");

            static LookupField<IfTypeLookup, IfTypeLookup> IF_TYPE_FLG = new LookupField<IfTypeLookup, IfTypeLookup>("IF_TYPE_FLG");

            static StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");

            static LookupField<MathOperationLookup, MathOperationLookup> MATH_OPR_FLG = new LookupField<MathOperationLookup, MathOperationLookup>("MATH_OPR_FLG");

            /**
             * Written by the subclass with the navigation option's id value when the step has one.
             */
            static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

            static BigIntegerField NEXT_SORT_SEQ = new BigIntegerField("NEXT_SORT_SEQ");

            /**
             * Filled by the subclass with a copy of the row's SORT_SEQ5, which keeps that sequence
             * in the row alongside SORT_SEQ5.
             */
            static BigIntegerField ORIG_SEQ5 = new BigIntegerField("ORIG_SEQ5");

            static LookupField<PromptTypeLookup, PromptTypeLookup> PROMPT_TYPE_FLG = new LookupField<PromptTypeLookup, PromptTypeLookup>("PROMPT_TYPE_FLG");

            static StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

            static LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");

            /**
             * Per-row script code. The subclass combines it with STEP_SEQ_NUM to build the
             * ScriptStep key.
             */
            static StringField SCR_CD = new StringField("SCR_CD");

            /**
             * Filled from the owning script's engine version, so it is the same for every row of
             * one script.
             */
            static LookupField<ScriptEngineVersionLookup, ScriptEngineVersionLookup> SCR_ENGINE_VER_FLG = new LookupField<ScriptEngineVersionLookup, ScriptEngineVersionLookup>("SCR_ENGINE_VER_FLG");

            static LookupField<ScriptStepWarningLevelLookup, ScriptStepWarningLevelLookup> SCR_STEP_WARN_FLG = new LookupField<ScriptStepWarningLevelLookup, ScriptStepWarningLevelLookup>("SCR_STEP_WARN_FLG");

            static StringField SCR_TEXT = new StringField("SCR_TEXT");

            /**
             * Sort sequence read by the subclass as the source copied into ORIG_SEQ5.
             */
            static BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");

            static StringField SRC_FLD_NAME = new StringField("SRC_FLD_NAME");

            static LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup>("SRC_FLD_TYPE_FLG");

            static StringField SRC_FLD_VAL = new StringField("SRC_FLD_VAL");

            /**
             * Holds the text returned by the step's fetchScriptInformation.
             */
            static StringField STEP_INFO = new StringField("STEP_INFO");

            /**
             * True when the step has at least one prompt, false when its prompt collection is
             * empty.
             */
            static BooleanField STEP_PROMPT_SW = new BooleanField("STEP_PROMPT_SW");

            /**
             * Step number within the script. Together with SCR_CD it identifies one ScriptStep.
             */
            static BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

            static LookupField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupField<StepTypeLookup, StepTypeLookup>("STEP_TYPE_FLG");

            /**
             * Written by the subclass with the sub-script's id value when the step has a
             * sub-script.
             */
            static StringField SUB_SCR_CD = new StringField("SUB_SCR_CD");

            static LookupField<TargetAreaLookup, TargetAreaLookup> TARGET_AREA_FLG = new LookupField<TargetAreaLookup, TargetAreaLookup>("TARGET_AREA_FLG");

            static BooleanField TEXT_VAR_SW = new BooleanField("TEXT_VAR_SW");

            static BigIntegerField TRUE_SORT_SEQ = new BigIntegerField("TRUE_SORT_SEQ");

            static StringField URL = new StringField("URL");

            /**
             * Step entity version, stored as a BigInteger converted from getVersion.
             */
            static BigIntegerField VERSION = new BigIntegerField("VERSION");
        }

        //End List Info tags.

        //Start Header tags.
        interface HEADER {
            /**
             * The header's script code. The subclass reads it with getString to bind the query and
             * to decide on tree layout.
             */
            static StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
        }

        //End Header tags.
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterPopulateElement(com.norritec.base.api.service.DataElement, java.lang.String, com.norritec.base.api.BusinessEntity)
     */
    @Override
    protected final void afterPopulateElement(
        final DataElement targetElement, final String listName,
        final BusinessEntity sourceEntity) {

        // Only the STEPS list is handled. The string literal, not list_STEPS.name, is what is
        // compared here.
        if
            ("STEPS".equals(listName)) {
            afterPopulateElement_STEPS(targetElement, sourceEntity);
        } else {
            // Any other list name is passed to invalidList, whose handling decides the outcome of
            // the call.
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterChangeElement(com.norritec.base.api.service.DataElement, java.lang.String, com.norritec.base.api.BusinessEntity)
     */
    protected final void afterChangeElement(
        final DataElement sourceElement, final String listName,
        final BusinessEntity targetEntity) {

        if
            ("STEPS".equals(listName)) {
            // Routes to afterChangeElement_STEPS, which does nothing unless a subclass overrides
            // it.
            afterChangeElement_STEPS(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterAddElement(com.norritec.base.api.service.DataElement, java.lang.String, com.norritec.base.api.BusinessEntity)
     */
    protected final void afterAddElement(
        final DataElement sourceElement, final String listName,
        final BusinessEntity targetEntity) {

        if
            ("STEPS".equals(listName)) {
            // Routes to afterAddElement_STEPS, empty by default.
            afterAddElement_STEPS(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#aboutToDeleteElement(com.norritec.base.api.service.DataElement, java.lang.String, com.norritec.base.api.datatypes.EntityId)
     */
    protected final void aboutToDeleteElement(
        final DataElement sourceElement, final String listName,
        final EntityId targetId) {

        if
            ("STEPS".equals(listName)) {
            // Receives the target's EntityId rather than an entity, and routes to the
            // empty-by-default aboutToDeleteElement_STEPS.
            aboutToDeleteElement_STEPS(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterPopulateList(java.lang.String, com.norritec.base.api.service.ItemList, com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
     */
    @Override
    protected final void afterPopulateList(
        final String listName, final ItemList<DataElement> theList,
        final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

        if
            ("STEPS".equals(listName)) {
            // Routes to afterPopulateList_STEPS. The subclass uses this to reshape the finished
            // list.
            afterPopulateList_STEPS(theList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#bindListQuery(java.lang.String, com.norritec.base.api.BindableQuery, com.norritec.base.api.BusinessEntity)
     */
    @Override
    protected final void bindListQuery(
        final String listName, final BindableQuery query,
        final BusinessEntity sourceListOwner) {

        if
            ("STEPS".equals(listName)) {
            // Routes to bindListQuery_STEPS, which binds scriptId and languageCode in the
            // subclass.
            bindListQuery_STEPS(query, sourceListOwner);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#filterMappedList(java.lang.String, com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
     */
    protected final Collection filterMappedList(
        final String listName, final SimpleEntityList sourceList,
        final BusinessEntity sourceListParent) {

        if
            ("STEPS".equals(listName)) {
            // Returns whatever the STEPS filter hook returns, which by default is the unfiltered
            // list.
            return filterMappedList_STEPS(sourceList, sourceListParent);
        } else {
            invalidList(listName);

            // Reached only if invalidList returns normally. The caller then receives null instead
            // of a collection.
            return null;
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#afterSaveList(java.lang.String, com.norritec.base.api.service.ItemList, com.norritec.base.api.SimpleEntityList, com.norritec.base.api.BusinessEntity)
     */
    protected final void afterSaveList(
        final String listName, final ItemList<DataElement> sourceList,
        final SimpleEntityList entityList, final BusinessEntity parentEntity) {

        // No list name is matched here, so every call, STEPS included, goes straight to
        // invalidList.
        invalidList(listName);
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#createList(com.norritec.base.api.service.ItemList, com.norritec.base.api.service.DataElement, com.norritec.base.api.BusinessEntity, com.norritec.shared.environ.DataElementDefinition, com.norritec.base.api.service.ListLastInfo)
     */
    @Override
    protected final void createList(
        final ItemList<DataElement> theList, final DataElement parentElement,
        final BusinessEntity parentEntity,
        final DataElementDefinition elementDefinition, final ListLastInfo lastInfo) {

        // Unlike the other dispatchers, the name is read from the list object itself, since no
        // name parameter is passed.
        String listName = theList.getName();

        if
            ("STEPS".equals(listName)) {
            // Passes all five arguments through unchanged to the empty-by-default
            // createList_STEPS.
            createList_STEPS(theList, parentElement, parentEntity,
                elementDefinition, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     * @see com.norritec.base.support.listmaintenance.AbstractListMaintenance#saveList(java.lang.String, com.norritec.base.api.service.DataElement, com.norritec.base.api.BusinessEntity, com.norritec.shared.environ.DataElementDefinition, com.norritec.base.api.service.ItemList)
     */
    protected final void saveList(
        final String listName, final DataElement sourceElement,
        final BusinessEntity sourceEntity,
        final DataElementDefinition elementDefinition,
        final ItemList<DataElement> sourceList) {

        if
            ("STEPS".equals(listName)) {
            // Routes to saveList_STEPS, which does nothing unless overridden.
            saveList_STEPS(sourceElement, sourceEntity, elementDefinition,
                sourceList);
        } else {
            invalidList(listName);
        }
    }

    //Start afterPopulateList method block
    protected void afterPopulateList_STEPS(
        final ItemList<DataElement> theList,
        final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    }
    //End afterPopulateList method block

    //Start afterPopulateElement method block
    protected void afterPopulateElement_STEPS(
        final DataElement targetElement, final BusinessEntity sourceEntity) {
    }
    //End afterPopulateElement method block

    //Start afterChangeElement method block
    protected void afterChangeElement_STEPS(
        final DataElement sourceElement, final BusinessEntity targetEntity) {
    }
    //End afterChangeElement method block

    //Start afterAddElement method block
    protected void afterAddElement_STEPS(
        final DataElement sourceElement, final BusinessEntity targetEntity) {
    }
    //End afterAddElement method block

    //Start aboutToDeleteElement method block
    protected void aboutToDeleteElement_STEPS(
        final DataElement sourceElement, final EntityId targetId) {
    }
    //End aboutToDeleteElement method block

    //Start bindListQuery method block
    protected void bindListQuery_STEPS(
        final BindableQuery query, final BusinessEntity sourceListOwner) {
    }
    //End bindListQuery method block

    //Start filterMappedList method block
    protected Collection filterMappedList_STEPS(
        final SimpleEntityList entityList, final BusinessEntity parentEntity) {

        // Default filtering keeps every entity: the SimpleEntityList is returned as the Collection
        // itself through a cast.
        return (Collection) entityList;
    }
    //End filterMappedList method block

    //Start createList method block
    protected void createList_STEPS(
        final ItemList<DataElement> theList, final DataElement parentElement,
        final BusinessEntity parentEntity,
        final DataElementDefinition elementDefinition, final ListLastInfo lastInfo) {
    }
    //End createList method block

    //Start saveList method block
    protected void saveList_STEPS(
        final DataElement sourceElement, final BusinessEntity sourceEntity,
        final DataElementDefinition elementDefinition,
        final ItemList<DataElement> sourceList) {
    }
    //End saveList method block
}
