/*
 * Enter-status check for a migration data set that loads the data set from the business object
 * key. It adds an error when any of the data set's migration objects are still under review. It
 * computes no next status and ignores the action passed to it, and it writes its start and end
 * timing to the debug log.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationDataSetReadyToApplyAlg_Impl extends MigrationDataSetReadyToApplyAlg_Gen
        implements BusinessObjectEnterStatusAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetReadyToApplyAlg_Impl.class);
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;

    @Override
    public void setBusinessObject(BusinessObject bo) {
        boId = bo.getId();
    }

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        boKey = boRequest;
    }

    @Override
    public void invoke() {
        long startTime = logger.debugStart("Starting MDSReadyToApply");
        // setBusinessObjectKey must be called before invoke, since the key is the only way this
        // class reaches the data set.
        MigrationDataSet dataSet = this.boKey.getEntity(MigrationDataSet.class);
        logDebug(logger, "Start invoke algorithm", dataSet.getId());

        // For example, a data set with a single object awaiting review gets the awaiting-review
        // error; one with none finishes without adding any message.
        if (dataSet.hasObjectsUnderReview()) {
            addError(MessageRepository.migrationObjectsAreStillAwaitingReview());
        }

        logDebug(logger, "End invoke algorithm", dataSet.getId());
        logger.debugTime("Ending MDSReadyToApply", startTime);
    }

    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
    }

}
