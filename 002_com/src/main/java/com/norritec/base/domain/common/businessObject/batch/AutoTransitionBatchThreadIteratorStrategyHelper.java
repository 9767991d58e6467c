/*
 * Thread-iterator strategy for the auto-transition job. createHelper uses it only when one MO is
 * given, no sample number is set, and that MO's primary table has a single-field key that is not
 * user-defined. The job work comes from the base job. Each thread starts a result-row iterator
 * over the MO's id class, and the worker builds the query from createQueryString, binds it with
 * bindLowAndHigh over its id range, and turns each row into a ThreadWorkUnit holding one id. Each
 * unit is then transitioned by a StandardBOTransitionBatchWorkerHelper that is created for that
 * unit.
 */
package com.norritec.base.domain.common.businessObject.batch;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.businessObject.batch.AutoTransitionMultipleMOHelper;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator.ToDoProperties;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchHelper;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchWorkerHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess.AutoTransitionBatchProcessWorker;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess_Gen.JobParameters;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * This class is used to instruct the AutoTransitionBatchProcess on how to create the job work and on how to execute
 * work units. This strategy lets each thread iterate the rows of the chosen maintenance object and transitions each
 * record. It is chosen when the MO's primary table has a single, system-generated key.
 */
@Immutable
public class AutoTransitionBatchThreadIteratorStrategyHelper extends AbstractAutoTransitionBatchStrategyHelper {

    /**
     * Built once, in the constructor, from the job's restriction parameters. The query string, the
     * bound inputs and the reading of ids from rows all come from this one helper, so they stay
     * consistent with each other.
     */
    private final StandardBOTransitionBatchHelper<JobParameters> queryHelper;

    public AutoTransitionBatchThreadIteratorStrategyHelper(JobParameters jobParameters) {
        super(jobParameters);

        JobParameters params = getParameters();
        // createHelper constructs this strategy only after confirming that the MO parameter is
        // non-null.
        this.queryHelper = new StandardBOTransitionBatchHelper<JobParameters>(params, params.getMaintenanceObject(),
                params.getIsRestrictedByBatchCode(), params.getRestrictToBusinessObject(),
                params.getRestrictToBOStatus(), params.getRestrictToType());
    }

    @Override
    protected JobWork getJobWork(AutoTransitionMultipleMOHelper<JobParameters> batchHelper,
            AutoTransitionBatchProcess batch) {

        // The per-MO job work built by the multiple-MO helper is not used here. The base job's own
        // job work is returned through superGetJobWork.
        return batch.superGetJobWork();
    }

    @Override
    public void initializeThreadWork(AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker,
            boolean initializationPreviouslySuccessful) {

        // The MO's metadata supplies the id class used to type the ids the thread iterates over.
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(getParameters()
                .getMaintenanceObject().getId());

        // The cast is needed because getIdClass is not typed as a SingleFieldId class. Thread
        // iteration relies on the key being a single field, which createHelper checked.
        @SuppressWarnings("unchecked")
        Class<? extends SingleFieldId> idClass = (Class<? extends SingleFieldId>) moInfo.getMetaInfo().getIdClass();
        // The worker's getQueryIteratorForThread override is what builds and binds the query,
        // calling back into createQueryString and bindLowAndHigh on this helper.
        autoTransitionBatchProcessWorker.startResultRowQueryIteratorForThread(idClass);
    }

    @Override
    public void bindLowAndHigh(PreparedStatement statement, SingleFieldId lowId, SingleFieldId highId) {

        // This binds the thread's low and high ids into the statement created from
        // createQueryString.
        this.queryHelper.bindInputs(statement, lowId, highId);
    }

    @Override
    public String createQueryString() {

        return this.queryHelper.createQueryString(true);
    }

    @Override
    public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
        // The same query helper that built the query reads the id out of the row, and the id
        // becomes the unit's primary id.
        SingleFieldId id = this.queryHelper.getId(row);
        return new ThreadWorkUnit(id);
    }

    @Override
    public ThreadExecutionStrategy createExecutionStrategy(
            AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker) {
        // Threads iterate their own query results, in contrast to the standard strategy's
        // StandardCommitStrategy.
        return new ThreadIterationStrategy(autoTransitionBatchProcessWorker);
    }

    @Override
    public WorkUnitResult executeWorkUnitDetailedResult(AutoTransitionBatchProcessWorker worker,
            ThreadWorkUnit wrappedUnit, BigInteger batchNumber) throws ThreadAbortedException, RunAbortedException {
        // A new worker helper is created and initialized for every work unit, using the MO id, the
        // restrict flag, the parameters and the batch number.
        StandardBOTransitionBatchWorkerHelper recordHelper = new StandardBOTransitionBatchWorkerHelper();
        recordHelper.initialize(getParameters().getMaintenanceObject().getId(),
                getParameters().getIsRestrictedByBatchCode(), getParameters(), batchNumber);

        return recordHelper.executeWorkUnit(wrappedUnit).getWorkUnitResult();
    }

    @Override
    public <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(
            AutoTransitionBatchProcessWorker<E> autoTransitionBatchProcessWorker, ThreadWorkUnit wrappedUnit,
            BigInteger batchNumber) {

        // Every unit in this strategy belongs to the single MO parameter. The to-do therefore
        // takes its MO from the parameters and takes the record's id from the wrapped unit.
        return StandardBOTransitionBatchErrorToDoCreator.createToDoProperties(this.getParameters()
                .getMaintenanceObject(), batchNumber, (EntityId) wrappedUnit.getPrimaryId());
    }
}
