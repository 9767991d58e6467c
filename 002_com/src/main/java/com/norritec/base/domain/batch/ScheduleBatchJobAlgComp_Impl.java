package com.norritec.base.domain.batch;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Enter status to schedule batch job
 */
public class ScheduleBatchJobAlgComp_Impl extends ScheduleBatchJobAlgComp_Gen implements
    BusinessObjectEnterStatusAlgorithmSpot {
    /**
     * Standard logger definition for all algorithm implementation classes.
     */
    private final static Logger logger = LoggerFactory.getLogger(ScheduleBatchJobAlgComp_Impl.class);
    
    /**
     * Set by the framework before invoke; used only for log and error text.
     */
    private BusinessObject_Id boId;
    private BusinessObjectInstanceKey boKey;

    // /////////////////////////////////////////////////////////////////////////
    // ACTUAL ALGORITHM IMPLEMENTATION
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Enter status to schedule batch job
     * @see com.norritec.base.domain.batch.ScheduleBatchJobAlgComp#invoke()
     */
    public void invoke() {
        // Logs with boId, which is null if setBusinessObject was not called.
        logDebug(logger, "Start invoke algorithm", boId);
        BatchControl batchControl = this.getBatchControl();
        // Throws rather than proceeding, so a status change with no batch control fails instead of
        // silently doing nothing.
        if (batchControl == null) {
            throw LoggedException.raised(logger,
                    "Required parameter batch control not specified.  " + boId + " [" + boKey + "]");
        } else {
            batchControl.scheduleJob();
        }
        logDebug(logger, "End invoke algorithm", boId);
    }

    /**
     * Called by the framework to initialize the algorithm spot.
     * @see com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot#setBusinessObject(com.norritec.base.domain.common.businessObject.BusinessObject)
     */
    public void setBusinessObject(BusinessObject bo) {
        // Only the id is kept, not the business object itself.
        boId = bo.getId();
    }

    /**
     * Called by the framework to initialize the algorithm spot.
     * @see com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot#setBusinessObjectKey(com.norritec.base.api.businessObject.BusinessObjectInstanceKey)
     */
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        boKey = boRequest;
    }

    /**
     * Indicates whether to use the default.
     * 
     * @see com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot#getUseDefaultNextStatus()
     */
    public boolean getUseDefaultNextStatus() {
        // Returns false so the framework does not move on to the default next status.
        return false;
    }

    /**
     * The action that caused the algorithm spot to be invoked is ignored.
     * 
     * @see com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot#setAction(com.norritec.base.api.lookup.BusinessObjectActionLookup)
     */
    public void setAction(BusinessObjectActionLookup boAction) {
    }
}
