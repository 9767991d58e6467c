/*
 * Adapts callbacks that take generic BusinessEntity, DataTransferObject and EntityId parameters to
 * the MigrationRequest root and its two child lists, INSTRUCTIONS and ENTITIES. Each final method
 * casts its untyped arguments to the concrete migration-request types and forwards them to a
 * same-named protected overload, which a subclass overrides to add behaviour. List-level callbacks
 * first choose a handler by comparing the list name with the literals "ENTITIES" and
 * "INSTRUCTIONS", and pass any other name to invalidList. All typed hooks here are empty except
 * the copy hooks, which delegate to privateCopyEntity or privateCopyList. The nested STRUCTURE
 * interfaces hold field-name constants for the root row, its header and each list.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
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
 * Abstract, so only a concrete subclass can be used. Every untyped entry point is final and cannot
 * be replaced, so a subclass overrides only the typed hooks it needs.
 */
abstract class MigrationRequestMaintenance_Gen extends EntityPageMaintenance<MigrationRequest> {
    /**
     * Casts the entity to MigrationRequest before forwarding. A source entity of any other type
     * fails here with ClassCastException, before the typed hook runs.
     */
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        this.afterReadRoot(targetElement, (MigrationRequest) sourceEntity);
    }

    /**
     * Both the DTO and the original entity are cast, so the typed hook receives the proposed
     * values next to the entity as it was passed in.
     */
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        this.beforeChangeRoot(sourceElement, (MigrationRequest_DTO) newDTO, (MigrationRequest) originalEntity);
    }

    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterChangeRoot(sourceElement, (MigrationRequest) targetEntity);
    }

    /**
     * An add passes only a DTO, with no existing entity. The matching afterAddRoot receives a
     * MigrationRequest instead.
     */
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        this.beforeAddRoot(sourceElement, (MigrationRequest_DTO) newDTO);
    }

    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        this.afterAddRoot(sourceElement, (MigrationRequest) newEntity);
    }

    /**
     * The root delete hook receives the full entity, cast to MigrationRequest. The element-level
     * delete hooks further down receive only an id.
     */
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.aboutToDeleteRoot(sourceElement, (MigrationRequest) targetEntity);
    }

    /**
     * The id parameter is typed EntityId<? super MigrationRequest> and is narrowed to
     * MigrationRequest_Id. An id of any other EntityId class raises ClassCastException before
     * privateCopyEntity is reached.
     */
    protected final MigrationRequest copyEntityRoot(MigrationRequest original, Map<String, Object> newIdFields, EntityId<? super MigrationRequest> newId, DataElementDefinition childDefinition) {
        return this.copyEntityRoot(original, newIdFields, (MigrationRequest_Id) newId, childDefinition);
    }

    /**
     * Empty default; a subclass that needs no extra work on the root element can leave it as is.
     */
    protected void afterReadRoot(DataElement targetElement, MigrationRequest sourceMigrationRequest) {

    }

    /**
     * The new DTO and the original entity arrive together, so an override can compare old and new
     * values field by field.
     */
    protected void beforeChangeRoot(DataElement sourceElement, MigrationRequest_DTO newDTO, MigrationRequest originalMigrationRequest) {

    }

    protected void afterChangeRoot(DataElement sourceElement, MigrationRequest targetMigrationRequest) {

    }

    protected void beforeAddRoot(DataElement sourceElement, MigrationRequest_DTO newDTO) {

    }

    protected void afterAddRoot(DataElement sourceElement, MigrationRequest newMigrationRequest) {

    }

    protected void aboutToDeleteRoot(DataElement sourceElement, MigrationRequest targetMigrationRequest) {

    }

    /**
     * The default copy passes the same four arguments to privateCopyEntity. An override that still
     * wants the standard copy must call super or privateCopyEntity itself, or no copy is made by
     * this hook.
     */
    protected MigrationRequest copyEntityRoot(MigrationRequest originalMigrationRequest, Map<String, Object> newIdFields, MigrationRequest_Id newId, DataElementDefinition childDefinition) {
        return this.privateCopyEntity(originalMigrationRequest, newIdFields, newId, childDefinition);
    }

    /**
     * This routing rule is shared by every list callback below. The name is compared with
     * String.equals against the literal "ENTITIES", then "INSTRUCTIONS". A null name matches
     * neither and goes to invalidList without a NullPointerException. Matching is case-sensitive,
     * so "entities" also goes to invalidList.
     */
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("ENTITIES".equals(listName)) {
            afterPopulateElement_ENTITIES(targetElement, sourceEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterPopulateElement_INSTRUCTIONS(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The changed DTO and the original entity are passed on untyped. The per-list private bridge
     * does the casting to that list's types.
     */
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("ENTITIES".equals(listName)) {
            beforeChangeElement_ENTITIES(element, sourceDto, originalEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            beforeChangeElement_INSTRUCTIONS(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * An add reaches the list bridge with only the new DTO, as with the root add.
     */
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("ENTITIES".equals(listName)) {
            beforeAddElement_ENTITIES(sourceElement, newDto);
        } else if ("INSTRUCTIONS".equals(listName)) {
            beforeAddElement_INSTRUCTIONS(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("ENTITIES".equals(listName)) {
            afterChangeElement_ENTITIES(element, entity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterChangeElement_INSTRUCTIONS(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("ENTITIES".equals(listName)) {
            afterAddElement_ENTITIES(sourceElement, targetEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterAddElement_INSTRUCTIONS(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Deletion passes only an EntityId, so the typed delete hooks get an id and not an entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("ENTITIES".equals(listName)) {
            aboutToDeleteElement_ENTITIES(sourceElement, targetId);
        } else if ("INSTRUCTIONS".equals(listName)) {
            aboutToDeleteElement_INSTRUCTIONS(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The parent passed along differs per list. ENTITIES casts it to MigrationRequestInstruction
     * and INSTRUCTIONS casts it to MigrationRequest, so ENTITIES rows are handled under an
     * instruction rather than under the request.
     */
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("ENTITIES".equals(listName)) {
            afterPopulateList_ENTITIES(targetList, sourceList, sourceListParent);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterPopulateList_INSTRUCTIONS(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Lets a subclass bind parameters on the query for a list. Both typed defaults are empty, so
     * the query is left untouched unless a hook is overridden.
     */
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("ENTITIES".equals(listName)) {
            bindListQuery_ENTITIES(query, parentEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            bindListQuery_INSTRUCTIONS(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * By default each list is copied through privateCopyList. The owners are cast to the list's
     * parent type first: MigrationRequestInstruction for ENTITIES and MigrationRequest for
     * INSTRUCTIONS.
     */
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("ENTITIES".equals(listName)) {
            copyList_ENTITIES(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("INSTRUCTIONS".equals(listName)) {
            copyList_INSTRUCTIONS(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * For either known name, the typed copy result is returned as E. Null is returned only on the
     * unknown-name branch, and only if invalidList returns normally.
     */
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("ENTITIES".equals(listName)) {
            return copyEntity_ENTITIES(original, newIdFields, newId, childDefinition);
        } else if ("INSTRUCTIONS".equals(listName)) {
            return copyEntity_INSTRUCTIONS(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
            return null;
        }
    }

    /**
     * After a save, the entity list and its parent are routed like the other list callbacks. Each
     * typed afterSaveList hook is empty by default.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        if ("ENTITIES".equals(listName)) {
            afterSaveList_ENTITIES(sourceList, entityList, parentEntity);
        } else if ("INSTRUCTIONS".equals(listName)) {
            afterSaveList_INSTRUCTIONS(sourceList, entityList, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * No list is built here by name. Any list, including ENTITIES and INSTRUCTIONS, goes straight
     * to invalidList, with its name read from itemList.getName().
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo info) {
        String listName = itemList.getName();
        invalidList(listName);
    }

    /**
     * Every name, known or not, goes to invalidList, and none of the other arguments are used.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        invalidList(listName);
    }

    /**
     * Casts the list to MigrationRequestInstructionEntities and its parent to
     * MigrationRequestInstruction. Passing a MigrationRequest as the parent fails this cast.
     */
    private void afterPopulateList_ENTITIES(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        this.afterPopulateList_ENTITIES(targetList, (MigrationRequestInstructionEntities) sourceList, (MigrationRequestInstruction) sourceListParent);
    }

    protected void afterPopulateList_ENTITIES(ItemList<DataElement> targetList, MigrationRequestInstructionEntities entities,
            MigrationRequestInstruction sourceMigrationRequestInstruction) {

    }

    private void copyList_ENTITIES(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        this.copyList_ENTITIES((MigrationRequestInstruction) originalOwner, (MigrationRequestInstruction) newOwner, parentIdFields, listDef);
    }

    /**
     * An override that replaces the privateCopyList call decides on its own how, or whether, the
     * entity rows of the new instruction are filled.
     */
    protected void copyList_ENTITIES(MigrationRequestInstruction originalOwner, MigrationRequestInstruction newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Narrows a populated row to MigrationRequestInstructionEntity for the typed hook.
     */
    private void afterPopulateElement_ENTITIES(DataElement targetElement, BusinessEntity sourceEntity) {
        this.afterPopulateElement_ENTITIES(targetElement, (MigrationRequestInstructionEntity) sourceEntity);
    }

    /**
     * Casts the DTO to MigrationRequestInstructionEntity_DTO and the original to
     * MigrationRequestInstructionEntity. A DTO from the INSTRUCTIONS list would fail here.
     */
    private void beforeChangeElement_ENTITIES(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        this.beforeChangeElement_ENTITIES(sourceElement, (MigrationRequestInstructionEntity_DTO) changedDto, (MigrationRequestInstructionEntity) originalEntity);
    }

    private void beforeAddElement_ENTITIES(DataElement sourceElement, DataTransferObject newDto) {
        this.beforeAddElement_ENTITIES(sourceElement, (MigrationRequestInstructionEntity_DTO) newDto);
    }

    private void afterChangeElement_ENTITIES(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterChangeElement_ENTITIES(sourceElement, (MigrationRequestInstructionEntity) targetEntity);
    }

    private void afterAddElement_ENTITIES(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterAddElement_ENTITIES(sourceElement, (MigrationRequestInstructionEntity) targetEntity);
    }

    /**
     * The typed copy result is cast back to E. That cast is unchecked, so it is not verified at
     * this point, and a mismatch would only show where the caller uses the value.
     */
    private <E extends BusinessEntity> E copyEntity_ENTITIES(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        return (E) this.copyEntity_ENTITIES((MigrationRequestInstructionEntity) original, newIdFields, (MigrationRequestInstructionEntity_Id) newId, childDefinition);
    }

    /**
     * Empty per-row hooks for the ENTITIES list follow. Each receives a
     * MigrationRequestInstructionEntity or its DTO, already cast by the matching private bridge
     * above.
     */
    protected void afterPopulateElement_ENTITIES(DataElement targetDataElement,
            MigrationRequestInstructionEntity sourceMigrationRequestInstructionEntity) {

    }

    protected void beforeChangeElement_ENTITIES(DataElement sourceDataElement,
            MigrationRequestInstructionEntity_DTO changedDTO,
            MigrationRequestInstructionEntity originalMigrationRequestInstructionEntity) {

    }

    protected void beforeAddElement_ENTITIES(DataElement sourceDataElement,
            MigrationRequestInstructionEntity_DTO newMigrationRequestInstructionEntityDTO) {

    }

    protected void afterChangeElement_ENTITIES(DataElement sourceDataElement,
            MigrationRequestInstructionEntity targetMigrationRequestInstructionEntity) {

    }

    protected void afterAddElement_ENTITIES(DataElement sourceDataElement,
            MigrationRequestInstructionEntity targetMigrationRequestInstructionEntity) {

    }

    /**
     * The default row copy calls privateCopyEntity with a MigrationRequestInstructionEntity_Id.
     * The INSTRUCTIONS copy below follows the same pattern with MigrationRequestInstruction_Id.
     */
    protected MigrationRequestInstructionEntity copyEntity_ENTITIES(
            MigrationRequestInstructionEntity originalMigrationRequestInstructionEntity,
            Map<String, Object> newIdFields, MigrationRequestInstructionEntity_Id newId,
            DataElementDefinition childDefinition) {
        return this.privateCopyEntity(originalMigrationRequestInstructionEntity, newIdFields, newId, childDefinition);
    }

    /**
     * The raw EntityId is narrowed to MigrationRequestInstructionEntity_Id, so the typed delete
     * hook sees the row's own id class.
     */
    private void aboutToDeleteElement_ENTITIES(DataElement sourceElement, EntityId targetId) {
        this.aboutToDeleteElement_ENTITIES(sourceElement, (MigrationRequestInstructionEntity_Id) targetId);
    }

    protected void aboutToDeleteElement_ENTITIES(DataElement sourceElement,
            MigrationRequestInstructionEntity_Id targetMigrationRequestInstructionEntityId) {

    }

    private void bindListQuery_ENTITIES(BindableQuery query, BusinessEntity parentEntity) {
        this.bindListQuery_ENTITIES(query, (MigrationRequestInstruction) parentEntity);
    }

    /**
     * The parent here is the instruction that owns the rows, not the migration request.
     */
    protected void bindListQuery_ENTITIES(BindableQuery query,
            MigrationRequestInstruction parentMigrationRequestInstruction) {

    }

    /**
     * Casts the saved list and its parent the same way as the populate bridge for this list.
     */
    private void afterSaveList_ENTITIES(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        this.afterSaveList_ENTITIES(sourceList, (MigrationRequestInstructionEntities) entityList, (MigrationRequestInstruction) parentEntity);
    }

    protected void afterSaveList_ENTITIES(ItemList<DataElement> sourceList, MigrationRequestInstructionEntities entities,
            MigrationRequestInstruction parentMigrationRequestInstruction) {

    }

    /**
     * The INSTRUCTIONS bridges mirror the ENTITIES ones. Here the list is cast to
     * MigrationRequestInstructions and its parent to MigrationRequest.
     */
    private void afterPopulateList_INSTRUCTIONS(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        this.afterPopulateList_INSTRUCTIONS(targetList, (MigrationRequestInstructions) sourceList, (MigrationRequest) sourceListParent);
    }

    protected void afterPopulateList_INSTRUCTIONS(ItemList<DataElement> targetList, MigrationRequestInstructions instructions,
            MigrationRequest sourceMigrationRequest) {

    }

    private void copyList_INSTRUCTIONS(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        this.copyList_INSTRUCTIONS((MigrationRequest) originalOwner, (MigrationRequest) newOwner, parentIdFields, listDef);
    }

    /**
     * The default again delegates to privateCopyList, with both owners typed as MigrationRequest.
     */
    protected void copyList_INSTRUCTIONS(MigrationRequest originalOwner, MigrationRequest newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    private void afterPopulateElement_INSTRUCTIONS(DataElement targetElement, BusinessEntity sourceEntity) {
        this.afterPopulateElement_INSTRUCTIONS(targetElement, (MigrationRequestInstruction) sourceEntity);
    }

    /**
     * Casts to MigrationRequestInstruction_DTO and MigrationRequestInstruction; an ENTITIES DTO
     * would fail this cast.
     */
    private void beforeChangeElement_INSTRUCTIONS(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        this.beforeChangeElement_INSTRUCTIONS(sourceElement, (MigrationRequestInstruction_DTO) changedDto, (MigrationRequestInstruction) originalEntity);
    }

    private void beforeAddElement_INSTRUCTIONS(DataElement sourceElement, DataTransferObject newDto) {
        this.beforeAddElement_INSTRUCTIONS(sourceElement, (MigrationRequestInstruction_DTO) newDto);
    }

    private void afterChangeElement_INSTRUCTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterChangeElement_INSTRUCTIONS(sourceElement, (MigrationRequestInstruction) targetEntity);
    }

    private void afterAddElement_INSTRUCTIONS(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterAddElement_INSTRUCTIONS(sourceElement, (MigrationRequestInstruction) targetEntity);
    }

    /**
     * Same unchecked cast back to E as the ENTITIES bridge.
     */
    private <E extends BusinessEntity> E copyEntity_INSTRUCTIONS(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        return (E) this.copyEntity_INSTRUCTIONS((MigrationRequestInstruction) original, newIdFields, (MigrationRequestInstruction_Id) newId, childDefinition);
    }

    protected void afterPopulateElement_INSTRUCTIONS(DataElement targetDataElement,
            MigrationRequestInstruction sourceMigrationRequestInstruction) {

    }

    protected void beforeChangeElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationRequestInstruction_DTO changedDTO,
            MigrationRequestInstruction originalMigrationRequestInstruction) {

    }

    protected void beforeAddElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationRequestInstruction_DTO newMigrationRequestInstructionDTO) {

    }

    protected void afterChangeElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationRequestInstruction targetMigrationRequestInstruction) {

    }

    protected void afterAddElement_INSTRUCTIONS(DataElement sourceDataElement,
            MigrationRequestInstruction targetMigrationRequestInstruction) {

    }

    /**
     * Default instruction copy through privateCopyEntity with a MigrationRequestInstruction_Id.
     */
    protected MigrationRequestInstruction copyEntity_INSTRUCTIONS(MigrationRequestInstruction originalMigrationRequestInstruction,
            Map<String, Object> newIdFields, MigrationRequestInstruction_Id newId,
            DataElementDefinition childDefinition) {
        return this.privateCopyEntity(originalMigrationRequestInstruction, newIdFields, newId, childDefinition);
    }

    /**
     * Narrows the id to MigrationRequestInstruction_Id before the typed delete hook runs.
     */
    private void aboutToDeleteElement_INSTRUCTIONS(DataElement sourceElement, EntityId targetId) {
        this.aboutToDeleteElement_INSTRUCTIONS(sourceElement, (MigrationRequestInstruction_Id) targetId);
    }

    protected void aboutToDeleteElement_INSTRUCTIONS(DataElement sourceElement,
            MigrationRequestInstruction_Id targetMigrationRequestInstructionId) {

    }

    private void bindListQuery_INSTRUCTIONS(BindableQuery query, BusinessEntity parentEntity) {
        this.bindListQuery_INSTRUCTIONS(query, (MigrationRequest) parentEntity);
    }

    /**
     * The parent here is the migration request itself, one level above the ENTITIES query parent.
     */
    protected void bindListQuery_INSTRUCTIONS(BindableQuery query, MigrationRequest parentMigrationRequest) {

    }

    /**
     * Casts the saved list to MigrationRequestInstructions and its parent to MigrationRequest.
     */
    private void afterSaveList_INSTRUCTIONS(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        this.afterSaveList_INSTRUCTIONS(sourceList, (MigrationRequestInstructions) entityList, (MigrationRequest) parentEntity);
    }

    protected void afterSaveList_INSTRUCTIONS(ItemList<DataElement> sourceList, MigrationRequestInstructions instructions,
            MigrationRequest parentMigrationRequest) {

    }

    public interface DEFAULTS {
    }

    /**
     * Field-name constants for the root row. Each constant wraps a field name equal to its own
     * identifier, and the wrapper class chosen marks the field as a string, a BigInteger row field
     * or a lookup.
     */
    public interface STRUCTURE {
        StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

        StringRowField DESCR = new StringRowField("DESCR");

        StringRowField DESCRLONG = new StringRowField("DESCRLONG");

        StringRowField MIGR_REQ_CD = new StringRowField("MIGR_REQ_CD");

        /**
         * Both type arguments are CustomizationOwnerLookup; the same OWNER_FLG shape recurs in
         * each list.
         */
        LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField("OWNER_FLG");

        /**
         * VERSION appears on the root and again on each list row.
         */
        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        /**
         * Header fields are kept apart from row fields. MIGR_REQ_CD appears in both, as a
         * StringHeaderField and as a StringRowField with the same name.
         */
        public interface HEADER {
            StringHeaderField MIGR_REQ_CD = new StringHeaderField("MIGR_REQ_CD");
        }

        /**
         * This name constant must stay equal to the "ENTITIES" literal used by the dispatch
         * methods above. If they drift apart, callbacks for this list fall through to invalidList.
         */
        public interface list_ENTITIES {
            ServiceListConstant name = new ServiceListConstant ("ENTITIES");

            /**
             * Besides its own ENTITY_SEQ, each row carries the MIGR_REQ_CD and REQ_INSTR_SEQ
             * fields that also appear on instruction rows.
             */
            BigIntegerRowField ENTITY_SEQ = new BigIntegerRowField("ENTITY_SEQ");

            StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

            StringRowField MIGR_REQ_CD = new StringRowField("MIGR_REQ_CD");

            LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField("OWNER_FLG");

            StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

            StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

            StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

            StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

            StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

            BigIntegerRowField REQ_INSTR_SEQ = new BigIntegerRowField("REQ_INSTR_SEQ");

            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        }

        /**
         * The same rule applies here: this name must equal the "INSTRUCTIONS" literal used in
         * dispatch.
         */
        public interface list_INSTRUCTIONS {
            ServiceListConstant name = new ServiceListConstant ("INSTRUCTIONS");

            StringRowField ALG_CD = new StringRowField("ALG_CD");

            StringRowField DESCR = new StringRowField("DESCR");

            StringRowField MIGR_PLAN_CD = new StringRowField("MIGR_PLAN_CD");

            StringRowField MIGR_REQ_CD = new StringRowField("MIGR_REQ_CD");

            LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField("OWNER_FLG");

            /**
             * This is the only field typed by PkSelectTypeLookup; every other lookup field here
             * uses CustomizationOwnerLookup.
             */
            LookupRowField<PkSelectTypeLookup, PkSelectTypeLookup> PK_SELECT_TYPE_FLG = new LookupRowField("PK_SELECT_TYPE_FLG");

            /**
             * REQ_INSTR_SEQ is defined in both lists, so instruction rows and entity rows share
             * this field name.
             */
            BigIntegerRowField REQ_INSTR_SEQ = new BigIntegerRowField("REQ_INSTR_SEQ");

            StringRowField SQL_STMT_TEXT = new StringRowField("SQL_STMT_TEXT");

            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        }

    }

}
