package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped notification download purge F1-NDPUR, run through the standalone executer in THIN
 * mode on the shipped schema, deletes the complete downloads created before the cutoff with their
 * XAI downloads, exceptions and XML staging rows, and keeps a later one and one of another status.
 */
public class NotificationDownloadPurgeOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    @Test
    public void purgesTheOldDownloadsWithTheirXaiDownloadsExceptionsAndStagingRows() throws Exception {
        // Download 1 is complete and older than the cutoff, so it goes. Download 2 is complete but
        // newer, and download 3 is old but of status E, so both stay. Only download 1 has an
        // exception, and staging rows 4201 and 4202 belong to downloads 1 and 2.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema("INSERT INTO CI_XAI_RT_TYPE (XAI_RT_TYPE_CD) VALUES ('CM42')",
                "INSERT INTO CI_NT_DWN (NT_DWN_ID, NT_DWN_STATUS_FLG, CRE_DTTM) VALUES ('420000000001', 'C', '2023-05-01 10:00:00'),"
                        + " ('420000000002', 'C', '2024-06-01 10:00:00'), ('420000000003', 'E', '2023-05-01 10:00:00')",
                "INSERT INTO CI_XAI_DWN (XAI_RT_TYPE_CD, NT_DWN_ID) VALUES ('CM42', '420000000001'), ('CM42', '420000000002')",
                "INSERT INTO CI_XAI_DWN_EXC (XAI_RT_TYPE_CD, NT_DWN_ID, MESSAGE_CAT_NBR, MESSAGE_NBR) VALUES ('CM42', '420000000001', 11001, 401)",
                "INSERT INTO CI_XML_STG_CTL (XML_STG_CTL_ID, XML_STG_STATUS_FLG) VALUES (42, 'C')",
                "INSERT INTO CI_XML_STGUP (XML_STGUP_ID, XML_STG_CTL_ID, XAI_RT_TYPE_CD, NT_DWN_ID) VALUES"
                        + " (4201, 42, 'CM42', '420000000001'), (4202, 42, 'CM42', '420000000002')");
        // The cutoff of 2024-01-01 lies between the 2023 and 2024 creation times.
        ShippedSchemaJob.run("F1-NDPUR", "downloadStatus=C", "cutoffDate=2024-01-01");

        assertEquals("40", ShippedSchemaJob.column("SELECT RUN_STATUS FROM CI_BATCH_RUN WHERE BATCH_CD = 'F1-NDPUR'"));
        // LIKE '42%' limits the check to the rows inserted here.
        assertEquals("420000000002,420000000003", ShippedSchemaJob.column("SELECT NT_DWN_ID FROM CI_NT_DWN WHERE NT_DWN_ID LIKE '42%' ORDER BY 1"));
        assertEquals("420000000002", ShippedSchemaJob.column("SELECT NT_DWN_ID FROM CI_XAI_DWN WHERE NT_DWN_ID LIKE '42%'"));
        // An empty string means no rows are left: column returns "" for an empty result.
        assertEquals("", ShippedSchemaJob.column("SELECT NT_DWN_ID FROM CI_XAI_DWN_EXC WHERE NT_DWN_ID LIKE '42%'"));
        assertEquals("4202", ShippedSchemaJob.column("SELECT XML_STGUP_ID FROM CI_XML_STGUP WHERE XML_STG_CTL_ID = 42"));
    }
}
