package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlAlgorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.shared.common.ApplicationError;

// Helper for looking up the algorithms of plugin driven batch jobs.
public final class PluginDrivenAlgorithmSpotHelper {


	/**
	 * Default private constructor to prevent instantiation
	 */
  private PluginDrivenAlgorithmSpotHelper() {
  }

  /**
   * This retrieves the plug-in id of the SelectRecords algorithm for a batch control.
   * 
   * @param bc The batch control.
   * @return The algorithm id.
   */
  public static Algorithm_Id getSelectRecordsAlgorithmId(BatchControl bc) {
    // Throws instead of returning null when the batch control has no algorithm for this event.
    return getBatchAlgorithmId(bc, BatchControlSystemEventLookup.constants.SELECT_RECORDS);
  }

  /**
   * This retrieves the plug-in id of the ProcessRecord algorithm for a batch control.
   * 
   * @param bc The batch control.
   * @return The algorithm id.
   */
  public static Algorithm_Id getProcessRecordAlgorithmId(BatchControl bc) {
    return getBatchAlgorithmId(bc, BatchControlSystemEventLookup.constants.PROCESS_RECORD);
  }

  /**
   * This gets the algorithm id for the specified batch control and system event.
   * 
   * @param bc The batch control.
   * @param systemEvent The system event.
   * @return The algorithm id.
   */
  private static Algorithm_Id getBatchAlgorithmId(BatchControl bc,
      BatchControlSystemEventLookup systemEvent) {
    // A missing algorithm for the event raises an ApplicationError that names both the batch
    // control and the event.
    BatchControlAlgorithm batchControlAlg = bc.getAlgorithm(systemEvent);
    if (batchControlAlg == null) {
      throw new ApplicationError(
          MessageRepository.batchControlMissingPlugin(bc.getId(), systemEvent));
    }
    // Only the id is returned. Callers resolve the implementation separately through the spot
    // lookups below.
    Algorithm_Id result = batchControlAlg.getAlgorithm().getId();
    return result;
  }

  /**
   * This will return the implementation of the select plug-in for the specified algorithm id.
   * 
   * @param algorithmId The algorithm id for the plug-in.
   * @return The select plug-in.
   */
  public static BatchSelectRecordsAlgorithmSpot getSelectRecordsAlgorithmSpot(
      Algorithm_Id algorithmId) {
    // The component is fetched from AlgorithmComponentCache, typed by the select-records spot
    // interface.
    return AlgorithmComponentCache.getAlgorithmComponent(algorithmId,
        BatchSelectRecordsAlgorithmSpot.class);
  }

  /**
   * This will return the implementation of the processing plug-in for the specified algorithm id.
   * 
   * @param algorithmId The algorithm id for the plug-in.
   * @return The processing plug-in.
   */
  public static BatchProcessRecordAlgorithmSpot getProcessRecordAlgorithmSpot(
      Algorithm_Id algorithmId) {
    // Same lookup as the select-records case, but typed by the process-record spot interface.
    return AlgorithmComponentCache.getAlgorithmComponent(algorithmId,
        BatchProcessRecordAlgorithmSpot.class);
  }
}
