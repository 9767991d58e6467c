package com.norritec.base.api.batch;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * This class provides a base class for all Batch job classes.
 */
public abstract class AbstractBatchJob extends GenericBusinessObject implements BatchJob {

  private static final Logger logger = LoggerFactory.getLogger(AbstractBatchJob.class);

  /**
   * Set by the framework through setSubmissionParameters. Every createJobWorkFor... helper reads
   * the thread count from it, so those helpers must not be called before it is set.
   */
  private SubmissionParameters submissionParameters;
  /**
   * Set through setBatchRunId. getBatchNumber, getBatchRerunNumber and getBatchControlId read it
   * and throw a NullPointerException if it has not been set yet.
   */
  private BatchRun_Id batchRunId;

  /**
   * {@inheritDoc}
   */
  @Override
  public void setSubmissionParameters(SubmissionParameters theSubmissionParameters) {
    submissionParameters = theSubmissionParameters;
  }

  /*
   * Default implementation of validateSoftParameters method. The default implementation does nothing. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchJob#validateSoftParameters(boolean)
   */
  public void validateSoftParameters(boolean isNewRun) {
  }

  /*
   * Default implementation of createWorkUnit method. It always fails; programs that use
   * createJobWorkForQueryIterator must override it. (non-Javadoc)
   * 
   * @see com.norritec.base.api.batch.BatchJob#createWorkUnit(com.norritec.base.api.QueryResultRow)
   */
  public ThreadWorkUnit createWorkUnit(QueryResultRow rowFromJobWorkQuery) {
    // Reached only when createJobWorkForQueryIterator is handed a job that did not override this
    // method; the failure is logged before it is thrown.
    throw LoggedException
        .raised(
            logger,
            "Method createWorkUnit must be implemented by the application program if createJobWorkForQueryIterator is used");
  }

