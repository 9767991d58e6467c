/*
 * Creates sync request business objects in bulk for an initial load. Each eligible entity id
 * yields one instance per configured sync request BO, added through the dispatcher.
 * validateSoftParameters checks that any given algorithms resolve against their spots, and that
 * each given BO allows creation and belongs to the sync request maintenance object. Job work, the
 * query text and bindings, work-unit building, eligibility and to-do properties are delegated to
 * an AbstractSyncRequestInitialLoadHelper created from the parameters. The worker creates its
 * helper in whichever of createExecutionStrategy or initializeThreadWork runs first and keeps it
 * afterwards.
 */
package com.norritec.base.domain.syncRequest.batch;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.domainOriented.IdToXMLStringConverter;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.dom4j.Element;

public class GenericSyncRequestInitialLoadProcess extends GenericSyncRequestInitialLoadProcess_Gen {

    private final static Logger logger = LoggerFactory.getLogger(GenericSyncRequestInitialLoadProcess.class);
    // MO OWNING SYNC_REQ
    private final static MaintenanceObject_Id SYNC_REQUEST_MO_ID = new MaintenanceObject_Id("F1-SYNC REQ");
    private static final String BO_ELEMENT = "bo";
    private static final String MO_ELEMENT = "mo";
    /**
     * Suffixed with 1, 2 and so on to name the key fields, for example pkValue1 and pkValue2.
     */
    private static final String PK_VALUE1_ELEMENT_BASE = "pkValue";
    private static final String INITIAL_LOAD_ELEMENT = "initialLoad";

    @Override
    public void validateSoftParameters(boolean isNewRun) {
        Algorithm eligibilityAlgorithm = getParameters().getEligibilityAlgorithm();
        if (eligibilityAlgorithm != null) {
            // The returned component is discarded; the call only resolves the eligibility
            // algorithm against its spot during validation.
            AlgorithmComponentCache.getAlgorithmComponent(eligibilityAlgorithm.getId(),
                    SyncRequestInitialLoadEligibilityAlgorithmSpot.class);
        }

        Algorithm filterAlgorithm = getParameters().getFilterAlgorithm();
        if (filterAlgorithm != null) {
            // The same check for the filter algorithm against the filter spot.
            AlgorithmComponentCache.getAlgorithmComponent(filterAlgorithm.getId(),
                    SyncRequestInitialLoadFilterAlgorithmSpot.class);
        }
        // Up to five BO slots are checked; the index identifies the slot in error messages, and
        // empty slots are skipped.
        validateInstantiableSyncBO(getParameters().getSyncRequestBO(), 1);
        validateInstantiableSyncBO(getParameters().getSyncRequestBO2(), 2);
        validateInstantiableSyncBO(getParameters().getSyncRequestBO3(), 3);
        validateInstantiableSyncBO(getParameters().getSyncRequestBO4(), 4);
        validateInstantiableSyncBO(getParameters().getSyncRequestBO5(), 5);
    }

    private void validateInstantiableSyncBO(BusinessObject syncRequestBO, int index) {
        if (syncRequestBO == null) {
            return;
        }

        // Errors are added rather than thrown, so a single BO can report both problems.
        if (!syncRequestBO.getInstanceControl().isAllowCreation()) {
            addError(MessageRepository.cannotInstantiateBOInBatch(syncRequestBO, index));
        }

        // The BO must belong to the F1-SYNC REQ maintenance object held in SYNC_REQUEST_MO_ID.
        if (!SYNC_REQUEST_MO_ID.equals(syncRequestBO.getMaintenanceObject().getId())) {
            addError(MessageRepository.syncRequestBOIsForWrongMO(SYNC_REQUEST_MO_ID, syncRequestBO, index));
        }
    }

    @Override
    public JobWork getJobWork() {
        // The helper is chosen from the parameters and receives this job so it can build the work.
        AbstractSyncRequestInitialLoadHelper input = AbstractSyncRequestInitialLoadHelper.createHelper(getParameters());

        return input.getJobWork(this);
    }

    /**
     * Gives code outside this class, such as the helper handed this job, access to the inherited
     * getJobWork.
     */
    protected JobWork superGetJobWork() {
        return super.getJobWork();
    }

    @Override
    public Class<GenericSyncRequestInitialLoadProcessWorker> getThreadWorkerClass() {
        return GenericSyncRequestInitialLoadProcessWorker.class;
    }

