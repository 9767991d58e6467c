/*
 * Standard strategy for the auto-transition job, used whenever createHelper cannot use thread
 * iteration. The multiple-MO helper builds the job work, and the result of shouldRestrictToBatch
 * is stored in it as supplemental data. On each thread, under a StandardCommitStrategy, every work
 * unit wraps an MOTransitionWorkUnit. That unit is executed through an
 * AutoTransitionMultipleMOWorkerHelper, using the restrict flag read back from the supplemental
 * data. Error to-dos are built from the MO carried inside each unit.
 */
package com.norritec.base.domain.common.businessObject.batch;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.businessObject.batch.AutoTransitionMultipleMOHelper;
import com.norritec.base.api.businessObject.batch.AutoTransitionMultipleMOWorkerHelper;
import com.norritec.base.api.businessObject.batch.MOTransitionWorkUnit;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator.ToDoProperties;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess.AutoTransitionBatchProcessWorker;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess_Gen.JobParameters;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * This class is used to instruct the AutoTransitionBatchProcess on how to create the job work and on how to execute
 * work units. This strategy uses the multiple-MO transition helpers: the job work is built per maintenance object and
 * each work unit is an MO transition work unit.
 */
@Immutable
public class AutoTransitionBatchStandardStrategyHelper extends AbstractAutoTransitionBatchStrategyHelper {

    /**
     * The same key is used when getJobWork stores the flag and when executeWorkUnitDetailedResult
     * reads it back, so the two must match.
     */
    static final String SHOULD_RESTRICT_TO_BATCH_KEY = "shouldRestrictToBatch";

    /**
     * Each worker creates its own strategy instance, so this worker helper is not shared between
     * workers.
     */
    private final AutoTransitionMultipleMOWorkerHelper helper = new AutoTransitionMultipleMOWorkerHelper();

    public AutoTransitionBatchStandardStrategyHelper(JobParameters jobParameters) {
        super(jobParameters);
    }

    @Override
    protected JobWork getJobWork(AutoTransitionMultipleMOHelper<JobParameters> batchHelper,
            AutoTransitionBatchProcess batch) {

        // The job work covers every MO in scope, so a single run can hold units for several
        // maintenance objects.
        JobWork jobWork = batchHelper.createJobWork();

        // This flag is stored here for re-use by the worker
        jobWork.addSupplementalData(SHOULD_RESTRICT_TO_BATCH_KEY, batchHelper.shouldRestrictToBatch());

        return jobWork;
    }

    @Override
    public WorkUnitResult executeWorkUnitDetailedResult(
            AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker, ThreadWorkUnit wrappedUnit,
            BigInteger batchNumber) throws ThreadAbortedException, RunAbortedException {

        AutoTransitionBatchProcess_Gen.AutoTransitionBatchProcessWorker_Gen.ThreadParameters parameters = autoTransitionBatchProcessWorker
                .getParameters();

        // The stored flag comes back as a Serializable, and it is cast to Boolean before being
        // converted to Bool.
        Bool shouldRestrictToBatch = Bool.valueOf((Boolean) autoTransitionBatchProcessWorker
                .publicGetSupplementallData(SHOULD_RESTRICT_TO_BATCH_KEY));

        // The wrapped unit's primary id is the MO transition unit itself, which carries both the
        // MO id and the record's id.
        MOTransitionWorkUnit workUnit = (MOTransitionWorkUnit) wrappedUnit.getPrimaryId();

        return helper.executeWorkUnit(workUnit, shouldRestrictToBatch, parameters, batchNumber).getWorkUnitResult();
    }

    @Override
    public ThreadExecutionStrategy createExecutionStrategy(
            AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker) {
        return new StandardCommitStrategy(autoTransitionBatchProcessWorker);
    }

    @Override
    public <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(
            AutoTransitionBatchProcessWorker<E> autoTransitionBatchProcessWorker, ThreadWorkUnit wrappedUnit,
            BigInteger batchNumber) {

        // The to-do is built from the unit's own MO rather than the MO parameter, so it names the
        // right MO even in a run over several MOs.
        MOTransitionWorkUnit unit = (MOTransitionWorkUnit) wrappedUnit.getPrimaryId();

        return StandardBOTransitionBatchErrorToDoCreator.createToDoProperties(unit.getMaintenanceObjectId()
                .getEntity(), batchNumber, (EntityId) unit.getPrimaryId());
    }
}
