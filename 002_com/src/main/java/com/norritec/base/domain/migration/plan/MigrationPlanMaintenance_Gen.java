package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.ReferringConstraintOwnerLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Page maintenance for MigrationPlan with two lists: INSTRUCTIONS, whose rows belong to the plan,
 * and ALGORITHMS, whose rows belong to one instruction. The final overrides below only cast the
 * framework's general types and route each call by list name to the typed hooks that subclasses
 * override.
 */
abstract class MigrationPlanMaintenance_Gen extends EntityPageMaintenance<MigrationPlan> {

    /**
     * Field and list names as they appear in the page data. The strings passed to the constructors
     * must match the element names exactly, because rows are read and written by these names.
     */
    public interface STRUCTURE {
        public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

        public static final StringRowField DESCR = new StringRowField("DESCR");

        public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

        public static final StringRowField MIGR_PLAN_CD = new StringRowField("MIGR_PLAN_CD");

        public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
                new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        /**
         * The header holds only the plan code, so the plan is identified by MIGR_PLAN_CD alone.
         */
        public interface HEADER {
            public static final StringHeaderField MIGR_PLAN_CD = new StringHeaderField("MIGR_PLAN_CD");
        }

        /**
         * ALGORITHMS rows carry MIGR_PLAN_CD and PLAN_INSTR_SEQ, which tie each row to one
         * instruction of one plan. The dispatch methods below treat MigrationPlanInstruction as
         * the parent of this list, not MigrationPlan.
         */
        public interface list_ALGORITHMS {
            /**
             * The string "ALGORITHMS" is compared literally in every dispatch method below. If it
             * is renamed here and not there, calls for this list fall through to invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("ALGORITHMS");

            public static final StringRowField ALG_CD = new StringRowField("ALG_CD");

            public static final LookupRowField<AlgorithmProcessingTypeLookup, AlgorithmProcessingTypeLookup> ALG_PROC_TYPE_FLG =
                    new LookupRowField<AlgorithmProcessingTypeLookup, AlgorithmProcessingTypeLookup>(
                            "ALG_PROC_TYPE_FLG");

            public static final StringRowField MIGR_PLAN_CD = new StringRowField("MIGR_PLAN_CD");

            public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
                    new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

            /**
             * Sequence of the owning instruction within the plan. It matches PLAN_INSTR_SEQ on the
             * INSTRUCTIONS rows.
             */
            public static final BigIntegerRowField PLAN_INSTR_SEQ = new BigIntegerRowField("PLAN_INSTR_SEQ");

            /**
             * Sequence of this algorithm among the algorithms of the same instruction.
             */
            public static final BigIntegerRowField PROC_SEQ = new BigIntegerRowField("PROC_SEQ");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        /**
         * Rows of this list belong to MigrationPlan, as the casts in afterPopulateList,
         * bindListQuery and copyList show.
         */
        public interface list_INSTRUCTIONS {
            /**
             * Compared literally as "INSTRUCTIONS" in every dispatch method below. Keep both
             * spellings in step.
             */
            public static final ServiceListConstant name = new ServiceListConstant("INSTRUCTIONS");

            public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

            public static final StringRowField CONST_ID = new StringRowField("CONST_ID");

            public static final StringRowField DESCR = new StringRowField("DESCR");

            public static final BigIntegerRowField INSTR_SEQ = new BigIntegerRowField("INSTR_SEQ");

            public static final LookupRowField<InstructionTypeLookup, InstructionTypeLookup> INSTR_TYPE_FLG =
                    new LookupRowField<InstructionTypeLookup, InstructionTypeLookup>("INSTR_TYPE_FLG");

            public static final StringRowField MIGR_PLAN_CD = new StringRowField("MIGR_PLAN_CD");

            public static final StringRowField NXT_MIGR_PLAN_CD = new StringRowField("NXT_MIGR_PLAN_CD");

            public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
                    new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

            /**
             * Refers to another instruction of the same plan by its sequence, so instructions can
             * form a parent and child tree within one plan.
             */
            public static final BigIntegerRowField PARENT_INSTR_SEQ = new BigIntegerRowField("PARENT_INSTR_SEQ");

