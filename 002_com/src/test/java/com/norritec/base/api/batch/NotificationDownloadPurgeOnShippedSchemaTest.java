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
 * The shipped notification download purge F1-NDPUR, run through the standalone executer in THIN
 * mode on the shipped schema, deletes the complete downloads created before the cutoff with their
 * XAI downloads, exceptions and XML staging rows, and keeps a later one and one of another status.
 */
public class NotificationDownloadPurgeOnShippedSchemaTest {

    private final Properties run = new Properties();

    @After
    public void cleanUp() {
        ApplicationProperties.getProperties().keySet().removeAll(run.keySet());
        BatchRunStatusHelper.clearStartingValues();
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void purgesTheOldDownloadsWithTheirXaiDownloadsExceptionsAndStagingRows() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema("INSERT INTO CI_XAI_RT_TYPE (XAI_RT_TYPE_CD) VALUES ('CM42')",
                "INSERT INTO CI_NT_DWN (NT_DWN_ID, NT_DWN_STATUS_FLG, CRE_DTTM) VALUES ('420000000001', 'C', '2023-05-01 10:00:00'),"
                        + " ('420000000002', 'C', '2024-06-01 10:00:00'), ('420000000003', 'E', '2023-05-01 10:00:00')",
                "INSERT INTO CI_XAI_DWN (XAI_RT_TYPE_CD, NT_DWN_ID) VALUES ('CM42', '420000000001'), ('CM42', '420000000002')",
                "INSERT INTO CI_XAI_DWN_EXC (XAI_RT_TYPE_CD, NT_DWN_ID, MESSAGE_CAT_NBR, MESSAGE_NBR) VALUES ('CM42', '420000000001', 11001, 401)",
                "INSERT INTO CI_XML_STG_CTL (XML_STG_CTL_ID, XML_STG_STATUS_FLG) VALUES (42, 'C')",
                "INSERT INTO CI_XML_STGUP (XML_STGUP_ID, XML_STG_CTL_ID, XAI_RT_TYPE_CD, NT_DWN_ID) VALUES"
                        + " (4201, 42, 'CM42', '420000000001'), (4202, 42, 'CM42', '420000000002')");
        run.setProperty("com.norritec.grid.executionMode", "THIN");
        run.setProperty("com.norritec.batch.submitter.batchCd", "F1-NDPUR");
        run.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
        run.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
        run.setProperty("com.norritec.batch.submitter.softParameter.downloadStatus", "C");
        run.setProperty("com.norritec.batch.submitter.softParameter.cutoffDate", "2024-01-01");
        new StandaloneExecuter(run).run();

        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:context14", "sa", "")) {
            assertEquals("40", column(db, "SELECT RUN_STATUS FROM CI_BATCH_RUN WHERE BATCH_CD = 'F1-NDPUR'"));
            assertEquals("420000000002,420000000003", column(db, "SELECT NT_DWN_ID FROM CI_NT_DWN WHERE NT_DWN_ID LIKE '42%' ORDER BY 1"));
            assertEquals("420000000002", column(db, "SELECT NT_DWN_ID FROM CI_XAI_DWN WHERE NT_DWN_ID LIKE '42%'"));
            assertEquals("", column(db, "SELECT NT_DWN_ID FROM CI_XAI_DWN_EXC WHERE NT_DWN_ID LIKE '42%'"));
            assertEquals("4202", column(db, "SELECT XML_STGUP_ID FROM CI_XML_STGUP WHERE XML_STG_CTL_ID = 42"));
        }
    }

    /** The values of the query's first column, trimmed and joined by commas. */
    private static String column(Connection db, String query) throws Exception {
        StringBuilder values = new StringBuilder();
        try (ResultSet rows = db.createStatement().executeQuery(query)) {
            while (rows.next()) {
                values.append(values.length() == 0 ? "" : ",").append(rows.getString(1).trim());
            }
        }
        return values.toString();
    }
}
