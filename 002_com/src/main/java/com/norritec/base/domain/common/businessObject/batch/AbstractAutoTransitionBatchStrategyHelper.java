/*
 * Chooses and defines the strategy-specific behavior of the auto-transition batch job. The static
 * createHelper picks either the standard strategy or the thread-iterator strategy, using the job
 * parameters and the key layout of the chosen maintenance object's primary table. The job and each
 * thread worker call createHelper separately, and the choice depends only on the parameters, the
 * static flag and the MO metadata. getJobWork validates the restriction parameters through an
 * AutoTransitionMultipleMOHelper and then hands off to the subclass. Subclasses supply the
 * execution strategy, work unit execution and to-do properties, while the three query hooks raise
 * a logged exception unless a subclass overrides them.
 */
package com.norritec.base.domain.common.businessObject.batch;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.businessObject.batch.AutoTransitionMultipleMOHelper;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchErrorToDoCreator.ToDoProperties;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess.AutoTransitionBatchProcessWorker;
import com.norritec.base.domain.common.businessObject.batch.AutoTransitionBatchProcess_Gen.JobParameters;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Provides strategy-specific logic to the AutoTransitionBatchProcess. Code contained within the
 * createHelper method will choose an implementation of this class based on the process parameters
 * and the primary table of the chosen maintenance object.
 */
@Immutable
abstract class AbstractAutoTransitionBatchStrategyHelper {
    private final static Logger logger = LoggerFactory.getLogger(AbstractAutoTransitionBatchStrategyHelper.class);

    /**
     * When true, createHelper returns the standard strategy before looking at any parameter.
     * Because the field is static, setting it affects every helper created afterwards, both for
     * the job and for its thread workers.
     */
    static boolean forceStandardStrategy = false;

    /**
     * The parameters are held for the helper's whole life, and every subclass reads them through
     * getParameters.
     */
    private final JobParameters jobParameters;

    public AbstractAutoTransitionBatchStrategyHelper(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
    }

    protected final JobParameters getParameters() {
        return this.jobParameters;
    }

    /**
     * Checks run in a fixed order: the static flag, then the sample record number, then whether an
     * MO was given. The primary table's key layout is inspected only when all three allow it, so a
     * sample run or a run over all MOs never reaches thread iteration.
     */
    public static AbstractAutoTransitionBatchStrategyHelper createHelper(JobParameters jobParameters) {
        if (forceStandardStrategy) {
            return new AutoTransitionBatchStandardStrategyHelper(jobParameters);
        }

        // Any non-null sample number selects the standard strategy, even zero or a value given for
        // an MO whose table would otherwise qualify for thread iteration.
        if (jobParameters.getSampleRecordNumber() != null) {
            return new AutoTransitionBatchStandardStrategyHelper(jobParameters);
        }

        MaintenanceObject mo = jobParameters.getMaintenanceObject();

        if (mo == null) {
            // No single maintenance object was given, so use the standard strategy, which handles
            // the work for each MO.
            return new AutoTransitionBatchStandardStrategyHelper(jobParameters);
        }

        // The MO's metadata comes from the cache by id, and its primary table id and key type
        // drive the choice below.
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());

