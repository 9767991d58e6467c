package com.norritec.base.support.batch;

import com.norritec.base.api.Query;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Contains helper methods that the batch infrastructure needs.
 * 
 */
public final class BatchRunOrchestrationHelper {
    private static final Logger logger = LoggerFactory.getLogger(BatchRunOrchestrationHelper.class);

    private BatchRunOrchestrationHelper() {
        // Don't construct me
    }

    /**
     * Put a U lock on the batch control that's undone by COMMIT or ROLLBACK.
     * 
     * @param batchControlId
     *            the batch control ID
     * @throws LoggedException
     *             if an error occurs updating the data
     */
    public static void holdBatchControl(BatchControl_Id batchControlId) {
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        org.hibernate.Session hibernateSession = frameworkSession.getHibernateSession();

        // Make sure that all the Hibernate changes are flushed to the DB before
        // the batch control is refreshed below.

        flushHibernateSession(batchControlId, hibernateSession);

        // execute a no-op UPDATE to put a soft lock (an exclusive lock) on the
        // batch control row to remove any chance of
        // concurrency.
        PreparedStatement updateStatement = frameworkSession
                .createPreparedStatement(
                        "UPDATE CI_BATCH_CTRL SET LAST_UPDATE_DTTM = :lastUpdateDttm WHERE BATCH_CD = :batchCd",
                        BatchRunOrchestrationHelper.class.getName());

        // The UPDATE is there for the row lock it takes. The new timestamp is the only data it
        // changes.
        updateStatement.bindDateTime("lastUpdateDttm", frameworkSession.getSystemDateTime());
        updateStatement.bindString("batchCd", batchControlId.getIdValue(), "BATCH_CD");
        int updatedRows = updateStatement.executeUpdate();
        // Zero rows means no batch control with this code exists. The next check rejects more than
        // one row.
        if (updatedRows == 0) {
            throw LoggedException.raised(logger, "When attempting to hold the batch control ("
                            + batchControlId.getIdValue() + ") no rows were updated.");
        }

        if (updatedRows != 1) {
            throw LoggedException.raised(logger, "When attempting to hold the batch control ("
                            + batchControlId.getIdValue() + ") an unexpected number of rows were updated: "
                            + updatedRows);
        }

        updateStatement.close();

        // Reload the batch control so that its state in the session matches
        // the state in the database.
        try {
            // The refresh happens after the lock is taken, so the session sees the row as it
            // stands once no other transaction can change it.
            Object batchControl = frameworkSession.get(batchControlId);
            hibernateSession.refresh(batchControl);

        } catch (HibernateException e) {
            throw LoggedException.wrap(logger,
                    "Error refreshing state of Batch Control " + batchControlId.getIdValue(), e);
        }
    }

    private static void flushHibernateSession(BatchControl_Id batchControlId, org.hibernate.Session hibernateSession) {
        try {
            hibernateSession.flush();
        } catch (HibernateException e) {
            throw LoggedException.wrap(logger,
                    "Error flushing to hold Batch Control " + batchControlId.getIdValue(), e);
        }
    }

    /**
     * Only initial runs, those with rerun number 0, are considered. The run with the highest batch
     * number is returned.
     */
    static BatchRun getLastInitialRun(BatchControl_Id batchControlId) {
        com.norritec.base.support.context.Session session = SessionHolder.getSession();
        Query lastRunQuery = session
                .createQuery(
                        "from BatchRun batchRun where batchRun.id.batchControl.id = :batchControlId and batchRun.id.batchRerunNumber = 0",
                        BatchRunOrchestrationHelper.class.getSimpleName());
        lastRunQuery.bindId("batchControlId", batchControlId);
        // The aggregate result replaces the entity result, so firstRow yields the highest number
        // as a BigInteger.
        lastRunQuery.addResult("batchNumber", "MAX(batchRun.id.batchNumber)");
        BigInteger maxBatchNumber = (BigInteger) lastRunQuery.firstRow();
        return session.get(new BatchRun_Id(batchControlId, maxBatchNumber, BigInteger.ZERO));
    }

    /**
     * Rerun 0 is included in the search, so a batch number with no reruns returns its initial run.
     */
    static BatchRun getLastRerun(BatchControl_Id batchControlId, BigInteger batchNumber) {
        com.norritec.base.support.context.Session session = SessionHolder.getSession();
        Query lastRunQuery = session
                .createQuery(
                        "from BatchRun batchRun where batchRun.id.batchControl.id = :batchControlId and batchRun.id.batchNumber = :batchNumber",
                        BatchRunOrchestrationHelper.class.getSimpleName());
        lastRunQuery.bindId("batchControlId", batchControlId);
        lastRunQuery.bindBigInteger("batchNumber", batchNumber);
        lastRunQuery.addResult("batchRerunNumber", "MAX(batchRun.id.batchRerunNumber)");
        BigInteger maxBatchRerunNumber = (BigInteger) lastRunQuery.firstRow();
        return session.get(new BatchRun_Id(batchControlId, batchNumber, maxBatchRerunNumber));
    }
}
