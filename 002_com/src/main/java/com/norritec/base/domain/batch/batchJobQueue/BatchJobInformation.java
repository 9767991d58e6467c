package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * This Info Retriever is used to display Batch Job Information on Find by Value pages of foreign keys like Batch Job
 * Seq. foreign key
 */
public interface BatchJobInformation extends BusinessComponent, InfoRetriever {

    /**
     * This Info Retriever receives Batch Job Seq foreign key value and returns Batch Job Information based on these
     * criteria
     * Batch Control Description (Batch Control Id), Batch Job Status
     * @param id (foreign key value of batch job sequence)
     */
    public String getInfo(EntityId id);

    /**
     * Static factory to supply an instance of this class.
     * 
     */
    public static class Factory {
        /**
         * Return an instance of the Business Component.
         */
        public static BatchJobInformation newInstance() {
            // Resolved through the current session, so this can only be called while a session is
            // bound to the thread.
            return SessionHolder.getSession().getBusinessComponent(BatchJobInformation.class);
        }
    }

}
