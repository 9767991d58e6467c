/*
 * Purges notification download records that have the requested status and were created before a
 * cutoff, along with the rows that depend on them. The job first checks that a cutoff date or a
 * day count was supplied. Each worker thread then works out the status and the cutoff once in
 * initializeThreadWork and stores them in fields. The range query reads those fields for every id
 * range. executeWorkUnit then deletes each related XAI download's exception and the XAI download
 * itself, then the XML upload staging rows, and the notification download last, so that children
 * are removed before their parent.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.domain.workflow.notificationDownload.MessageRepository;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_Id;
import com.norritec.base.domain.xai.xmlUpload.XmlUpload;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;

public class NotificationDownloadPurge extends NotificationDownloadPurge_Gen {

    /**
     * Requires either a cutoff date or a number of days.
     */
    @Override
    public void validateSoftParameters(boolean isNewRun) {

        // Only the case where both are missing is rejected; when both are supplied, the worker
        // uses the cutoff date and ignores the day count.
        if (getParameters().getCutoffDate() == null && getParameters().getNumberOfDays() == null) {
            throw new ApplicationError(MessageRepository.cutOffNotSpecified());
        }
    }

    /**
     * Returns the thread worker class for the job.
     */
    @Override
    public Class<? extends ThreadWorker> getThreadWorkerClass() {

        return NotificationDownloadPurgeWorker.class;
    }

    public static class NotificationDownloadPurgeWorker
            extends
                NotificationDownloadPurge_Gen.NotificationDownloadPurgeWorker_Gen {

        private static final Logger logger = LoggerFactory.getLogger(NotificationDownloadPurge.class);

        /**
         * Set once per thread in initializeThreadWork and bound into every range query that thread
         * runs.
         */
        private NtDownloadStatusLookup status;

        /**
         * Holds the supplied cutoff date, or one derived from the day count.
         */
        private Date cutOffDate;

        /**
         * Creates a new thread execution strategy.
         * 
         */
        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {

            // The iteration strategy feeds each row returned by the range query to executeWorkUnit
            // as its own work unit.
            return new ThreadIterationStrategy(this);
        }

        /**
         * Prepares the thread to begin processing work units.
         * 
         */
        @Override
        public void initializeThreadWork(boolean initializationPreviouslySuccessfult) throws ThreadAbortedException,
                RunAbortedException {

            status = getParameters().getDownloadStatus();
            logger.info("Using status " + status.trimmedValue() + " for purging");
            cutOffDate = getParameters().getCutoffDate();
            // If no date was given, validateSoftParameters guarantees a day count, so numOfDays is
            // not null here. For example, 30 days with a system date of the 31st gives the 1st of
            // that month. intValue keeps only the low 32 bits of a very large count.
            if (cutOffDate == null) {
                BigInteger numOfDays = getParameters().getNumberOfDays();
                logger.info("Using " + numOfDays + " days as cutoff");
                cutOffDate = getSystemDateTime().getDate().subtract(new TimeInterval(0, numOfDays.intValue(), 0L, 0L, 0L));
            } else {
                // This pattern is only used for the log line and does not affect the comparison in
                // the query.
                logger.info("Using date " + cutOffDate.toString(new DateFormat("mm/dd/yy")) + " as cutoff");
            }
            // This call comes after status and cutOffDate are assigned, because the range query
            // binds both fields.
            startEntityQueryIteratorForThread(NotificationDownload_Id.class);
        }

        @Override
        protected QueryIterator getQueryIteratorForThread(StringId lowId, StringId highId) {

            // Both id bounds are inclusive because of between. The cutoff comparison is strict, so
            // rows created exactly at the cutoff are kept.
            Query<NotificationDownload> query = createQuery("from NotificationDownload nd where  nd.ntDownloadStatus= :status and nd.id between :lowId and :highId and nd.creationDateTime < :cutOffDate");
            query.bindLookup("status", status);
            query.bindId("lowId", lowId);
            query.bindId("highId", highId);
            query.bindDate("cutOffDate", cutOffDate);
            query.addResult("nd", "nd");
            query.orderBy("nd");

            return query.iterate();
        }

        /**
         * Deletes the related XAI downloads with their exceptions and XML staging rows before the download itself.
         */
        @Override
        protected boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {

            // The query returns NotificationDownload rows, so the primary id of each unit is a
            // NotificationDownload_Id.
            NotificationDownload_Id id = (NotificationDownload_Id) unit.getPrimaryId();
            NotificationDownload nd = id.getEntity();

            // For each XAI download, its exception is deleted first and then the XAI download
            // itself.
            Iterator xndIterator = nd.fetchRelatedXaiCollection().iterator();
            while (xndIterator.hasNext()) {
                XaiNotificationDownload xnd = (XaiNotificationDownload) xndIterator.next();
                deleteDownloadExceptions(xnd);
                xnd.delete();
            }
            // Staging rows that point at this download are deleted before the download itself.
            deleteXMLStg(id);
            nd.delete();
            // Returning true reports that the unit was processed.
            return true;
        }

        private void deleteDownloadExceptions(XaiNotificationDownload xnd) {

            // The exception is keyed by the XAI download's id, so there is at most one per XAI
            // download. A null result means there is nothing to delete.
            XaiDownloadException xde = new XaiDownloadException_Id(xnd.getId()).getEntity();
            if (xde != null) {
                xde.delete();
            }
        }

        private void deleteXMLStg(NotificationDownload_Id id) {

            // This matches upload rows whose XAI download has a download staging id equal to this
            // notification download's id.
            Query<XmlUpload> query = createQuery("from XmlUpload xu where xu.xaiNotificationDownloadId.downloadStagingId = :downloadStagingId");
            query.bindId("downloadStagingId", id);
            query.addResult("xu", "xu");
            Iterator<XmlUpload> iterator = query.iterate();
            while (iterator.hasNext()) {
                XmlUpload xu = iterator.next();
                xu.delete();
            }
        }

    }
}
