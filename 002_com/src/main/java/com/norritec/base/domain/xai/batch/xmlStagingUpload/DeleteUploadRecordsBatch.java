/*
 * Deletes XML upload staging rows with a chosen status that were created at or before a chosen
 * date and time, as a multi-threaded batch job. getJobWork selects the matching upload ids. Each
 * worker thread then deletes one upload per work unit, and for the error status it first deletes
 * the upload's exception and exception-parameter rows. When a thread ends, it removes staging
 * control parameter rows and control rows with the same status that no longer have any upload row.
 * The workers share no state in memory; they read the status from the submission parameters.
 */
package com.norritec.base.domain.xai.batch.xmlStagingUpload;

import com.norritec.base.api.Query;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.xai.xmlUpload.XmlUpload_Id;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Batch process to remove XML upload staging records of a given status.
 * 
 */
public class DeleteUploadRecordsBatch extends DeleteUploadRecordsBatch_Gen {

    /**
     * Builds the id query from the two job parameters and passes it to
     * createJobWorkForEntityIdQuery. The ids are ordered by upId, so the work list has a fixed
     * order.
     */
    @Override
    public JobWork getJobWork() {

        XaiUploadStagingStatusLookup status = this.getParameters().getUploadStatus();
        DateTime creationDateTime = this.getParameters().getCreationDateTime();

        // The date test is inclusive. With a cutoff of 10:00, an upload created at exactly 10:00
        // is selected, and one created at 10:01 is not.
        String queryString = "from XmlUpload up where up.xaiUploadStagingStatus = :xaiStatus and "
                             + "up.creationDateTime <= :creationDateTime";
        Query<XmlUpload_Id> query = createQuery(queryString);
        query.bindLookup("xaiStatus", status);
        query.bindDateTime("creationDateTime", creationDateTime);
        
        query.addResult("upId", "up.id");
        query.orderBy("upId");

        return createJobWorkForEntityIdQuery(query);
    }

    @Override
    public Class<com.norritec.base.domain.xai.batch.xmlStagingUpload.DeleteUploadRecordsBatch.DeleteUploadRecordsBatchWorker> getThreadWorkerClass() {

        return com.norritec.base.domain.xai.batch.xmlStagingUpload.DeleteUploadRecordsBatch.DeleteUploadRecordsBatchWorker.class;
    }

    

