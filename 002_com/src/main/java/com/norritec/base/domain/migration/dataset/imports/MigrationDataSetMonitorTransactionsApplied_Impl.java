/*
 * Loads the migration data set from the business object key and asks whether any of its
 * transactions are in APPLIEDERROR or READY2APPLY. If none are, invoke stores APPLIED as the next
 * status and getNextStatus builds a status code for the business object's lifecycle business
 * object. Otherwise getNextStatus returns null and the data set stays where it is.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This monitoring algorithm will transition when the application of transactions is complete.
 *
 */
public class MigrationDataSetMonitorTransactionsApplied_Impl extends MigrationDataSetMonitorTransactionsApplied_Gen
        implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetMonitorTransactionsApplied_Impl.class);
    private final static String MIGR_STATUS_APPLIED_ERROR = "APPLIEDERROR";
    private final static String MIGR_STATUS_READY2APPLY = "READY2APPLY";
    private final static String MIGR_STATUS_APPLIED = "APPLIED";

    /**
     * Set only by invoke and only to APPLIED; stays null while any transaction is in either
     * blocking status.
     */
    private String nextStatus = null;

    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;
    private MigrationDataSet mds;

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
        mds = boKey.getEntity(MigrationDataSet.class);
        logDebug(logger,
                "Start monitor transactions complete for  MDS " + mds.getId() + ": Checking to see if all work is complete.");
        // A data set whose transactions are all outside both statuses gets APPLIED; a single
        // transaction left in READY2APPLY or APPLIEDERROR leaves nextStatus null.
        if (!mds.hasTransactionsInStatus(MIGR_STATUS_APPLIED_ERROR) && !mds.hasTransactionsInStatus(MIGR_STATUS_READY2APPLY)) {
            nextStatus = MIGR_STATUS_APPLIED;
        } else {
            logDebug(logger, "Some transactions still unprocessed - cannot transition yet.");
        }
        logDebug(logger, "Start monitor transactions complete for  MDS  " + mds.getId());

    }

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        if (nextStatus == null) {
            return null;
        }
        // Requires setBusinessObject before this call, since boId supplies the lifecycle business
        // object id.
        return new BusinessObjectStatusCode(boId.getEntity().getLifecycleBusinessObjectId(), nextStatus, true);
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        return false;
    }

    @Override
    public boolean getSkipAutoTransitioning() {
        return false;
    }

}