  /**
   * This method should be used by the application program if it is using the Thread Iteration strategy normally
   * recommended for jobs that iterate over entities. The returned object then needs to be returned by the application
   * program's implementation of the {@link BatchJob#getJobWork()} method.
   * <p>
   * This method will add the entity column to each {@link ThreadWorkUnit} row returned by the {@link Query} parameter.
   * <p>
   * The threadWorkUnitQuery passed to this method must have a select row that returns rows that implement the
   * {@link ThreadWorkUnit} interface. This thread work unit query will be run multiple times, once for each thread in
   * the batch run.
   * <p>
   * When using the Thread Iteration strategy the application program must also do the following things:
   * <li>Implement the {@link ThreadWorker#executeWorkUnit(ThreadWorkUnit)} method of the thread work class associated
   * with this BatchJob.
   * <li>Implement the {@link BatchJob#validateSoftParameters(boolean)} method in the BatchJob for the thread work unit
   * row. It should validate at a minimum that values are specified for the job's soft parameters.
   * <li>Override the {@link BatchJob#getParameters()} in the BatchJob so that the job framework could determine how to
   * return the job's soft parameters.
   * 
   * @param entityQuery
   *          Query used to iterate over entities
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForEntityQuery(Query<? extends BusinessEntity> entityQuery) {
    // Each factory here passes the submitted thread count, so the work is split across as many
    // threads as the run was submitted with.
    return DefaultJobWork.createForEntityQuery(entityQuery, submissionParameters.getThreadCount());
  }

  /**
   * This method should be used by the application program if it is using the Thread Iteration strategy normally
   * recommended for jobs that iterate over entity IDs. The returned object then needs to be returned by the application
   * program's implementation of the {@link BatchJob#getJobWork()} method.
   * <p>
   * 
   * @see #createJobWorkForEntityQuery(Query)
   * 
   * @param entityQuery
   *          Query used to iterate over entity Ids
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForEntityIdQuery(Query<? extends EntityId> entityQuery) {
    return DefaultJobWork.createForEntityIdQuery(entityQuery, submissionParameters.getThreadCount());
  }

  /**
   * This method should be used by the application program if it is using the Thread Iteration strategy normally
   * recommended for jobs that iterate over entity IDs. The query returns a row from which the entity ID of the entity
   * to work on can be extracted. The returned object then needs to be returned by the application program's
   * implementation of the {@link BatchJob#getJobWork()} method.
   * <p>
   * 
   * @see #createJobWorkForEntityIdQuery(Query)
   * 
   * @param query
   *          Query used to iterate over entity Ids
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForEntityIdQuery(SimpleBindableQuery<? extends QueryResultRow> query,
      String fieldForEntityIdColumn, Class<? extends BusinessEntity> entityClass) {
    return DefaultJobWork.createJobWorkForEntityIdQuery(query, fieldForEntityIdColumn, entityClass,
        submissionParameters.getThreadCount());
  }

  /**
   * This method should be used by the application program if it is using the Thread Iteration strategy normally
   * recommended for jobs that iterate over entity IDs. Unlike
   * {@link #createJobWorkForEntityIdQuery(SimpleBindableQuery, String, Class)}, which only accepts queries that return
   * a single entity ID column, this method allows for the query to return other columns than just the entity Id column.
   * <p>
   * The query passed to this method returns a row from which the entity ID of the entity to work on can be extracted.
   * It may also return other columns which are used within the job program.
   * 
   * @see #createJobWorkForEntityQuery(Query)
   * 
   * @param query
   *          Query used to iterate over entity
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForEntityQuery(Query<? extends QueryResultRow> query,
      String fieldForEntityIdColumn, Class<? extends BusinessEntity> entityClass) {
    return DefaultJobWork.createJobWorkForEntityQuery(query, fieldForEntityIdColumn, entityClass,
        submissionParameters.getThreadCount());
  }

  /**
   * This method should be used by the application program if it is using the Thread Iteration strategy normally
   * recommended for jobs that iterate using a query iterator. The returned object then needs to be returned by the
   * application program's implementation of the {@link BatchJob#getJobWork()} method.
   * <ul>
   * <li>
   * It will call the passed batchJob's implementation of {@link BatchJob#createWorkUnit(QueryResultRow)} to transform
   * each {@link QueryResultRow} into a {@link ThreadWorkUnit}.
   * </ul>
   * 
   * @param queryIterator
   *          an iterator over rows.
   * @param batchJob
   *          the {@link BatchJob} that should be used for creating a new {@link ThreadWorkUnit} for each
   *          {@link QueryResultRow} this iterator iterates over.
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForQueryIterator(QueryIterator<QueryResultRow> queryIterator,
      BatchJob batchJob) {
    return DefaultJobWork.createForQueryIterator(queryIterator, batchJob, submissionParameters.getThreadCount());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setBatchRunId(BatchRun_Id theBatchRunId) {
    batchRunId = theBatchRunId;
  }

  /**
   * This method should be used by the application program if it is using the worker strategy normally recommended for
   * jobs that use a fixed number of threads.
   * <p>
   * This strategy does not allow a job to iterate over data. It requires that the job program provides a complete
   * collection of thread work units to process.
   * 
   * @param threadWorkUnits
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForThreadWorkUnitList(List<ThreadWorkUnit> threadWorkUnits) {
    return DefaultJobWork.createForThreadWorkUnitList(threadWorkUnits, submissionParameters.getThreadCount());
  }

  /**
   * This method should be used by the application program if it is using the worker strategy normally recommended for
   * jobs that NOT iterate over data.
   * <p>
   * This strategy is appropriate for jobs that use a fixed number of threads. It assumes that the job
   * program can process data internally using thread number.
   * <p>
   * This strategy does not allow a job to iterate over data.
   * 
   * @return {@link DefaultJobWork} Job work to be returned by the {@link BatchJob#getJobWork()}
   */
  protected final DefaultJobWork createJobWorkForThreadIteration() {
    return DefaultJobWork.createForThreadIteration(submissionParameters.getThreadCount());
  }

