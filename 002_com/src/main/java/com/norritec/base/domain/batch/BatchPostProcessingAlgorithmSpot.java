package com.norritec.base.domain.batch;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

import java.math.BigInteger;

/**
 * This class represents a algorithm spot interface that can be
 * implemented in order to perform custom post processing of a batch program.
 */
public interface BatchPostProcessingAlgorithmSpot extends AlgorithmSpot {

  /**
   * Sets the current batch control id.
   */
  public void setBatchControlId(BatchControl_Id batchControlId);

  /**
   * Sets the batch run number.
   */
  public void setBatchRunNumber(BigInteger batchRunNumber);
}
