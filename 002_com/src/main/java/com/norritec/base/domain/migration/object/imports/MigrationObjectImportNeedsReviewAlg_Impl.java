/*
 * invoke loads the migration object through the key from setBusinessObjectKey and reads its data
 * set. When the trimmed data set status is one of READY_STATES, it adds the awaiting-review error.
 * It chooses no next status, so that error is its only effect. setBusinessObjectKey must run
 * before invoke, and the action passed to setAction plays no part.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * This algorithm rejects the status change with an error while the associated data set
 * is still in READY2APPLY or APPLYING status.
 * 
 * @AlgorithmComponent()
 */
public class MigrationObjectImportNeedsReviewAlg_Impl extends MigrationObjectImportNeedsReviewAlg_Gen
        implements BusinessObjectEnterStatusAlgorithmSpot {

  private static final String MIGR_DS_STATUS_READY2APPLY = "READY2APPLY";
  private static final String MIGR_DS_STATUS_APPLYTRANS = "APPLYING";

  private static final Logger logger = LoggerFactory
      .getLogger(MigrationObjectImportNeedsReviewAlg_Impl.class);

  /**
   * Data set statuses that block entry, filled once in the static block; matching is exact and
   * case-sensitive, so "APPLYING" blocks while "applying" does not.
   */
  private static final Set<String> READY_STATES = new HashSet<String>();
  static {
    READY_STATES.add(MIGR_DS_STATUS_READY2APPLY);
    READY_STATES.add(MIGR_DS_STATUS_APPLYTRANS);
  }

  private BusinessObject_Id boId;
  private BusinessObjectInstanceKey boKey;
  private MigrationObject migrationObject;

  @Override
  public void setBusinessObject(BusinessObject bo) {
    this.boId = bo.getId();
  }

  @Override
  public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
    this.boKey = boRequest;
  }

  @Override
  public void invoke() {
    migrationObject = boKey.getEntity(MigrationObject.class);
    logDebug(logger, "Start invoke algorithm", migrationObject.getId());
    MigrationDataSet mds;

    mds = migrationObject.getMigrationDataSet();

    // Reject while the data set is ready to apply or applying
    if (READY_STATES.contains(mds.getStatus().trim())) {
      addError(MessageRepository.migrationObjectsAreStillAwaitingReview());
    }

    logDebug(logger, "End invoke algorithm ", migrationObject.getId());
  }

  @Override
  public void setAction(BusinessObjectActionLookup boAction) {
    // Not used
  }
}