            public static final BigIntegerRowField PLAN_INSTR_SEQ = new BigIntegerRowField("PLAN_INSTR_SEQ");

            public static final LookupRowField<ReferringConstraintOwnerLookup, ReferringConstraintOwnerLookup> REF_CONST_OWNER =
                    new LookupRowField<ReferringConstraintOwnerLookup, ReferringConstraintOwnerLookup>(
                            "REF_CONST_OWNER");

            public static final StringRowField SQL_TRAVERSAL_CRT = new StringRowField("SQL_TRAVERSAL_CRT");

            public static final LookupRowField<TraversalCriteriaTypeLookup, TraversalCriteriaTypeLookup> TRAVERSAL_CRT_TYPE_FLG =
                    new LookupRowField<TraversalCriteriaTypeLookup, TraversalCriteriaTypeLookup>(
                            "TRAVERSAL_CRT_TYPE_FLG");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static final StringRowField XPATH_TRAVERSAL_CRT = new StringRowField("XPATH_TRAVERSAL_CRT");
        }
    }

    /**
     * Holds no defaults for this page.
     */
    public interface DEFAULTS {
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // The cast fails with ClassCastException if the framework ever passes an entity that is
        // not a MigrationPlan.
        afterReadRoot(targetElement, (MigrationPlan) sourceEntity);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        // Both casts must hold. The DTO must be a MigrationPlan_DTO and the entity a
        // MigrationPlan.
        beforeChangeRoot(sourceElement, (MigrationPlan_DTO) newDTO, (MigrationPlan) originalEntity);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (MigrationPlan) targetEntity);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (MigrationPlan_DTO) newDTO);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (MigrationPlan) newEntity);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (MigrationPlan) targetEntity);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final MigrationPlan copyEntityRoot(MigrationPlan original, Map<String, Object> newIdFields,
            EntityId<? super MigrationPlan> newId, DataElementDefinition childDefinition) {
        // Narrows the general id to MigrationPlan_Id so that subclasses override the typed
        // overload instead of this one.
        return copyEntityRoot(original, newIdFields, (MigrationPlan_Id) newId, childDefinition);
    }

    /**
     * Subclasses can override this method to apply post read processing to the input <code>sourceMigrationPlan</code> after
     * it has been obtained from the database and the <code>targetElement</code> has been populated.
     * 
     * @param sourceMigrationPlan
     *            The source entity data.
     * @param targetElement
     *            The control central target element.
     */
    protected void afterReadRoot(DataElement targetElement, MigrationPlan sourceMigrationPlan) {
    }

    /**
     * Subclasses can override this method to apply code directly before the input <code>originalMigrationPlan</code> entity has
     * been populated with the changes made by the user.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param newDTO
     *            The new changes made to the entity.
     * @param originalMigrationPlan
     *            The original entity.
     */
    protected void beforeChangeRoot(DataElement sourceElement, MigrationPlan_DTO newDTO,
            MigrationPlan originalMigrationPlan) {
    }

    /**
     * Subclasses can override this method to apply code after the changed entity (<code>targetMigrationPlan</code>) has been
     * changed by the user.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param targetMigrationPlan
     *            The changed entity.
     */
    protected void afterChangeRoot(DataElement sourceElement, MigrationPlan targetMigrationPlan) {
    }

    /**
     * Subclasses can override this method to apply code directly before the new entity is persisted.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param newDTO
     *            The input new entity.
     */
    protected void beforeAddRoot(DataElement sourceElement, MigrationPlan_DTO newDTO) {
    }

    /**
     * Subclasses can override this method to apply code after the input <code>newMigrationPlan</code> entity has been added.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param newMigrationPlan
     *            The new entity.
     */
    protected void afterAddRoot(DataElement sourceElement, MigrationPlan newMigrationPlan) {
    }

    /**
     * Subclasses can override this method to manipulate the input <code>targetMigrationPlan</code> entity before it gets
     * deleted.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param targetMigrationPlan
     *            The entity to be deleted.
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, MigrationPlan targetMigrationPlan) {
    }

    /**
     * Subclasses can override this method to provide custom copy behavior for the root entity.
     * 
     * @param originalMigrationPlan
     * @param newIdFields
     * @param newId
     * @param childDefinition
     */
    protected MigrationPlan copyEntityRoot(MigrationPlan originalMigrationPlan, Map<String, Object> newIdFields,
            MigrationPlan_Id newId, DataElementDefinition childDefinition) {
        // By default the framework's generic copy is used with the new id.
        return privateCopyEntity(originalMigrationPlan, newIdFields, newId, childDefinition);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // The literal is on the left of equals, so a null listName does not throw here and goes to
        // invalidList. An unknown name also goes to invalidList. Each branch casts to that list's
        // row entity type.
        if ("ALGORITHMS".equals(listName)) {
            // Only MigrationPlanInstructionAlgorithm rows may arrive under this name. Any other
            // type throws ClassCastException.
            afterPopulateElement_ALGORITHMS(targetElement, (MigrationPlanInstructionAlgorithm) sourceEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterPopulateElement_INSTRUCTIONS(targetElement, (MigrationPlanInstruction) sourceEntity);
        } else {
            // Reached for any list name other than the two above.
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        // The DTO and the entity for a row must both be of the matching list's row type, otherwise
        // the cast throws.
        if ("ALGORITHMS".equals(listName)) {
            beforeChangeElement_ALGORITHMS(element, (MigrationPlanInstructionAlgorithm_DTO) sourceDto,
                    (MigrationPlanInstructionAlgorithm) originalEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            beforeChangeElement_INSTRUCTIONS(element, (MigrationPlanInstruction_DTO) sourceDto,
                    (MigrationPlanInstruction) originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        // Branches the same way as afterPopulateElement. Only the DTO is passed because the row
        // entity does not exist yet.
        if ("ALGORITHMS".equals(listName)) {
            beforeAddElement_ALGORITHMS(sourceElement, (MigrationPlanInstructionAlgorithm_DTO) newDto);
        } else if ("INSTRUCTIONS".equals(listName)) {
            beforeAddElement_INSTRUCTIONS(sourceElement, (MigrationPlanInstruction_DTO) newDto);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("ALGORITHMS".equals(listName)) {
            afterChangeElement_ALGORITHMS(element, (MigrationPlanInstructionAlgorithm) entity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterChangeElement_INSTRUCTIONS(element, (MigrationPlanInstruction) entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("ALGORITHMS".equals(listName)) {
            afterAddElement_ALGORITHMS(sourceElement, (MigrationPlanInstructionAlgorithm) targetEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterAddElement_INSTRUCTIONS(sourceElement, (MigrationPlanInstruction) targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {
        // Only the row id is passed, not the entity. The id is cast to the matching list's _Id
        // type.
        if ("ALGORITHMS".equals(listName)) {
            aboutToDeleteElement_ALGORITHMS(sourceElement, (MigrationPlanInstructionAlgorithm_Id) targetId);
        } else if ("INSTRUCTIONS".equals(listName)) {
            aboutToDeleteElement_INSTRUCTIONS(sourceElement, (MigrationPlanInstruction_Id) targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // The parent types differ between the lists. ALGORITHMS takes an instruction and
        // INSTRUCTIONS takes the plan. A swapped parent throws ClassCastException.
        if ("ALGORITHMS".equals(listName)) {
            afterPopulateList_ALGORITHMS(targetList, (MigrationPlanInstructionAlgorithms) sourceList,
                    (MigrationPlanInstruction) sourceListParent);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterPopulateList_INSTRUCTIONS(targetList, (MigrationPlanInstructions) sourceList,
                    (MigrationPlan) sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        // The query is bound against the list's parent: an instruction for ALGORITHMS and the plan
        // for INSTRUCTIONS.
        if ("ALGORITHMS".equals(listName)) {
            bindListQuery_ALGORITHMS(query, (MigrationPlanInstruction) parentEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            bindListQuery_INSTRUCTIONS(query, (MigrationPlan) parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        // The old and new owners must share the parent type of the list being copied. For
        // ALGORITHMS both owners are instructions.
        if ("ALGORITHMS".equals(listName)) {
            copyList_ALGORITHMS((MigrationPlanInstruction) originalOwner, (MigrationPlanInstruction) newOwner,
                    parentIdFields, listDef);
        } else if ("INSTRUCTIONS".equals(listName)) {
            copyList_INSTRUCTIONS((MigrationPlan) originalOwner, (MigrationPlan) newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        // The casts to E are unchecked. They hold only if the copy hooks return the same type as
        // the original entity passed in.
        if ("ALGORITHMS".equals(listName)) {
            return (E) copyEntity_ALGORITHMS((MigrationPlanInstructionAlgorithm) original, newIdFields,
                    (MigrationPlanInstructionAlgorithm_Id) newId, childDefinition);
        } else if ("INSTRUCTIONS".equals(listName)) {
            return (E) copyEntity_INSTRUCTIONS((MigrationPlanInstruction) original, newIdFields,
                    (MigrationPlanInstruction_Id) newId, childDefinition);
        } else {
            // Execution continues past this call only if invalidList returns normally.
            invalidList(listName);
        }

        // Ensure all code paths return a value.
        return null;
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {
        if ("ALGORITHMS".equals(listName)) {
            afterSaveList_ALGORITHMS(sourceList, (MigrationPlanInstructionAlgorithms) entityList,
                    (MigrationPlanInstruction) parentEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterSaveList_INSTRUCTIONS(sourceList, (MigrationPlanInstructions) entityList,
                    (MigrationPlan) parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Every list name is sent to invalidList here, so list creation is never handled for
        // ALGORITHMS or INSTRUCTIONS through this hook.
        String listName = itemList.getName();
        invalidList(listName);
    }

    /**
     * Subclasses do not need to override this method.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        // As with createList, any list name is passed to invalidList. Saving a list through this
        // hook is never handled.
        invalidList(listName);
    }

    /**
     * Subclasses can override this method to apply post read processing to the input
     * <code>sourceMigrationPlanInstructionAlgorithms</code> after it has been obtained from the database and the
     * <code>targetList</code> has been populated.
     * 
     * @param targetList
     *            The list of target elements.
     * @param sourceMigrationPlanInstructionAlgorithms
     *            The source list of entities.
     * @param sourceMigrationPlanInstruction
     *            The parent entity.
     */
    protected void afterPopulateList_ALGORITHMS(ItemList<DataElement> targetList,
            MigrationPlanInstructionAlgorithms sourceMigrationPlanInstructionAlgorithms,
            MigrationPlanInstruction sourceMigrationPlanInstruction) {
    }

    /**
     * A developer can override this method to provide custom copy behavior for a list.
     */
    protected void copyList_ALGORITHMS(MigrationPlanInstruction originalOwner,
            MigrationPlanInstruction newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Default behavior is the framework's generic list copy under the new owner, using the
        // parent's new id fields.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Subclasses can override this method to apply post read processing to the input
     * <code>sourceMigrationPlanInstructionAlgorithm</code> after it has been obtained from the database and the
     * <code>targetDataElement</code> has been populated.
     * 
     * @param targetDataElement
     *            The control central target element.
     * @param sourceMigrationPlanInstructionAlgorithm
     *            The source entity data.
     */
    protected void afterPopulateElement_ALGORITHMS(DataElement targetDataElement,
            MigrationPlanInstructionAlgorithm sourceMigrationPlanInstructionAlgorithm) {
    }

    /**
     * Subclasses can override this method to apply code directly before the input
     * <code>originalMigrationPlanInstructionAlgorithm</code> entity has been populated with the changes made by the user.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param changedDTO
     *            The new changes made to the entity.
     * @param originalMigrationPlanInstructionAlgorithm
     *            The original entity.
     */
    protected void beforeChangeElement_ALGORITHMS(DataElement sourceDataElement,
            MigrationPlanInstructionAlgorithm_DTO changedDTO,
            MigrationPlanInstructionAlgorithm originalMigrationPlanInstructionAlgorithm) {
    }

    /**
     * Subclasses can override this method to apply code directly before the new entity is persisted.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param newMigrationPlanInstructionAlgorithmDTO
     *            The input new entity.
     */
    protected void beforeAddElement_ALGORITHMS(DataElement sourceDataElement,
            MigrationPlanInstructionAlgorithm_DTO newMigrationPlanInstructionAlgorithmDTO) {
    }

    /**
     * Subclasses can override this method to apply code after the changed entity
     * (<code>targetMigrationPlanInstructionAlgorithm</code>) has been changed by the user.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param targetMigrationPlanInstructionAlgorithm
     *            The changed entity.
     */
    protected void afterChangeElement_ALGORITHMS(DataElement sourceDataElement,
            MigrationPlanInstructionAlgorithm targetMigrationPlanInstructionAlgorithm) {
    }

    /**
     * Subclasses can override this method to apply code after the input
     * <code>targetMigrationPlanInstructionAlgorithm</code> entity has been added.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param targetMigrationPlanInstructionAlgorithm
     *            The new entity.
     */
    protected void afterAddElement_ALGORITHMS(DataElement sourceDataElement,
            MigrationPlanInstructionAlgorithm targetMigrationPlanInstructionAlgorithm) {
    }

    /**
     * Subclasses can override this method to provide custom copy behavior for an element of this list.
     * 
     * @param originalMigrationPlanInstructionAlgorithm
     * @param newIdFields
     * @param newId
     * @param childDefinition
     */
    protected MigrationPlanInstructionAlgorithm copyEntity_ALGORITHMS(
            MigrationPlanInstructionAlgorithm originalMigrationPlanInstructionAlgorithm, Map<String, Object> newIdFields,
            MigrationPlanInstructionAlgorithm_Id newId, DataElementDefinition childDefinition) {
        // Default behavior is the framework's generic entity copy with the new id. An override
        // must return a MigrationPlanInstructionAlgorithm, because copyEntity casts the result to
        // E.
        return privateCopyEntity(originalMigrationPlanInstructionAlgorithm, newIdFields, newId, childDefinition);
    }

    /**
     * Subclasses can override this method to act on the entity identified by
     * <code>targetMigrationPlanInstructionAlgorithmId</code> before it gets deleted.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param targetMigrationPlanInstructionAlgorithmId
     *            The input entity key to be deleted.
     */
    protected void aboutToDeleteElement_ALGORITHMS(DataElement sourceElement,
            MigrationPlanInstructionAlgorithm_Id targetMigrationPlanInstructionAlgorithmId) {
    }

    /**
     * Subclasses can bind fields for the list query.
     * 
     * @param query
     *            The query to bind.
     * @param parentMigrationPlanInstruction
     *            The parent entity of the list.
     */
    protected void bindListQuery_ALGORITHMS(BindableQuery query,
            MigrationPlanInstruction parentMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to manipulate the input
     * <code>sourceMigrationPlanInstructionAlgorithms</code> list after it has been saved.
     * 
     * @param sourceList
     *            The list of source elements from the page.
     * @param sourceMigrationPlanInstructionAlgorithms
     *            The list of source entities.
     * @param parentMigrationPlanInstruction
     *            The parent entity of the list.
     */
    protected void afterSaveList_ALGORITHMS(ItemList<DataElement> sourceList,
            MigrationPlanInstructionAlgorithms sourceMigrationPlanInstructionAlgorithms,
            MigrationPlanInstruction parentMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to apply post read processing to the input
     * <code>sourceMigrationPlanInstructions</code> after it has been obtained from the database and the <code>targetList</code>
     * has been populated.
     * 
     * @param targetList
     *            The list of target elements.
     * @param sourceMigrationPlanInstructions
     *            The source list of entities.
     * @param sourceMigrationPlan
     *            The parent entity.
     */
    protected void afterPopulateList_INSTRUCTIONS(ItemList<DataElement> targetList,
            MigrationPlanInstructions sourceMigrationPlanInstructions, MigrationPlan sourceMigrationPlan) {
    }

    /**
     * A developer can override this method to provide custom copy behavior for a list.
     */
    protected void copyList_INSTRUCTIONS(MigrationPlan originalOwner, MigrationPlan newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Default behavior is the framework's generic copy of the plan's instructions under the
        // new plan.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Subclasses can override this method to apply post read processing to the input
     * <code>sourceMigrationPlanInstruction</code> after it has been obtained from the database and the
     * <code>targetDataElement</code> has been populated.
     * 
     * @param targetDataElement
     *            The control central target element.
     * @param sourceMigrationPlanInstruction
     *            The source entity data.
     */
    protected void afterPopulateElement_INSTRUCTIONS(DataElement targetDataElement,
            MigrationPlanInstruction sourceMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to apply code directly before the input
     * <code>originalMigrationPlanInstruction</code> entity has been populated with the changes made by the user.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param changedDTO
     *            The new changes made to the entity.
     * @param originalMigrationPlanInstruction
     *            The original entity.
     */
    protected void beforeChangeElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationPlanInstruction_DTO changedDTO,
            MigrationPlanInstruction originalMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to apply code directly before the new entity is persisted.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param newMigrationPlanInstructionDTO
     *            The input new entity.
     */
    protected void beforeAddElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationPlanInstruction_DTO newMigrationPlanInstructionDTO) {
    }

    /**
     * Subclasses can override this method to apply code after the changed entity (<code>targetMigrationPlanInstruction</code>)
     * has been changed by the user.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param targetMigrationPlanInstruction
     *            The changed entity.
     */
    protected void afterChangeElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationPlanInstruction targetMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to apply code after the input <code>targetMigrationPlanInstruction</code> entity has
     * been added.
     * 
     * @param sourceDataElement
     *            The control central source element.
     * @param targetMigrationPlanInstruction
     *            The new entity.
     */
    protected void afterAddElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationPlanInstruction targetMigrationPlanInstruction) {
    }

    /**
     * Subclasses can override this method to provide custom copy behavior for an element of this list.
     * 
     * @param originalMigrationPlanInstruction
     * @param newIdFields
     * @param newId
     * @param childDefinition
     */
    protected MigrationPlanInstruction copyEntity_INSTRUCTIONS(MigrationPlanInstruction originalMigrationPlanInstruction,
            Map<String, Object> newIdFields, MigrationPlanInstruction_Id newId,
            DataElementDefinition childDefinition) {
        // Default behavior is the framework's generic copy. An override must return a
        // MigrationPlanInstruction for the cast in copyEntity to hold.
        return privateCopyEntity(originalMigrationPlanInstruction, newIdFields, newId, childDefinition);
    }

    /**
     * Subclasses can override this method to act on the entity identified by
     * <code>targetMigrationPlanInstructionId</code> before it gets deleted.
     * 
     * @param sourceElement
     *            The control central source element.
     * @param targetMigrationPlanInstructionId
     *            The input entity key to be deleted.
     */
    protected void aboutToDeleteElement_INSTRUCTIONS(DataElement sourceElement,
            MigrationPlanInstruction_Id targetMigrationPlanInstructionId) {
    }

    /**
     * Subclasses can bind fields for the list query.
     * 
     * @param query
     *            The query to bind.
     * @param parentMigrationPlan
     *            The parent entity of the list.
     */
    protected void bindListQuery_INSTRUCTIONS(BindableQuery query,
            MigrationPlan parentMigrationPlan) {
    }

    /**
     * Subclasses can override this method to manipulate the input <code>sourceMigrationPlanInstructions</code> list after it
     * has been saved.
     * 
     * @param sourceList
     *            The list of source elements from the page.
     * @param sourceMigrationPlanInstructions
     *            The list of source entities.
     * @param parentMigrationPlan
     *            The parent entity of the list.
     */
    protected void afterSaveList_INSTRUCTIONS(ItemList<DataElement> sourceList,
            MigrationPlanInstructions sourceMigrationPlanInstructions, MigrationPlan parentMigrationPlan) {
    }
}
