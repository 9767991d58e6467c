package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-TDPUR, run in THIN mode on the shipped schema with two excluded to-do
 * types, keeps the completed entries of both (a list of CHAR literals) and purges the other type's.
 */
public class ToDoPurgeOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    @Test
    public void keepsTheEntriesOfBothExcludedTypes() throws Exception {
        // Each type has one completed entry from 2020, well past noOfDays=1, so only the exclusion
        // can keep an entry.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_TD_TYPE (TD_TYPE_CD, TD_USAGE_TYPE_FLG, TD_PRIORITY_FLG, MESSAGE_CAT_NBR, MESSAGE_NBR) VALUES"
                        + " ('TD47A', 'MANL', '050', 11001, 1), ('TD47B', 'MANL', '050', 11001, 1),"
                        + " ('TD47C', 'MANL', '050', 11001, 1)",
                "INSERT INTO CI_TD_ENTRY (TD_ENTRY_ID, TD_TYPE_CD, ENTRY_STATUS_FLG, COMPLETE_DTTM) VALUES"
                        + " ('47000000000001', 'TD47A', 'C', '2020-01-01 10:00:00'),"
                        + " ('47000000000002', 'TD47B', 'C', '2020-01-01 10:00:00'),"
                        + " ('47000000000003', 'TD47C', 'C', '2020-01-01 10:00:00')");
        // Both excluded types arrive in one comma-separated value; both must be kept, not only the
        // first.
        ShippedSchemaJob.run("F1-TDPUR", "noOfDays=1", "isDeleteAll=false", "excludedToDoTypes=TD47A,TD47B");

        // The prefix matches only ids 47000000000000 to 47000000000009, which covers the three
        // entries inserted here.
        assertEquals("TD47A,TD47B", ShippedSchemaJob.column(
                "SELECT TD_TYPE_CD FROM CI_TD_ENTRY WHERE TD_ENTRY_ID LIKE '4700000000000%' ORDER BY TD_ENTRY_ID"));
    }
}
