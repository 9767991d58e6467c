package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.shared.environ.ApplicationProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/**
 * A DISTRIBUTED submission of the shipped batch control F1-XUPUR to a worker node that offers the
 * pool DEFAULT completes: the worker's job executer reads the batch control, refreshed after the
 * run's direct updates, with its parameters, and the run deletes the old uploads of the status.
 */
public class DistributedSubmissionOnShippedSchemaTest {

    private final Properties worker = new Properties();

    private final Properties submitter = new Properties();

    @After
    public void cleanUp() {
        // the executers lay their settings over the application properties of this JVM
        ApplicationProperties.getProperties().keySet().removeAll(worker.keySet());
        ApplicationProperties.getProperties().keySet().removeAll(submitter.keySet());
        // one submission per JVM keeps its starting values
        BatchRunStatusHelper.clearStartingValues();
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void workerCompletesTheSubmittedRun() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_XML_STG_CTL (XML_STG_CTL_ID, XML_STG_STATUS_FLG) VALUES (24, 'C')",
                "INSERT INTO CI_XML_STGUP (XML_STGUP_ID, CRE_DTTM, XML_STG_STATUS_FLG, XML_STG_CTL_ID) VALUES"
                        + " (2401, '2023-06-01 10:00:00', 'C', 24), (2402, '2024-06-01 10:00:00', 'C', 24)");
        // The worker is not a submitter and runs a single thread of pool DEFAULT.
        worker.setProperty("com.norritec.batch.submitter", "false");
        worker.setProperty("com.norritec.grid.distThreadPool.threads.DEFAULT", "1");
        // with a JMX connector setting the job has its managed bean (no connector starts on a running context)
        worker.setProperty("spl.runtime.management.connector.url.test",
                "service:jmx:rmi:///jndi/rmi://localhost:16745/oracle/ouaf/batchConnector");
        StandaloneExecuter workerNode = new StandaloneExecuter(worker);
        Thread workerThread = new Thread(workerNode::run);
        workerThread.start();
        // The test reads the schema's tables through its own connection to the named in-memory
        // database.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:context14", "sa", "")) {
            // Waits until the worker has offered its DEFAULT thread, so the submission finds a
            // taker. There is no timeout: a worker that never offers hangs the test.
            while (!value(db, "SELECT COUNT(*) FROM F1_TSPACE_ENTRY WHERE TSPACE_ENTRY_TY = 'THREAD_OFFER'"
                    + " AND TSPACE_ENTRY_BODY LIKE '%DEFAULT%'").equals("1")) {
                Thread.sleep(200);
            }
            // the submitter, a node of its own, offers no pool DEFAULT
            ApplicationProperties.getProperties().remove("com.norritec.batch.submitter");
            ApplicationProperties.getProperties().remove("com.norritec.grid.distThreadPool.threads.DEFAULT");
            submitter.setProperty("com.norritec.batch.submitter.batchCd", "F1-XUPUR");
            submitter.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
            submitter.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
            submitter.setProperty("com.norritec.batch.submitter.distThreadPool", "DEFAULT");
            submitter.setProperty("com.norritec.batch.submitter.softParameter.uploadStatus", "C");
            // Uploads in status C created before 2024-01-01 are deleted: 2401, from 2023, goes and
            // 2402, from 2024, stays.
            submitter.setProperty("com.norritec.batch.submitter.softParameter.creationDateTime", "2024-01-01-00.00.00");
            try {
                new StandaloneExecuter(submitter).run();
            } finally {
                // Stopping and joining in the finally block keeps the worker thread from outliving
                // a failed submission.
                workerNode.stop();
                workerThread.join();
            }
            assertEquals("40", value(db, "SELECT RUN_STATUS FROM CI_BATCH_RUN WHERE BATCH_CD = 'F1-XUPUR'"));
            assertEquals("2402", value(db, "SELECT XML_STGUP_ID FROM CI_XML_STGUP WHERE XML_STG_CTL_ID = 24"));
        }
    }

    private static String value(Connection db, String query) throws Exception {
        try (ResultSet rows = db.createStatement().executeQuery(query)) {
            rows.next();
            return rows.getString(1).trim();
        }
    }
}