    public static class GenericSyncRequestInitialLoadProcessWorker<E extends SimpleKeyedBusinessEntity<E>>
            extends GenericSyncRequestInitialLoadProcessWorker_Gen
            implements ToDoCreatingThreadWorker<AbstractSyncRequestInitialLoadHelper.ToDoProperties> {

        // Defer Creation until we know the Options to give us proper input
        private AbstractSyncRequestInitialLoadHelper batchHelper;

        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            initializeHelper();
            // The strategy itself comes from the helper, which receives this worker.
            return (batchHelper.createExecutionStrategy(this));
        }

        private void initializeHelper() {
            // Idempotent: the first caller builds the helper and later calls reuse it.
            if (this.batchHelper != null) {
                return;
            }

            this.batchHelper = AbstractSyncRequestInitialLoadHelper.createHelper(getParameters());
        }

        public void initializeThreadWork(boolean initializationPreviouslySuccessful)
                throws ThreadAbortedException, RunAbortedException {
            initializeHelper();

            // Thread setup is delegated entirely to the helper.
            this.batchHelper.initializeThreadWork(this, initializationPreviouslySuccessful);
        }

        @SuppressWarnings("boxing")
        public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
            EntityId id = (EntityId) unit.getPrimaryId();

            // Ineligible ids are skipped but still reported as processed, so no sync request is
            // created for them.
            if (!batchHelper.shouldSync(id)) {
                return true;
            }
            // One sync request per configured BO; for example, two configured BOs give two
            // requests per entity id.
            for (BusinessObjectInfo each : batchHelper.getSyncRequestBOInfos()) {
                BusinessObjectInstance genericBOInstance = BusinessObjectInstance.create(each.getName());

                // This sets a Business Object element called "bo"
                genericBOInstance.set(BO_ELEMENT, each.getName());

                // This sets a SYNC REQ MO
                genericBOInstance.set(MO_ELEMENT,
                        batchHelper.getMOInfo().getId().getTrimmedValue());

                // This sets pkValueN appropriately
                addIdValues(genericBOInstance, id);

                // This marks the request as an initial load sync
                genericBOInstance.set(INITIAL_LOAD_ELEMENT, InitialLoadSyncRequestLookup.constants.INITIAL_LOAD_SYNC);

                // Finally add into the system for dispatch.
                BusinessObjectDispatcher.fastAdd(genericBOInstance.getDocument());
            }

            return true;
        }

        private void addIdValues(BusinessObjectInstance genericBOInstance, EntityId id) {
            // The id element of the maintenance object's DTO schema drives conversion of a
            // possibly multi-part id into named string values.
            Element idElement = batchHelper.getMOInfo().getMetaInfo().getDtoInfo().getRootElement().element("id");

            // add the individual pk values to the bo
            Map<String, String> convert = IdToXMLStringConverter.convert(id, idElement);
            // Numbering starts at 1 and follows the helper's key order, so the first key name maps
            // to pkValue1 and the second to pkValue2.
            int i = 1;
            for (String pkName : batchHelper.getPkFieldNames()) {
                genericBOInstance.set(PK_VALUE1_ELEMENT_BASE + Integer.toString(i), convert.get(pkName));
                i++;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
            // The query text comes from the helper and is labelled with this class's name. The
            // thread's low and high id bounds are bound before iterating.
            PreparedStatement syncRequestStatement = createPreparedStatement(batchHelper.createQueryString(), getClass().getName());
            batchHelper.bindLowAndHigh(syncRequestStatement, lowId, highId);
            return syncRequestStatement.iterate();
        }

        @Override
        public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
            // Turning each result row into a work unit is left to the helper.
            return batchHelper.getNextWorkUnit(row);
        }

        @Override
        public void startResultRowQueryIteratorForThread(Class<? extends SingleFieldId> singleFieldIdClass) {
            super.startResultRowQueryIteratorForThread(singleFieldIdClass);
        }

        @Override
        public AbstractSyncRequestInitialLoadHelper.ToDoProperties<E> createToDoProperties(ThreadWorkUnit unit) {
            // The helper builds the to-do properties using this worker, the unit and the batch
            // number.
            return this.batchHelper.createStandardToDoProperties(this, unit, getBatchNumber());
        }
    }
}
