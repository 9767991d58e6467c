package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WorkFlowEventContextLookup_Gen extends AbstractComponentLookup<WorkFlowEventContextLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        return "WF_EVT_CTXT_FLG               ";
    }

    /**
     * This method will return true if the lookup is "Notification Download Staging ID".
     */
    public boolean isNotifDownloadStagingId() {
        // With only one constant, this is the only check this component offers.
        return getLookup().equals(WorkFlowEventContextLookup.constants.NOTIF_DOWNLOAD_STAGING_ID);
    }
    

}