    public static class DeleteUploadRecordsBatchWorker extends
            DeleteUploadRecordsBatchWorker_Gen {

        public static final Logger logger = LoggerFactory
                .getLogger(DeleteUploadRecordsBatchWorker.class);

        /**
         * Null until createExecutionStrategy sets it. executeWorkUnit and both finalize deletes
         * read it, so they depend on that call coming first.
         */
        private XaiUploadStagingStatusLookup status;

        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {

            this.status = this.getParameters().getUploadStatus();
            return new StandardCommitStrategy(this);
        }

        @Override
        public boolean executeWorkUnit(ThreadWorkUnit unit)
                throws ThreadAbortedException, RunAbortedException {

            XmlUpload_Id upId = (XmlUpload_Id) unit.getPrimaryId();
            // Only the ERROR status touches CI_XML_STGUP_EX and CI_XML_STGUPEXP. For any other
            // status, only the upload row itself is deleted.
            if (this.status.equals(XaiUploadStagingStatusLookup.constants.ERROR)) {
                deleteXmlUploadException(upId);
                deleteXmlUploadExceptionParameter(upId);
            }

            // The upload row is deleted after its exception rows, so those child deletes still
            // match on XML_STGUP_ID first.
            deleteXmlUpload(upId);

            // Returns true for every unit. A failing delete shows up as an exception thrown from
            // the statement, not as a false result.
            return true;
        }

        private void deleteXmlUploadException(XmlUpload_Id id) {

            String sql = "delete from CI_XML_STGUP_EX where XML_STGUP_ID = :upId";
            FrameworkPreparedStatement statement = (FrameworkPreparedStatement) SessionHolder
                    .getSession().createPreparedStatement(sql, this.getClass().getName());

            statement.bindId("upId", id);
            int deleted = statement.executeUpdate();
            // The count can be 0, for example when an upload in error status has no exception
            // rows. That is logged and is not treated as a failure.
            logger.info("Deleted " + deleted + " rows  from CI_XML_STGUP_EX for "
                        + id);
            statement.close();

        }

        private void deleteXmlUploadExceptionParameter(XmlUpload_Id id) {

            String sql = "delete from CI_XML_STGUPEXP  where XML_STGUP_ID = :upId";
            FrameworkPreparedStatement statement = (FrameworkPreparedStatement) SessionHolder
                    .getSession().createPreparedStatement(sql, this.getClass().getName());

            statement.bindId("upId", id);
            int deleted = statement.executeUpdate();
            logger.info("Deleted " + deleted + " rows  from CI_XML_STGUPEXP for "
                        + id);
            statement.close();
        }

        private void deleteXmlUpload(XmlUpload_Id id) {

            String sql = "delete from CI_XML_STGUP  where XML_STGUP_ID = :upId";
            FrameworkPreparedStatement statement = (FrameworkPreparedStatement) SessionHolder
                    .getSession().createPreparedStatement(sql, this.getClass().getName());

            statement.bindId("upId", id);
            int deleted = statement.executeUpdate();
            logger.info("Deleted " + deleted + " rows  from CI_XML_STGUP for "
                        + id);
            statement.close();
        }

        /**
         * Removes control parameter rows whose control has the same status as the job and no longer
         * has any upload row. This covers controls emptied by other threads or earlier runs as well.
         */
        private void deleteXmlStagingControlParameter() {

            // The delete is set-based and keyed by status only, not by this thread's ids. Each
            // thread's finalize runs it again, and later runs simply delete 0 rows.
            String sql = "delete from CI_XML_STGCTL_P a " + " where not exists ("
                         + "select 1 " + " from CI_XML_STGUP b "
                         + " where b.XML_STG_CTL_ID = a.XML_STG_CTL_ID)"
                         + " and exists (select 1 from CI_XML_STG_CTL c "
                         + " where c.XML_STG_CTL_ID = a.XML_STG_CTL_ID "
                         + " and c.XML_STG_STATUS_FLG = :xaiStatus)";
            FrameworkPreparedStatement statement = (FrameworkPreparedStatement) SessionHolder
                    .getSession().createPreparedStatement(sql, this.getClass().getName());

            statement.bindLookup("xaiStatus", this.status);
            int deleted = statement.executeUpdate();
            logger.info("Deleted " + deleted + " rows  from CI_XML_STGCTL_P");
            statement.close();

        }

        private void deleteXmlStagingControl() {

            // A control row goes only if no CI_XML_STGUP row still points to it. A control shared
            // with uploads outside the date cutoff therefore stays, and so do its parameter rows.
            String sql = "delete from CI_XML_STG_CTL a " + " where "
                         + " a.XML_STG_STATUS_FLG = :xaiStatus ";
            sql = sql + " and not exists (" + "select 1 " + "from CI_XML_STGUP b "
                  + " where b.XML_STG_CTL_ID = a.XML_STG_CTL_ID)";
            
            FrameworkPreparedStatement statement = (FrameworkPreparedStatement) SessionHolder
                    .getSession().createPreparedStatement(sql, this.getClass().getName());
           
            statement.bindLookup("xaiStatus", this.status);
            int deleted = statement.executeUpdate();
            logger.info("Deleted " + deleted + " rows  from CI_XML_STG_CTL");
            statement.close();

        }

        @Override
        public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {

            // The parameter delete must run first, because it requires a matching control row with
            // this status to exist. If the controls were deleted first, their parameter rows would
            // no longer match and would be left behind.
            deleteXmlStagingControlParameter();
            deleteXmlStagingControl();
        }
    }
}
