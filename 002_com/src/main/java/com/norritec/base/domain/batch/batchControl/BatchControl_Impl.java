package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobExtraParameter;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobExtraParameter_DTO;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueueExtraParameters;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_DTO;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.batch.BatchControlGridWorkTypeId;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BatchControl_Impl extends BatchControl_Gen {

  private static final Logger logger = LoggerFactory.getLogger(BatchControl_Impl.class);

  /**
   * This method get and returns the To Do Type associated with this Batch
   * Control.
   */
  public ToDoType fetchReferencingCreationToDoType() {
    // Matches To Do Types whose creation process is this batch control; with several matches only
    // the first row is returned, and null if none.
    Query<ToDoType> creationToDoQuery = createQuery(
        "  from ToDoType tdt where tdt.creationProcessId = :batchControl ",
        this.getClass().getSimpleName());
    creationToDoQuery.bindId("batchControl", this.getId());
    return creationToDoQuery.firstRow();
  }

  /**
   * This method returns the batch control parameter which has the name passed
   * in.
   */
  public BatchControlParameter getParameterByName(String name) {
    // Linear scan; name comparison is exact and case sensitive, and a parameter with a null name
    // throws NullPointerException.
    Iterator iter = this.getParameters().iterator();
    while (iter.hasNext()) {
      BatchControlParameter param = (BatchControlParameter) iter.next();
      if (param.getBatchParameterName().equals(name)) {
        return param;
      }
    }
    return null;
  }

  /**
   * returns id of corresponding GridWork
   */
  public GridWorkTypeId getGridWorkTypeId() {
    Serializable idValues = new BatchControlGridWorkTypeId(this.getId());
    return new GridWorkTypeId(idValues);
  }

  /**
   * Return the last run of this batch program; ie - the run referenced by
   * "latest batch number less one"
   */
  public BatchRun getLastNewRun() {
    Query batchRunQuery = this
        .createQuery(
            "from BatchRun run where run.id.batchControl.id = :batchControlId and run.id.batchNumber = :batchNumber and run.id.batchRerunNumber = :batchRerunNumber",
            this.getClass().getSimpleName());
    batchRunQuery.bindId("batchControlId", this.getId());
    // Example: next batch number 42 looks up run 41, rerun 0. With next number 0 it queries -1 and
    // finds nothing.
    batchRunQuery.bindBigInteger("batchNumber", this.getNextBatchNumber().subtract(BigInteger.ONE));
    // Only the original run counts, reruns are ignored.
    batchRunQuery.bindBigInteger("batchRerunNumber", BigInteger.ZERO);
    BatchRun result = (BatchRun) batchRunQuery.firstRow();
    return result;
  }

  /**
   * Return a list of all the batch parameters that have missing values.
   *
   * If the isRequired flag is true on the parameter and the value is blank, the
   * parameter is added to the list that is returned.
   * 
   */
  public java.util.List<BatchControlParameter> getMissingValueBatchParameters() {
    List<BatchControlParameter> result = new ArrayList<BatchControlParameter>();
    // Reloads the entity by id rather than using this instance's parameters.
    BatchControlParameters paramList = this.getId().getEntity().getParameters();
    Iterator<BatchControlParameter> iter = paramList.iterator();
    while (iter.hasNext()) {
      BatchControlParameter batchParameter = iter.next();
      if (batchParameter.getIsRequired().isTrue()) {
        String paramValue = batchParameter.getBatchParameterValue();
        // Blank counts as missing just like null.
        if (StringUtilities.isBlankOrNull(paramValue)) {
          result.add(batchParameter);
        }
      }
    }
    return result;
  }

  /**
   * Returns the earliest pending job queued up for this batch program, or
   * null if there is none.
   */
  public BatchJobQueue getNextPendingJob() {
    Query<QueryResultRow> query = createQuery(
        "from BatchJobQueue bjq where bjq.batchControl = :batchControl and bjq.batchJobStatus = :pending ",
        getClass().getSimpleName());
    // Only pending jobs are considered; running or finished ones are skipped.
    query.bindLookup("pending", BatchJobStatusLookup.constants.PENDING);
    query.bindEntity("batchControl", this);
    query.addResult("scheduledDate", "bjq.batchStartDateTime");
    query.addResult("batchJob", "bjq");
    // Ascending start time, so firstRow is the earliest scheduled pending job.
    query.orderBy("scheduledDate");
    QueryResultRow firstRow = query.firstRow();
    if (null == firstRow) {
      return null;
    }
    return (BatchJobQueue) firstRow.get("batchJob");
  }

  /**
   * Schedules a job for this program control. Note that the method will
   * immediately return if the batch control is "timed" and its timer is
   * enabled. Otherwise, this method will create a new Batch Job Queue record
   * after verifying that all required parameters have values.
   */
  public BatchJobQueue scheduleJob() {

    // If this batch program is timed we don't allow jobs to be queued
    // manually.
    if (this.getBatchControlType().isTimed() && this.getTimerActivity().isEnabled()) {
      // Returns null silently, without adding an error, so callers cannot tell this apart from a
      // validation failure without checking errors.
      return null;
    }

    // First go through this batch control's parameters and validate
    // them. They should now have values if they were specified as
    // isRequired.
    for (BatchControlParameter each : getParameters()) {
      Bool isRequired = each.getIsRequired();
      if (isRequired.isTrue()) {
        String value = each.getBatchParameterValue();
        if (StringUtilities.isBlankOrNull(value)) {
          // Stops at the first missing required parameter, so only that one is reported and no job
          // is created.
          this.addError(StandardMessages.batchParameterIsRequired(each));
          return null;
        }
      }
    }

    BatchJobQueue_DTO dto = (BatchJobQueue_DTO) createDTO(BatchJobQueue.class);
    dto.setBatchControlId(getId());
    dto.setBatchJobStatus(BatchJobStatusLookup.constants.PENDING);
    // Batch number is left at zero here rather than taken from getNextBatchNumber.
    dto.setBatchNumber(BigInteger.ZERO);
    dto.setBatchRerunNumber(BigInteger.ZERO);
    // The job is scheduled to start at the current system time.
    dto.setBatchStartDateTime(getSystemDateTime());
    dto.setThreadCount(getThreadCount());
    dto.setMaximumCommitRecords(getMaximumCommitRecords());
    dto.setIsTracingStandardOut(this.getIsTracingStandardOut());
    dto.setIsTracingSQL(this.getIsTracingSQL());
    dto.setIsTracingProgramStart(this.getIsTracingProgramStart());
    dto.setIsTracingProgramEnd(this.getIsTracingProgramEnd());

    BatchJobQueue batchJob = dto.newEntity();
    BatchJobQueueExtraParameters extraParameters = batchJob.getExtraParameters();
    for (BatchControlParameter each : getParameters()) {
      BatchJobExtraParameter_DTO parmDTO = (BatchJobExtraParameter_DTO) createDTO(BatchJobExtraParameter.class);
      String paramName = each.getBatchParameterName();
      parmDTO.setBatchParameterName(paramName);
      parmDTO.setBatchParameterValue(each.getBatchParameterValue());
      // Each parameter is copied under its own sequence, keeping the batch control's parameter
      // order on the job.
      extraParameters.add(parmDTO, each.fetchIdSequence());
    }
    return batchJob;
  }

  public BatchControlAlgorithm getAlgorithm(BatchControlSystemEventLookup event) {
    BatchControlAlgorithm algorithm = null;
    BatchControlAlgorithms algorithms = getAlgorithms();
    for (BatchControlAlgorithm alg : algorithms) {
      if (alg.fetchIdBatchControlSystemEvent().equals(event)) {
        // Exactly one algorithm per event is allowed; a second match records an error and returns
        // null.
        if (algorithm == null) {
          algorithm = alg;
        } else {
          this.addError(StandardMessages.onlyOneAlgorithmAllowed(getId(), event));
          return null;
        }
      }
    }
    // Null also when no algorithm matches the event, with no error recorded.
    return algorithm;
  }

  /**
   * Unlike getAlgorithm, any number of matches is accepted, in the collection's iteration order;
   * no match gives an empty list.
   */
  public List<BatchControlAlgorithm> getAlgorithmsByType(BatchControlSystemEventLookup event) {
    List<BatchControlAlgorithm> result = new ArrayList<BatchControlAlgorithm>();
    Iterator<BatchControlAlgorithm> iter = getAlgorithms().iterator();
    while (iter.hasNext()) {
      BatchControlAlgorithm algRow = iter.next();
      if (algRow.fetchIdBatchControlSystemEvent().equals(event)) {
        result.add(algRow);
      }
    }
    return result;
  }

}
