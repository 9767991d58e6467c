/*
 * Auto-transition monitor that loads the migration data set from the business object key and
 * checks whether any of its objects are still in APPROVED or APPLIEDERROR status. Only when
 * neither is present does invoke record APPLYING as the next status. getNextStatus then turns it
 * into a status code on the business object's lifecycle business object; otherwise it returns null
 * and no transition is requested.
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
 * Transition to APPLYING when there are no objects left unhandled.
 * 
 */
public class MigrationDataSetMonitorObjectsApplied_Impl extends MigrationDataSetMonitorObjectsApplied_Gen
        implements BusinessObjectStatusAutoTransitionAlgorithmSpot {

    private final static Logger logger = LoggerFactory.getLogger(MigrationDataSetMonitorObjectsApplied_Impl.class);
    private final static String MIGR_STATUS_APPLIED_ERROR = "APPLIEDERROR";
    private final static String MIGR_STATUS_APPROVED = "APPROVED";
    private final static String MIGR_STATUS_APPLYTRANS = "APPLYING";
    /**
     * Null until invoke finds no pending objects; invoke never sets it back to null.
     */
    private String nextStatus = null;
    // business object id
    private BusinessObject_Id boId;
    // business object key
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
                "Monitor objects applied for MDS " + mds.getId() + ": Checking to see if maybe all objects were applied.");
        // For example, a data set with one object in APPLIEDERROR and none in APPROVED keeps
        // nextStatus null, so it stays in its current status.
        if (!mds.hasObjectsInStatus(MIGR_STATUS_APPROVED) && !mds.hasObjectsInStatus(MIGR_STATUS_APPLIED_ERROR)) {
            nextStatus = MIGR_STATUS_APPLYTRANS;
        } else {
            logDebug(logger, "Some objects still unprocessed - cannot transition automatically.");
        }

        logDebug(logger, "Monitor objects applied is complete for MDS  " + mds.getId());
    }

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        if (nextStatus == null) {
            return null;
        }
        // setBusinessObject must have been called, because the lifecycle business object id is
        // read through boId.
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
