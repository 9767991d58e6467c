package com.norritec.base.domain.batch;

import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlAlgorithm;
import com.norritec.base.domain.batch.batchControl.BatchControlAlgorithms;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Helper class for batch level of service algorithm type.
 */
public class BatchLevelOfServiceHelper {
	private static final Logger logger = LoggerFactory.getLogger(BatchLevelOfServiceHelper.class);

	private BatchLevelOfServiceHelper() {
		// don't allow constructed
	}

	/**
	 * This will find the proper algorithm to run then execute and return it, if possible.
	 */
	public static BatchLevelOfServiceAlgorithmSpot executeAndGetLevelOfServiceAlgSpot(BatchControl_Id batchControlId) {
		BatchLevelOfServiceAlgorithmSpot batchControlAlgComp = null;
		BatchControl batchControl = batchControlId.getEntity();
		if (batchControl != null) {
			BatchControlAlgorithm algo = getBLOSAlgorithm(batchControl);
			if (algo != null) {
				batchControlAlgComp = AlgorithmComponentCache.getAlgorithmComponent(algo.getAlgorithm().getId(),
						BatchLevelOfServiceAlgorithmSpot.class);
				// Must precede invoke(), which reads the batch control id.
				batchControlAlgComp.setBatchControlId(batchControl.getId());
				// Exceptions from invoke() are only logged. The component is still returned, so
				// callers read whatever level it holds.
				try {
					batchControlAlgComp.invoke();

					if (batchControlAlgComp.getLevelOfService() == null) {
						logger.warn("Batch Control Level of Service Algorithm " + algo.getAlgorithm().getId().getIdValue()
								+ " did not return a level of service.");
					}
				} catch (Exception e) {
					logger.error(BatchMessages.disabledLevelOfService(), e);
				}
			}
		}
		// Null when the batch control does not exist or has no get-level-of-service algorithm.
		return batchControlAlgComp;
	}

	/**
	 * This will find the correct BLOS algorithm for the batch control indicated. null if can not be found.
	 * 
	 * @param batchControl
	 * @return
	 */
	private static BatchControlAlgorithm getBLOSAlgorithm(BatchControl batchControl) {
		BatchControlAlgorithm algoToUse = null;
		// The lowest sequence wins. On equal sequences the first one iterated is kept, because the
		// comparison is strict.
		int seq = Integer.MAX_VALUE;

		BatchControlAlgorithms algorithms = batchControl.getAlgorithms();
		for (BatchControlAlgorithm algo : algorithms) {
			if (algo.fetchIdBatchControlSystemEvent().isGetLevelOfService()) {
				int algoSeq = algo.fetchIdSequence().intValue();
				if (algoSeq < seq) {
					algoToUse = algo;
					seq = algoSeq;
				}
			}
		}
		return algoToUse;
	}

}