  /**
   * This method returns the batch number of the batchRunId passed to the job via
   * {@link BatchJob#setBatchRunId(BatchRun_Id)}
   * 
   * @return {@link BigInteger}
   */
  protected final BigInteger getBatchNumber() {
    return batchRunId.getBatchNumber();
  }

  /**
   * This method returns the batch rerun number of the batchRunId passed to the job via
   * {@link BatchJob#setBatchRunId(BatchRun_Id)}
   * 
   * @return {@link BigInteger}
   */
  protected final BigInteger getBatchRerunNumber() {
    return batchRunId.getBatchRerunNumber();
  }

  /**
   * This method returns the BatchControlId passed to the job via {@link BatchJob#setBatchRunId(BatchRun_Id)}
   * 
   * @return {@link BatchControl_Id}
   */
  protected final BatchControl_Id getBatchControlId() {
    return batchRunId.getBatchControlId();
  }

  @Override
  protected final void addWarning(ServerMessage aServerMessage) {
    // Re-declared final so job subclasses can still add messages but cannot change how they are
    // recorded.
    super.addWarning(aServerMessage);
  }

  @Override
  protected final void addError(ServerMessage aServerMessage) {
    super.addError(aServerMessage);
  }

  /**
   * {@inheritDoc}
   * 
   * @return null
   */
  protected StandardJobParameters getParameters() {
    // By default a job reports no standard parameters.
    return null;
  }

  /**
   * Get the JobWork for this job.
   * <p>
   * This method returns a default work if the application program has not overridden this method and the job
   * execution strategy is thread iteration, which requires no information. Otherwise it fails.
   * 
   * @return {@link DefaultJobWork}
   */
  public JobWork getJobWork() {
    // The default only covers thread iteration runs, which need no work list. Every other strategy
    // must supply its own getJobWork, or the run fails here with the worker class named in the
    // message. Each call builds a new worker instance through isThreadIterationRun.
    if (!isThreadIterationRun())
      throw LoggedException
          .raised(logger, "Batch class " + getThreadWorkerClass().getCanonicalName()
              + " must implement method getJobWork");
    DefaultJobWork defaultWorkForThreadIterationRun = createJobWorkForThreadIteration();

    return defaultWorkForThreadIterationRun;
  }

  /**
   * {@inheritDoc}
   * 
   * @return <code>true</code> if the job will always use thread iteration, <code>false</code> otherwise.
   */
  public boolean isThreadIterationRun() {
    Class threadClass = getThreadWorkerClass();
    ThreadWorker tw;
    try {
      // Creates a throwaway worker only to ask which execution strategy it would use, so the
      // thread worker class needs an accessible no-argument constructor. Exceptions thrown by that
      // constructor propagate as they are; only the two reflective exceptions below are wrapped.
      tw = (ThreadWorker) threadClass.newInstance();
    } catch (InstantiationException e) {
      throw LoggedException
          .wrap(logger, "Unexpected InstantiationException trying to determine execution strategy for "
              + threadClass.getCanonicalName(), e);
    } catch (IllegalAccessException e) {
      throw LoggedException
          .wrap(logger, "Unexpected IllegalAccessException trying to determine execution strategy for "
              + threadClass.getCanonicalName(), e);
    }

    // The worker receives this job's submission parameters before createExecutionStrategy is
    // called, so the strategy is computed for this submission rather than for a worker with no
    // parameters.
    tw.setSubmissionParameters(submissionParameters);
    ThreadExecutionStrategy tes = tw.createExecutionStrategy();

    // Only a ThreadIterationStrategy or a subclass counts; any other strategy, including null,
    // gives false.
    if (tes instanceof ThreadIterationStrategy) {
      return true;
    }

    return false;
  }

}
