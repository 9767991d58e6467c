/*
 * Adapts the generic page-maintenance lifecycle of EntityPageMaintenance to the batch job queue
 * entity and its single child list "BJP" of extra parameters. The final overrides get
 * framework-typed arguments. They cast them to BatchJobQueue, BatchJobQueue_DTO,
 * BatchJobExtraParameter, or the matching ids and lists, and forward to protected hooks that do
 * nothing by default. A subclass therefore changes behaviour by overriding only the typed hooks.
 * List callbacks dispatch on the list name, and any name other than "BJP" goes to invalidList;
 * default actions dispatch the same way to two abstract methods. The STRUCTURE constants name the
 * page's root fields, its header field and the BJP list columns.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class BatchJobQueueMaintenance_Gen extends EntityPageMaintenance<BatchJobQueue> {

    /**
     * Each constant wraps the element name given as its string. The same name can appear at
     * several levels, for example BATCH_JOB_ID at the root, in HEADER and in list_BJP, so use the
     * constant from the level you mean.
     */
    public static interface STRUCTURE {

        public static final BooleanField ACTION_CANCEL_SW = new BooleanField("ACTION_CANCEL_SW");

        public static final BooleanField ACTION_Q_SW = new BooleanField("ACTION_Q_SW");

        public static final StringRowField BATCH_CD = new StringRowField("BATCH_CD");

        public static final StringField BATCH_DESCR = new StringField("BATCH_DESCR");

        public static final StringRowField BATCH_JOB_ID = new StringRowField("BATCH_JOB_ID");

        /**
         * Status is typed on BatchJobStatusLookup, the same lookup from which the completion
         * handler binds its ENDED value.
         */
        public static final LookupRowField<BatchJobStatusLookup, BatchJobStatusLookup> BATCH_JOB_STAT_FLG = new LookupRowField<BatchJobStatusLookup, BatchJobStatusLookup>(
                "BATCH_JOB_STAT_FLG");

        public static final BigIntegerRowField BATCH_NBR = new BigIntegerRowField("BATCH_NBR");

        public static final BigIntegerRowField BATCH_RERUN_NBR = new BigIntegerRowField("BATCH_RERUN_NBR");

        public static final DateTimeRowField BATCH_START_DTTM = new DateTimeRowField("BATCH_START_DTTM");

        public static final BigIntegerRowField BATCH_THREAD_CNT = new BigIntegerRowField("BATCH_THREAD_CNT");

        public static final BigIntegerRowField BATCH_THREAD_NBR = new BigIntegerRowField("BATCH_THREAD_NBR");

        public static final StringField DEFAULT_FOR_FLG = new StringField("DEFAULT_FOR_FLG");

        public static final StringRowField EMAILID = new StringRowField("EMAILID");

        public static final StringRowField LANGUAGE_CD = new StringRowField("LANGUAGE_CD");

        public static final BigIntegerRowField MAX_COMMIT_RECS = new BigIntegerRowField("MAX_COMMIT_RECS");

        public static final BigIntegerRowField MAX_TIMEOUT_MINS = new BigIntegerRowField("MAX_TIMEOUT_MINS");

        public static final DateRowField PROCESS_DT = new DateRowField("PROCESS_DT");

        public static final StringField PROGRAM_NAME = new StringField("PROGRAM_NAME");

        public static final BooleanRowField TRC_PGM_END_SW = new BooleanRowField("TRC_PGM_END_SW");

        public static final BooleanRowField TRC_PGM_STRT_SW = new BooleanRowField("TRC_PGM_STRT_SW");

        public static final BooleanRowField TRC_SQL_SW = new BooleanRowField("TRC_SQL_SW");

        public static final BooleanRowField TRC_STD_SW = new BooleanRowField("TRC_STD_SW");

        public static final StringRowField USER_ID = new StringRowField("USER_ID");

        public static final StringField USER_INFO = new StringField("USER_INFO");

        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        /**
         * Header field carrying BATCH_JOB_ID under the same element name as the root row field.
         */
        public static interface HEADER {

            public static final StringHeaderField BATCH_JOB_ID = new StringHeaderField("BATCH_JOB_ID");
        }

        /**
         * Columns of the child list whose name constant is "BJP". That is also the literal every
         * list-dispatch method below compares against, so changing one without the other sends the
         * list to invalidList.
         */
        public static interface list_BJP {

            public static final ServiceListConstant name = new ServiceListConstant("BJP");

            public static final StringRowField BATCH_JOB_ID = new StringRowField("BATCH_JOB_ID");

            public static final StringRowField BATCH_PARM_NAME = new StringRowField("BATCH_PARM_NAME");

            public static final StringRowField BATCH_PARM_VAL = new StringRowField("BATCH_PARM_VAL");

            public static final StringField DESCR50 = new StringField("DESCR50");

            public static final StringField DESCRLONG = new StringField("DESCRLONG");

            public static final BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");

            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /**
             * The list header holds the owning BATCH_JOB_ID and LAST_SEQ_NUM, next to the per-row
             * SEQ_NUM.
             */
            public static interface HEADER {

                public static final StringHeaderField BATCH_JOB_ID = new StringHeaderField("BATCH_JOB_ID");

                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
            }
        }
    }

    /**
     * Default-action codes matched by processDefault. The constant named BPCTL holds "BPL", so the
     * action string "BPL" reaches defaultForBPCTL, while the string "BPCTL" does not match and is
     * reported as invalid.
     */
    public static interface DEFAULTS {

        public static final String USR = "USR";

        public static final String BPCTL = "BPL";
    }

    public BatchJobQueueMaintenance_Gen() {
        super();
    }

    /**
     * The comparison is called on the constant, so a null defaultAction matches neither code and
     * ends in invalidDefaultAction. Each matched branch returns at once, so the fallback runs only
     * for unknown codes.
     */
    @Override
    protected final void processDefault(String defaultAction, DataElement parentElement) {
        if (DEFAULTS.USR.equals(defaultAction)) {
            this.defaultForUSR(parentElement);
            return;
        } else if (DEFAULTS.BPCTL.equals(defaultAction)) {
            this.defaultForBPCTL(parentElement);
            return;
        }
        this.invalidDefaultAction(parentElement, defaultAction);
    }

    /**
     * A subclass must implement both default handlers; each gets the parent element being
     * defaulted.
     */
    abstract void defaultForUSR(DataElement parentElement);

    abstract void defaultForBPCTL(DataElement parentElement);

    /**
     * Kept abstract here, so the concrete subclass must supply the element used when adding.
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement parentElement);

    /**
     * Every root callback follows this pattern: the final override casts the framework types to
     * the batch job queue types and calls the same-named protected overload. An entity of any
     * other type fails with ClassCastException at the cast.
     */
    @Override
    protected final void afterReadRoot(DataElement targetElement, final BusinessEntity sourceEntity) {
        this.afterReadRoot(targetElement, (BatchJobQueue) sourceEntity);
    }

    /**
     * Empty by default; override it to adjust the element after the root entity is read.
     */
    protected void afterReadRoot(DataElement targetElement, final BatchJobQueue sourceBatchJobQueue) {
    }

    @Override
    protected final void beforeChangeRoot(final DataElement sourceElement, DataTransferObject newDTO,
            final BusinessEntity originalEntity) {
        this.beforeChangeRoot(sourceElement, (BatchJobQueue_DTO) newDTO, (BatchJobQueue) originalEntity);
    }

    /**
     * Receives both the new DTO and the entity as it was before the change, so an override can
     * compare old and new values.
     */
    protected void beforeChangeRoot(final DataElement sourceElement, final BatchJobQueue_DTO newDTO,
            final BatchJobQueue originalBatchJobQueue) {
    }

    @Override
    protected final void afterChangeRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
        this.afterChangeRoot(sourceElement, (BatchJobQueue) targetEntity);
    }

    protected void afterChangeRoot(final DataElement sourceElement, final BatchJobQueue targetBatchJobQueue) {
    }

    @Override
    protected final void beforeAddRoot(final DataElement sourceElement, final DataTransferObject newDTO) {
        this.beforeAddRoot(sourceElement, (BatchJobQueue_DTO) newDTO);
    }

    /**
     * Only the DTO is passed, since before the add there is no entity yet.
     */
    protected void beforeAddRoot(final DataElement sourceElement, final BatchJobQueue_DTO newDTO) {
    }

    @Override
    protected final void afterAddRoot(final DataElement sourceElement, final BusinessEntity newEntity) {
        this.afterAddRoot(sourceElement, (BatchJobQueue) newEntity);
    }

    protected void afterAddRoot(final DataElement sourceElement, final BatchJobQueue newBatchJobQueue) {
    }

    @Override
    protected final void aboutToDeleteRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
        this.aboutToDeleteRoot(sourceElement, (BatchJobQueue) targetEntity);
    }

    /**
     * Empty by default; runs before the root entity is deleted and receives the entity about to
     * go.
     */
    protected void aboutToDeleteRoot(final DataElement sourceElement, final BatchJobQueue targetBatchJobQueue) {
    }

    /**
     * Narrows newId to BatchJobQueue_Id and forwards to the protected overload.
     */
    @Override
    protected final BatchJobQueue copyEntityRoot(final BatchJobQueue original, Map<String, Object> newIdFields,
            final EntityId<? super BatchJobQueue> newId, final DataElementDefinition childDefinition) {
        return this.copyEntityRoot(original, newIdFields, (BatchJobQueue_Id) newId, childDefinition);
    }

    /**
     * Defaults to privateCopyEntity, so an override can wrap or replace the root copy and still
     * call the base copy.
     */
    protected BatchJobQueue copyEntityRoot(final BatchJobQueue originalBatchJobQueue,
            Map<String, Object> newIdFields, final BatchJobQueue_Id newId, final DataElementDefinition childDefinition) {
        return this.privateCopyEntity(originalBatchJobQueue, newIdFields, newId, childDefinition);
    }

    /**
     * Every list-level callback compares listName with the literal "BJP", case-sensitively. A
     * match forwards to the private _BJP adapter and returns. Any other name, including null, goes
     * to invalidList.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, final String listName,
            final BusinessEntity sourceEntity) {
        if ("BJP".equals(listName)) {
            this.afterPopulateElement_BJP(targetElement, sourceEntity);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(final DataElement sourceElement, final String listName,
            final DataTransferObject sourceDto, final BusinessEntity targetBusinessEntity) {
        if ("BJP".equals(listName)) {
            this.beforeChangeElement_BJP(sourceElement, sourceDto, targetBusinessEntity);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(final DataElement sourceElement, final String listName,
            final DataTransferObject newBusinessEntity) {
        if ("BJP".equals(listName)) {
            this.beforeAddElement_BJP(sourceElement, newBusinessEntity);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(final DataElement sourceElement, final String listName,
            final BusinessEntity targetBusinessEntity) {
        if ("BJP".equals(listName)) {
            this.afterChangeElement_BJP(sourceElement, targetBusinessEntity);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void afterAddElement(final DataElement sourceElement, final String listName,
            final BusinessEntity newBusinessEntity) {
        if ("BJP".equals(listName)) {
            this.afterAddElement_BJP(sourceElement, newBusinessEntity);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName,
            final EntityId targetBusinessEntityId) {
        if ("BJP".equals(listName)) {
            this.aboutToDeleteElement_BJP(sourceElement, targetBusinessEntityId);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList,
            final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
        if ("BJP".equals(listName)) {
            this.afterPopulateList_BJP(targetList, sourceList, sourceListParent);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query,
            final BusinessEntity sourceListParent) {
        if ("BJP".equals(listName)) {
            this.bindListQuery_BJP(query, sourceListParent);
            return;
        }
        this.invalidList(listName);
    }

    @Override
    protected final void copyList(final BusinessEntity originalOwner, BusinessEntity newOwner,
            final Map<String, Object> parentIdFields, final ListDefinition listDef, final String listName) {
        if ("BJP".equals(listName)) {
            this.copyList_BJP(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        this.invalidList(listName);
    }

    /**
     * For an unknown list, invalidList is called and null is returned if that call returns; a real
     * copy is produced only for "BJP".
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E original, Map<String, Object> newIdFields,
            final EntityId<E> newId, final DataElementDefinition childDefinition, final String listName) {
        if ("BJP".equals(listName)) {
            return this.copyEntity_BJP(original, newIdFields, newId, childDefinition);
        }
        this.invalidList(listName);
        return null;
    }

    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList,
            SimpleEntityList entityList, final BusinessEntity parentEntity) {
        if ("BJP".equals(listName)) {
            this.afterSaveList_BJP(sourceList, entityList, parentEntity);
            return;
        }
        this.invalidList(listName);
    }

    /**
     * No list name is accepted here. The name is read from itemList and passed straight to
     * invalidList, so the BJP list is not created through this method.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity parentEntity, DataElementDefinition childDefinition, ListLastInfo listLastInfo) {
        final String listName = itemList.getName();
        this.invalidList(listName);
    }

    /**
     * Like createList, this reports every list name to invalidList and saves nothing itself.
     */
    @Override
    protected final void saveList(final String listName, final DataElement sourceParentElement,
            final BusinessEntity parentEntity, final DataElementDefinition childDefinition,
            final ItemList<DataElement> itemList) {
        this.invalidList(listName);
    }

    /**
     * The private adapters cast the untyped list and parent to BatchJobQueueExtraParameters and
     * BatchJobQueue before calling the protected hook. All the BJP hooks below use the same
     * private/protected split.
     */
    private void afterPopulateList_BJP(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
            final BusinessEntity sourceListParent) {
        this.afterPopulateList_BJP(targetList, (BatchJobQueueExtraParameters) sourceList, (BatchJobQueue) sourceListParent);
    }

    protected void afterPopulateList_BJP(final ItemList<DataElement> targetList,
            final BatchJobQueueExtraParameters extraParameters, final BatchJobQueue sourceBatchJobQueue) {
    }

    private void copyList_BJP(final BusinessEntity originalOwner, BusinessEntity newOwner,
            final Map<String, Object> parentIdFields, final ListDefinition listDef) {
        this.copyList_BJP((BatchJobQueue) originalOwner, (BatchJobQueue) newOwner, parentIdFields, listDef);
    }

    /**
     * Defaults to privateCopyList, so the BJP rows are copied to the new queue entry unless an
     * override changes this.
     */
    protected void copyList_BJP(final BatchJobQueue originalOwner, BatchJobQueue newOwner,
            final Map<String, Object> parentIdFields, final ListDefinition listDef) {
        this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Narrows the row entity to BatchJobExtraParameter; an entity of any other type fails at the
     * cast.
     */
    private void afterPopulateElement_BJP(DataElement targetElement, final BusinessEntity sourceEntity) {
        this.afterPopulateElement_BJP(targetElement, (BatchJobExtraParameter) sourceEntity);
    }

    protected void afterPopulateElement_BJP(final DataElement targetDataElement,
            final BatchJobExtraParameter sourceBatchJobExtraParameter) {
    }

    private void beforeChangeElement_BJP(final DataElement sourceElement, final DataTransferObject changedDto,
            final BusinessEntity originalBusinessEntity) {
        this.beforeChangeElement_BJP(sourceElement, (BatchJobExtraParameter_DTO) changedDto, (BatchJobExtraParameter) originalBusinessEntity);
    }

    /**
     * Gets the changed DTO and the parameter entity as it was before the change.
     */
    protected void beforeChangeElement_BJP(final DataElement sourceDataElement,
            final BatchJobExtraParameter_DTO changedDTO, final BatchJobExtraParameter originalBatchJobExtraParameter) {
    }

    private void beforeAddElement_BJP(final DataElement sourceElement, final DataTransferObject newBusinessEntity) {
        this.beforeAddElement_BJP(sourceElement, (BatchJobExtraParameter_DTO) newBusinessEntity);
    }

    protected void beforeAddElement_BJP(final DataElement sourceDataElement,
            final BatchJobExtraParameter_DTO newBatchJobExtraParameterDTO) {
    }

    private void afterChangeElement_BJP(final DataElement sourceElement,
            final BusinessEntity targetBusinessEntity) {
        this.afterChangeElement_BJP(sourceElement, (BatchJobExtraParameter) targetBusinessEntity);
    }

    protected void afterChangeElement_BJP(final DataElement sourceDataElement,
            final BatchJobExtraParameter targetBatchJobExtraParameter) {
    }

    private void afterAddElement_BJP(final DataElement sourceElement, final BusinessEntity newBusinessEntity) {
        this.afterAddElement_BJP(sourceElement, (BatchJobExtraParameter) newBusinessEntity);
    }

    protected void afterAddElement_BJP(final DataElement sourceDataElement,
            final BatchJobExtraParameter targetBatchJobExtraParameter) {
    }

    /**
     * Casts to the parameter entity and id, then casts the result back to E without a check. It
     * therefore relies on E being BatchJobExtraParameter whenever listName is "BJP".
     */
    private <E extends BusinessEntity> E copyEntity_BJP(final E original,
            Map<String, Object> newIdFields, final EntityId<E> newId, final DataElementDefinition childDefinition) {
        return (E) this.copyEntity_BJP((BatchJobExtraParameter) original, newIdFields,
                (BatchJobExtraParameter_Id) newId, childDefinition);
    }

    protected BatchJobExtraParameter copyEntity_BJP(final BatchJobExtraParameter originalBatchJobExtraParameter,
            Map<String, Object> newIdFields, final BatchJobExtraParameter_Id newId,
            final DataElementDefinition childDefinition) {
        // Default row copy goes through privateCopyEntity with the new id.
        return this.privateCopyEntity(originalBatchJobExtraParameter, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_BJP(final DataElement sourceElement,
            final EntityId targetBusinessEntityId) {
        // Only the id is passed, narrowed to BatchJobExtraParameter_Id, not the entity itself.
        this.aboutToDeleteElement_BJP(sourceElement, (BatchJobExtraParameter_Id) targetBusinessEntityId);
    }

    protected void aboutToDeleteElement_BJP(final DataElement sourceElement,
            final BatchJobExtraParameter_Id targetBatchJobExtraParameterId) {
    }

    private void bindListQuery_BJP(BindableQuery query, BusinessEntity parentEntity) {
        this.bindListQuery_BJP(query, (BatchJobQueue) parentEntity);
    }

    /**
     * Hook to bind parameters on the query for the BJP list of the given queue entry; by default
     * nothing is bound.
     */
    protected void bindListQuery_BJP(BindableQuery query, BatchJobQueue parentBatchJobQueue) {
    }

    private void afterSaveList_BJP(ItemList<DataElement> itemList, final SimpleEntityList entityList,
            final BusinessEntity parentEntity) {
        this.afterSaveList_BJP(itemList, (BatchJobQueueExtraParameters) entityList, (BatchJobQueue) parentEntity);
    }

    /**
     * Empty by default; gets the submitted rows, the saved parameter list and its owning queue
     * entry.
     */
    protected void afterSaveList_BJP(final ItemList<DataElement> sourceList,
            final BatchJobQueueExtraParameters extraParameters, final BatchJobQueue parentBatchJobQueue) {
    }
}
