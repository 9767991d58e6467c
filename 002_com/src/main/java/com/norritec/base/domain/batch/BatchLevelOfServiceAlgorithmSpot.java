package com.norritec.base.domain.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.shared.common.ServerMessage;

/**
 * Algorithm Spot Interface for BatchLevelOfServiceAlgorithmSpot
 */
@BeanAdapted({@BeanMapping(adaptedClass = ServerMessage.class, adapter = ServerMessageAdapter.class)})
public interface BatchLevelOfServiceAlgorithmSpot extends AlgorithmSpot{

	// Used when the timer interval factor is missing or not positive. A 600 s timer interval gives
	// an acceptable gap of 900 s.
	BigDecimal DEFAULT_TIMERINTERVALMODIFIER = BigDecimal.valueOf(1.5);
	
	/**
	 * Sets the batch control whose level of service is determined.
	 * 
	 * @param batchControlId
	 */
	void setBatchControlId(BatchControl_Id batchControlId);

	/**
	 * Returns the level of service.
	 * 
	 * @return
	 */
	BatchLevelOfServiceLookup getLevelOfService();

	/**
	 * This should return the reason the level of service was determined the way it was.
	 * 
	 * @return
	 */
	ServerMessage getLevelOfServiceReason();
}
