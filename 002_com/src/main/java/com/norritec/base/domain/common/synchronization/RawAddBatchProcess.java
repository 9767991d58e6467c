package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.syncRequest.SyncRequestInbound;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_DTO;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateInfo;
import com.norritec.base.support.schema.rawAdd.RawAddCollector;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;
import org.dom4j.XPath;
import org.hibernate.engine.spi.SessionFactoryImplementor;

/*
 * Batch process that collects inbound sync request details for raw adding to their target BOs.
 */
public class RawAddBatchProcess extends RawAddBatchProcess_Gen {

    public static final Logger logger = LoggerFactory.getLogger(RawAddBatchProcess.class);
    
    private static final String SHOULD_RESTRICT_TO_BATCH_KEY = "shouldRestrictToBatch";

    /**
    * Validates the standard and extra soft parameters and creates the job work.
    *
    * @return job work instance to control the execution of this job.
    */
   public JobWork getJobWork() {
       // The helper checks the standard restriction parameters, then validateExtraParameters
       // checks the two XPath parameters. Problems are reported through addError.
       JobParameters parameters = getParameters();

       StandardBOTransitionBatchHelper<JobParameters> helper = new StandardBOTransitionBatchHelper<JobParameters>(
               parameters, parameters.getMaintenanceObject(), parameters.getIsRestrictedByBatchCode(),
               parameters.getRestrictToBusinessObject(), parameters.getRestrictToBOStatus(),
               parameters.getRestrictToType());

       helper.validateStandardSoftParameters();
       validateExtraParameters();

       return helper.createJobWork();
   }

   /**
    * This method gives the class associated with the thread worker object.
    *
    * @return Class of the object that will do the work on chunks of work assigned to it.
    */
   public Class<RawAddBatchProcessWorker> getThreadWorkerClass() {

       return RawAddBatchProcessWorker.class;
   }


    protected void validateExtraParameters() {
        try {
            // Only the syntax of the parameter on its own is checked here. At run time it is
            // evaluated after a prefix of the BO code and a slash.
            DocumentHelper.createXPath(getParameters().getTargetBOXpath());
        } catch (InvalidXPathException e) {
            ServerMessage error = StandardMessages.batchSoftParmHasInvalidValue("targetBOXPath", getParameters()
                    .getTargetBOXpath());
            addError(error);
        }

        try {
            DocumentHelper.createXPath(getParameters().getRequestDetailsXPath());
        } catch (InvalidXPathException e) {
            ServerMessage error = StandardMessages.batchSoftParmHasInvalidValue("requestDetailsXPath", getParameters()
                    .getRequestDetailsXPath());
            addError(error);
        }
    }

    public static class RawAddBatchProcessWorker extends RawAddBatchProcess_Gen.RawAddBatchProcessWorker_Gen {

        private RawAddCollector rawAddCollector;

        private String requestDetailsXPathParm;

        private String targetBoXpathParm;

        int batchSize;

        /**
         * Invoked to control the transaction level monitored by the Batch Framework.
         *
         * @return a standard execution strategy.
         */
        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            // Uses the framework's standard commit strategy for the work units of this thread.
            return new StandardCommitStrategy(this);
        }

        /**
         * Flushes the collected raw adds after all work units of the thread have been processed.
         *
         * @throws ThreadAbortedException
         * @throws RunAbortedException
         */
        @Override
        public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
            // Pending raw adds are flushed before the superclass finishes the thread, so the last
            // partial batch is written too.
            rawAddCollector.flush();
            super.finalizeThreadWork();
        }

        /**
         * Reads the thread parameters and creates the raw add collector. A non-positive batch size
         * falls back to the JDBC batch size of the Hibernate session factory.
         *
         * @param initializationPreviouslySuccessful whether the initialization of the thread had
         * previously completed successfully.
         * @throws ThreadAbortedException
         * @throws RunAbortedException
         */
        @Override
        public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException,
                RunAbortedException {
            batchSize = getParameters().getBatchSize().intValue();
            // A batch size of zero or less falls back to the JDBC batch size of the Hibernate
            // session factory.
            if(batchSize <= 0 ){
                batchSize = ((SessionFactoryImplementor)ContextHolder.getContext().getHibernateFactory()).getSettings().getJdbcBatchSize();
            }
            
            // The collector is created only after the batch size is resolved, because its batch
            // size is fixed at construction.
            rawAddCollector = new RawAddCollector(batchSize);
            requestDetailsXPathParm = getParameters().getRequestDetailsXPath();
            targetBoXpathParm = getParameters().getTargetBOXpath();
            // The superclass initialization runs last, after all thread fields are set.
            super.initializeThreadWork(initializationPreviouslySuccessful);
        }

        /**
         * Adds the request details of one inbound sync request to the raw add collector and moves
         * the sync request to its next default state.
         *
         * @param unit the work unit holding the sync request id.
         */
        @Override
        public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
            SyncRequestInbound_Id syncRequestId = (SyncRequestInbound_Id) unit.getPrimaryId();
            SyncRequestInbound syncRequest = syncRequestId.getEntity();
            BusinessObject_Id syncRequestBoId = syncRequest.getBusinessObject().getId();
            BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(syncRequestBoId
                    .getTrimmedValue());
            BusinessObjectInstance boInst = BusinessObjectDispatcher.readAsBOInstance(boInfo, syncRequest);

            Document syncRequestDoc = boInst.getDocument();

            // Both parameters are relative to the root element named after the sync request's BO
            // code. For example, a targetBOXpath of a/b is evaluated as <BO code>/a/b.
            StringBuilder root = new StringBuilder(syncRequestBoId.getTrimmedValue()).append('/');

            // Getting information needed for RawAddCollector
            XPath targetBoXpath = DocumentHelper.createXPath(root.toString() + targetBoXpathParm);

            XPath requestDetailsXPath = DocumentHelper.createXPath(root.toString() + requestDetailsXPathParm);

            // Only the first matching node is used for each XPath.
            Element targetBoElement = (Element) targetBoXpath.selectSingleNode(syncRequestDoc);

            // Process if not null
            if (targetBoElement != null && targetBoElement.getText() != null) {

                Element detailElement = (Element) requestDetailsXPath.selectSingleNode(syncRequestDoc);
                if (detailElement == null) {
                    throw LoggedException.raised(RawAddBatchProcess.logger,
                            "Can not find the inbound sync request details from the xpath " + requestDetailsXPath);
                } else {
                    // The text of the target element is passed to the collector as the target,
                    // together with the whole details element.
                    rawAddCollector.add(targetBoElement.getText(), detailElement);

                    SyncRequestInbound_DTO dto = syncRequest.getDTO();
                    String currentStatus = syncRequest.getStatus();
                    // The sync request moves to the next default state of its current status by
                    // setting the status on the DTO directly.
                    BusinessObjectStateInfo currentStateInfo = boInfo.getRequiredStateInfo(new BusinessObjectStatusCode(
                            syncRequestBoId, currentStatus));
                    String nextStatus = currentStateInfo.getNextDefaultState().getStatusString();
                    dto.setStatus(nextStatus);
                    syncRequest.setDTO(dto);

                    return true;
                }
            } else {

                // A missing target element fails the work unit before anything is added to the
                // collector.
                throw LoggedException.raised(RawAddBatchProcess.logger,
                        "Can not find the target BO value from the xpath " + targetBoXpath);
            }
        }

    }
}