        return createHelper(moInfo, jobParameters);
    }

    /**
     * A missing primary table id or a missing prime key constraint raises a logged exception. A
     * table id whose entity cannot be found instead adds a record-not-found error to the session
     * and returns null instead of a helper.
     */
    private static AbstractAutoTransitionBatchStrategyHelper createHelper(MaintenanceObjectInfo moInfo,
            JobParameters jobParameters) {
        Table_Id primaryTableId = moInfo.getPrimaryTableId();

        if (primaryTableId == null) {
            throw LoggedException.raised(logger, "There is no primary table for MO " + moInfo.getId());
        }

        Table primaryTable = primaryTableId.getEntity();

        if (primaryTable == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(primaryTableId));
            return null;
        }

        Constraint primeKeyConstraint = primaryTable.fetchPrimeKeyConstraint();

        if (primeKeyConstraint == null) {
            throw LoggedException.raised(logger, "The MO " + moInfo.getId() + "'s primary table (" + primaryTable
                    + " has no prime key constraint");
        }

        // The field count of the prime key constraint separates single-field keys from composite
        // ones.
        int numPKFields = primeKeyConstraint.getFields().size();

        KeyTypeLookup keyType = primaryTable.getKeyType();

        // For example, a table whose key type is not user-defined and has one key field gets the
        // thread-iterator strategy. A table with a two-field key, or with a user-defined
        // single-field key, gets the standard strategy.
        if (keyType.isUserDefined() || numPKFields > 1) {
            return new AutoTransitionBatchStandardStrategyHelper(jobParameters);
        }

        return new AutoTransitionBatchThreadIteratorStrategyHelper(jobParameters);
    }

    /**
     * Both validations run before the subclass builds its job work, whichever strategy was chosen.
     * Invalid restriction parameters are therefore checked the same way for the thread-iterator
     * strategy, even though that strategy builds its job work without the batchHelper.
     */
    public final JobWork getJobWork(AutoTransitionBatchProcess batch) {
        JobParameters parameters = getParameters();
        AutoTransitionMultipleMOHelper<JobParameters> batchHelper = new AutoTransitionMultipleMOHelper<JobParameters>(
                parameters, parameters.getMaintenanceObject(), parameters.getIsRestrictedByBatchCode(),
                parameters.getRestrictToBusinessObject(), parameters.getRestrictToBOStatus(),
                parameters.getRestrictToType());

        batchHelper.validate();
        batchHelper.validateStandardToDoCreation();

        return getJobWork(batchHelper, batch);
    }

    protected abstract JobWork getJobWork(AutoTransitionMultipleMOHelper<JobParameters> batchHelper,
            AutoTransitionBatchProcess batch);

    public abstract ThreadExecutionStrategy createExecutionStrategy(
            AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker);

    /**
     * By default this does nothing, so the standard strategy does no extra per-thread setup.
     */
    public void initializeThreadWork(AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker,
            boolean initializationPreviouslySuccessful) {
    }

    /**
     * Only the thread-iterator strategy overrides this and the next two hooks. Under the standard
     * strategy, a call to any of them raises a logged exception.
     */
    public void bindLowAndHigh(PreparedStatement syncRequestStatement, SingleFieldId lowId, SingleFieldId highId) {
        throw LoggedException.raised(logger, "Batch helper does not support binding low/high values");
    }

    public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
        throw LoggedException.raised(logger, "Batch helper does not support binding creating a query string");
    }

    public String createQueryString() {
        throw LoggedException.raised(logger, "Batch helper does not support binding creating a query string");
    }

    /**
     * Converts the work unit into the properties used to create a standard BO transition error to-do entry.
     * 
     * @param wrappedUnit The work unit for which an exception occurred
     */
    public abstract <E extends SimpleKeyedBusinessEntity<E>> ToDoProperties<E> createStandardToDoProperties(
            AutoTransitionBatchProcessWorker<E> autoTransitionBatchProcessWorker, ThreadWorkUnit wrappedUnit,
            BigInteger batchNumber);

    /**
     * Executes the work unit represented by the given work unit.
     * 
     * @param wrappedUnit The work unit for which this thread should execute.
     * @return The result of executing the work unit.
     * @throws RunAbortedException If the process throws a run aborted exception
     * @throws ThreadAbortedException If the process throws a thread aborted exception
     */
    public abstract WorkUnitResult executeWorkUnitDetailedResult(
            AutoTransitionBatchProcessWorker autoTransitionBatchProcessWorker, ThreadWorkUnit wrappedUnit,
            BigInteger batchNumber) throws ThreadAbortedException, RunAbortedException;
}
