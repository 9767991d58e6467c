package com.norritec.base.domain.batch;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.shared.common.ServerMessage;

/**
 * Interface for BatchLevelOfServiceAlgComp Algorithm
 * 
 */
public interface BatchLevelOfServiceAlgComp extends BusinessComponent,BatchLevelOfServiceAlgorithmSpot{
  /**
   * Method that will be called when the algorithm is executed.
   */
  void invoke();

  /**
   * Sets the batch control whose level of service is determined.
   */
  void setBatchControlId(BatchControl_Id batchControlId);

  /**
   * Returns the level of service.
   */
  BatchLevelOfServiceLookup getLevelOfService();

  /**
   * This should return the reason the level of service was determined the way it was.
   */
  ServerMessage getLevelOfServiceReason();

  /** Sets the value for serverMessage.
   * 
   */
  void setServerMessage(ServerMessage msg);
}
