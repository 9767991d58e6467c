package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.batch.batchControl.BatchControl;

/**
 * This Info Retriever is used to display Batch Job Information on Find by Value pages of foreign keys like Batch Job
 * Seq. foreign key
 */
public class BatchJobInformation_Impl extends GenericBusinessComponent implements BatchJobInformation, InfoRetriever {

    /**
     * This Info Retriever receives Batch Job Seq foreign key value and returns Batch Job Information based on these
     * criteria
     * Batch Control Description (Batch Control Id), Batch Job Status
     * @param id (foreign key value of batch job sequence)
     */
    @Override
    public String getInfo(EntityId id) {

        // Returned unchanged when the id does not resolve to a job.
        String batchJobInfo = "";//empty string is the default value
        // The cast assumes the caller always passes a batch job id; any other EntityId type throws
        // ClassCastException.
        BatchJobQueue_Id batchJobQueueId = (BatchJobQueue_Id) id;
        BatchJobQueue batchJobQueue = batchJobQueueId.getEntity();
        if (!isNull(batchJobQueue)) {
            BatchControl batchControl = batchJobQueue.getBatchControl();
            // Produces text such as "Description (CTRLID), Status", with the control id trimmed of
            // padding.
            batchJobInfo = batchControl.fetchLanguageDescription() + " (" + batchControl.getId().getTrimmedValue()
                    + "), " + batchJobQueue.getBatchJobStatus().toLocalizedString();
        }

        return batchJobInfo;
    }

}
