/*
 * Contract of a batch post-processing algorithm that submits a batch job. The setters pass in the
 * id and run number of the running batch, and invoke schedules the next job.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

import java.math.BigInteger;

/**
 * Submit Batch Job
 */
public interface ScheduleNextBatchJobAlgComp
    extends
    BusinessComponent, BatchPostProcessingAlgorithmSpot 
    {

  /**
   * Submit Batch Job
   */
  public void invoke();

  // user methods
  public void setBatchControlId(BatchControl_Id batchControlId);

  public void setBatchRunNumber(BigInteger batchRunNumber);
}
